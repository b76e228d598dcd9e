// Stands in for Material's TextInputLayout end-icon delegate host.
package z9;

public class ViewModelHost {
}

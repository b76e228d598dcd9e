// Stands in for Compose UI's MeasurePolicy.
package f1;

public class w_2 {
}

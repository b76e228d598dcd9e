// Stands in for Compose UI's PointerEventPass.
package pointer;

public class PointerPass {
}

// Stands in for Compose UI's AndroidPath.
package graphics;

public class PlatformPath {
}

// Stands in for Compose UI's ImageBitmap.
package graphics;

public class Bitmap {
}

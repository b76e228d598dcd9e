// Stands in for Compose UI's vector DrawCache.
package vector;

public class DrawingCache {
}

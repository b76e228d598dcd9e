// Stands in for coil's ImageRequest.
package w3;

public class CacheRequest {
}

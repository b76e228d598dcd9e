// Stands in for Compose UI's TypefaceRequestCache.
package fonts;

public class RequestCache {
}

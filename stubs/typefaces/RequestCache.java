// Stands in for Compose UI's TypefaceRequestCache.
package typefaces;

public class RequestCache {
}

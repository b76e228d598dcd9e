// Stand-in for Coil's Fetcher (Coil is not served here): what fetches one image.
package fetch;

public interface Fetcher {
}

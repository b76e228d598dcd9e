// Stand-in for Coil's Fetcher.Factory (Coil is not served here): makes the fetcher of one image.
package fetch;

import request.Options;
import sizing.Size;

public interface Factory {
    Fetcher create(Object data, Options options, Size size);
}

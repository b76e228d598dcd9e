// Stands in for firebase-encoders' ObjectEncoder.
package encoders;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}

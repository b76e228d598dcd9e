/*
 * Options value of a status code and message, equal by value and hashed over the same two fields
 * so it can serve as a map key.
 */
package games.connect;

import java.util.Arrays;

import api.ClientOptions;
import common.CursorColumns;

public final class StatusKey implements ClientOptions {
    public final int statusCode;
    public final String message;

    public StatusKey(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // Null is never equal, and identity short-circuits before the type check.
        if (other == null) return false;
        if (other == this) return true;
        if (!(other instanceof StatusKey)) return false;
        StatusKey that = (StatusKey) other;
        return this.statusCode == that.statusCode &&
                CursorColumns.equal(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.statusCode, this.message});
    }
}

/*
 * Immutable pair of a status and a game run token string, with value-based equality, hashing and a
 * labelled string form.
 */
package games.connect;

import com.google.android.gms.common.api.Status;

import common.CursorColumns;
import format.FieldsToString;

import java.util.Arrays;

public final class RunTokenResult {
    public final Status status;
    public final String gameRunToken;

    public RunTokenResult(Status status, String gameRunToken) {
        this.status = status;
        this.gameRunToken = gameRunToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RunTokenResult)) return false;
        RunTokenResult that = (RunTokenResult) other;
        // Equal only when both the status and the token match through CursorColumns.equal.
        return CursorColumns.equal(this.status, that.status) && CursorColumns.equal(this.gameRunToken, that.gameRunToken);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, in the same order, so equal results
        // share a hash.
        return Arrays.hashCode(new Object[]{this.status, this.gameRunToken});
    }

    @Override
    public final String toString() {
        FieldsToString helper = new FieldsToString(this);
        helper.add(this.status, "status");
        helper.add(this.gameRunToken, "gameRunToken");
        return helper.toString();
    }
}

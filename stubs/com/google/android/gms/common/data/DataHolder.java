// Stand-in for Google Play services (not served here): DataHolder, the rows a games query answers with. There is
// no games service, so no rows; a holder answers as empty.
package com.google.android.gms.common.data;

public class DataHolder {
    /**
     * Always false here; the real holder checks its column set.
     */
    public boolean hasColumn(String column) {
        return false;
    }

    public boolean hasNull(String column, int row) {
        return true;
    }

    public String getString(String column, int row) {
        return null;
    }

    public int getInteger(String column, int row) {
        return 0;
    }
}

// Stand-in for Google Play services (not served here): DataBufferRef, one row of a DataHolder.
package data;

import com.google.android.gms.common.data.DataHolder;

public abstract class DataRowRef {
    protected final DataHolder dataHolder;
    protected final int rowNumber;

    protected DataRowRef(DataHolder dataHolder) {
        this(dataHolder, 0);
    }

    protected DataRowRef(DataHolder dataHolder, int rowNumber) {
        this.dataHolder = dataHolder;
        this.rowNumber = rowNumber;
    }

    /**
     * With a null holder these give false and true; DataBufferRef itself makes no such null check.
     */
    public boolean hasColumn(String column) {
        return dataHolder != null && dataHolder.hasColumn(column);
    }

    public boolean hasNullValue(String column) {
        return dataHolder == null || dataHolder.hasNull(column, rowNumber);
    }

    public String getStringValue(String column) {
        return dataHolder.getString(column, rowNumber);
    }

    public int getIntValue(String column) {
        return dataHolder.getInteger(column, rowNumber);
    }
}

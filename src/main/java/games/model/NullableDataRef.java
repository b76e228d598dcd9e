/*
 * Row reference base adding null-safe string reads for columns that may be absent or hold null.
 */
package games.model;

import com.google.android.gms.common.data.DataHolder;

import data.DataRowRef;

public abstract class NullableDataRef extends DataRowRef
{
	/**
	 * An absent column and a null cell both give null, so callers need not test for the column
	 * first.
	 */
	public final String getNullableString(String dataKey)
	{
		if (hasColumn(dataKey) && !hasNullValue(dataKey))
		{
			return getStringValue(dataKey);
		}
        return null;
    }

	protected NullableDataRef()
	{
		super(null);
	}

	protected NullableDataRef(DataHolder dataHolder, int rowNumber)
	{
		super(dataHolder, rowNumber);
	}
}

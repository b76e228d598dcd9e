/*
 * Wraps a ResultSource, exposed only as a plain Object field.
 */
package games.model;

import result.ResultSource;

public final class ResultHolder
{

    public final Object value;

	public ResultHolder(ResultSource value)
	{
		this.value = value;
    }
}

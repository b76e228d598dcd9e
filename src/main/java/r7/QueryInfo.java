/*
 * Starts ad query generation in one of two ways and exposes the resulting query string. When both
 * the kf_2.j flag and the le_2.j9 setting are true, the work is posted to executor xr.b. Otherwise
 * wn runs with the callback directly.
 */
package r7;

import android.content.Context;

import androidx.activity.result.d_2;

import com.google.android.gms.internal.ads.kf_2;
import com.google.android.gms.internal.ads.le_2;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.xr;

import d7.AdRequest;
import d7.b_2;

import i7.r_2;

import z2.j1_2;

public class QueryInfo
{
	public final d_2 info;

	public QueryInfo(d_2 delegate)
	{
		info = delegate;
	}

	public static void generate(final Context context, final b_2 adFormat, final AdRequest request, final d.b_2 callback)
	{
		le_2.a(context);
		if((Boolean)kf_2.j.m() && (Boolean)r_2.d.c.a(le_2.j9))
		{
			xr.b.execute(new j1_2(context, adFormat, request, null, callback, 2));
			return;
		}
		new wn(context, adFormat, request.a, null, 0).R(callback);
	}

	/**
	 * Any non-String in field d throws ClassCastException.
	 */
	public final String getQuery()
	{
		return (String)info.d;
	}
}

/*
 * Wraps one delegate object so a single class can serve many unrelated callback and reader
 * interfaces, each method casting the delegate to the type it needs. The constructor picks the
 * delegate and sets kind, so an instance is only usable through the methods that match what it was
 * built with. The ByteBuffer methods form a small big-endian byte reader, and several others
 * forward to or build objects from the delegate. decodeDataUrl is static and uses neither field.
 */
package app.registry;

import a3.GameStatusListener;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.j4_2;
import androidx.appcompat.widget.p_2;
import androidx.appcompat.widget.z1_2;
import androidx.drawerlayout.widget.DrawerLayout;

import b6.k_2;

import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.manager.n_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.j_2;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.qe_2;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.u5_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import h8.g_2;

import java.io.ByteArrayInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Locale;
import java.util.Queue;

import k.h_2;

import billing.ResultBuilder;
import billing.z_2;

import t8.n0_2;
import t8.q0_2;

import u5.u_2;
import u5.v_2;
import u5.x_2;

import u8.l_2;
import u8.m_2;

import y5.c0_2;
import y5.g0_2;
import y5.LevelDialog;
import y5.y_2;

import z2.e2;
import z2.f2_2;
import z2.g2_2;
import z2.h2_2;

import z7.d_2;
import z7.f_2;

// Wraps a single delegate object; kind selects which of the implemented behaviours applies.
public final class Delegator implements z1_2, p_2, GameStatusListener, l6.a_2, y_2, y5.a_2, g0_2, k_2, n_2, s5_2, d_2, z7.c_2, Continuation, ha.c_2, n0_2
{
	/**
	 * Set only by the constructors (8, 7, 19 and 10 are fixed there) and read only by r() and
	 * toString(), which branch on 15, 17 and 21.
	 */
	public final int kind;
	/**
	 * Because this is typed as Object, calling a method whose cast does not match the held object
	 * throws ClassCastException.
	 */
	public final Object delegate;
	
	public Delegator(g_2 delegate)
	{
		this.kind = 8;
		this.delegate = delegate;
	}
	
	/**
	 * Valid only when the delegate is a t0.b_2, as the int constructor creates for kind 6.
	 */
	public final t0.b_2 getDelegate()
	{
		return (t0.b_2)delegate;
	}
	
	/**
	 * Skips at most the bytes left. For example, with 10 remaining and byteCount 25, the position
	 * advances 10 and 10 is returned. The int cast cannot overflow because min is bounded by
	 * remaining(). Calling position through Buffer binds to the method every Java version has.
	 */
	@Override
	public final long h(long byteCount)
	{
		ByteBuffer byteBuffer = (ByteBuffer)delegate;
		int min = (int)Math.min(byteBuffer.remaining(), byteCount);
		((Buffer)byteBuffer).position(byteBuffer.position() + min);
		return min;
	}

	/**
	 * Java evaluates the left j() first, so the first byte becomes the high byte. For example,
	 * 0x12 then 0x34 gives 0x1234 (4660). If fewer than two bytes remain, it throws once it runs
	 * out.
	 */
	@Override
	public final int i() throws b6.j_2
	{
		return (j() << 8) | j();
	}
	
	/**
	 * The mask drops sign extension, so a stored byte of -1 comes back as 255 and results stay in
	 * 0..255.
	 */
	@Override
	public final short j() throws b6.j_2
	{
		ByteBuffer byteBuffer = (ByteBuffer)delegate;
		if(byteBuffer.remaining() < 1)
		{
			throw new b6.j_2();
		}
		return (short) (byteBuffer.get() & 0xFF);
	}
	
	/**
	 * Copies into buffer from offset 0 and returns the count. For example, with length 8 and 3
	 * remaining it returns 3. Zero available, from an empty buffer or a zero length, returns -1,
	 * the end-of-stream convention.
	 */
	@Override
	public final int p(int length, byte[] buffer)
	{
		ByteBuffer byteBuffer = (ByteBuffer)delegate;
		int min = Math.min(length, byteBuffer.remaining());
		if(min == 0)
		{
			return -1;
		}
		byteBuffer.get(buffer, 0, min);
		return min;
	}
	
	/**
	 * The delegate must be the ContentResolver supplied through the general constructor.
	 */
	@Override
	public final e_2 k(Uri uri)
	{
		return new com.bumptech.glide.load.data.n_2((ContentResolver)delegate, uri);
	}
	
	/**
	 * Ignores the delegate and builds the fetcher only from the arguments.
	 */
	@Override
	public final com.bumptech.glide.load.data.j_2 m(AssetManager assetManager, String path)
	{
		return new com.bumptech.glide.load.data.j_2(assetManager, path, 0);
	}
	
	/**
	 * Copies the holder's fields c through i, in order, into the seven constructor slots, casting
	 * each one.
	 */
	@Override
	public final Object g()
	{
	    j4_2 holder = (j4_2)delegate;
	    return new u_2((x5.d_2)holder.c, (x5.d_2)holder.d, (x5.d_2)holder.e, (x5.d_2)holder.f, (v_2)holder.g, (x_2)holder.h, (y2.d_2)holder.i);
	}
	
	@Override
	public final void l(ResultBuilder resultBuilder)
	{
		((lc.b_2)delegate).a(resultBuilder);
	}
	
	@Override
	public final void V(v7.b_2 result)
	{
		((j_2)delegate).V(result);
	}
	
	/**
	 * getClass() makes a null delegate fail here. A drawer locked open (lock mode 2) is left open,
	 * and the return value reports whether a close was requested.
	 */
	@Override
	public final boolean c(View view)
	{
		DrawerLayout drawerLayout = (DrawerLayout)delegate;
		drawerLayout.getClass();
		if(drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2)
		{
			drawerLayout.closeDrawer(view);
			return true;
		}
		return false;
	}
	
	/**
	 * The auth state decides the path. Authenticated runs the call at once with the client. Failed
	 * and uninitialized return already-failed tasks with status 4 and 10. Any other state queues
	 * the call with a completion source, running the queuing step directly on the main thread or
	 * posting it there, and returns the pending task. The message is only built into a log line
	 * when level 2 (verbose) is enabled.
	 */
	@Override
	public final Task n(u8.e_2 apiCall)
	{
		Object obj = this.delegate;
		h_2 wrappedCall = new h_2(apiCall, 22);
		u8.LeaderboardClient leaderboardClient = (u8.LeaderboardClient)obj;
		l_2 authState = leaderboardClient.a.get();
		String message = "Executing API call with authentication state: ".concat(String.valueOf(authState));
		String tag = z_2.q0("GamesApiManager");
		qe_2 logger = z_2.t;
		if(logger.b(2))
		{
			Log.v(tag, logger.c(message));
		}
		Task tasks;
		if(authState == l_2.AUTHENTICATED)
		{
			final w7.f_2 client = leaderboardClient.e.get();
			return ((u8.e_2)wrappedCall.d).f(client);
		}
		if(authState == l_2.AUTHENTICATION_FAILED)
		{
			tasks = Tasks.forException(new w7.d_2(new Status(4, null)));
		}
		else
		{
			if(authState != l_2.UNINITIALIZED)
			{
				final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
				m_2 pendingCall = new m_2(wrappedCall, taskCompletionSource);
				androidx.appcompat.widget.j_2 runner = new androidx.appcompat.widget.j_2(leaderboardClient, pendingCall, 19);
				if(Looper.myLooper() == Looper.getMainLooper())
				{
					runner.run();
				}
				else
				{
					TaskExecutors.MAIN_THREAD.execute(runner);
				}
				return taskCompletionSource.getTask();
			}
			tasks = Tasks.forException(new w7.d_2(new Status(10, null)));
		}
		return tasks;
	}
	
	/**
	 * The delegate type must match kind: an AssetManager for 15 and Resources for 17. Every other
	 * kind yields a LevelDialog wrapping this instance.
	 */
	@Override
	public final y5.x_2 r(c0_2 factory)
	{
	    switch (kind)
	    {
	        case 15:
	            return new y5.b_2((AssetManager)delegate, this);
	        case 17:
	            return new y5.l_2((Resources)delegate, factory.c(Uri.class, AssetFileDescriptor.class));
	        default:
	            return new LevelDialog(this);
	    }
	}
	
	/**
	 * A code of 0 in result.d counts as success and calls f(null, x()) on the client. Otherwise
	 * the result goes to the client's r field, and it is dropped when that field is null.
	 */
	@Override
	public final void a(v7.b_2 result)
	{
		boolean isSuccess = result.d == 0;
		Object obj = this.delegate;
		if(isSuccess)
		{
		    f_2 client = (f_2)obj;
		    client.f(null, client.x());
		    return;
		}
		obj = ((f_2)obj).r;
		if(obj != null)
		{
			((z7.c_2)obj).V(result);
		}
	}
	
	@Override
	public final void b(u5_2 value)
	{
		((ns)delegate).c(value);
	}
	
	/**
	 * Successful and cancelled tasks pass through unchanged. For a w7.d_2 failure, codes 43001,
	 * 43002, 43003 and 17 start a fresh request through appSetSource.b. Codes 43000 and 15 become
	 * plain exceptions with readable messages. Any other code or exception type returns the
	 * original task.
	 */
	@Override
	public final Object then(Task task)
	{
		final q8.i_2 appSetSource = (q8.i_2)delegate;
		if(task.isSuccessful() || task.isCanceled())
		{
			return task;
		}
		Exception exception = task.getException();
		if(exception instanceof w7.d_2)
		{
			int statusCode = ((w7.d_2)exception).c.d;
			if(statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17)
			{
				if(statusCode == 43000)
				{
					return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
				}
				if(statusCode == 15)
				{
					return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
				}
			}
			else
			{
				return appSetSource.b.getAppSetIdInfo();
			}
		}
		return task;
	}
	
	/**
	 * Ignores the delegate and passes the static source to z_2.k0 before wrapping it.
	 */
	@Override
	public final Object zzb_2()
	{
		t8.y_2 source = t8.z_2.b;
		z_2.k0(source);
		return new q0_2(source);
	}
	
	/**
	 * Needs a "data:image" prefix, a comma, and a header before the first comma that ends in
	 * ";base64". For example, "data:image/png;base64,<payload>" decodes only the part after that
	 * comma. A malformed payload makes Base64.decode throw IllegalArgumentException.
	 */
	public static ByteArrayInputStream decodeDataUrl(final String src)
	{
        if (!src.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIdx = src.indexOf(',');
        if (commaIdx == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!src.substring(0, commaIdx).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        String encodedData = src.substring(commaIdx + 1);
	    return new ByteArrayInputStream(Base64.decode(encodedData, Base64.DEFAULT));
	}
	
	/**
	 * Only kind 21 appends the delegate, which must then be a com.bumptech.glide.manager.u_2.
	 */
	@Override
	public final String toString()
	{
		Object obj;
		switch(this.kind)
		{
		case 21:
			obj = delegate;
			return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.u_2)obj) + "}";
		default:
		    return super.toString();
		}
	}

    /**
     * Performs no check that kind matches the object, so the caller must pair them.
     */
    public Delegator(Object dataSource, int kind) {
        this.kind = kind;
        this.delegate = dataSource;
    }
	
	/**
	 * Kind 6 gets a t0.b_2, kind 20 an empty ArrayDeque with initial capacity 0, and any other
	 * kind a default ArrayDeque. The deque kinds are the ones recycle() can use.
	 */
	public Delegator(int kind)
	{
		Object obj;
	    this.kind = kind;
		switch(kind)
		{
		case 6:
		    obj = new t0.b_2();
			break;
		case 20:
			// reading the field makes sure k6.l_2 is initialized
			char[] chars = k6.l_2.a;
			obj = new ArrayDeque(0);
			break;
		default:
		    obj = new ArrayDeque();
			break;
		}
		this.delegate = obj;
	}

    /**
     * A null charSequence throws here, because its length is read.
     */
    public Delegator(Locale locale, CharSequence charSequence) {
        this.kind = 7;
        this.delegate = new e4.g_2(charSequence, charSequence.length(), locale);
    }
	
	/**
	 * Sets the order on the caller's own buffer, and that setting stays for anyone else using the
	 * same buffer.
	 */
	public Delegator(ByteBuffer byteBuffer)
	{
		this.kind = 19;
		this.delegate = byteBuffer;
		byteBuffer.order(ByteOrder.BIG_ENDIAN);
	}
	
	/**
	 * Picks one implementation by API level, checking 30, 26 and 23 in that order, with e2 used
	 * below 23.
	 */
	public Delegator(Window window, View view)
	{
	    this.kind = 10;
		if(Build.VERSION.SDK_INT >= 30)
		{
			delegate = new h2_2(window);
		}
		else if(Build.VERSION.SDK_INT >= 26)
		{
			delegate = new g2_2(window);
		}
		else if(Build.VERSION.SDK_INT >= 23)
		{
			delegate = new f2_2(window);
		}
		else
		{
			delegate = new e2(window);
		}
	}
	
	/**
	 * Clearing b and c first stops pooled entries from holding those references. The lock matters
	 * because ArrayDeque is not thread-safe.
	 */
	public final synchronized void recycle(r5.d_2 entry)
	{
		entry.b = null;
		entry.c = null;
		((Queue)delegate).offer(entry);
	}
	
}

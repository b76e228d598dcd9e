/*
 * Gathers many unrelated callback and helper roles in one class: each instance serves one role,
 * records it in kind, and keeps the object that role works on in target. Methods cast target to
 * the type their own role expects, so a method called on an instance of another role can throw
 * ClassCastException. Roles include writing tagged fields to an output object, forwarding activity
 * lifecycle calls, wrapping a ContentInfo, relaying menu and task callbacks, copying a stream to a
 * file with a pooled buffer, pooling and stacking objects, and building data loaders. Constructors
 * fix kind and create or check target.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.MotionEvent;

import analytics.EventListener;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.n1_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.registry.Delegator;

import buffers.PooledBuffer;

import cache.LoaderCache;

import collection.SmallMap;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.drive.j_2;
import com.google.android.gms.internal.drive.l_2;
import com.google.android.gms.internal.drive.m_2;
import com.google.android.gms.internal.drive.p0_2;
import com.google.android.gms.internal.drive.z0_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButtonToggleGroup;

import compat.ApiVariant;

import connector.EventConnectorImpl;

import content.ContentInfoAccessor;

import encoding.DataEncoder;
import encoding.EncodeOptions;

import events.EventFilters;

import typefaces.FontEntry;

import graphics.FontStyleExtractor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.DataLoader;
import loader.EncodedDataLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;

import menu.MenuCallback;
import menu.MenuModel;
import menu.MenuPresenterCallback;
import menu.SubMenuModel;

import model.SourceRecord;

import network.UrlLoader;

import pool.BufferPool;

import profile.ProfileResultCallback;

import provider.InstanceFactory;
import provider.ProvidedInstance;
import provider.ProvidedValue;
import provider.ProviderSource;

import relay.CompletionForwarder;
import relay.TaskRelay;
import relay.TaskSupplier;

import reporting.ReportListener;

import support.SupportUtils;

import sync.ResultListener;

import util.CommonOps;

/**
 * Shared implementation of many small callbacks; {@code kind} selects the behaviour
 * and {@code target} holds the object it works on.
 */
public final class TaggedDelegate implements
        n1_2,
        MenuPresenterCallback,
        MenuCallback,
        ContentInfoAccessor,
        ProfileResultCallback,
        FontStyleExtractor,
        LoaderFactory,
        AssetFetcherFactory,
        DataEncoder,
        AudienceNetworkActivityApi,
        InstanceFactory,
        EventListener,
        TaskSupplier,
        OnCompleteListener,
        ResultListener,
        ReportListener {

    public static volatile TaggedDelegate cachedInstance;
    /**
     * Role selector read by build, get, toString and the int constructor; any value those switches
     * don't list takes their default path.
     */
    public int kind;
    /**
     * Object the current role operates on; its expected type depends on kind and is checked only
     * by the casts inside each method.
     */
    public Object target;

    public TaggedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Uses tag kind 2, the same kind writeMessage uses for its sized body, then hands the value to
     * f.
     */
    public final void writeBytes(int fieldNumber, j_2 value) throws m_2 {
        l_2 output = (l_2) this.target;
        output.m(fieldNumber, 2);
        output.f(value);
    }

    /**
     * Unlike writeGroup, which brackets the body with start and end tags, a message gets tag kind
     * 2 and its size before the body, so the size must be known before schema.d runs. output.b
     * holds the delegate the l_2 constructor stored there, so schema.d is handed that delegate
     * rather than the raw output.
     */
    public final void writeMessage(int fieldNumber, z0_2 schema, Object value) throws m_2 {
        l_2 output = (l_2) this.target;
        p0_2 message = (p0_2) value;
        output.m(fieldNumber, 2);
        com.google.android.gms.internal.drive.d_2 lite = (com.google.android.gms.internal.drive.d_2) message;
        int size = lite.a();
        // -1 means the serialized size has not been cached yet
        if (size == -1) {
            size = schema.b(lite);
            lite.b(size);
        }
        output.J(size);
        schema.d(message, output.b);
    }

    public final void writeStartGroup(int fieldNumber) throws m_2 {
        ((l_2) this.target).m(fieldNumber, 3);
    }

    public final void writeEndGroup(int fieldNumber) throws m_2 {
        ((l_2) this.target).m(fieldNumber, 4);
    }

    /**
     * Zigzag-maps the signed value so small magnitudes stay small: value >> 63 is all ones for
     * negatives and zero otherwise. For -1 that gives -1 ^ -2 = 1, for 1 it gives 0 ^ 2 = 2, and
     * for -2 it gives 3.
     */
    public final void writeSInt64(int fieldNumber, long value) throws m_2 {
        l_2 output = (l_2) this.target;
        output.m(fieldNumber, 0);
        output.D(value >> 63 ^ value << 1);
    }

    /**
     * Tag 3 opens the group and tag 4 with the same field number closes it, with schema.d called
     * between them, so no size is written; writeStartGroup and writeEndGroup emit the same two
     * tags separately and must be paired by the caller.
     */
    public final void writeGroup(int fieldNumber, z0_2 schema, Object value) throws m_2 {
        l_2 output = (l_2) this.target;
        p0_2 message = (p0_2) value;
        output.m(fieldNumber, 3);
        schema.d(message, output.b);
        output.m(fieldNumber, 4);
    }

    /**
     * The tag uses kind 0 and the value goes out through r as a single byte, 1 for true and 0 for
     * false.
     */
    public final void writeBool(int fieldNumber, boolean value) throws m_2 {
        l_2 output = (l_2) this.target;
        output.m(fieldNumber, 0);
        output.r((byte) (value ? 1 : 0));
    }

    /**
     * Signed ints go through I, while writeUInt32 and writeSInt32 use J; all three use tag kind 0.
     */
    public final void writeInt32(int fieldNumber, int value) throws m_2 {
        l_2 output = (l_2) this.target;
        output.m(fieldNumber, 0);
        output.I(value);
    }

    /**
     * Tag kind 1 with G; writeSFixed64 and writeDouble use the same pair, since signed, unsigned
     * and double values all arrive here as the same 64 bits.
     */
    public final void writeFixed64(int fieldNumber, long value) throws m_2 {
        l_2 output = (l_2) this.target;
        output.m(fieldNumber, 1);
        output.G(value);
    }

    public final void writeUInt32(int fieldNumber, int value) throws m_2 {
        l_2 output = (l_2) this.target;
        output.m(fieldNumber, 0);
        output.J(value);
    }

    /**
     * Same zigzag mapping as writeSInt64 on 32 bits, then written through J like writeUInt32: 0
     * maps to 0, -1 to 1, 1 to 2, and Integer.MIN_VALUE to -1, whose bits are the largest unsigned
     * value.
     */
    public final void writeSInt32(int fieldNumber, int value) throws m_2 {
        l_2 output = (l_2) this.target;
        output.m(fieldNumber, 0);
        output.J(value >> 31 ^ value << 1);
    }

    /**
     * Tag kind 5 with g carries 32-bit fixed values; writeSFixed32 and writeFloat share this pair.
     */
    public final void writeFixed32(int fieldNumber, int value) throws m_2 {
        l_2 output = (l_2) this.target;
        output.m(fieldNumber, 5);
        output.g(value);
    }

    /**
     * writeInt64 is identical, both passing the long unchanged to D after tag kind 0; only
     * writeSInt64 transforms the value first.
     */
    public final void writeUInt64(int fieldNumber, long value) throws m_2 {
        l_2 output = (l_2) this.target;
        output.m(fieldNumber, 0);
        output.D(value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws m_2 {
        l_2 output = (l_2) this.target;
        output.m(fieldNumber, 1);
        output.G(value);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws m_2 {
        l_2 output = (l_2) this.target;
        output.m(fieldNumber, 5);
        output.g(value);
    }

    /**
     * Written exactly as writeInt32, tag kind 0 then I, so an enum goes out as its int number.
     */
    public final void writeEnum(int fieldNumber, int value) throws m_2 {
        l_2 output = (l_2) this.target;
        output.m(fieldNumber, 0);
        output.I(value);
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Replaces whatever the AtomicReference target held, so the most recent value passed in wins.
     */
    @Override
    public final void accept(ProvidedValue value) {
        ((AtomicReference) this.target).set(value);
    }

    /**
     * Closing a submenu first closes its root menu with false; then the target's g callback, if
     * set, is told about the original menu and flag.
     */
    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            menu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((androidx.appcompat.widget.m_2) this.target).g;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Opening the menu held in the target's e field is refused with false; any other menu goes to
     * the g callback, and false is returned when no callback is set.
     */
    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        androidx.appcompat.widget.m_2 presenter = (androidx.appcompat.widget.m_2) this.target;
        if (menu == presenter.e) {
            return false;
        }
        MenuPresenterCallback callback = presenter.g;
        return callback != null ? callback.onOpenSubMenu(menu) : false;
    }

    /**
     * This and the lifecycle methods below forward unchanged to the AudienceNetworkActivity
     * target, each through its own static access method.
     */
    @Override
    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, prefix, descriptor, writer, args);
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    /**
     * The reason is dropped; only the activity is passed to access$601.
     */
    @Override
    public final void finish(int reason) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        androidx.appcompat.widget.m_2 presenter = androidx.appcompat.widget.m_2.of((Toolbar) this.target);
        if (!(presenter != null && presenter.k())) {
            Iterator iterator = ((CopyOnWriteArrayList) androidx.appcompat.widget.m_2.menuProviders((Toolbar) this.target)).iterator();
            if (iterator.hasNext()) {
                CommonOps.consume(iterator.next());
                throw null;
            }
        }
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * The shared SupportUtils.resultCallback sees each result before the receiver's result code is
     * set to the same code.
     */
    @Override
    public final void onResultReceived(int code, Object data) {
        SupportUtils.resultCallback.onResultReceived(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * font must be a FontEntry; weight, like the italic flag in isItalic, is read straight from
     * its field.
     */
    @Override
    public final int getWeight(Object font) {
        return ((FontEntry) font).weight;
    }

    /**
     * Each call builds a new fetcher for the given asset path; build passes this object to
     * AssetLoader as its fetcher factory.
     */
    @Override
    public final com.bumptech.glide.load.data.j_2 buildFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.j_2(assetManager, path, 1);
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontEntry) font).italic;
    }

    /**
     * Copies the whole InputStream into file using a 65536-byte array borrowed from the BufferPool
     * target. It returns true only when every chunk read was written and the first close
     * succeeded; an IOException from opening, reading, writing or closing is logged at debug level
     * when enabled and yields false. The input stream itself is left open.
     */
    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        InputStream stream = (InputStream) data;
        byte[] buffer = (byte[]) ((BufferPool) this.target).get(65536, byte[].class);
        boolean success = false;
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            while (true) {
                // read reports how many bytes it filled, possibly fewer than 65536, and -1 at end
                // of stream, so only the bytes actually read are written.
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                out.write(buffer, 0, read);
            }
            // Closing here makes an error on close count as failure; the finally block closes
            // again, which a FileOutputStream ignores once closed.
            out.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Runs on every path, and the borrowed buffer is handed back to the pool afterwards on
            // every path too.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            ((BufferPool) this.target).put(buffer);
        }
        return success;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    /**
     * Copies the task's outcome to the forwarder's TaskCompletionSource: the result on success,
     * otherwise its exception, which is checked for null before being set.
     */
    @Override
    public final void onComplete(Task task) {
        CompletionForwarder forwarder = (CompletionForwarder) this.target;
        TaskCompletionSource source = forwarder.source;
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            Exception exception = task.getException();
            SupportUtils.checkNotNull(exception);
            source.setException(exception);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, event);
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Passes the bundle to the connector's measurement client with "clx" and "_ae", unless that
     * origin or event is in the exclusion sets or the bundle holds any excluded parameter key. The
     * caller's bundle is changed in place: "_r" is set to 1 before it is passed on.
     */
    @Override
    public final void onEvent(Bundle bundle) {
        EventConnectorImpl eventConnector = (EventConnectorImpl) this.target;
        if (EventFilters.excludedOrigins.contains("clx")) {
            return;
        }
        if (EventFilters.excludedEvents.contains("_ae")) {
            return;
        }
        Iterator iterator = EventFilters.excludedParams.iterator();
        while (iterator.hasNext()) {
            if (bundle.containsKey((String) iterator.next())) {
                return;
            }
        }
        bundle.putLong("_r", 1L);
        ((e1_2) eventConnector.measurement.client).b("clx", "_ae", bundle, true);
    }

    /**
     * Kind 14 wraps the Delegator that the int constructor built for that kind, kind 13 pairs an
     * AssetManager target with this object as fetcher factory, and every other kind expects a
     * LoaderCache target, as kind 16 creates.
     */
    @Override
    public final DataLoader build(LoaderRegistry registry) {
        switch (this.kind) {
            case 14: {
                return new EncodedDataLoader((Delegator) this.target, 1);
            }
            case 13: {
                return new AssetLoader((AssetManager) this.target, this);
            }
        }
        return new UrlLoader((LoaderCache) this.target);
    }

    /**
     * Returns a read-only view over the Set target rather than a copy, so later additions show
     * through it; the int constructor's default kind creates that HashSet.
     */
    public final Set getItems() {
        synchronized ((Set) this.target) {
            return Collections.unmodifiableSet((Set) this.target);
        }
    }

    /**
     * Reuses a buffer from the Queue target when one is waiting; poll returns null on an empty
     * queue, which leads to a fresh PooledBuffer.
     */
    public final PooledBuffer obtain() {
        PooledBuffer buffer;
        synchronized ((Queue) this.target) {
            buffer = (PooledBuffer) ((Queue) this.target).poll();
        }
        return buffer == null ? new PooledBuffer() : buffer;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Only kind 8 gets a custom form wrapping the ContentInfo's own text; other kinds fall
            // back to Object.toString.
            case 8: {
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            }
        }
        return super.toString();
    }

    /**
     * At most 10 buffers are kept: when the queue already holds 10, the released buffer is simply
     * not stored.
     */
    public final void release(PooledBuffer buffer) {
        synchronized ((Queue) this.target) {
            if (((Queue) this.target).size() < 10) {
                ((Queue) this.target).offer(buffer);
            }
        }
    }

    /**
     * Stack over the ArrayList target created for kind 5: pop removes the last item pushed. On an
     * empty list the index is -1 and remove throws IndexOutOfBoundsException.
     */
    public final Object pop() {
        ArrayList list = (ArrayList) this.target;
        return list.remove(list.size() - 1);
    }

    public final void push(Object item) {
        ((ArrayList) this.target).add(item);
    }

    /**
     * Takes the value before the field number, unlike the other write methods. Raw bits keep NaN
     * payloads unchanged and go out like writeFixed64, just as writeFloat reuses the 32-bit fixed
     * path.
     */
    public final void writeDouble(double value, int fieldNumber) throws m_2 {
        l_2 output = (l_2) this.target;
        long bits = Double.doubleToRawLongBits(value);
        output.m(fieldNumber, 1);
        output.G(bits);
    }

    public final void writeFloat(float value, int fieldNumber) throws m_2 {
        l_2 output = (l_2) this.target;
        int bits = Float.floatToRawIntBits(value);
        output.m(fieldNumber, 5);
        output.g(bits);
    }

    public final void writeInt64(int fieldNumber, long value) throws m_2 {
        l_2 output = (l_2) this.target;
        output.m(fieldNumber, 0);
        output.D(value);
    }

    /**
     * Kind 22 marks the TaskRelay target with state 1 and starts it with its delegate and the
     * current sourceRef value; every other kind reads the h3_2 target's rows into a string map.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 22: {
                TaskRelay relay = (TaskRelay) this.target;
                relay.setState(1);
                return TaskRelay.start(relay.delegate, relay.sourceRef.get());
            }
        }
        h3_2 store = (h3_2) this.target;
        Cursor cursor = store.a.query(store.b, h3_2.i, null, null, null);
        // A null cursor and a cursor with no rows both give an immutable empty map; the zero-row
        // case still closes the cursor in finally.
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int n = cursor.getCount();
            if (n == 0) {
                Map map = Collections.emptyMap();
                return map;
            }
            // Up to 256 rows go into a SmallMap sized to the count; larger results use a HashMap
            // with load factor 1.0, so n entries fit without resizing, e.g. 300 rows get a
            // 512-slot table. Column 0 is the key and column 1 the value; a repeated key keeps its
            // last row's value.
            Map map = n <= 256 ? new SmallMap(n) : new HashMap(n, 1.0f);
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Each call builds a new ProvidedInstance around the source's current value.
     */
    @Override
    public final Object create() {
        ProviderSource source = (ProviderSource) this.target;
        return new ProvidedInstance(source.value);
    }

    /**
     * Kind 25 role; the record is checked non-null before it becomes the target.
     */
    public TaggedDelegate(SourceRecord record) {
        this.kind = 25;
        Preconditions.checkNotNull(record);
        this.target = record;
    }

    /**
     * Kind 21 role for the write methods above: the output becomes the target and its b field is
     * pointed back at this delegate, which writeMessage and writeGroup then hand to schema.d. A
     * null output throws before anything is stored.
     */
    public TaggedDelegate(l_2 output) {
        this.kind = 21;
        Charset charset = com.google.android.gms.internal.drive.x_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.b = this;
    }

    /**
     * Builds the role's own target: an ArrayList stack for kind 5, an ApiVariant chosen by API
     * level 28 for 6, an ArrayDeque pool for 12, a Delegator around this object for 14, a
     * LoaderCache for 16, nothing for 18, and a HashSet for any other kind.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5: {
                this.target = new ArrayList();
                return;
            }
            case 6: {
                if (Build.VERSION.SDK_INT >= 28) {
                    this.target = new ApiVariant(0);
                } else {
                    this.target = new ApiVariant(1);
                }
                return;
            }
            case 12: {
                this.target = new ArrayDeque();
                return;
            }
            case 14: {
                this.target = new Delegator(this, 16);
                return;
            }
            case 16: {
                this.target = new LoaderCache(0);
                return;
            }
            case 18: {
                this.target = null;
                return;
            }
            default: {
                this.target = new HashSet();
                return;
            }
        }
    }

    /**
     * Kind 8 role, used by toString; calling getClass throws NullPointerException for a null
     * contentInfo before it is stored.
     */
    public TaggedDelegate(ContentInfo contentInfo) {
        this.kind = 8;
        contentInfo.getClass();
        this.target = contentInfo;
    }

    /**
     * Kind 28 role with the toggle group as target.
     */
    public TaggedDelegate(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 28);
    }
}

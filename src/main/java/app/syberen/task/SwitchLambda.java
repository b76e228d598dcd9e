/*
 * Runs one of several zero-argument jobs, picked by the kind fixed at construction, against a
 * single stored payload. Kinds 0, 1, 2, 3, 5, 6 and 7 inflate a layout and build a binding object
 * from its required child views, throwing NullPointerException that names the first absent view.
 * Kinds 4, 8, 9 and 10 call into the payload for a timer registration, a bitmap, a string or an
 * array conversion, and kind 11 returns the payload itself. Any other kind goes through
 * loadEntries, which returns the payload as a list, converts a certificate collection, or walks a
 * class loader's directory roots and jar files, reading each jar's ZIP central directory into an
 * index. Checked exceptions raised on that path leave through rethrow unwrapped.
 */
package app.syberen.task;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alnobex.games.common.ui.AnimationButtonView;
import com.alnobex.games.common.ui.CoinAnimationView;
import com.alnobex.games.common.ui.CoinView;
import com.alnobex.games.common.ui.MarketActivity;
import com.alnobex.games.common.ui.RankActivity;
import com.alnobex.games.common.ui.SettingActivity;
import com.alnobex.games.frame.common.SettingFragment;
import com.alnobex.games.frame.common.SplashActivity;
import com.alnobex.games.frame.utils.TimeCounter;
import com.alnobex.games.numbers.ui.NumberSyberenSurfaceView;
import com.alnobex.games.unblock.ui.UnblockActivity;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import nl.dionsegijn.konfetti.KonfettiView;

import saiwen.game.syberen.R;

import game.level.MiniGameController;
import functions.Function0;
import internal.Lambda;
import ui.binding.LevelPanelBinding;
import ui.binding.RootBinding;
import views.ViewFinder;

public final class SwitchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke and loadEntries; the same value picks the same branch
     * every time, so one instance always repeats one job.
     */
    public final int kind;
    /**
     * The sole input to every branch; its expected runtime type depends on kind, and a mismatch
     * surfaces as a ClassCastException at the cast inside that branch.
     */
    public final Object payload;

    /**
     * Takes the payload first and the kind second and checks neither, so a kind with no case of
     * its own falls to the default branches, which treat the payload as a ClassLoader.
     */
    public SwitchLambda(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Serves kinds 12, 13 and every kind without its own case in invoke. The whole body sits in
     * one try so that any throwable, including checked IOException and URISyntaxException, is
     * passed to rethrow and escapes without being wrapped or declared.
     */
    public final List loadEntries() {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 12:
                    // The payload is returned as the same object, not copied; a payload that is
                    // not a List fails here with ClassCastException.
                    return (List) payload;
                case 13:
                    {
                        // Field e of the payload is checked first, so a null e fails here before
                        // anything else is read.
                        nf.m_2 certLazy = ((rf.j_2) payload).e;
                        Intrinsics.checkNotNull(certLazy);
                        Iterable iterable = (Iterable) certLazy.a();
                        // The value D0 gives for the iterable is only used as the initial capacity
                        // of the result list; the list still grows if more elements arrive.
                        int size = ee.l_2.D0(iterable);
                        ArrayList certList = new ArrayList<>(size);
                        // Each element is cast to X509Certificate individually, so a single
                        // element of another Certificate type throws ClassCastException and ends
                        // the whole call without returning a partial list.
                        for (Certificate cert : (Iterable<Certificate>) iterable) {
                            certList.add((X509Certificate) cert);
                        }
                        return certList;
                    }
                default:
                    {
                        // Class path roots: plain directories plus jar files opened as zip file systems
                        ClassLoader loader = (ClassLoader) payload;
                        // Fails with a null-parameter error when the payload is null, before any
                        // resource lookup.
                        Intrinsics.checkNotNullParameter(loader, "<this>");
                        // Looking up the empty resource name returns one URL per class path root
                        // that the loader exposes as a resource location; jars are found
                        // separately through their manifests below.
                        Enumeration<URL> resources = loader.getResources("");
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(\"\")");
                        Iterable resourceList = Collections.list(resources);
                        Intrinsics.checkNotNullExpressionValue(resourceList, "list(this)");
                        ArrayList dirEntries = new ArrayList<>();
                        for (URL url : (Iterable<URL>) resourceList) {
                            Intrinsics.checkNotNullExpressionValue(url, "it");
                            de.e_2 dirEntry;
                            // Only URLs with the file protocol are kept; any other protocol yields
                            // null, and the null check below drops it, so a loader whose roots are
                            // all non-file URLs contributes an empty directory list.
                            if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                                dirEntry = null;
                            } else {
                                zf.r_2 fileSystem = zf.k_2.a;
                                // toURI can throw the checked URISyntaxException; it is not caught
                                // here and reaches the outer catch, where rethrow lets it out of
                                // the method.
                                URI dirUri = url.toURI();
                                zf.v_2 dirPath = zf.u_2.f(new File(dirUri));
                                // Each kept directory becomes a pair of the shared zf.k_2.a
                                // instance and the path built from the directory's File.
                                dirEntry = new de.e_2(fileSystem, dirPath);
                            }
                            if (dirEntry != null) {
                                dirEntries.add(dirEntry);
                            }
                        }
                        // Each jar on the class path normally carries one manifest, so this list
                        // gives roughly one URL per jar; duplicate URLs would each be scanned.
                        Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                        Intrinsics.checkNotNullExpressionValue(manifests, "getResources(\"META-INF/MANIFEST.MF\")");
                        Iterable manifestList = Collections.list(manifests);
                        Intrinsics.checkNotNullExpressionValue(manifestList, "list(this)");
                        ArrayList manifestEntries = new ArrayList<>();
                        Iterator prevIterator;
                        for (Iterator manifestIt = manifestList.iterator(); manifestIt.hasNext(); manifestIt = prevIterator) {
                            URL manifestUrl = (URL) manifestIt.next();
                            Intrinsics.checkNotNullExpressionValue(manifestUrl, "it");
                            String urlText = manifestUrl.toString();
                            Intrinsics.checkNotNullExpressionValue(urlText, "toString()");
                            ArrayList jarList;
                            de.e_2 jarEntry;
                            scan: {
                                // Only URLs that pass the I1 test with the "jar:file:" prefix are
                                // parsed; other manifest URLs skip to the label end with a null
                                // entry.
                                if (ye.h_2.I1(urlText, "jar:file:", false)) {
                                    // The "!" search starts at index 6, inside the prefix.
                                    // Example: for "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" the
                                    // "!" is at index 17, and substring(4, 17) drops the leading
                                    // "jar:" to give "file:/a/b.jar".
                                    int bang = ye.h_2.v1(urlText, "!", 6);
                                    // A URL without "!" yields -1 and is treated like a non-jar
                                    // URL, contributing nothing.
                                    if (bang != -1) {
                                        String jarFile = urlText.substring(4, bang);
                                        Intrinsics.checkNotNullExpressionValue(jarFile, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                        // URI.create throws the unchecked IllegalArgumentException
                                        // on malformed text, and new File(URI) rejects URIs that
                                        // are not absolute file URIs; either ends the whole scan.
                                        URI jarUri = URI.create(jarFile);
                                        zf.v_2 jarPath = zf.u_2.f(new File(jarUri));
                                        zf.r_2 jarFs = zf.k_2.a;
                                        ub.e_2 entryFilter = ub.e_2.q;
                                        Intrinsics.checkNotNullParameter(jarFs, "fileSystem");
                                        zf.q_2 zipFile = jarFs.j(jarPath);
                                        Throwable failure;
                                        // The nested labels stand in for try-with-resources: a
                                        // failure while a reader is open breaks to a block that
                                        // closes that reader with the error attached, then falls
                                        // through to outerCatch, which closes the jar handle and
                                        // rethrows.
                                        outerCatch: {
                                            zf.y_2 eocd;
                                            Throwable pending;
                                            innerCatch: {
                                                ub.e_2 filterRef;
                                                long eocdPos;
                                                Iterator iteratorCopy;
                                                int diskNumber;
                                                int cdDisk;
                                                long entriesOnDisk;
                                                long totalEntries;
                                                try {
                                                    // The handle's c flag is read under the handle's own
                                                    // lock; when it is set the scan stops with
                                                    // IllegalStateException("closed").
                                                    synchronized (zipFile) {
                                                        if (!!zipFile.c) {
                                                            String msg = "closed".toString();
                                                            throw new IllegalStateException(msg);
                                                        }
                                                    }
                                                    long fileSize = zipFile.c();
                                                    filterRef = entryFilter;
                                                    // The search starts 22 bytes before the end.
                                                    // Example: a 100-byte file starts at position 78,
                                                    // while a 15-byte file gives -7 and fails at once
                                                    // with "not a zip: size=" followed by the value from
                                                    // d().
                                                    eocdPos = fileSize - 22;
                                                    if (eocdPos < 0L) {
                                                        String msg = "not a zip: size=" + zipFile.d();
                                                        throw new IOException(msg);
                                                    }
                                                    iteratorCopy = manifestIt;
                                                    // The backward search is bounded to 65536 positions
                                                    // below the start. Example: for a 100000-byte file
                                                    // it starts at 99978 and gives up below 34442; for a
                                                    // 100-byte file the bound is clamped to 0.
                                                    long minPos = Math.max(eocdPos - 65536L, 0L);
                                                    // Search backwards for the end of central directory record
                                                    while (true) {
                                                        eocd = o5.z_2.g(zipFile.e(eocdPos));
                                                        try {
                                                            // A candidate is accepted only when the value from
                                                            // i0() equals the record signature constant; any
                                                            // other value moves the probe one byte lower.
                                                            if (eocd.i0() == 101010256) {
                                                                // The four values from b() are masked with 0xffff so
                                                                // they count as unsigned. Example: a raw short of -1
                                                                // becomes 65535, not -1.
                                                                diskNumber = eocd.b() & 0xffff;
                                                                cdDisk = eocd.b() & 0xffff;
                                                                entriesOnDisk = eocd.b() & 0xffff;
                                                                short entryTotal = eocd.b();
                                                                // jarList is set only once a record is found, so on
                                                                // this path it is the same list the manifest loop
                                                                // has been filling.
                                                                jarList = manifestEntries;
                                                                totalEntries = entryTotal & 0xffff;
                                                                break;
                                                            }
                                                        } catch (Throwable error) {
                                                            // A read failure here leaves eocd open, so it goes
                                                            // to innerCatch, which closes eocd before the error
                                                            // travels on to close the jar handle.
                                                            pending = error;
                                                            break innerCatch;
                                                        }
                                                        ArrayList listTmp = manifestEntries;
                                                        Iterator iteratorTmp = iteratorCopy;
                                                        ub.e_2 filterLoop = filterRef;
                                                        eocd.close();
                                                        // Steps back one byte per miss; once the position
                                                        // drops below minPos the jar is rejected with the
                                                        // signature-not-found IOException.
                                                        eocdPos += -1L;
                                                        if (eocdPos < minPos) {
                                                            throw new IOException("not a zip: end of central directory signature not found");
                                                        }
                                                        filterRef = filterLoop;
                                                        manifestEntries = listTmp;
                                                        iteratorCopy = iteratorTmp;
                                                    }
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break outerCatch;
                                                }
                                                com.google.android.gms.internal.ads.g_2 cdInfo;
                                                try {
                                                    // A record that describes a multi-disk archive is
                                                    // refused: the disk numbers must both be 0 and the
                                                    // on-disk count must equal the total.
                                                    if (entriesOnDisk != totalEntries || diskNumber != 0 || cdDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    eocd.h(4L);
                                                    // The mask keeps the offset unsigned. Example: a
                                                    // stored value whose int form is -1 becomes
                                                    // 4294967295 rather than a negative long.
                                                    long cdOffset = eocd.i0() & 0xffffffffL;
                                                    int commentLength = eocd.b() & 0xffff;
                                                    // cdInfo carries the entry count in a, the central
                                                    // directory offset in b and the comment length in c;
                                                    // later steps read b and a, and the zip64 path
                                                    // reuses c.
                                                    cdInfo = new com.google.android.gms.internal.ads.g_2(entriesOnDisk, cdOffset, commentLength);
                                                    eocd.c(cdInfo.c);
                                                } catch (Throwable error) {
                                                    pending = error;
                                                    break innerCatch;
                                                }
                                                long index;
                                                skipAhead: {
                                                    zf.y_2 locator;
                                                    try {
                                                        // The classic record's reader is closed before any
                                                        // zip64 lookup, so only one reader on the record
                                                        // area is open at a time.
                                                        eocd.close();
                                                        // Optional zip64 end of central directory locator
                                                        long locatorPos = eocdPos - 20;
                                                        // index is set to 0 before the skip check so the
                                                        // entry loop has a starting count whichever path is
                                                        // taken.
                                                        index = 0L;
                                                        // A locator would sit 20 bytes before the classic
                                                        // record, so when that position is not above 0 the
                                                        // zip64 lookup is skipped. Example: a record found
                                                        // at 15 gives -5 and cdInfo keeps the classic
                                                        // values.
                                                        if (locatorPos <= 0L) {
                                                            break skipAhead;
                                                        }
                                                        locator = o5.z_2.g(zipFile.e(locatorPos));
                                                    } catch (Throwable error) {
                                                        failure = error;
                                                        break outerCatch;
                                                    }
                                                    zip64Check: {
                                                        Throwable zip64Failure;
                                                        zip64Read: {
                                                            zf.y_2 zip64Eocd;
                                                            try {
                                                                if (locator.i0() != 117853008) {
                                                                    break zip64Check;
                                                                }
                                                                int zipDisk = locator.i0();
                                                                long zip64Offset = locator.v0();
                                                                // Of the three values from the locator, the disk
                                                                // number must be 0 and the last one read must be 1,
                                                                // otherwise the archive is treated as spanned.
                                                                if (locator.i0() != 1 || zipDisk != 0) {
                                                                    throw new IOException("unsupported zip: spanned");
                                                                }
                                                                // The zip64 record is read at the offset given by
                                                                // the locator, not at a position found by searching.
                                                                zip64Eocd = o5.z_2.g(zipFile.e(zip64Offset));
                                                            } catch (Throwable readError) {
                                                                zip64Failure = readError;
                                                                break zip64Read;
                                                            }
                                                            com.google.android.gms.internal.ads.g_2 cdInfo64;
                                                            try {
                                                                int sig = zip64Eocd.i0();
                                                                // A mismatched signature is a hard error; c_2.V
                                                                // formats both the expected and the actual value for
                                                                // the message.
                                                                if (sig != 101075792) {
                                                                    String msg = "bad zip: expected "
                                                                            + com.bumptech.glide.c_2.V(101075792)
                                                                            + " but was " + com.bumptech.glide.c_2.V(sig);
                                                                    throw new IOException(msg);
                                                                }
                                                                zip64Eocd.h(12L);
                                                                int diskNo = zip64Eocd.i0();
                                                                int cdDiskNo = zip64Eocd.i0();
                                                                long entryCount64 = zip64Eocd.v0();
                                                                // The two 64-bit entry counts must be equal and both
                                                                // disk numbers 0, the same spanned-archive rule as
                                                                // the classic record.
                                                                if (entryCount64 != zip64Eocd.v0() || diskNo != 0 || cdDiskNo != 0) {
                                                                    throw new IOException("unsupported zip: spanned");
                                                                }
                                                                zip64Eocd.h(8L);
                                                                long cdOffset64 = zip64Eocd.v0();
                                                                // The comment length is carried over from the
                                                                // classic record, since it is not read from the
                                                                // zip64 record here.
                                                                int commentLength = cdInfo.c;
                                                                cdInfo64 = new com.google.android.gms.internal.ads.g_2(entryCount64,
                                                                        cdOffset64, commentLength);
                                                            } catch (Throwable readError) {
                                                                // Closing the zip64 reader goes through m with the
                                                                // primary error passed in; whatever results becomes
                                                                // zip64Failure, which then closes the locator as
                                                                // well before reaching outerCatch, so three layers
                                                                // are released in order.
                                                                Throwable primary = readError;
                                                                try {
                                                                    throw primary;
                                                                } catch (Throwable finalError) {
                                                                    Throwable suppressed = finalError;
                                                                    try {
                                                                        o5.z_2.m(zip64Eocd, primary);
                                                                        throw suppressed;
                                                                    } catch (Throwable closeError) {
                                                                        zip64Failure = closeError;
                                                                        break zip64Read;
                                                                    }
                                                                }
                                                            }
                                                            try {
                                                                // On success the zip64 reader is closed first and
                                                                // only then do the zip64 count and offset replace
                                                                // the classic cdInfo.
                                                                o5.z_2.m(zip64Eocd, null);
                                                                cdInfo = cdInfo64;
                                                                break zip64Check;
                                                            } catch (Throwable readError) {
                                                                zip64Failure = readError;
                                                            }
                                                        }
                                                        Throwable readError = zip64Failure;
                                                        try {
                                                            throw readError;
                                                        } catch (Throwable closeError) {
                                                            try {
                                                                o5.z_2.m(locator, readError);
                                                                throw closeError;
                                                            } catch (Throwable finalError) {
                                                                failure = finalError;
                                                                break outerCatch;
                                                            }
                                                        }
                                                    }
                                                    try {
                                                        // Reached both when the locator signature did not
                                                        // match and after a successful zip64 read, so the
                                                        // locator is closed exactly once on either path.
                                                        o5.z_2.m(locator, null);
                                                    } catch (Throwable error) {
                                                        failure = error;
                                                        break outerCatch;
                                                    }
                                                }
                                                ArrayList found;
                                                zf.y_2 cdir;
                                                try {
                                                    found = new ArrayList<>();
                                                    // Reading starts at the central directory offset
                                                    // held in cdInfo.b, which came from either the
                                                    // classic record or the zip64 record.
                                                    cdir = o5.z_2.g(zipFile.e(cdInfo.b));
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break outerCatch;
                                                }
                                                try {
                                                    long entryPos;
                                                    // Reads exactly cdInfo.a entries one after another;
                                                    // total is reassigned only with its own value, so
                                                    // the bound never changes. Example: an archive with
                                                    // 3 entries calls n0 three times and index ends at
                                                    // 3.
                                                    for (long total = cdInfo.a; index < total; total = entryPos) {
                                                        ag.c_2 entry = com.bumptech.glide.c_2.n0(cdir);
                                                        Iterator iteratorNext = iteratorCopy;
                                                        entryPos = total;
                                                        // An entry whose g value is at or past the central
                                                        // directory offset is rejected, ending the whole
                                                        // scan with an IOException.
                                                        if (entry.g >= cdInfo.b) {
                                                            throw new IOException("bad zip: local file header offset >= central directory offset");
                                                        }
                                                        ub.e_2 filterNext = filterRef;
                                                        // Only entries accepted by the ub.e_2.q filter are
                                                        // collected; rejected ones are still read so the
                                                        // next entry starts at the right place.
                                                        if ((Boolean) filterNext.invoke(entry)) {
                                                            found.add(entry);
                                                        }
                                                        index += 1L;
                                                        filterRef = filterNext;
                                                        iteratorCopy = iteratorNext;
                                                    }
                                                } catch (Throwable error) {
                                                    // A failure while reading entries closes the central
                                                    // directory reader with the error attached, then
                                                    // continues to outerCatch to close the jar handle.
                                                    Throwable readError = error;
                                                    try {
                                                        throw readError;
                                                    } catch (Throwable closeError) {
                                                        try {
                                                            o5.z_2.m(cdir, readError);
                                                            throw closeError;
                                                        } catch (Throwable finalError) {
                                                            failure = finalError;
                                                            break outerCatch;
                                                        }
                                                    }
                                                }
                                                zf.g0_2 zipIndex;
                                                try {
                                                    // prevIterator is assigned only on this success
                                                    // path; every failure path leaves the method, so the
                                                    // manifest loop never continues with it unset.
                                                    prevIterator = iteratorCopy;
                                                    o5.z_2.m(cdir, null);
                                                    // The collected entries are passed to A, and the
                                                    // returned map backs the index, which also holds the
                                                    // jar path and jarFs instead of the open handle.
                                                    LinkedHashMap map = com.bumptech.glide.c_2.A(found);
                                                    zipIndex = new zf.g0_2(jarPath, jarFs, map);
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break outerCatch;
                                                }
                                                // The jar handle is closed only after the index has
                                                // been built, and with no error attached.
                                                o5.z_2.m(zipFile, null);
                                                zf.v_2 indexTag = ag.b_2.c;
                                                // A successful scan pairs the index with the shared
                                                // ag.b_2.c value; this pair is what gets added for
                                                // the jar.
                                                jarEntry = new de.e_2(zipIndex, indexTag);
                                                break scan;
                                            }
                                            // Entered only through break innerCatch, when eocd was
                                            // still open: it is closed and the pending error is
                                            // rethrown into failure.
                                            try {
                                                eocd.close();
                                                throw pending;
                                            } catch (Throwable error) {
                                                failure = error;
                                            }
                                        }
                                        // The error is rethrown after the finally closes the jar
                                        // handle, so a single unreadable jar stops loadEntries and
                                        // the remaining manifests are never scanned.
                                        Throwable closeFailure = failure;
                                        try {
                                            throw closeFailure;
                                        } finally {
                                            o5.z_2.m(zipFile, closeFailure);
                                        }
                                    }
                                }
                                // Any manifest URL that is not a "jar:file:" URL with a "!" lands
                                // here and adds nothing to the list.
                                prevIterator = manifestIt;
                                jarList = manifestEntries;
                                jarEntry = null;
                            }
                            ArrayList jarResult = jarList;
                            // Only a jar that was scanned successfully adds a pair; a null entry
                            // is skipped.
                            if (jarEntry != null) {
                                jarResult.add(jarEntry);
                            }
                            manifestEntries = jarResult;
                        }
                        // The jar pairs are passed first and the directory pairs second to R0,
                        // whose result is returned as the method's value.
                        return ee.o_2.R0(manifestEntries, dirEntries);
                    }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; writing throw before it tells the compiler this path
            // ends, while the original throwable, checked or not, is what actually propagates.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke() {
        // Each case casts payload to the type its kind expects; cases that return leave the switch
        // directly, while cases 11 and 12 break out and return payload.
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Inflating with a null parent and attachToRoot false returns the layout's own
                    // root, which the binding constructor below casts to ConstraintLayout.
                    View root = ((MarketActivity) payload).getLayoutInflater().inflate(R.layout.activity_market, null, false);
                    // missingId always holds the ID of the lookup about to run, so when a lookup
                    // returns null the error below names that view; lookups without a preceding
                    // assignment set it in their else branch instead.
                    int missingId = R.id.anim_all_in_one;
                    AnimationButtonView allInOneAnim = (AnimationButtonView) ViewFinder.findChildViewById(R.id.anim_all_in_one, root);
                    if (allInOneAnim != null) {
                        missingId = R.id.btn_all_in_one;
                        AppCompatTextView btnAllInOne = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_all_in_one, root);
                        if (btnAllInOne != null) {
                            missingId = R.id.btn_buy_200;
                            AppCompatTextView btnBuy200 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_buy_200, root);
                            if (btnBuy200 != null) {
                                missingId = R.id.btn_buy_5;
                                // btn_buy_5 must be present but is not kept; the same holds for
                                // iv_no_ad, ll_all_in_one, ll_buy_coin and the title and
                                // description text views below.
                                if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_buy_5, root) != null) {
                                    missingId = R.id.btn_buy_50;
                                    AppCompatTextView btnBuy50 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_buy_50, root);
                                    if (btnBuy50 != null) {
                                        missingId = R.id.btn_buy_500;
                                        AppCompatTextView btnBuy500 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_buy_500, root);
                                        if (btnBuy500 != null) {
                                            AppCompatImageView btnClose = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_close,
                                                    root);
                                            if (btnClose != null) {
                                                missingId = R.id.btn_remove_ads;
                                                ConstraintLayout btnRemoveAds = (ConstraintLayout) ViewFinder.findChildViewById(R.id.btn_remove_ads,
                                                        root);
                                                if (btnRemoveAds != null) {
                                                    missingId = R.id.btn_restore;
                                                    LinearLayoutCompat btnRestore = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.btn_restore,
                                                            root);
                                                    if (btnRestore != null) {
                                                        missingId = R.id.cl_all_in_one;
                                                        ConstraintLayout clAllInOne = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_all_in_one,
                                                                root);
                                                        if (clAllInOne != null) {
                                                            CardView flAdsContainer = (CardView) ViewFinder.findChildViewById(R.id.fl_ads_container,
                                                                    root);
                                                            if (flAdsContainer != null) {
                                                                missingId = R.id.iv_no_ad;
                                                                if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_no_ad, root)
                                                                        != null) {
                                                                    missingId = R.id.ll_all_in_one;
                                                                    if ((LinearLayoutCompat) ViewFinder.findChildViewById(R.id.ll_all_in_one,
                                                                            root) != null) {
                                                                        missingId = R.id.ll_buy_200;
                                                                        LinearLayoutCompat llBuy200 = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.ll_buy_200,
                                                                                root);
                                                                        if (llBuy200 != null) {
                                                                            missingId = R.id.ll_buy_5;
                                                                            LinearLayoutCompat llBuy5 = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.ll_buy_5,
                                                                                    root);
                                                                            if (llBuy5 != null) {
                                                                                missingId = R.id.ll_buy_50;
                                                                                LinearLayoutCompat llBuy50 = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.ll_buy_50,
                                                                                        root);
                                                                                if (llBuy50 != null) {
                                                                                    missingId = R.id.ll_buy_500;
                                                                                    LinearLayoutCompat llBuy500 = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.ll_buy_500,
                                                                                            root);
                                                                                    if (llBuy500 != null) {
                                                                                        missingId = R.id.ll_buy_coin;
                                                                                        if ((LinearLayoutCompat) ViewFinder.findChildViewById(R.id.ll_buy_coin,
                                                                                                root) != null) {
                                                                                            missingId = R.id.tv_all_in_one_title;
                                                                                            if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_all_in_one_title,
                                                                                                    root) != null) {
                                                                                                missingId = R.id.tv_buy_coin_title;
                                                                                                if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_buy_coin_title,
                                                                                                        root) != null) {
                                                                                                    missingId = R.id.tv_no_ads_title;
                                                                                                    if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_no_ads_title,
                                                                                                            root) != null) {
                                                                                                        missingId = R.id.tv_remove_ads_desc;
                                                                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_remove_ads_desc,
                                                                                                                root) != null) {
                                                                                                            missingId = R.id.tv_remove_ads_price;
                                                                                                            AppCompatTextView tvRemoveAdsPrice = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_remove_ads_price,
                                                                                                                    root);
                                                                                                            if (tvRemoveAdsPrice != null) {
                                                                                                                // The binding is built only after every required
                                                                                                                // lookup has passed, from the kept views in the
                                                                                                                // order its constructor takes them.
                                                                                                                return new sc.c_2((ConstraintLayout) root,
                                                                                                                        allInOneAnim, btnAllInOne, btnBuy200, btnBuy50, btnBuy500,
                                                                                                                        btnClose, btnRemoveAds, btnRestore, clAllInOne, flAdsContainer,
                                                                                                                        llBuy200, llBuy5, llBuy50, llBuy500,
                                                                                                                        tvRemoveAdsPrice);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                // This lookup had no assignment before it, so the
                                                                // failing ID is recorded here.
                                                                missingId = R.id.fl_ads_container;
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                missingId = R.id.btn_close;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The numeric ID is turned into its full resource name for the message, e.g. a
                    // form like "package:id/btn_close", so the failure can be read without looking
                    // up numbers.
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                {
                    // Unlike the other layout cases, the inflater comes from the payload's Context
                    // through LayoutInflater.from.
                    View root = LayoutInflater.from((androidx.fragment.app.FragmentActivity) payload)
                            .inflate(R.layout.layout_pass, null, false);
                    AppCompatImageView btnClose = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_close, root);
                    int missingId;
                    if (btnClose != null) {
                        missingId = R.id.btn_continue_game;
                        AppCompatTextView btnContinueGame = (AppCompatTextView) ViewFinder.findChildViewById(R.id.btn_continue_game, root);
                        if (btnContinueGame != null) {
                            missingId = R.id.btn_continue_with_ad;
                            ConstraintLayout btnContinueWithAd = (ConstraintLayout) ViewFinder.findChildViewById(R.id.btn_continue_with_ad, root);
                            if (btnContinueWithAd != null) {
                                missingId = R.id.btn_continue_with_ad_anim;
                                AnimationButtonView btnContinueWithAdAnim = (AnimationButtonView) ViewFinder.findChildViewById(R.id.btn_continue_with_ad_anim,
                                        root);
                                if (btnContinueWithAdAnim != null) {
                                    // The root is cast once and passed twice to the binding
                                    // constructor, filling both the root slot and a second
                                    // ConstraintLayout slot.
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    missingId = R.id.coin_animation_view;
                                    CoinAnimationView coinAnimationView = (CoinAnimationView) ViewFinder.findChildViewById(R.id.coin_animation_view,
                                            root);
                                    if (coinAnimationView != null) {
                                        missingId = R.id.coin_view;
                                        CoinView coinView = (CoinView) ViewFinder.findChildViewById(R.id.coin_view, root);
                                        if (coinView != null) {
                                            FrameLayout flAdsContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_ads_container, root);
                                            if (flAdsContainer != null) {
                                                missingId = R.id.iv_coin;
                                                AppCompatImageView ivCoin = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_coin,
                                                        root);
                                                if (ivCoin != null) {
                                                    missingId = R.id.iv_shadow;
                                                    AppCompatImageView ivShadow = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_shadow,
                                                            root);
                                                    if (ivShadow != null) {
                                                        missingId = R.id.iv_text;
                                                        AppCompatImageView ivText = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_text,
                                                                root);
                                                        if (ivText != null) {
                                                            missingId = R.id.konfettiView;
                                                            KonfettiView konfettiView = (KonfettiView) ViewFinder.findChildViewById(R.id.konfettiView,
                                                                    root);
                                                            if (konfettiView != null) {
                                                                missingId = R.id.tv_ad_x;
                                                                AppCompatTextView tvAdX = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_ad_x,
                                                                        root);
                                                                if (tvAdX != null) {
                                                                    missingId = R.id.tv_count;
                                                                    AppCompatTextView tvCount = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_count,
                                                                            root);
                                                                    if (tvCount != null) {
                                                                        // All required views are present here; the binding
                                                                        // receives the kept views, including the root twice.
                                                                        return new sc.r_2(rootLayout, btnClose, btnContinueGame, btnContinueWithAd,
                                                                                btnContinueWithAdAnim, rootLayout, coinAnimationView, coinView, flAdsContainer,
                                                                                ivCoin, ivShadow, ivText, konfettiView, tvAdX,
                                                                                tvCount);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                missingId = R.id.fl_ads_container;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Set when the very first lookup fails, since missingId was never assigned
                        // before it.
                        missingId = R.id.btn_close;
                    }
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 2:
                {
                    View root = ((RankActivity) payload).getLayoutInflater().inflate(R.layout.activity_rank, null, false);
                    int missingId = R.id.btn_back;
                    AppCompatImageView btnBack = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_back, root);
                    if (btnBack != null) {
                        // rv_content is checked before its ID is recorded, so the assignment after
                        // the if covers its failure.
                        RecyclerView rvContent = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_content, root);
                        if (rvContent != null) {
                            return new sc.d_2((ConstraintLayout) root, btnBack, rvContent);
                        }
                        missingId = R.id.rv_content;
                    }
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 3:
                {
                    View root = ((SettingActivity) payload).getLayoutInflater()
                            .inflate(R.layout.activity_setting, null, false);
                    AppCompatImageView btnBack = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_back, root);
                    int missingId;
                    if (btnBack != null) {
                        // In this case almost every failing lookup records its ID in an else
                        // branch, so each check has a matching else that names it.
                        ConstraintLayout btnFeedback = (ConstraintLayout) ViewFinder.findChildViewById(R.id.btn_feedback, root);
                        if (btnFeedback != null) {
                            if ((LinearLayoutCompat) ViewFinder.findChildViewById(R.id.ll_setting, root) != null) {
                                Slider sliderBgm = (Slider) ViewFinder.findChildViewById(R.id.slider_bgm, root);
                                if (sliderBgm != null) {
                                    Slider sliderSound = (Slider) ViewFinder.findChildViewById(R.id.slider_sound, root);
                                    if (sliderSound != null) {
                                        SwitchMaterial switchVibrate = (SwitchMaterial) ViewFinder.findChildViewById(R.id.switch_vibrate, root);
                                        if (switchVibrate != null) {
                                            if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_bgm, root) != null) {
                                                if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_feedback, root) != null) {
                                                    if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_sound, root) != null) {
                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_vibrate, root)
                                                                != null) {
                                                            // vg_bgm is the one lookup here whose ID is recorded
                                                            // before the call, because its if has no else.
                                                            missingId = R.id.vg_bgm;
                                                            ConstraintLayout vgBgm = (ConstraintLayout) ViewFinder.findChildViewById(R.id.vg_bgm,
                                                                    root);
                                                            if (vgBgm != null) {
                                                                return new sc.e_2((ConstraintLayout) root, btnBack,
                                                                        btnFeedback, sliderBgm, sliderSound, switchVibrate, vgBgm);
                                                            }
                                                        } else {
                                                            missingId = R.id.tv_vibrate;
                                                        }
                                                    } else {
                                                        missingId = R.id.tv_sound;
                                                    }
                                                } else {
                                                    missingId = R.id.tv_feedback;
                                                }
                                            } else {
                                                missingId = R.id.tv_bgm;
                                            }
                                        } else {
                                            missingId = R.id.switch_vibrate;
                                        }
                                    } else {
                                        missingId = R.id.slider_sound;
                                    }
                                } else {
                                    missingId = R.id.slider_bgm;
                                }
                            } else {
                                missingId = R.id.ll_setting;
                            }
                        } else {
                            missingId = R.id.btn_feedback;
                        }
                    } else {
                        missingId = R.id.btn_back;
                    }
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 4:
                {
                    // A missing timer is tolerated: register is called only when getTimer returns
                    // a non-null value, and the result is de.k_2.a either way.
                    TimeCounter counter = ((MiniGameController) payload).getTimer();
                    if (counter != null) {
                        counter.register();
                    }
                    return de.k_2.a;
                }
            case 5:
                {
                    // Needs a MiniGameActivity payload; the layout supplies four frame slots that
                    // the binding keeps, all of which must exist.
                    View root = ((MiniGameActivity) payload).getLayoutInflater().inflate(R.layout.layout_base_mini_game, null, false);
                    FrameLayout flAdsContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_ads_container, root);
                    int missingId;
                    if (flAdsContainer != null) {
                        missingId = R.id.fl_footer;
                        FrameLayout flFooter = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_footer, root);
                        if (flFooter != null) {
                            missingId = R.id.fl_header;
                            FrameLayout flHeader = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_header, root);
                            if (flHeader != null) {
                                missingId = R.id.fl_surface_view;
                                FrameLayout flSurfaceView = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_surface_view, root);
                                if (flSurfaceView != null) {
                                    return new sc.m_2((ConstraintLayout) root, flAdsContainer, flFooter, flHeader, flSurfaceView);
                                }
                            }
                        }
                    } else {
                        missingId = R.id.fl_ads_container;
                    }
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 6:
                {
                    androidx.fragment.app.Fragment fragment = (SettingFragment) payload;
                    // The fragment caches its inflater, so later calls share it.
                    LayoutInflater inflater = fragment.getLayoutInflater();
                    View root = inflater.inflate(R.layout.fragment_setting, null, false);
                    // Pre-set because a null btn_contact_us falls through to the error without
                    // reaching any else branch.
                    int missingId = R.id.btn_contact_us;
                    ConstraintLayout btnContactUs = (ConstraintLayout) ViewFinder.findChildViewById(R.id.btn_contact_us, root);
                    if (btnContactUs != null) {
                        ConstraintLayout btnFeedback = (ConstraintLayout) ViewFinder.findChildViewById(R.id.btn_feedback, root);
                        if (btnFeedback != null) {
                            missingId = R.id.btn_privacy_policy;
                            ConstraintLayout btnPrivacyPolicy = (ConstraintLayout) ViewFinder.findChildViewById(R.id.btn_privacy_policy, root);
                            if (btnPrivacyPolicy != null) {
                                missingId = R.id.btn_terms_service;
                                ConstraintLayout btnTermsService = (ConstraintLayout) ViewFinder.findChildViewById(R.id.btn_terms_service, root);
                                if (btnTermsService != null) {
                                    LinearLayoutCompat llSetting = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.ll_setting, root);
                                    if (llSetting != null) {
                                        RecyclerView rvContent = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_content, root);
                                        if (rvContent != null) {
                                            Slider sliderBgm = (Slider) ViewFinder.findChildViewById(R.id.slider_bgm, root);
                                            if (sliderBgm != null) {
                                                Slider sliderSound = (Slider) ViewFinder.findChildViewById(R.id.slider_sound, root);
                                                if (sliderSound != null) {
                                                    SwitchMaterial switchVibrate = (SwitchMaterial) ViewFinder.findChildViewById(R.id.switch_vibrate,
                                                            root);
                                                    if (switchVibrate != null) {
                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_bgm, root) != null) {
                                                            missingId = R.id.tv_contact_us;
                                                            if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_contact_us, root)
                                                                    != null) {
                                                                if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_feedback,
                                                                        root) != null) {
                                                                    missingId = R.id.tv_privacy_policy;
                                                                    if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_privacy_policy,
                                                                            root) != null) {
                                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_sound,
                                                                                root) != null) {
                                                                            missingId = R.id.tv_terms_service;
                                                                            if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_terms_service,
                                                                                    root) != null) {
                                                                                if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_vibrate,
                                                                                        root) != null) {
                                                                                    ConstraintLayout vgBgm = (ConstraintLayout) ViewFinder.findChildViewById(R.id.vg_bgm,
                                                                                            root);
                                                                                    if (vgBgm != null) {
                                                                                        // All required views are present; the text views
                                                                                        // were checked for presence only and are not handed
                                                                                        // to the binding.
                                                                                        return new LevelPanelBinding((ConstraintLayout) root,
                                                                                                btnContactUs, btnFeedback, btnPrivacyPolicy, btnTermsService,
                                                                                                llSetting, rvContent, sliderBgm, sliderSound,
                                                                                                switchVibrate, vgBgm);
                                                                                    }
                                                                                    // Reached when vg_bgm is null; the error below then
                                                                                    // names vg_bgm.
                                                                                    missingId = R.id.vg_bgm;
                                                                                } else {
                                                                                    missingId = R.id.tv_vibrate;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.tv_sound;
                                                                        }
                                                                    }
                                                                } else {
                                                                    missingId = R.id.tv_feedback;
                                                                }
                                                            }
                                                        } else {
                                                            missingId = R.id.tv_bgm;
                                                        }
                                                    } else {
                                                        missingId = R.id.switch_vibrate;
                                                    }
                                                } else {
                                                    missingId = R.id.slider_sound;
                                                }
                                            } else {
                                                missingId = R.id.slider_bgm;
                                            }
                                        } else {
                                            missingId = R.id.rv_content;
                                        }
                                    } else {
                                        missingId = R.id.ll_setting;
                                    }
                                }
                            }
                        } else {
                            missingId = R.id.btn_feedback;
                        }
                    }
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 7:
                {
                    View root = ((SplashActivity) payload).getLayoutInflater()
                            .inflate(R.layout.activity_default_splash, null, false);
                    // The container view is required but not kept: the binding holds only the
                    // root.
                    if ((FragmentContainerView) ViewFinder.findChildViewById(R.id.fcv, root) == null) {
                        String resourceName = root.getResources().getResourceName(R.id.fcv);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    return new RootBinding((ConstraintLayout) root);
                }
            case 8:
                // A new bitmap is decoded from the payload's resources on every call and nothing
                // here keeps it; decodeResource returns null when the image cannot be decoded.
                return BitmapFactory.decodeResource(((NumberSyberenSurfaceView) payload).getResources(),
                        R.mipmap.theme_0_klo_5);
            case 9:
                {
                    String string = ((UnblockActivity) payload).getString(R.string.text_unblock_me);
                    // Guards the platform string against null so a null result fails here instead
                    // of reaching a caller that expects a non-null string.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_unblock_me)");
                    return string;
                }
            case 10:
                // The payload must be an Object array; it is handed to e_2.N and that call's
                // result is returned.
                return com.bumptech.glide.e_2.N((Object[]) payload);
            case 11:
                // Returns the payload unchanged through the shared return below.
                break;
            case 12:
                // loadEntries returns this same payload cast to List, so this case returns the
                // payload but throws ClassCastException first if it is not a List.
                payload = loadEntries();
                break;
            case 13:
                // Returns the X509Certificate list built from the payload's field e.
                return loadEntries();
            default:
                // Every kind not listed above, negative or above 13, treats the payload as a
                // ClassLoader and returns the combined directory and jar entries.
                return loadEntries();
        }
        return payload;
    }

    /**
     * Throws the given throwable as a type parameter T; since the cast to T is erased at runtime,
     * a checked exception passes without a throws clause on the caller. The declared
     * RuntimeException return lets callers write throw rethrow(x), though nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

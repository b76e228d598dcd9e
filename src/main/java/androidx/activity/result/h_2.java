/*
 * Holds four loosely typed slots (c, d, e, f) whose meaning depends on which constructor was used.
 * With the first constructor, a() turns indexed text into a set of lowercase word n-grams of
 * length d, capped at c distinct entries. It then hashes each n-gram with the object in e and
 * returns the text of a Base64 stream. With the view constructor, h() acts as an insets listener
 * that grows the view in e by the top inset, added to the base height c and the base padding d.
 * Other constructors fill the slots from XML attributes, an attribute reader or plain arguments.
 */
package androidx.activity.result;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64OutputStream;
import android.util.SparseArray;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.k3_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.b3_2;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.j91;
import com.google.android.gms.internal.ads.ra_2;
import com.google.android.gms.internal.ads.sa_2;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.wz;
import com.google.android.material.datepicker.p_2;

import j2.StyleableAttributes;
import j2.n_2;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import k7.Logger;

import z2.InsetsListener;
import z2.d2_2;

import z9.ViewModelHost;

public final class h_2 implements InsetsListener {
    public Object f;
    public int c;
    public int d;
    public final Object e;

    /**
     * Sets up the text hashing mode: limit caps the number of distinct n-grams, size is the n-gram
     * length in words, and capacity is passed to the va_2 kept in e.
     */
    public h_2(int limit, int capacity, int size) {
        this.c = limit;
        // Capacity outside 0..64 falls back to 64, so 100 or -1 both become 64.
        if (capacity > 64 || capacity < 0) {
            capacity = 64;
        }
        // An n-gram length of zero or less becomes 1, so 0 or -3 both mean single words.
        if (size <= 0) {
            this.d = 1;
        } else {
            this.d = size;
        }
        this.e = new va_2(capacity);
    }

    /**
     * Each entry of the second list points, through its field e, at a line of the first list.
     * Entries are visited in the order set by the j91(3) comparator, so that order decides which
     * n-grams are kept once the limit c is reached.
     */
    public final String a(ArrayList normalizedTextLines, ArrayList listForTextIndexSizeEquivalenceClasses) {
        Collections.sort(listForTextIndexSizeEquivalenceClasses, new j91(3));
        HashSet hashSet = new HashSet();
        loop0: for (int i = 0; i < listForTextIndexSizeEquivalenceClasses.size(); i++) {
            // NFKC folds compatibility forms such as full-width letters, and lowercasing uses the
            // US locale, so the result does not depend on the device locale.
            String normalize = Normalizer.normalize((CharSequence) normalizedTextLines.get(((ra_2) listForTextIndexSizeEquivalenceClasses.get(i)).e), Normalizer.Form.NFKC);
            Locale locale = Locale.US;
            String[] split = normalize.toLowerCase(locale).split("\n");
            // String.split drops trailing empty strings, so the array is empty only when the text
            // holds nothing but newlines.
            if (split.length == 0) {
                continue;
            } else {
                for (int i2 = 0; i2 < split.length; i2++) {
                    String str = split[i2];
                    if (str.contains("'")) {
                        StringBuilder sb = new StringBuilder(str);
                        boolean changed = false;
                        // Rewrites apostrophes: a possessive 's that ends a word is split off
                        // ("dog's" becomes "dog 's"), and any other apostrophe becomes a space
                        // ("don't" becomes "don t"). The scan starts at index 1 and stops before
                        // the last character, so an apostrophe in the first or last position
                        // stays.
                        int pos = 1;
                        while (pos + 2 <= sb.length()) {
                            if (sb.charAt(pos) == '\'') {
                                int prev = pos - 1;
                                int next = pos + 1;
                                if (sb.charAt(prev) != ' ') {
                                    if ((sb.charAt(next) == 's' || sb.charAt(next) == 'S') && (pos + 2 == sb.length() || sb.charAt(pos + 2) == ' ')) {
                                        // Trace "dog's": the apostrophe is at 3, 's' is at 4 and
                                        // the string ends at 5, so a space goes in at 3 and pos
                                        // jumps past the shifted "'s", which ends the scan.
                                        sb.insert(pos, ' ');
                                        pos += 2;
                                    } else {
                                        sb.setCharAt(pos, ' ');
                                    }
                                } else {
                                    sb.setCharAt(pos, ' ');
                                }
                                changed = true;
                            }
                            pos++;
                        }
                        // f keeps the last rewritten line; a line with no change leaves f as it
                        // was.
                        String replaced = changed ? sb.toString() : null;
                        if (replaced != null) {
                            this.f = replaced;
                            str = replaced;
                        }
                    }
                    // The window below slides one word at a time: with d = 2 and words [a, b, c]
                    // it yields "a b" and "b c". A line with fewer than d words adds nothing.
                    String[] words = e8.a_2.D0(str, true);
                    if (words.length >= this.d) {
                        int start = 0;
                        while (start < words.length) {
                            if (start + this.d > words.length) {
                                break;
                            }
                            String str2 = "";
                            for (int offset = 0; offset < this.d; offset++) {
                                if (offset > 0) {
                                    str2 = str2.concat(" ");
                                }
                                str2 = str2.concat(String.valueOf(words[start + offset]));
                            }
                            hashSet.add(str2);
                            // Only distinct phrases grow the set, so duplicates do not count
                            // toward c, and reaching c stops every remaining line and entry at
                            // once.
                            if (hashSet.size() >= this.c) {
                                break loop0;
                            }
                            start++;
                        }
                        if (hashSet.size() >= this.c) {
                            break loop0;
                        }
                    }
                }
            }
        }
        // Each hash is written into the Base64OutputStream held in the wz's field e, and the wz's
        // text is returned, so hashes appear in HashSet iteration order, which is unspecified.
        wz byteStreamWriter = new wz(8);
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            try {
                byte[] hash = ((sa_2) this.e).b((String) it.next());
                ((Base64OutputStream) byteStreamWriter.e).write(hash);
            } catch (IOException e) {
                // A failed write is logged and ends hashing, and whatever was encoded up to that
                // point is returned.
                Logger.h("Error while writing hash to byteStream", e);
                break;
            }
        }
        return byteStreamWriter.toString();
    }

    /**
     * The top inset is read from insets.a(7). A base height c of zero or more becomes c plus that
     * inset, while a negative c leaves the height alone. Top padding always becomes d plus the
     * inset, and left, right and bottom padding are kept. The insets are returned unchanged.
     */
    @Override // z2.InsetsListener
    public final d2_2 h(View view, d2_2 insets) {
        int top = insets.a(7).b;
        View target = (View) this.e;
        if (this.c >= 0) {
            target.getLayoutParams().height = this.c + top;
            // Setting the same params object again is what requests a new layout pass; editing the
            // height field alone does not.
            target.setLayoutParams(target.getLayoutParams());
        }
        target.setPadding(target.getPaddingLeft(), this.d + top, target.getPaddingRight(), target.getPaddingBottom());
        return insets;
    }

    public h_2(int limit, ArrayList arrayList, int size, e6_2 owner) {
        this.c = limit;
        this.e = arrayList;
        this.d = size;
        this.f = owner;
    }

    /**
     * e becomes a fixed-size array of b3_2 slots and d starts at 0; c and f keep their defaults.
     */
    public h_2(int capacity) {
        this.e = new b3_2[capacity];
        this.d = 0;
    }

    /**
     * Reads attribute index 0 as a resource id into c and index 1 into d. When d names a layout
     * resource, that layout is inflated without a parent, cast to ConstraintLayout, and its
     * constraints are captured into a new n_2 kept in f. d stays -1 when attribute 1 is absent.
     */
    public h_2(Context context, XmlResourceParser xmlResourceParser) {
        this.e = new ArrayList();
        this.d = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttributes.h);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.c = obtainStyledAttributes.getResourceId(index, this.c);
            } else if (index == 1) {
                this.d = obtainStyledAttributes.getResourceId(index, this.d);
                String resourceTypeName = context.getResources().getResourceTypeName(this.d);
                context.getResources().getResourceName(this.d);
                if ("layout".equals(resourceTypeName)) {
                    n_2 constraints = new n_2();
                    this.f = constraints;
                    constraints.b((ConstraintLayout) LayoutInflater.from(context).inflate(this.d, null));
                }
            }
        }
        // Recycling returns the TypedArray to the system; it must not be read after this line.
        obtainStyledAttributes.recycle();
    }

    public h_2(p_2 source, int limit, View view, int size) {
        this.f = source;
        this.c = limit;
        this.e = view;
        this.d = size;
    }

    /**
     * e starts as an empty SparseArray, and c and d are read from the attribute reader at ids 26
     * and 50, each defaulting to 0.
     */
    public h_2(ViewModelHost viewModelHost, k3_2 attributes) {
        this.e = new SparseArray();
        this.f = viewModelHost;
        this.c = attributes.i(26, 0);
        this.d = attributes.i(50, 0);
    }
}

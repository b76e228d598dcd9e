// Not emoji2's own name: stands in for emoji2's TypefaceEmojiRasterizer as read here: c() = its metadata table,
// b() = its code point count.
package androidx.emoji2.text;

public class c0_2 {
    public final Object repo;
    public final int index;

    public c0_2(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public flatbuffer.Table c() {
        return new flatbuffer.Table();
    }

    public int b() {
        // Always 0 here, unlike emoji2's count.
        return 0;
    }
}

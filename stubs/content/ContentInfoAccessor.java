// Stands in for core's ContentInfoCompat.Compat under the name the app calls it by.
package content;

public interface ContentInfoAccessor {
    android.content.ClipData getClip();

    int getFlags();

    int getSource();

    android.view.ContentInfo getContentInfo();
}

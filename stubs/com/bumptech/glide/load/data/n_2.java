// Stand-in for Glide (not used here): LocalUriFetcher for a content Uri.
package com.bumptech.glide.load.data;

public class n_2 implements e_2 {
    public final android.content.ContentResolver resolver;
    public final android.net.Uri uri;

    public n_2(android.content.ContentResolver resolver, android.net.Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}

// Stand-in for Glide (not used here): AssetPathFetcher for a path in the assets.
package com.bumptech.glide.load.data;

public class j_2 implements e_2 {
    public final android.content.res.AssetManager assets;
    public final String path;

    public j_2(android.content.res.AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
    }
}

// Stand-in for Glide (not used here): DataFetcher, the base of the fetchers below.
package com.bumptech.glide.load.data;

public interface e_2 {
}

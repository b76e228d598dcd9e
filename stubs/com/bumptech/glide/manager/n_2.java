// Stand-in for Glide (not used here): RequestManagerTreeNode.
package com.bumptech.glide.manager;

public interface n_2 {
}

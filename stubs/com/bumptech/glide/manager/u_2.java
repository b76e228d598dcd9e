// Stand-in for Glide (not used here): SupportRequestManagerFragment, named in a tree node's text.
package com.bumptech.glide.manager;

public class u_2 {
}

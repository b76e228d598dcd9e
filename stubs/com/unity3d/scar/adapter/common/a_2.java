// Stand-in for the Unity Ads SCAR adapter (not served here): its errors; a(metadata) = "ad not loaded".
package com.unity3d.scar.adapter.common;

public final class a_2 {
    public static String a(qd.c_2 metadata) {
        return "Missing ad for placement " + metadata.c;
    }
}

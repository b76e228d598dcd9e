// Stands in for an R8-merged class that, among others, holds Compose runtime's Composer.Empty marker (x).
package com.google.android.gms.internal.ads;

import sentinels.EmptyMarker;

public class rk {
    public static final EmptyMarker x = new EmptyMarker();
}

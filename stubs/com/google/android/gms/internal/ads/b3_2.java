// Stands in for a GMA cache slot (the element type of a fixed array).
package com.google.android.gms.internal.ads;

public class b3_2 {
}

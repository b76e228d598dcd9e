// The dp-to-pixel helper as a Kotlin extension, under the name the app's Kotlin code imports (billing.dpToPx);
// it is z_2.r.
package billing

fun Float.dpToPx(): Int = z_2.r(this)

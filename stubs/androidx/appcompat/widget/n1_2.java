// Stands in for an AppCompat callback interface under the name the app calls it by; none of its members are called
// through this name (a marker).
package androidx.appcompat.widget;

public interface n1_2 {
}

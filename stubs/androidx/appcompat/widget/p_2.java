// An interface merged under one name; none of its members are called here (a marker).
package androidx.appcompat.widget;

public interface p_2 {
}

// Not Fragment's own name: stands in for Fragment's animation info.
package androidx.fragment.app;

public class i_2 {
}

// Stands in for Compose UI's FontWeight (100 to 1000).
package typefaces;

public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        // No range check, unlike Compose's FontWeight, which throws outside 1 to 1000.
        this.weight = weight;
    }
}

// Stands in for core's TypefaceCompat style extractor under the name the app calls it by: a font's weight and slant.
package graphics;

public interface FontStyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}

// Stands in for core's FontsContractCompat.FontInfo / FontResourcesParserCompat.FontFileResourceEntry as read here.
package typefaces;

public class FontEntry {
    public int weight;
    public boolean italic;
}

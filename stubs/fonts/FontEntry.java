// Stands in for core's FontsContractCompat.FontInfo / FontResourcesParserCompat.FontFileResourceEntry as read here.
package fonts;

public class FontEntry {
    public int weight;
    public boolean italic;
}

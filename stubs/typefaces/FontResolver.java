// Stands in for Compose UI's FontFamilyResolverImpl as read here.
package typefaces;

public class FontResolver {
    public RequestCache requestCache;
    public platform.PlatformFontLoader platformFontLoader;
    public app.ui2.DispatchLambda createDefaultTypeface;
    public app.dispatch.TaggedDelegate typefaceAdapter;
}

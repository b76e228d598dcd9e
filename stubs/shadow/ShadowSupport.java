// Stands in for Material's ElevationOverlayProvider, held by the shape drawable state.
package shadow;

public class ShadowSupport {
}

// Stand-in for Coil 2 (not served here): ImageRequest, as the builder makes it.
package i5;

public final class ImageRequest {
    public final Object data;
    public final Object target;
    public final Integer placeholderRes;
    public final Integer errorRes;

    public ImageRequest(Object data, Object target, Integer placeholderRes, Integer errorRes) {
        this.data = data;
        this.target = target;
        this.placeholderRes = placeholderRes;
        this.errorRes = errorRes;
    }
}

// Stand-in for Google Mobile Ads (not served here): AdRequest and its Builder; field a is the request parcel.
package d7;

public class AdRequest {
    public final i7.d2_2 a;

    public AdRequest(Builder builder) {
        this.a = new i7.d2_2(builder.a.m);
    }

    public static class Builder {
        public final i7.d2_2 a = new i7.d2_2(null);
    }
}

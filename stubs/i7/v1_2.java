// Stand-in for Google Mobile Ads (not served here): the response-info parcel.
package i7;

public class v1_2 {
    public final String id;

    public v1_2(String id) {
        this.id = id;
    }
}

// Stand-in for Google Mobile Ads (not served here): the ad-size parcel; H0() = the app-open size.
package i7;

public class f3_2 {
    public static f3_2 H0() {
        return new f3_2();
    }
}

// Stand-in for Google Mobile Ads (not served here): the ad request parcel; m is the ad string.
package i7;

public class d2_2 {
    public String m;

    public d2_2(String adString) {
        this.m = adString;
    }
}

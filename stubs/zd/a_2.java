// Stand-in for the Unity Ads SCAR adapter (not served here): the ad request factory; a() = a new builder.
package zd;

public class a_2 {
    public d7.AdRequest.Builder a() {
        return new d7.AdRequest.Builder();
    }
}

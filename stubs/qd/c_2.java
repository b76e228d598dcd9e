// Stand-in for the Unity Ads SCAR adapter (not served here): ad metadata (c = ad unit id, d = ad string, id = placement id).
package qd;

public class c_2 {
    public String c;
    public String d;

    /** The placement id. */
    public String id;
}

// Stand-in for the Unity Ads SCAR adapter (not served here): its load listener (IScarLoadListener), as qd.b_2.
package adload;

public interface AdLoadListener extends qd.b_2 {
}

// Stand-in for Google Play services (not served here): a flag source.
package t8;

public class y_2 {
}

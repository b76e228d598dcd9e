// Stand-in for Play Billing (not served here): SubscriptionUpdateParams (a = replacement mode, b = old token).
package o5;

public class i_2 {
    public int a;
    public String b;
}

// Stand-in for Google Mobile Ads (not served here): the client API.
package i7;

public class n_2 {
}

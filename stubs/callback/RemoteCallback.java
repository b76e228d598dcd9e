// Stand-in for Google Mobile Ads (not served here): a remote callback.
package callback;

public class RemoteCallback {
}

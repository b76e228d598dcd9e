// Stand-in for Play Games v2 (not served here): the games client (GmsClient). There is no Play services process
// here, so its service cannot be reached: getService refuses as a sign-in failure would.
package games.service;

public class ServiceClient {
    public Object getService() {
        throw new SecurityException("Play Games service is not available");
    }
}

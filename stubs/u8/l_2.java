// Stand-in for Play Games v2 (not served here): the authentication states of the games API manager.
package u8;

public enum l_2 {
    UNINITIALIZED,
    AUTHENTICATED,
    AUTHENTICATION_FAILED
}

/*
 * Lists the four stages of authentication, from not started to failed.
 */
package games.connect;

public enum AuthState {
    UNINITIALIZED,
    AUTHENTICATING,
    AUTHENTICATED,
    AUTHENTICATION_FAILED;

    private AuthState() {}
}

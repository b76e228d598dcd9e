// Stand-in for Google Sign-In (not served here): GoogleSignInAccount. Nobody is signed in here, so none is made.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
}

// Stand-in for Play Games v2 (not served here): GamesApiManager's call runner; n(call) runs a call that needs sign-in.
package a3;

public interface GameStatusListener {
    com.google.android.gms.tasks.Task n(u8.e_2 apiCall);
}

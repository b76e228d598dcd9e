// Stand-in for Play Games v2 (not served here): a games API call; f(client) runs it on the signed-in client.
package u8;

public interface e_2 {
    com.google.android.gms.tasks.Task f(w7.f_2 client);
}

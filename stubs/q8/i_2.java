// Stand-in for Google Play services (not served here): the app set ID client. There is no Play services process
// here, so the ID is never available.
package q8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class i_2 {
    /** The client a retry goes through. */
    public i_2 b;

    public Task getAppSetIdInfo() {
        return Tasks.forException(new Exception("App set ID is not available"));
    }
}

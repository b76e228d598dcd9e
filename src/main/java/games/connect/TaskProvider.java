/*
 * Single-method contract that turns an ApiClient into a Task.
 */
package games.connect;

import com.google.android.gms.tasks.Task;

import api.ApiClient;

public interface TaskProvider {
    Task createTask(ApiClient apiRequest);
}

// Stands in for Material's SnackbarHostState queue.
package app.compose.lambda;

public class HostQueue {
}

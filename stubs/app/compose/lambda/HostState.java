// Stands in for Material's DrawerState/host state default.
package app.compose.lambda;

public class HostState {
}

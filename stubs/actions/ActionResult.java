// Stands in for the result object an R8-merged library callback (app/core ActionCallback) receives; its library is not identified.
package actions;

public class ActionResult {
}

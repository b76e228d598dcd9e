// Stands in for Compose UI's NoInspectorInfo lambda.
package nodes;

public final class InspectorLambdas {
    public static final InspectorLambdas noInfo = new InspectorLambdas();
}

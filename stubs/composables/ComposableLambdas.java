// Stands in for Compose runtime's composableLambda(composer, key, block).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentLambda create(Object composer, int key, Object block) {
        // Composer and key are ignored, where Compose remembers the lambda under the key.
        return new ContentLambda(block);
    }
}

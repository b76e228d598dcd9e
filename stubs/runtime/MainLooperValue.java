// Stands in for Compose UI's AndroidUiDispatcher frame clock (a main looper exists).
package runtime;

public class MainLooperValue {
    public static final MainLooperValue INSTANCE = new MainLooperValue();
}

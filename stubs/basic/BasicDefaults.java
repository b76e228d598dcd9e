// Stands in for Compose foundation's default text selection colors.
package basic;

public class BasicDefaults {
    public static final BasicDefaults INSTANCE = new BasicDefaults();
}

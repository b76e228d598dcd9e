// Stands in for Compose foundation's default (no) indication.
package app.ui2;

public class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
}

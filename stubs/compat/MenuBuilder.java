// Stands in for AppCompat's support MenuBuilder as a key of its framework wrapper.
package compat;

public class MenuBuilder {
}

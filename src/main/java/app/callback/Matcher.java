/*
 * Single predicate deciding whether a given item matches a c_2 target.
 */
package app.callback;

import kd.c_2;

public interface Matcher {
    boolean matches(Object item, c_2 target);
}

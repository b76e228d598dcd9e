/*
 * Single hook for handing an l_2 receiver to a breadcrumb implementation.
 */
package logging;

import va.l_2;

public abstract interface BreadcrumbHandler {
    public abstract void register(l_2 receiver);
}

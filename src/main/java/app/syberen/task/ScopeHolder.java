/*
 * Holds one Scope in a final field; LoadImageLambda wraps its scope in one for ImageRequest.
 */
package app.syberen.task;

import coroutines.Scope;

public final class ScopeHolder {
    public final Scope scope;

    public ScopeHolder(Scope scope) {
        this.scope = scope;
    }
}

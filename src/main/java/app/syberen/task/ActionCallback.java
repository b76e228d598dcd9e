/*
 * Callback with two hooks, onAccept and onReject, that take no arguments and return nothing.
 */
package app.syberen.task;

public interface ActionCallback {
    void onAccept();

    void onReject();
}

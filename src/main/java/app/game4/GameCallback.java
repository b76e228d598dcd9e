/*
 * Three no-argument notifications for show, hide and dismiss events.
 */
package app.game4;

public interface GameCallback {
    void onShow();

    void onHide();

    void onDismiss();
}

package app.syberen.task;

import saiwen.game.syberen.R;

/**
 * The rows of the About screen.
 */
public enum AboutItem {
    PRIVACY_POLICY(R.string.setting_privacy_policy),
    TERMS_OF_SERVICE(R.string.setting_terms_service),
    CONTACT_US(R.string.setting_contact_us);

    public final int titleRes;

    AboutItem(int titleRes) {
        this.titleRes = titleRes;
    }
}

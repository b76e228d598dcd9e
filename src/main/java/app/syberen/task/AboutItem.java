package app.syberen.task;

import saiwen.game.syberen.R;

/**
 * The rows of the About screen, in order: each a title and the page a click on it opens.
 */
public enum AboutItem {
    /**
     * Declaration order is the row order on screen.
     */
    PRIVACY_POLICY(R.string.setting_privacy_policy, "https://docs.example/policies/wiki/Privacy-Policy"),
    TERMS_OF_SERVICE(R.string.setting_terms_service, "https://docs.example/policies/wiki/Terms-of-Service"),
    CONTACT_US(R.string.setting_contact_us, "https://docs.example/policies/wiki/Contact-us");

    /**
     * A string resource id, not the text itself.
     */
    public final int titleRes;
    public final String url;

    AboutItem(int titleRes, String url) {
        this.titleRes = titleRes;
        this.url = url;
    }
}

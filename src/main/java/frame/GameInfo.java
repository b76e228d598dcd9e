package frame;

import saiwen.game.syberen.R;

/**
 * The maker's games, listed on the home screen as recommendations (this app and the slide game
 * are left out there). gameId is the store id, the package name.
 */
public enum GameInfo {
    /**
     * This entry's package is this app's own, the one the home screen leaves out.
     */
    FLOW_SLIDER("saiwen.game.syberen", R.mipmap.syberen_pkg_1, R.string.text_flow_slider, R.string.text_flow_slider_racing),
    DIGIT_SLIDER("saiwen.game.slidegame", R.mipmap.slider_pkg_1, R.string.text_digit_slider, R.string.text_digit_slider_desc),
    EMOJI_CONNECT("saiwen.game.emojiconnect", R.mipmap._emojiconnect, R.string.text_emoji, R.string.text_recommendation);

    public final String packageName;
    public final int iconRes;
    public final int title;
    public final int desc;
    public final String gameId;

    GameInfo(String packageName, int iconRes, int title, int desc) {
        this.packageName = packageName;
        this.iconRes = iconRes;
        this.title = title;
        this.desc = desc;
        // gameId is always the package name, which the store uses as the game's id.
        this.gameId = packageName;
    }
}

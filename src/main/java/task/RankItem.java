package task;

import saiwen.game.syberen.R;

/**
 * The leaderboards on the rank screen: leaderboard id, title and icon; record holds the player's
 * score once it is loaded (null until then, or while signed out).
 */
public enum RankItem {
    /**
     * leaderboardId and title are string resource ids; iconRes is a mipmap id.
     */
    FLOW_SLIDER_RACING(R.string.leaderboard_flow_slider, R.string.rank_flow_slider_racing, R.mipmap.syberen_pkg_1),
    DIGIT_SLIDER_3X3(R.string.leaderboard_digit_slider_3x3, R.string.rank_digit_slider_3x3, R.mipmap.slider_pkg_1),
    DIGIT_SLIDER_4X4(R.string.leaderboard_digit_slider_4x4, R.string.rank_digit_slider_4x4, R.mipmap.slider_pkg_2),
    DIGIT_SLIDER_5X5(R.string.leaderboard_digit_slider_5x5, R.string.rank_digit_slider_5x5, R.mipmap.slider_pkg_3);

    public final int leaderboardId;
    public final int title;
    public final int iconRes;
    /**
     * Mutable state on the enum constant, so one value per leaderboard is shared across the whole
     * app.
     */
    public m8.a_2 record;

    RankItem(int leaderboardId, int title, int iconRes) {
        this.leaderboardId = leaderboardId;
        this.title = title;
        this.iconRes = iconRes;
    }
}

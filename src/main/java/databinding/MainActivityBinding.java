/*
 * Holds the home screen's views. Each constructor argument is named by its layout id and is stored
 * in a field named the way the home screen reads it. Most fields take one argument each, but
 * clNumberSyberenPassed is stored in three fields and the NumberSyberen surface view in two, so
 * any of those names reaches the same view. The constructor only assigns and does no lookup or
 * null check of its own.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnobex.games.numbers.ui.NumberSyberenSurfaceView;

/**
 * Views of activity_main, the home screen, under the names the home screen uses. Some views are
 * read under more than one name (the passed panel, the board preview); the progress texts keep
 * the one-letter names the progress step writes them by.
 */
public class MainActivityBinding {
    public final DrawerLayout root;
    /**
     * Holds the view passed as btnAboutPuzzlePacked, and the next field holds the view passed as
     * btnContinueFlowSlider.
     */
    public final LinearLayoutCompat btnAddup;
    public final ConstraintLayout btnAbout;
    /**
     * This field and the next hold btnFlowSlider and btnFlowSliderRacing. The btnMenu argument is
     * stored further down, in buyFullVersionButton.
     */
    public final AppCompatImageView btnMenu;
    public final AppCompatImageView btnAchievements;
    /**
     * From here through btnLeftMenu, the fields hold btnLeaderboard, btnMarket, btnMenu,
     * btnMyRanks and btnMyStore, in that order. The field named btnLeaderboard below is therefore
     * a different view from this one.
     */
    public final LinearLayoutCompat btnBack;
    public final AppCompatImageView btnShortcut;
    public final AppCompatImageView buyFullVersionButton;
    public final LinearLayoutCompat btnForward;
    public final LinearLayoutCompat btnLeftMenu;
    /**
     * These three fields hold btnNumberSyberenRacing, btnPassedNo and btnPassedYes, in that order.
     */
    public final AppCompatTextView btnLeaderboard;
    public final AppCompatTextView btnMode3;
    public final AppCompatTextView btnRemoveAdsMenu;
    /**
     * These three fields hold btnPuzzlePacked, btnRemoveAds and btnRestore, and btnSettings after
     * them holds btnSetting.
     */
    public final AppCompatImageView ivRecommendGame;
    public final LinearLayoutCompat ivSet;
    public final LinearLayoutCompat ivShare;
    public final LinearLayoutCompat btnSettings;
    /**
     * These five fields hold btnShapes, btnSwipeFill, btnUnblockMe, clDrawerLeft and
     * clNumberSyberenInfo, in that order.
     */
    public final ConstraintLayout ivAchievement;
    public final ConstraintLayout ivCoin;
    public final ConstraintLayout ivLeaderboard;
    public final ConstraintLayout vwAdsBanner;
    public final ConstraintLayout ivShop;
    /**
     * This field and the next two all hold the same clNumberSyberenPassed view. Showing, hiding or
     * changing it through any one of them changes what the other two see.
     */
    public final ConstraintLayout clNumberSyberenPassed;
    public final ConstraintLayout lytPreviewPieceList;
    public final ConstraintLayout passedPrompt;
    public final ConstraintLayout vwAdSwitch;
    public final DrawerLayout drawerLayout;
    public final CardView flAdsContainer;
    public final AppCompatImageView ivAvatar;
    public final LinearLayoutCompat llContent;
    /**
     * gameView and boardView are one and the same NumberSyberenSurfaceView, so state set through
     * either name is shared.
     */
    public final NumberSyberenSurfaceView gameView;
    public final NumberSyberenSurfaceView boardView;
    /**
     * Holds the view passed as rvRecommendation.
     */
    public final RecyclerView rvRmds;
    /** tv_flow_slider_progress */
    public final AppCompatTextView E;
    /** tv_flow_slider_racing_progress */
    public final AppCompatTextView F;
    /**
     * Holds the view passed as tvNickname.
     */
    public final AppCompatTextView tvName;
    /** tv_shapes_progress */
    public final AppCompatTextView H;
    /** tv_swipe_fill_progress */
    public final AppCompatTextView I;
    /**
     * A plain View rather than a text view, so only View methods such as setVisibility apply to
     * it, as with vRecommendationDivider.
     */
    public final View tvUnblockMeDivider;
    /** tv_unblock_me_progress */
    public final AppCompatTextView K;
    public final AppCompatTextView tvVersion;
    public final View vRecommendationDivider;

    /**
     * Arguments follow the alphabetical order of the layout ids, which differs from the field
     * order. Callers must therefore match arguments by parameter name, not by the field list, or
     * views land in the wrong fields.
     */
    public MainActivityBinding(DrawerLayout root, LinearLayoutCompat btnAboutPuzzlePacked, ConstraintLayout btnContinueFlowSlider, AppCompatImageView btnFlowSlider, AppCompatImageView btnFlowSliderRacing, LinearLayoutCompat btnLeaderboard, AppCompatImageView btnMarket, AppCompatImageView btnMenu, LinearLayoutCompat btnMyRanks, LinearLayoutCompat btnMyStore, AppCompatTextView btnNumberSyberenRacing, AppCompatTextView btnPassedNo, AppCompatTextView btnPassedYes, AppCompatImageView btnPuzzlePacked, LinearLayoutCompat btnRemoveAds, LinearLayoutCompat btnRestore, LinearLayoutCompat btnSetting, ConstraintLayout btnShapes, ConstraintLayout btnSwipeFill, ConstraintLayout btnUnblockMe, ConstraintLayout clDrawerLeft, ConstraintLayout clNumberSyberenInfo, ConstraintLayout clNumberSyberenPassed, ConstraintLayout clRecommendation, DrawerLayout drawerLayout, CardView flAdsContainer, AppCompatImageView ivAvatar, LinearLayoutCompat llContent, NumberSyberenSurfaceView numberSyberenSurfaceView, RecyclerView rvRecommendation, AppCompatTextView tvFlowSliderProgress, AppCompatTextView tvFlowSliderRacingProgress, AppCompatTextView tvNickname, AppCompatTextView tvShapesProgress, AppCompatTextView tvSwipeFillProgress, View tvUnblockMeDivider, AppCompatTextView tvUnblockMeProgress, AppCompatTextView tvVersion, View vRecommendationDivider) {
        this.root = root;
        this.btnAddup = btnAboutPuzzlePacked;
        this.btnAbout = btnContinueFlowSlider;
        this.btnMenu = btnFlowSlider;
        this.btnAchievements = btnFlowSliderRacing;
        this.btnBack = btnLeaderboard;
        this.btnShortcut = btnMarket;
        this.buyFullVersionButton = btnMenu;
        this.btnForward = btnMyRanks;
        this.btnLeftMenu = btnMyStore;
        this.btnLeaderboard = btnNumberSyberenRacing;
        this.btnMode3 = btnPassedNo;
        this.btnRemoveAdsMenu = btnPassedYes;
        this.ivRecommendGame = btnPuzzlePacked;
        this.ivSet = btnRemoveAds;
        this.ivShare = btnRestore;
        this.btnSettings = btnSetting;
        this.ivAchievement = btnShapes;
        this.ivCoin = btnSwipeFill;
        this.ivLeaderboard = btnUnblockMe;
        this.vwAdsBanner = clDrawerLeft;
        this.ivShop = clNumberSyberenInfo;
        this.clNumberSyberenPassed = clNumberSyberenPassed;
        this.lytPreviewPieceList = clNumberSyberenPassed;
        this.passedPrompt = clNumberSyberenPassed;
        this.vwAdSwitch = clRecommendation;
        this.drawerLayout = drawerLayout;
        this.flAdsContainer = flAdsContainer;
        this.ivAvatar = ivAvatar;
        this.llContent = llContent;
        this.gameView = numberSyberenSurfaceView;
        this.boardView = numberSyberenSurfaceView;
        this.rvRmds = rvRecommendation;
        this.E = tvFlowSliderProgress;
        this.F = tvFlowSliderRacingProgress;
        this.tvName = tvNickname;
        this.H = tvShapesProgress;
        this.I = tvSwipeFillProgress;
        this.tvUnblockMeDivider = tvUnblockMeDivider;
        this.K = tvUnblockMeProgress;
        this.tvVersion = tvVersion;
        this.vRecommendationDivider = vRecommendationDivider;
    }
}

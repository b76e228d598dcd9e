package numbers;

import com.alnobex.games.numbers.ui.NumberSyberenActivity;

import container.AppContainer;

import kotlin.jvm.functions.Function0;

import saiwen.game.syberen.R;

/**
 * Lazy values of the number-slider screen, by kind: 2 is the game's name, 0 the level store the
 * game-over flow records passes in.
 */
public final class ActivityProvider implements Function0<Object> {
    public final NumberSyberenActivity activity;
    public final int kind;

    public ActivityProvider(NumberSyberenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // A string resource, so it follows the device language.
                return activity.getString(R.string.text_flow_slider);
            // Any kind other than 2, not only 0, yields the level store.
            default:
                return AppContainer.getInstance().getLevelDao();
        }
    }
}

/*
 * Routes one-argument callbacks to one of thirteen behaviors, chosen by the id fixed at
 * construction; each behavior treats the captured target as a different type. Ids 0 to 4 forward
 * selections, ad visibility, level switches and loading messages to screens. Ids 5 and 8 manage
 * animators, 6 and 7 answer polygon queries, 9 and 10 render collections and maps as text, and 11
 * slices text by a range. Any other id releases a continuation. The id must match the target's
 * real type, because every branch casts it without checking.
 */
package app.syberen.task;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alnobex.games.common.ui.MarketActivity;
import com.alnobex.games.emoji.ui.EmojiActivity;

import java.util.Map;

import saiwen.game.syberen.R;

import checks.Checks;
import app.game3.ShapePolygon;
import app.game3.GameFrame;
import ads.AdManager;
import ads.AdsService;
import app.game.BlockRenderer;
import app.game.Direction;
import app.syberen.level.LevelStatus;
import app.ui.LoadingDialogFragment;
import kotlin.Unit;
import collections.AbstractCollection;
import collections.AbstractMap;
import org.locationtech.jts.geom.Polygon;
import sync.CancellableContinuation;
import functions.Function;
import internal.Lambda;
import lambdas.ValueHolder;
import services.ServiceLocator;
import ranges.Matcher;
import text.Strings;
import animation.BlockAnimationListener;

public final class ObserverDispatcher extends Lambda implements Function<Object, Object> {
    public final int id;
    public final Object $this;

    public ObserverDispatcher(Object obj, int i) {
        super(1);
        this.id = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke(Object p) {
        // Branches without a result return this Unit. Ids 6, 7, 9, 10 and 11 return a computed
        // value instead.
        Unit unit = Unit.INSTANCE;
        Object target = this.$this;
        switch (this.id) {
            case 0: {
                PackItem item = (PackItem) p;
                Checks.checkParam(item, "it");
                ((LevelListActivity) target).onItemSelected(item);
                return unit;
            }
            case 1: {
                LevelItem option = (LevelItem) p;
                Checks.checkParam(option, "it");
                ((PackListActivity) target).onPackChosen(option);
                return unit;
            }
            case 2: {
                Boolean adsRemoved = (Boolean) p;
                Checks.checkValue(adsRemoved, "it");
                MarketActivity activity = (MarketActivity) target;
                if (adsRemoved) {
                    // A banner is loaded only while ads are not removed.
                    activity.getBinding().flAdsContainer.setVisibility(View.GONE);
                } else {
                    // The container is made visible first. A banner is then loaded into the same
                    // CardView through the locator's ads service, cast to AdManager, with a fixed
                    // ad unit string.
                    activity.getBinding().flAdsContainer.setVisibility(View.VISIBLE);
                    AdsService adsService = ServiceLocator.getAdsService();
                    CardView container = activity.getBinding().flAdsContainer;
                    Checks.checkValue(container, "mView.flAdsContainer");
                    ((AdManager) adsService).loadBanner(container, "ca-app-pub-0000000000000000/0000000000");
                }
                return unit;
            }
            case 3: {
                LevelStatus status = (LevelStatus) p;
                Checks.checkParam(status, "it");
                ((EmojiActivity) target).switchLevel(status._levelId());
                return unit;
            }
            case 4: {
                CharSequence message = (CharSequence) p;
                TextView view = ((LoadingDialogFragment) target).messageView;
                if (view != null) {
                    // A null or blank message hides the view. Example: "  " counts as blank and
                    // hides it, while "Loading" shows it. When messageView is null, the call does
                    // nothing.
                    if (message == null || Strings.isBlank(message)) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                        view.setText(message);
                    }
                }
                return unit;
            }
            case 5: {
                Animator animator = (Animator) p;
                Checks.checkParam(animator, "it");
                View view = (View) target;
                // The tag is cleared only while it still holds this same animator, so a newer
                // animator stored on the view is kept.
                if (Checks.areEqual((Animator) view.getTag(R.id.tag_view_animator), animator)) {
                    view.setTag(R.id.tag_view_animator, null);
                }
                return unit;
            }
            case 6:
                Checks.checkParam((Polygon) p, "it");
                // The polygon is only null-checked. The holder's value is returned whichever
                // polygon is passed.
                return ((ValueHolder) target).value;
            case 7: {
                ShapePolygon shape = (ShapePolygon) p;
                Checks.checkParam(shape, "it");
                int shapeId = shape.shape.index;
                ShapePolygon selected = ((GameFrame) target).selected;
                // A current selection is required, and a null one throws here. Shapes match by
                // shape index: indices 3 and 3 give true, 3 and 4 give false.
                Checks.checkNotNull(selected);
                return shapeId == selected.shape.index;
            }
            case 8: {
                Direction direction = (Direction) p;
                Checks.checkParam(direction, "direction");
                BlockRenderer renderer = (BlockRenderer) target;
                ValueAnimator previous = renderer.animator;
                // Any running animator is cancelled first, so two animators never drive the same
                // renderer.
                if (previous != null) {
                    previous.cancel();
                }
                // The animation spans -2 to 2 over 250 ms. CycleInterpolator(2.5) makes the
                // fraction oscillate through 2.5 sine cycles instead of rising once.
                ValueAnimator animator = ValueAnimator.ofFloat(-2.0F, 2.0F);
                animator.setDuration(250L);
                animator.setInterpolator(new CycleInterpolator(2.5F));
                animator.addUpdateListener(new BlockAnimationListener(direction, 1, renderer));
                animator.start();
                // The new animator is stored so the next call can cancel it.
                renderer.animator = animator;
                return unit;
            }
            case 9:
                // The check is by identity, so a collection that contains itself prints "(this
                // Collection)" instead of recursing.
                return p == (AbstractCollection) target ? "(this Collection)" : String.valueOf(p);
            case 10: {
                Map.Entry entry = (Map.Entry) p;
                Checks.checkParam(entry, "it");
                AbstractMap map = (AbstractMap) target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each compared by identity with the map. Example: an entry of 1
                // mapped to the map itself renders as "1=(this Map)".
                StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 11: {
                Matcher range = (Matcher) p;
                Checks.checkParam(range, "it");
                // Returns the part of the target text that the range covers.
                return Strings.substring((CharSequence) target, range);
            }
            default:
                ((CancellableContinuation) target).release();
                return unit;
        }
    }
}

/*
 * Supplies default values as zero-argument factories: each shared instance holds a kind, and
 * invoke returns the value tied to that kind. Some kinds return shared singletons or boxed
 * constants, some build a fresh object on every call, several return null, and kinds 28, 29 and
 * any unlisted kind never return normally. Kinds 25 and 27 delegate to createNode, which builds a
 * node with different arguments for each.
 */
package app.ui2;

import android.graphics.PathMeasure;
import android.os.Looper;

import app.compose.lambda.Colors;
import app.compose.lambda.HostQueue;
import app.compose.lambda.HostState;
import app.compose.lambda.ShapeSet;
import app.compose.lambda.StyleSet;

import kotlin.Unit;

import runtime.DetachedValue;

import java.util.LinkedHashMap;

import functions.Function0;
import internal.Lambda;

public final class DefaultValueFactory extends Lambda implements Function0 {
    /**
     * Used by CompositionLocals.defaultLocal; its invoke returns null.
     */
    public static final DefaultValueFactory ON_PLACED_DEFAULT = new DefaultValueFactory(0);
    public static final DefaultValueFactory DEFAULT_VALUE = new DefaultValueFactory(1);
    public static final DefaultValueFactory FALSE_DEFAULT = new DefaultValueFactory(2);
    public static final DefaultValueFactory NULL_DEFAULT = new DefaultValueFactory(3);
    public static final DefaultValueFactory ABSENT_DEFAULT = new DefaultValueFactory(4);
    public static final DefaultValueFactory BASIC_DEFAULT = new DefaultValueFactory(5);
    public static final DefaultValueFactory COLORS_DEFAULT = new DefaultValueFactory(6);
    public static final DefaultValueFactory ONE_DEFAULT = new DefaultValueFactory(7);
    public static final DefaultValueFactory COLOR_DEFAULT = new DefaultValueFactory(8);
    public static final DefaultValueFactory METRICS_DEFAULT = new DefaultValueFactory(9);
    public static final DefaultValueFactory STYLE_SET_DEFAULT = new DefaultValueFactory(10);
    public static final DefaultValueFactory TRUE_DEFAULT = new DefaultValueFactory(11);
    public static final DefaultValueFactory EMPTY_DEFAULT = new DefaultValueFactory(12);
    public static final DefaultValueFactory HOST_STATE_DEFAULT = new DefaultValueFactory(13);
    public static final DefaultValueFactory SHAPE_SET_DEFAULT = new DefaultValueFactory(14);
    public static final DefaultValueFactory HOST_QUEUE_DEFAULT = new DefaultValueFactory(15);
    public static final DefaultValueFactory THEME_VALUES_DEFAULT = new DefaultValueFactory(16);
    public static final DefaultValueFactory LOOPER_DEFAULT = new DefaultValueFactory(17);
    public static final DefaultValueFactory UNSET_DEFAULT = new DefaultValueFactory(18);
    public static final DefaultValueFactory NONE_DEFAULT = new DefaultValueFactory(19);
    public static final DefaultValueFactory PATH_MEASURER_DEFAULT = new DefaultValueFactory(20);
    public static final DefaultValueFactory UNIT_DEFAULT = new DefaultValueFactory(21);
    public static final DefaultValueFactory DRAWING_STATE_DEFAULT = new DefaultValueFactory(22);
    public static final DefaultValueFactory DRAWING_CACHE_DEFAULT = new DefaultValueFactory(23);
    /**
     * Kind numbers jump from 23 to 26: kinds 24 and 25 have no shared instance and are reached
     * only through the public constructor.
     */
    public static final DefaultValueFactory MAP_DEFAULT = new DefaultValueFactory(26);
    public static final DefaultValueFactory NODE_DEFAULT = new DefaultValueFactory(27);
    public static final DefaultValueFactory CONFIGURATION_DEFAULT = new DefaultValueFactory(28);
    public static final DefaultValueFactory CONTEXT_DEFAULT = new DefaultValueFactory(29);
    public final int kind;

    public DefaultValueFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds that use new (6, 8, 9, 13, 15, 20, 22, 23, 26 and the node kinds) create a fresh
        // object on each call, so no two consumers share it, while the INSTANCE returns are
        // shared.
        switch (this.kind) {
            // Kinds 0, 3, 4, 12, 18, 19 and 24 all default to null.
            case 0:
                return null;
            case 1:
                return DefaultValue.INSTANCE;
            // Autoboxing gives Boolean.FALSE here, and kind 11 likewise gives Boolean.TRUE.
            case 2:
                return false;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return basic.BasicDefaults.INSTANCE;
            case 6:
                // Builds a new Colors from fixed packed constants, with WHITE filling four slots
                // and BLACK three, in the order the Colors constructor takes them.
                long primary = androidx.compose.ui.graphics.a_2.b(4284612846L);
                long primaryVariant = androidx.compose.ui.graphics.a_2.b(4281794739L);
                long secondary = androidx.compose.ui.graphics.a_2.b(4278442694L);
                long secondaryVariant = androidx.compose.ui.graphics.a_2.b(4278290310L);
                long white = graphics.ColorValue.WHITE;
                long error = androidx.compose.ui.graphics.a_2.b(4289724448L);
                long black = graphics.ColorValue.BLACK;
                return new Colors(primary, primaryVariant, secondary, secondaryVariant, white, white, error, white, black, black, black, white);
            case 7:
                return Float.valueOf(1.0f);
            case 8:
                return new graphics.ColorValue(graphics.ColorValue.BLACK);
            case 9:
                return new units.Metrics(0);
            case 10:
                return StyleSet.INSTANCE;
            case 11:
                return true;
            case 12:
                return null;
            case 13:
                return new HostState();
            case 14:
                return ShapeSet.INSTANCE;
            case 15:
                return new HostQueue();
            case 16:
                return theming.ThemeValues.INSTANCE;
            case 17:
                // Yields MainLooperValue only when Looper.getMainLooper() is non-null and
                // DetachedValue otherwise, checked each time the default is created.
                return Looper.getMainLooper() != null ? runtime.MainLooperValue.INSTANCE : DetachedValue.INSTANCE;
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                // Each call wraps a new android.graphics.PathMeasure, so measurers are not shared
                // between consumers.
                return new graphics.PathMeasurer(new PathMeasure());
            case 21:
                return Unit.INSTANCE;

            case 22:
                return new vector.DrawingState();
            case 23:
                return new vector.DrawingCache();

            case 24:
                return null;
            case 25:
                return createNode();
            case 26:
                return new LinkedHashMap();
            case 27:
                return createNode();

            case 28:
                // Calls n0_2.b with the local's name; if that returns, throw null raises a
                // NullPointerException, so this kind and the default branch never yield a value.
                androidx.compose.ui.platform.n0_2.b("LocalConfiguration");
                throw null;
            default:
                androidx.compose.ui.platform.n0_2.b("LocalContext");
                throw null;
        }

    }

    /**
     * Kind 25 builds the node with (true, 2, 0); every other kind, which invoke reaches only from
     * 27, uses (false, 3, 0).
     */
    public final androidx.compose.ui.node.a_2 createNode() {
        switch (this.kind) {
            case 25:
                return new androidx.compose.ui.node.a_2(true, 2, 0);
            default:
                return new androidx.compose.ui.node.a_2(false, 3, 0);
        }
    }
}

package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.syberen.task.AboutItem;
import com.alnobex.games.frame.startup.StartUpContext;

import saiwen.game.syberen.R;

/**
 * The About screen's click lambdas: kind 26 opens the page of an About row, any other kind closes the screen.
 */
public final class d_2 implements pe.a_2<Object>, functions.Callback0<Object> {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26: {
                // For kind 26 the target must be an AboutItem; another type throws
                // ClassCastException.
                AboutItem item = (AboutItem) this.target;
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.url));
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                // The app-wide context is used because the target here is a row item, not a
                // screen.
                Context context = StartUpContext.INSTANCE.getContext();
                // The context need not be an Activity, so both intents start a new task.
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    // A chooser lets the user pick the app; any failure to start it shows the
                    // not-installed toast instead of crashing.
                    Intent chooser = Intent.createChooser(browserIntent, "Open With");
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooser);
                } catch (Exception exception) {
                    Toast.makeText(context, context.getString(R.string.browser_not_install), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                ((Activity) this.target).finish();
                break;
        }
        // Always Unit, as the callback types require.
        return kotlin.Unit.INSTANCE;
    }
}

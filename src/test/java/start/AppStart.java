package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a launcher would: the Application from the manifest, the launcher activity (its privacy consent
 * agreed to), then each activity it hands over to. Prints the activity shown and its visible texts and writes
 * target/start.png.
 * Not a test: `mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity shown = null;
        // Follows each hand-over in turn; the loop ends once an activity starts nothing further,
        // and shown is then the last one.
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(type, intent).setup().get();
            // Runs main-looper work posted up to 3 s ahead, so delayed hand-overs fire before the
            // next started intent is read.
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            System.out.println("Activity: " + type.getName());
            // The latest dialog may belong to an earlier activity; only one still showing is taken
            // as this start's consent.
            Dialog consent = ShadowDialog.getLatestDialog();
            if (consent instanceof AlertDialog && consent.isShowing()) {
                // The privacy consent of a first start: agreed to, as a user would.
                System.out.println("Agreed: " + ((AlertDialog) consent).getButton(DialogInterface.BUTTON_POSITIVE).getText());
                ((AlertDialog) consent).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            }
            // This removes the intent from the queue, so each started activity is followed once.
            intent = shadowOf(app).getNextStartedActivity();
        }
        // What the screen started off the main thread (the home's progress counts) lands before it is drawn.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        View root = shown.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Shown: " + shown.getClass().getName());
        System.out.println("Texts: " + texts);
        // The configured screen is 411 by 891 dp at xxhdpi, three pixels to the dp, so 1233 by
        // 2673 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; FileOutputStream does not create target/,
        // which exists once Maven has built the tests.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view hides its whole subtree, so none of its texts are collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}

/*
 * Builds the activity, drains the main looper, then hands the decor view to print, which recurses
 * depth-first, and draws the same view into a bitmap.
 */
package nz.co.lorvario;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import nz.co.lorvario.phone.activities.MobilitiActivity;

/**
 * The app's start under its Android host here, Robolectric: launches the manifest's launcher
 * activity, prints the texts on screen and writes a PNG of it to target/start-screen.png.
 * Run by `mvn -B -Pstart test`; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        // visible() attaches the window, so the decor view is laid out and has the nonzero size
        // createBitmap needs below.
        MobilitiActivity activity = Robolectric.buildActivity(MobilitiActivity.class).setup().visible().get();
        // Runs tasks still queued on the main thread, such as posted fragment transactions, before
        // anything is read.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("== On screen:");
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; PNG ignores the quality value
        // of 100 because it is lossless.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screen written to target/start-screen.png");
    }

    private static void print(View view) {
        // A view that is INVISIBLE or GONE is skipped with all its descendants.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Shown text wins; an empty field prints its hint in brackets instead, and one with
            // neither prints nothing.
            if (text.length() > 0) {
                System.out.println(text);
            } else if (hint != null) {
                System.out.println("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

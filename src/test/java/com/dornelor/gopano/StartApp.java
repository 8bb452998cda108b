/*
 * Runs one launch of the app in the Robolectric runtime that AppTestBase prepares, and starts the
 * blob emulator first if nothing is listening on its port. The launch intent from the package
 * manager names the first activity, which is built and set up. After three seconds of looper time,
 * the intent it started is built into the main screen and made visible. More looper time lets
 * replies arrive, then the visible texts are printed and the decor view is drawn into a PNG.
 */
package com.dornelor.gopano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part of starting the app (not a test): launches the launcher activity with the real
 * application, the replacement backend and the blob emulator, lets the splash end, prints the main screen's visible
 * texts and saves a screenshot to target/main-screen.png. Run: see README "Start".
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Process azurite = startBlobEmulator();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class is loaded by the name in the launch intent, so whichever launcher the manifest
        // declares is the one built.
        Activity splash = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The splash only hands over once looper time passes; if three seconds were too short,
        // getNextStartedActivity would return null and the next line would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().visible().get();
        // Fifty rounds of 40 ms real sleep plus 100 ms looper time, about two seconds of each, let
        // background requests answer and post back.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        System.out.println("splash finished: " + splash.isFinishing() + ", now showing " + main.getClass().getSimpleName());
        printTexts(main.getWindow().getDecorView());
        View root = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/main-screen.png");
        // Null means an emulator was already running, so only a process this run started is
        // stopped.
        if (azurite != null) {
            azurite.destroy();
        }
    }

    /**
     * Depth-first: a view that is not shown skips its whole subtree, and TextViews with empty text
     * print nothing.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

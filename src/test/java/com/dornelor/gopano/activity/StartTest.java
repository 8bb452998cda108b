/*
 * Checks what happens at app startup and on the first screens. The application writes a plugin
 * config file, loads a native library and clears stored play counts on create. The splash screen
 * hands over to MainActivity, whose tabs swap the title and the shown fragment and whose search
 * button opens search.
 */
package com.dornelor.gopano.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dornelor.gopano.AppTestBase;
import com.dornelor.gopano.R;
import com.dornelor.gopano.db.PlayCountDb;
import com.dornelor.gopano.entity.PlayCountEntity;
import com.galvavan.frame.db.BaseDb;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

public class StartTest extends AppTestBase {

    @Test
    public void appStartWritesConfigLoadsLibrariesAndWipesPlayCounts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The config file in the app's files dir must exist and be non-empty once the test
        // application has started.
        assertTrue(new File(app.getFilesDir(), "MV3Plugin.ini").length() > 0);
        // /proc/self/maps lists the files mapped into this process, so finding the library name
        // there shows it was loaded.
        assertTrue(new String(Files.readAllBytes(Paths.get("/proc/self/maps"))).contains("libmv3_platform.so"));

        PlayCountEntity count = new PlayCountEntity();
        count.setVideoId(3);
        BaseDb.saveOrUpdate(app, count);
        // Calling onCreate again reruns startup, which must delete the play count saved just above
        // for video 3.
        app.onCreate();
        assertFalse(PlayCountDb.hasPlayCount(app, 3, 0));
    }

    @Test
    public void splashOpensMainAndFinishes() {
        WelcomeActivity splash = Robolectric.setupActivity(WelcomeActivity.class);
        // Two seconds of fake time covers the splash delay, after which the splash starts
        // MainActivity and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabsSwitchTitleAndFragmentAndSearchOpens() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Each tab click shows its own fragment and hides the others; idle lets the fragment
        // transaction run before the checks.
        main.classifyTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.tab_classify), main.titleText.getText().toString());
        assertFalse(main.classifyFragment.isHidden());
        assertTrue(main.liveFragment.isHidden() && main.selectedFragment.isHidden());

        main.myTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.tab_my), main.titleText.getText().toString());
        assertTrue(main.classifyFragment.isHidden());
        assertFalse(main.myFragment.isHidden());

        main.selectedTab.performClick();
        main.searchButton.performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
    }
}

/*
 * Runs the app's startup as a device would, under Robolectric, and saves a picture of the first
 * screen. TranslationServer and the content providers come up first. Then the launcher activity
 * named in the manifest is built and made visible, and the main looper clock is moved on so
 * delayed startup work runs. Finally the decor view is drawn into a bitmap and written as a PNG.
 */
package com.lanlevio.language.board.spain.keyboard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import translation.server.TranslationServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): Android's part, played by Robolectric. It creates the manifest's Application, starts
 * the LAUNCHER activity, lets the welcome screen's 4 s pass and writes target/screens/welcome.png.
 * Run with: mvn -B -ntp test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        TranslationServer.start();
        TestHost.providers();
        android.content.Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest activity with the LAUNCHER category; the
        // intent carries only the class name, so the class is loaded by name on the next line.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // visible() attaches the window, which gives the decor view a real size; with the xhdpi
        // qualifier at twice the base density, 360x640 dp becomes 720x1280 px.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        // The paused main looper runs only what is due, so moving its clock 4 s runs every task
        // posted with a delay up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/welcome.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen written to " + out.getAbsolutePath());
        // The welcome image still being visible ties the saved frame to the welcome screen.
        assertEquals(View.VISIBLE, activity.findViewById(com.lanlevio.language.keyboard.translator.keyboard.R.id.start_activity_iv).getVisibility());
    }
}

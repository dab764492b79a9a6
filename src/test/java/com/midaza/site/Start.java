package com.midaza.site;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.midaza.site.ui.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

/**
 * The start command's runner (`mvn test -Pstart`): the host's part only. Starts the backend stand-in, launches the
 * manifest's launcher activity, follows it to the screen it opens, prints that screen's texts and, where native
 * graphics loads (x86), writes it as target/start.png.
 */
public class Start extends AppTest {
    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + server.baseUrl());
        Activity screen = follow(launch(SplashActivity.class));
        System.out.println("screen: " + screen.getClass().getSimpleName());
        System.out.println("shows: " + shown(screen));
        // The picture step runs only when Robolectric's graphics mode is NATIVE. With the property
        // unset or set to any other mode, the test ends after the printed lines.
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            View root = screen.getWindow().getDecorView();
            // A root view that has not been laid out can report a width or height of 0, and
            // createBitmap rejects a side of 0. Each side is therefore at least 1 pixel, so a 0×0
            // root gives a blank 1×1 picture.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // FileOutputStream does not create folders, so the target folder must already exist.
            // The stream is closed even when compress throws; the quality of 100 has no effect for
            // lossless PNG.
            try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: target/start.png");
        }
    }
}

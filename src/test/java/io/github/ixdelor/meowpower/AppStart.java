package io.github.ixdelor.meowpower;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import io.github.libxposed.framework.FrameworkService;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: App with the framework stand-in handing it a service, then MainActivity. Prints
 * the screen's texts in order and writes the window to target/screen.png.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        // Bound before the activity starts, so the first screen already sees a service.
        FrameworkService.bindApp();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View window = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        MainActivityTest.collectTexts(window, texts);
        for (String text : texts) {
            System.out.println(text);
        }
        // The qualifiers give a 360 by 800 dp screen, which is 720 by 1600 px at xhdpi.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels come only from the NATIVE graphics mode set on the class.
        window.draw(new Canvas(bitmap));
        // FileOutputStream throws if target/ is missing. A Maven run creates it.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

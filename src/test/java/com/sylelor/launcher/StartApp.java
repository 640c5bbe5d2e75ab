/*
 * Starts the app the way its launcher intent describes, asserts nothing, and reports what appears.
 * start() resolves the launch activity class by name and builds it through Robolectric. It then
 * pumps the main looper for a while so that start-up work on other threads can reach the screen.
 * Texts are gathered from plain TextViews and from Compose semantics trees. Native graphics mode
 * lets drawing the decor view produce real pixels for the image.
 */
package com.sylelor.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test (surefire leaves it out): the Application from the manifest, then the
 * activity the launcher intent names; prints the screen's texts and writes target/start.png.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launch intent names a class that is not an
        // Activity.
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // The stage screen draws once the saved prefs are read from the DataStore (another thread).
        for (int i = 0; i < 60; i++) {
            // 60 rounds of a 50 ms sleep followed by a looper drain give other threads about 3
            // seconds to post their results.
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + app.getClass().getSimpleName() + " started " + type.getSimpleName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size; createBitmap throws if the width or
        // height is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the image lands under target only when
        // the run starts from the project root.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        // A Compose host holds no TextViews, so its texts are read from its unmerged semantics
        // tree instead.
        if (view instanceof RootForTest) {
            printTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Recurses into every child view, so nested TextViews and Compose hosts are reached
            // too.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void printTexts(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        // Only nodes with a Text property print, and a node holding several strings prints each
        // one on its own line.
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            List<AnnotatedString> texts = config.get(SemanticsProperties.INSTANCE.getText());
            for (AnnotatedString text : texts) System.out.println(text.getText());
        }
        // Walks the unmerged children depth first, so each descendant's text is printed on its own
        // rather than merged into a parent's.
        for (SemanticsNode child : node.getChildren()) printTexts(child);
    }
}

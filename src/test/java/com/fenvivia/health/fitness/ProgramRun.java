package com.fenvivia.health.fitness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): launches the app at InitialActivity as the launcher does, follows
 * each screen it opens, and prints every screen it reaches (activity, fragments, visible texts),
 * saving a PNG of each in target/screens. Not part of the test run (its name is no *Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProgramRun {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File screens = new File("target/screens");
        screens.mkdirs();
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, InitialActivity.class.getName());
        for (int step = 1; next != null && step <= 10; step++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, next);
            Activity activity = controller.create().start().postCreate(null).resume().get();
            // a screen that hands on at once (the launcher's splash) is not drawn: the next one covers it
            if (shadowOf(app).peekNextStartedActivity() == null) controller.visible();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== Screen " + step + ": " + screen.getName());
            if (activity instanceof FragmentActivity) {
                for (String fragment : fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments())) {
                    System.out.println("   fragment: " + fragment);
                }
            }
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            visibleTexts(root, texts);
            for (String text : texts) System.out.println("   text: " + text);
            System.out.println("   png: " + savePng(root, new File(screens, step + "-" + screen.getSimpleName() + ".png")));
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    private static List<String> fragments(List<Fragment> list) {
        List<String> names = new ArrayList<>();
        for (Fragment fragment : list) {
            if (!fragment.isAdded() || fragment.isHidden()) continue;
            names.add(fragment.getClass().getName());
            for (String child : fragments(fragment.getChildFragmentManager().getFragments())) names.add("  " + child);
        }
        return names;
    }

    private static void visibleTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) visibleTexts(group.getChildAt(i), texts);
        }
    }

    private static String savePng(View root, File file) {
        try {
            if (root.getWidth() == 0 || root.getHeight() == 0) return "none (not laid out)";
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getPath();
        } catch (Throwable e) {
            return "none (" + e + ")";
        }
    }
}

/*
 * Drives the app screen by screen under Robolectric, with four flows that run in name order, a to
 * d; c logs in with the EMAIL and PASSWORD that b signs up with. Every screen is entered through
 * open(), which builds the activity from a started intent, runs it to resumed, idles the main
 * looper and passes it to print(). follow() keeps taking started intents until none is left.
 * flow() resets the step counter that print() uses to number the lines and PNG files of each flow.
 */
package com.fenvivia.health.fitness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.arcm.scalenumberpicker.ScaleNumberPicker;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DailyWaterFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): launches the app at InitialActivity as the launcher does, follows
 * each screen it opens, and prints every screen it reaches (activity, fragments, visible texts),
 * saving a PNG of each in target/screens. Then, each from a new launch, it signs up by email
 * through the stepper, logs in with that account (a wrong password first) and goes the guest's
 * way, tapping as a user does. No flow sets a paid state: each ends at the paywall.
 * Not part of the test run (its name is no *Test).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProgramRun {

    /**
     * Flow b signs up with these and flow c logs in with them, so the two flows share one account.
     */
    private static final String EMAIL = "program.run@example.com";
    private static final String PASSWORD = "program-run-secret-1";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This path is relative to the working directory; flow() creates it before any PNG is written.
     */
    private final File screens = new File("target/screens");
    /**
     * flow is the current test's letter and step counts its screens, so the files come out as
     * a1-…, a2-…, b1-… and so on.
     */
    private String flow;
    private int step;

    @Test
    public void a_launch() throws Exception {
        flow("a", "launch on a fresh install");
        launch();
    }

    @Test
    public void b_signUpByEmail() throws Exception {
        flow("b", "sign up by email through the stepper");
        // launch() returns the last screen it reached, which must be the one holding the start
        // button.
        launch().findViewById(R.id.start_my_journey_button).performClick();
        SignUpActivity signUp = (SignUpActivity) openNext();
        OffersFragment offers = answerTheStepper(signUp);
        // Per flow d's title, choosing the pro program makes an anonymous account; flow b chooses
        // basic, which then shows the account form read below.
        offers.onBasicProgramClick(null);
        offers.onNextClick(null);
        // stepper() idles first and then reads the container, so this is the step the offers
        // handed on to, which must hold the email and password fields.
        View createAccount = stepper(signUp).requireView();
        ((EditText) createAccount.findViewById(R.id.email_edit_text)).setText(EMAIL);
        ((EditText) createAccount.findViewById(R.id.password_edit_text)).setText(PASSWORD);
        click(createAccount, R.id.sign_up_button);
        stepper(signUp);
        awaitNext();
        follow();
    }

    @Test
    public void c_logInByEmail() throws Exception {
        flow("c", "log in by email with the account of the sign-up, on a fresh install");
        // Signing out first makes this launch see no current user, whatever account is still
        // signed in from before.
        FirebaseAuth.getInstance().signOut();
        click(launch().getWindow().getDecorView(), R.id.sign_in_button);
        click(openNext().getWindow().getDecorView(), R.id.email_log_in_button);
        Activity emailLogIn = openNext();
        logIn(emailLogIn, "a-wrong-password");
        // The wrong password must leave an AlertDialog as the latest dialog, or the cast fails.
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        print("Dialog", "a dialog on " + emailLogIn.getClass().getSimpleName(), error.getWindow().getDecorView());
        error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Dismissing the error starts a screen; it is opened, printed and finished so that the
        // second attempt is made on the same login screen.
        openNext().finish();
        logIn(emailLogIn, PASSWORD);
        click(openNext().getWindow().getDecorView(), R.id.continue_button);
        follow();
    }

    @Test
    public void d_guestThroughTheStepper() throws Exception {
        flow("d", "a guest: the pro program in the stepper makes an anonymous account");
        FirebaseAuth.getInstance().signOut();
        launch().findViewById(R.id.start_my_journey_button).performClick();
        // As in flow b, the cast holds only if the start button leads straight to SignUpActivity.
        SignUpActivity signUp = (SignUpActivity) openNext();
        OffersFragment offers = answerTheStepper(signUp);
        offers.onProProgramClick(null);
        offers.onNextClick(null);
        stepper(signUp);
        awaitNext();
        Activity paywall = openNext();
        // getCurrentUser() must be non-null here, which the pro choice in the stepper brings about
        // by signing in anonymously.
        System.out.println("   anonymous account: " + FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
        // the account screen for a guest (SignUpAnonymouslyActivity) opens after a purchase, which no store makes here
        click(paywall.getWindow().getDecorView(), R.id.restore_purchases);
        follow();
    }

    private void flow(String name, String what) {
        screens.mkdirs();
        System.out.println("==== Flow " + name + ": " + what);
        flow = name;
        step = 0;
    }

    /** Starts the app as the launcher does and follows the screens it opens by itself; returns the last one. */
    private Activity launch() throws Exception {
        // Clearing the queue means only intents started from this launch are followed.
        shadowOf(app).clearNextStartedActivities();
        // An ACTION_MAIN intent with CATEGORY_LAUNCHER, naming InitialActivity, is the intent the
        // home screen sends.
        Activity last = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, InitialActivity.class.getName()));
        return follow(last);
    }

    /** Opens each screen that the last one started, until none is started (at most ten). */
    private Activity follow(Activity last) throws Exception {
        // The cap of ten stops screens that keep starting one another. The result is the last
        // screen opened, or the argument itself if nothing was started.
        for (int i = 0; i < 10 && shadowOf(app).peekNextStartedActivity() != null; i++) last = openNext();
        return last;
    }

    private void follow() throws Exception {
        follow(null);
    }

    private Activity openNext() throws Exception {
        return open(shadowOf(app).getNextStartedActivity());
    }

    private Activity open(Intent next) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, next);
        // The lifecycle is driven by hand up to resumed. visible() is held back so that the check
        // below can decide whether to attach the window.
        Activity activity = controller.create().start().postCreate(null).resume().get();
        // a screen that hands on at once (the launcher's splash) is not drawn: the next one covers it
        if (shadowOf(app).peekNextStartedActivity() == null) controller.visible();
        // Idling after resume lets posted fragment transactions and screen starts finish before
        // fragments and texts are read.
        idle();
        String fragments = "";
        if (activity instanceof FragmentActivity) {
            for (String fragment : fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments())) {
                fragments += "\n   fragment: " + fragment;
            }
        }
        print(screen.getSimpleName(), screen.getName() + fragments, activity.getWindow().getDecorView());
        return activity;
    }

    /** Prints the step of the sign-up stepper that is showing, and returns it. */
    private Fragment stepper(SignUpActivity signUp) {
        idle();
        // The stepper places each step in container_layout, so the fragment found there is the
        // step that shows.
        Fragment fragment = signUp.getSupportFragmentManager().findFragmentById(R.id.container_layout);
        String name = fragment.getClass().getSimpleName();
        print("SignUpActivity-" + name, "SignUpActivity, step " + name, signUp.getWindow().getDecorView());
        return fragment;
    }

    /** Answers each step as a user does (the first shows as the screen opens), up to the offers, which it returns. */
    private OffersFragment answerTheStepper(SignUpActivity signUp) {
        // The first step is read without stepper(), so it is not printed twice; open() already
        // printed it with the screen.
        View gender = signUp.getSupportFragmentManager().findFragmentById(R.id.container_layout).requireView();
        click(gender, R.id.im_male_layout);
        click(gender, R.id.next_button);
        ((GoalFragment) stepper(signUp)).onGrowMusclesClick(null);
        click(stepper(signUp).requireView(), R.id.gym_layout);
        click(stepper(signUp).requireView(), R.id.next_button);
        View height = stepper(signUp).requireView();
        click(height, R.id.cm_radio_button);
        ((SeekBar) height.findViewById(R.id.seek_bar)).setProgress(172);
        click(height, R.id.next_button);
        View currentWeight = stepper(signUp).requireView();
        ((ScaleNumberPicker) currentWeight.findViewById(R.id.ruler_picker_metric)).setValue(80);
        click(currentWeight, R.id.next_button);
        View goalWeight = stepper(signUp).requireView();
        ((ScaleNumberPicker) goalWeight.findViewById(R.id.ruler_picker_metric)).setValue(70);
        click(goalWeight, R.id.next_button);
        View age = stepper(signUp).requireView();
        ((NumberPicker) age.findViewById(R.id.age_picker)).setValue(34);
        click(age, R.id.next_button);
        ((DailyWaterFragment) stepper(signUp)).onSixGlassesClick(null);
        click(stepper(signUp).requireView(), R.id.dont_allow_button);
        ((WorkoutFragment) stepper(signUp)).onActiveWorkClick(null);
        click(stepper(signUp).requireView(), R.id.vegan_layout);
        // The diet choice is the last answer, so the step now showing must be the offers, or the
        // cast fails.
        return (OffersFragment) stepper(signUp);
    }

    private void logIn(Activity emailLogIn, String password) {
        ((EditText) emailLogIn.findViewById(R.id.email_edit_text)).setText(EMAIL);
        ((EditText) emailLogIn.findViewById(R.id.password_edit_text)).setText(password);
        // The login screen's submit button carries the id sign_up_button.
        click(emailLogIn.getWindow().getDecorView(), R.id.sign_up_button);
    }

    /** The plan screen counts up for some seconds before it opens the next screen. */
    private void awaitNext() throws InterruptedException {
        // 600 passes of 100 ms give the plan screen up to about a minute. The looper is idled each
        // time so its count advances, and the loop ends early once a screen is started. It returns
        // even if none was started.
        for (int i = 0; i < 600 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            idle();
        }
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Every click is followed by idling the looper, so the work it posts is done before the
        // next view is looked up.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints a screen (its texts that show) and saves its PNG as target/screens/<flow><step>-<name>.png. */
    private void print(String name, String title, View root) {
        // step is raised before printing, so the first screen of each flow is numbered 1.
        step++;
        System.out.println("== Screen " + flow + step + ": " + title);
        List<String> texts = new ArrayList<>();
        visibleTexts(root, texts);
        for (String text : texts) System.out.println("   text: " + text);
        System.out.println("   png: " + savePng(root, new File(screens, flow + step + "-" + name + ".png")));
    }

    private static List<String> fragments(List<Fragment> list) {
        List<String> names = new ArrayList<>();
        for (Fragment fragment : list) {
            // Only added, unhidden fragments are listed. Each nesting level adds two more spaces,
            // since children come back already indented.
            if (!fragment.isAdded() || fragment.isHidden()) continue;
            names.add(fragment.getClass().getName());
            for (String child : fragments(fragment.getChildFragmentManager().getFragments())) names.add("  " + child);
        }
        return names;
    }

    private static void visibleTexts(View view, List<String> texts) {
        // isShown() is false when the view or any ancestor is not visible, so the whole subtree of
        // a hidden group is skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped, and line breaks become spaces so each text prints on one
            // line.
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) visibleTexts(group.getChildAt(i), texts);
        }
    }

    private static String savePng(View root, File file) {
        try {
            // A view with zero width or height cannot back a bitmap, because createBitmap rejects
            // a zero size, so no file is written for it.
            if (root.getWidth() == 0 || root.getHeight() == 0) return "none (not laid out)";
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getPath();
        } catch (Throwable e) {
            return "none (" + e + ")";
        }
    }
}

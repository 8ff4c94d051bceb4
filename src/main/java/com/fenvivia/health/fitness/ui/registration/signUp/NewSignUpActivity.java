/*
 * Runs a multi-step sign-up flow in which step fragments share one User object and call back into
 * this activity. onCreate sets the layout, fills the User with default answers, shows the first
 * step, refreshes remote config and starts video preloading. Each forward step goes through
 * replaceFragment, which also advances the progress bar. Steps log their view through
 * addFragmentToSignUpViewsBi and finish with goToNextIntent, which saves the User, logs
 * registration and opens one of two subscription pages. Back presses go first to fragments
 * implementing FragmentOnBackPressed, then to the default stack pop.
 */
package com.fenvivia.health.fitness.ui.registration.signUp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivitySignUpBinding;
import com.fenvivia.health.fitness.ui.payments.subscriptionPage.SecondSubscriptionPageActivity;
import com.fenvivia.health.fitness.ui.payments.subscriptionPage.SubscriptionPageActivity;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CongratsViewsFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CreatingWorkoutPlanFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ExpertsOpinionFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.IdealBodyProgramFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.StatementsFragment;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.preload.VideoUtils;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.KeyboardUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

import java.util.ArrayList;

public class NewSignUpActivity extends BaseActivity {

    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private VideoUtils videoUtils;
    private final FirebaseRemoteConfigHelper firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();

    private final Settings settings = new Settings();


    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    /**
     * The one User that every step writes its answers into; getSigningUpUser hands out this same
     * reference, so changes made by fragments land here and are what goToNextIntent saves.
     */
    private final User currentUser = new User();
    /**
     * Filled in init from a string-array resource; when longVersionSignUp is true, only step names
     * found in this list are counted by addFragmentToSignUpViewsBi.
     */
    private ArrayList<String> signUpViewNames = new ArrayList<>();

    /**
     * Written only by the KeyboardUtils callback; openKeyboard and closeKeyboard read it to decide
     * whether a toggle is needed.
     */
    private boolean isKeyboardOpen = false;
    private double currentWeightInputed = 0.0, goalWeightInputed = 0.0, heightInputed = 0.0;
    /**
     * Picks the database branch that addFragmentToSignUpViewsBi writes view counts under.
     */
    public static String versionName = "v3";
    public ActivitySignUpBinding binding;
    /**
     * statmentsNr is added to StatementsFragment view names, so with a value of 2 the logged name
     * becomes "StatementsFragment_2".
     */
    public int statmentsNr = 1, injuriesViewNr =1;
    /**
     * Decides the analytics bucket ("B" when true, "A" when false), whether view names are
     * filtered, and which fragment triggers the jump back in onBackPressed; when false, init sets
     * the progress maximum to 240.
     */
    public boolean longVersionSignUp = true;
    /**
     * Set once in init from remote config; goToNextIntent uses it to choose between the two
     * subscription pages.
     */
    public boolean subscriptionPageAb = false;
    /**
     * Step counter that starts at 1 and is used only to number the view names sent to analytics.
     */
    private int stepsProgress = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init may change signUpProgress.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);

        init();
        // Defaults are filled in before the first fragment is shown, so any step that reads the
        // User sees a complete set of values.
        setUserDefaults();

        createKeyboardListener();
        // The first step is added without increaseProgress and without a back stack entry, so the
        // bar keeps its layout value and there is no entry to pop for it.
        showFirstFragment();

        loadRemoteConfigLatestValues();

        preloadSignUpAssets();

    }

    private void init() {
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // This is read before loadRemoteConfigLatestValues runs later in onCreate.
        subscriptionPageAb = firebaseRemoteConfigHelper.getSubscriptionPageABValue();

        signUpViewNames = GeneralUtils.arrayToArrayListConvert(getResources().getStringArray(R.array.sign_up_views_b));
        // With the field initialised to true this branch does not run and the layout's maximum is
        // used; with 240 and steps of 10, reaching the end takes 24 increases.
        if(!longVersionSignUp)
            binding.signUpProgress.setMax(240);
    }

    private void createKeyboardListener(){
        // The lambda only records the keyboard's visibility; it does not react to the change.
        new KeyboardUtils(this, isVisible -> isKeyboardOpen = isVisible);
    }

    private void showFirstFragment(){
        GoalFragment goalFragment = new GoalFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Uses add rather than replace and adds no back stack entry, so a back press on this step
        // falls through to the default handling.
        transaction.add(R.id.container_layout, goalFragment);
        transaction.commit();
    }

    private void loadRemoteConfigLatestValues(){
        firebaseRemoteConfigHelper.loadLatestRemoteConfigValues();
        firebaseRemoteConfigHelper.imageRemoteConfigAndroid();
    }

    private void preloadSignUpAssets(){
        videoUtils = VideoUtils.getInstance(this);

        ArrayList<Uri> mp4UriList = new ArrayList<>();
        // The app theme selects the dark or the light set of three graph videos.
        if(settings.getAppTheme().equalsIgnoreCase("dark")) {
            mp4UriList.add(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/SignUpVideos%2Fgraph_down_dark.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
            mp4UriList.add(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/SignUpVideos%2Fgraph_straight_dark.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
            mp4UriList.add(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/SignUpVideos%2Fgraph_up_dark.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        }
        else{
            mp4UriList.add(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-project/o/Android%2FSignUpVideos%2Fgraph_down_light.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
            mp4UriList.add(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-project/o/Android%2FSignUpVideos%2Fgraph_straight_light.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
            mp4UriList.add(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-project/o/Android%2FSignUpVideos%2Fgraph_up_light.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        }

      // Only the three theme videos in the list at this point are passed to the streaming preload.
      videoUtils.preloadStreamingVideos(mp4UriList);

        //remote config mp4 videos preload
        firebaseRemoteConfigHelper.videoRemoteConfigAndroid(videoUri -> videoUtils.addToPreload(Uri.parse(videoUri)));
        // Each remote config callback parses the returned string into a Uri and queues it with
        // addToPreload.
        firebaseRemoteConfigHelper.maleVideoRemoteConfigAndroid(videoUri -> videoUtils.addToPreload(Uri.parse(videoUri)));

        //add special offer videos
        mp4UriList.add(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-project-2/o/squats_notification_special_offer.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mp4UriList.add(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/RemoteConfigVideosAndroid%2Fnotification_special_offer_dark.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        mp4UriList.add(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/RemoteConfigVideosAndroid%2Fnotification_special_offer_video.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        mp4UriList.add(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/RemoteConfigVideosAndroid%2Fsubscription_page_flash_sale_2021.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
    }

    /**
     * Has the View-parameter signature of an XML click handler and sends the click through the
     * same back handling as the system back button.
     */
    public void onBackPress(View view) {
        onBackPressed();
    }

    /**
     * Progress rises by 10 before the swap. The back stack entry is named after the fragment's
     * class, which is the name onBackPressed pops to for CreatingWorkoutPlanFragment.
     * commitAllowingStateLoss lets the commit go through even after state has been saved.
     */
    public void replaceFragment(Fragment fragment){
        increaseProgress();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
        );
        transaction.replace(R.id.container_layout, fragment);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commitAllowingStateLoss();
    }

    public void increaseProgress() {
        // ProgressBar clamps setProgress to its range, so at 240 of 240 adding 10 leaves it at
        // 240.
        binding.signUpProgress.setProgress(binding.signUpProgress.getProgress() + 10);
            int progress = binding.signUpProgress.getProgress();
            // The end marker stays gray-to-blue until the bar is full, then takes the primary
            // color.
            if(progress < binding.signUpProgress.getMax())
                binding.motivationEnd.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorLightGrayToLightBlue));
            else
                binding.motivationEnd.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));

    }

    public void decreaseProgress() {
        // This also clamps, so going back from 0 stays at 0; the same tint rule as
        // increaseProgress is applied again afterwards.
        binding.signUpProgress.setProgress(binding.signUpProgress.getProgress() - 10);

        int progress = binding.signUpProgress.getProgress();
        if(progress < binding.signUpProgress.getMax())
            binding.motivationEnd.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorLightGrayToLightBlue));
        else
            binding.motivationEnd.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));
    }


    /**
     * toggleSoftInput switches the current state, so the guard stops this call from hiding a
     * keyboard that is already open.
     */
    public void openKeyboard(){
        if(isKeyboardOpen)
            return;
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * Same toggle call as openKeyboard; the guard makes sure it only runs while the keyboard is
     * visible, so it hides it.
     */
    public void closeKeyboard(){
        if(!isKeyboardOpen)
            return;
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    public void goToNextIntent() {
        // The User is saved to preferences before the analytics events are logged and the next
        // screen opens.
        new UserViewModel().saveAllUserDataInPreferences(currentUser);

        firebaseAnalyticsEvents.logUserPropertiesEvents(this);
        firebaseAnalyticsEvents.logCompleteRegistrationEvent(getClass().getName());

        Intent subscriptionIntent;
        if(subscriptionPageAb)
            subscriptionIntent = new Intent(this, SecondSubscriptionPageActivity.class);
        else
            subscriptionIntent = new Intent(this, SubscriptionPageActivity.class);

        // Extra read by the subscription page that is opened.
        subscriptionIntent.putExtra("OPENED_FROM_ANONYMOUS", true);




        startActivity(subscriptionIntent);

        // Uses the same slide-in-from-right animation as a forward step.
        overridePendingTransition(R.anim.enter_from_right,R.anim.exit_to_left);
    }

    /**
     * Returns the live instance, not a copy, so fragments change it directly.
     */
    public User getSigningUpUser(){
        return currentUser;
    }

    public double getCurrentWeightInputted(){
        return currentWeightInputed;
    }

    public void setCurrentWeightInputted(double currentWeightInputed){
        this.currentWeightInputed = currentWeightInputed;
    }

    public double getGoalWeightInputted(){
        return goalWeightInputed;
    }

    public void setGoalWeightInputted(double goalWeightInputed){
        this.goalWeightInputed = goalWeightInputed;
    }

    public double getHeightInputted(){
        return heightInputed;
    }

    public void setHeightInputted(double heightInputed){
        this.heightInputed = heightInputed;
    }



    /**
     * Gives every attribute a fallback value, so the User saved in goToNextIntent is complete even
     * when some steps are skipped.
     */
    private void setUserDefaults(){
        currentUser.setGoal("Lose Weight");
        currentUser.setUserGender("Female");
        currentUser.setDiet("Normal");
        currentUser.setSelectedBodyParts("nothing");
        currentUser.setHowActive("often");
        currentUser.setMeasuringSystem("imperial");

        /**
         * Set certain default values just to make sure that those values are always set
         */
        currentUser.setTrainingLocation("Home");
        currentUser.setInterestedIn("Workout Plans");
        currentUser.setActivityPreference("Gym");
        currentUser.setBodyType("Rectangle");
        currentUser.setTypicalDay("Home");
        currentUser.setEnergyLevels("Happy");
        currentUser.setLastTimeAtGoalWeight("Never");
        currentUser.setAverageNight("Minimal Rest");
        currentUser.setBadHabits("None");
        currentUser.setDailyWater("Rarely");
        currentUser.setFitnessLevel("Beginner");

    }


    //if steps are not increased, decrement them before building the view name
    public void addFragmentToSignUpViewsBi(Fragment fragment, boolean increaseSteps){
        String appVersion = longVersionSignUp? "B" : "A";

        // A call with increaseSteps false first steps the counter back, so it reuses the previous
        // number: at 5 it becomes "04_X" and stays at 4, and the next true call also gets "04_"
        // before moving to 5.
        if(!increaseSteps)
            stepsProgress --;

        String fragmentName;
        if(fragment instanceof CongratsViewsFragment) {
            // The same congrats fragment is logged under one of two names, chosen by how far the
            // flow has gone: after step 10 it is "NoOneIsPerfectFragment".
            if (stepsProgress > 10)
                fragmentName = "NoOneIsPerfectFragment";
            else
                fragmentName = "YouSetYourFirstGoalFragment";
        }
        else if(fragment instanceof StatementsFragment) {
            fragmentName = fragment.getClass().getSimpleName() + "_" + statmentsNr;
        }
        else
            fragmentName = fragment.getClass().getSimpleName();

        // Numbers below 10 get a leading zero, so step 7 becomes "07_GoalFragment" and step 12
        // becomes "12_GoalFragment", which keeps the names in order when sorted.
        String finalFragmentName = stepsProgress < 10 ? "0" + stepsProgress + "_" + fragmentName : stepsProgress + "_" + fragmentName;

        // The counter moves forward before the early returns below, so numbering stays the same
        // whether or not anything is written.
        if(increaseSteps)
            stepsProgress ++;

        // A stored setting turns counting on or off.
        if(!settings.getShouldIncreaseSubscriptionPageBiNumber())
            return;

        // In the long flow only names listed in signUpViewNames are counted; the short flow counts
        // every name.
        if(longVersionSignUp && !signUpViewNames.contains(finalFragmentName))
            return;

        try {
            // increaseSteps is passed through to the write helper; any exception is caught and
            // ignored, so an analytics failure does not stop the flow.
            firebaseWriteHelper.updateSignUpViewsBi(firebaseDatabaseReferences.getSignUpViewCountUserBiReference(versionName).child(appVersion), increaseSteps, finalFragmentName);
        }catch (Exception e){}
    }

    @Override
    public void onBackPressed() {
        boolean increaseProgress = false;
        boolean fragmentFound = false;
         // Each visible fragment that implements FragmentOnBackPressed is asked to handle the back
         // press; the other fragments are skipped.
         for(Fragment currentFragment : getSupportFragmentManager().getFragments()){
            if(currentFragment instanceof FragmentOnBackPressed){
                // On IdealBodyProgramFragment (short flow) or ExpertsOpinionFragment (long flow),
                // the stack is popped up to and including the CreatingWorkoutPlanFragment entry,
                // skipping back past it, and the default pop is skipped.
                if(((currentFragment instanceof IdealBodyProgramFragment) && !longVersionSignUp) || ((currentFragment instanceof ExpertsOpinionFragment) && longVersionSignUp)){
                    getSupportFragmentManager().popBackStack(CreatingWorkoutPlanFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    fragmentFound = true;
                }
                // Backing out of these two fragments does not lower the progress bar.
                if((currentFragment instanceof IdealBodyProgramFragment) || (currentFragment instanceof CreatingWorkoutPlanFragment))
                    increaseProgress = true;
                ((FragmentOnBackPressed) currentFragment).onBackPressed();
            }
        }
         // Lowers the bar once, even when the inclusive pop above removes several entries.
         if(!increaseProgress)
            decreaseProgress();

        if(!fragmentFound)
            super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed before the activity is torn down.
        errorDisplayer.dismissAllDialogs();

        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            View currentFocusedView = getCurrentFocus();
            // On Android 7.0 and older, any touch hides the keyboard and clears focus from the
            // focused view; on newer versions this happens only when the focused view is a Button.
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                if (currentFocusedView != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
                    currentFocusedView.clearFocus();
                }
            }
            else{
                if(currentFocusedView instanceof Button) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
                    currentFocusedView.clearFocus();
                }
            }
        }
        catch (NullPointerException ex){
            ex.printStackTrace();
        }


        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar Up button uses the same back handling and returns true to mark the event as
        // handled.
        onBackPressed();
        return true;
    }
}

/*
 * Wraps one TrainingProgram with a Context and turns its title into the text, images, numbers and
 * navigation the plan screens use. The constructor fixes maxDays once from two string-array
 * resources; calculateLevelBasedInDoneDay and getFormatDoneDay later divide the stored doneDay by
 * it to get a level and a day within the current round. A click goes through
 * onEnrolledTrainingProgramClick, which logs events, may rename the title, and then either opens
 * the trimester dialog or goes straight to startTrainingProgram. The dialog can change doneDay
 * before it calls startTrainingProgram, so the extras sent to the next activity come from the
 * program as changed. Most getters switch on the exact title string, so a null title throws
 * NullPointerException in each of them.
 */
package com.fenvivia.health.fitness.data.viewModel.firebase;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.DialogWhatTrimesterBinding;
import com.fenvivia.health.fitness.ui.planDetails.PlanDetailsActivity;
import com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.HealthyPregnancyDetailsActivity;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

import java.util.ArrayList;
import java.util.Objects;

/**
 * DESCRIPTION: TrainingProgram View Model has the logic and the specific information that belongs to
 * TrainingProgram class, nothing else. Try to keep logic separated.
 */
public class TrainingProgramViewModel {

    /*
    TrainingProgram class
     */
    private final TrainingProgram trainingProgram;

    /*
    Application Settings and UserBiEvents
     */
    private final Settings settings = new Settings();
    private final UserBiEvents userBiEvents = new UserBiEvents();
    /**
     * Holds the stored trimester: the click handler reads it, with -1 meaning none is stored yet,
     * and the dialog writes 1, 2 or 3.
     */
    private final UserViewModel userViewModel = new UserViewModel();

    /*
    Context
     */
    private final Context context;

    /**
     * Created in the constructor rather than where it is declared because it needs the Context,
     * which is only known there.
     */
    private final FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * Shared by getRepeatsFormatNewDesign and getDescription, so each call overwrites what the
     * other stored. A title that matches no case leaves the field as it was, so that getter
     * returns the last stored text, or null if nothing has been stored yet.
     */
    private String repeats;
    /**
     * 28 is kept unless calculateMaxDays finds the title in a resource list. The value is used as
     * a divisor in the level and day math, so it must stay non-zero.
     */
    private int maxDays = 28;

    /*
    Namespace constructor, always calling first.
     */
    public TrainingProgramViewModel(Context context, TrainingProgram trainingProgram) {
        this.context = context;
        this.trainingProgram = trainingProgram;
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);
        // Must run after context and trainingProgram are assigned, because it reads resources from
        // the one and the title from the other.
        calculateMaxDays();
    }


    /*
    GETTERS.
     */
    public TrainingProgram getTrainingProgram() {
        return trainingProgram;
    }

    /*
    Logic performed SEPARATED outside the View.
     */
    private void calculateMaxDays() {
        // Both resource arrays are turned into lists so that contains can look up the title by
        // equals. The match is exact, so case and spacing must agree with the resource entries.
        ArrayList<String> loseWeightChallenges = GeneralUtils.arrayToArrayListConvert(context.getResources().getStringArray(R.array.loseWeight));
        ArrayList<String> healthyPregnancy = GeneralUtils.arrayToArrayListConvert(context.getResources().getStringArray(R.array.healthy_pregnancy));

        // The lose-weight list is checked first, so a title in both lists gets 90. A title in
        // neither list keeps the default of 28.
        if (loseWeightChallenges.contains(trainingProgram.getTitle())) {
            maxDays = 90;
        } else if(healthyPregnancy.contains(trainingProgram.getTitle())){
            maxDays = 200;
        }
    }

    /**
     * Fixed after construction. A later change of title, such as the rename in the click handler,
     * does not recompute it.
     */
    public int getMaxDays() {
        return maxDays;
    }

    /**
     * Always at least 1. With maxDays 28, doneDay 28 gives 1 and 29 gives 2, the same as
     * calculateLevelBasedInDoneDay.
     */
    public int getLevel() {
        return calculateLevelBasedInDoneDay(trainingProgram.getDoneDay());
    }

    /*
        ONCLICK LISTENER.
     */
    public void onEnrolledTrainingProgramClick(View v) {
        // Both events are sent before any branching, so a click is logged even when it only opens
        // the trimester dialog.
        userBiEvents.sendBiEvents("todayTab", "Continue Workout");
        firebaseAnalyticsEvents.updateHomeMainPlanClick();

        // Changes the shared TrainingProgram itself, so every later getter and the PLAN_NAME extra
        // see "Lose Weight". maxDays was already computed from the old title and stays as it was.
        if (getTrainingProgram().getTitle().equals("Super Weight Loss Challenge")) {
            getTrainingProgram().setTitle("Lose Weight");
        }


        // The dialog opens only when all three checks pass: the title matches ignoring case,
        // doneDay is exactly 1, and no trimester is stored (-1). The activity choice in
        // startTrainingProgram compares the title exactly, with case.
        if (getTrainingProgram().getTitle().equalsIgnoreCase("Healthy Pregnancy") && (getTrainingProgram().getDoneDay() == 1) && userViewModel.getUserTrimesterSharedPreferencesKey() == -1) {
            openTrimesterDialog();
        } else {
            startTrainingProgram();
        }
    }

    private void startTrainingProgram() {
        // Clears the new-user setting the first time any plan is started from here.
        if (settings.getIsUserNew()) {
            settings.setIsUserNew(false);
        }

        Intent intent;
        // Only the exact title "Healthy Pregnancy" opens the pregnancy details screen; every other
        // title, including one that differs only in case, opens the general details screen.
        if (getTrainingProgram().getTitle().equals("Healthy Pregnancy")) {
            intent = new Intent(context, HealthyPregnancyDetailsActivity.class);
        } else {
            intent = new Intent(context, PlanDetailsActivity.class);
        }

        // Sent after any rename done in the click handler, so the next screen gets the current
        // title.
        intent.putExtra("PLAN_NAME", getTrainingProgram().getTitle());
        // With maxDays 28 and doneDay 30, PLAN_DONE_DAY is 30 % 28 = 2 and PLAN_LEVEL is 1 + 30 /
        // 28 = 2.
        intent.putExtra("PLAN_DONE_DAY", getFormatDoneDay(getTrainingProgram().getDoneDay()));
        intent.putExtra("PLAN_LEVEL", calculateLevelBasedInDoneDay(getTrainingProgram().getDoneDay()));

        context.startActivity(intent);
    }

    public Drawable getThumbnailImage() {
        Drawable thumbnail;

        // Several titles share one drawable, for example both arm plans use the toned-arms image.
        // Any title not listed, including every yoga and posture title, falls to the ten-minute
        // image.
        switch (this.trainingProgram.getTitle()) {

            case "Lose Weight":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_lose_weight);
                break;
            case "Tone Your Body":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_tone_your_body);
                break;
            case "Bikini Legs":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_bikini_legs);
                break;
            case "Leg Blaster":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_bikini_legs);
                break;
            case "Toned Arms":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_toned_arms);
                break;
            case "Bigger Butt":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_bigger_butt);
                break;
            case "Perk Up Your Breasts":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_perk_up_your_breasts);
                break;
            case "Legendary Chest":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_perk_up_your_breasts);
                break;
            case "Sculpted Arms":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_toned_arms);
                break;
            case "HIIT Cardio":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_hiit_cardio);
                break;
            case "Flat Abs":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_flat_abs);
                break;
            case "Total Body":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_total_body);
                break;
            case "Bring Sexy Back":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_bring_sexy_back);
                break;
            case "Build Your Back":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_bring_sexy_back);
                break;
            case "Better Sex For Her":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_better_sex_for_her);
                break;
            case "Better Sex For Him":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_better_sex_for_her);
                break;
            case "10 Min Workout":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_ten_minute);
                break;
            case "Defined Abs":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_flat_abs);
                break;
            case "Healthy Pregnancy":
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_healthy_pregnancy);
                break;

            default:
                thumbnail = AppCompatResources.getDrawable(context, R.drawable.plan_ten_minute);
        }

        return thumbnail;
    }

    public String getRepeatsFormatNewDesign() {
        // Listed titles read their text from string resources, and the listed posture titles get
        // an empty string. There is no default, so other titles fall under the field rule noted at
        // its declaration.
        switch (this.trainingProgram.getTitle()) {

            case "Lose Weight":
                repeats = context.getString(R.string.lose_weight_repeats);
                break;
            case "Weight Loss":
                repeats = context.getString(R.string.yoga_weight_loss_repeats);
                break;
            case "Tone Your Body":
                repeats = context.getString(R.string.toned_your_body_repeats);
                break;
            case "Bikini Legs":
                repeats = context.getString(R.string.bikini_legs_repeats);
                break;
            case "Leg Blaster":
                repeats = context.getString(R.string.leg_blaster_repeats);
                break;
            case "Toned Arms":
                repeats = context.getString(R.string.toned_arms_repeats);
                break;
            case "Bigger Butt":
                repeats = context.getString(R.string.squat_challenge_repeats);
                break;
            case "Perk Up Your Breasts":
                repeats = context.getString(R.string.perk_up_your_breast_repeats);
                break;
            case "Legendary Chest":
                repeats = context.getString(R.string.legendary_chest_repeats);
                break;
            case "Sculpted Arms":
                repeats = context.getString(R.string.sculpted_arms_repeats);
                break;
            case "HIIT Cardio":
                repeats = context.getString(R.string.hiit_cardio_repeats);
                break;
            case "Flat Abs":
                repeats = context.getString(R.string.flat_abs_repeats);
                break;
            case "Total Body":
                repeats = context.getString(R.string.total_body_repeats);
                break;
            case "Improve Balance":
                repeats = context.getString(R.string.improve_balance_repeats);
                break;
            case "Improve Flexibility & Strength":
                repeats = context.getString(R.string.improve_flexibility_and_strength_repeats);
                break;
            case "Increase Self Confidence":
                repeats = context.getString(R.string.increase_self_confidence_repeats);
                break;
            case "Reduce Stress":
                repeats = context.getString(R.string.reduce_stress_repeats);
                break;
            case "Bring Sexy Back":
                repeats = context.getString(R.string.bring_sexy_back_repeats);
                break;
            case "Build Your Back":
                repeats = context.getString(R.string.build_your_back_repeats);
                break;
            case "Better Sex For Her":
                repeats = context.getString(R.string.better_sex_for_her_repeats);
                break;
            case "Better Sex For Him":
                repeats = context.getString(R.string.better_sex_for_him_repeats);
                break;
            case "10 Min Workout":
                repeats = context.getString(R.string.ten_minutes_repeats);
                break;
            case "Defined Abs":
                repeats = context.getString(R.string.defined_abs_repeats);
                break;
            case "Healthy Pregnancy":
                repeats = context.getString(R.string.healthy_pregnancy_repeats);
                break;

            case "Feet Turned In":
                repeats = "";
                break;
            case "Uneven Shoulders":
                repeats = "";
                break;
            case "Sway Back":
                repeats = "";
                break;
            case "Jane's Transformation":
                repeats = "";
                break;
            case "Forward Head":
                repeats = "";
                break;
            case "Feet Turned Out":
                repeats = "";
                break;
            case "Uneven Hips":
                repeats = "";
                break;
            case "Lower Cross Syndrome":
                repeats = "";
                break;
            case "Head Tilt":
                repeats = "";
                break;
            case "Rounded Shoulders":
                repeats = "";
                break;
        }

        return repeats;
    }

    public String getDescription() {
        // Stores into the same repeats field as getRepeatsFormatNewDesign and follows the same
        // case layout: resource text, empty strings for the posture titles, and no default.
        switch (this.trainingProgram.getTitle()) {

            case "Lose Weight":
                repeats = context.getString(R.string.lose_weight_description);
                break;
            case "Weight Loss":
                repeats = context.getString(R.string.yoga_weight_loss_description);
                break;
            case "Tone Your Body":
                repeats = context.getString(R.string.toned_your_body_description);
                break;
            case "Bikini Legs":
                repeats = context.getString(R.string.bikini_legs_description);
                break;
            case "Leg Blaster":
                repeats = context.getString(R.string.leg_blaster_description);
                break;
            case "Toned Arms":
                repeats = context.getString(R.string.toned_arms_description);
                break;
            case "Bigger Butt":
                repeats = context.getString(R.string.squat_challenge_description);
                break;
            case "Perk Up Your Breasts":
                repeats = context.getString(R.string.perk_up_your_breast_description);
                break;
            case "Legendary Chest":
                repeats = context.getString(R.string.legendary_chest_description);
                break;
            case "Sculpted Arms":
                repeats = context.getString(R.string.sculpted_arms_description);
                break;
            case "HIIT Cardio":
                repeats = context.getString(R.string.hiit_cardio_description);
                break;
            case "Flat Abs":
                repeats = context.getString(R.string.flat_abs_description);
                break;
            case "Total Body":
                repeats = context.getString(R.string.total_body_description);
                break;
            case "Improve Balance":
                repeats = context.getString(R.string.improve_balance_description);
                break;
            case "Improve Flexibility & Strength":
                repeats = context.getString(R.string.improve_flexibility_and_strength_description);
                break;
            case "Increase Self Confidence":
                repeats = context.getString(R.string.increase_self_confidence_description);
                break;
            case "Reduce Stress":
                repeats = context.getString(R.string.reduce_stress_description);
                break;
            case "Bring Sexy Back":
                repeats = context.getString(R.string.bring_sexy_back_description);
                break;
            case "Build Your Back":
                repeats = context.getString(R.string.build_your_back_description);
                break;
            case "Better Sex For Her":
                repeats = context.getString(R.string.better_sex_for_her_description);
                break;
            case "Better Sex For Him":
                repeats = context.getString(R.string.better_sex_for_him_description);
                break;
            case "10 Min Workout":
                repeats = context.getString(R.string.ten_minutes_description);
                break;
            case "Defined Abs":
                repeats = context.getString(R.string.defined_abs_description);
                break;
            case "Healthy Pregnancy":
                repeats = context.getString(R.string.healthy_pregnancy_description);
                break;

            case "Feet Turned In":
                repeats = "";
                break;
            case "Uneven Shoulders":
                repeats = "";
                break;
            case "Sway Back":
                repeats = "";
                break;
            case "Jane's Transformation":
                repeats = "";
                break;
            case "Forward Head":
                repeats = "";
                break;
            case "Feet Turned Out":
                repeats = "";
                break;
            case "Uneven Hips":
                repeats = "";
                break;
            case "Lower Cross Syndrome":
                repeats = "";
                break;
            case "Head Tilt":
                repeats = "";
                break;
            case "Rounded Shoulders":
                repeats = "";
                break;
        }

        return repeats;
    }

    public int getCalories() {
        // Stays 0 for any title not listed, for example the yoga and posture titles, so callers
        // get 0 rather than an error.
        int calories = 0;
        switch (this.trainingProgram.getTitle()) {

            case "Lose Weight":
                calories = 8172;
                break;
            case "Tone Your Body":
                calories = 4354;
                break;
            case "Bikini Legs":
                calories = 5343;
                break;
            case "Leg Blaster":
                calories = 4777;
                break;
            case "Toned Arms":
                calories = 4487;
                break;
            case "Bigger Butt":
                calories = 5229;
                break;
            case "Perk Up Your Breasts":
                calories = 4206;
                break;
            case "Legendary Chest":
                calories = 5149;
                break;
            case "Sculpted Arms":
                calories = 4940;
                break;
            case "HIIT Cardio":
                calories = 5167;
                break;
            case "Flat Abs":
                calories = 3633;
                break;
            case "Total Body":
                calories = 7876;
                break;
            case "Bring Sexy Back":
                calories = 3121;
                break;
            case "Build Your Back":
                calories = 3528;
                break;
            case "Better Sex For Her":
                calories = 3837;
                break;
            case "Better Sex For Him":
                calories = 4747;
                break;
            case "10 Min Workout":
                calories = 3957;
                break;
            case "Defined Abs":
                calories = 4371;
                break;
            case "Healthy Pregnancy":
                calories = 2700;
                break;

        }

        return calories;
    }

    /**
     * True only for "Lose Weight" and "Bigger Butt"; every other title, including one differing
     * only in case, gives false.
     */
    public boolean hideSubtitleBasedOnTitleName() {
        boolean hideSubtitle = false;
        switch (this.trainingProgram.getTitle()) {
            case "Lose Weight":
                hideSubtitle = true;
                break;
            case "Bigger Butt":
                hideSubtitle = true;
                break;
            default:
                hideSubtitle = false;
                break;
        }

        return hideSubtitle;
    }

    /**
     * Only "Lose Weight" and "Bigger Butt" get a different display string. Every other listed case
     * maps the title to itself, which is the same result the default gives, so any other title is
     * returned unchanged.
     */
    public String getTitleNameFormatNewDesign() {
        String titleResult = "";

        switch (this.trainingProgram.getTitle()) {
            case "Lose Weight":
                titleResult = "28 Day Super Weight Loss Challenge";
                break;
            case "Tone Your Body":
                titleResult = "Tone Your Body";
                break;
            case "Bikini Legs":
                titleResult = "Bikini Legs";
                break;
            case "Leg Blaster":
                titleResult = "Leg Blaster";
                break;
            case "Toned Arms":
                titleResult = "Toned Arms";
                break;
            case "Bigger Butt":
                titleResult = "28 Day Squat Challenge";
                break;
            case "Perk Up Your Breasts":
                titleResult = "Perk Up Your Breasts";
                break;
            case "Legendary Chest":
                titleResult = "Legendary Chest";
                break;
            case "Defined Abs":
                titleResult = "Defined Abs";
                break;
            case "Sculpted Arms":
                titleResult = "Sculpted Arms";
                break;
            case "HIIT Cardio":
                titleResult = "HIIT Cardio";
                break;
            case "Flat Abs":
                titleResult = "Flat Abs";
                break;
            case "Total Body":
                titleResult = "Total Body";
                break;
            case "Healthy Pregnancy":
                titleResult = "Healthy Pregnancy";
                break;
            default:
                titleResult = this.trainingProgram.getTitle();
                break;
        }
        return titleResult;
    }

    /**
     * For doneDay above maxDays this is doneDay divided by maxDays, rounded up; otherwise it is 1.
     * With maxDays 90, doneDay 180 gives 180 / 90 = 2, and doneDay 181 gives 1 + 2 = 3. Zero or
     * negative doneDay also gives 1.
     */
    public int calculateLevelBasedInDoneDay(int doneDay) {
        int level = 1;

        if (doneDay > maxDays) {
            if (doneDay % maxDays == 0) {
                level = doneDay / maxDays;
            } else {
                level = 1 + (doneDay / maxDays);
            }
        }
        return level;
    }

    public int getFormatDoneDay(int doneDay) {
        // Maps a positive doneDay into 1..maxDays, with an exact multiple giving maxDays instead
        // of 0. With maxDays 28, 56 gives 28, 57 gives 1 and 0 gives 28. A negative doneDay keeps
        // Java's negative remainder, so -3 gives -3.
        return (doneDay % maxDays == 0) ? maxDays : doneDay % maxDays;
    }

    private void openTrimesterDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // Inflated with data binding so the three selection flags and the click handlers below
        // live on the same binding object that the continue button reads.
        DialogWhatTrimesterBinding dialogTrimesterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_what_trimester, null, false);
        alertDialogBuilder.setView(dialogTrimesterBinding.getRoot());
        AlertDialog alertDialog = alertDialogBuilder.create();
        Window window = alertDialog.getWindow();
        // requireNonNull throws NullPointerException if the dialog has no window. The transparent
        // background lets the layout's own shape show at the corners.
        Objects.requireNonNull(window).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        // Each of the three option handlers sets its own flag and clears the other two, so at most
        // one trimester is selected at any time.
        dialogTrimesterBinding.firstTrimesterLayout.setOnClickListener(v -> {
            dialogTrimesterBinding.setFirstTrimester(true);
            dialogTrimesterBinding.setSecondTrimester(false);
            dialogTrimesterBinding.setThirdTrimester(false);
        });

        dialogTrimesterBinding.secondTrimesterLayout.setOnClickListener(v -> {
            dialogTrimesterBinding.setFirstTrimester(false);
            dialogTrimesterBinding.setSecondTrimester(true);
            dialogTrimesterBinding.setThirdTrimester(false);
        });

        dialogTrimesterBinding.thirdTrimesterLayout.setOnClickListener(v -> {
            dialogTrimesterBinding.setFirstTrimester(false);
            dialogTrimesterBinding.setSecondTrimester(false);
            dialogTrimesterBinding.setThirdTrimester(true);
        });

        // Later trimesters skip ahead in the plan
        dialogTrimesterBinding.continueButton.setOnClickListener(v -> {
            // Goes ahead only when one flag is set; the handlers above never leave more than one
            // set.
            if (dialogTrimesterBinding.getFirstTrimester() || dialogTrimesterBinding.getSecondTrimester() || dialogTrimesterBinding.getThirdTrimester()) {
                if (dialogTrimesterBinding.getFirstTrimester()) {
                    // The first trimester only stores the key and keeps doneDay at 1, so the plan
                    // starts from its first day.
                    userViewModel.setUserTrimesterSharedPreferencesKey(1);
                } else if (dialogTrimesterBinding.getSecondTrimester()) {
                    userViewModel.setUserTrimesterSharedPreferencesKey(2);
                    // Set before startTrainingProgram because the extras are computed from doneDay
                    // there. If maxDays is 200, day 66 becomes PLAN_DONE_DAY 66 and PLAN_LEVEL 1.
                    getTrainingProgram().setDoneDay(66);
                } else if (dialogTrimesterBinding.getThirdTrimester()) {
                    userViewModel.setUserTrimesterSharedPreferencesKey(3);
                    // If maxDays is 200, this gives PLAN_DONE_DAY 136 and PLAN_LEVEL 1.
                    getTrainingProgram().setDoneDay(136);
                }
                // Starts the details screen before closing the dialog. The stored key also stops
                // the dialog from opening on later clicks, because the click handler checks for
                // -1.
                startTrainingProgram();
                alertDialog.dismiss();
            } else if (!dialogTrimesterBinding.getFirstTrimester() && !dialogTrimesterBinding.getSecondTrimester() && !dialogTrimesterBinding.getThirdTrimester()) {
                Toast.makeText(context, R.string.on_which_trimester_are_you, Toast.LENGTH_SHORT).show();
            }
        });
    }


}

/*
 * Supplies display values for one training program and starts the program when the user taps it.
 * The constructor picks the level length, maxDays, from the title (28 by default). The level,
 * day-within-level and thumbnail methods derive their results from that length, the title and the
 * program's done day. A tap on an enrolled program sends analytics and then opens the plan's
 * detail screen. For a Healthy Pregnancy plan on day 1 with no saved trimester, it first asks for
 * the trimester, which may move the done day forward. Most title checks are exact string
 * comparisons, so each title-based choice depends on the exact stored text.
 */
package com.fenvivia.health.fitness.controllers;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.DialogWhatTrimesterBinding;
import com.fenvivia.health.fitness.ui.planDetails.PlanDetailsActivity;
import com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.HealthyPregnancyDetailsActivity;

import java.util.Objects;

public class TrainingProgramHelper {

    private final Settings settings = new Settings();
    private final UserBiEvents userBiEvents = new UserBiEvents();
    /**
     * Holds the saved trimester. onEnrolledTrainingProgramClick treats -1 as not chosen yet.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    private final Context context;
    private final TrainingProgram trainingProgram;
    private final FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * Length of one level in days: 28 unless calculateMaxDays picks 90 or 200 from the title.
     * Every level and day calculation divides by it.
     */
    private int maxDays = 28;

    public TrainingProgramHelper(Context context, TrainingProgram trainingProgram) {
        this.context = context;
        this.trainingProgram = trainingProgram;
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);
        // Runs once here, so a later title change does not recompute maxDays. A null title throws
        // at this point.
        calculateMaxDays();
    }

    private void calculateMaxDays() {
        // Case-sensitive comparisons; any other title keeps the default of 28.
        if (trainingProgram.getTitle().equals("10 Min Workout")) {
            maxDays = 90;
        } else if (trainingProgram.getTitle().equals("Healthy Pregnancy")) {
            maxDays = 200;
        }
    }

    /**
     * Shows the trimester picker. The three option rows form one exclusive choice, and the
     * continue button commits it.
     */
    private void openTrimesterDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        DialogWhatTrimesterBinding whatTrimesterBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_what_trimester, null, false);
        dialogBuilder.setView(whatTrimesterBinding.getRoot());
        AlertDialog dialog = dialogBuilder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // Each row sets its own flag and clears the other two, so at most one trimester is
        // selected at a time.
        whatTrimesterBinding.firstTrimesterLayout.setOnClickListener(v -> {
            whatTrimesterBinding.setFirstTrimester(true);
            whatTrimesterBinding.setSecondTrimester(false);
            whatTrimesterBinding.setThirdTrimester(false);
        });
        whatTrimesterBinding.secondTrimesterLayout.setOnClickListener(v -> {
            whatTrimesterBinding.setFirstTrimester(false);
            whatTrimesterBinding.setSecondTrimester(true);
            whatTrimesterBinding.setThirdTrimester(false);
        });
        whatTrimesterBinding.thirdTrimesterLayout.setOnClickListener(v -> {
            whatTrimesterBinding.setFirstTrimester(false);
            whatTrimesterBinding.setSecondTrimester(false);
            whatTrimesterBinding.setThirdTrimester(true);
        });
        whatTrimesterBinding.continueButton.setOnClickListener(v -> {

            // Continue proceeds only once a trimester is chosen. Otherwise a toast asks for one
            // and the dialog stays open.
            if (whatTrimesterBinding.getFirstTrimester() || whatTrimesterBinding.getSecondTrimester() || whatTrimesterBinding.getThirdTrimester()) {
                // Later trimesters start the plan at a later done day
                if (whatTrimesterBinding.getFirstTrimester()) {
                    // The first trimester keeps the current done day, which is 1 because the
                    // dialog only opens for a plan on day 1.
                    userPreferences.setUserTrimesterSharedPreferencesKey(1);
                } else if (whatTrimesterBinding.getSecondTrimester()) {
                    userPreferences.setUserTrimesterSharedPreferencesKey(2);
                    // This plan's maxDays is 200, so done day 66 still gives level 1 in
                    // calculateLevelBasedInDoneDay, as does 136 for the third trimester.
                    getTrainingProgram().setDoneDay(66);
                } else if (whatTrimesterBinding.getThirdTrimester()) {
                    userPreferences.setUserTrimesterSharedPreferencesKey(3);
                    getTrainingProgram().setDoneDay(136);
                }
                // The done day is set before starting, so the intent carries the trimester's
                // starting day.
                startTrainingProgram();
                dialog.dismiss();
            } else if (!whatTrimesterBinding.getFirstTrimester() && !whatTrimesterBinding.getSecondTrimester() && !whatTrimesterBinding.getThirdTrimester()) {
                Toast.makeText(context, R.string.on_which_trimester_are_you, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Healthy Pregnancy opens its own detail screen; every other title opens the general plan
     * screen. The intent carries the title, the done day and the level computed from that day.
     */
    private void startTrainingProgram() {
        Intent intent;
        if (getTrainingProgram().getTitle().equals("Healthy Pregnancy")) {
            intent = new Intent(context, HealthyPregnancyDetailsActivity.class);
        } else {
            intent = new Intent(context, PlanDetailsActivity.class);
        }
        intent.putExtra("PLAN_NAME", getTrainingProgram().getTitle());
        intent.putExtra("PLAN_DONE_DAY", getTrainingProgram().getDoneDay());
        intent.putExtra("PLAN_LEVEL", calculateLevelBasedInDoneDay(getTrainingProgram().getDoneDay()));
        context.startActivity(intent);
    }

    /**
     * Divides the done day by maxDays and rounds up, with any day up to maxDays counting as level
     * 1. With 28: day 28 gives 1, day 56 gives 56/28 = 2 and day 57 gives 57/28 + 1 = 3. Zero or
     * negative days also give 1.
     */
    public int calculateLevelBasedInDoneDay(int getDoneDay) {
        int level;
        if (getDoneDay > maxDays) {
            if (getDoneDay % maxDays == 0) {
                level = getDoneDay / maxDays;
            } else {
                level = (getDoneDay / maxDays) + 1;
            }
        } else {
            level = 1;
        }
        return level;
    }

    /**
     * Maps a done day to its day within the current level. With 28, day 29 gives 1 and day 56
     * gives 28 instead of 0. Day 0 also becomes maxDays, while a negative input keeps its negative
     * remainder, so -5 gives -5.
     */
    public int getFormatDoneDay(int program) {
        int formatProgram = program % maxDays;
        if (formatProgram == 0) {
            formatProgram = maxDays;
        }
        return formatProgram;
    }

    /**
     * For done days of 1 or more, this matches calculateLevelBasedInDoneDay by rounding up. With
     * 28, day 28 gives 27/28 + 1 = 1 and day 29 gives 28/28 + 1 = 2. Day 0 gives (-1)/28 = 0 in
     * Java's truncating division, so level 1.
     */
    public int getLevel() {
        return ((trainingProgram.getDoneDay() - 1) / maxDays) + 1;
    }

    /**
     * Picks a drawable by exact title. Both Better Sex titles share one image, and unknown titles
     * fall back to the ten-minute plan image.
     */
    public Drawable getThumbnailImage() {
        int drawableId;
        switch (trainingProgram.getTitle()) {
            case "10 Min Workout":
                drawableId = R.drawable.plan_ten_minute;
                break;
            case "Flat Abs":
                drawableId = R.drawable.plan_flat_abs;
                break;
            case "Defined Abs":
                drawableId = R.drawable.plan_defined_abs;
                break;
            case "Better Sex For Her":
            case "Better Sex For Him":
                drawableId = R.drawable.plan_better_sex_for_her;
                break;
            case "Toned Arms":
                drawableId = R.drawable.plan_toned_arms;
                break;
            case "Sculpted Arms":
                drawableId = R.drawable.plan_sculpted_arms;
                break;
            case "Build Your Back":
                drawableId = R.drawable.plan_build_your_back;
                break;
            case "Improve Flexibility & Strength":
                drawableId = R.drawable.plan_flexibility_and_strength;
                break;
            case "Bikini Legs":
                drawableId = R.drawable.plan_bikini_legs;
                break;
            case "Leg Blaster":
                drawableId = R.drawable.plan_leg_blaster;
                break;
            case "Bigger Butt":
                drawableId = R.drawable.plan_bigger_butt;
                break;
            case "HIIT Cardio":
                drawableId = R.drawable.plan_hiit_cardio;
                break;
            case "Weight Loss":
                drawableId = R.drawable.plan_yoga_weight_loss;
                break;
            case "Full Body Band Challenge":
                drawableId = R.drawable.plan_full_body_band_challenge;
                break;
            case "Bring Sexy Back":
                drawableId = R.drawable.plan_bring_sexy_back;
                break;
            case "Perk Up Your Breasts":
                drawableId = R.drawable.plan_perk_up_your_breasts;
                break;
            case "Healthy Pregnancy":
                drawableId = R.drawable.plan_healthy_pregnancy;
                break;
            case "Lose Weight":
                drawableId = R.drawable.plan_lose_weight;
                break;
            case "Legendary Chest":
                drawableId = R.drawable.plan_legendary_chest;
                break;
            case "Reduce Stress":
                drawableId = R.drawable.plan_reduce_stress;
                break;
            case "Tone Your Body":
                drawableId = R.drawable.plan_tone_your_body;
                break;
            case "Increase Self Confidence":
                drawableId = R.drawable.plan_increase_self_confidence;
                break;
            case "Improve Balance":
                drawableId = R.drawable.plan_improve_balance;
                break;
            case "Total Body":
                drawableId = R.drawable.plan_total_body;
                break;
            default:
                drawableId = R.drawable.plan_ten_minute;
                break;
        }
        return AppCompatResources.getDrawable(context, drawableId);
    }

    /**
     * Only Bigger Butt and Lose Weight get a different display name. Every other listed case
     * returns its own title, the same as the default branch.
     */
    public String getTitleNameFormatNewDesign() {
        String title;
        switch (trainingProgram.getTitle()) {
            case "Flat Abs":
                title = "Flat Abs";
                break;
            case "Defined Abs":
                title = "Defined Abs";
                break;
            case "Toned Arms":
                title = "Toned Arms";
                break;
            case "Sculpted Arms":
                title = "Sculpted Arms";
                break;
            case "Bikini Legs":
                title = "Bikini Legs";
                break;
            case "Leg Blaster":
                title = "Leg Blaster";
                break;
            case "Bigger Butt":
                title = "28 Day Squat Challenge";
                break;
            case "Lose Weight":
                title = "28 Day Super Weight Loss Challenge";
                break;
            case "Perk Up Your Breasts":
                title = "Perk Up Your Breasts";
                break;
            case "Healthy Pregnancy":
                title = "Healthy Pregnancy";
                break;
            case "Legendary Chest":
                title = "Legendary Chest";
                break;
            case "Total Body":
                title = "Total Body";
                break;
            case "HIIT Cardio":
                title = "HIIT Cardio";
                break;
            case "Tone Your Body":
                title = "Tone Your Body";
                break;
            default:
                title = trainingProgram.getTitle();
                break;
        }

        return title;
    }

    public TrainingProgram getTrainingProgram() {
        return trainingProgram;
    }


    /**
     * True for exactly the two titles that getTitleNameFormatNewDesign renames, letting the layout
     * hide the subtitle for those cards.
     */
    public boolean hideSubtitleBasedOnTitleName() {
        return trainingProgram.getTitle().equals("Bigger Butt") ||
                trainingProgram.getTitle().equals("Lose Weight");
    }


    public void onEnrolledTrainingProgramClick(View view) {
        // Analytics events are sent on every tap, before any dialog or screen opens.
        userBiEvents.sendBiEvents("todayTab", "Continue Workout");
        firebaseAnalyticsEvents.updateHomeMainPlanClick();
        // The title is rewritten in place, so later title checks and the PLAN_NAME extra see Lose
        // Weight. maxDays is not recomputed, but both titles use the default of 28.
        if (getTrainingProgram().getTitle().equals("Super Weight Loss Challenge")) {
            getTrainingProgram().setTitle("Lose Weight");
        }
        if (getTrainingProgram().getTitle().equalsIgnoreCase("Healthy Pregnancy")) {
            // Only a plan on day 1 with no saved trimester (-1) asks for the trimester. The choice
            // is saved on continue, so later taps start the plan directly.
            if (getTrainingProgram().getDoneDay() == 1 && userPreferences.getUserTrimesterSharedPreferencesKey() == -1) {
                openTrimesterDialog();
            } else {
                startTrainingProgram();
            }
        } else {
            startTrainingProgram();
        }
    }
}

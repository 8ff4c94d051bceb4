/*
 * Supplies fixed values that the app's models do not carry themselves: a default monthly challenge
 * and a default article post built from constants, plus per-plan description, repeat text,
 * thumbnail, cycle length, level and display title. Every per-plan lookup is keyed on the plan's
 * title string. Most match it exactly and case-sensitively, through a switch or equals, but
 * calculateLevelOfMainPlan ignores case. A title with no match gets a default: an empty string,
 * the ten-minute thumbnail, a 28-day cycle, or the title unchanged. The methods are static and
 * share no state, so they may be called in any order, and those taking a Context read localized
 * strings or drawables from its resources.
 */
package com.fenvivia.health.fitness.utils.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;

/**
 * Declared abstract, and every member is static, so it is used through the class name rather than
 * through instances.
 */
public abstract class MissingModelValuesUtils {

    // Builds a placeholder monthly challenge shown as "coming soon".
    public static MonthlyChallenge getDefaultMonthlyChallenge(Context context) {
        // Each call builds a new MonthlyChallenge, so a caller can change the returned object
        // without affecting later calls.
        MonthlyChallenge monthlyChallenge = new MonthlyChallenge();

        monthlyChallenge.setDoneDay(1);
        // The title, two-row title and Firebase title below all come from the same coming_soon
        // resource. They are resolved from the Context at call time, so they follow the device
        // language.
        monthlyChallenge.setTitle(context.getResources().getString(R.string.coming_soon));
        monthlyChallenge.setTitleInTwoRows(context.getResources().getString(R.string.coming_soon));
        // The thumbnail and the training goal are fixed literals, and the goal is not localized,
        // unlike the three titles.
        monthlyChallenge.setThumbnail("https://storage.example/images/challenge-thumbnail.png");
        monthlyChallenge.setTrainingGoal("Upcoming");
        // The id 0 and the year are constants set here and are not read from any stored record.
        monthlyChallenge.setId(0);
        monthlyChallenge.setFirebaseTitle(context.getResources().getString(R.string.coming_soon));
        monthlyChallenge.setYear(2023);

        return monthlyChallenge;
    }

    // Calculates the current level of a main plan from its done days
    public static int calculateLevelOfMainPlan(PlanRoom plan) {
        // The cycle lengths match getMainPlanMaxTrainingDays, but here names are compared ignoring
        // case. So "10 min workout" gets 90 here and 28 there, and a cycle length changed in one
        // method must be changed in the other. A null plan name throws NullPointerException.
        int maxTrainingDays;

        // The 10 minute workout and Healthy Pregnancy have longer cycles than the other plans
        if (plan.getPlanName().equalsIgnoreCase("10 Min Workout")) {
            // For the ten-minute plan, doneDay 89 stays at level 1 and doneDay 90 reaches level 2.
            maxTrainingDays = 90;
        } else if (plan.getPlanName().equalsIgnoreCase("Healthy Pregnancy")) {
            // With a 200-day cycle, doneDay 199 is level 1 and doneDay 200 is level 2.
            maxTrainingDays = 200;
        } else {
            // Every other name, including unknown or misspelled ones, uses the 28-day cycle.
            maxTrainingDays = 28;
        }
        // Level is one plus the number of whole cycles done. Example: with a 28-day cycle, doneDay
        // 27 gives 27 / 28 = 0, so level 1, doneDay 28 gives level 2 and doneDay 56 gives level 3.
        // Java integer division truncates toward zero, so doneDay from -1 to -27 also yields level
        // 1.
        return plan.getDoneDay() / maxTrainingDays + 1;
    }

    // Builds the default article post
    public static CommunityPost getDefaultArticlePost() {
        // Builds a new CommunityPost on each call from constants only. It needs no Context, so
        // none of its text is localized.
        CommunityPost communityPost = new CommunityPost();

        // The id and author id are fixed literals, so every call returns a post with the same
        // identity and author.
        communityPost.setId("-MgLMlxw0nf4f0p0IDli");
        communityPost.setArticleFilters("Feed, Fitness");
        communityPost.setAuthorAvatar("https://storage.example/images/author-logo.png");
        communityPost.setAuthorId("1sF5ADUUAqaVLuupan0NUeG9gHp1");
        communityPost.setAuthorName("Acme Health");
        // Comment and like counters start at zero and are not read from any backend here.
        communityPost.setCommentsCount(0);

        // Content
        String content = "The glute area is a part of the body many people want to exercise. Most people want to exercise these muscles because they look great and although that is a valid point, these muscles have another role that is crucial in the health of the whole body. The muscles on this part of the body are important because they support our proper pelvic alignment, single-leg alignment, and our propulsion during running. \\n\\n" +
                "This means that these muscles are a key factor in the way we feel, how hard we can exercise (run) as well as our posture. If you’re someone who works at a desk, exercising these muscles will relieve you from lower back pain and if you’re someone who loves to run, you need these muscles for a faster start and endurance.  \\n\\n" +
                "Can you perform exercises at home? \\n" +
                "The gym is most people’s favourite place to work out for many reasons. The gym is the perfect environment to exercise because that’s its purpose. It was created as a place where people could get motivated and exercise in comfort. But the most obvious reason why people go to the gym is the equipment. \\n\\n" +
                "These tools and equipment are specially designed for people to perform their exercise and achieve their fitness goals. But not all exercises require tools or equipment, actually, most of them don’t. This means that even when we can not go to the gym we can still stay active and work on our fitness goals in the comfort of our own home. These exercises help you stay active even when you are staying home.\\n\\n" +
                "At Home Butt Workouts\\n" +
                "We have already established that the glutes or the butt as we call them in our day to day life are really important muscles to exercise. We also know that we can really work on them at home and don’t have to go to the gym, especially at these uncertain times. \\n\\n" +
                "There are a number of incredible home workouts that you can do to work on your glutes but here are the most effective ones. Stay safe and healthy by doing them at home!\\n\\n" +
                "Butt lift Bridge\\n\\n" +
                "This exercise targets many muscles of the body, starting from your calves, glutes, hamstrings and lower back muscles. They also work great for the hip extension and obviously the butt. This exercise can be done at home very easily.\\n\\n" +
                "To perform this exercise, follow these instructions:\\n\\n" +
                "Start by lying on your back with your knees up and your feet firmly pressed on the floor.\\n" +
                "Continue by lifting your stomach and butt as high as you can while keeping the shoulders and the feet on the floor.\\n" +
                "Slowly return to your starting position.\\n" +
                "Repeat.\\n\\n\\n" +
                "Lying Glute Kick\\n" +
                "This exercise is really simple to perform and makes you feel so good and stretched as well. The Lying Glute Kicks work your hamstrings & glutes and require no tools for that. This exercise is perfect to do at home.\\n\\n" +
                "To perform this exercise, follow these instructions:\\n\\n" +
                "Start by lying on your stomach with your arms under your face to support your head.\\n" +
                "Start by pulling your left leg up as high as you can while keeping it straight.\\n" +
                "Slowly lift the left leg down and pull your right one up the same way.\\n" +
                "Repeat\\n\\n\\n" +
                "Donkey Kicks\\n" +
                "This exercise is great for toning the butt as well as improving your stability. These movements target the largest of the three glutes, which make up the largest bulk of the butt, this way helping you tone your butt.\\n\\n" +
                "To perform this exercise, follow these instructions:\\n\\n" +
                "Start the exercise by positioning your body on all fours\\n" +
                "Continue by lifting your left leg up, knee staying bent, foot staying flat, and hinging at the hip\\n" +
                "Press your foot towards the ceiling by using your glute. \\n" +
                "Slowly return your leg at the starting position.\\n" +
                "Repeat with both legs\\n\\n" +
                "Flutter Kicks\\n" +
                "This exercise requires quite simple movements and works a lot of muscles in the body. Of course, it primarily works the glutes but it also targets the back ad well as the legs.\\n\\n" +
                "To perform this exercise, follow these instructions:\\n\\n" +
                "Start by lying on your stomach with your arms extended in the front.\\n" +
                "Start by slowly lifting the left leg up as well as your upper body\\n" +
                "Continue by letting you body fall down to the starting position\\n" +
                "Repeat the movement with the other leg.\\n" +
                "Continue by switching your legs.\\n\\n\\n" +
                "Reverse Table Top\\n" +
                "This is another exercise that targets the largest glute and helps your body tone up. Not only does it target the butt but it also helps you tone up your shoulders and core. \\n\\n" +
                "To perform this exercise, follow these instructions:\\n\\n" +
                "Start on all fours, but this time with your face towards the ceiling, almost like a table.\\n" +
                "Start by shifting your butt down until you touch the exercise matt\\n" +
                "Continue by lifting your stomach towards the sky until you reach the starting position\\n" +
                "Repeat.\\n\\n" +
                "Squat\\n" +
                "The squats are a classic movement to get your body going and target your butt precisely. This exercise works the glutes, the leg muscles as well as the core. Of course, you can make it more intense by holding weights, but that’s not essential.\\n\\n" +
                "To perform this exercise, follow these instructions:\\n\\n" +
                "Start by standing up straight with your hands extended in front of you and your feet a little further than shoulder-width.\\n" +
                "Slowly shift your body down by keeping your body weight on your heels.\\n" +
                "Hold the pose for 2 seconds\\n" +
                "Continue by lifting your body to the starting position.\\n" +
                "Repeat\\n\\n" +
                "Lunges\\n" +
                "Lunges are a great exercise to strengthen, build, and sculpt several muscles in the body. This exercise targets muscles in the thighs, calves, abdomen, back, and of course, the butt. \\n\\n" +
                "To perform this exercise, follow these instructions:\\n\\n" +
                "Start by standing up with one foot forward and your hands in front of you.\\n" +
                "Slowly bend both of your knees until the back knee touches the floor.\\n" +
                "Stand back up\\n" +
                "Repeat.";
        // The body is written with doubled backslashes, so at each break the stored text holds the
        // two characters backslash and n, not newline characters.
        communityPost.setContent(content);

        // The creation time is a fixed epoch value in milliseconds, not the current time, so
        // ordering by it puts this post in the same place on every call.
        communityPost.setCreatedAt(1629549634000L);
        // Group id "0" and group name are literals, not looked up from a group record.
        communityPost.setGroupId("0");
        communityPost.setGroupName("Motivation");
        // The post is flagged as outside the community while its author is flagged verified, both
        // as constants.
        communityPost.setInCommunity(false);
        communityPost.setAuthorVerified(true);
        communityPost.setLikesCount(0);
        communityPost.setThumbnail("https://storage.example/images/article-thumbnail.jpg");
        communityPost.setTitle("7 At-Home Workout For a Bigger Butt");
        // The type is the literal "article", in line with the article filters set above.
        communityPost.setType("article");
        return communityPost;
    }

    // This method is used for getting description for main list item
    public static String getMainPlanDescription(Context context, String planTitle) {
        // A switch on a String compares with equals, so titles must match exactly, including case.
        // A null title throws NullPointerException, and a title with no case returns an empty
        // string rather than null. Some titles read resources with different names, e.g. "Weight
        // Loss" reads yoga_weight_loss_description and "Bigger Butt" reads
        // squat_challenge_description. A plan title added here must also be added to
        // getMainPlanRepeats and getMainPlanThumbnail, which key on the same strings.
        switch (planTitle) {
            case "Perk Up Your Breasts": {
                return context.getString(R.string.perk_up_your_breast_description);
            }
            case "Improve Flexibility & Strength": {
                return context.getString(R.string.improve_flexibility_and_strength_description);
            }
            case "Tone Your Body": {
                return context.getString(R.string.toned_your_body_description);
            }
            case "Weight Loss": {
                return context.getString(R.string.yoga_weight_loss_description);
            }
            case "Bigger Butt": {
                return context.getString(R.string.squat_challenge_description);
            }
            case "Sculpted Arms": {
                return context.getString(R.string.sculpted_arms_description);
            }
            case "Toned Arms": {
                return context.getString(R.string.toned_arms_description);
            }
            case "Flat Abs": {
                return context.getString(R.string.flat_abs_description);
            }
            case "Legendary Chest": {
                return context.getString(R.string.legendary_chest_description);
            }
            case "Reduce Stress": {
                return context.getString(R.string.reduce_stress_description);
            }
            case "10 Min Workout": {
                return context.getString(R.string.ten_minutes_description);
            }
            case "Defined Abs": {
                return context.getString(R.string.defined_abs_description);
            }
            case "Bikini Legs": {
                return context.getString(R.string.bikini_legs_description);
            }
            case "Leg Blaster": {
                return context.getString(R.string.leg_blaster_description);
            }
            case "Increase Self Confidence": {
                return context.getString(R.string.increase_self_confidence_description);
            }
            case "Build Your Back": {
                return context.getString(R.string.build_your_back_description);
            }
            case "Bring Sexy Back": {
                return context.getString(R.string.bring_sexy_back_description);
            }
            case "Lose Weight": {
                return context.getString(R.string.lose_weight_description);
            }
            case "Healthy Pregnancy": {
                return context.getString(R.string.healthy_pregnancy_description);
            }
            case "Full Body Band Challenge": {
                return context.getString(R.string.full_body_band_challenge_description);
            }
            case "HIIT Cardio": {
                return context.getString(R.string.hiit_cardio_description);
            }
            case "Total Body": {
                return context.getString(R.string.total_body_description);
            }
            case "Better Sex For Her": {
                return context.getString(R.string.better_sex_for_her_description);
            }
            case "Better Sex For Him": {
                return context.getString(R.string.better_sex_for_him_description);
            }
            case "Improve Balance": {
                return context.getString(R.string.improve_balance_description);
            }
            default: {
                return "";
            }
        }
    }

    // This method is used for getting repeats for main list item
    public static String getMainPlanRepeats(Context context, String planTitle) {
        // Uses the same exact-match keying and empty-string default as getMainPlanDescription. The
        // cases are in a different order, but order has no effect because every case returns at
        // once.
        switch (planTitle) {
            case "Perk Up Your Breasts": {
                return context.getString(R.string.perk_up_your_breast_repeats);
            }
            case "Improve Flexibility & Strength": {
                return context.getString(R.string.improve_flexibility_and_strength_repeats);
            }
            case "Tone Your Body": {
                return context.getString(R.string.toned_your_body_repeats);
            }
            case "Weight Loss": {
                return context.getString(R.string.yoga_weight_loss_repeats);
            }
            case "Bigger Butt": {
                return context.getString(R.string.squat_challenge_repeats);
            }
            case "Sculpted Arms": {
                return context.getString(R.string.sculpted_arms_repeats);
            }
            case "Toned Arms": {
                return context.getString(R.string.toned_arms_repeats);
            }
            case "Flat Abs": {
                return context.getString(R.string.flat_abs_repeats);
            }
            case "Legendary Chest": {
                return context.getString(R.string.legendary_chest_repeats);
            }
            case "Reduce Stress": {
                return context.getString(R.string.reduce_stress_repeats);
            }
            case "10 Min Workout": {
                return context.getString(R.string.ten_minutes_repeats);
            }
            case "Defined Abs": {
                return context.getString(R.string.defined_abs_repeats);
            }
            case "Bikini Legs": {
                return context.getString(R.string.bikini_legs_repeats);
            }
            case "Leg Blaster": {
                return context.getString(R.string.leg_blaster_repeats);
            }
            case "Build Your Back": {
                return context.getString(R.string.build_your_back_repeats);
            }
            // These two titles fall through to one shared case, so "Full Body Band Challenge"
            // shows the bring_sexy_back_repeats text. Giving it its own text needs a separate
            // case.
            case "Bring Sexy Back":
            case "Full Body Band Challenge": {
                return context.getString(R.string.bring_sexy_back_repeats);
            }
            case "Lose Weight": {
                return context.getString(R.string.lose_weight_repeats);
            }
            case "Healthy Pregnancy": {
                return context.getString(R.string.healthy_pregnancy_repeats);
            }
            case "HIIT Cardio": {
                return context.getString(R.string.hiit_cardio_repeats);
            }
            case "Total Body": {
                return context.getString(R.string.total_body_repeats);
            }
            case "Better Sex For Her": {
                return context.getString(R.string.better_sex_for_her_repeats);
            }
            case "Better Sex For Him": {
                return context.getString(R.string.better_sex_for_him_repeats);
            }
            case "Increase Self Confidence": {
                return context.getString(R.string.increase_self_confidence_repeats);
            }
            case "Improve Balance": {
                return context.getString(R.string.improve_balance_repeats);
            }
            default: {
                return "";
            }
        }
    }

    // This method is used for getting thumbnail for main list item
    public static Drawable getMainPlanThumbnail(Context context, String planTitle) {
        // Drawables come from AppCompatResources, which also loads vector drawables on older
        // Android versions. There is no "10 Min Workout" case, so that title and any unmatched
        // title reach the default branch and get plan_ten_minute.
        switch (planTitle) {
            case "Perk Up Your Breasts": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_perk_up_your_breasts);
            }
            case "Improve Flexibility & Strength": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_flexibility_and_strength);
            }
            case "Tone Your Body": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_tone_your_body);
            }
            case "Weight Loss": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_yoga_weight_loss);
            }
            case "Bigger Butt": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_bigger_butt);
            }
            case "Sculpted Arms": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_sculpted_arms);
            }
            case "Toned Arms": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_toned_arms);
            }
            case "Flat Abs": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_flat_abs);
            }
            case "Legendary Chest": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_legendary_chest);
            }
            case "Reduce Stress": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_reduce_stress);
            }
            case "Defined Abs": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_defined_abs);
            }
            case "Bikini Legs": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_bikini_legs);
            }
            case "Leg Blaster": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_leg_blaster);
            }
            // Both titles fall through to the same case and share the plan_better_sex_for_her
            // drawable.
            case "Better Sex For Her":
            case "Better Sex For Him": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_better_sex_for_her);
            }
            case "Build Your Back": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_build_your_back);
            }
            case "Bring Sexy Back": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_bring_sexy_back);
            }
            case "Full Body Band Challenge": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_full_body_band_challenge);
            }
            case "Healthy Pregnancy": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_healthy_pregnancy);
            }
            case "HIIT Cardio": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_hiit_cardio);
            }
            case "Total Body": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_total_body);
            }
            case "Lose Weight": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_lose_weight);
            }
            case "Increase Self Confidence": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_increase_self_confidence);
            }
            case "Improve Balance": {
                return AppCompatResources.getDrawable(context, R.drawable.plan_improve_balance);
            }
            // Reached by "10 Min Workout" and by any unknown title, so an unrecognized plan still
            // gets the ten-minute image.
            default: {
                return AppCompatResources.getDrawable(context, R.drawable.plan_ten_minute);
            }
        }
    }

    // This method is used for getting max training days of a main plan
    public static int getMainPlanMaxTrainingDays(String title) {
        // Compares with equals, so the match is exact and case-sensitive, unlike
        // calculateLevelOfMainPlan, and a null title throws NullPointerException. Example: "10 Min
        // Workout" returns 90, "Healthy Pregnancy" returns 200, and "Yoga" or "10 min workout"
        // returns 28.
        if (title.equals("10 Min Workout")) {
            return 90;
        } else if (title.equals("Healthy Pregnancy")) {
            return 200;
        } else {
            return 28;
        }
    }

    // This method is used for getting formatted title name
    public static String getMainPlanTitleNameFormatted(String title) {
        // Starts from the input, so any title without a case, such as "Reduce Stress", is returned
        // unchanged.
        String name = title;

        // Most cases assign the same string they matched, so the result equals the input, and only
        // two titles are renamed. A null title throws NullPointerException here.
        switch (title) {
            case "Tone Your Body": {
                name = "Tone Your Body";
                break;
            }
            case "Leg Blaster": {
                name = "Leg Blaster";
                break;
            }
            case "Perk Up Your Breasts": {
                name = "Perk Up Your Breasts";
                break;
            }
            case "Total Body": {
                name = "Total Body";
                break;
            }
            case "Defined Abs": {
                name = "Defined Abs";
                break;
            }
            case "Flat Abs": {
                name = "Flat Abs";
                break;
            }
            case "Bikini Legs": {
                name = "Bikini Legs";
                break;
            }
            // "Lose Weight" is shown under the longer 28-day challenge name.
            case "Lose Weight": {
                name = "28 Day Super Weight Loss Challenge";
                break;
            }
            case "Sculpted Arms": {
                name = "Sculpted Arms";
                break;
            }
            case "Toned Arms": {
                name = "Toned Arms";
                break;
            }
            // "Bigger Butt" is shown under the squat challenge name, in line with
            // getMainPlanDescription reading squat_challenge_description for the same title.
            case "Bigger Butt": {
                name = "28 Day Squat Challenge";
                break;
            }
            case "Legendary Chest": {
                name = "Legendary Chest";
                break;
            }
            case "Healthy Pregnancy": {
                name = "Healthy Pregnancy";
                break;
            }
            case "HIIT Cardio": {
                name = "HIIT Cardio";
                break;
            }
        }

        // For a non-null input the result is never null: it is either the input itself or one of
        // the literals above.
        return name;
    }
}

/*
 * Builds Klaviyo profile payloads for three app events and posts them through the Retrofit Klaviyo
 * client. Each builder puts one attribute map, always tagged with platform "Android", into a
 * single-item list wrapped in a KlaviyoProfile. Each sender builds its payload, enqueues the call
 * and returns at once. Callers get no result back; unsuccessful responses and call failures are
 * only recorded to Crashlytics.
 */
package com.fenvivia.health.fitness.utils.utils;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.ApiInterface;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.RetrofitApiClient;
import com.fenvivia.health.fitness.data.model.klaviyo.KlaviyoProfile;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class Klaviyo {

    public static KlaviyoProfile getKlaviyoProfileAfterRegistration(String email, String goal, String diet, String location) {
        // Arguments go straight into the map, so null arguments are stored as null values.
        HashMap<Object, Object> profileAttributes = new HashMap<>();
        profileAttributes.put("email", email);
        profileAttributes.put("goal", goal);
        profileAttributes.put("diet", diet);
        profileAttributes.put("location", location);
        profileAttributes.put("platform", "Android");

        // The payload holds a list of profiles, here always exactly one.
        ArrayList<HashMap<Object, Object>> profilesList = new ArrayList<>();
        profilesList.add(profileAttributes);
        KlaviyoProfile klaviyoProfile = new KlaviyoProfile();
        klaviyoProfile.setProfiles(profilesList);
        return klaviyoProfile;
    }

    public static KlaviyoProfile getKlaviyoProfileAfterJoinedContest(String email, boolean joinedInContest) {
        HashMap<Object, Object> profileAttributes = new HashMap<>();
        profileAttributes.put("email", email);
        // item_name labels the event, alongside the flag under its own key.
        profileAttributes.put("item_name", "joinedInContest");
        // The boolean is autoboxed and kept as a Boolean, not a string.
        profileAttributes.put("joinedInContest", joinedInContest);
        profileAttributes.put("platform", "Android");

        ArrayList<HashMap<Object, Object>> profilesList = new ArrayList<>();
        profilesList.add(profileAttributes);

        KlaviyoProfile klaviyoProfile = new KlaviyoProfile();
        klaviyoProfile.setProfiles(profilesList);
        return klaviyoProfile;
    }

    public static KlaviyoProfile getKlaviyoProfileAfterWorkoutComplete(String email, String duration, String steps, String caloriesBurned) {
        HashMap<Object, Object> profileAttributes = new HashMap<>();
        profileAttributes.put("email", email);
        // The workout figures arrive as strings and are sent unchanged.
        profileAttributes.put("item_name", "completed_workout");
        profileAttributes.put("duration", duration);
        profileAttributes.put("steps", steps);
        profileAttributes.put("calories_burned", caloriesBurned);
        profileAttributes.put("platform", "Android");

        ArrayList<HashMap<Object, Object>> profilesList = new ArrayList<>();
        profilesList.add(profileAttributes);

        KlaviyoProfile klaviyoProfile = new KlaviyoProfile();
        klaviyoProfile.setProfiles(profilesList);
        return klaviyoProfile;
    }

    public static void sendDataToKlaviyoAferRegistration(String email, String goal, String diet, String location) {
        // A new service proxy is created from the Klaviyo Retrofit client on every call.
        ApiInterface service = RetrofitApiClient.getKlaviyoApiClient().create(ApiInterface.class);
        KlaviyoProfile klaviyoProfile = getKlaviyoProfileAfterRegistration(email, goal, diet, location);
        Call emailCall = service.sendEmailToKlaviyo(klaviyoProfile);
        // enqueue runs the request off the calling thread, so this method returns before any
        // response.
        emailCall.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // A response outside 2xx is recorded as a generic Throwable; the status and body
                // are not read.
                if (!response.isSuccessful()) {
                    FirebaseCrashlytics.getInstance().recordException(new Throwable("Couldn't save Email to Klaviyo!"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                // Network or conversion errors are recorded with their own throwable.
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }
        });
    }

    public static void sendDataToKlaviyoAfterJoinedContest(String email, boolean joinedInContest) {
        ApiInterface service = RetrofitApiClient.getKlaviyoApiClient().create(ApiInterface.class);
        KlaviyoProfile klaviyoProfile = getKlaviyoProfileAfterJoinedContest(email, joinedInContest);
        Call emailCall = service.sendEmailToKlaviyo(klaviyoProfile);
        // Same send-and-record pattern as the registration sender, with the contest payload.
        emailCall.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    FirebaseCrashlytics.getInstance().recordException(new Throwable("Couldn't save Email to Klaviyo!"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }
        });
    }

    public static void sendEmailAfterWorkoutCompleted(String email, String duration, String steps, String caloriesBurned) {
        ApiInterface service = RetrofitApiClient.getKlaviyoApiClient().create(ApiInterface.class);
        // The payload carries the event label "completed_workout" along with the caller's figures.
        KlaviyoProfile klaviyoProfile = getKlaviyoProfileAfterWorkoutComplete(email, duration, steps, caloriesBurned);
        Call emailCall = service.sendEmailToKlaviyo(klaviyoProfile);
        emailCall.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    // Only failures are recorded; a successful response needs no handling.
                    FirebaseCrashlytics.getInstance().recordException(new Throwable("Couldn't save Email to Klaviyo!"));
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                // The thrown failure is recorded as is, so Crashlytics keeps its stack trace.
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }
        });
    }
}

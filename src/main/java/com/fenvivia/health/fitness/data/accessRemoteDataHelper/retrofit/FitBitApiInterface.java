/*
 * Retrofit GETs for steps, parsed into FitbitActivities, and for heart rate, returned as a raw
 * JsonObject; callers pass the full Authorization header value.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit;

import com.fenvivia.health.fitness.data.model.fitBit.FitbitActivities;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface FitBitApiInterface {

    /**
     * The leading slash makes each path resolve from the host root, so any path in the base URL is
     * dropped.
     */
    @GET("/1/user/-/activities/steps/date/{dateToday}/1y.json")
    Call<FitbitActivities> getSteps(@Header("Authorization") String key, @Path("dateToday") String dateToday);

    @GET("/1/user/-/activities/heart/date/today/1d.json")
    Call<JsonObject> getHeartRateForToday(@Header("Authorization") String key);
}

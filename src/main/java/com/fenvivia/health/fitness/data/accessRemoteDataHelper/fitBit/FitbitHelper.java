package com.fenvivia.health.fitness.data.accessRemoteDataHelper.fitBit;

import android.app.Activity;
import android.content.ComponentName;
import android.net.Uri;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.FitBitApiInterface;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.RetrofitApiClient;
import com.fenvivia.health.fitness.data.model.fitBit.HeartRateZones;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FitbitHelper {

    private final Settings settings;

    public FitbitHelper() {
        settings = new Settings();
    }

    private CustomTabsClient customTabsClient;
    private CustomTabsServiceConnection customTabsServiceConnection;
    private CustomTabsSession customTabsSession;


    /**
     * Only creates the connection object here; warmup and session creation happen later, when the
     * service connects.
     */
    private void speedUpChromeTabs(){

        customTabsServiceConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                // Stores the client, preloads the browser with warmup, and opens a session without
                // a navigation callback so tabs launch faster.
                customTabsClient = client;
                //Pre-warming
                customTabsClient.warmup(0L);

                //Initialize a session as soon as possible.
                customTabsSession = customTabsClient.newSession(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Clears only the client; the session field keeps its last value.
                customTabsClient = null;
            }
        };
    }

    public void connectFitbit(Activity activity) {
        speedUpChromeTabs();
        CustomTabsClient.bindCustomTabsService(activity, "com.android.chrome", customTabsServiceConnection);

        // The session field is filled only from the connection callback, so the builder uses
        // whatever session exists at this moment.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(customTabsSession)
                .setShowTitle(true)
                .build();
        // An account that is already connected gets a toast and no browser tab.
        if (GeneralUtils.getUserIsConnectedWithFitbit()){
            Toast.makeText(activity, activity.getResources().getString(R.string.your_fitbit_account_is_already_connected), Toast.LENGTH_SHORT).show();
        }else {
            customTabsIntent.launchUrl(activity, Uri.parse("https://www.fitbit.com/oauth2/authorize?response_type=token&client_id=YOUR_FITBIT_CLIENT_ID&expires_in=31536000&scope=activity%20heartrate%20location%20nutrition%20profile%20settings%20sleep%20social%20weight&redirect_uri=fit://fenvivia&prompt=login"));
        }
    }

    public void getHeartRate(FitBitCallbacks.GetHeartRateCallback callbacks){

        FitBitApiInterface fitBitApiInterface = RetrofitApiClient.getFitbitRetrofitClient().create(FitBitApiInterface.class);

        Call<JsonObject> call = fitBitApiInterface.getHeartRateForToday(settings.getFitBitFullAuthToken());

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A non-2xx status is turned into an error such as "HTTP 401" without reading the
                // body.
                if(response.isSuccessful())
                    try {
                        JsonObject result = response.body();
                        // A null body throws here, and the catch below turns that into an error
                        // callback.
                        Objects.requireNonNull(result);
                        JsonArray activities = result.getAsJsonArray("activities-heart");
                        // Only the first day's entry is read; an empty array throws and is
                        // reported as an error.
                        JsonObject object = activities.get(0).getAsJsonObject();
                        String dateTime = object.get("dateTime").getAsString();
                        JsonObject jsonObjectZones = object.getAsJsonObject("value");
                        JsonArray heartRateZones = jsonObjectZones.getAsJsonArray("heartRateZones");

                        List<HeartRateZones> heartRateZonesList = new ArrayList<>();
                        // Each zone gets the shared dateTime; a zone missing any field throws, and
                        // the whole list is dropped rather than returned partially.
                        for (JsonElement jsonElement: heartRateZones){
                            JsonObject oZone = jsonElement.getAsJsonObject();

                            HeartRateZones heartRateZones1 = new HeartRateZones();
                            heartRateZones1.setDateTime(dateTime);
                            heartRateZones1.setName(oZone.get("name").getAsString());
                            heartRateZones1.setMinutes(oZone.get("minutes").getAsInt());
                            heartRateZones1.setMaxHeartRate(oZone.get("max").getAsInt());
                            heartRateZones1.setMinHeartRate(oZone.get("min").getAsInt());
                            heartRateZones1.setCalories(oZone.get("caloriesOut").getAsDouble());

                            heartRateZonesList.add(heartRateZones1);
                        }

                        callbacks.onGetHeartRateSuccess(heartRateZonesList);

                    }catch (Exception e){
                        callbacks.onGetHeartRateError(e);
                    }
                else
                    callbacks.onGetHeartRateError(new Exception("HTTP " + response.code()));
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                callbacks.onGetHeartRateError((Exception) t);
            }
        });
    }
}

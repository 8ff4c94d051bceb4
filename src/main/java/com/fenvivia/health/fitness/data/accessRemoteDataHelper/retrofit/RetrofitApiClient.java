package com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients for the Klaviyo, Fitbit and leaderboard APIs
 */
public abstract class RetrofitApiClient {

    /**
     * Each client is built on first use and then reused. The fields are public, so other code can
     * read or replace them.
     */
    public static Retrofit klaviyoRetrofit;
    public static Retrofit fitbitRetrofit;
    public static Retrofit leaderboardRetrofit;

    /**
     * Base URLs must end in '/', or Retrofit's builder throws. Relative endpoint paths are
     * appended after it.
     */
    public static Retrofit getKlaviyoApiClient() {

        if (klaviyoRetrofit == null) {
            synchronized (RetrofitApiClient.class) {
                klaviyoRetrofit = new Retrofit.Builder()
                        .baseUrl("https://a.klaviyo.com/api/v2/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
        }
        return klaviyoRetrofit;
    }

    public static Retrofit getFitbitRetrofitClient(){
        if (fitbitRetrofit == null) {
            synchronized (RetrofitApiClient.class) {
                fitbitRetrofit = new Retrofit.Builder()
                        .baseUrl("https://api.fitbit.com/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();;
            }
        }
        return fitbitRetrofit;
    }

    /**
     * System property that, when set, replaces the leaderboard base URL, e.g. for runs and tests
     * against a local server. The client is rebuilt when the URL changes.
     */
    public static final String LEADERBOARD_BASE_URL_PROPERTY = "fenvivia.leaderboard.baseUrl";

    public static Retrofit getLeaderboardClient(){
        String baseUrl = System.getProperty(LEADERBOARD_BASE_URL_PROPERTY, "https://api.app-backend.example/api/");
        if(leaderboardRetrofit == null || !leaderboardRetrofit.baseUrl().toString().equals(baseUrl)){
            leaderboardRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Answers reach the main thread, where the screens' callbacks touch views. Retrofit
                    // does this itself only where it detects Android's VM, not under the host
                    // (Robolectric), where it answered on OkHttp's threads.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();

        }

        return leaderboardRetrofit;
    }

}

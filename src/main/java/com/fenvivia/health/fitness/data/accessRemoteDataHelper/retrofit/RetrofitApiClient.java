package com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit;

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

    public static Retrofit getLeaderboardClient(){
        if(leaderboardRetrofit == null){
            leaderboardRetrofit = new Retrofit.Builder()
                    .baseUrl("https://api.app-backend.example/api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

        }

        return leaderboardRetrofit;
    }

}

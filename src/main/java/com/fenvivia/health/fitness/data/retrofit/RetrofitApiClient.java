/*
 * Lazily builds and caches two Retrofit instances, one per base URL, each reading and writing
 * bodies with Gson, so repeated calls return the same cached object instead of building a new
 * client.
 */
package com.fenvivia.health.fitness.data.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitApiClient {

    /**
     * These fields are public and writable, so assigning null makes the next getter call build a
     * fresh instance.
     */
    public static Retrofit retrofit = null;
    public static Retrofit klaviyoRetrofit = null;

    public static Retrofit getApiClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://notifications.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
    public static Retrofit getKlaviyoApiClient() {
        if (klaviyoRetrofit == null) {
            synchronized (RetrofitApiClient.class) {
                // Relative paths such as those in ApiInterface resolve against this versioned base
                // path, which ends in a slash as Retrofit requires for relative resolution.
                klaviyoRetrofit = new Retrofit.Builder()
                        .baseUrl("https://a.klaviyo.com/api/v2/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
        }
        return klaviyoRetrofit;
    }
}

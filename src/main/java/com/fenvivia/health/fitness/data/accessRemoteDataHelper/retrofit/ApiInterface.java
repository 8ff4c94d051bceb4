/*
 * One Retrofit POST that sends a KlaviyoProfile as the converted body, resolves its relative path
 * against the base URL, and returns the unparsed ResponseBody.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit;

import com.fenvivia.health.fitness.data.model.klaviyo.KlaviyoProfile;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Interface communicating with Klaviyo api
 */
public interface ApiInterface {


    @POST("list/TujfxE/members?api_key=YOUR_KLAVIYO_API_KEY")
    Call<ResponseBody> sendEmailToKlaviyo(@Body KlaviyoProfile profile);

}

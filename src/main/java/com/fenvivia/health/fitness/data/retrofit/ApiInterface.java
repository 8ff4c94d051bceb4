/*
 * Declares the two HTTP calls made through Retrofit: a form-encoded POST that registers a user
 * with order, platform and token fields, and a POST whose JSON body adds a profile to a list.
 */
package com.fenvivia.health.fitness.data.retrofit;

import com.fenvivia.health.fitness.data.model.klaviyo.KlaviyoProfile;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {

    @FormUrlEncoded
    @POST("api/app/users/create")
    Call<ResponseBody> postUserDataToServer(
            @Field("user_id") String user_id,
            @Field("order_id") String order_id,
            @Field("platform") String platform,
            @Field("token") String token
    );


    /**
     * The profile is written into the body by the converter of whichever Retrofit instance creates
     * this interface; both clients use Gson.
     */
    @POST("list/TujfxE/members?api_key=YOUR_KLAVIYO_API_KEY")
    Call<ResponseBody> sendEmailToKlaviyo(
            @Body KlaviyoProfile klaviyoProfile
    );

}

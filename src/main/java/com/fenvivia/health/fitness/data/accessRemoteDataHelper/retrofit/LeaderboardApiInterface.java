/*
 * Retrofit calls for the leaderboard backend that read the active board, its closing time, top
 * users and past winners, and write scores, user fields, reward claims and invited friends. Each
 * method returns a Call, which the caller must execute or enqueue. Paths have no leading slash, so
 * they are appended to the base URL's path: with a base ending in api/, the request goes to
 * api/Leaderboards/GetActiveLeaderboard.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit;

import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardInfo;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardInviteFriend;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPreviousWinnerUsers;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardTime;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUser;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUserScore;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LeaderboardApiInterface {

    @GET("Leaderboards/GetActiveLeaderboard")
    Call<LeaderboardInfo> getActiveLeaderboard(@Header("Authorization") String key);

    /**
     * Both values travel in the path, URL-encoded by Retrofit, and no body is sent; a score of 250
     * ends the URL with /250.
     */
    @POST("UserScores/SetUserScore/{firebaseId}/{score}")
    Call<LeaderboardUserScore> updateUserScore(@Header("Authorization") String key, @Path ("firebaseId") String firebaseId, @Path("score") int score);

    /**
     * The JSON array in the answer becomes a List of LeaderboardUserScore.
     */
    @GET("Leaderboards/GetTopUsersInLeaderboard/{topNumber}/{firebaseId}")
    Call<List<LeaderboardUserScore>> getTopUsersInLeaderboard(@Header("Authorization") String key, @Path("topNumber") int topNumber, @Path("firebaseId") String firebaseId);

    @GET("Leaderboards/{Id}")
    Call<LeaderboardInfo> getLeaderboardById(@Header("Authorization") String key, @Path("Id") int id);

    @GET("Leaderboards/GetClosedTimeForActiveLeaderboard")
    Call<LeaderboardTime> getLeaderboardTimeLeft(@Header("Authorization") String key);

    @GET("Leaderboards/GetPreviousWinners")
    Call<List<LeaderboardPreviousWinnerUsers>> getPreviousWinners(@Header("Authorization") String key);

    /**
     * The LeaderboardUser is sent as JSON; with the Gson converter's default settings, its null
     * fields are left out of the body.
     */
    @PATCH("Users/{firebaseId}")
    Call<ResponseBody> updateUser(@Header("Authorization") String key, @Path("firebaseId") String firebaseId,  @Body LeaderboardUser user);

    /**
     * The map is written as a JSON object whose keys become field names, so the caller decides
     * which fields are sent.
     */
    @PATCH("LeaderboardWinners/UpdateRewardIsClaimedField/{firebaseId}")
    Call<ResponseBody> updateRewardIsClaimedForUser(@Header("Authorization") String key, @Path("firebaseId") String firebaseId, @Body HashMap<String, Object> map);

    /**
     * Unlike its neighbours, this call takes no key, so no Authorization header goes out with it.
     */
    @POST("InviteFriends/SaveInvitedFriends/{firebaseId}")
    Call<ResponseBody> insertInviteFriendScore(@Path("firebaseId") String firebaseId);

    @GET("InviteFriends/GetInvitedFriends/{firebaseId}")
    Call<LeaderboardInviteFriend> getInvitedFriends(@Header("Authorization") String key, @Path("firebaseId") String firebaseId);
}

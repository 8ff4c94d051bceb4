/*
 * GoogleApi subclass for the wearable API. fetchLocalNodeId builds a NodeListRequest on the client
 * view of this API, passes it to googleApiClient.a, and hands that call's return value with
 * ResultMapper.NODE_LIST_CONVERTER to u_2.m, returning the Task it gives back.
 */
package wearable;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;

import wearapi.WearApiHolder;
import wearapi.WearOptionsHolder;

public final class WearableApiClient extends GoogleApi {

    public WearableApiClient(Context context, GoogleApi.Settings settings) {
        // Fixes the API and options to WearApiHolder.API and WearOptionsHolder.OPTIONS and passes
        // no Activity.
        super(context, (Activity) null, WearApiHolder.API, WearOptionsHolder.OPTIONS, settings);
    }

    public WearableApiClient(Context context, Activity activity, Api api, Api.ApiOptions options,
            GoogleApi.Settings settings) {
        super(context, activity, api, options, settings);
    }

    public Task fetchLocalNodeId() {
        GoogleApiClient googleApiClient = asGoogleApiClient();
        return com.google.android.gms.common.internal.u_2.m(
                googleApiClient.a(new NodeListRequest(googleApiClient, 0)), ResultMapper.NODE_LIST_CONVERTER);
    }
}

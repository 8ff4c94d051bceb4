/*
 * Fetches a timestamp from the Firebase callable function "getServerTime" and delivers it as a
 * long to the listener passed to the constructor. Building an object starts the request
 * immediately, and the object keeps no state. The response's "timeStamp" entry is turned into text
 * and parsed. With the GetServerTime overload a failed call or bad response is silently dropped,
 * while the ServerTimeCallback overload also reports failure.
 */
package com.fenvivia.health.fitness.utils.customClasses;

import com.fenvivia.health.fitness.utils.interfaces.GetServerTime;
import com.fenvivia.health.fitness.utils.interfaces.ServerTimeCallback;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.HashMap;
import java.util.Objects;

/*This Class is Used to fetch the exact Time from the firebase server
 * local phone time can be inaccurate because the user could set their time and we couldn't count on those
 */
public class ServerTime {
    public ServerTime(GetServerTime serverTimeInterface) {
        getServerTimeFromFirebase(serverTimeInterface);
    }

    public ServerTime(ServerTimeCallback serverTimeInterface) {
        getServerTimeFromFirebase(serverTimeInterface);
    }

    /**
     * Here the listener hears only about success; an unsuccessful task or a bad response produces
     * no call at all.
     */
    private void getServerTimeFromFirebase(GetServerTime serverTimeInterface) {
        FirebaseFunctions mFunctions = FirebaseFunctions.getInstance();
        mFunctions.getHttpsCallable("getServerTime")
                .call()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()){
                        try {
                            // A response that is not a map throws ClassCastException, and that is
                            // caught below.
                            HashMap<String,Object> responseData = (HashMap<String, Object>) Objects.requireNonNull(task.getResult()).getData();
                            // Assertions are normally disabled on Android, so a null value goes on
                            // to the next line and throws there, inside the try.
                            assert responseData != null;
                            Object time = responseData.get("timeStamp");
                            assert time != null : "Server Time was Null";
                            // Parsing goes through toString, so an integer 12345 yields 12345L,
                            // while a value whose text is "12345.0" throws NumberFormatException
                            // and is dropped.
                            serverTimeInterface.onGetServerTimeSuccess(Long.parseLong(time.toString()));
                        }catch (Exception e){
                            // a malformed response is ignored
                        }
                    }
                });
    }

    private void getServerTimeFromFirebase(ServerTimeCallback serverTimeCallback) {
        FirebaseFunctions mFunctions = FirebaseFunctions.getInstance();
        mFunctions.getHttpsCallable("getServerTime")
                .call()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()){
                        try {
                            HashMap<String,Object> responseData = (HashMap<String, Object>) Objects.requireNonNull(task.getResult()).getData();
                            assert responseData != null;
                            Object time = responseData.get("timeStamp");
                            assert time != null : "Server Time was Null";
                            serverTimeCallback.onGetServerTimeSuccess(Long.parseLong(time.toString()));
                        }catch (Exception e){
                            // Any missing, null or unparsable response is reported as a failure.
                            serverTimeCallback.onGetServerTimeFailed();
                        }
                    }else {
                        // A call that did not succeed, such as a network or function error, also
                        // goes to the failure callback.
                        serverTimeCallback.onGetServerTimeFailed();
                    }
                });
    }
}

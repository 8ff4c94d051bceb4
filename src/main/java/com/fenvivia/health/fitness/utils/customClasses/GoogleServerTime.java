/*
 * Estimates the server's current time by taking the local clock and adding the offset Firebase
 * Realtime Database publishes at `.info/serverTimeOffset`, then hands the result to the
 * GetServerTime callback. The constructor registers a one-shot listener and then stores the local
 * time in estimatedServerTimeMs. When the listener fires, it adds the offset to whatever that
 * field holds at that moment. Both the data and the cancel paths report a value, so the caller
 * gets an estimate either way.
 */
package com.fenvivia.health.fitness.utils.customClasses;

import com.fenvivia.health.fitness.utils.interfaces.GetServerTime;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class GoogleServerTime {

    private GetServerTime getServerTime;
    long estimatedServerTimeMs;

    public GoogleServerTime(GetServerTime getServerTime){
        this.getServerTime = getServerTime;
        getServerTimeFromFirebase();
        estimatedServerTimeMs = System.currentTimeMillis();
    }

    private void getServerTimeFromFirebase() {

        DatabaseReference offsetRef = FirebaseDatabase.getInstance().getReference(".info/serverTimeOffset");
        offsetRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                try {
                    // Unboxing a missing value throws NullPointerException, which is swallowed, so
                    // the unadjusted local time is reported. Example: a local time of 1,000,000
                    // and an offset of -250 report 999,750.
                    long offset = snapshot.getValue(Long.class);
                    estimatedServerTimeMs += offset;
                }catch (NullPointerException e){}
                getServerTime.onGetServerTimeSuccess(estimatedServerTimeMs);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                System.err.println("Listener was cancelled");
                // With no offset available, the plain local time is reported as the estimate.
                getServerTime.onGetServerTimeSuccess(estimatedServerTimeMs);
            }
        });

    }

}

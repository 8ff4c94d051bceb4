// Stands in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database, not
// served here): told on the main thread about the value at a location and each change to it.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}

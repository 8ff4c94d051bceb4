// Stands in for com.google.firebase.database.Transaction (Firebase Realtime Database, not served
// here): an update of one location of the in-memory database computed from its current data.
package com.google.firebase.database;

public class Transaction {
    public static Result success(MutableData resultData) {
        return new Result(resultData);
    }

    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {
        final MutableData data;

        private Result(MutableData data) {
            this.data = data;
        }
    }
}

// Stands in for com.google.firebase.database.DatabaseException (Firebase Realtime Database, not
// served here): thrown for bad paths and values that can't be mapped.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    DatabaseException(String message) {
        super(message);
    }

    DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}

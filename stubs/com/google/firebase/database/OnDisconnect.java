// Stands in for com.google.firebase.database.OnDisconnect (Firebase Realtime Database, not served
// here): a write kept for when this client loses the database. The in-memory database is part of the
// process and is never lost, so the write is accepted and never made.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class OnDisconnect {
    OnDisconnect() {
    }

    public Task<Void> setValue(Object value) {
        DataMapper.toTree(value);
        return Tasks.forResult(null);
    }
}

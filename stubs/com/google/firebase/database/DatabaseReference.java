// Stands in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database, not
// served here): a location in the in-memory database that can be written, read and listened to.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandom = new int[12];

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, DataMapper.concat(path, DataMapper.parsePath(pathString, path.isEmpty())));
    }

    /** A child with a new key: 8 characters of time then 12 random ones, so keys sort by creation. */
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    private static synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        boolean sameTime = now <= lastPushTime;
        if (!sameTime) {
            lastPushTime = now;
            for (int i = 0; i < 12; i++) lastRandom[i] = RANDOM.nextInt(64);
        } else {
            // Same millisecond (or a clock step back): count up the random part so the order holds.
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) lastRandom[i--] = 0;
            if (i >= 0) lastRandom[i]++;
        }
        char[] key = new char[20];
        long time = lastPushTime;
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (time % 64));
            time /= 64;
        }
        for (int i = 0; i < 12; i++) key[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        return new String(key);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> setValue(Object value) {
        database.write(path, DataMapper.toTree(value));
        return done();
    }

    public void setValue(Object value, CompletionListener listener) {
        database.write(path, DataMapper.toTree(value));
        complete(listener);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<String, Object> nodes = new HashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) nodes.put(entry.getKey(), DataMapper.toTree(entry.getValue()));
        database.update(path, nodes);
        return done();
    }

    public Task<Void> removeValue() {
        database.write(path, null);
        return done();
    }

    public void removeValue(CompletionListener listener) {
        database.write(path, null);
        complete(listener);
    }

    public void runTransaction(Transaction.Handler handler) {
        database.runTransaction(this, handler);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect();
    }

    /** The write is already in the tree; the task completes like the server's acknowledgement. */
    private static Task<Void> done() {
        return Tasks.forResult(null);
    }

    private void complete(CompletionListener listener) {
        if (listener != null) database.post(() -> listener.onComplete(null, this));
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }
}

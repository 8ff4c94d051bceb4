// Stands in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, not served
// here): a small working database kept in memory for the life of the process, one tree per database
// URL. Writes change the tree at once, so later reads see them; listeners are told on the main
// thread, as the real client does, after the write that changed what they watch.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    private static final Object UNSET = new Object();

    private final List<Registration> registrations = new ArrayList<>();
    /** The client's own ".info" location, apart from the data so no write reaches it. */
    private final Map<String, Object> info = DataMapper.newNode();
    private Handler mainHandler;
    private Object root;
    private boolean dispatchPending;
    private final Runnable dispatchTask = this::dispatch;

    private FirebaseDatabase() {
        // This client is always connected to its in-memory tree, and its clock is the server's.
        info.put("connected", true);
        info.put("serverTimeOffset", 0L);
    }

    public static FirebaseDatabase getInstance() {
        return getInstance("");
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        String key = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        FirebaseDatabase database = INSTANCES.get(key);
        if (database == null) {
            database = new FirebaseDatabase();
            INSTANCES.put(key, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Collections.unmodifiableList(DataMapper.parsePath(path, true)));
    }

    // ---- tree ----

    synchronized Object read(List<String> path) {
        return at(root, path);
    }

    private Object at(Object tree, List<String> path) {
        if (!path.isEmpty() && path.get(0).equals(".info")) return DataMapper.getIn(info, path.subList(1, path.size()));
        return DataMapper.getIn(tree, path);
    }

    synchronized void write(List<String> path, Object node) {
        if (!path.isEmpty() && path.get(0).equals(".info")) throw new DatabaseException("Invalid write location: " + String.join("/", path));
        root = DataMapper.setIn(root, path, 0, node);
        scheduleDispatch();
    }

    /** Each key of the update is a path below the given one; all of them land together. */
    synchronized void update(List<String> path, Map<String, Object> nodes) {
        for (Map.Entry<String, Object> entry : nodes.entrySet()) {
            root = DataMapper.setIn(root, DataMapper.concat(path, DataMapper.parsePath(entry.getKey(), false)), 0, entry.getValue());
        }
        scheduleDispatch();
    }

    void runTransaction(DatabaseReference ref, Transaction.Handler handler) {
        DatabaseError error = null;
        boolean committed = false;
        Object result;
        synchronized (this) {
            MutableData data = new MutableData(read(ref.path));
            try {
                Transaction.Result outcome = handler.doTransaction(data);
                if (outcome != null) {
                    write(ref.path, outcome.data.rootNode());
                    committed = true;
                }
            } catch (RuntimeException e) {
                error = DatabaseError.fromException(e);
            }
            result = read(ref.path);
        }
        DatabaseError finalError = error;
        boolean finalCommitted = committed;
        post(() -> handler.onComplete(finalError, finalCommitted, new DataSnapshot(ref, result)));
    }

    // ---- listeners ----

    synchronized void register(Query query, ValueEventListener valueListener, ChildEventListener childListener, boolean once) {
        registrations.add(new Registration(query, valueListener, childListener, once));
        scheduleDispatch();
    }

    synchronized void unregister(Query query, Object listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration registration = it.next();
            if ((registration.valueListener == listener || registration.childListener == listener)
                    && registration.query.path.equals(query.path)) {
                registration.removed = true;
                it.remove();
            }
        }
    }

    private synchronized void remove(Registration registration) {
        registration.removed = true;
        registrations.remove(registration);
    }

    void post(Runnable runnable) {
        synchronized (this) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    private void scheduleDispatch() {
        // A dispatch that the main looper dropped unrun (a test's looper reset) is pending no more.
        if (dispatchPending && mainHandler.hasCallbacks(dispatchTask)) return;
        dispatchPending = true;
        post(dispatchTask);
    }

    /** Runs on the main thread: tells every listener whose view of the tree changed. */
    private void dispatch() {
        List<Registration> current;
        Object tree;
        synchronized (this) {
            dispatchPending = false;
            current = new ArrayList<>(registrations);
            tree = root;
        }
        for (Registration registration : current) {
            if (registration.removed) continue;
            Object value = registration.query.evaluate(at(tree, registration.query.path));
            if (registration.valueListener != null) {
                if (registration.last != UNSET && Objects.equals(registration.last, value)) continue;
                registration.last = value;
                if (registration.once) remove(registration);
                registration.valueListener.onDataChange(new DataSnapshot(registration.query.getRef(), value));
            } else {
                Map<String, Object> before = children(registration.last == UNSET ? null : registration.last);
                registration.last = value;
                tellChildListener(registration, before, children(value));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> children(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : Collections.emptyMap();
    }

    private void tellChildListener(Registration registration, Map<String, Object> before, Map<String, Object> after) {
        DatabaseReference ref = registration.query.getRef();
        ChildEventListener listener = registration.childListener;
        for (Map.Entry<String, Object> entry : before.entrySet()) {
            if (!after.containsKey(entry.getKey()) && !registration.removed) {
                listener.onChildRemoved(new DataSnapshot(ref.child(entry.getKey()), entry.getValue()));
            }
        }
        Map<String, String> previousBefore = previousKeys(before, after);
        Map<String, String> previousAfter = previousKeys(after, before);
        String previous = null;
        for (Map.Entry<String, Object> entry : after.entrySet()) {
            String key = entry.getKey();
            if (registration.removed) return;
            DataSnapshot snapshot = new DataSnapshot(ref.child(key), entry.getValue());
            if (!before.containsKey(key)) {
                listener.onChildAdded(snapshot, previous);
            } else if (!Objects.equals(before.get(key), entry.getValue())) {
                // A child moves only because its own value changed its place in the order.
                if (!Objects.equals(previousBefore.get(key), previousAfter.get(key))) listener.onChildMoved(snapshot, previous);
                listener.onChildChanged(snapshot, previous);
            }
            previous = key;
        }
    }

    /** For each key found in both maps, the key before it in the first map's order among those keys. */
    private static Map<String, String> previousKeys(Map<String, Object> order, Map<String, Object> other) {
        Map<String, String> result = new LinkedHashMap<>();
        String previous = null;
        for (String key : order.keySet()) {
            if (!other.containsKey(key)) continue;
            result.put(key, previous);
            previous = key;
        }
        return result;
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        final boolean once;
        Object last = UNSET;
        boolean removed;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener, boolean once) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
            this.once = once;
        }
    }
}

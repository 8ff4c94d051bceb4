// Stands in for com.google.firebase.database.Query (Firebase Realtime Database, not served here): a
// view of the children at a location of the in-memory database, sorted by key or by a child's value,
// filtered and limited, that listeners can watch.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    private List<String> orderByChild;
    private boolean filtered;
    private Object equalTo;
    private int limit;
    private boolean limitToLast;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    private Query copy() {
        Query query = new Query(database, path);
        query.orderByChild = orderByChild;
        query.filtered = filtered;
        query.equalTo = equalTo;
        query.limit = limit;
        query.limitToLast = limitToLast;
        return query;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    /**
     * A second orderByChild call replaces the first here, whereas the real client throws
     * IllegalArgumentException when orderBy calls are combined.
     */
    public Query orderByChild(String childPath) {
        Query query = copy();
        query.orderByChild = Collections.unmodifiableList(DataMapper.parsePath(childPath, false));
        return query;
    }

    /**
     * A second equalTo call replaces the first here instead of throwing as the real client does.
     */
    public Query equalTo(String value) {
        Query query = copy();
        query.filtered = true;
        query.equalTo = value;
        return query;
    }

    /**
     * Setting a limit again replaces the earlier one here, whereas the real client throws
     * IllegalArgumentException on a second limit.
     */
    public Query limitToLast(int limit) {
        if (limit <= 0) throw new IllegalArgumentException("Limit must be a positive integer!");
        Query query = copy();
        query.limit = limit;
        query.limitToLast = true;
        return query;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.register(this, listener, null, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.register(this, listener, null, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.register(this, null, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unregister(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unregister(this, listener);
    }

    /** The node at this query's location as the query shows it; children kept in the query's order. */
    @SuppressWarnings("unchecked")
    Object evaluate(Object node) {
        if (orderByChild == null && !filtered && limit == 0) return node;
        if (!(node instanceof Map)) return null;
        List<Map.Entry<String, Object>> entries = new ArrayList<>(((Map<String, Object>) node).entrySet());
        // Children without the ordering child come first, then by the child's value; ties go by key.
        Comparator<Map.Entry<String, Object>> order = (a, b) -> {
            int c = orderByChild == null ? 0 : DataMapper.compareValues(sortValue(a), sortValue(b));
            return c != 0 ? c : DataMapper.KEY_ORDER.compare(a.getKey(), b.getKey());
        };
        entries.sort(order);
        if (filtered) entries.removeIf(entry -> DataMapper.compareValues(sortValue(entry), equalTo) != 0);
        if (limit > 0 && entries.size() > limit) {
            entries = limitToLast ? entries.subList(entries.size() - limit, entries.size()) : entries.subList(0, limit);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : entries) result.put(entry.getKey(), entry.getValue());
        return result.isEmpty() ? null : result;
    }

    private Object sortValue(Map.Entry<String, Object> entry) {
        if (orderByChild == null) return entry.getKey();
        Object value = DataMapper.getIn(entry.getValue(), orderByChild);
        return value instanceof Map ? Collections.emptyMap() : value;
    }
}

// Stands in for com.google.firebase.database.MutableData (Firebase Realtime Database, not served
// here): the data a transaction of the in-memory database reads and changes before it is stored.
package com.google.firebase.database;

import java.util.Collections;
import java.util.List;

public class MutableData {
    /** Shared by a transaction's root data and every child view of it. */
    private final Object[] holder;
    private final List<String> path;

    MutableData(Object node) {
        this(new Object[]{node}, Collections.emptyList());
    }

    private MutableData(Object[] holder, List<String> path) {
        this.holder = holder;
        this.path = path;
    }

    Object rootNode() {
        return holder[0];
    }

    public MutableData child(String path) {
        return new MutableData(holder, DataMapper.concat(this.path, DataMapper.parsePath(path, false)));
    }

    public <T> T getValue(Class<T> valueType) {
        return DataMapper.convert(DataMapper.getIn(holder[0], path), valueType);
    }

    public void setValue(Object value) {
        holder[0] = DataMapper.setIn(holder[0], path, 0, DataMapper.toTree(value));
    }
}

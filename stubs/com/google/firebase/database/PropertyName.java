// Stands in for com.google.firebase.database.PropertyName (Firebase Realtime Database, not served here):
// gives the stored name of the property that an annotated setter fills when the in-memory database maps a node.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface PropertyName {
    String value();
}

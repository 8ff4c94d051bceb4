// Stands in for com.google.firebase.database.Exclude (Firebase Realtime Database, not served here):
// marks a getter or public field that the in-memory database leaves out when it maps an object.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Exclude {
}

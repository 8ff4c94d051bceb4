// Stands in for com.google.firebase.database.IgnoreExtraProperties (Firebase Realtime Database, not
// served here): stored properties without a setter or field are skipped when reading a class.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}

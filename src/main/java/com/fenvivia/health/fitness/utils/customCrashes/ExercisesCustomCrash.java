/*
 * Checked throwable that carries only a message, passed to Throwable.
 */
package com.fenvivia.health.fitness.utils.customCrashes;

public class ExercisesCustomCrash extends Throwable {

    public ExercisesCustomCrash(String msg){
        super(msg);
    }

}

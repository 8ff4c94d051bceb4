/*
 * Room entity that keeps, per exercise id, the name and the content version last recorded on the
 * device, so a later check can spot stored exercises that are out of date.
 */
package com.fenvivia.health.fitness.data.roomDatabase;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ExerciseRoom {

    @PrimaryKey
    public int exerciseID;

    @ColumnInfo(name = "name")
    @Nullable
    public String name;

    @ColumnInfo(name = "version")
    public int version;

}

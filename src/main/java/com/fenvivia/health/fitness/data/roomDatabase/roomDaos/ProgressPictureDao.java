/*
 * Declares the progress picture DAO: inherited insert, update and delete plus an observable list
 * of stored pictures.
 */
package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;

import java.util.List;

public abstract class ProgressPictureDao implements BaseDao<ProgressPicture> {
    public abstract LiveData<List<ProgressPicture>> getProgressPictures();
}

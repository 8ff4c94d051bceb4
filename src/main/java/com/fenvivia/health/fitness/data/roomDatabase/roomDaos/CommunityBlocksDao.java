/*
 * Declares two observed reads of communityBlocks, split by the isTheIdOfCommunityPost flag, on top
 * of BaseDao's writes, which take Object because BaseDao's type is left open here.
 */
package com.fenvivia.health.fitness.data.roomDatabase.roomDaos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.fenvivia.health.fitness.data.roomDatabase.entities.CommunityBlocks;

import java.util.List;

@Dao
public
abstract class CommunityBlocksDao
        implements BaseDao {

    /**
     * Picks rows whose flag is stored as 0; rows with 1 go to getAllHiddenPosts, so each
     * boolean-written row shows in exactly one list.
     */
    @Query("SELECT * FROM communityBlocks WHERE isTheIdOfCommunityPost = 0")
    public abstract LiveData<List<CommunityBlocks>> getAllBlockedUsers();

    @Query("SELECT * FROM communityBlocks WHERE isTheIdOfCommunityPost = 1")
    public abstract LiveData<List<CommunityBlocks>> getAllHiddenPosts();
}

/*
 * Plain holder for one block record: an id string plus two flags, with getters and setters that do
 * no checks, so unset fields stay null or false.
 */
package com.fenvivia.health.fitness.data.roomDatabase.entities;

public class CommunityBlocks {
    private String communityBlockId;
    /**
     * True when communityBlockId is the id of a community post; nothing here ties the flag to the
     * id's format.
     */
    private boolean isTheIdOfCommunityPost;
    private boolean isBlocked;

    public String getCommunityBlockId() {
        return communityBlockId;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isTheIdOfCommunityPost() {
        return isTheIdOfCommunityPost;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public void setCommunityBlockId(String communityBlockId) {
        this.communityBlockId = communityBlockId;
    }

    public void setTheIdOfCommunityPost(boolean theIdOfCommunityPost) {
        isTheIdOfCommunityPost = theIdOfCommunityPost;
    }
}

/*
 * Holds one comment on a community post as a Firebase Realtime Database record that Android data
 * binding can also observe. The database mapper builds and reads it through the no-argument
 * constructor and the bean getters and setters. Members marked with Exclude hold client-side state
 * that is not mapped. The setters for the like count and the liked flag notify bound views.
 * createdAt stays null until it is set, so the getter sends a server timestamp placeholder the
 * first time the comment is written.
 */
package com.fenvivia.health.fitness.data.model.firebase.community;

import androidx.databinding.BaseObservable;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;
import com.google.firebase.database.ServerValue;

import java.util.HashMap;
import java.util.Map;

public class CommunityComment extends BaseObservable
{
    private String id;
    private String postId;

    private String authorId;
    private String authorName;
    private String authorAvatar;
    private boolean isReplyToComment;
    private boolean isAuthorVerified;

    private String replyToCommentAuthorId;

    private String content;

    private Object createdAt;

    private int likesCount;

    /**
     * Starts as an empty map, so getLikes returns a non-null map until setLikes replaces it.
     */
    private Map<String, Boolean> likes = new HashMap<>();

    /**
     * Client-side flag that the Exclude on its getter keeps out of the database; change it through
     * its setter so bound views refresh.
     */
    private boolean userHasLikedComment;

    public CommunityComment() {}

    /**
     * Returns null if not exists
     */
    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getContent() {
        return content;
    }

    public Object getCreatedAt() {
        // A null createdAt means the comment has not been stored yet. Returning
        // ServerValue.TIMESTAMP makes the database record its own write time instead of the device
        // clock.
        if (createdAt == null) {
            return ServerValue.TIMESTAMP;
        }
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public boolean getIsAuthorVerified() {
        return isAuthorVerified;
    }

    public boolean getIsReplyToComment() {
        return isReplyToComment;
    }

    public Map<String, Boolean> getLikes() {
        return likes;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public String getPostId() {
        return postId;
    }

    public String getReplyToCommentAuthorId() {
        return replyToCommentAuthorId;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    /**
     * Maps the stored key isAuthorVerified to this setter, which is the name getIsAuthorVerified
     * produces; without it the setter's bean name would be authorVerified.
     */
    @PropertyName("isAuthorVerified")
    public void setAuthorVerified(boolean authorVerified) {
        isAuthorVerified = authorVerified;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsReplyToComment(boolean isReplyToComment) {
        this.isReplyToComment = isReplyToComment;
    }

    public void setLikes(Map<String, Boolean> likes) {
        this.likes = likes;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
        // Notifies data-binding observers with a fixed property id, so views bound to that id read
        // the value again.
        notifyPropertyChanged(107);
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setReplyToCommentAuthorId(String replyToCommentAuthorId) {
        this.replyToCommentAuthorId = replyToCommentAuthorId;
    }

    public void setUserHasLikedComment(boolean userHasLikedComment) {
        this.userHasLikedComment = userHasLikedComment;
        notifyPropertyChanged(208);
    }

    @Exclude
    public boolean isUserHasLikedComment() {
        return userHasLikedComment;
    }

    @Exclude
    public long getCreatedAtLong() {
        // Unboxes the Long stored by setCreatedAt. While createdAt is still null this cast throws
        // a NullPointerException instead of returning the placeholder.
        return (long) createdAt;
    }
}

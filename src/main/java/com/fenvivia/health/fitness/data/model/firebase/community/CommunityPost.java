/*
 * Models a community post that moves through three channels: Firebase Realtime Database mapping
 * through the no-argument constructor and bean accessors, Android Parcel transport through
 * writeToParcel and the Parcel constructor, and Java serialization. It extends BaseObservable so
 * data-binding views follow changes to the like count and the liked state. Identity rests on id
 * alone, in both equals and hashCode. The Parcel path and the database path carry different
 * fields. score and userHasLikedPost travel in a Parcel, but their getters are excluded from
 * database mapping. likes and createdAt are mapped for the database but are never parcelled.
 */
package com.fenvivia.health.fitness.data.model.firebase.community;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;
import com.google.firebase.database.ServerValue;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CommunityPost extends BaseObservable implements Parcelable , Serializable {
    private String id;
    private String content;

    private String groupId;
    private String groupName;

    private String authorId;
    private String authorName;
    private String authorAvatar;
    private String type;
    private String title;
    private String linkPreview;
    private String url;

    private String authorAchievementBadge;
    private boolean isAuthorVerified;
    private boolean isAuthorPremium;
    private boolean isInCommunity;
    private boolean isFavorite;
    private String imageType;
    private String thumbnail;

    private String videoUrl;

    private int likesCount;

    /**
     * Starts empty, so getLikes is non-null. It is not written to a Parcel, so a post rebuilt from
     * one has an empty map here.
     */
    private Map<String, Boolean> likes = new HashMap<>();

    private int commentsCount;
    /**
     * Typed Object because it holds either null before the first save or the Long stored by
     * setCreatedAt. getCreatedAt puts the server timestamp placeholder in place of null.
     */
    private Object createdAt;

    private boolean userHasLikedPost;

    private double score;

    private String articleFilters;

    public CommunityPost() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so adding, removing or reordering a field on one side only shifts every later read.
     * Booleans come back from single bytes, and any nonzero byte means true.
     */
    protected CommunityPost(Parcel in) {
        id = in.readString();
        thumbnail = in.readString();
        videoUrl = in.readString();
        content = in.readString();
        groupId = in.readString();
        groupName = in.readString();
        authorId = in.readString();
        authorName = in.readString();
        authorAvatar = in.readString();
        type = in.readString();
        title = in.readString();
        linkPreview = in.readString();
        url = in.readString();
        authorAchievementBadge = in.readString();
        isAuthorPremium = in.readByte() != 0;
        isAuthorVerified = in.readByte() != 0;
        isInCommunity = in.readByte() != 0;
        isFavorite = in.readByte() != 0;
        likesCount = in.readInt();
        commentsCount = in.readInt();
        articleFilters = in.readString();
        imageType = in.readString();
        userHasLikedPost = in.readByte() != 0;
        score = in.readDouble();
    }

    /**
     * Lets Android rebuild posts, and arrays of posts, from a Parcel, as Parcelable requires of a
     * public static CREATOR field.
     */
    public static final Creator<CommunityPost> CREATOR = new Creator<CommunityPost>() {
        @Override
        public CommunityPost createFromParcel(Parcel in) {
            return new CommunityPost(in);
        }

        @Override
        public CommunityPost[] newArray(int size) {
            return new CommunityPost[size];
        }
    };

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass instead of using instanceof keeps a subclass instance from equalling
        // a plain post, so equality stays symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CommunityPost that = (CommunityPost) obj;
        // Only id counts. Two posts with the same id are equal even when their content or counts
        // differ, and two posts whose ids are both still null are also equal.
        return Objects.equals(id, that.id);
    }

    public String getArticleFilters() {
        return articleFilters;
    }

    public String getAuthorAchievementBadge() {
        return authorAchievementBadge;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public String getContent() {
        return content;
    }

    public Object getCreatedAt() {
        // Until a creation time is set, the mapper receives ServerValue.TIMESTAMP, so the database
        // fills in its own time on write.
        if (createdAt == null) {
            return ServerValue.TIMESTAMP;
        }
        return createdAt;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getImageType() {
        return imageType;
    }

    public boolean getIsAuthorPremium() {
        return isAuthorPremium;
    }

    public boolean getIsAuthorVerified() {
        return isAuthorVerified;
    }

    public Map<String, Boolean> getLikes() {
        return likes;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public String getLinkPreview() {
        return linkPreview;
    }

    /**
     * Keeps score out of the values written to the database, while the Parcel methods still carry
     * it.
     */
    @Exclude
    public double getScore() {
        return score;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int hashCode() {
        // Hashes id alone to match equals. A null id hashes to 0, so every post without an id
        // lands in the same bucket.
        return id != null ? id.hashCode() : 0;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isInCommunity() {
        return isInCommunity;
    }

    public void setArticleFilters(String articleFilters) {
        this.articleFilters = articleFilters;
    }

    public void setAuthorAchievementBadge(String authorAchievementBadge) {
        this.authorAchievementBadge = authorAchievementBadge;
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

    public void setAuthorPremium(boolean authorPremium) {
        isAuthorPremium = authorPremium;
    }

    /**
     * Binds the stored key isAuthorVerified, the name getIsAuthorVerified writes, to this setter;
     * otherwise its bean name would be authorVerified.
     */
    @PropertyName("isAuthorVerified")
    public void setAuthorVerified(boolean authorVerified) {
        isAuthorVerified = authorVerified;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setInCommunity(boolean inCommunity) {
        isInCommunity = inCommunity;
    }

    public void setLikes(Map<String, Boolean> likes) {
        this.likes = likes;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
        // Fires a data-binding change with a fixed property id, the same id that
        // CommunityComment.setLikesCount uses.
        notifyPropertyChanged(107);
    }

    public void setLinkPreview(String linkPreview) {
        this.linkPreview = linkPreview;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserHasLikedPost(boolean userHasLikedPost) {
        this.userHasLikedPost = userHasLikedPost;
        // Notifies bound views after the flag changes. The flag is client-only because
        // isUserHasLikedPost is excluded from database mapping.
        notifyPropertyChanged(209);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Exclude
    public boolean isUserHasLikedPost() {
        return userHasLikedPost;
    }

    @Override
    public String toString() {
        // Prints only a subset of the fields, including the likes map and the raw createdAt, which
        // is null for a post that has not been saved yet.
        return "CommunityPost{" +
                "id='" + id + '\'' +
                ", content='" + content + '\'' +
                ", groupId=" + groupId +
                ", groupName='" + groupName + '\'' +
                ", authorId='" + authorId + '\'' +
                ", authorName='" + authorName + '\'' +
                ", likesCount=" + likesCount +
                ", likes=" + likes +
                ", commentsCount=" + commentsCount +
                ", createdAt=" + createdAt +
                ", userHasLikedPost=" + userHasLikedPost +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order of the Parcel constructor, and the two must stay in
        // step. likes and createdAt are not written.
        dest.writeString(id);
        dest.writeString(thumbnail);
        dest.writeString(videoUrl);
        dest.writeString(content);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(authorId);
        dest.writeString(authorName);
        dest.writeString(authorAvatar);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(linkPreview);
        dest.writeString(url);
        dest.writeString(authorAchievementBadge);
        // Each boolean goes out as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isAuthorPremium ? 1 : 0));
        dest.writeByte((byte) (isAuthorVerified ? 1 : 0));
        dest.writeByte((byte) (isInCommunity ? 1 : 0));
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeInt(likesCount);
        dest.writeInt(commentsCount);
        dest.writeString(articleFilters);
        dest.writeString(imageType);
        dest.writeByte((byte) (userHasLikedPost ? 1 : 0));
        dest.writeDouble(score);
    }

    @Exclude
    public long getCreatedAtLong() {
        // Unboxes the stored Long. On a post with no createdAt yet, including one rebuilt from a
        // Parcel, the cast throws a NullPointerException.
        return (long) createdAt;
    }
}

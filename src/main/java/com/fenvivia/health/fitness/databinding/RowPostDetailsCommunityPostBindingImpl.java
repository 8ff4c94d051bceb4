/*
 * Binds one CommunityPost to a post row showing the author name, avatar and verified badge, the
 * comment count, the like icon and like count, and whether the post image is visible. setPost (or
 * setVariable with id 144) stores the post, registers it as observable in local slot 0 and sets a
 * dirty bit. onFieldChange turns property changes on that post into finer dirty bits.
 * executeBindings takes and clears the bits under the object's lock, then rewrites only the view
 * groups whose masks meet them. The constructor calls invalidateAll, so the first pass writes
 * every group.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;

public class RowPostDetailsCommunityPostBindingImpl extends RowPostDetailsCommunityPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get binding-array indexes 6 to 8; indexes 0
        // to 5 are the tagged views that mapBindings finds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.created_at_text_view, 6);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.text_content_without_image, 7);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.grey_view, 8);
    }

    public RowPostDetailsCommunityPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array indexed as in sViewsWithIds and the layout tags, and
        // the private constructor casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowPostDetailsCommunityPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, the post. The casts follow array
        // order; for example, bindings[5] becomes buttonComment and bindings[4] becomes
        // buttonLike.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.buttonComment.setTag(null);
        this.buttonLike.setTag(null);
        this.communityPost.setTag(null);
        this.imageAvatar.setTag(null);
        this.postImage.setTag(null);
        this.textUsername.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here. Every mask in executeBindings (0xf, 0x9, 0xb, 0xd)
                // includes it, so all three view groups rebind.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144: post
        if (144 == variableId) {
            setPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) variable);
        }
        else {
            // Returns false for any id other than 144, so the caller can tell that the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost Post) {
        // Observes the new post in slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Post);
        this.mPost = Post;
        synchronized(this) {
            // Bit 0x1 means the whole post changed; every view group's mask contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangePost(com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost Post, int fieldId) {
        // A change to all properties is treated like a new post (bit 0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postCommentsCount = null;
        int postCommentsCountInt = 0;
        java.lang.String postAuthorName = null;
        android.graphics.drawable.Drawable isAuthorVerifiedPostAuthorVerifiedIconVerifiedGreen16dpPostAuthorVerifiedIconNothing16dpTransparent = null;
        com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost post = mPost;
        java.lang.String postThumbnail = null;
        boolean isAuthorVerified = false;
        android.graphics.drawable.Drawable userHasLikedPostLikeButtonCompatGetDrawableLikeButtonContextIcHeartGreen24dpLikeButtonContextIcHeartBorderBlack24dp = null;
        java.lang.String postAuthorAvatar = null;
        java.lang.String valueOfPostLikesCount = null;
        boolean userHasLikedPost = false;
        boolean thumbnailEmpty = false;
        int postImageVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0x9 means the post was replaced or everything was invalidated; changes to field
            // 209 or 107 alone skip this block.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null post the defaults stand: not verified, so the transparent icon; 0
                // comments, so "0"; null name and avatar; and the image stays VISIBLE.
                if (post != null) {
                    // read post.isAuthorVerified
                    isAuthorVerified = post.getIsAuthorVerified();
                    // read post.authorAvatar
                    postAuthorAvatar = post.getAuthorAvatar();
                    // read post.authorName
                    postAuthorName = post.getAuthorName();
                    // read post.commentsCount
                    postCommentsCountInt = post.getCommentsCount();
                    // read post.thumbnail
                    postThumbnail = post.getThumbnail();
                }

                // The badge drawable is resolved from the username view's context and later shown
                // at its end.
                if(isAuthorVerified) {
                        dirtyFlags |= 0x200L;
                        isAuthorVerifiedPostAuthorVerifiedIconVerifiedGreen16dpPostAuthorVerifiedIconNothing16dpTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(textUsername.getContext(), com.fenvivia.health.fitness.R.drawable.ic_verified_green_16dp);
                }
                else {
                        dirtyFlags |= 0x100L;
                        isAuthorVerifiedPostAuthorVerifiedIconVerifiedGreen16dpPostAuthorVerifiedIconNothing16dpTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(textUsername.getContext(), com.fenvivia.health.fitness.R.drawable.ic_nothing_16dp_transparent);
                }

                // read String.valueOf(post.commentsCount)
                postCommentsCount = java.lang.String.valueOf(postCommentsCountInt);

                // an empty thumbnail hides the post image
                if (postThumbnail != null) {
                    thumbnailEmpty = postThumbnail.equals("");
                }
                // A null thumbnail leaves thumbnailEmpty false, so only an exact "" hides the
                // image.
                if(thumbnailEmpty) {
                        dirtyFlags |= 0x20L;
                        postImageVisibility = android.view.View.GONE;
                }
                else {
                        dirtyFlags |= 0x10L;
                        postImageVisibility = android.view.View.VISIBLE;
                }
            }
            // Mask 0xb is 0x1, 0x2 or 0x8: a new post, a field-209 change or a full invalidation.
            if ((dirtyFlags & 0xbL) != 0) {

                if (post != null) {
                    // read post.userHasLikedPost
                    userHasLikedPost = post.isUserHasLikedPost();
                }

                // A null post leaves userHasLikedPost false, giving the black border heart.
                if(userHasLikedPost) {
                        dirtyFlags |= 0x80L;
                        userHasLikedPostLikeButtonCompatGetDrawableLikeButtonContextIcHeartGreen24dpLikeButtonContextIcHeartBorderBlack24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonLike.getContext(), com.fenvivia.health.fitness.R.drawable.ic_heart_green_24dp);
                }
                else {
                        dirtyFlags |= 0x40L;
                        userHasLikedPostLikeButtonCompatGetDrawableLikeButtonContextIcHeartGreen24dpLikeButtonContextIcHeartBorderBlack24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonLike.getContext(), com.fenvivia.health.fitness.R.drawable.ic_heart_border_black_24dp);
                }
            }
            // Mask 0xd is 0x1, 0x4 or 0x8. For example, likesCount 12 becomes "12", and a null
            // post becomes "0".
            if ((dirtyFlags & 0xdL) != 0) {
                // read post.likesCount
                valueOfPostLikesCount = java.lang.String.valueOf(post != null ? post.getLikesCount() : 0);
            }
        }
        // Uses the same mask as the block that computed these values, so the views get the values
        // just read.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonComment, postCommentsCount);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageProfile(this.imageAvatar, postAuthorAvatar);
            this.postImage.setVisibility(postImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textUsername, isAuthorVerifiedPostAuthorVerifiedIconVerifiedGreen16dpPostAuthorVerifiedIconNothing16dpTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, postAuthorName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Sets only the start drawable, so a field-107 change can update the button text
            // without reloading the icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.buttonLike, userHasLikedPostLikeButtonCompatGetDrawableLikeButtonContextIcHeartGreen24dpLikeButtonContextIcHeartBorderBlack24dp);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLike, valueOfPostLikesCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

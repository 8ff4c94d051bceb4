/*
 * Binds a community-post row to an observable CommunityPost. setCommunityPost registers the post
 * in observation slot 0, and each later property change arrives in onFieldChange. There it sets
 * one bit in mDirtyFlags: 0x1 for a whole-post change, 0x2 for the liked state, 0x4 for the likes
 * count, and 0x8 from invalidateAll. executeBindings reads the flags once under the lock. Each
 * group of views is recomputed and written only when its mask matches, so a change in the like
 * count alone touches only the like button's text.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowUserCommunityPostsBindingImpl extends RowUserCommunityPostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Three views that carry no bindings are reached by id at slots 8 to
        // 10; the bound views at slots 0 to 7 are found through their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.three_dots_settings, 8);
        sViewsWithIds.put(R.id.created_at_text_view, 9);
        sViewsWithIds.put(R.id.grey_view, 10);
    }

    public RowUserCommunityPostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10, the highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowUserCommunityPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single updateRegistration slot, 0, that
        // setCommunityPost uses.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            );
        // The bound views were located through their layout tags. Those tags are cleared here so
        // the views keep no binding markers.
        this.buttonComment.setTag(null);
        this.buttonLike.setTag(null);
        this.communityPost.setTag(null);
        this.imageAvatar.setTag(null);
        this.postImage.setTag(null);
        this.textContent.setTag(null);
        this.textContentWithoutImage.setTag(null);
        this.textUsername.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the row starts from the null-post state: empty text, counts of
        // "0" and a visible image.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8. Every mask in executeBindings (0x9, 0xb, 0xd and 0xf) includes 0x8, so
     * this refreshes every group of views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 20, the same id that setCommunityPost notifies, is accepted. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunityPost(@Nullable com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost) {
        // Moves observation to the new post and stops observing the old one in slot 0. Without
        // this, field changes on the new post would never reach onFieldChange.
        updateRegistration(0, CommunityPost);
        this.mCommunityPost = CommunityPost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. A change reported from any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a whole-object change and marks the full post dirty. Ids 209 and 107 set bits
     * 0x2 and 0x4, which the flag mapping names as the liked state and the likes count. Returning
     * true for a known id tells the base class that a rebind is needed.
     */
    private boolean onChangeCommunityPost(com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost, int fieldId) {
        if (fieldId == 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and triggers the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int communityPostCommentsCount = 0;
        java.lang.String communityPostCommentsCountString = null;
        boolean communityPostIsAuthorVerified = false;
        java.lang.String communityPostAuthorName = null;
        com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost communityPost = mCommunityPost;
        int communityPostLikesCount = 0;
        android.graphics.drawable.Drawable communityPostIsAuthorVerifiedDrawable = null;
        android.graphics.drawable.Drawable communityPostIsUserHasLikedPostDrawable = null;
        int postImageVisibility = 0;
        java.lang.String communityPostLikesCountString = null;
        int textContentWithoutImageVisibility = 0;
        java.lang.String communityPostAuthorAvatar = null;
        boolean communityPostIsUserHasLikedPost = false;
        java.lang.String communityPostThumbnail = null;
        boolean communityPostThumbnailEmpty = false;

        // 0xf covers every bit this class sets. No view is touched if none of them is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // The 0x9 branch runs on a new post or on invalidateAll. It re-reads the fields that
            // only a whole-post change can alter: comment count, thumbnail, avatar, author name
            // and verified state.
            if ((dirtyFlags & 0x9L) != 0) {

                if (communityPost != null) {
                    // read communityPost.commentsCount
                    communityPostCommentsCount = communityPost.getCommentsCount();
                    // read communityPost.thumbnail
                    communityPostThumbnail = communityPost.getThumbnail();
                    // read communityPost.authorAvatar
                    communityPostAuthorAvatar = communityPost.getAuthorAvatar();
                    // read communityPost.authorName
                    communityPostAuthorName = communityPost.getAuthorName();
                    // read communityPost.isAuthorVerified
                    communityPostIsAuthorVerified = communityPost.getIsAuthorVerified();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(communityPostIsAuthorVerified) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
            }


                // read ("") + (communityPost.commentsCount)
                communityPostCommentsCountString = ("") + (communityPostCommentsCount);
                // read (communityPost.isAuthorVerified) ? @drawable/ic_verified_green_16dp : @drawable/ic_nothing_16dp_transparent
                communityPostIsAuthorVerifiedDrawable = (communityPostIsAuthorVerified) ? (AppCompatResources.getDrawable(textUsername.getContext(), R.drawable.ic_verified_green_16dp)) : (AppCompatResources.getDrawable(textUsername.getContext(), R.drawable.ic_nothing_16dp_transparent));


                // A null thumbnail leaves communityPostThumbnailEmpty false and is treated like a
                // real image. Only the exact empty string counts as no image.
                if (communityPostThumbnail != null) {
                    // read communityPost.thumbnail.equals("")
                    communityPostThumbnailEmpty = communityPostThumbnail.equals("");
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(communityPostThumbnailEmpty) {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
            }


                // read communityPost.thumbnail.equals("") ? (8) : (0)
                postImageVisibility = (communityPostThumbnailEmpty) ? (8) : (0);
                // read communityPost.thumbnail.equals("") ? (0) : (8)
                textContentWithoutImageVisibility = (communityPostThumbnailEmpty) ? (0) : (8);
            }
        // 0xd is bit 0x1 (new post), bit 0x4 (likes count) and bit 0x8 (invalidateAll). A change
        // to the likes count alone recomputes only this label.
        if ((dirtyFlags & 0xdL) != 0) {



                if (communityPost != null) {
                    // read communityPost.likesCount
                    communityPostLikesCount = communityPost.getLikesCount();
                }


                // read ("") + (communityPost.likesCount)
                communityPostLikesCountString = ("") + (communityPostLikesCount);
        }
        // 0xb is bit 0x1 (new post), bit 0x2 (liked state) and bit 0x8 (invalidateAll). Only the
        // heart icon depends on these.
        if ((dirtyFlags & 0xbL) != 0) {



                if (communityPost != null) {
                    // read communityPost.isUserHasLikedPost
                    communityPostIsUserHasLikedPost = communityPost.isUserHasLikedPost();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if(communityPostIsUserHasLikedPost) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }


                // read (communityPost.isUserHasLikedPost) ? @drawable/ic_heart_green_24dp : @drawable/ic_heart_border_black_24dp
                communityPostIsUserHasLikedPostDrawable = (communityPostIsUserHasLikedPost) ? (AppCompatResources.getDrawable(buttonLike.getContext(), R.drawable.ic_heart_green_24dp)) : (AppCompatResources.getDrawable(buttonLike.getContext(), R.drawable.ic_heart_border_black_24dp));
        }
        }
        // Applies everything computed under 0x9, covering the comment count, avatar, image, both
        // content views and the author line.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonComment, communityPostCommentsCountString);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageProfile(this.imageAvatar, communityPostAuthorAvatar);
            this.postImage.setVisibility(postImageVisibility);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.postImage, communityPostThumbnail);
            // textContent follows the image's visibility rather than its own flag. The two content
            // text views are therefore always in opposite states: one is shown while the other is
            // hidden.
            this.textContent.setVisibility(postImageVisibility);
            this.textContentWithoutImage.setVisibility(textContentWithoutImageVisibility);
            // The verified drawable goes at the end of the name, and the name text is set right
            // after it on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textUsername, communityPostIsAuthorVerifiedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, communityPostAuthorName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Without a post the liked state is false, so the button shows the outlined heart.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.buttonLike, communityPostIsUserHasLikedPostDrawable);
        }
        // Kept separate from the heart icon so that a change to the likes count does not reload
        // the drawable.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLike, communityPostLikesCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityPost
        flag 1 (0x2L): communityPost.userHasLikedPost
        flag 2 (0x4L): communityPost.likesCount
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds one CommunityPost to the landscape post row and tracks pending work in the mDirtyFlags bit
 * mask. A new post set through setCommunityPost, a full invalidateAll, and property notifications
 * from the post routed through onFieldChange each OR in a bit and request a rebind.
 * executeBindings then swaps the mask for zero and updates only the groups of views whose bits are
 * present. 0x1 marks a new or wholly changed post, 0x2 the like icon field, 0x4 the like count
 * field and 0x8 a full refresh. The mask is only read and written under the binding's own lock.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowCommunityPostLandscapeBindingImpl extends RowCommunityPostLandscapeBinding {

    /**
     * This row includes no sub-layouts, so there are no nested bindings for mapBindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id. Each entry names the slot that view
        // fills, here slots 8, 9 and 10 of the 11-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.three_dots_settings, 8);
        sViewsWithIds.put(R.id.created_at_text_view, 9);
        sViewsWithIds.put(R.id.grey_view, 10);
    }

    public RowCommunityPostLandscapeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11 slots in one pass over the inflated tree, with the root at slot
        // 0. The private constructor then casts each slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowCommunityPostLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable object is watched, the post, registered in slot 0. The bindings
        // indices must match the layout, for example slot 1 is imageAvatar and slot 3 is
        // postImage.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            );
        // The tags used to find these views are cleared after mapping. The id-found views in slots
        // 8 to 10 are left as they are.
        this.buttonComment.setTag(null);
        this.buttonLike.setTag(null);
        this.communityPost.setTag(null);
        this.imageAvatar.setTag(null);
        this.postImage.setTag(null);
        this.textContent.setTag(null);
        this.textContentWithoutImage.setTag(null);
        this.textUsername.setTag(null);
        // Attaches this binding to the root view, so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last so that the first full bind is queued only after every field is set. It
        // overwrites the all-ones initial mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x8 lies in each of the masks 0x9,
                // 0xb and 0xd that executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings copies and clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20 is accepted and returns true, while other ids return false and
        // change nothing. Passing a value that is not a CommunityPost under id 20 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 20 is the id under which the communityPost variable is notified
        if (20 == variableId) {
            setCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunityPost(@Nullable com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost) {
        // Re-registers the slot-0 listener on the new post before storing it, so the old post's
        // property changes stop arriving.
        updateRegistration(0, CommunityPost);
        this.mCommunityPost = CommunityPost;
        synchronized(this) {
            // Because 0x1 is inside every view mask, replacing the post refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the post changed, and then schedules the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) object, fieldId);
        }
        return false;
    }
    /**
     * True means the base class should schedule a rebind, and an unrecognised fieldId returns
     * false. For example, fieldId 209 sets only 0x2, so the next pass swaps just the like icon.
     */
    private boolean onChangeCommunityPost(com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost, int fieldId) {
        // the whole post changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // affects the like icon
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // affects the like count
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear happens inside the lock, so any change made during the view
            // updates leaves new bits behind and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable communityPostIsUserHasLikedPostIcIconGreen24dpIcIconHeartBorderBlack24dp = null;
        // A single read of the field, so all views in this pass reflect the same post.
        com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost communityPost = mCommunityPost;
        java.lang.String communityPostCommentsCount = null;
        boolean isRecipeThumbnailEmpty = false;
        boolean communityPostIsUserHasLikedPost = false;
        java.lang.String communityPostThumbnail = null;
        int recipeCommentsVisibility = 0;
        int recipeCommentsAndRecipeThumbNailVisibility = 0;
        java.lang.String communityPostAuthorAvatar = null;
        java.lang.String communityPostIsUserHasLikedPostCommunityPostPostLikesCount = null;
        java.lang.String communityPostAuthorName = null;
        boolean isAuthorVerified = false;
        int communityPostCommentsCountInt = 0;
        android.graphics.drawable.Drawable isAuthorVerifiedIcVerifiedGreen16dpIcNothing16dpTransparent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Entered only for 0x1 or 0x8. Like icon and like count notifications (0x2, 0x4) leave
            // these views alone.
            if ((dirtyFlags & 0x9L) != 0) {

                    // When the post is null, the defaults remain: a comment count of 0, null texts
                    // and an unverified author.
                    if (communityPost != null) {
                        // read communityPost.commentsCount
                        communityPostCommentsCountInt = communityPost.getCommentsCount();
                        // read communityPost.thumbnail
                        communityPostThumbnail = communityPost.getThumbnail();
                        // read communityPost.authorAvatar
                        communityPostAuthorAvatar = communityPost.getAuthorAvatar();
                        // read communityPost.authorName
                        communityPostAuthorName = communityPost.getAuthorName();
                        // read communityPost.isAuthorVerified
                        isAuthorVerified = communityPost.getIsAuthorVerified();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    // Either branch picks a drawable, so the end icon of the name is always
                    // overwritten. Not verified, including a null post, selects the transparent
                    // icon.
                    if(isAuthorVerified) {
                            dirtyFlags |= 0x800L;
                            isAuthorVerifiedIcVerifiedGreen16dpIcNothing16dpTransparent = AppCompatResources.getDrawable(textUsername.getContext(), R.drawable.ic_verified_green_16dp);
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            isAuthorVerifiedIcVerifiedGreen16dpIcNothing16dpTransparent = AppCompatResources.getDrawable(textUsername.getContext(), R.drawable.ic_nothing_16dp_transparent);
                    }
                }
                    // read (communityPost.commentsCount).toString()
                    communityPostCommentsCount = (communityPostCommentsCountInt) + "";
                // Only "" is treated as empty. For example, "" hides postImage and textContent and
                // shows textContentWithoutImage, while a null or non-empty thumbnail shows the
                // image and textContent instead.
                if(communityPostThumbnail != null) {
                    // read (communityPost.thumbnail).empty()
                    isRecipeThumbnailEmpty = communityPostThumbnail.equals("");
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isRecipeThumbnailEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (isRecipeThumbnailEmpty) ? (View.GONE) : (View.VISIBLE)
                    recipeCommentsVisibility = ((isRecipeThumbnailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (isRecipeThumbnailEmpty) ? (View.VISIBLE) : (View.GONE)
                    recipeCommentsAndRecipeThumbNailVisibility = ((isRecipeThumbnailEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for 0x1, 0x4 or 0x8 (0xd), so a like count notification rebuilds only this
            // string. A null post yields "0".
            if ((dirtyFlags & 0xdL) != 0) {
                    // read (communityPost.likesCount).toString()
                    communityPostIsUserHasLikedPostCommunityPostPostLikesCount = (communityPost != null ? communityPost.getLikesCount() : 0) + "";
            }
            // 0xb is 0x1, 0x2 and 0x8, so the like icon is recomputed for a new post, a full
            // refresh or a like icon notification.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (communityPost != null) {
                        // read communityPost.isUserHasLikedPost
                        communityPostIsUserHasLikedPost = communityPost.isUserHasLikedPost();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(communityPostIsUserHasLikedPost) {
                            dirtyFlags |= 0x80L;
                            // The buttonLike context is used, so theme attributes in the drawable
                            // resolve against that view.
                            communityPostIsUserHasLikedPostIcIconGreen24dpIcIconHeartBorderBlack24dp = AppCompatResources.getDrawable(buttonLike.getContext(), R.drawable.ic_heart_green_24dp);
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            communityPostIsUserHasLikedPostIcIconGreen24dpIcIconHeartBorderBlack24dp = AppCompatResources.getDrawable(buttonLike.getContext(), R.drawable.ic_heart_border_black_24dp);
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Everything in this block depends only on post-level data, so it runs just for a new
            // post or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonComment, communityPostCommentsCount);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageProfile(this.imageAvatar, communityPostAuthorAvatar);
            this.postImage.setVisibility(recipeCommentsVisibility);
            // loadImage is called even when the thumbnail is "" and the image has just been
            // hidden.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImage(this.postImage, communityPostThumbnail);
            this.textContent.setVisibility(recipeCommentsVisibility);
            this.textContentWithoutImage.setVisibility(recipeCommentsAndRecipeThumbNailVisibility);
            // The drawable and the name text are updated together, keeping the verified mark tied
            // to the author shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textUsername, isAuthorVerifiedIcVerifiedGreen16dpIcNothing16dpTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, communityPostAuthorName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The icon and the count text of buttonLike are refreshed independently, each under
            // its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.buttonLike, communityPostIsUserHasLikedPostIcIconGreen24dpIcIconHeartBorderBlack24dp);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the count string built in the 0xd block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLike, communityPostIsUserHasLikedPostCommunityPostPostLikesCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one community post row to its views from two inputs: a CommunityPost, which is observed
 * for property changes, and a boolean telling whether the row is shown inside the community
 * screen. Setters and onFieldChange only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears that mask under the lock, computes values only for the
 * groups whose bits are set, and then writes those groups to the views. Bit 1 marks a new or
 * wholly changed post, bit 2 the flag, bits 4 and 8 single post fields, and bit 16 a full refresh
 * that is part of every check.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenvivia.health.fitness.R;

public class RowCommunityArticleBindingImpl extends RowCommunityArticleBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view that has an id but no bound expression to its slot, text_content at index
     * 9; the other slots are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 16. Bits: 1 post, 2 openedFromCommunity, 4 post field 209, 8
     * post field 107, 16 full refresh.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped views; only its background is bound, and openedFromCommunity chooses
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_content, 9);
    }

    public RowCommunityArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 10-slot array, indexes 0 to 9, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowCommunityArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed objects; slot 0 holds the post, registered in
        // setCommunityPost. Array indexes follow the layout, not the parameter order, so the
        // comment button comes from index 7 and the like button from 6.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (Button) bindings[7], (Button) bindings[6], (TextView) bindings[3], (View) bindings[8], (ImageView) bindings[1], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[2]);
        // The binding tags were needed only to locate these views during mapBindings, so they are
        // cleared once each view is held in a field.
        this.articleThumbnail.setTag(null);
        this.buttonComment.setTag(null);
        this.buttonLike.setTag(null);
        this.createdAtTextView.setTag(null);
        this.greyView.setTag(null);
        this.imageAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTitle.setTag(null);
        this.textUsername.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 16 is in every mask checked in executeBindings
            // (0x11, 0x12, 0x15, 0x19), so it alone refreshes all views and other bits would add
            // nothing.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the mask, and again after any setter call
            // or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those these setters pass to notifyPropertyChanged; any other id leaves
        // state untouched and returns false. For id 127 the value is unboxed, so it must be a
        // non-null Boolean.
        if (127 == variableId) {
            setOpenedFromCommunity((boolean) variable);
        } else if (20 == variableId) {
            setCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOpenedFromCommunity(boolean openedFromCommunity) {
        this.mOpenedFromCommunity = openedFromCommunity;
        synchronized (this) {
            // Bit 2 alone selects only the visibility and background group in executeBindings, and
            // no post values are re-read.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setCommunityPost(@Nullable com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost communityPost) {
        // Moves observation of slot 0 to the new post, so property changes on it reach
        // onFieldChange. A null post is allowed; executeBindings then falls back to zero counts
        // and null texts.
        updateRegistration(0, communityPost);
        this.mCommunityPost = communityPost;
        synchronized (this) {
            // Bit 1 makes the next pass re-read every post value.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0:
                return onChangeCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommunityPost(com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost, int fieldId) {
        // Field id 0 marks the same bit as replacing the post. Id 209 marks only the like-icon
        // group and 107 only the likes-count text. Any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 209) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean userHasLikedPost = false;
        int communityPostCommentsCount = 0;
        // Both variables are read after the flags are taken. A setter that runs after that point
        // still sets its bit, so a later pass picks the change up.
        boolean openedFromCommunity = false;
        com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost communityPost = null;
        java.lang.String communityPostTitle = null;
        java.lang.String communityPostThumbnail = null;
        java.lang.String communityPostAuthorAvatar = null;
        android.graphics.drawable.Drawable communityPostIsAuthorVerifiedAndroidDrawableCommunityPostIsAuthorVerifiedIcVerifiedGreen16dpAndroidDrawableIcNothing16dpTransparent = null;
        java.lang.String communityPostAuthorName = null;
        int openedFromCommunityCreatedAtTextViewAndroidVisibilityVisibleViewGONE = 0;
        int openedFromCommunityImageAvatarAndroidVisibilityVisibleViewGONE = 0;
        Drawable communityPostUserHasLikedPostIcHeartGreen24dpIcHeartBorderBlack24dp = null;
        int openedFromCommunityTextUsernameAndroidVisibilityVisibleViewGONE = 0;
        int openedFromCommunityRootLayoutAndroidColorColorPrimaryLightRootLayoutAndroidColorColorWhite = 0;
        boolean communityPostIsAuthorVerified = false;
        java.lang.String communityPostLikesCountTextViewAndroidStringEmpty = null;
        int openedFromCommunityGreyViewAndroidVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String communityPostCommentsCountTextViewAndroidStringEmpty = null;

        synchronized (this) {
            // The mask is copied and cleared together under the lock, so a bit set by another
            // thread during this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        openedFromCommunity = this.mOpenedFromCommunity;
        communityPost = this.mCommunityPost;
        // Bits 2 or 16. When opened from the community, the date, avatar and name are shown, the
        // grey view is hidden and the background is primaryLight; otherwise those three are GONE,
        // the grey view is VISIBLE and the background is white.
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (openedFromCommunity) {
                    dirtyFlags |= 0x4440L;
                }
                else {
                    dirtyFlags |= 0x2220L;
                }
            }
            // read openedFromCommunity ? View.VISIBLE : View.GONE
            openedFromCommunityCreatedAtTextViewAndroidVisibilityVisibleViewGONE = openedFromCommunity ? View.VISIBLE : View.GONE;
            openedFromCommunityImageAvatarAndroidVisibilityVisibleViewGONE = openedFromCommunity ? View.VISIBLE : View.GONE;
            openedFromCommunityTextUsernameAndroidVisibilityVisibleViewGONE = openedFromCommunity ? View.VISIBLE : View.GONE;
            // read openedFromCommunity ? View.GONE : View.VISIBLE
            openedFromCommunityGreyViewAndroidVisibilityViewGONEViewVISIBLE = openedFromCommunity ? View.GONE : View.VISIBLE;
            // read openedFromCommunity ? @color/colorPrimaryLight : @color/colorWhite
            openedFromCommunityRootLayoutAndroidColorColorPrimaryLightRootLayoutAndroidColorColorWhite = getColorFromResource(rootLayout, openedFromCommunity ? R.color.colorPrimaryLight : R.color.colorWhite);
        }

        // Bits 1, 4, 8 or 16; a change to the flag alone skips every post read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // A new post or a full refresh re-reads all shown fields at once. With a null post the
            // defaults stand: count 0 becomes "0", title, thumbnail, avatar and name stay null,
            // and the transparent icon takes the verified icon's place.
            if ((dirtyFlags & 0x11L) != 0) {

                if (communityPost != null) {
                    // read communityPost.commentsCount
                    communityPostCommentsCount = communityPost.getCommentsCount();
                    // read communityPost.title
                    communityPostTitle = communityPost.getTitle();
                    // read communityPost.thumbnail
                    communityPostThumbnail = communityPost.getThumbnail();
                    // read communityPost.authorAvatar
                    communityPostAuthorAvatar = communityPost.getAuthorAvatar();
                    // read communityPost.authorName
                    communityPostAuthorName = communityPost.getAuthorName();
                    // read communityPost.isAuthorVerified
                    communityPostIsAuthorVerified = communityPost.getIsAuthorVerified();
                }
            if((dirtyFlags & 0x11L) != 0) {
                    if(communityPostIsAuthorVerified) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read (communityPost.commentsCount) + ("")
                    communityPostCommentsCountTextViewAndroidStringEmpty = (communityPostCommentsCount) + ("");
                // read communityPost.isAuthorVerified ? @drawable/ic_verified_green_16dp : @drawable/ic_nothing_16dp_transparent
                communityPostIsAuthorVerifiedAndroidDrawableCommunityPostIsAuthorVerifiedIcVerifiedGreen16dpAndroidDrawableIcNothing16dpTransparent = communityPostIsAuthorVerified ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textUsername.getContext(), R.drawable.ic_verified_green_16dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(textUsername.getContext(), R.drawable.ic_nothing_16dp_transparent);
            }
            // The likes text is rebuilt for bits 1, 8 or 16; for example, 5 likes gives "5" and a
            // null post gives "0". It reads the post directly, so bit 8 alone is enough without
            // the group above.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read ("") + (communityPost.likesCount)
                    communityPostLikesCountTextViewAndroidStringEmpty = ("") + (communityPost != null ? communityPost.getLikesCount() : 0);
            }
            // Bits 1, 4 or 16 choose the like icon: true gives the green heart, while false or a
            // null post gives the black outline.
            if ((dirtyFlags & 0x15L) != 0) {
                if (communityPost != null) {
                    // read communityPost.userHasLikedPost
                    userHasLikedPost = communityPost.isUserHasLikedPost();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(userHasLikedPost) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read communityPost.userHasLikedPost ? @drawable/ic_heart_green_24dp : @drawable/ic_heart_border_black_24dp
                communityPostUserHasLikedPostIcHeartGreen24dpIcHeartBorderBlack24dp = userHasLikedPost ? AppCompatResources.getDrawable(buttonLike.getContext(), R.drawable.ic_heart_green_24dp) : AppCompatResources.getDrawable(buttonLike.getContext(), R.drawable.ic_heart_border_black_24dp);

            }
        }
        // Each write block tests the same mask as the block that computed its values, so locals
        // still at their defaults never overwrite current view content. Bit 4 or 8 alone therefore
        // leaves the title, avatar and comment count as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.articleThumbnail, communityPostThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonComment, communityPostCommentsCountTextViewAndroidStringEmpty);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageProfile(this.imageAvatar, communityPostAuthorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, communityPostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textUsername, communityPostIsAuthorVerifiedAndroidDrawableCommunityPostIsAuthorVerifiedIcVerifiedGreen16dpAndroidDrawableIcNothing16dpTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, communityPostAuthorName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // As the start drawable, the heart sits before the likes count on the same button.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.buttonLike, communityPostUserHasLikedPostIcHeartGreen24dpIcHeartBorderBlack24dp);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLike, communityPostLikesCountTextViewAndroidStringEmpty);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.createdAtTextView.setVisibility(openedFromCommunityCreatedAtTextViewAndroidVisibilityVisibleViewGONE);
            this.greyView.setVisibility(openedFromCommunityGreyViewAndroidVisibilityViewGONEViewVISIBLE);
            this.imageAvatar.setVisibility(openedFromCommunityImageAvatarAndroidVisibilityVisibleViewGONE);
            // The resolved colour int is wrapped in a drawable because the background setter takes
            // a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(openedFromCommunityRootLayoutAndroidColorColorPrimaryLightRootLayoutAndroidColorColorWhite));
            this.textUsername.setVisibility(openedFromCommunityTextUsernameAndroidVisibilityVisibleViewGONE);
        }
    }
}

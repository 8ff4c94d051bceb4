/*
 * Binds the article post detail screen's views to four variables: a community post, a profile
 * picture string, an opened-from-special-articles flag and a has-liked flag. Each setter and each
 * property change reported by the observed post sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bit mask
 * matches. The bits are 0x1 for a new post, 0x2 for the picture, 0x4 for the special-articles
 * flag, 0x8 for the liked flag, 0x10 for post field 107 and 0x20 for a full refresh.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivityArticlePostDetailsBindingImpl extends ActivityArticlePostDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression get slots 9 to 19; slots 0 to 8 are the
        // tagged views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favourite_button, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.edit_text_comment, 11);
        sViewsWithIds.put(R.id.post_comment_button, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.video_holder, 17);
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.divider_view, 19);
    }

    public ActivityArticlePostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, one slot per view in the layout, so every index cast
        // below must stay below 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityArticlePostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the community post registered in
        // setCommunityPost. The order of the casts must match the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (com.varunest.sparkbutton.SparkButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[17]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that were used to find the bound views, so those views carry no tag once
        // binding is set up.
        this.buttonComment.setTag(null);
        this.buttonLike.setTag(null);
        this.commentLayout.setTag(null);
        this.imageThumbnail.setTag(null);
        this.parentLayout.setTag(null);
        this.profilePicture.setTag(null);
        this.recyclerView.setTag(null);
        this.textContent.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning it instead of OR-ing replaces all pending bits, which is harmless
                // because a full refresh covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a change has been recorded that
            // executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id changes nothing and returns false so the caller
        // can tell it was not handled.
        if (20 == variableId) {
            setCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) variable);
        }
        else if (210 == variableId) {
            setUserProfilePicture((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setOpenedFromSpecialArticles((boolean) variable);
        }
        else if (209 == variableId) {
            setUserHasLikedPost((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunityPost(@Nullable com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost) {
        // Registers the post as observed field 0, so its property-change notifications arrive in
        // onFieldChange with localFieldId 0; passing a different post re-registers slot 0 for it.
        updateRegistration(0, CommunityPost);
        this.mCommunityPost = CommunityPost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Only schedules the update; views change when executeBindings runs, not during this
        // setter.
        super.requestRebind();
    }
    public void setUserProfilePicture(@Nullable java.lang.String UserProfilePicture) {
        this.mUserProfilePicture = UserProfilePicture;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setOpenedFromSpecialArticles(boolean OpenedFromSpecialArticles) {
        this.mOpenedFromSpecialArticles = OpenedFromSpecialArticles;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setUserHasLikedPost(boolean UserHasLikedPost) {
        this.mUserHasLikedPost = UserHasLikedPost;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId reports that
                // nothing changed.
                return onChangeCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityPost(com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost, int fieldId) {
        // Field id 0 is treated like assigning a new post (bit 0x1). Field id 107 sets only 0x10,
        // which in executeBindings refreshes the like-count text and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes them under the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass uses a single consistent set of values
        // even if a setter runs meanwhile.
        java.lang.String userProfilePicture = mUserProfilePicture;
        boolean openedFromSpecialArticles = mOpenedFromSpecialArticles;
        boolean userHasLikedPost = mUserHasLikedPost;
        com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost communityPost = mCommunityPost;
        int openedFromSpecialArticlesViewGONEViewVISIBLE = 0;
        java.lang.String communityPostTitle = null;
        android.graphics.drawable.Drawable communityPostIsUserHasLikedPostButtonLikeAndroidDrawableIcHeartGreen24dpButtonLikeAndroidDrawableIcHeartBorderBlack24dp = null;
        int communityPostCommentsCount = 0;
        java.lang.String communityPostThumbnail = null;
        java.lang.String communityPostContent = null;
        java.lang.String stringValueOfCommunityPostCommentsCount = null;
        java.lang.String stringValueOfCommunityPostLikesCount = null;
        int communityPostLikesCount = 0;

        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(openedFromSpecialArticles) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // For example, opened from special articles gives View.GONE, which hides the
                // comment button, like button, comment layout and list; otherwise they are
                // VISIBLE.
                openedFromSpecialArticlesViewGONEViewVISIBLE = ((openedFromSpecialArticles) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(userHasLikedPost) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The icon follows the separate userHasLikedPost variable (bit 0x8), not any value
            // read from the post: green heart when true, bordered black heart when false.
            communityPostIsUserHasLikedPostButtonLikeAndroidDrawableIcHeartGreen24dpButtonLikeAndroidDrawableIcHeartBorderBlack24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonLike.getContext(), userHasLikedPost ? R.drawable.ic_heart_green_24dp : R.drawable.ic_heart_border_black_24dp);
        }
        if ((dirtyFlags & 0x31L) != 0) {



            if ((dirtyFlags & 0x21L) != 0) {

                // With a null post these stay at their defaults, so the title, content and
                // thumbnail are null and the comment count is 0.
                if (communityPost != null) {
                    // read communityPost.commentsCount
                    communityPostCommentsCount = communityPost.getCommentsCount();
                    // read communityPost.title
                    communityPostTitle = communityPost.getTitle();
                    // read communityPost.thumbnail
                    communityPostThumbnail = communityPost.getThumbnail();
                    // read communityPost.content
                    communityPostContent = communityPost.getContent();
                }


                // read ("") + (communityPost.commentsCount)
                stringValueOfCommunityPostCommentsCount = ("") + (communityPostCommentsCount);
            }

                // This read sits outside the 0x21 check, so a field-107 change (0x10 only)
                // re-reads the like count without touching title, content or comments.
                if (communityPost != null) {
                    // read communityPost.likesCount
                    communityPostLikesCount = communityPost.getLikesCount();
                }

                // read ("") + (communityPost.likesCount)
                stringValueOfCommunityPostLikesCount = ("") + (communityPostLikesCount);
        }
        // Runs on a new post (0x1) or a full refresh (0x20). The thumbnail string goes to
        // BindingAdapterUtils.loadImageWithoutPlaceHolder.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonComment, stringValueOfCommunityPostCommentsCount);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.imageThumbnail, communityPostThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, communityPostContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, communityPostTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.buttonComment.setVisibility(openedFromSpecialArticlesViewGONEViewVISIBLE);
            this.buttonLike.setVisibility(openedFromSpecialArticlesViewGONEViewVISIBLE);
            this.commentLayout.setVisibility(openedFromSpecialArticlesViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(openedFromSpecialArticlesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.buttonLike, communityPostIsUserHasLikedPostButtonLikeAndroidDrawableIcHeartGreen24dpButtonLikeAndroidDrawableIcHeartBorderBlack24dp);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The mask 0x31 matches the block where the text was computed, so the value set here
            // is never the unfilled null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLike, stringValueOfCommunityPostLikesCount);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs only for a picture change (0x2) or a full refresh; changes to the post never
            // reload the profile picture.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageProfile(this.profilePicture, userProfilePicture);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

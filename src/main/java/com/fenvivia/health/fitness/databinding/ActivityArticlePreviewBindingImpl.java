/*
 * Binds the article preview screen to a single community post. The setter and the post's own
 * change notifications set bits in mDirtyFlags: 0x1 for a new post, 0x2 for field 209, 0x4 for
 * field 107 and 0x8 for a full refresh. executeBindings takes those bits and updates only the
 * matching views: title, content and comment count; the like icon; and the like count. Unlike the
 * detail screen, the like icon here comes from the post itself.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivityArticlePreviewBindingImpl extends ActivityArticlePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression get slots 5 to 12; slots 0 to 4 are the
        // tagged views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.image_thumbnail, 8);
        sViewsWithIds.put(R.id.video_holder, 9);
        sViewsWithIds.put(R.id.button_share, 10);
        sViewsWithIds.put(R.id.divider_view, 11);
        sViewsWithIds.put(R.id.continue_training_program_button, 12);
    }

    public ActivityArticlePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 must exceed the highest index used in the constructor, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityArticlePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes one local field, the post, and hands the views to the parent in its parameter
        // order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[9]
            );
        // Clears the tags that were used to find the bound views once they are mapped.
        this.buttonComment.setTag(null);
        this.buttonLike.setTag(null);
        this.parentLayout.setTag(null);
        this.textContent.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the first pass fills all bound views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is known; any other id returns false and changes nothing.
        if (20 == variableId) {
            setCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunityPost(@Nullable com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost) {
        // Registering the post as observed field 0 sends its later property changes to
        // onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityPost(com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost, int fieldId) {
        // Field id 0 means the whole post changed and sets 0x1. Field 209 sets 0x2, which redraws
        // only the like icon. Field 107 sets 0x4, which refreshes only the like count.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any change made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost communityPost = mCommunityPost;
        java.lang.String communityPostTitle = null;
        java.lang.String communityPostContent = null;
        android.graphics.drawable.Drawable communityPostIsUserHasLikedPostButtonLikeAndroidDrawableIcHeartGreen24dpButtonLikeAndroidDrawableIcHeartBorderBlack24dp = null;
        int communityPostCommentsCount = 0;
        java.lang.String stringValueOfCommunityPostCommentsCount = null;
        boolean communityPostIsUserHasLikedPost = false;
        java.lang.String stringValueOfCommunityPostLikesCount = null;
        int communityPostLikesCount = 0;

        // 0xf covers every bit, so this outer test passes on any pending change; the inner masks
        // decide what is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0x9L) != 0) {

                    // A null post leaves title and content null and the comment count 0, which is
                    // shown as "0".
                    if (communityPost != null) {
                        // read communityPost.commentsCount
                        communityPostCommentsCount = communityPost.getCommentsCount();
                        // read communityPost.title
                        communityPostTitle = communityPost.getTitle();
                        // read communityPost.content
                        communityPostContent = communityPost.getContent();
                    }


                    // read ("") + (communityPost.commentsCount)
                    stringValueOfCommunityPostCommentsCount = ("") + (communityPostCommentsCount);
            }
            // 0xd is the new-post, field-107 and full-refresh bits. For example, a field-107
            // change (0x4) recomputes the like text but not the title.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (communityPost != null) {
                        // read communityPost.likesCount
                        communityPostLikesCount = communityPost.getLikesCount();
                    }


                    // read ("") + (communityPost.likesCount)
                    stringValueOfCommunityPostLikesCount = ("") + (communityPostLikesCount);
            }
            // 0xb is the new-post, field-209 and full-refresh bits. Here the liked state is read
            // from the post; if the post is null it stays false, giving the bordered heart.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (communityPost != null) {
                        // read communityPost.isUserHasLikedPost
                        communityPostIsUserHasLikedPost = communityPost.isUserHasLikedPost();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(communityPostIsUserHasLikedPost) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // For example, a post whose isUserHasLikedPost returns true gets the green
                    // heart and false gets the bordered black heart.
                    communityPostIsUserHasLikedPostButtonLikeAndroidDrawableIcHeartGreen24dpButtonLikeAndroidDrawableIcHeartBorderBlack24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonLike.getContext(), communityPostIsUserHasLikedPost ? R.drawable.ic_heart_green_24dp : R.drawable.ic_heart_border_black_24dp);
            }
        }
        // Each apply block uses the same mask as the block that computed its values, so a view is
        // never set to an unfilled default.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonComment, stringValueOfCommunityPostCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, communityPostContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, communityPostTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.buttonLike, communityPostIsUserHasLikedPostButtonLikeAndroidDrawableIcHeartGreen24dpButtonLikeAndroidDrawableIcHeartBorderBlack24dp);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLike, stringValueOfCommunityPostLikesCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

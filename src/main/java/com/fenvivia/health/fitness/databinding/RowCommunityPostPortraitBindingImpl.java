/*
 * Binds one community post to a row with an avatar, author name, verified badge, optional image
 * and like and comment buttons. setCommunityPost stores the post, watches it for changes and marks
 * dirty bits, and onChangeCommunityPost turns observed property ids into finer bits.
 * executeBindings takes and clears those bits under the lock, then refreshes only the views whose
 * bits are set. Bit 0x1 means a new post or a whole-object change, 0x2 and 0x4 are the watched
 * properties 209 and 107, and 0x8 is a full invalidation. mDirtyFlags is shared between setters,
 * observer callbacks and executeBindings, so every access to it holds the lock on this.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowCommunityPostPortraitBindingImpl extends com.fenvivia.health.fitness.databinding.RowCommunityPostPortraitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by their id rather than by a binding tag, and each maps to
        // slot 8, 9 or 10 of the bindings array; slots 0 to 7 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.three_dots_settings, 8);
        sViewsWithIds.put(R.id.created_at_text_view, 9);
        sViewsWithIds.put(R.id.grey_view, 10);
    }

    public RowCommunityPostPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 11 views indexed by slot,
        // and the private constructor casts each slot to the type its base-class field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowCommunityPostPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the layout tags that mapBindings matched on; the id-mapped views in slots 8 to 10
        // are left as they are.
        this.buttonComment.setTag(null);
        this.buttonLike.setTag(null);
        this.communityPost.setTag(null);
        this.imageAvatar.setTag(null);
        this.postImage.setTag(null);
        this.textContent.setTag(null);
        this.textContentWithoutImage.setTag(null);
        this.textUsername.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and schedules a rebind, so the views are filled with the null-post defaults
        // even before setCommunityPost is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; 0x8
                // alone matches every mask tested in executeBindings (0x9, 0xb, 0xd), so all bound
                // views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the field returns to zero only
            // when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the communityPost variable is handled; any other id is ignored and reported as
        // false.
        if (BR.communityPost == variableId) {
            setCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCommunityPost(@Nullable com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost) {
        // Registering at local field 0 moves observation to this post, so its later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, CommunityPost);
        this.mCommunityPost = CommunityPost;
        synchronized(this) {
            // Bit 0x1 matches all three masks in executeBindings, so a new post redraws every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.communityPost);
        // Only schedules executeBindings; the views change when that runs, not here.
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the post, is observed, matching the count of 1 given to the base
        // constructor; a true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityPost(com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost, int fieldId) {
        // A change to the whole object is treated like setting a new post.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 209) {
            // Property 209 sets 0x2, which only mask 0xb tests, so only the like button's start
            // icon is reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // Property 107 sets 0x4, which only mask 0xd tests: 0x4 & 0xd is nonzero while 0x4 &
            // 0x9 and 0x4 & 0xb are zero, so only the like count text is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String communityPostCommentsCountJavaLangString = null;
        int communityPostCommentsCount = 0;
        // The post is read once into a local, so every expression below works on the same object.
        com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost communityPost = mCommunityPost;
        java.lang.String communityPostThumbnail = null;
        boolean communityPostIsAuthorVerifiedBoolean = false;
        int postImageViewGONEPostImageViewVISIBLE = 0;
        java.lang.String communityPostLikesCountJavaLangString = null;
        java.lang.String communityPostAuthorAvatar = null;
        int textContentWithoutImageViewVISIBLETextContentWithoutImageViewGONE = 0;
        boolean communityPostIsUserHasLikedPost = false;
        Drawable textUsernameAndroidDrawableEnd1 = null;
        java.lang.String communityPostAuthorName = null;
        Drawable buttonLikeAndroidDrawableStart = null;
        boolean communityPostThumbnailEqualsJavaLangEmptyString = false;

        // 0xf covers all four bits. The nested tests then pick the groups: 0x9 (new post or
        // invalidation) for author, comments, image and visibility, 0xd for the like count, and
        // 0xb for the like icon.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                        // With a null post every field keeps its default: comment count 0,
                        // thumbnail, avatar and name null, and verified false.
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
                            communityPostIsAuthorVerifiedBoolean = communityPost.getIsAuthorVerified();
                        }

                        if ((dirtyFlags & 0x9L) != 0) {
                            if(communityPostIsAuthorVerifiedBoolean) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read "" + (communityPost.commentsCount)
                        communityPostCommentsCountJavaLangString = "" + communityPostCommentsCount;
                        // read (communityPost.isAuthorVerified) ? (@drawable/ic_verified_green_16dp) : (@drawable/ic_nothing_16dp_transparent)
                        textUsernameAndroidDrawableEnd1 = AppCompatResources.getDrawable(this.textUsername.getContext(), ((communityPostIsAuthorVerifiedBoolean) ? (R.drawable.ic_verified_green_16dp) : (R.drawable.ic_nothing_16dp_transparent)));

                        // A null thumbnail leaves the flag false, so only an empty thumbnail hides
                        // postImage and textContent and shows textContentWithoutImage; null
                        // behaves like a real thumbnail.
                        if (communityPostThumbnail != null) {
                            // read communityPost.thumbnail.equals("")
                            communityPostThumbnailEqualsJavaLangEmptyString = communityPostThumbnail.equals("");
                        }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(communityPostThumbnailEqualsJavaLangEmptyString) {
                                dirtyFlags |= 0x220L;
                        }
                        else {
                                dirtyFlags |= 0x110L;
                        }
                    }


                    // read communityPost.thumbnail.equals("") ? View.GONE : View.VISIBLE
                    postImageViewGONEPostImageViewVISIBLE = ((communityPostThumbnailEqualsJavaLangEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read communityPost.thumbnail.equals("") ? View.VISIBLE : View.GONE
                    textContentWithoutImageViewVISIBLETextContentWithoutImageViewGONE = ((communityPostThumbnailEqualsJavaLangEmptyString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // With a null post the like count text is "0".
                if ((dirtyFlags & 0xdL) != 0) {
                        // read "" + (communityPost.likesCount)
                        communityPostLikesCountJavaLangString = "" + ((communityPost != null) ? (communityPost.getLikesCount()) : (0));
                }
                // A null post counts as not liked, which gives the bordered heart icon.
                if ((dirtyFlags & 0xbL) != 0) {



                        if (communityPost != null) {
                            // read communityPost.userHasLikedPost
                            communityPostIsUserHasLikedPost = communityPost.isUserHasLikedPost();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(communityPostIsUserHasLikedPost) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read communityPost.userHasLikedPost ? @drawable/ic_heart_green_24dp : @drawable/ic_heart_border_black_24dp
                    buttonLikeAndroidDrawableStart = AppCompatResources.getDrawable(this.buttonLike.getContext(), ((communityPostIsUserHasLikedPost) ? (R.drawable.ic_heart_green_24dp) : (R.drawable.ic_heart_border_black_24dp)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // These views change only on a new post or a full invalidation; postImage and
            // textContent always get the same visibility, and textContentWithoutImage always gets
            // the opposite one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonComment, communityPostCommentsCountJavaLangString);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageProfile(this.imageAvatar, communityPostAuthorAvatar);
            this.postImage.setVisibility(postImageViewGONEPostImageViewVISIBLE);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImage(this.postImage, communityPostThumbnail);
            this.textContent.setVisibility(postImageViewGONEPostImageViewVISIBLE);
            this.textContentWithoutImage.setVisibility(textContentWithoutImageViewVISIBLETextContentWithoutImageViewGONE);
            // A drawable is always set, transparent for unverified authors, so binding an
            // unverified author clears a badge left by an earlier post.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textUsername, textUsernameAndroidDrawableEnd1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, communityPostAuthorName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The like icon and the like text use separate masks, so a change to one watched
            // property redraws only its own part of the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.buttonLike, buttonLikeAndroidDrawableStart);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLike, communityPostLikesCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

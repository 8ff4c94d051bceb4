/*
 * Fills the video/article row from a community post and changes its look depending on the
 * openedFromCommunity flag. Setters and observed property changes OR bits into mDirtyFlags under
 * the lock, and executeBindings takes and clears them, recomputes only the affected values and
 * applies them. Bit 0x1 is a new post or a whole-object change, 0x2 the flag, 0x4 and 0x8 the
 * watched properties 209 and 107, and 0x10 a full invalidation. The flag and the post are
 * independent: 0x2 is tested only by mask 0x12, and the post bits never are.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowCommunityVideoArticleBindingImpl extends RowCommunityVideoArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 are found by id; slots 0 to 8 come from binding tags, and each of those
        // has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.created_at_text_view, 9);
        sViewsWithIds.put(R.id.video_holder, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public RowCommunityVideoArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots, one for each view this binding knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowCommunityVideoArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[10]
            );
        this.articleThumbnail.setTag(null);
        this.buttonComment.setTag(null);
        this.buttonLike.setTag(null);
        this.greyView.setTag(null);
        this.imageAvatar.setTag(null);
        // The root has no field in the base class, so it is kept here to set its background; it is
        // assigned after super because it is not in the base constructor's view list.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textContent.setTag(null);
        this.textTitle.setTag(null);
        this.textUsername.setTag(null);
        setRootTag(root);
        // Bit 0x10 matches every mask (0x12, 0x1d, 0x11, 0x19, 0x15), so the first bind uses the
        // defaults: flag false gives a white background and a visible grey view, and a null post
        // gives counts of "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with the
                // single invalidation bit.
                mDirtyFlags = 0x10L;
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
            // Ids 127 and 20 select the flag and the post, and any other id returns false; the
            // flag's value is unboxed, so it must be a non-null Boolean or the cast throws.
            if (127 == variableId) {
                setOpenedFromCommunity((boolean) variable);
            }
            else if (20 == variableId) {
                setCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setCommunityPost(@Nullable com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost) {
        // Registering at local field 0 moves observation to this post, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, CommunityPost);
        this.mCommunityPost = CommunityPost;
        synchronized(this) {
            // Bit 0x1 matches 0x11, 0x15 and 0x19 but not 0x12, so the background and grey view
            // keep their state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setOpenedFromCommunity(boolean OpenedFromCommunity) {
        // The flag is a plain boolean, so nothing is registered for observation and only this
        // setter marks it dirty.
        this.mOpenedFromCommunity = OpenedFromCommunity;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x12, so it redraws just the background and the grey
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the post, is watched, matching the count of 1 given to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityPost(com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 209) {
            // Property 209 sets 0x4, which only masks 0x15 and 0x1d test, so only the like icon is
            // reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // Property 107 sets 0x8, which only masks 0x19 and 0x1d test, so only the like count
            // text is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a change during binding sets fresh bits and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int openedFromCommunityRootLayoutColorPrimaryLightRootLayoutColorWhite = 0;
        int openedFromCommunityViewGONEViewVISIBLE = 0;
        java.lang.String communityPostCommentsCountJavaLangString = null;
        com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost communityPost = mCommunityPost;
        int communityPostCommentsCount = 0;
        java.lang.String communityPostAuthorAvatar = null;
        boolean communityPostIsAuthorVerifiedBoolean = false;
        Drawable buttonLikeAndroidDrawableStart = null;
        Drawable textUsernameAndroidDrawableEnd1 = null;
        java.lang.String communityPostLikesCountJavaLangString = null;
        java.lang.String communityPostAuthorName = null;
        java.lang.String communityPostTitle = null;
        java.lang.String communityPostVideoUrl = null;
        java.lang.String communityPostContent = null;
        boolean communityPostIsUserHasLikedPost = false;
        // Both variables are read once into locals, so the whole pass uses one consistent pair of
        // values.
        boolean mOpenedFromCommunity1 = mOpenedFromCommunity;

        // Example: after setOpenedFromCommunity(true), dirtyFlags is 0x2. Since 0x2 & 0x12 is
        // nonzero, the root gets colorPrimaryLight and greyView becomes GONE, and since 0x2 & 0x1d
        // is zero, no post field is read.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(mOpenedFromCommunity1) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }


                    // read (openedFromCommunity) ? (@color/colorPrimaryLight) : (@color/colorWhite)
                    openedFromCommunityRootLayoutColorPrimaryLightRootLayoutColorWhite = getColorFromResource(this.rootLayout, ((mOpenedFromCommunity1) ? (R.color.colorPrimaryLight) : (R.color.colorWhite)));
                    // read openedFromCommunity ? View.GONE : View.VISIBLE
                    openedFromCommunityViewGONEViewVISIBLE = ((mOpenedFromCommunity1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1d joins every post-related bit and invalidation; the nested tests split it into 0x11
        // for the text and images, 0x19 for the like count and 0x15 for the like icon.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {



                        // With a null post the fields keep their defaults: count 0, strings null
                        // and verified false.
                        if (communityPost != null) {
                            // read communityPost.commentsCount
                            communityPostCommentsCount = communityPost.getCommentsCount();
                            // read communityPost.title
                            communityPostTitle = communityPost.getTitle();
                            // read communityPost.videoUrl
                            communityPostVideoUrl = communityPost.getVideoUrl();
                            // read communityPost.content
                            communityPostContent = communityPost.getContent();
                            // read communityPost.authorAvatar
                            communityPostAuthorAvatar = communityPost.getAuthorAvatar();
                            // read communityPost.authorName
                            communityPostAuthorName = communityPost.getAuthorName();
                            // read communityPost.isAuthorVerified
                            communityPostIsAuthorVerifiedBoolean = communityPost.getIsAuthorVerified();
                        }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(communityPostIsAuthorVerifiedBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read "" + (communityPost.commentsCount)
                        communityPostCommentsCountJavaLangString = "" + communityPostCommentsCount;
                    // read (communityPost.isAuthorVerified) ? (@drawable/ic_verified_green_16dp) : (@drawable/ic_nothing_16dp_transparent)
                    textUsernameAndroidDrawableEnd1 = AppCompatResources.getDrawable(this.textUsername.getContext(), ((communityPostIsAuthorVerifiedBoolean) ? (R.drawable.ic_verified_green_16dp) : (R.drawable.ic_nothing_16dp_transparent)));
            }
            // With a null post the like count text is "0".
            if ((dirtyFlags & 0x19L) != 0) {
                        // read "" + (communityPost.likesCount)
                        communityPostLikesCountJavaLangString = "" + ((communityPost != null) ? (communityPost.getLikesCount()) : (0));
            }
            if ((dirtyFlags & 0x15L) != 0) {



                        // A null post counts as not liked, which gives the bordered heart icon.
                        if (communityPost != null) {
                            // read communityPost.userHasLikedPost
                            communityPostIsUserHasLikedPost = communityPost.isUserHasLikedPost();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(communityPostIsUserHasLikedPost) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read communityPost.userHasLikedPost ? @drawable/ic_heart_green_24dp : @drawable/ic_heart_border_black_24dp
                    buttonLikeAndroidDrawableStart = AppCompatResources.getDrawable(this.buttonLike.getContext(), ((communityPostIsUserHasLikedPost) ? (R.drawable.ic_heart_green_24dp) : (R.drawable.ic_heart_border_black_24dp)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The thumbnail image is loaded from the post's videoUrl, with no placeholder.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.articleThumbnail, communityPostVideoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonComment, communityPostCommentsCountJavaLangString);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageProfile(this.imageAvatar, communityPostAuthorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, communityPostContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, communityPostTitle);
            // A drawable is always set, transparent for unverified authors, so binding an
            // unverified author clears an earlier badge.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textUsername, textUsernameAndroidDrawableEnd1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, communityPostAuthorName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.buttonLike, buttonLikeAndroidDrawableStart);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLike, communityPostLikesCountJavaLangString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // getColorFromResource resolved the color id through the root's context, and
            // convertColorToDrawable wraps that color so it can serve as the background.
            this.greyView.setVisibility(openedFromCommunityViewGONEViewVISIBLE);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(openedFromCommunityRootLayoutColorPrimaryLightRootLayoutColorWhite));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the row_article_home layout to a CommunityPost, showing its thumbnail, title and trimmed
 * content. The constructor maps 5 views into slots, passes them to RowArticleHomeBinding with one
 * observable slot and calls invalidateAll. setCommunityPost registers the post at local slot 0, so
 * later changes on the post arrive through onFieldChange and set the same dirty bit 0x1 that the
 * setter sets. executeBindings clears the flags under lock, reads the post's fields and pushes
 * them into the views.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowArticleHomeBindingImpl extends RowArticleHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id, at slot 4. Slots 0 to 3 are the bound views, which have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.cardView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The content text view is kept privately, since the base class has no public field for it.
     */
    @NonNull
    private final TextView mboundView3;

    public RowArticleHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowArticleHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setCommunityPost uses
        // with updateRegistration.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.articleThumbnail.setTag(null);
        this.articleTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Placed after all view fields are assigned, so the first scheduled bind can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x2, replacing the all-ones start value; the 0x3 test
                // in executeBindings still accepts it.
                mDirtyFlags = 0x2L;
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
        if (BR.communityPost == variableId) {
            setCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommunityPost(@Nullable com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost) {
        // Moves the change listener at local slot 0 to the new post before the field is updated,
        // so changes on the post are reported as localFieldId 0.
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
        // Local id 0 is the only registered slot, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityPost(com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost, int fieldId) {
        // Only fieldId 0 marks the post dirty and returns true; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a change that arrives during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost communityPost = mCommunityPost;
        java.lang.String communityPostThumbnail = null;
        java.lang.String communityPostContentTrim = null;
        java.lang.String communityPostTitle = null;
        java.lang.String communityPostContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null post, all three strings stay null and the views receive null values.
                if (communityPost != null) {
                    // read communityPost.thumbnail
                    communityPostThumbnail = communityPost.getThumbnail();
                    // read communityPost.title
                    communityPostTitle = communityPost.getTitle();
                    // read communityPost.content
                    communityPostContent = communityPost.getContent();
                }


                // Content is trimmed only when present. For example, content of "  Leg day \n" is
                // shown as "Leg day".
                if (communityPostContent != null) {
                    // read communityPost.content.trim()
                    communityPostContentTrim = communityPostContent.trim();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail URL or path goes through the project's loadImageWithoutPlaceHolder
            // adapter; the title and the trimmed content go into their text views.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.articleThumbnail, communityPostThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle, communityPostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, communityPostContentTrim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityPost
        flag 1 (0x2L): null
    flag mapping end*/
}

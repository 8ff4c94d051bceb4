/*
 * Concrete binding for the special-articles row that shows the bound CommunityPost's title in an
 * unnamed TextView. Two dirty bits drive it: setCommunityPost sets bit 0x1 and invalidateAll sets
 * bit 0x2, each then requesting a rebind. executeBindings takes and clears the bits under the
 * lock. If either bit is set, it reads the post's title, or null when there is no post, and writes
 * it with TextViewBindingAdapter.setText. The three id views are only mapped, never updated.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowSpecialArticlesBindingImpl extends RowSpecialArticlesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favorite_badge, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        // Slots 1 to 3; slot 0 is the root and slot 4 the title TextView, which has no entry here,
        // giving the 5 slots asked of mapBindings.
        sViewsWithIds.put(R.id.new_article, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowSpecialArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSpecialArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 rather than OR-ing, so a pending 0x1 is dropped;
                // 0x2 alone still passes the 0x3 test in executeBindings, so the title is
                // rewritten either way.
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
        // Lets generic code such as setVariable(BR.communityPost, post) reach setCommunityPost;
        // any other id returns false and changes nothing.
        if (BR.communityPost == variableId) {
            setCommunityPost((com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCommunityPost(@Nullable com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost CommunityPost) {
        this.mCommunityPost = CommunityPost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.communityPost);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost communityPost = mCommunityPost;
        java.lang.String communityPostValue0 = null;

        // Example: after setCommunityPost the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title is
        // re-read; if the binding has already run and nothing was set since, the flags are 0 and
        // the view is left as is.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (communityPost != null ? communityPost.getTitle() : null)
            communityPostValue0 = (communityPost != null ? communityPost.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, communityPostValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityPost
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds the feed layout to a FeedFragment so that taps on the create-post button reach the
 * fragment. setFragment, or setVariable with id 58, stores the fragment, raises flag 0x1 and
 * requests a rebind, while invalidateAll raises 0x2. executeBindings reacts to either flag. It
 * points one reusable OnClickListenerImpl at the current fragment and installs it, or installs
 * null when no fragment is set.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.community.feed.FeedFragment;

public class FragmentCommunityFeedBindingImpl extends FragmentCommunityFeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 and 3 come from ids. The root at 0 and createPostButton at 1 are found
        // through binding tags, which is why their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    /**
     * Created on the first pass with a non-null fragment and kept afterwards, so later passes
     * retarget the same instance instead of allocating a new one.
     */
    private OnClickListenerImpl mFragmentOnCreatePostClickAndroidViewViewOnClickListener;

    public FragmentCommunityFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ProgressRelativeLayout at 0, the create-post button at 1, the swipe
        // layout at 2 and the recycler at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.vlonjatg.progressactivity.ProgressRelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.createPostButton.setTag(null);
        this.progressLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept separate from the fragment bit 0x1, so the 0x3 mask in
                // executeBindings catches either one.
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
        // Any other id leaves variableSet false, telling the caller this binding has no such
        // variable.
        if (58 == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.community.feed.FeedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable FeedFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // OR-ing keeps any other pending bit, such as 0x2 from invalidateAll, until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that id 58 changed, and the rebind then schedules
        // executeBindings.
        notifyPropertyChanged(58);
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
        // The fragment is read once into a local, so the whole pass uses a single reference.
        com.fenvivia.health.fitness.ui.community.feed.FeedFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnCreatePostClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this
        // block runs. With no fragment set yet, the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // reuse the cached listener, pointed at the current fragment
                    OnClickListenerImpl listener = this.mFragmentOnCreatePostClickAndroidViewViewOnClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        this.mFragmentOnCreatePostClickAndroidViewViewOnClickListener = listener;
                    }
                    fragmentOnCreatePostClickAndroidViewViewOnClickListener = listener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing a null listener removes any previous click handler, so clearing the fragment
            // also stops clicks from being routed.
            this.createPostButton.setOnClickListener(fragmentOnCreatePostClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FeedFragment value;
        public OnClickListenerImpl setValue(FeedFragment value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener, rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached by executeBindings, because
            // setValue returns null otherwise.
            this.value.onCreatePostClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}

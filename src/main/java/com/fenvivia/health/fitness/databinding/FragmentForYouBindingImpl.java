/*
 * Binds the feed screen and shows or hides notificationLayout from one boolean. mapBindings fills
 * eight slots: the LinearLayout root in slot 0 and seven id-tagged views after it. setVariable
 * routes BR.notificationsAreNotEnabled to the setter, which stores the value, raises flag 0x1 and
 * requests a rebind. executeBindings then maps true to VISIBLE and false to GONE. invalidateAll
 * raises flag 0x2, so the first pass applies the default false and hides the layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentForYouBindingImpl extends FragmentForYouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_notification, 1);
        sViewsWithIds.put(R.id.get_notified_title, 2);
        sViewsWithIds.put(R.id.notification_bell, 3);
        sViewsWithIds.put(R.id.notification_layout, 4);
        sViewsWithIds.put(R.id.progress_linear_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.vlonjatg.progressactivity.ProgressLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag; 0x2 & 0x3 = 2, so the first pass sets
                // visibility even though the boolean was never set.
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
        // The (boolean) cast unboxes, so a null value throws NullPointerException and a
        // non-Boolean value throws ClassCastException.
        if (BR.notificationsAreNotEnabled == variableId) {
            setNotificationsAreNotEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotificationsAreNotEnabled(boolean NotificationsAreNotEnabled) {
        this.mNotificationsAreNotEnabled = NotificationsAreNotEnabled;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation; either flag alone is enough to reach the
            // visibility update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notificationsAreNotEnabled);
        // Only schedules the rebind; the visibility changes when executeBindings runs.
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
        // Read after the flags are swapped out; a value set mid-pass has re-raised flag 0x1, so
        // the next pass shows it.
        boolean notificationsAreNotEnabled = mNotificationsAreNotEnabled;
        // Initial 0 is only a placeholder; it is used only when the mask below is non-zero, and
        // then it has just been assigned.
        int notificationsAreNotEnabledValue0 = 0;

        // Example: with the field true and flags 0x1, the mask passes and the value becomes
        // VISIBLE; with false it becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (notificationsAreNotEnabled ? android.view.View.VISIBLE : android.view.View.GONE)
            notificationsAreNotEnabledValue0 = (notificationsAreNotEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied only when a flag is set, so an empty pass leaves the layout's visibility as
            // it was.
            this.notificationLayout.setVisibility(notificationsAreNotEnabledValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationsAreNotEnabled
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

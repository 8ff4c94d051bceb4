/*
 * Binds the articles screen layout to its fields and shows the notification banner only while
 * notifications are reported as not enabled. The constructor maps 11 slots, passes ten views to
 * the parent and keeps the root ConstraintLayout, then queues a first pass.
 * setNotificationsAreNotEnabled stores the flag, sets bit 0x1 and requests a rebind.
 * executeBindings reads and clears the bits under the lock and sets notificationLayout's
 * visibility.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivitySpecialArticlesBindingImpl extends ActivitySpecialArticlesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives layout ids the slots 2 to 10. Slot 0 is the root and slot 1 is notificationLayout,
        // the only view that executeBindings changes, so neither has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.save_icon, 5);
        sViewsWithIds.put(R.id.progress_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.notification_bell, 8);
        sViewsWithIds.put(R.id.get_notified_title, 9);
        sViewsWithIds.put(R.id.close_notification, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySpecialArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifth argument, bindings[1], becomes notificationLayout. The tag clearing and
        // visibility update below rely on that match.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.vlonjatg.progressactivity.ProgressRelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that mapBindings read on the banner. setRootTag then stores this binding
        // on the root.
        this.notificationLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2. It lies inside the 0x3 mask, so the banner is
                // recomputed.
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
        // Only id 120 reaches the setter; other ids return false. The unboxing cast throws
        // NullPointerException on null.
        if (120 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 120, that setVariable routes here. Repeated calls before the pass OR
        // in the same bit and lead to one update.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter call made meanwhile gets its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notificationsAreNotEnabled = mNotificationsAreNotEnabled;
        int notificationsAreNotEnabledNotificationLayoutAndroidViewVisibleViewGONE = 0;

        // Example: with notificationsAreNotEnabled true, the banner gets View.VISIBLE; with false,
        // it gets View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read notificationsAreNotEnabled ? View.VISIBLE : View.GONE
            notificationsAreNotEnabledNotificationLayoutAndroidViewVisibleViewGONE = ((notificationsAreNotEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.notificationLayout.setVisibility(notificationsAreNotEnabledNotificationLayoutAndroidViewVisibleViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationsAreNotEnabled
        flag 1 (0x2L): null
    flag mapping end*/
}

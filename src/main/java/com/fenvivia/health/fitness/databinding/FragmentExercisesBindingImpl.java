/*
 * Keeps the exercises screen's views in step with its fragment and its notificationsAreNotEnabled
 * flag. The setters store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * then clears the bits under the lock and updates only the affected views: the notification
 * banner's visibility and the scroll-to-top button's click handler, which is routed to the
 * fragment through one cached listener.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.exercises.ExercisesFragment;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public class FragmentExercisesBindingImpl extends FragmentExercisesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views found by id fill slots 3 to 6 of the mapped array; slots 0 to 2 are progressLayout,
     * scrollToTopActionButton and notificationLayout, as the constructor casts them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first rebind with a non-null fragment, then reused and retargeted through
     * setValue.
     */
    private OnClickListenerImpl mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is the fragment, 0x2 the notification flag and 0x4 everything; zero means nothing is
     * pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.notification_bell, 4);
        sViewsWithIds.put(R.id.get_notified_title, 5);
        sViewsWithIds.put(R.id.close_notification, 6);
    }


    public FragmentExercisesBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 7 slots must cover every index used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, FragmentExercisesBindingImpl.sIncludes, FragmentExercisesBindingImpl.sViewsWithIds));
    }

    private FragmentExercisesBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (ImageView) array[6], (TextView) array[5], (ImageView) array[4], (ConstraintLayout) array[2], (ProgressRelativeLayout) array[0], (RecyclerView) array[3], (RelativeLayout) array[1]);
        // Starts fully dirty until invalidateAll narrows this to the 0x4 bit.
        this.mDirtyFlags = -1L;

        this.notificationLayout.setTag((Object) null);
        this.progressLayout.setTag((Object) null);
        this.scrollToTopActionButton.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the bit contained in both the 0x5 and 0x6 masks, so both view updates run.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a null for the boolean notification flag fails on unboxing.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((ExercisesFragment) variable);
        }
        else if (BR.notificationsAreNotEnabled == variableId) {
            setNotificationsAreNotEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable final ExercisesFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Matched only by the 0x5 mask, so a new fragment refreshes just the click handler.
            mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(58);
        this.requestRebind();
    }

    @Override
    public void setNotificationsAreNotEnabled(final boolean notificationsAreNotEnabled) {
        this.mNotificationsAreNotEnabled = notificationsAreNotEnabled;
        synchronized (this) {
            // Matched by the 0x6 mask, which recomputes the banner's visibility.
            mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(120);
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Zeroing the bits under the lock keeps a concurrent setter's bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ExercisesFragment fragment = this.mFragment;
        final boolean notificationsAreNotEnabled = this.mNotificationsAreNotEnabled;
        OnClickListenerImpl fragmentOnFloatActionButtonClickAndroidViewViewOnClickListener = null;
        long dirtyFlags2 = 0;
        int notificationLayoutAndroidVISIBLEAndroidGONE = 0;
        // Example: with a null fragment the listener local stays null, and the click step clears
        // scrollToTopActionButton's handler.
        if ((dirtyFlags & 0x5L) != 0x0L && fragment != null) {
            OnClickListenerImpl floatActionButtonClickListener;
            if (this.mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener == null) {
                floatActionButtonClickListener = (this.mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl());
            }
            else {
                floatActionButtonClickListener = this.mFragmentOnFloatActionButtonClickAndroidViewViewOnClickListener;
            }
            fragmentOnFloatActionButtonClickAndroidViewViewOnClickListener = floatActionButtonClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            if ((dirtyFlags & 0x6L) != 0x0L) {
                if (notificationsAreNotEnabled) {
                    dirtyFlags2 = 16L;
                }
                else {
                    dirtyFlags2 = 8L;
                }
                dirtyFlags |= dirtyFlags2;
            }
            // Example: true gives 0 (View.VISIBLE) and shows the banner; false gives 8
            // (View.GONE).
            if (!notificationsAreNotEnabled) {
                notificationLayoutAndroidVISIBLEAndroidGONE = 8;
            }
            else {
                notificationLayoutAndroidVISIBLEAndroidGONE = 0;
            }
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.notificationLayout.setVisibility(notificationLayoutAndroidVISIBLEAndroidGONE);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // Runs only when the fragment bit or the all bit is set, so changing the notification
            // flag leaves the handler untouched.
            this.scrollToTopActionButton.setOnClickListener(fragmentOnFloatActionButtonClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards a click to the fragment's onFloatActionButtonClick; it is attached only while a
     * fragment is set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private ExercisesFragment value;

        @Override
        public void onClick(final View arg0) {
            this.value.onFloatActionButtonClick(arg0);
        }

        public OnClickListenerImpl setValue(final ExercisesFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to setOnClickListener
            // and remove the handler.
            return (this.value == null) ? null : this;
        }
    }
}

/*
 * Binds the quick-workout details screen layout to five values: a notification flag, a home flag,
 * a workout name, a workout info text and a playlist name. The constructor locates every view once
 * through mapBindings and passes the typed references up to the parent binding. Each setter stores
 * its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later consumes those
 * bits and writes only the views whose inputs changed. A full invalidation sets bit 0x40, which
 * every mask in executeBindings includes, so all bound views are written on the first pass.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityQuickWorkoutDetailsBindingImpl extends ActivityQuickWorkoutDetailsBinding {

    /**
     * Stays null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array: ids fill slots 6 to 34, while slots 0
     * to 5 are left for views that mapBindings finds by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.back_icon, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.constraint, 9);
        sViewsWithIds.put(R.id.notification_bell, 10);
        sViewsWithIds.put(R.id.get_notified_title, 11);
        sViewsWithIds.put(R.id.close_notification, 12);
        sViewsWithIds.put(R.id.training_program_constraint_layout, 13);
        sViewsWithIds.put(R.id.textView_seperator, 14);
        sViewsWithIds.put(R.id.favourite_quick_workout, 15);
        sViewsWithIds.put(R.id.plan_image, 16);
        sViewsWithIds.put(R.id.quick_workout_progress_by_day, 17);
        sViewsWithIds.put(R.id.quick_workout_progress_layout, 18);
        sViewsWithIds.put(R.id.quick_workout_progress, 19);
        sViewsWithIds.put(R.id.today_info, 20);
        sViewsWithIds.put(R.id.length_time_text_view, 21);
        sViewsWithIds.put(R.id.calories_container_text_view, 22);
        sViewsWithIds.put(R.id.exercise_container_text_view, 23);
        sViewsWithIds.put(R.id.sound_effects_layout, 24);
        sViewsWithIds.put(R.id.sound_effects_guide_line, 25);
        sViewsWithIds.put(R.id.sound_effects_view, 26);
        sViewsWithIds.put(R.id.sound_effects_switch, 27);
        sViewsWithIds.put(R.id.equipments_recycler_view, 28);
        sViewsWithIds.put(R.id.exercise_title_textview, 29);
        sViewsWithIds.put(R.id.recycler_view, 30);
        sViewsWithIds.put(R.id.edit_your_music, 31);
        sViewsWithIds.put(R.id.music_text_view, 32);
        sViewsWithIds.put(R.id.arrow_music, 33);
        sViewsWithIds.put(R.id.continue_training_program_button, 34);
    }
    // views
    @NonNull
    private final android.widget.ImageView iconView;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and fills a 35-slot array (indexes 0 to 34) using
     * the tags and the sViewsWithIds table.
     */
    public ActivityQuickWorkoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands it to the parent constructor by position, so the
     * argument order must match the parent's parameter order or views would land in the wrong
     * fields; the 0 says no observable fields are tracked.
     */
    private ActivityQuickWorkoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (com.varunest.sparkbutton.SparkButton) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.vlonjatg.progressactivity.ProgressLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.Switch) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.iconView = (android.widget.ImageView) bindings[5];
        // These tags served only to locate the bound views during mapBindings; resetting them to
        // null frees each view's tag.
        this.iconView.setTag(null);
        this.notificationLayout.setTag(null);
        this.progressLayout.setTag(null);
        this.progressTxt.setTag(null);
        this.quitWorkoutTitle.setTag(null);
        this.subtitle.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view,
        // including the static progress label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "rebind all" bit; it replaces the initial -1 value, and each mask
                // tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unconsumed, that is, between a setter or
     * invalidateAll and the next executeBindings.
     */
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
        if (BR.notificationsAreNotEnabled == variableId) {
            setNotificationsAreNotEnabled((boolean) variable);
        }
        else if (BR.playlistName == variableId) {
            setPlaylistName((java.lang.String) variable);
        }
        else if (BR.quickWorkoutInfo == variableId) {
            setQuickWorkoutInfo((java.lang.String) variable);
        }
        else if (BR.quickWorkoutName == variableId) {
            setQuickWorkoutName((java.lang.String) variable);
        }
        else if (BR.isHome == variableId) {
            setIsHome((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every tracked setter follows the same steps: store the field, set its dirty bit under the
     * lock, notify listeners, then schedule a rebind. The field is written before the bit is set,
     * so the pass that consumes the bit reads the new value. Bit 0x2 drives the notification
     * banner's visibility.
     */
    @Override
    public void setNotificationsAreNotEnabled(boolean NotificationsAreNotEnabled) {
        this.mNotificationsAreNotEnabled = NotificationsAreNotEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and schedules no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setPlaylistName(@Nullable java.lang.String PlaylistName) {
        this.mPlaylistName = PlaylistName;
    }
    @Override
    public void setQuickWorkoutInfo(@Nullable java.lang.String QuickWorkoutInfo) {
        // Bit 0x8 feeds the subtitle text.
        this.mQuickWorkoutInfo = QuickWorkoutInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setQuickWorkoutName(@Nullable java.lang.String QuickWorkoutName) {
        // Bit 0x10 feeds the title text.
        this.mQuickWorkoutName = QuickWorkoutName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setIsHome(boolean IsHome) {
        // Bit 0x20 selects the icon drawable.
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count passed up is 0), so no field change is ever
     * reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that a setter racing with this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; each value feeds only the views its bit
        // selects below.
        boolean notificationsAreNotEnabled = mNotificationsAreNotEnabled;
        java.lang.String quickWorkoutInfo = mQuickWorkoutInfo;
        java.lang.String quickWorkoutName = mQuickWorkoutName;
        boolean isHome = mIsHome;
        int notificationsAreNotEnabledViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable iconViewAndroidDrawableIcGymBlackIconViewAndroidDrawableIcHomeBlack = null;

        // 0x42 combines the notification bit with the full-invalidation bit; for example, after
        // setNotificationsAreNotEnabled(true) the flags are 0x2, 0x2 & 0x42 is nonzero, and the
        // banner becomes VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {
            // read notificationsAreNotEnabled ? VISIBLE : GONE
            if((dirtyFlags & 0x42L) != 0) {
                // Records the branch taken, 0x100 for true and 0x80 for false, in the local copy
                // of the flags.
                dirtyFlags |= notificationsAreNotEnabled ? 0x100L : 0x80L;
            }
            // GONE removes the banner from the layout entirely, so the views below it move up,
            // rather than leaving an empty gap.
            notificationsAreNotEnabledViewVISIBLEViewGONE = ((notificationsAreNotEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x60 combines the home bit with the full-invalidation bit; for example, isHome true
        // loads ic_home_black and records 0x400, while false loads ic_gym_black and records 0x200.
        if ((dirtyFlags & 0x60L) != 0) {
            // read isHome ? @drawable/ic_home_black : @drawable/ic_gym_black
            if((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= isHome ? 0x400L : 0x200L;
            }
            // read isHome ? @drawable/ic_home_black : @drawable/ic_gym_black
            iconViewAndroidDrawableIcGymBlackIconViewAndroidDrawableIcHomeBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), isHome ? R.drawable.ic_home_black : R.drawable.ic_gym_black);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setImageViewResource(this.iconView, iconViewAndroidDrawableIcGymBlackIconViewAndroidDrawableIcHomeBlack);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.notificationLayout.setVisibility(notificationsAreNotEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The label depends on no variable, so only a full invalidation (bit 0x40) writes it:
            // the "progress" string followed by ": ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTxt, progressTxt.getResources().getString(R.string.progress) + ": ");
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Example: setQuickWorkoutName leaves flags at 0x10, and 0x10 & 0x50 is nonzero, so
            // only the title is rewritten; the 0x42, 0x60 and 0x48 masks all yield zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quitWorkoutTitle, quickWorkoutName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // 0x48 fires for the info bit or for a full invalidation; a null info value is passed
            // straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, quickWorkoutInfo);
        }
    }
}

/*
 * Binds the workout feedback screen to one boolean, doYouLikeThisWorkout, which decides which of
 * the two radio buttons is checked and which hint the review box shows. The setter stores the
 * value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * acts when either bit is set and updates all three views together. No observable fields are
 * tracked, so only the setter or a full invalidation causes updates.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class ActivityWorkoutFeedbackBindingImpl extends ActivityWorkoutFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expression sit at indexes 4 to 7. Indexes 0 to 3 are the
        // root, the two radio buttons and the review text, and mapBindings finds those by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.dont_like_layout, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.back_icon, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWorkoutFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one more than the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noIDontLikeThisWorkout.setTag(null);
        this.reviewText.setTag(null);
        this.yesILikedThisWorkout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags, including their initial all-ones value, with bit 0x2, which
     * executeBindings tests together with the setter's bit through mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a null value for this id fails when it is unboxed.
        if (36 == variableId) {
            setDoYouLikeThisWorkout((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoYouLikeThisWorkout(boolean DoYouLikeThisWorkout) {
        this.mDoYouLikeThisWorkout = DoYouLikeThisWorkout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Always returns false, since there are no local fields to report changes for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets a setter called during the pass
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean doYouLikeThisWorkout = mDoYouLikeThisWorkout;
        boolean noIDontLikeThisWorkoutJavaLangObjectNullDoYouLikeThisWorkoutBoolean0 = false;
        java.lang.String reviewTextAndroidStringTellUsMoreAboutItReviewTextAndroidStringHelpUsImprove = null;
        boolean yesILikedThisWorkoutJavaLangObjectNullDoYouLikeThisWorkoutBoolean0 = false;

        // Worked case: true checks yesILikedThisWorkout, unchecks noIDontLikeThisWorkout and
        // selects the tell_us_more_about_it hint; false gives the reverse and help_us_improve.
        // Both buttons are set explicitly on every pass, so exactly one ends up checked.
        if ((dirtyFlags & 0x3L) != 0) {

            if (!doYouLikeThisWorkout) {
                noIDontLikeThisWorkoutJavaLangObjectNullDoYouLikeThisWorkoutBoolean0 = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (doYouLikeThisWorkout) {
                        // These bits only record which branch was taken; the code that follows
                        // tests only mask 0x3.
                        dirtyFlags |= 0xa8L;
                } else {
                        dirtyFlags |= 0x54L;
                }
            }
            if (doYouLikeThisWorkout) {
                yesILikedThisWorkoutJavaLangObjectNullDoYouLikeThisWorkoutBoolean0 = true;
            }
            // read doYouLikeThisWorkout ? @string/tell_us_more_about_it : @string/help_us_improve
            reviewTextAndroidStringTellUsMoreAboutItReviewTextAndroidStringHelpUsImprove = doYouLikeThisWorkout ? reviewText.getResources().getString(R.string.tell_us_more_about_it) : reviewText.getResources().getString(R.string.help_us_improve);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noIDontLikeThisWorkout, noIDontLikeThisWorkoutJavaLangObjectNullDoYouLikeThisWorkoutBoolean0);
            // The hint string is looked up in the review box's resources on every pass that gets
            // this far.
            this.reviewText.setHint(reviewTextAndroidStringTellUsMoreAboutItReviewTextAndroidStringHelpUsImprove);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yesILikedThisWorkout, yesILikedThisWorkoutJavaLangObjectNullDoYouLikeThisWorkoutBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

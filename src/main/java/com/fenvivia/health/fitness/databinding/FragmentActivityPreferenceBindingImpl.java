/*
 * Makes the activity-preference layout follow its variables: each of the four choice flags sets a
 * panel's background drawable and two text colours, the next-button flag sets that button's
 * background, and the fragment variable supplies the click handlers. Every setter stores the
 * value, ORs its bit into mDirtyFlags under the instance lock, notifies the property id and
 * requests a rebind. executeBindings then takes and clears the mask in one locked step and updates
 * only the view groups whose bit, or the 0x40 all bit, is set. The constructor maps 24 views and
 * calls invalidateAll, so the first pass updates every bound view.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

/**
 * Concrete binding; all dirty-flag reads and writes are guarded by synchronizing on this instance.
 */
public class FragmentActivityPreferenceBindingImpl extends FragmentActivityPreferenceBinding {

    /**
     * No included layouts, so mapBindings gets null here and only resolves views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views without binding expressions, slots 14
     * to 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once at class load and shared by all instances; the slot numbers must match the
        // indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.which_activity_do_you_prefere, 14);
        sViewsWithIds.put(R.id.relative_layout, 15);
        sViewsWithIds.put(R.id.home_guideline, 16);
        sViewsWithIds.put(R.id.emoji_home, 17);
        sViewsWithIds.put(R.id.gym_guideline, 18);
        sViewsWithIds.put(R.id.emoji_woman_lifting, 19);
        sViewsWithIds.put(R.id.running_guideline, 20);
        sViewsWithIds.put(R.id.emoji_running, 21);
        sViewsWithIds.put(R.id.walking_guideline, 22);
        sViewsWithIds.put(R.id.emoji_walking, 23);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // variables
    private OnClickListenerImpl2 mFragmentOnGymWorkoutClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily on the first binding pass with a non-null fragment and
     * reused afterwards, only their target being replaced.
     */
    private OnClickListenerImpl3 mFragmentOnHomeWorkoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnRunningClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnWalkingClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 gym, 0x2 fragment, 0x4 running, 0x8 next, 0x10 home, 0x20 walking, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Resolves the root's views into a 24-slot array, the size matching the highest slot index
     * used, 23, plus one.
     */
    public FragmentActivityPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects; a mismatch between layout and
     * slot index would fail here with ClassCastException.
     */
    private FragmentActivityPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared on the bound views once they have been mapped into fields.
        this.gymWorkoutLayout.setTag(null);
        this.gymWorkoutSubtxt.setTag(null);
        this.gymWorkoutTxt.setTag(null);
        this.homeWorkoutLayout.setTag(null);
        this.homeWorkoutsSubtxt.setTag(null);
        this.homeWorkoutsTxt.setTag(null);
        // The root ScrollView sits in slot 0 and is kept only here, because the parent class
        // declares no field for it.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.runningLayout.setTag(null);
        this.runningSubtxt.setTag(null);
        this.runningTxt.setTag(null);
        this.walkingLayout.setTag(null);
        this.walkingSubtxt.setTag(null);
        this.walkingTxt.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Forces the first pass to update every group, since each executeBindings mask includes
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x40 alone is enough because every group test
                // includes that bit.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 bit after invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are those of the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id to the matching setter and returns false for an id this layout does not
        // use, so callers can tell it was ignored.
        boolean variableSet = true;
        if (62 == variableId) {
            // The cast unboxes, so a null or non-Boolean value throws here instead of being
            // ignored.
            setGymWorkout((boolean) variable);
        }
        else if (58 == variableId) {
            // A null fragment is allowed and later removes all five click listeners.
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ActivityPreferenceFragment) variable);
        }
        else if (154 == variableId) {
            setRunning((boolean) variable);
        }
        else if (115 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (71 == variableId) {
            setHomeWorkout((boolean) variable);
        }
        else if (212 == variableId) {
            setWalking((boolean) variable);
        }
        else {
            // Unknown ids leave every field and the dirty mask untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGymWorkout(boolean GymWorkout) {
        // The field is written before the flag so the binding pass, which reads fields after
        // taking the mask, sees the new value.
        this.mGymWorkout = GymWorkout;
        synchronized(this) {
            // Bit 0x1 selects the gym group; setting the same value twice still marks it dirty, so
            // the views are simply refreshed again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under the same id setVariable uses for this flag.
        notifyPropertyChanged(62);
        // Several setters called in a row share one pending pass, since each only ORs bits and
        // requests a rebind.
        super.requestRebind();
    }
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ActivityPreferenceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setRunning(boolean Running) {
        this.mRunning = Running;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setHomeWorkout(boolean HomeWorkout) {
        this.mHomeWorkout = HomeWorkout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setWalking(boolean Walking) {
        this.mWalking = Walking;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, because there are no observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter called during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean gymWorkoutBoolean = false;
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ActivityPreferenceFragment fragmentJavaLangObjectNull = null;
        boolean runningBoolean = false;
        boolean nextButtonBoolean = false;
        boolean homeWorkoutBoolean = false;
        boolean walkingBoolean = false;

        // All variables are read on every pass, but only the dirty groups below apply them.
        gymWorkoutBoolean = mGymWorkout;
        fragmentJavaLangObjectNull = mFragment;
        runningBoolean = mRunning;
        nextButtonBoolean = mNextButton;
        homeWorkoutBoolean = mHomeWorkout;
        walkingBoolean = mWalking;

        // Example: after setGymWorkout(true) the mask is 0x1, and 0x1 & 0x41 is non-zero, so the
        // gym panel gets the green-border drawable and colorPrimary texts; false gives the gray
        // drawable and colorBlack.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gymWorkoutLayout, androidx.appcompat.content.res.AppCompatResources.getDrawable(gymWorkoutLayout.getContext(), gymWorkoutBoolean ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius));
            this.gymWorkoutSubtxt.setTextColor(gymWorkoutBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(gymWorkoutSubtxt, R.color.colorPrimary) : androidx.databinding.ViewDataBinding.getColorFromResource(gymWorkoutSubtxt, R.color.colorBlack));
            this.gymWorkoutTxt.setTextColor(gymWorkoutBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(gymWorkoutTxt, R.color.colorPrimary) : androidx.databinding.ViewDataBinding.getColorFromResource(gymWorkoutTxt, R.color.colorBlack));
        }
        // Runs when the fragment changed (0x2) or on invalidate; only this group depends on the
        // fragment.
        if ((dirtyFlags & 0x42L) != 0) {
                // With a fragment, each view gets its cached listener pointed at the current
                // fragment, so a replaced fragment takes over without new listener objects.
                if (fragmentJavaLangObjectNull != null) {
                    this.homeWorkoutLayout.setOnClickListener((((mFragmentOnHomeWorkoutClickAndroidViewViewOnClickListener == null) ? (mFragmentOnHomeWorkoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnHomeWorkoutClickAndroidViewViewOnClickListener).setValue(fragmentJavaLangObjectNull)));
                    this.nextButton.setOnClickListener((((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragmentJavaLangObjectNull)));
                    this.runningLayout.setOnClickListener((((mFragmentOnRunningClickAndroidViewViewOnClickListener == null) ? (mFragmentOnRunningClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnRunningClickAndroidViewViewOnClickListener).setValue(fragmentJavaLangObjectNull)));
                    this.walkingLayout.setOnClickListener((((mFragmentOnWalkingClickAndroidViewViewOnClickListener == null) ? (mFragmentOnWalkingClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnWalkingClickAndroidViewViewOnClickListener).setValue(fragmentJavaLangObjectNull)));
                    this.gymWorkoutLayout.setOnClickListener((((mFragmentOnGymWorkoutClickAndroidViewViewOnClickListener == null) ? (mFragmentOnGymWorkoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnGymWorkoutClickAndroidViewViewOnClickListener).setValue(fragmentJavaLangObjectNull)));
                } else {
                    // With no fragment the listeners are removed, so clicks do nothing and the
                    // listeners' onClick, which dereferences value, is never reached.
                    this.homeWorkoutLayout.setOnClickListener(null);
                    this.nextButton.setOnClickListener(null);
                    this.runningLayout.setOnClickListener(null);
                    this.walkingLayout.setOnClickListener(null);
                    this.gymWorkoutLayout.setOnClickListener(null);
                }
        }
        // 0x50 combines the home bit 0x10 with the all bit; the three home views change together.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeWorkoutLayout, androidx.appcompat.content.res.AppCompatResources.getDrawable(homeWorkoutLayout.getContext(), homeWorkoutBoolean ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius));
            this.homeWorkoutsSubtxt.setTextColor(homeWorkoutBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(homeWorkoutsSubtxt, R.color.colorPrimary) : androidx.databinding.ViewDataBinding.getColorFromResource(homeWorkoutsSubtxt, R.color.colorBlack));
            this.homeWorkoutsTxt.setTextColor(homeWorkoutBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(homeWorkoutsTxt, R.color.colorPrimary) : androidx.databinding.ViewDataBinding.getColorFromResource(homeWorkoutsTxt, R.color.colorBlack));
        }
        // The next button uses its own green rounded drawable when enabled, not the panels' border
        // drawable, and its text colour is never changed.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(nextButton.getContext(), nextButtonBoolean ? R.drawable.bg_green_rounded_main : R.drawable.bg_gray_rounded_no_border_small_radius));
        }
        // 0x44 is running plus all; for example setRunning(false) gives the gray background and
        // colorBlack texts.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.runningLayout, androidx.appcompat.content.res.AppCompatResources.getDrawable(runningLayout.getContext(), runningBoolean ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius));
            this.runningSubtxt.setTextColor(runningBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(runningSubtxt, R.color.colorPrimary) : androidx.databinding.ViewDataBinding.getColorFromResource(runningSubtxt, R.color.colorBlack));
            this.runningTxt.setTextColor(runningBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(runningTxt, R.color.colorPrimary) : androidx.databinding.ViewDataBinding.getColorFromResource(runningTxt, R.color.colorBlack));
        }
        // 0x60 is walking plus all; walking is the last group, and the order of groups does not
        // matter because each touches different views.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.walkingLayout, androidx.appcompat.content.res.AppCompatResources.getDrawable(walkingLayout.getContext(), walkingBoolean ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius));
            this.walkingSubtxt.setTextColor(walkingBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(walkingSubtxt, R.color.colorPrimary) : androidx.databinding.ViewDataBinding.getColorFromResource(walkingSubtxt, R.color.colorBlack));
            this.walkingTxt.setTextColor(walkingBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(walkingTxt, R.color.colorPrimary) : androidx.databinding.ViewDataBinding.getColorFromResource(walkingTxt, R.color.colorBlack));
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target fragment, replaced on each binding pass that has a non-null fragment.
         */
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ActivityPreferenceFragment value;
        /**
         * Returns this so the call can be passed directly to setOnClickListener; a null value
         * yields null, which would remove the listener.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ActivityPreferenceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's next handler; value is non-null whenever this
            // listener is attached.
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern as above, for the running panel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ActivityPreferenceFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ActivityPreferenceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through so the fragment receives the running layout.
            this.value.onRunningClick(arg0); 
        }
    }
    /**
     * Forwards gym panel clicks to the fragment.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ActivityPreferenceFragment value;
        public OnClickListenerImpl2 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ActivityPreferenceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the gym workout layout as its argument.
            this.value.onGymWorkoutClick(arg0); 
        }
    }
    /**
     * Forwards home panel clicks to the fragment.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ActivityPreferenceFragment value;
        public OnClickListenerImpl3 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ActivityPreferenceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the home workout layout as its argument.
            this.value.onHomeWorkoutClick(arg0); 
        }
    }
    /**
     * Forwards walking panel clicks to the fragment.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ActivityPreferenceFragment value;
        public OnClickListenerImpl4 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ActivityPreferenceFragment value) {
            this.value = value;
            // A null value returns null, matching the other four listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the walking layout as its argument.
            this.value.onWalkingClick(arg0); 
        }
    }
}

/*
 * Drives a goal-choice screen of four TextViews, each tied to one boolean: toneMyBody to
 * mboundView1, beMoreActive to mboundView2, gainMuscles to mboundView3 and loseWeight to
 * mboundView4. Each boolean sets its view's background drawable, text colour and font style, and
 * the GoalFragment supplies the click handler for all four views. Most setters store a value, OR a
 * bit into mDirtyFlags, notify and request a rebind; executeBindings later takes and clears the
 * flags and touches only views whose bits are set. The bits are 0x1 for fragment, 0x4 toneMyBody,
 * 0x8 beMoreActive, 0x10 gainMuscles and 0x40 loseWeight, and 0x80, set by invalidateAll, is in
 * every mask and so refreshes everything.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

/**
 * Built from an inflated root view; the private constructor passes the two id-only views to the
 * base constructor, relative_layout cast to LinearLayout and title as a TextView, and keeps the
 * five bound views in private fields.
 */
public class FragmentGoalBindingImpl extends FragmentGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the array that mapBindings fills: title goes to slot 5
        // and relative_layout to slot 6, which are the slots the private constructor hands to the
        // superclass. Slots 0 to 4 hold the root ScrollView and the four bound TextViews, and none
        // of them is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.relative_layout, 6);
    }
    /**
     * Root ScrollView; this class only clears its tag and applies no values to it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl fragmentOnBeMoreActiveClickListener;
    /**
     * Each listener field starts null, is created on the first rebind that has a non-null fragment
     * and is reused afterwards, so a new fragment only changes the object it forwards to.
     */
    private OnClickListenerImpl1 fragmentOnLoseWeightClickListener;
    private OnClickListenerImpl2 fragmentOnToneBodyClickListener;
    private OnClickListenerImpl3 fragmentOnGrowMusclesClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x80; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 for the root and bound views, and 5 and 6 for the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the view carried once mapBindings has placed it in the array; the four
        // TextViews below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every background, colour,
        // font style and listener, not only those whose setters get called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests (0x81, 0x84, 0x88, 0x90, 0xc0),
                // so this one bit refreshes all views.
                mDirtyFlags = 0x80L;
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
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalFragment) variable);
        }
        else if (BR.toneMyBody == variableId) {
            setToneMyBody((boolean) variable);
        }
        else if (BR.reduceStress == variableId) {
            setReduceStress((boolean) variable);
        }
        else if (BR.beMoreActive == variableId) {
            setBeMoreActive((boolean) variable);
        }
        else if (BR.gainMuscles == variableId) {
            setGainMuscles((boolean) variable);
        }
        else if (BR.loseWeight == variableId) {
            setLoseWeight((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        // Schedules a later executeBindings pass instead of updating views now, so several setter
        // calls made before it runs are applied together in one pass.
        super.requestRebind();
    }
    @Override
    public void setToneMyBody(boolean toneMyBody) {
        this.mToneMyBody = toneMyBody;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setReduceStress(boolean reduceStress) {
        this.mReduceStress = reduceStress;
    }
    @Override
    public void setBeMoreActive(boolean beMoreActive) {
        this.mBeMoreActive = beMoreActive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setGainMuscles(boolean gainMuscles) {
        this.mGainMuscles = gainMuscles;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setLoseWeight(boolean loseWeight) {
        this.mLoseWeight = loseWeight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and zeroes the field under the same lock the setters use, so a
        // setter that runs while views are being updated leaves its bit for the next pass instead
        // of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view update in this pass sees the same values.
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalFragment fragment = mFragment;
        boolean toneMyBody = mToneMyBody;
        boolean beMoreActive = mBeMoreActive;
        boolean gainMuscles = mGainMuscles;
        boolean loseWeight = mLoseWeight;
        OnClickListenerImpl fragmentOnBeMoreActiveClick = null;
        OnClickListenerImpl1 fragmentOnLoseWeightClick = null;
        OnClickListenerImpl2 fragmentOnToneBodyClick = null;
        OnClickListenerImpl3 fragmentOnGrowMusclesClick = null;
        android.graphics.drawable.Drawable toneMyBodyBackground = null;
        int toneMyBodyTextColor = 0;
        android.graphics.drawable.Drawable beMoreActiveBackground = null;
        int beMoreActiveTextColor = 0;
        android.graphics.drawable.Drawable gainMusclesBackground = null;
        int gainMusclesTextColor = 0;
        android.graphics.drawable.Drawable loseWeightBackground = null;
        int loseWeightTextColor = 0;

        // Runs when the fragment changed or on a full refresh. With a fragment, each cached
        // listener is pointed at it; with a null fragment the locals stay null. Example:
        // setFragment(null) sets 0x1, and 0x1 & 0x81 is nonzero, so all four setOnClickListener
        // calls below receive null and clicks are removed.
        if ((dirtyFlags & 0x81L) != 0) {

                if (fragment != null) {
                    // read fragment::onBeMoreActiveClick
                    fragmentOnBeMoreActiveClick = (((fragmentOnBeMoreActiveClickListener == null) ? (fragmentOnBeMoreActiveClickListener = new OnClickListenerImpl()) : fragmentOnBeMoreActiveClickListener).setValue(fragment));
                    // read fragment::onLoseWeightClick
                    fragmentOnLoseWeightClick = (((fragmentOnLoseWeightClickListener == null) ? (fragmentOnLoseWeightClickListener = new OnClickListenerImpl1()) : fragmentOnLoseWeightClickListener).setValue(fragment));
                    // read fragment::onToneBodyClick
                    fragmentOnToneBodyClick = (((fragmentOnToneBodyClickListener == null) ? (fragmentOnToneBodyClickListener = new OnClickListenerImpl2()) : fragmentOnToneBodyClickListener).setValue(fragment));
                    // read fragment::onGrowMusclesClick
                    fragmentOnGrowMusclesClick = (((fragmentOnGrowMusclesClickListener == null) ? (fragmentOnGrowMusclesClickListener = new OnClickListenerImpl3()) : fragmentOnGrowMusclesClickListener).setValue(fragment));
                }
        }
        // Example: setToneMyBody(true) sets 0x4, and 0x4 & 0x84 is nonzero, so mboundView1 gets
        // bg_white_border_green_signup and colorPrimary; false gives
        // bg_gray_rounded_no_border_small_radius and colorBlack. The other three goals use the
        // same selected and unselected pair.
        if ((dirtyFlags & 0x84L) != 0) {
                if((dirtyFlags & 0x84L) != 0) {
                    if(toneMyBody) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400L;
                    }
                }
            // read toneMyBody ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
            toneMyBodyBackground = (toneMyBody) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_white_border_green_signup)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius));
            // read toneMyBody ? @color/colorPrimary : @color/colorBlack
            toneMyBodyTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, (toneMyBody) ? (R.color.colorPrimary) : (R.color.colorBlack));
        }
        // Same rule for beMoreActive on mboundView2, keyed to bit 0x8 or a full refresh.
        if ((dirtyFlags & 0x88L) != 0) {
                if((dirtyFlags & 0x88L) != 0) {
                    if(beMoreActive) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            // read beMoreActive ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
            beMoreActiveBackground = (beMoreActive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_white_border_green_signup)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius));
            // read beMoreActive ? @color/colorPrimary : @color/colorBlack
            beMoreActiveTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, (beMoreActive) ? (R.color.colorPrimary) : (R.color.colorBlack));
        }
        // Same rule for gainMuscles on mboundView3, keyed to bit 0x10 or a full refresh.
        if ((dirtyFlags & 0x90L) != 0) {
                if((dirtyFlags & 0x90L) != 0) {
                    if(gainMuscles) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            // read gainMuscles ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
            gainMusclesBackground = (gainMuscles) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_white_border_green_signup)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius));
            // read gainMuscles ? @color/colorPrimary : @color/colorBlack
            gainMusclesTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, (gainMuscles) ? (R.color.colorPrimary) : (R.color.colorBlack));
        }
        // Same rule for loseWeight on mboundView4, keyed to bit 0x40 or a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {
                if((dirtyFlags & 0xc0L) != 0) {
                    if(loseWeight) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100L;
                    }
                }
            // read loseWeight ? @color/colorPrimary : @color/colorBlack
            loseWeightTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, (loseWeight) ? (R.color.colorPrimary) : (R.color.colorBlack));
            // read loseWeight ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
            loseWeightBackground = (loseWeight) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_white_border_green_signup)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius));
        }

        // Views are written only after all values are computed, and each write uses the same mask
        // that computed its values. A view whose bit is clear therefore keeps what it had and is
        // never reset to the null or 0 defaults declared above.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, toneMyBodyBackground);
            this.mboundView1.setTextColor(toneMyBodyTextColor);
            // The raw flag, not a resource choice, is passed to the project's setFontStyle
            // adapter.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView1, toneMyBody);
        }
        // Each view's click target matches the flag shown on it: mboundView1 calls
        // onToneBodyClick, mboundView2 onBeMoreActiveClick, mboundView3 onGrowMusclesClick and
        // mboundView4 onLoseWeightClick.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView1.setOnClickListener(fragmentOnToneBodyClick);
            this.mboundView2.setOnClickListener(fragmentOnBeMoreActiveClick);
            this.mboundView3.setOnClickListener(fragmentOnGrowMusclesClick);
            this.mboundView4.setOnClickListener(fragmentOnLoseWeightClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, beMoreActiveBackground);
            this.mboundView2.setTextColor(beMoreActiveTextColor);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView2, beMoreActive);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, gainMusclesBackground);
            this.mboundView3.setTextColor(gainMusclesTextColor);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView3, gainMuscles);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, loseWeightBackground);
            this.mboundView4.setTextColor(loseWeightTextColor);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView4, loseWeight);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalFragment value;
        /**
         * Returns null for a null fragment so the caller installs no listener, and returns this
         * otherwise so one instance is reused across rebinds.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever the listener was installed through setValue, because
            // a null value makes setValue return null and no listener is set.
            this.value.onBeMoreActiveClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onLoseWeightClick; executeBindings
     * installs it on mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoseWeightClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onToneBodyClick; executeBindings installs it on mboundView1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalFragment value;
        public OnClickListenerImpl2 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToneBodyClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onGrowMusclesClick; executeBindings installs it on mboundView3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalFragment value;
        public OnClickListenerImpl3 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGrowMusclesClick(arg0); 
        }
    }
}

/*
 * Binds a screen with two selectable cards, gym and home, to a fragment and two booleans. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The selected
 * card gets the green-bordered background and the primary text color, while the other gets the
 * gray background and black text. Click listeners forward taps on each card to the fragment and
 * are rebuilt only when the fragment or the full-refresh bit changes.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.R;

/**
 * The view fields gymLayout, home and homeLayout and the mFragment, mIsGym and mIsHome values are
 * inherited; this class fills the values and pushes them into those views.
 */
public class FragmentWorkoutPlaceBindingImpl extends FragmentWorkoutPlaceBinding  {

    /**
     * There are no included layouts, so mapBindings only has to resolve the views of this layout
     * itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 4 are instead filled by mapBindings
     * from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.image_view, 6);
        sViewsWithIds.put(R.id.emoji_home, 7);
        sViewsWithIds.put(R.id.emoji_gym, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The slot 4 text view has no public field; its text color and font style follow isGym.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mFragmentOnGymClickAndroidViewViewOnClickListener;
    /**
     * There is one reusable listener per card, created on the first bind with a non-null fragment
     * and re-pointed at the current fragment on later binds.
     */
    private OnClickListenerImpl1 mFragmentOnHomeClickAndroidViewViewOnClickListener;

    public FragmentWorkoutPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: 0 to 4 hold tagged views and 5 to 8 hold the id-mapped ones listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable fields, which matches onFieldChange handling none.
        // Views are passed in the superclass's parameter order, so each cast must match its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings read, so the views' tags are free after
        // inflation.
        this.gymLayout.setTag(null);
        this.home.setTag(null);
        this.homeLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The field initializer has already run by this point, so
        // its all-ones value is replaced by the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit. Every mask tested in executeBindings (0x12,
                // 0x18 and 0x11) includes it, so all views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // leaves variableSet false so the caller can tell it was not handled.
        if (58 == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutPlaceFragment) variable);
        }
        else if (81 == variableId) {
            // The cast unboxes, so passing null or a non-Boolean throws instead of storing a
            // value.
            setIsGym((boolean) variable);
        }
        else if (83 == variableId) {
            setIsHome((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutPlaceFragment Fragment) {
        // The value is stored before the bit is set, so the next executeBindings reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 only matches the listener mask 0x11, so colors and backgrounds are not
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsGym(boolean isGym) {
        this.mIsGym = isGym;
        synchronized(this) {
            // Bit 0x2 only matches the gym mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setIsHome(boolean isHome) {
        this.mIsHome = isHome;
        synchronized(this) {
            // Bit 0x8 only matches the home mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use. A setter that runs
            // during this pass therefore sets a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so every view in this pass sees one consistent set.
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutPlaceFragment fragment = mFragment;
        boolean isGym = mIsGym;
        boolean isHome = mIsHome;
        OnClickListenerImpl fragmentOnGymClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnHomeClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable gymLayoutAndroidDrawableBgWhiteBorderGreenSignupGymLayoutAndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;
        int homeTextViewAndroidColorColorPrimaryHomeTextViewAndroidColorColorBlack = 0;
        android.graphics.drawable.Drawable gymLayoutAndroidDrawableBgWhiteBorderGreenSignupHomeLayoutAndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;
        int mboundView4AndroidColorColorPrimaryMboundView4AndroidColorColorBlack = 0;

        // Example: after setIsGym(true) alone the flags are 0x2. Because 0x2 & 0x12 is nonzero,
        // this block runs; 0x2 & 0x18 and 0x2 & 0x11 are both zero, so the home card and the
        // listeners keep their current state.
        if ((dirtyFlags & 0x12L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                if(isGym) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isGym ? @color/colorPrimary : @color/colorBlack
                mboundView4AndroidColorColorPrimaryMboundView4AndroidColorColorBlack = ((isGym) ? (getColorFromResource(mboundView4, R.color.colorPrimary)) : (getColorFromResource(mboundView4, R.color.colorBlack)));
                // Drawables are loaded through AppCompatResources against the card's own context,
                // which also handles vector drawables on older platform versions.
                if(isGym) {
                    // read isGym ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                    gymLayoutAndroidDrawableBgWhiteBorderGreenSignupGymLayoutAndroidDrawableBgGrayRoundedNoBorderSmallRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(gymLayout.getContext(), R.drawable.bg_white_border_green_signup);
                }
                else {
                    // read isGym ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                    gymLayoutAndroidDrawableBgWhiteBorderGreenSignupGymLayoutAndroidDrawableBgGrayRoundedNoBorderSmallRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(gymLayout.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
                }

        }
        // Mirrors the gym block for the home card, with the color read against the home text view.
        if ((dirtyFlags & 0x18L) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if(isHome) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isHome ? @color/colorPrimary : @color/colorBlack
                homeTextViewAndroidColorColorPrimaryHomeTextViewAndroidColorColorBlack = ((isHome) ? (getColorFromResource(home, R.color.colorPrimary)) : (getColorFromResource(home, R.color.colorBlack)));
                // read isHome ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                gymLayoutAndroidDrawableBgWhiteBorderGreenSignupHomeLayoutAndroidDrawableBgGrayRoundedNoBorderSmallRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(homeLayout.getContext(), ((isHome) ? (R.drawable.bg_white_border_green_signup) : (R.drawable.bg_gray_rounded_no_border_small_radius)));

        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null fragment both locals stay null, so the listener block below clears the
            // cards' click listeners instead of leaving listeners that point at an earlier
            // fragment.
            if (fragment != null) {
                // read fragment::onGymClick
                fragmentOnGymClickAndroidViewViewOnClickListener = (((mFragmentOnGymClickAndroidViewViewOnClickListener == null) ? (mFragmentOnGymClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnGymClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onHomeClick
                fragmentOnHomeClickAndroidViewViewOnClickListener = (((mFragmentOnHomeClickAndroidViewViewOnClickListener == null) ? (mFragmentOnHomeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnHomeClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Views are written only after all values are computed, and each write block uses the same
        // mask as its computation.
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapter.setBackground(this.gymLayout, gymLayoutAndroidDrawableBgWhiteBorderGreenSignupGymLayoutAndroidDrawableBgGrayRoundedNoBorderSmallRadius);
            this.mboundView4.setTextColor(mboundView4AndroidColorColorPrimaryMboundView4AndroidColorColorBlack);
            // Passes isGym to the project's setFontStyle adapter alongside the color change, so
            // font and color switch together.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView4, isGym);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null argument removes any earlier listener from the card.
            this.gymLayout.setOnClickListener(fragmentOnGymClickAndroidViewViewOnClickListener);
            this.homeLayout.setOnClickListener(fragmentOnHomeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.home.setTextColor(homeTextViewAndroidColorColorPrimaryHomeTextViewAndroidColorColorBlack);
            // Same pairing of color and font style as the gym label, here keyed by isHome.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.home, isHome);
            ViewBindingAdapter.setBackground(this.homeLayout, gymLayoutAndroidDrawableBgWhiteBorderGreenSignupHomeLayoutAndroidDrawableBgGrayRoundedNoBorderSmallRadius);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutPlaceFragment value;
        /**
         * Returns null for a null fragment, so the result can serve directly as "no listener";
         * otherwise it returns itself for reuse.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutPlaceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whatever fragment setValue last stored.
            this.value.onGymClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutPlaceFragment value;
        /**
         * Same contract as the gym listener's setValue.
         */
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutPlaceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the home card to the fragment's onHomeClick.
            this.value.onHomeClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

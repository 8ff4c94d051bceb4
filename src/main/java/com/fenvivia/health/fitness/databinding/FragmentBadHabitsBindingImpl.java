/*
 * Wires a sign-up step screen made of six selectable option rows and a next button to a fragment
 * and seven boolean flags. Each flag picks a background drawable for one row container and a text
 * color and font style for the row's label, and the next-button flag picks that button's
 * background. The fragment variable supplies the click handlers for the six rows and the button.
 * Each setter stores its value, sets a bit in a shared dirty mask under a lock and requests a
 * rebind. executeBindings then takes and clears that mask and updates only the views whose groups
 * were marked, with the full-rebind bit marking all of them.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

/**
 * Concrete binding for the bad-habits layout: it holds the inner views that the abstract parent
 * does not expose, tracks pending changes in one bit mask, and caches one click listener per
 * fragment handler so a rebind reuses them instead of allocating new ones.
 */
public class FragmentBadHabitsBindingImpl extends FragmentBadHabitsBinding  {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array built by mapBindings; the private
        // constructor reads views back from those same slot numbers, so both sides must change
        // together.
        sViewsWithIds = new SparseIntArray();
        // Slot 14 holds the title, which the private constructor passes to the parent as
        // bindings[14]; slots 15 to 22 are handed over the same way.
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.different_fitness_goals, 15);
        sViewsWithIds.put(R.id.linear_layout, 16);
        sViewsWithIds.put(R.id.enough_rest_image, 17);
        sViewsWithIds.put(R.id.sweet_tooth_image, 18);
        sViewsWithIds.put(R.id.too_much_soda_image, 19);
        sViewsWithIds.put(R.id.salty_foods_image, 20);
        sViewsWithIds.put(R.id.midnight_snacks_image, 21);
        sViewsWithIds.put(R.id.none_of_above_image, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Row containers 1, 3, 5, 7, 9 and 11 take the backgrounds and click listeners, and the text
     * view one slot after each (2, 4, 6, 8, 10, 12) takes that row's color and font style: 1/2
     * rest, 3/4 sweets, 5/6 soda, 7/8 salty, 9/10 snacks, 11/12 none.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // OnClickListeners for the handlers
    private OnClickListenerImpl mFragmentOnSweetToothClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first pass that has a non-null fragment and is then
     * kept for the life of the binding; later passes only point it at the current fragment through
     * setValue.
     */
    private OnClickListenerImpl1 mFragmentOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnTooMuchSodaClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnSaltyFoodsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnEnoughRestClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentOnMidnightSnacksClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFragmentOnNoneOfAboveClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1..0x80 are the variables, 0x100 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array, one slot per view that the
     * binding keeps, using sViewsWithIds for the id-mapped views in slots 14 to 22.
     */
    public FragmentBadHabitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the parent is the count of observed local fields, which matches
     * onFieldChange never reporting a change; slot 13 and slots 14 to 22 become the parent's
     * public view fields.
     */
    private FragmentBadHabitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            );
        // Slot 0 is the root ScrollView; keeping it in a field lets the binding hold every mapped
        // view, although no expression writes to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // After mapping, each bound view has its tag cleared, leaving the tag free for the rest of
        // the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // nextButton is a field inherited from the parent, filled from bindings[13] by the super
        // call.
        this.nextButton.setTag(null);
        // Links the binding to its root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty before any variable is set, so the first pass applies a
        // background, color and font style to every row even when all flags are still false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every group mask in executeBindings includes 0x100, so any bits
        // already pending would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied together in one pass.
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
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment) variable);
        }
        else if (BR.saltyFoods == variableId) {
            setSaltyFoods((boolean) variable);
        }
        else if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else if (BR.tooMuchSoda == variableId) {
            setTooMuchSoda((boolean) variable);
        }
        else if (BR.sweetTooth == variableId) {
            setSweetTooth((boolean) variable);
        }
        else if (BR.midnightSnacks == variableId) {
            setMidnightSnacks((boolean) variable);
        }
        else if (BR.enoughRest == variableId) {
            setEnoughRest((boolean) variable);
        }
        else if (BR.noneOfAbove == variableId) {
            setNoneOfAbove((boolean) variable);
        }
        else {
            // Unknown ids change nothing and return false, letting the caller tell that this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment Fragment) {
        // The field is written before the lock is taken; only the dirty bit is updated under the
        // lock, and executeBindings reads the field after it releases the lock.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        // There is no equality check, so setting the same fragment again still marks the listener
        // group dirty and schedules a pass.
        super.requestRebind();
    }
    @Override
    public void setSaltyFoods(boolean SaltyFoods) {
        // Bit assignments for the flags are 0x2 salty, 0x4 next, 0x8 soda, 0x10 sweets, 0x20
        // snacks, 0x40 rest and 0x80 none; each mask test in executeBindings pairs one of these
        // with 0x100.
        this.mSaltyFoods = SaltyFoods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setNextButton(boolean NextButton) {
        // Only the next button's background depends on this flag; its click listener comes from
        // the fragment group and is set whatever this value is.
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setTooMuchSoda(boolean TooMuchSoda) {
        this.mTooMuchSoda = TooMuchSoda;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setSweetTooth(boolean SweetTooth) {
        this.mSweetTooth = SweetTooth;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setMidnightSnacks(boolean MidnightSnacks) {
        this.mMidnightSnacks = MidnightSnacks;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setEnoughRest(boolean EnoughRest) {
        this.mEnoughRest = EnoughRest;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setNoneOfAbove(boolean NoneOfAbove) {
        this.mNoneOfAbove = NoneOfAbove;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, there is nothing to react to, so this always returns
     * false and never triggers a rebind by itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a setter that runs during this pass
        // sets its bit again and schedules another pass instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass is computed from one
        // consistent set of values.
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment fragment = mFragment;
        boolean saltyFoods = mSaltyFoods;
        boolean nextButton = mNextButton;
        boolean tooMuchSoda = mTooMuchSoda;
        boolean sweetTooth = mSweetTooth;
        boolean midnightSnacks = mMidnightSnacks;
        boolean enoughRest = mEnoughRest;
        boolean noneOfAbove = mNoneOfAbove;
        int mboundView6AndroidColorBlackMboundView6AndroidColorColorPrimary = 0;
        int mboundView2AndroidColorBlackMboundView2AndroidColorColorPrimary = 0;
        int mboundView12AndroidColorBlackMboundView12AndroidColorColorPrimary = 0;
        int mboundView8AndroidColorBlackMboundView8AndroidColorColorPrimary = 0;
        int mboundView4AndroidColorBlackMboundView4AndroidColorColorPrimary = 0;
        int mboundView10AndroidColorBlackMboundView10AndroidColorColorPrimary = 0;
        Drawable saltyFoodsMboundView7AndroidDrawableBgWhiteBorderGreenSignupMboundView7AndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;
        Drawable nextButtonNextButtonAndroidDrawableBgGreenRoundedMainNextButtonAndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;
        Drawable tooMuchSodaMboundView5AndroidDrawableBgWhiteBorderGreenSignupMboundView5AndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;
        Drawable sweetToothMboundView3AndroidDrawableBgWhiteBorderGreenSignupMboundView3AndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;
        Drawable midnightSnacksMboundView9AndroidDrawableBgWhiteBorderGreenSignupMboundView9AndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;
        Drawable enoughRestMboundView1AndroidDrawableBgWhiteBorderGreenSignupMboundView1AndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;
        Drawable noneOfAboveMboundView11AndroidDrawableBgWhiteBorderGreenSignupMboundView11AndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;

        OnClickListenerImpl4 fragmentOnEnoughRestClickAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl5 fragmentOnMidnightSnacksClickAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 fragmentOnTooMuchSodaClickAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl4 fragmentOnEnoughRestClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fragmentOnSweetToothClickAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl6 fragmentOnNoneOfAboveClickAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl6 fragmentOnNoneOfAboveClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnSaltyFoodsClickAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 fragmentOnNextClickAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl3 fragmentOnSaltyFoodsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 fragmentOnMidnightSnacksClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fragmentOnSweetToothClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnTooMuchSodaClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnNextClickAndroidViewViewOnClickListener = null;

        // Runs when the fragment changed or on a full rebind. For example, after only setFragment
        // the mask is 0x1: 0x1 & 0x101 is nonzero, so listeners are rebuilt, while 0x1 & 0x102 is
        // zero, so the salty row keeps its current look.
        if ((dirtyFlags & 0x101L) != 0) {
                // With a null fragment every listener local stays null, and the apply step below
                // then sets null listeners on all seven views.
                if (fragment != null) {
                    // read fragment::onSweetToothClick
                    fragmentOnSweetToothClickAndroidViewViewOnClickListener1 = (((mFragmentOnSweetToothClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSweetToothClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnSweetToothClickAndroidViewViewOnClickListener)).setValue(fragment);
                    // read fragment::onNextClick
                    fragmentOnNextClickAndroidViewViewOnClickListener1 = (((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnNextClickAndroidViewViewOnClickListener)).setValue(fragment);
                    // read fragment::onTooMuchSodaClick
                    fragmentOnTooMuchSodaClickAndroidViewViewOnClickListener1 = (((mFragmentOnTooMuchSodaClickAndroidViewViewOnClickListener == null) ? (mFragmentOnTooMuchSodaClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnTooMuchSodaClickAndroidViewViewOnClickListener)).setValue(fragment);
                    // read fragment::onSaltyFoodsClick
                    fragmentOnSaltyFoodsClickAndroidViewViewOnClickListener1 = (((mFragmentOnSaltyFoodsClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSaltyFoodsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnSaltyFoodsClickAndroidViewViewOnClickListener)).setValue(fragment);
                    // read fragment::onEnoughRestClick
                    fragmentOnEnoughRestClickAndroidViewViewOnClickListener1 = (((mFragmentOnEnoughRestClickAndroidViewViewOnClickListener == null) ? (mFragmentOnEnoughRestClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnEnoughRestClickAndroidViewViewOnClickListener)).setValue(fragment);
                    // read fragment::onMidnightSnacksClick
                    fragmentOnMidnightSnacksClickAndroidViewViewOnClickListener1 = (((mFragmentOnMidnightSnacksClickAndroidViewViewOnClickListener == null) ? (mFragmentOnMidnightSnacksClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentOnMidnightSnacksClickAndroidViewViewOnClickListener)).setValue(fragment);
                    // read fragment::onNoneOfAboveClick
                    fragmentOnNoneOfAboveClickAndroidViewViewOnClickListener1 = (((mFragmentOnNoneOfAboveClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNoneOfAboveClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentOnNoneOfAboveClickAndroidViewViewOnClickListener)).setValue(fragment);
                }
                // Copies the results into the variables that the apply step reads; when the
                // fragment is null these copies are null too.
                fragmentOnEnoughRestClickAndroidViewViewOnClickListener = fragmentOnEnoughRestClickAndroidViewViewOnClickListener1;
                fragmentOnMidnightSnacksClickAndroidViewViewOnClickListener = fragmentOnMidnightSnacksClickAndroidViewViewOnClickListener1;
                fragmentOnSaltyFoodsClickAndroidViewViewOnClickListener = fragmentOnSaltyFoodsClickAndroidViewViewOnClickListener1;
                fragmentOnSweetToothClickAndroidViewViewOnClickListener = fragmentOnSweetToothClickAndroidViewViewOnClickListener1;
                fragmentOnTooMuchSodaClickAndroidViewViewOnClickListener = fragmentOnTooMuchSodaClickAndroidViewViewOnClickListener1;
                fragmentOnNextClickAndroidViewViewOnClickListener = fragmentOnNextClickAndroidViewViewOnClickListener1;
                fragmentOnNoneOfAboveClickAndroidViewViewOnClickListener = fragmentOnNoneOfAboveClickAndroidViewViewOnClickListener1;
        }
            // Salty row: true selects the green-bordered white background and the primary text
            // color, false selects the gray rounded background and black text.
            if ((dirtyFlags & 0x102L) != 0) {
                if (saltyFoods) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000000L;
                }
                // read saltyFoods ? @color/colorPrimary : @color/colorBlack
                mboundView8AndroidColorBlackMboundView8AndroidColorColorPrimary = saltyFoods ? getColorFromResource(mboundView8, R.color.colorPrimary) : getColorFromResource(mboundView8, R.color.colorBlack);
                // read saltyFoods ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                saltyFoodsMboundView7AndroidDrawableBgWhiteBorderGreenSignupMboundView7AndroidDrawableBgGrayRoundedNoBorderSmallRadius = AppCompatResources.getDrawable(mboundView7.getContext(), saltyFoods ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
            }
            // The next button gets the green rounded background when the flag is true and the same
            // gray rounded background that unselected rows use when it is false.
            if ((dirtyFlags & 0x104L) != 0) {
                if (nextButton) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                // read nextButton ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
                nextButtonNextButtonAndroidDrawableBgGreenRoundedMainNextButtonAndroidDrawableBgGrayRoundedNoBorderSmallRadius = nextButton ? AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_rounded_main) : AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
            }
            // Soda row: container 5 and label 6 follow the same selected and unselected pair of
            // styles as the other rows.
            if ((dirtyFlags & 0x108L) != 0) {
                if (tooMuchSoda) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                // read tooMuchSoda ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                tooMuchSodaMboundView5AndroidDrawableBgWhiteBorderGreenSignupMboundView5AndroidDrawableBgGrayRoundedNoBorderSmallRadius = AppCompatResources.getDrawable(mboundView5.getContext(), tooMuchSoda ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
                // read tooMuchSoda ? @color/colorPrimary : @color/colorBlack
                mboundView6AndroidColorBlackMboundView6AndroidColorColorPrimary = tooMuchSoda ? getColorFromResource(mboundView6, R.color.colorPrimary) : getColorFromResource(mboundView6, R.color.colorBlack);
            }
            // Sweets row: container 3 takes the background and label 4 takes the color.
            if ((dirtyFlags & 0x110L) != 0) {
                if (sweetTooth) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                }
                // read sweetTooth ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                sweetToothMboundView3AndroidDrawableBgWhiteBorderGreenSignupMboundView3AndroidDrawableBgGrayRoundedNoBorderSmallRadius = AppCompatResources.getDrawable(mboundView3.getContext(), sweetTooth ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
                // read sweetTooth ? @color/colorPrimary : @color/colorBlack
                mboundView4AndroidColorBlackMboundView4AndroidColorColorPrimary = sweetTooth ? getColorFromResource(mboundView4, R.color.colorPrimary) : getColorFromResource(mboundView4, R.color.colorBlack);
            }
            // Snacks row: container 9 takes the background and label 10 takes the color.
            if ((dirtyFlags & 0x120L) != 0) {
                if (midnightSnacks) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
                // read midnightSnacks ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                midnightSnacksMboundView9AndroidDrawableBgWhiteBorderGreenSignupMboundView9AndroidDrawableBgGrayRoundedNoBorderSmallRadius = AppCompatResources.getDrawable(mboundView9.getContext(), midnightSnacks ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
                // read midnightSnacks ? @color/colorPrimary : @color/colorBlack
                mboundView10AndroidColorBlackMboundView10AndroidColorColorPrimary = midnightSnacks ? getColorFromResource(mboundView10, R.color.colorPrimary) : getColorFromResource(mboundView10, R.color.colorBlack);
            }
            // Rest row: container 1 takes the background and label 2 takes the color. For example,
            // with enoughRest true, a mask of 0x40 gives a nonzero result here and loads the
            // green-bordered drawable and the primary color.
            if ((dirtyFlags & 0x140L) != 0) {
                if (enoughRest) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                }
                // read enoughRest ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                enoughRestMboundView1AndroidDrawableBgWhiteBorderGreenSignupMboundView1AndroidDrawableBgGrayRoundedNoBorderSmallRadius = AppCompatResources.getDrawable(mboundView1.getContext(), enoughRest ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
                // read enoughRest ? @color/colorPrimary : @color/colorBlack
                mboundView2AndroidColorBlackMboundView2AndroidColorColorPrimary = enoughRest ? getColorFromResource(mboundView2, R.color.colorPrimary) : getColorFromResource(mboundView2, R.color.colorBlack);
            }
            // None-of-above row: container 11 and label 12. Each flag drives only its own row
            // here, so nothing in this pass clears the other rows when this one is selected.
            if ((dirtyFlags & 0x180L) != 0) {
                if (noneOfAbove) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                // read noneOfAbove ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                noneOfAboveMboundView11AndroidDrawableBgWhiteBorderGreenSignupMboundView11AndroidDrawableBgGrayRoundedNoBorderSmallRadius = AppCompatResources.getDrawable(mboundView11.getContext(), noneOfAbove ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
                // read noneOfAbove ? @color/colorPrimary : @color/colorBlack
                mboundView12AndroidColorBlackMboundView12AndroidColorColorPrimary = noneOfAbove ? getColorFromResource(mboundView12, R.color.colorPrimary) : getColorFromResource(mboundView12, R.color.colorBlack);
            }

        // The apply step repeats each compute mask, so a view is written only when its computed
        // value was filled in above; otherwise the null and 0 defaults would reach the views.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, enoughRestMboundView1AndroidDrawableBgWhiteBorderGreenSignupMboundView1AndroidDrawableBgGrayRoundedNoBorderSmallRadius);
            this.mboundView2.setTextColor(mboundView2AndroidColorBlackMboundView2AndroidColorColorPrimary);
            // The label's font style is switched by the same flag that chooses its color, through
            // the project's binding adapter.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView2, enoughRest);
        }
        // All seven listeners are applied together because they share the fragment mask; each
        // row's click goes to its own fragment handler.
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView1.setOnClickListener(fragmentOnEnoughRestClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(fragmentOnNoneOfAboveClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnSweetToothClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentOnTooMuchSodaClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(fragmentOnSaltyFoodsClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(fragmentOnMidnightSnacksClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
        }
        // Snacks label color and font style, plus its container background, all follow the
        // midnightSnacks flag.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView10.setTextColor(mboundView10AndroidColorBlackMboundView10AndroidColorColorPrimary);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView10, midnightSnacks);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, midnightSnacksMboundView9AndroidDrawableBgWhiteBorderGreenSignupMboundView9AndroidDrawableBgGrayRoundedNoBorderSmallRadius);
        }
        // Writes the none-of-above row from values computed under the same 0x180 mask.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, noneOfAboveMboundView11AndroidDrawableBgWhiteBorderGreenSignupMboundView11AndroidDrawableBgGrayRoundedNoBorderSmallRadius);
            this.mboundView12.setTextColor(mboundView12AndroidColorBlackMboundView12AndroidColorColorPrimary);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView12, noneOfAbove);
        }
        // Writes the sweets row from values computed under the same 0x110 mask.
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, sweetToothMboundView3AndroidDrawableBgWhiteBorderGreenSignupMboundView3AndroidDrawableBgGrayRoundedNoBorderSmallRadius);
            this.mboundView4.setTextColor(mboundView4AndroidColorBlackMboundView4AndroidColorColorPrimary);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView4, sweetTooth);
        }
        // Writes the soda row from values computed under the same 0x108 mask.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, tooMuchSodaMboundView5AndroidDrawableBgWhiteBorderGreenSignupMboundView5AndroidDrawableBgGrayRoundedNoBorderSmallRadius);
            this.mboundView6.setTextColor(mboundView6AndroidColorBlackMboundView6AndroidColorColorPrimary);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView6, tooMuchSoda);
        }
        // Writes the salty row from values computed under the same 0x102 mask.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, saltyFoodsMboundView7AndroidDrawableBgWhiteBorderGreenSignupMboundView7AndroidDrawableBgGrayRoundedNoBorderSmallRadius);
            this.mboundView8.setTextColor(mboundView8AndroidColorBlackMboundView8AndroidColorColorPrimary);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView8, saltyFoods);
        }
        // Only the background changes for the next button; it has no label color or font style to
        // update.
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonNextButtonAndroidDrawableBgGreenRoundedMainNextButtonAndroidDrawableBgGrayRoundedNoBorderSmallRadius);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each pass where the
         * fragment group is dirty.
         */
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment value;
        /**
         * Returns null for a null fragment so the binding stores a null listener on the view,
         * rather than one that would call a method on null when clicked.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the fragment's sweets handler.
            this.value.onSweetToothClick(arg0); 
        }
    }
    /**
     * Same pattern as the sweets listener, forwarding to the next handler; it is set on
     * nextButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the next button itself as its argument.
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Forwards to the soda handler and is set on container 5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment value;
        public OnClickListenerImpl2 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTooMuchSodaClick(arg0); 
        }
    }
    /**
     * Forwards to the salty handler and is set on container 7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment value;
        public OnClickListenerImpl3 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaltyFoodsClick(arg0); 
        }
    }
    /**
     * Forwards to the rest handler and is set on container 1.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment value;
        public OnClickListenerImpl4 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnoughRestClick(arg0); 
        }
    }
    /**
     * Forwards to the snacks handler and is set on container 9.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment value;
        public OnClickListenerImpl5 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMidnightSnacksClick(arg0); 
        }
    }
    /**
     * Forwards to the none-of-above handler and is set on container 11.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment value;
        public OnClickListenerImpl6 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BadHabitsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As in every listener here, the value is non-null whenever this listener is attached
            // to a view, because setValue hands out null instead of the listener when the fragment
            // is null.
            this.value.onNoneOfAboveClick(arg0); 
        }
    }
}

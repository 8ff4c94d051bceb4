/*
 * Drives the views of a body-area picker from eight bound variables: six area booleans, a
 * next-button boolean and a fragment. Each area (arms, back, belly driven by the abs flag, butt,
 * chest, legs) is a button, a circle and one or two connector views that switch between a green
 * look and a gray look. Setters store a value, set that variable's bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the groups whose bit, or the invalidateAll bit 0x200, is set. The constructor
 * maps and untags the inflated views, then calls invalidateAll so the first pass draws every
 * group. Clicks on the next button go through one reused OnClickListenerImpl to the bound
 * fragment's onNextClick.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

/**
 * Concrete binding for the body layout; the superclass owns the view fields and the m-prefixed
 * variable fields that this class fills and reads.
 */
public class FragmentBodyBindingImpl extends FragmentBodyBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, mapping each id to its fixed slot
        // (25 to 33) in the bindings array so the superclass constructor can still receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 25);
        sViewsWithIds.put(R.id.whats_your_diet, 26);
        sViewsWithIds.put(R.id.ritas_body_model, 27);
        sViewsWithIds.put(R.id.arms_layout, 28);
        sViewsWithIds.put(R.id.back_layout, 29);
        sViewsWithIds.put(R.id.horizontal_guideline_1, 30);
        sViewsWithIds.put(R.id.horizontal_guideline_2, 31);
        sViewsWithIds.put(R.id.horizontal_guideline_3, 32);
        sViewsWithIds.put(R.id.vertical_guideline, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // variables
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;

    public FragmentBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the view tree into a 34-slot array (indexes 0 to 33) so that every index used
        // in the private constructor, up to 33, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array built by mapBindings and passes its entries, cast to their view types, to
     * the superclass in the order of its constructor parameters.
     */
    private FragmentBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which matches
        // onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.Button) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.TextView) bindings[26]
            );
        // The bound views carry layout tags that mapBindings used to find them; clearing the tags
        // after mapping leaves them free for other use.
        this.arms.setTag(null);
        this.armsCircle.setTag(null);
        this.armsView1.setTag(null);
        this.armsView2.setTag(null);
        this.back.setTag(null);
        this.backCircle.setTag(null);
        this.backView1.setTag(null);
        this.belly.setTag(null);
        this.bellyCircle.setTag(null);
        this.bellyView1.setTag(null);
        this.bellyView2.setTag(null);
        this.butt.setTag(null);
        this.buttCircle.setTag(null);
        this.buttView1.setTag(null);
        this.buttView2.setTag(null);
        this.chest.setTag(null);
        this.chestCircle.setTag(null);
        this.chestView1.setTag(null);
        this.chestView2.setTag(null);
        this.legs.setTag(null);
        this.legsCircle.setTag(null);
        this.legsView1.setTag(null);
        this.legsView2.setTag(null);
        // Slot 0 is the root ScrollView; it is kept locally rather than passed to the superclass.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nextButton.setTag(null);
        // Tags the root view with this binding, so the binding can later be found from its root.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Both flag words are written under the same lock that the setters and executeBindings
        // use, so no bit set by a concurrent setter is lost between writes.
        synchronized(this) {
                // Replaces, not ORs, the flags: only the invalidateAll bit remains set, and
                // because every group mask below includes 0x200, the next pass recomputes and
                // applies every group.
                mDirtyFlags = 0x200L;
                mDirtyFlagsExtra = 0;
        }
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is non-zero, meaning a setter or invalidateAll
     * ran after the last executeBindings cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point that routes a numeric variable id to its typed setter and returns false
     * for any id this layout does not declare, leaving state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast unboxes a Boolean, so passing null or a non-Boolean for any of the boolean
            // ids throws instead of returning false.
            setAbsIsSelected((boolean) variable);
        }
        else if (104 == variableId) {
            setLegsIsSelected((boolean) variable);
        }
        else if (18 == variableId) {
            setChestIsSelected((boolean) variable);
        }
        else if (115 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (58 == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyFragment) variable);
        }
        else if (12 == variableId) {
            setButtIsSelected((boolean) variable);
        }
        else if (5 == variableId) {
            setArmsIsSelected((boolean) variable);
        }
        else if (6 == variableId) {
            setBackIsSelected((boolean) variable);
        }
        else {
            // Unknown ids fall through here; no flag is set and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, OR its own bit into mDirtyFlags under
     * the lock, notify listeners of the property id, then schedule a rebind.
     */
    @Override
    public void setAbsIsSelected(boolean AbsIsSelected) {
        // The field is written before the bit is set, so when executeBindings sees the bit it
        // reads the new value.
        this.mAbsIsSelected = AbsIsSelected;
        synchronized(this) {
            // 0x8 is the abs bit; the belly group tests 0x208, so this setter restyles the belly
            // views.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same numeric id that setVariable routes to this setter, so observers of that
        // property are told about the change.
        notifyPropertyChanged(1);
        // requestRebind only schedules the work; several setters called in a row share one
        // executeBindings pass that sees all their bits.
        super.requestRebind();
    }
    @Override
    public void setLegsIsSelected(boolean LegsIsSelected) {
        this.mLegsIsSelected = LegsIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setChestIsSelected(boolean ChestIsSelected) {
        this.mChestIsSelected = ChestIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setNextButton(boolean NextButton) {
        // 0x1 is checked by the 0x201 mask, which changes only the next button's background, not
        // its click listener.
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * A null fragment is accepted; the next executeBindings pass then leaves the next button with
     * no click listener.
     */
    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 is the only bit that leads to reattaching the click listener, through the 0x210
            // mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setButtIsSelected(boolean ButtIsSelected) {
        this.mButtIsSelected = ButtIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setArmsIsSelected(boolean ArmsIsSelected) {
        this.mArmsIsSelected = ArmsIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBackIsSelected(boolean BackIsSelected) {
        // 0x100 drives the back group, which has only one connector view, so it updates four views
        // where the other areas update five.
        this.mBackIsSelected = BackIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false because no observable objects are registered, so field-level changes never
     * cause a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending variable changes to the views; each group is gated by a mask made of its own
     * bit plus the invalidateAll bit 0x200, so work is limited to what changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen atomically under the lock; a setter that runs after this point
        // sets its bit again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // Variables are copied to locals once so each group uses one consistent value even if a
        // setter runs during this pass.
        boolean nextButton = mNextButton;
        boolean legsIsSelected = mLegsIsSelected;
        boolean chestIsSelected = mChestIsSelected;
        boolean absIsSelected = mAbsIsSelected;
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyFragment fragment = mFragment;
        boolean buttIsSelected = mButtIsSelected;
        boolean armsIsSelected = mArmsIsSelected;
        boolean backIsSelected = mBackIsSelected;
        // Stays null unless the next-button group is dirty; in that case it is assigned before it
        // is applied.
        android.graphics.drawable.Drawable nextButtonAndroidBackgroundNextButtonAndroidBackgroundDrawableBgGreenRoundedMainAndroidBackgroundBgGreenGrayRoundedDisabled=null;

        // Example: after setNextButton(true) alone, dirtyFlags is 0x1, 0x1 & 0x201 is non-zero,
        // and only this group and the final next-button apply run.
        if ((dirtyFlags & 0x201L) != 0) {



                // The branch taken ORs a different bit pattern into the local copy of the flags
                // only; mDirtyFlags is not changed by this.
                if (nextButton) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }

        // Resolves the drawable through AppCompatResources with the button's own context, giving
        // the green rounded shape when enabled and the gray disabled shape otherwise.
        if ((dirtyFlags & 0x201L) != 0) {

                    // read nextButton ? @drawable/bg_green_rounded_main : @drawable/bg_green_gray_rounded_disabled
                    nextButtonAndroidBackgroundNextButtonAndroidBackgroundDrawableBgGreenRoundedMainAndroidBackgroundBgGreenGrayRoundedDisabled = AppCompatResources.getDrawable(this.nextButton.getContext(), nextButton ? R.drawable.bg_green_rounded_main : R.drawable.bg_green_gray_rounded_disabled);
        }

        // Defaults of null and 0 are never applied, because the apply block uses the same 0x202
        // mask as the block that fills them.
        android.graphics.drawable.Drawable androidBackgroundLegs3 = null;
        int androidTextColorLegs3 = 0;
        android.graphics.drawable.Drawable androidBackgroundLegsCircle4 = null;
        int androidBackgroundLegsView25 = 0;
        int androidBackgroundLegsView16 = 0;

        // Example: after setLegsIsSelected(false) alone, dirtyFlags is 0x2, which matches 0x202
        // but gives 0 against 0x204, 0x208 and the others, so only the five legs views are
        // recomputed.
        if ((dirtyFlags & 0x202L) != 0) {



                if (legsIsSelected) {
                        dirtyFlags |= 46179488374784L;
                }
                else {
                        dirtyFlags |= 23089744187392L;
                }
        }

        // Text color, button shape, circle shape and both connector colors all follow the same
        // boolean, so the legs group always changes as a whole.
        if ((dirtyFlags & 0x202L) != 0) {

                    // read legsIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
                    androidBackgroundLegsView16 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(legsView1, legsIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
                    // read legsIsSelected ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
                    androidBackgroundLegs3 = AppCompatResources.getDrawable(legs.getContext(), legsIsSelected ? R.drawable.bg_green_rounded_main : R.drawable.bg_gray_rounded_no_border_small_radius);
                    // read legsIsSelected ? @color/colorWhite : @color/colorBlack
                    androidTextColorLegs3 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(legs, legsIsSelected ? R.color.colorWhite : R.color.colorBlack);
                    // read legsIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
                    androidBackgroundLegsView25 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(legsView2, legsIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
                    // read legsIsSelected ? @drawable/bg_circle_green_border_white : @drawable/bg_circle_gray_border_white
                    androidBackgroundLegsCircle4 = AppCompatResources.getDrawable(legsCircle.getContext(), legsIsSelected ? R.drawable.bg_circle_green_border_white : R.drawable.bg_circle_gray_border_white);
        }

        android.graphics.drawable.Drawable androidBackgroundChest3 = null;
        int androidTextColorChest3 = 0;
        int androidBackgroundChestView21 = 0;
        android.graphics.drawable.Drawable androidBackgroundChestCircle4 = null;
        int androidBackgroundChestView16 = 0;

        // The chest group follows the same pattern as legs, gated by bit 0x4.
        if ((dirtyFlags & 0x204L) != 0) {



                if (chestIsSelected) {
                        dirtyFlags |= 2305843009381468160L;
                }
                else {
                        dirtyFlags |= 1152921504690734080L;
                }
        }

        // Connector colors are resolved as color ints here and only turned into drawables at apply
        // time.
        if ((dirtyFlags & 0x204L) != 0) {

                    // read chestIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
                    androidBackgroundChestView16 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(chestView1, chestIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
                    // read chestIsSelected ? @drawable/bg_circle_green_border_white : @drawable/bg_circle_gray_border_white
                    androidBackgroundChestCircle4 = AppCompatResources.getDrawable(chestCircle.getContext(), chestIsSelected ? R.drawable.bg_circle_green_border_white : R.drawable.bg_circle_gray_border_white);
                    // read chestIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
                    androidBackgroundChestView21 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(chestView2, chestIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
                    // read chestIsSelected ? @color/colorWhite : @color/colorBlack
                    androidTextColorChest3 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(chest, chestIsSelected ? R.color.colorWhite : R.color.colorBlack);
                    // read chestIsSelected ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
                    androidBackgroundChest3 = AppCompatResources.getDrawable(chest.getContext(), chestIsSelected ? R.drawable.bg_green_rounded_main : R.drawable.bg_gray_rounded_no_border_small_radius);
        }

        int androidBackgroundBellyView25 = 0;
        int androidTextColorBelly3 = 0;
        android.graphics.drawable.Drawable androidBackgroundBelly3 = null;
        android.graphics.drawable.Drawable androidBackgroundBellyCircle4 = null;
        int androidBackgroundBellyView16 = 0;

        // The abs flag (0x8) drives the views named belly, so selecting abs restyles the belly
        // button, circle and connectors.
        if ((dirtyFlags & 0x208L) != 0) {



                if (absIsSelected) {
                        dirtyFlags |= 9007371590336512L;
                }
                else {
                        dirtyFlags |= 4503685795168256L;
                }
        }

        if ((dirtyFlags & 0x208L) != 0) {

                    // read absIsSelected ? @drawable/bg_circle_green_border_white : @drawable/bg_circle_gray_border_white
                    androidBackgroundBellyCircle4 = AppCompatResources.getDrawable(bellyCircle.getContext(), absIsSelected ? R.drawable.bg_circle_green_border_white : R.drawable.bg_circle_gray_border_white);
                    // read absIsSelected ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
                    androidBackgroundBelly3 = AppCompatResources.getDrawable(belly.getContext(), absIsSelected ? R.drawable.bg_green_rounded_main : R.drawable.bg_gray_rounded_no_border_small_radius);
                    // read absIsSelected ? @color/colorWhite : @color/colorBlack
                    androidTextColorBelly3 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(belly, absIsSelected ? R.color.colorWhite : R.color.colorBlack);
                    // read absIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
                    androidBackgroundBellyView25 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(bellyView2, absIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
                    // read absIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
                    androidBackgroundBellyView16 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(bellyView1, absIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
        }

        // Stays null when the fragment is null, so the listener is cleared rather than left
        // pointing at an old fragment.
        android.view.View.OnClickListener fragmentOnNextClickAndroidViewViewOnClickListener = null;

        // Example: after setFragment(null), bit 0x10 matches 0x210 but the null check skips this
        // block, and the final apply sets a null click listener.
        if ((dirtyFlags & 0x210L) != 0 && fragment != null) {





                    // read fragment::onNextClick
                    fragmentOnNextClickAndroidViewViewOnClickListener = (((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment));
        }

        int androidTextColorButt3 = 0;
        int androidBackgroundButtView16 = 0;

        android.graphics.drawable.Drawable androidBackgroundButt3 = null;
        android.graphics.drawable.Drawable androidBackgroundButtCircle4 = null;
        int androidBackgroundButtView25 = 0;

        // The butt group is gated by bit 0x40; bit 0x20 is not assigned to any variable in this
        // class.
        if ((dirtyFlags & 0x240L) != 0) {



                if (buttIsSelected) {
                        dirtyFlags |= 146507727525380096L;
                }
                else {
                        dirtyFlags |= 73253863762690048L;
                }
        }

        if ((dirtyFlags & 0x240L) != 0) {

                    // read buttIsSelected ? @color/colorWhite : @color/colorBlack
                    androidTextColorButt3 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(butt, buttIsSelected ? R.color.colorWhite : R.color.colorBlack);
                    // read buttIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
                    androidBackgroundButtView16 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(buttView1, buttIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
                    // read buttIsSelected ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
                    androidBackgroundButt3 = AppCompatResources.getDrawable(butt.getContext(), buttIsSelected ? R.drawable.bg_green_rounded_main : R.drawable.bg_gray_rounded_no_border_small_radius);
                    // read buttIsSelected ? @drawable/bg_circle_green_border_white : @drawable/bg_circle_gray_border_white
                    androidBackgroundButtCircle4 = AppCompatResources.getDrawable(buttCircle.getContext(), buttIsSelected ? R.drawable.bg_circle_green_border_white : R.drawable.bg_circle_gray_border_white);
                    // read buttIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
                    androidBackgroundButtView25 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(buttView2, buttIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
        }

        android.graphics.drawable.Drawable androidBackgroundArmsCircle4 = null;
        int androidBackgroundArmsView11 = 0;
        android.graphics.drawable.Drawable androidBackgroundArms3 = null;
        int androidTextColorArms3 = 0;
        int androidBackgroundArmsView25 = 0;

        // The arms group is gated by bit 0x80 together with the invalidateAll bit.
        if ((dirtyFlags & 0x280L) != 0) {



                if (armsIsSelected) {
                        dirtyFlags |= -8646348325999607808L;
                }
                else {
                        dirtyFlags |= 4900197873854971904L;
                }
        }

        if ((dirtyFlags & 0x280L) != 0) {

                    // read armsIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
                    androidBackgroundArmsView11 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(armsView1, armsIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
                    // read armsIsSelected ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
                    androidBackgroundArms3 = AppCompatResources.getDrawable(arms.getContext(), armsIsSelected ? R.drawable.bg_green_rounded_main : R.drawable.bg_gray_rounded_no_border_small_radius);
                    // read armsIsSelected ? @drawable/bg_circle_green_border_white : @drawable/bg_circle_gray_border_white
                    androidBackgroundArmsCircle4 = AppCompatResources.getDrawable(armsCircle.getContext(), armsIsSelected ? R.drawable.bg_circle_green_border_white : R.drawable.bg_circle_gray_border_white);
                    // read armsIsSelected ? @color/colorWhite : @color/colorBlack
                    androidTextColorArms3 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(arms, armsIsSelected ? R.color.colorWhite : R.color.colorBlack);
                    // read armsIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
                    androidBackgroundArmsView25 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(armsView2, armsIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
        }

        int androidTextColorBack3 = 0;
        android.graphics.drawable.Drawable androidBackgroundBack3 = null;
        android.graphics.drawable.Drawable androidBackgroundBackCircle4 = null;
        int androidBackgroundBackView11 = 0;

        // The back group uses 0x300, the back bit 0x100 plus the invalidateAll bit 0x200.
        if ((dirtyFlags & 0x300L) != 0) {



                if (backIsSelected) {
                        dirtyFlags |= 36029346777399296L;
                }
                else {
                        dirtyFlags |= 18014673388699648L;
                }
        }

        if ((dirtyFlags & 0x300L) != 0) {

                    // read backIsSelected ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
                    androidBackgroundBack3 = AppCompatResources.getDrawable(back.getContext(), backIsSelected ? R.drawable.bg_green_rounded_main : R.drawable.bg_gray_rounded_no_border_small_radius);
                    // read backIsSelected ? @drawable/bg_circle_green_border_white : @drawable/bg_circle_gray_border_white
                    androidBackgroundBackCircle4 = AppCompatResources.getDrawable(backCircle.getContext(), backIsSelected ? R.drawable.bg_circle_green_border_white : R.drawable.bg_circle_gray_border_white);
                    // read backIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
                    androidBackgroundBackView11 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(backView1, backIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
                    // read backIsSelected ? @color/colorWhite : @color/colorBlack
                    androidTextColorBack3 = com.fenvivia.health.fitness.databinding.FragmentBodyBindingImpl.getColorFromResource(back, backIsSelected ? R.color.colorWhite : R.color.colorBlack);
        }
        // Apply blocks reuse exactly the masks of the compute blocks above, so they only ever set
        // values computed in this same pass.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.arms, androidBackgroundArms3);
            this.arms.setTextColor(androidTextColorArms3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.armsCircle, androidBackgroundArmsCircle4);
            // Converters.convertColorToDrawable wraps the resolved color int in a drawable so the
            // background setter that takes a Drawable can use it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.armsView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidBackgroundArmsView11));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.armsView2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidBackgroundArmsView25));
        }
        // Only one connector view exists for back, so only backView1 gets a color here.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.back, androidBackgroundBack3);
            this.back.setTextColor(androidTextColorBack3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backCircle, androidBackgroundBackCircle4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidBackgroundBackView11));
        }
        // Belly views are applied under the abs mask 0x208.
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.belly, androidBackgroundBelly3);
            this.belly.setTextColor(androidTextColorBelly3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bellyCircle, androidBackgroundBellyCircle4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bellyView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidBackgroundBellyView16));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bellyView2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidBackgroundBellyView25));
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.butt, androidBackgroundButt3);
            this.butt.setTextColor(androidTextColorButt3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttCircle, androidBackgroundButtCircle4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidBackgroundButtView16));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttView2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidBackgroundButtView25));
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chest, androidBackgroundChest3);
            this.chest.setTextColor(androidTextColorChest3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chestCircle, androidBackgroundChestCircle4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chestView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidBackgroundChestView16));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chestView2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidBackgroundChestView21));
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.legs, androidBackgroundLegs3);
            this.legs.setTextColor(androidTextColorLegs3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.legsCircle, androidBackgroundLegsCircle4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.legsView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidBackgroundLegsView16));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.legsView2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidBackgroundLegsView25));
        }
        // The background reflects only the nextButton flag; this block does not enable or disable
        // the button.
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonAndroidBackgroundNextButtonAndroidBackgroundDrawableBgGreenRoundedMainAndroidBackgroundBgGreenGrayRoundedDisabled);
        }
        // Attaches the listener built above, or null when no fragment is bound; it runs only when
        // the fragment bit or invalidateAll bit is set.
        if ((dirtyFlags & 0x210L) != 0) {

            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; it is replaced on each setValue call.
         */
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyFragment value;
        /**
         * Returning null for a null fragment lets the caller attach no listener instead of one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onNextClick.
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The all-ones start values are replaced in the constructor when invalidateAll runs; after
     * that, only invalidateAll and executeBindings write this word, and both write 0.
     */
    private  long mDirtyFlagsExtra = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextButton
        flag 1 (0x2L): legsIsSelected
        flag 2 (0x4L): chestIsSelected
        flag 3 (0x8L): absIsSelected
        flag 4 (0x10L): fragment
        flag 6 (0x40L): buttIsSelected
        flag 7 (0x80L): armsIsSelected
        flag 8 (0x100L): backIsSelected
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}

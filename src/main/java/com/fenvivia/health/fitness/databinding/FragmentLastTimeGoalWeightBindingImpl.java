/*
 * Keeps four choice TextViews and a next button styled from five boolean variables held on the
 * binding. Each setter stores its value, ORs its own bit into mDirtyFlags under the object lock,
 * sends a property-change notice and asks for a rebind. setVariable routes the same values by
 * their BR ids. executeBindings later takes and clears the bits in one locked step, then for each
 * matched bit picks a background, text color and font style for the matching view. invalidateAll
 * sets one bit that every mask in executeBindings includes, so it forces all five views to
 * refresh; the constructor calls it so the first pass styles everything.
 */
package com.fenvivia.health.fitness.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;

public class FragmentLastTimeGoalWeightBindingImpl extends FragmentLastTimeGoalWeightBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 6 to 8 of the bindings array. Slot 0, the root ScrollView,
        // and slots 1 to 5, the five styled views, are located by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.title, 6);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.image_view, 7);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.relative_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLastTimeGoalWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 9-slot array, indices 0 to 8, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLastTimeGoalWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not in slot order, so each cast must
        // match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each view that mapBindings located, now that the view is held in a
        // field.
        this.lessThanAYear.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.moreThanThreeYearsAgo.setTag(null);
        this.never.setTag(null);
        this.nextButton.setTag(null);
        this.oneToTwoYearsAgo.setTag(null);
        // Ties root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks every view dirty so the first executeBindings applies all styles; this replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits, which loses nothing because
                // 0x40 is in every mask executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit still waits for executeBindings; there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use so the caller can tell nothing was set. A
        // null variable throws NullPointerException when unboxed to boolean.
        boolean variableSet = true;
        if (BR.oneToTwo == variableId) {
            setOneToTwo((boolean) variable);
        }
        else if (BR.lessThanAYear == variableId) {
            setLessThanAYear((boolean) variable);
        }
        else if (BR.never == variableId) {
            setNever((boolean) variable);
        }
        else if (BR.moreThanThree == variableId) {
            setMoreThanThree((boolean) variable);
        }
        else if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOneToTwo(boolean OneToTwo) {
        // The bits are oneToTwo 0x1, lessThanAYear 0x4, never 0x8, moreThanThree 0x10 and
        // nextButton 0x20. Each is paired with one view block in executeBindings.
        this.mOneToTwo = OneToTwo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, then schedules the rebind
        // that reads the new field.
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setLessThanAYear(boolean LessThanAYear) {
        this.mLessThanAYear = LessThanAYear;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setNever(boolean Never) {
        this.mNever = Never;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setMoreThanThree(boolean MoreThanThree) {
        this.mMoreThanThree = MoreThanThree;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are bound
        // and no change callback marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, then works outside it.
            // A setter called during the pass sets a fresh bit and schedules another pass, so its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean oneToTwo = mOneToTwo;
        boolean lessThanAYear = mLessThanAYear;
        boolean never = mNever;
        boolean moreThanThree = mMoreThanThree;
        boolean nextButton = mNextButton;
        Drawable oneToTwoYearsAgoBackground = null;
        int oneToTwoYearsAgoTextColor = 0;
        Drawable lessThanAYearBackground = null;
        int lessThanAYearTextColor = 0;
        Drawable neverBackground = null;
        int neverTextColor = 0;
        Drawable moreThanThreeYearsAgoBackground = null;
        int moreThanThreeYearsAgoTextColor = 0;
        Drawable nextButtonBackground = null;

        // Runs when oneToTwo changed (0x1) or everything was invalidated (0x40). For example,
        // setOneToTwo(true) leaves 0x1; 0x1 & 0x41 is nonzero, so the view gets the green-border
        // background and colorPrimary text, while 0x1 & 0x44 is zero and the lessThanAYear block
        // is skipped.
        if ((dirtyFlags & 0x41L) != 0) {
                if(oneToTwo) {
                        // These extra bits are ORed only into the local copy, so they never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                }
                // AppCompatResources resolves each drawable against the view's own context.
                Context oneToTwoYearsAgoContext = this.oneToTwoYearsAgo.getContext();

                // read oneToTwo ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                oneToTwoYearsAgoBackground = (oneToTwo) ? (AppCompatResources.getDrawable(oneToTwoYearsAgoContext, R.drawable.bg_white_border_green_signup)) : (AppCompatResources.getDrawable(oneToTwoYearsAgoContext, R.drawable.bg_gray_rounded_no_border_small_radius));
                if (oneToTwo) {
                    // read oneToTwo ? @color/colorPrimary : @color/colorBlack
                    oneToTwoYearsAgoTextColor = ViewDataBinding.getColorFromResource(this.oneToTwoYearsAgo, R.color.colorPrimary);
                }
                else {
                    // read oneToTwo ? @color/colorPrimary : @color/colorBlack
                    oneToTwoYearsAgoTextColor = ViewDataBinding.getColorFromResource(this.oneToTwoYearsAgo, R.color.colorBlack);
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                if(lessThanAYear) {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                }
                Context lessThanAYearContext = this.lessThanAYear.getContext();

                // read lessThanAYear ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                lessThanAYearBackground = (lessThanAYear) ? (AppCompatResources.getDrawable(lessThanAYearContext, R.drawable.bg_white_border_green_signup)) : (AppCompatResources.getDrawable(lessThanAYearContext, R.drawable.bg_gray_rounded_no_border_small_radius));
                if (lessThanAYear) {
                    // read lessThanAYear ? @color/colorPrimary : @color/colorBlack
                    lessThanAYearTextColor = ViewDataBinding.getColorFromResource(this.lessThanAYear, R.color.colorPrimary);
                }
                else {
                    // read lessThanAYear ? @color/colorPrimary : @color/colorBlack
                    lessThanAYearTextColor = ViewDataBinding.getColorFromResource(this.lessThanAYear, R.color.colorBlack);
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if(never) {
                        dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                }
                Context neverContext = this.never.getContext();

                // read never ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                neverBackground = (never) ? (AppCompatResources.getDrawable(neverContext, R.drawable.bg_white_border_green_signup)) : (AppCompatResources.getDrawable(neverContext, R.drawable.bg_gray_rounded_no_border_small_radius));
                if (never) {
                    // read never ? @color/colorPrimary : @color/colorBlack
                    neverTextColor = ViewDataBinding.getColorFromResource(this.never, R.color.colorPrimary);
                }
                else {
                    // read never ? @color/colorPrimary : @color/colorBlack
                    neverTextColor = ViewDataBinding.getColorFromResource(this.never, R.color.colorBlack);
                }
        }
        // Same pattern for moreThanThree on bit 0x10: true selects the green-border background and
        // colorPrimary, false the gray background and colorBlack.
        if ((dirtyFlags & 0x50L) != 0) {
                if(moreThanThree) {
                        dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                }

                // read moreThanThree ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                moreThanThreeYearsAgoBackground = (moreThanThree) ? (AppCompatResources.getDrawable(this.moreThanThreeYearsAgo.getContext(), R.drawable.bg_white_border_green_signup)) : (AppCompatResources.getDrawable(this.moreThanThreeYearsAgo.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius));
                if (moreThanThree) {
                    // read moreThanThree ? @color/colorPrimary : @color/colorBlack
                    moreThanThreeYearsAgoTextColor = ViewDataBinding.getColorFromResource(this.moreThanThreeYearsAgo, R.color.colorPrimary);
                }
                else {
                    // read moreThanThree ? @color/colorPrimary : @color/colorBlack
                    moreThanThreeYearsAgoTextColor = ViewDataBinding.getColorFromResource(this.moreThanThreeYearsAgo, R.color.colorBlack);
                }
        }
        // The next button only switches between the main and the disabled rounded backgrounds; its
        // text color and font style are left as they are.
        if ((dirtyFlags & 0x60L) != 0) {
                if(nextButton) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                // read nextButton ? @drawable/bg_green_rounded_main : @drawable/bg_green_gray_rounded_disabled
                nextButtonBackground = (nextButton) ? (AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_rounded_main)) : (AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_gray_rounded_disabled));
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // Each view is written only under the same mask that computed its values, so the null
            // and 0 defaults above never reach a view.
            ViewBindingAdapter.setBackground(this.lessThanAYear, lessThanAYearBackground);
            this.lessThanAYear.setTextColor(lessThanAYearTextColor);
            // setFontStyle gets the same boolean, so a selected option also changes its font
            // style.
            BindingAdapterUtils.setFontStyle(this.lessThanAYear, lessThanAYear);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapter.setBackground(this.moreThanThreeYearsAgo, moreThanThreeYearsAgoBackground);
            this.moreThanThreeYearsAgo.setTextColor(moreThanThreeYearsAgoTextColor);
            BindingAdapterUtils.setFontStyle(this.moreThanThreeYearsAgo, moreThanThree);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapter.setBackground(this.never, neverBackground);
            this.never.setTextColor(neverTextColor);
            BindingAdapterUtils.setFontStyle(this.never, never);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.setBackground(this.nextButton, nextButtonBackground);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapter.setBackground(this.oneToTwoYearsAgo, oneToTwoYearsAgoBackground);
            this.oneToTwoYearsAgo.setTextColor(oneToTwoYearsAgoTextColor);
            BindingAdapterUtils.setFontStyle(this.oneToTwoYearsAgo, oneToTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

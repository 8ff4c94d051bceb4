/*
 * Binds nine layout variables to a row of body-part buttons. Six booleans pick which side is
 * highlighted, two booleans choose whether a back button or a right-side button shows, and one
 * string is the shared button text. Each setter stores its value in a field of the base binding,
 * sets its bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and refreshes only the view groups whose mask has a set bit. The left group
 * follows arms, back or butt, the right group follows legs, chest or belly, and the back button,
 * circle and line follow backIsSelected alone.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ButtonSecondLayoutBodyPartBindingImpl extends ButtonSecondLayoutBodyPartBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views found only by
     * id, so mapBindings fills the 21-slot array from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit starts set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x200. Bits 0x1 through 0x100 belong, in order, to
     * legs, chest, belly, title, isBackButton, rightSideButton, butt, arms and back.
     */
    private long mDirtyFlags = -1L;
    /**
     * Zeroed by invalidateAll and executeBindings and tested by hasPendingBindings; no setter here
     * ORs a bit into it.
     */
    private long mDirtyFlags_1 = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the 21 tagged views of the inflated root into an array indexed by tag number and hands
     * it to the private constructor.
     */
    public ButtonSecondLayoutBodyPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ButtonSecondLayoutBodyPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, which is kept here; the other 20 slots become the base
        // class's view fields in the order its constructor takes them. A local field count of 0
        // means no observable is watched, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[19]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find each view, which leaves the tags
        // empty for other use once the views are bound.
        this.backButton.setTag(null);
        this.backButtonLayout.setTag(null);
        this.circle.setTag(null);
        this.leftButton.setTag(null);
        this.leftCircle1.setTag(null);
        this.leftCircle2.setTag(null);
        this.leftCircle3.setTag(null);
        this.leftSideButton.setTag(null);
        this.leftView1.setTag(null);
        this.leftView2.setTag(null);
        this.leftView3.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.righButton.setTag(null);
        this.rightCircle1.setTag(null);
        this.rightCircle2.setTag(null);
        this.rightCircle3.setTag(null);
        this.rightSideButton.setTag(null);
        this.rightView1.setTag(null);
        this.rightView2.setTag(null);
        this.rightView3.setTag(null);
        // Links the root to this binding, then schedules the first full pass; without it the views
        // keep their layout defaults until some setter runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. 0x200 is in every mask that executeBindings
     * tests, so this one bit refreshes every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll marks a bit until the next executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes an id from the BR table to its setter and returns false for ids this layout doesn't
     * use. Boolean variables are unboxed, so a null value throws NullPointerException and a value
     * of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.legsIsSelected == variableId) {
            setLegsIsSelected((boolean) variable);
        }
        else if (BR.chestIsSelected == variableId) {
            setChestIsSelected((boolean) variable);
        }
        else if (BR.bellyIsSelected == variableId) {
            setBellyIsSelected((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isBackButton == variableId) {
            setIsBackButton((boolean) variable);
        }
        else if (BR.rightSideButton == variableId) {
            setRightSideButton((boolean) variable);
        }
        else if (BR.buttIsSelected == variableId) {
            setButtIsSelected((boolean) variable);
        }
        else if (BR.armsIsSelected == variableId) {
            setArmsIsSelected((boolean) variable);
        }
        else if (BR.backIsSelected == variableId) {
            setBackIsSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its bit under the lock, notify
     * property listeners, then request a rebind. The views change only when executeBindings runs,
     * not inside the setter. Legs uses bit 0x1, which is part of the right-side mask 0x207.
     */
    public void setLegsIsSelected(boolean LegsIsSelected) {
        this.mLegsIsSelected = LegsIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.legsIsSelected);
        super.requestRebind();
    }

    /**
     * Bit 0x2. During the pass, chest alone is enough to turn the whole right side green.
     */
    public void setChestIsSelected(boolean ChestIsSelected) {
        this.mChestIsSelected = ChestIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chestIsSelected);
        super.requestRebind();
    }

    /**
     * Bit 0x4, which is also part of the right-side mask.
     */
    public void setBellyIsSelected(boolean BellyIsSelected) {
        this.mBellyIsSelected = BellyIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bellyIsSelected);
        super.requestRebind();
    }

    /**
     * Bit 0x8 under mask 0x208. The same text goes to the back, left and right buttons, and a null
     * title is passed on to the text adapter as is.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Bit 0x10 drives the back layout's visibility on its own and, together with rightSideButton,
     * the left side button's visibility.
     */
    public void setIsBackButton(boolean IsBackButton) {
        this.mIsBackButton = IsBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isBackButton);
        super.requestRebind();
    }

    /**
     * Bit 0x20 drives the right side button's visibility and hides the left side button.
     */
    public void setRightSideButton(boolean RightSideButton) {
        this.mRightSideButton = RightSideButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rightSideButton);
        super.requestRebind();
    }

    /**
     * Bit 0x40, which is part of the left-side mask 0x3c0.
     */
    public void setButtIsSelected(boolean ButtIsSelected) {
        this.mButtIsSelected = ButtIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.buttIsSelected);
        super.requestRebind();
    }

    /**
     * Bit 0x80. During the pass, arms alone is enough to turn the whole left side green.
     */
    public void setArmsIsSelected(boolean ArmsIsSelected) {
        this.mArmsIsSelected = ArmsIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.armsIsSelected);
        super.requestRebind();
    }

    /**
     * Bit 0x100 is in both 0x300 (back button, circle, line) and 0x3c0 (left group), so one change
     * refreshes both groups.
     */
    public void setBackIsSelected(boolean BackIsSelected) {
        this.mBackIsSelected = BackIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.backIsSelected);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a setter that runs during the pass
     * sets a bit for the next pass instead of being lost. The nine fields are then read once into
     * locals, and later steps overwrite some of those locals to merge selections.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        boolean legsIsSelected = mLegsIsSelected;
        boolean chestIsSelected = mChestIsSelected;
        boolean bellyIsSelected = mBellyIsSelected;
        java.lang.String title = mTitle;
        boolean isBackButton = mIsBackButton;
        boolean rightSideButton = mRightSideButton;
        boolean buttIsSelected = mButtIsSelected;
        boolean armsIsSelected = mArmsIsSelected;
        boolean backIsSelected = mBackIsSelected;

        // These defaults reach the views only when their group is dirty, because each apply step
        // below uses the same mask as the step that computes its values.
        int backButtonLayoutVisibility = 0;
        int rightSideButtonVisibility = 0;
        int leftSideButtonVisibility = 0;
        Drawable circleBackground = null;
        Drawable backButtonBackground = null;
        int lineColor = 0;
        int backButtonColor = 0;
        Drawable leftButtonBackground = null;
        int leftButtonColor = 0;
        Drawable leftCircle1Background = null;
        Drawable leftCircle2Background = null;
        Drawable leftCircle3Background = null;
        int leftView1Color = 0;
        int leftView2Color = 0;
        int leftView3Color = 0;
        Drawable righButtonBackground = null;
        int righButtonColor = 0;
        Drawable rightCircle1Background = null;
        Drawable rightCircle2Background = null;
        Drawable rightCircle3Background = null;
        int rightView1Color = 0;
        int rightView2Color = 0;
        int rightView3Color = 0;

        if ((dirtyFlags & 0x207L) != 0) {
                dirtyFlags |= chestIsSelected ? 0x2000000L : 0x1000000L;
        }
        // Reads isBackButton as the caller set it. This step must stay ahead of the step that
        // forces the local to true for rightSideButton, or a right-side button would also show the
        // back layout.
        if ((dirtyFlags & 0x210L) != 0) {
                if (isBackButton) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }

            // read isBackButton ? View.VISIBLE : View.GONE
            backButtonLayoutVisibility = isBackButton ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x230L) != 0) {
                if (rightSideButton) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            if ((dirtyFlags & 0x220L) != 0) {
                    dirtyFlags |= rightSideButton ? 0x800000L : 0x400000L;
            }
            // The right side button is VISIBLE only when rightSideButton is true; false gives
            // GONE, so it takes no space.
            if ((dirtyFlags & 0x220L) != 0) {
                // read rightSideButton ? View.VISIBLE : View.GONE
                rightSideButtonVisibility = rightSideButton ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
                if (armsIsSelected) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
        }
        // Reads backIsSelected before the left-side step forces it true for arms, so selecting
        // only arms leaves these views unchanged. When true, each pair picks its first resource
        // (bg_circle_green, bg_white_border_green_signup, colorPrimary, colorPrimary); when false,
        // it picks the second.
        if ((dirtyFlags & 0x300L) != 0) {
                if (backIsSelected) {
                        dirtyFlags |= 0x8020008800000000L;
                }
                else {
                        dirtyFlags |= 0x4010004400000000L;
                }

            // read backIsSelected ? @drawable/bg_circle_green : @drawable/bg_circle_light_gray
            circleBackground = AppCompatResources.getDrawable(this.circle.getContext(), backIsSelected ? R.drawable.bg_circle_green : R.drawable.bg_circle_light_gray);
            // read backIsSelected ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
            backButtonBackground = backIsSelected ? AppCompatResources.getDrawable(this.backButton.getContext(), R.drawable.bg_white_border_green_signup) : AppCompatResources.getDrawable(this.backButton.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
            // read backIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            lineColor = getColorFromResource(this.line, backIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
            // read backIsSelected ? @color/colorPrimary : @color/colorBlack
            backButtonColor = getColorFromResource(this.backButton, backIsSelected ? R.color.colorPrimary : R.color.colorBlack);
        }
        if ((dirtyFlags & 0x100000L) != 0 && (dirtyFlags & 0x210L) != 0) {
                if (isBackButton) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
        }
        if ((dirtyFlags & 0x40000000L) != 0 && (dirtyFlags & 0x300L) != 0) {
                if (backIsSelected) {
                        dirtyFlags |= 0x8020008800000000L;
                }
                else {
                        dirtyFlags |= 0x4010004400000000L;
                }
        }
        if ((dirtyFlags & 0x230L) != 0) {
            // the left side button is hidden for a right side button or a back button
            if (rightSideButton) {
                // Only the local copy changes. mIsBackButton and the back layout's visibility,
                // computed earlier, stay as the caller set them.
                isBackButton = true;
            }
            dirtyFlags |= isBackButton ? 0x800L : 0x400L;
            leftSideButtonVisibility = isBackButton ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x207L) != 0) {
            // chest, belly or legs highlight the right side
            if (chestIsSelected) {
                // Chest forces belly here, and belly forces legs further down. Together these make
                // legsIsSelected equal to legs OR chest OR belly, and the right group is computed
                // from that merged value.
                bellyIsSelected = true;
            }
            dirtyFlags |= bellyIsSelected ? 36028797018963968L : 18014398509481984L;
        }
        else {
            // With the right mask clean, the right-side block below is skipped, so this value is
            // never applied.
            bellyIsSelected = false;
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
            // arms, back or butt highlight the left side
            if (armsIsSelected) {
                // Arms forces back here, and back forces butt in the next step, so buttIsSelected
                // becomes arms OR back OR butt. Example: only setArmsIsSelected(true) was called,
                // so dirty bit 0x80 hits 0x3c0. Back and butt become true and every left view gets
                // colorPrimary or a green circle, while 0x300 is clean and the back button is left
                // untouched.
                backIsSelected = true;
            }
            dirtyFlags |= backIsSelected ? 140737488355328L : 70368744177664L;
        }
        else {
            backIsSelected = false;
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
            if (backIsSelected) {
                buttIsSelected = true;
            }
            // Every left-side value below comes from the merged buttIsSelected, so all eight left
            // views switch together.
            dirtyFlags |= buttIsSelected ? 609138166079488L : 304569083039744L;

            // read buttIsSelected ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
            leftButtonBackground = AppCompatResources.getDrawable(this.leftButton.getContext(), buttIsSelected ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
            // read buttIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            leftView2Color = getColorFromResource(this.leftView2, buttIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
            // read buttIsSelected ? @color/colorPrimary : @color/colorBlack
            leftButtonColor = getColorFromResource(this.leftButton, buttIsSelected ? R.color.colorPrimary : R.color.colorBlack);
            // read buttIsSelected ? @drawable/bg_circle_green : @drawable/bg_circle_light_gray
            leftCircle3Background = AppCompatResources.getDrawable(this.leftCircle3.getContext(), buttIsSelected ? R.drawable.bg_circle_green : R.drawable.bg_circle_light_gray);
            // read buttIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            leftView3Color = getColorFromResource(this.leftView3, buttIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
            // read buttIsSelected ? @drawable/bg_circle_green : @drawable/bg_circle_light_gray
            leftCircle2Background = AppCompatResources.getDrawable(this.leftCircle2.getContext(), buttIsSelected ? R.drawable.bg_circle_green : R.drawable.bg_circle_light_gray);
            // read buttIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            leftView1Color = getColorFromResource(this.leftView1, buttIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
            // read buttIsSelected ? @drawable/bg_circle_green : @drawable/bg_circle_light_gray
            leftCircle1Background = AppCompatResources.getDrawable(this.leftCircle1.getContext(), buttIsSelected ? R.drawable.bg_circle_green : R.drawable.bg_circle_light_gray);
        }
        // The merged value is recomputed from all current fields on each pass, so clearing legs
        // keeps the right side highlighted while chest or belly is still true.
        if ((dirtyFlags & 0x207L) != 0) {
            if (bellyIsSelected) {
                legsIsSelected = true;
            }
            dirtyFlags |= legsIsSelected ? 722827878169346048L : 361413939084673024L;

            // read legsIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            rightView2Color = getColorFromResource(this.rightView2, legsIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
            // read legsIsSelected ? @color/colorPrimary : @color/colorBlack
            righButtonColor = getColorFromResource(this.righButton, legsIsSelected ? R.color.colorPrimary : R.color.colorBlack);
            // read legsIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            rightView1Color = getColorFromResource(this.rightView1, legsIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
            // read legsIsSelected ? @drawable/bg_circle_green : @drawable/bg_circle_light_gray
            rightCircle2Background = AppCompatResources.getDrawable(this.rightCircle2.getContext(), legsIsSelected ? R.drawable.bg_circle_green : R.drawable.bg_circle_light_gray);
            // read legsIsSelected ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
            righButtonBackground = legsIsSelected ? AppCompatResources.getDrawable(this.righButton.getContext(), R.drawable.bg_white_border_green_signup) : AppCompatResources.getDrawable(this.righButton.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
            // read legsIsSelected ? @drawable/bg_circle_green : @drawable/bg_circle_light_gray
            rightCircle1Background = legsIsSelected ? AppCompatResources.getDrawable(this.rightCircle1.getContext(), R.drawable.bg_circle_green) : AppCompatResources.getDrawable(this.rightCircle1.getContext(), R.drawable.bg_circle_light_gray);
            // read legsIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            rightView3Color = getColorFromResource(this.rightView3, legsIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
            // read legsIsSelected ? @drawable/bg_circle_green : @drawable/bg_circle_light_gray
            rightCircle3Background = legsIsSelected ? AppCompatResources.getDrawable(this.rightCircle3.getContext(), R.drawable.bg_circle_green) : AppCompatResources.getDrawable(this.rightCircle3.getContext(), R.drawable.bg_circle_light_gray);
        }

        // The line gets its color as a ColorDrawable background rather than a tint.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapter.setBackground(this.backButton, backButtonBackground);
            this.backButton.setTextColor(backButtonColor);
            ViewBindingAdapter.setBackground(this.circle, circleBackground);
            ViewBindingAdapter.setBackground(this.line, Converters.convertColorToDrawable(lineColor));
        }
        // One title feeds the three button labels.
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.backButton, title);
            TextViewBindingAdapter.setText(this.leftButton, title);
            TextViewBindingAdapter.setText(this.righButton, title);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.backButtonLayout.setVisibility(backButtonLayoutVisibility);
        }
        // Applies the eight left-side values computed from the merged selection.
        if ((dirtyFlags & 0x3c0L) != 0) {
            ViewBindingAdapter.setBackground(this.leftButton, leftButtonBackground);
            this.leftButton.setTextColor(leftButtonColor);
            ViewBindingAdapter.setBackground(this.leftCircle1, leftCircle1Background);
            ViewBindingAdapter.setBackground(this.leftCircle2, leftCircle2Background);
            ViewBindingAdapter.setBackground(this.leftCircle3, leftCircle3Background);
            ViewBindingAdapter.setBackground(this.leftView1, Converters.convertColorToDrawable(leftView1Color));
            ViewBindingAdapter.setBackground(this.leftView2, Converters.convertColorToDrawable(leftView2Color));
            ViewBindingAdapter.setBackground(this.leftView3, Converters.convertColorToDrawable(leftView3Color));
        }
        // Uses the visibility computed after rightSideButton was folded into isBackButton.
        if ((dirtyFlags & 0x230L) != 0) {
            this.leftSideButton.setVisibility(leftSideButtonVisibility);
        }
        // Applies the eight right-side values computed from the merged selection.
        if ((dirtyFlags & 0x207L) != 0) {
            ViewBindingAdapter.setBackground(this.righButton, righButtonBackground);
            this.righButton.setTextColor(righButtonColor);
            ViewBindingAdapter.setBackground(this.rightCircle1, rightCircle1Background);
            ViewBindingAdapter.setBackground(this.rightCircle2, rightCircle2Background);
            ViewBindingAdapter.setBackground(this.rightCircle3, rightCircle3Background);
            ViewBindingAdapter.setBackground(this.rightView1, Converters.convertColorToDrawable(rightView1Color));
            ViewBindingAdapter.setBackground(this.rightView2, Converters.convertColorToDrawable(rightView2Color));
            ViewBindingAdapter.setBackground(this.rightView3, Converters.convertColorToDrawable(rightView3Color));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.rightSideButton.setVisibility(rightSideButtonVisibility);
        }
    }
}

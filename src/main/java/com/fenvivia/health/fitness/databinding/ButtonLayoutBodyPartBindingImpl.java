/*
 * Binds a row of body-part buttons to nine values: six part-selected flags, a title, and two flags
 * that choose which button containers are shown. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose masks intersect them. Legs, chest or belly
 * selection highlights the right-hand group, butt, arms or back highlights the left-hand group,
 * and back selection also drives the back button, its circle and its line. invalidateAll sets bit
 * 0x200, which every mask includes, so the constructor's call forces a full first pass.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

/**
 * Holds the root LinearLayout itself; the other twenty views are passed up to the superclass
 * constructor and read back through its fields.
 */
public class ButtonLayoutBodyPartBindingImpl extends ButtonLayoutBodyPartBinding  {

    /**
     * Both static tables are null, so mapBindings has no included layouts and no separate id table
     * to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 21-slot array, with index 0 the root LinearLayout and 1
     * to 20 the child views; the private constructor unpacks that array.
     */
    public ButtonLayoutBodyPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ButtonLayoutBodyPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are watched, which is why
        // onFieldChange returns false. Each slot is cast to the type the superclass expects, so a
        // tagged view of another type would throw ClassCastException here.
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
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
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
        // setRootTag links this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    /**
     * Replaces the bits rather than ORing them in: 0x200 alone is enough, since every mask in
     * executeBindings includes it, so all views are refreshed on the next pass.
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
     * True between any setter or invalidateAll and the next executeBindings; both words start as
     * all ones, so a fresh instance already counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to the matching setter and returns false for ids this layout does not
     * use. The boolean cases unbox variable, so null throws NullPointerException and a non-Boolean
     * throws ClassCastException; only title accepts null.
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
     * Every setter keeps one order: store the value, set its own bit under the lock, notify
     * property listeners, then request a rebind. Bits are 0x1 legs, 0x2 chest, 0x4 belly, 0x8
     * title, 0x10 isBackButton, 0x20 rightSideButton, 0x40 butt, 0x80 arms and 0x100 back; views
     * change only later in executeBindings, so several setter calls can share one pass.
     */
    public void setLegsIsSelected(boolean LegsIsSelected) {
        this.mLegsIsSelected = LegsIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.legsIsSelected);
        super.requestRebind();
    }

    public void setChestIsSelected(boolean ChestIsSelected) {
        this.mChestIsSelected = ChestIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chestIsSelected);
        super.requestRebind();
    }

    public void setBellyIsSelected(boolean BellyIsSelected) {
        this.mBellyIsSelected = BellyIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bellyIsSelected);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setIsBackButton(boolean IsBackButton) {
        this.mIsBackButton = IsBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isBackButton);
        super.requestRebind();
    }

    public void setRightSideButton(boolean RightSideButton) {
        this.mRightSideButton = RightSideButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rightSideButton);
        super.requestRebind();
    }

    public void setButtIsSelected(boolean ButtIsSelected) {
        this.mButtIsSelected = ButtIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.buttIsSelected);
        super.requestRebind();
    }

    public void setArmsIsSelected(boolean ArmsIsSelected) {
        this.mArmsIsSelected = ArmsIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.armsIsSelected);
        super.requestRebind();
    }

    public void setBackIsSelected(boolean BackIsSelected) {
        this.mBackIsSelected = BackIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.backIsSelected);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to report or a rebind
     * to trigger from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: it first computes drawables, colors and visibilities for each group
     * whose mask hits the snapshot, then applies them under the same masks. A view is touched only
     * when one of its inputs changed or after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; a setter called while the rest of this
        // pass runs sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads each property once so every decision in this pass uses the same values.
        boolean legsIsSelected = mLegsIsSelected;
        boolean chestIsSelected = mChestIsSelected;
        boolean bellyIsSelected = mBellyIsSelected;
        java.lang.String title = mTitle;
        boolean isBackButton = mIsBackButton;
        boolean rightSideButton = mRightSideButton;
        boolean buttIsSelected = mButtIsSelected;
        boolean armsIsSelected = mArmsIsSelected;
        boolean backIsSelected = mBackIsSelected;
        // These null and 0 defaults are only left in place when their group's mask misses, and in
        // that case the apply phase skips them too.
        android.graphics.drawable.Drawable righButtonBackground = null;
        int righButtonTextColor = 0;
        android.graphics.drawable.Drawable rightCircle1Background = null;
        android.graphics.drawable.Drawable rightCircle2Background = null;
        android.graphics.drawable.Drawable rightCircle3Background = null;
        int rightView1Color = 0;
        int rightView2Color = 0;
        int rightView3Color = 0;
        android.graphics.drawable.Drawable backIsSelectedBgButtonWhiteGreenBorderBgButtonWhiteGreyBorder = null;
        int backIsSelectedColorColorWhiteColorBlack = 0;
        int backIsSelectedColorColorPrimaryColorBlack = 0;
        android.graphics.drawable.Drawable backIsSelectedBgCircleGreenBgCircleGrey = null;
        int isBackButtonVISIBLEGONE = 0;
        int rightSideButtonVISIBLEGONE = 0;
        int leftSideButtonVisibility = 0;
        android.graphics.drawable.Drawable leftButtonBackground = null;
        int leftButtonTextColor = 0;
        android.graphics.drawable.Drawable leftCircle1Background = null;
        android.graphics.drawable.Drawable leftCircle2Background = null;
        android.graphics.drawable.Drawable leftCircle3Background = null;
        int leftView1Color = 0;
        int leftView2Color = 0;
        int leftView3Color = 0;

        // Mask 0x207 covers legs, chest, belly and the full-refresh bit. Example: only
        // setLegsIsSelected(true) ran, so dirtyFlags is 0x1, 0x1 & 0x207 is nonzero, and
        // rightPartSelected is true. The right group then gets the green-bordered background,
        // white text, green circles and colorPrimary bars.
        if ((dirtyFlags & 0x207L) != 0) {
            // the right button is highlighted when legs, belly or chest is selected
            boolean rightPartSelected = legsIsSelected || bellyIsSelected || chestIsSelected;

            rightView2Color = androidx.databinding.ViewDataBinding.getColorFromResource(rightView2, rightPartSelected ? R.color.colorPrimary : R.color.colorBlack);
            rightCircle1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightCircle1.getContext(), rightPartSelected ? R.drawable.bg_circle_green : R.drawable.bg_circle_grey);
            rightCircle3Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightCircle3.getContext(), rightPartSelected ? R.drawable.bg_circle_green : R.drawable.bg_circle_grey);
            rightView3Color = androidx.databinding.ViewDataBinding.getColorFromResource(rightView3, rightPartSelected ? R.color.colorPrimary : R.color.colorBlack);
            righButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(righButton.getContext(), rightPartSelected ? R.drawable.bg_button_white_green_border : R.drawable.bg_button_white_grey_border);
            righButtonTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(righButton, rightPartSelected ? R.color.colorWhite : R.color.colorBlack);
            rightCircle2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightCircle2.getContext(), rightPartSelected ? R.drawable.bg_circle_green : R.drawable.bg_circle_grey);
            rightView1Color = androidx.databinding.ViewDataBinding.getColorFromResource(rightView1, rightPartSelected ? R.color.colorPrimary : R.color.colorBlack);
        }
        // Mask 0x300 is back plus full refresh; the back button, its circle and the line depend on
        // backIsSelected alone.
        if ((dirtyFlags & 0x300L) != 0) {
            backIsSelectedBgButtonWhiteGreenBorderBgButtonWhiteGreyBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(backButton.getContext(), backIsSelected ? R.drawable.bg_button_white_green_border : R.drawable.bg_button_white_grey_border);
            backIsSelectedColorColorWhiteColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(backButton, backIsSelected ? R.color.colorWhite : R.color.colorBlack);
            backIsSelectedColorColorPrimaryColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(line, backIsSelected ? R.color.colorPrimary : R.color.colorBlack);
            backIsSelectedBgCircleGreenBgCircleGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(circle.getContext(), backIsSelected ? R.drawable.bg_circle_green : R.drawable.bg_circle_grey);
        }
        // Mask 0x210 is isBackButton plus full refresh; true gives VISIBLE, false gives GONE.
        if ((dirtyFlags & 0x210L) != 0) {
            isBackButtonVISIBLEGONE = (isBackButton) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x220L) != 0) {
            rightSideButtonVISIBLEGONE = (rightSideButton) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x230 reacts to either flag because the left visibility depends on both. Both false
        // shows only the left layout; both true shows the back and right layouts together with the
        // left one GONE.
        if ((dirtyFlags & 0x230L) != 0) {
            // the left button is hidden while the back button or the right button is shown
            leftSideButtonVisibility = (rightSideButton || isBackButton) ? View.GONE : View.VISIBLE;
        }
        // Mask 0x3c0 covers butt 0x40, arms 0x80, back 0x100 and full refresh. Example:
        // setBackIsSelected(true) sets 0x100, which matches both 0x300 and 0x3c0, so one pass
        // updates the back button group and the whole left group.
        if ((dirtyFlags & 0x3c0L) != 0) {
            // the left button is highlighted when butt, back or arms is selected
            boolean leftPartSelected = buttIsSelected || backIsSelected || armsIsSelected;

            leftCircle3Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftCircle3.getContext(), leftPartSelected ? R.drawable.bg_circle_green : R.drawable.bg_circle_grey);
            leftButtonTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(leftButton, leftPartSelected ? R.color.colorWhite : R.color.colorBlack);
            leftView3Color = androidx.databinding.ViewDataBinding.getColorFromResource(leftView3, leftPartSelected ? R.color.colorPrimary : R.color.colorBlack);
            leftButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftButton.getContext(), leftPartSelected ? R.drawable.bg_button_white_green_border : R.drawable.bg_button_white_grey_border);
            leftView1Color = androidx.databinding.ViewDataBinding.getColorFromResource(leftView1, leftPartSelected ? R.color.colorPrimary : R.color.colorBlack);
            leftCircle2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftCircle2.getContext(), leftPartSelected ? R.drawable.bg_circle_green : R.drawable.bg_circle_grey);
            leftView2Color = androidx.databinding.ViewDataBinding.getColorFromResource(leftView2, leftPartSelected ? R.color.colorPrimary : R.color.colorBlack);
            leftCircle1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftCircle1.getContext(), leftPartSelected ? R.drawable.bg_circle_green : R.drawable.bg_circle_grey);
        }

        // The apply phase repeats each compute mask, so every value written here was computed
        // above in this same pass.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backButton, backIsSelectedBgButtonWhiteGreenBorderBgButtonWhiteGreyBorder);
            this.backButton.setTextColor(backIsSelectedColorColorWhiteColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.circle, backIsSelectedBgCircleGreenBgCircleGrey);
            // convertColorToDrawable wraps the color int in a ColorDrawable so a plain View can
            // show it as its background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.line, androidx.databinding.adapters.Converters.convertColorToDrawable(backIsSelectedColorColorPrimaryColorBlack));
        }
        // Mask 0x208 is title plus full refresh; the one title goes to all three buttons, and a
        // null title is passed on as is.
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.righButton, title);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.backButtonLayout.setVisibility(isBackButtonVISIBLEGONE);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftButton, leftButtonBackground);
            this.leftButton.setTextColor(leftButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftCircle1, leftCircle1Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftCircle2, leftCircle2Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftCircle3, leftCircle3Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftView1, androidx.databinding.adapters.Converters.convertColorToDrawable(leftView1Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftView2, androidx.databinding.adapters.Converters.convertColorToDrawable(leftView2Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftView3, androidx.databinding.adapters.Converters.convertColorToDrawable(leftView3Color));
        }
        if ((dirtyFlags & 0x230L) != 0) {
            this.leftSideButton.setVisibility(leftSideButtonVisibility);
        }
        if ((dirtyFlags & 0x207L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.righButton, righButtonBackground);
            this.righButton.setTextColor(righButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightCircle1, rightCircle1Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightCircle2, rightCircle2Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightCircle3, rightCircle3Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightView1, androidx.databinding.adapters.Converters.convertColorToDrawable(rightView1Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightView2, androidx.databinding.adapters.Converters.convertColorToDrawable(rightView2Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightView3, androidx.databinding.adapters.Converters.convertColorToDrawable(rightView3Color));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The this. prefix is needed because the local boolean rightSideButton shadows the
            // view field of the same name.
            this.rightSideButton.setVisibility(rightSideButtonVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags_1 is zeroed by invalidateAll and executeBindings and checked in
     * hasPendingBindings; like mDirtyFlags it starts as all ones.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}

/*
 * Drives the equipment-selection screen. It has two selectable cards, essential gym and large gym,
 * each with a background, a radio button and a label, plus a gym-kinds section that is hidden when
 * isHome is true. A setter stores its value, sets its dirty bit under the lock, notifies property
 * listeners and requests a rebind. executeBindings then snapshots and clears the bits and updates
 * only the view groups whose bit, or the rebind-all bit 0x20, is set. setVariable routes generic
 * variable ids from BR to these setters.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;

public class ActivityEquipmentsBindingImpl extends ActivityEquipmentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 8 through 14. Slots 0 through 7 have no id entry and are read directly
        // in the constructor.
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.back_icon, 9);
        sViewsWithIds.put(R.id.select_equipments_info, 10);
        sViewsWithIds.put(R.id.essential_gym_layout, 11);
        sViewsWithIds.put(R.id.large_gym_layout, 12);
        sViewsWithIds.put(R.id.equipments_recycler_view, 13);
        sViewsWithIds.put(R.id.next_button, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // 0x4 essentialGym, 0x8 largeGym, 0x10 isHome, 0x20 rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEquipmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // gymKindsLayout is slot 1; its visibility follows isHome.
        this.gymKindsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask that executeBindings tests (0x24, 0x28, 0x30), so one
                // call refreshes every bound view.
                mDirtyFlags = 0x20L;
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
        // Stays true unless the id matches none of the four variables. For a matched id, a value
        // that is not a Boolean throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        boolean variableSet = true;
        if (BR.essentialGym == variableId) {
            setEssentialGym((boolean) variable);
        }
        else if (BR.homeGym == variableId) {
            setHomeGym((boolean) variable);
        }
        else if (BR.isHome == variableId) {
            setIsHome((boolean) variable);
        }
        else if (BR.largeGym == variableId) {
            setLargeGym((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEssentialGym(boolean EssentialGym) {
        this.mEssentialGym = EssentialGym;
        synchronized(this) {
            // Bit 0x4 forms mask 0x24 together with 0x20; executeBindings tests that mask to
            // refresh the essential-gym card.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners the value changed, then schedules the rebind that applies it to
        // the views.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setHomeGym(boolean HomeGym) {
        this.mHomeGym = HomeGym;
    }
    @Override
    public void setIsHome(boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            // Bit 0x10 forms mask 0x30 together with 0x20, which only controls gymKindsLayout
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setLargeGym(boolean LargeGym) {
        this.mLargeGym = LargeGym;
        synchronized(this) {
            // Bit 0x8 forms mask 0x28 together with 0x20, which controls the large-gym card.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so every view in this pass sees one consistent value, even
        // if a setter runs meanwhile.
        boolean mEssentialGym = this.mEssentialGym;
        boolean mLargeGym = this.mLargeGym;
        boolean isHome = this.mIsHome;
        // isHome ? View.GONE : View.VISIBLE
        int isHomeViewVISIBLEViewGONE = 0;
        Drawable mboundView2Androidx0AppCompatResourcesGetDrawableMboundView20MEssentialGymBgWhiteBorderGreenSignupBgGrayRoundedNoBorderSmallRadius = null;
        Drawable mboundView5Androidx0AppCompatResourcesGetDrawableMboundView50MLargeGymBgWhiteBorderGreenSignupBgGrayRoundedNoBorderSmallRadius = null;
        int mboundView4AndroidColorColorPrimaryAndroidColorColorBlack = 0;
        int mboundView7AndroidColorColorPrimaryAndroidColorColorBlack1 = 0;

        // Example: after setEssentialGym(true), the snapshot is 0x4. 0x4 & 0x24 is nonzero, so the
        // card gets bg_white_border_green_signup and a colorPrimary label. 0x4 & 0x28 and 0x4 &
        // 0x30 are zero, so the large-gym card and the gym-kinds section are left alone.
        if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= mEssentialGym ? 0xa0800L : 0x50400L;
                mboundView2Androidx0AppCompatResourcesGetDrawableMboundView20MEssentialGymBgWhiteBorderGreenSignupBgGrayRoundedNoBorderSmallRadius = AppCompatResources.getDrawable(this.mboundView2.getContext(), ((mEssentialGym) ? (R.drawable.bg_white_border_green_signup) : (R.drawable.bg_gray_rounded_no_border_small_radius)));
                // The label color comes from colorPrimary when selected and colorBlack otherwise,
                // resolved through the label view.
                mboundView4AndroidColorColorPrimaryAndroidColorColorBlack = getColorFromResource(this.mboundView4, ((mEssentialGym) ? (R.color.colorPrimary) : (R.color.colorBlack)));
        }
        // Same calculation as the essential-gym card, driven by mLargeGym and bit 0x8.
        if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= mLargeGym ? 0x8280L : 0x4140L;
                mboundView5Androidx0AppCompatResourcesGetDrawableMboundView50MLargeGymBgWhiteBorderGreenSignupBgGrayRoundedNoBorderSmallRadius = AppCompatResources.getDrawable(this.mboundView5.getContext(), ((mLargeGym) ? (R.drawable.bg_white_border_green_signup) : (R.drawable.bg_gray_rounded_no_border_small_radius)));
                mboundView7AndroidColorColorPrimaryAndroidColorColorBlack1 = getColorFromResource(this.mboundView7, ((mLargeGym) ? (R.color.colorPrimary) : (R.color.colorBlack)));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= isHome ? 0x2000L : 0x1000L;
                // true gives GONE, which hides the section and frees its layout space; false gives
                // VISIBLE.
                isHomeViewVISIBLEViewGONE = ((isHome) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every value is resolved in the blocks above before any view is changed; the apply blocks
        // test the same masks.
        if ((dirtyFlags & 0x30L) != 0) {
            this.gymKindsLayout.setVisibility(isHomeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Androidx0AppCompatResourcesGetDrawableMboundView20MEssentialGymBgWhiteBorderGreenSignupBgGrayRoundedNoBorderSmallRadius);
            // The radio button, background, label color and label font style of the card all
            // follow the same mEssentialGym value, so they always agree after a pass.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, mEssentialGym);
            this.mboundView4.setTextColor(mboundView4AndroidColorColorPrimaryAndroidColorColorBlack);
            BindingAdapterUtils.setFontStyle(this.mboundView4, mEssentialGym);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mirrors the essential-gym card for the large-gym views at slots 5, 6 and 7.
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Androidx0AppCompatResourcesGetDrawableMboundView50MLargeGymBgWhiteBorderGreenSignupBgGrayRoundedNoBorderSmallRadius);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, mLargeGym);
            this.mboundView7.setTextColor(mboundView7AndroidColorColorPrimaryAndroidColorColorBlack1);
            BindingAdapterUtils.setFontStyle(this.mboundView7, mLargeGym);
        }
    }
}

/*
 * Binds three boolean flags (essentialGym, largeGym, isHome) to the three gym-kind option rows of
 * the equipment-selection layout. Each flag sets its row's radio button checked state and switches
 * its background between a green-bordered and a gray drawable; for the two gym rows it also sets
 * the text color and font style. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the rows whose bit, or the full-rebind bit 0x8, is set. The constructor splits a 16-slot
 * view array between the superclass and ten private fields, then calls invalidateAll so the first
 * pass binds every row.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class FragmentSelectExercisesByEquipmentsForLogBindingImpl extends FragmentSelectExercisesByEquipmentsForLogBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 10 to 15 of the bindings array; the constructor's casts rely
     * on these slot numbers, so changing a slot here needs the matching index change there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gym_kinds_layout, 10);
        sViewsWithIds.put(R.id.home_equipment_layout, 11);
        sViewsWithIds.put(R.id.essential_gym_layout, 12);
        sViewsWithIds.put(R.id.large_gym_layout, 13);
        sViewsWithIds.put(R.id.equipments_recycler_view, 14);
        sViewsWithIds.put(R.id.filter_button, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mGymKindsRowLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mHomeLayout;
    /**
     * Radio buttons are never set from user code here; their checked state follows the flags on
     * every rebind of their row.
     */
    @NonNull
    private final android.widget.RadioButton mHomeRadioButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mEssentialGymLayout;
    @NonNull
    private final android.widget.RadioButton mEssentialGymRadioButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mLargeGymLayout;
    @NonNull
    private final android.widget.RadioButton mLargeGymRadioButton;
    @NonNull
    private final android.widget.TextView mEssentialGymTitle;
    @NonNull
    private final android.widget.TextView mEssentialGymSubtitle;
    @NonNull
    private final android.widget.TextView mLargeGymTitle;
    // bit 0: essentialGym, bit 1: largeGym, bit 2: isHome, bit 3: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 16-slot array (slots 0 to 15) before the private
     * constructor splits it into fields.
     */
    public FragmentSelectExercisesByEquipmentsForLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentSelectExercisesByEquipmentsForLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange has nothing to report, and hands the
        // six id-mapped views in slots 10 to 15 to the superclass in its parameter order.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
        );
        // Slots 0 to 9 are the views this binding updates itself; each tag is cleared once the
        // view has been taken from the array.
        this.mGymKindsRowLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mGymKindsRowLayout.setTag(null);
        this.mHomeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mHomeLayout.setTag(null);
        this.mHomeRadioButton = (android.widget.RadioButton) bindings[2];
        this.mHomeRadioButton.setTag(null);
        this.mEssentialGymLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mEssentialGymLayout.setTag(null);
        this.mEssentialGymRadioButton = (android.widget.RadioButton) bindings[5];
        this.mEssentialGymRadioButton.setTag(null);
        this.mLargeGymLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mLargeGymLayout.setTag(null);
        this.mLargeGymRadioButton = (android.widget.RadioButton) bindings[8];
        this.mLargeGymRadioButton.setTag(null);
        this.mEssentialGymTitle = (android.widget.TextView) bindings[3];
        this.mEssentialGymTitle.setTag(null);
        this.mEssentialGymSubtitle = (android.widget.TextView) bindings[6];
        this.mEssentialGymSubtitle.setTag(null);
        this.mLargeGymTitle = (android.widget.TextView) bindings[9];
        this.mLargeGymTitle.setTag(null);
        // Marks the root so this binding can be found from the view later.
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings applies all three
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs: 0x8 alone makes each of the masks 0x9, 0xa and 0xc
                // nonzero, so every row rebinds.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 held before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only ids 42, 100 and 83 are accepted, and they are the same ids the setters pass to
            // notifyPropertyChanged. Any other id returns false, so the caller knows the variable
            // does not belong to this layout.
            if (42 == variableId) {
                setEssentialGym((boolean) variable);
            }
            else if (100 == variableId) {
                setLargeGym((boolean) variable);
            }
            else if (83 == variableId) {
                setIsHome((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value in the superclass field, marks bit 0x1 and notifies listeners with id 42,
     * then schedules a rebind. The views change later in executeBindings, not here.
     */
    public void setEssentialGym(boolean EssentialGym) {
        this.mEssentialGym = EssentialGym;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which the 0xa mask in executeBindings picks up.
     */
    public void setLargeGym(boolean LargeGym) {
        this.mLargeGym = LargeGym;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which the 0xc mask in executeBindings picks up.
     */
    public void setIsHome(boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step. A setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are read once into locals so every view in this pass sees the same values.
        boolean EssentialGym = mEssentialGym;
        android.graphics.drawable.Drawable mEssentialGymLayoutDrawable = null;
        boolean LargeGym = mLargeGym;
        int mEssentialGymTitleAndroidColorColorPrimaryMEssentialGymTitleAndroidColorColorBlack = 0;
        int mLargeGymTitleAndroidColorColorPrimaryMLargeGymTitleAndroidColorColorBlack = 0;
        boolean IsHome = mIsHome;
        int mEssentialGymSubtitleAndroidColorColorPrimaryMEssentialGymSubtitleAndroidColorColorBlack = 0;
        android.graphics.drawable.Drawable mLargeGymLayoutDrawable = null;
        android.graphics.drawable.Drawable mHomeLayoutDrawable = null;

        // 0x9 is the essentialGym bit 0x1 plus the full-rebind bit 0x8. For example, after
        // setEssentialGym(true) dirtyFlags is 0x1, and 0x1 & 0x9 = 0x1. The title and subtitle
        // then get colorPrimary and the row gets the green-bordered drawable; with false they get
        // colorBlack and the gray drawable.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(EssentialGym) {
                        dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10L;
                }
            }


                // read essentialGym ? @color/colorPrimary : @color/colorBlack
                mEssentialGymTitleAndroidColorColorPrimaryMEssentialGymTitleAndroidColorColorBlack = ((EssentialGym) ? (getColorFromResource(mEssentialGymTitle, R.color.colorPrimary)) : (getColorFromResource(mEssentialGymTitle, R.color.colorBlack)));
            if((dirtyFlags & 0x9L) != 0) {
                if(EssentialGym) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read essentialGym ? @color/colorPrimary : @color/colorBlack
                mEssentialGymSubtitleAndroidColorColorPrimaryMEssentialGymSubtitleAndroidColorColorBlack = ((EssentialGym) ? (getColorFromResource(mEssentialGymSubtitle, R.color.colorPrimary)) : (getColorFromResource(mEssentialGymSubtitle, R.color.colorBlack)));
            // read essentialGym ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
            mEssentialGymLayoutDrawable = ((EssentialGym) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mEssentialGymLayout.getContext(), R.drawable.bg_white_border_green_signup)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mEssentialGymLayout.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius)));
        }
        // 0xa is the largeGym bit 0x2 plus 0x8; the large-gym row makes the same primary/black and
        // green/gray choice, but only for its title.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(LargeGym) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read largeGym ? @color/colorPrimary : @color/colorBlack
                mLargeGymTitleAndroidColorColorPrimaryMLargeGymTitleAndroidColorColorBlack = ((LargeGym) ? (getColorFromResource(mLargeGymTitle, R.color.colorPrimary)) : (getColorFromResource(mLargeGymTitle, R.color.colorBlack)));
            // read largeGym ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
            mLargeGymLayoutDrawable = ((LargeGym) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mLargeGymLayout.getContext(), R.drawable.bg_white_border_green_signup)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mLargeGymLayout.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius)));
        }
        // 0xc is the isHome bit 0x4 plus 0x8; only the home row's background is computed, and its
        // text keeps the layout's styling.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(IsHome) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read isHome ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                mHomeLayoutDrawable = ((IsHome) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mHomeLayout.getContext(), R.drawable.bg_white_border_green_signup)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mHomeLayout.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius)));
        }
        // The apply blocks use the same masks as the compute blocks, so a view is only touched
        // when its drawable or color was just computed. Otherwise the locals still hold null or 0.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mHomeLayout, mHomeLayoutDrawable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mHomeRadioButton, IsHome);
        }
        // Essential-gym row: title and subtitle both get the computed color and the project's
        // font-style adapter fed the flag, then the background and radio check are applied.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mEssentialGymTitle.setTextColor(mEssentialGymTitleAndroidColorColorPrimaryMEssentialGymTitleAndroidColorColorBlack);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mEssentialGymTitle, EssentialGym);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mEssentialGymLayout, mEssentialGymLayoutDrawable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mEssentialGymRadioButton, EssentialGym);
            this.mEssentialGymSubtitle.setTextColor(mEssentialGymSubtitleAndroidColorColorPrimaryMEssentialGymSubtitleAndroidColorColorBlack);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mEssentialGymSubtitle, EssentialGym);
        }
        // Large-gym row has no subtitle binding; only the background, radio check, title color and
        // title font style follow the flag.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mLargeGymLayout, mLargeGymLayoutDrawable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mLargeGymRadioButton, LargeGym);
            this.mLargeGymTitle.setTextColor(mLargeGymTitleAndroidColorColorPrimaryMLargeGymTitleAndroidColorColorBlack);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mLargeGymTitle, LargeGym);
        }
    }
}

/*
 * Binds the daily water sign-up screen, where five variables (four booleans and a
 * DailyWaterFragment) drive the look and click handling of four choice tiles. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots
 * and clears those bits and updates only the tiles whose bits are set. Each tile is a
 * ConstraintLayout container holding a TextView: its boolean picks the container background, text
 * colour and font style, while the fragment supplies the click listeners. The constructor runs
 * invalidateAll so that the first pass draws every tile.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.R;

public class FragmentDailyWaterBindingImpl extends FragmentDailyWaterBinding {

    /**
     * sIncludes is null because this layout includes no other binding layouts. sViewsWithIds maps
     * each view that has an id to its slot in the bindings array (slots 9 to 14), while slots 0 to
     * 8 hold the bound views that carry no id here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.linear_layout, 10);
        sViewsWithIds.put(R.id.coffe_or_tea_image, 11);
        sViewsWithIds.put(R.id.two_glases_image, 12);
        sViewsWithIds.put(R.id.six_glasses_image, 13);
        sViewsWithIds.put(R.id.more_than_six_glasses_image, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The bound views pair up as container and text, as executeBindings uses them: 1/2 coffee or
     * tea, 3/4 two glasses, 5/6 six glasses, 7/8 more than six glasses.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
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
    // listeners
    private OnClickListenerImpl mFragmentOnMoreThanSixGlassesClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a non-null fragment is bound and is reused
     * after that; later passes only re-point it at the current fragment through setValue.
     */
    private OnClickListenerImpl1 mFragmentOnSixGlassesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnCoffeOrTeaClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnTwoGlassesClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view hierarchy into a 15-slot array, placing id views by
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentDailyWaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast to their view types in the order the base constructor expects.
     * localFieldCount is 0 because no observable fields are tracked, which matches onFieldChange
     * simply returning false.
     */
    private FragmentDailyWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag is cleared once the view is stored in its field, so the view no longer carries
        // the binding marker from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x40 stands for everything: every block in executeBindings tests its own bit together
     * with 0x40, so this single bit refreshes all tiles and listeners. It replaces the all-ones
     * start value of mDirtyFlags during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id to the matching setter and returns false for any id
     * this layout does not declare. Boolean variables are unboxed, so passing null for one of them
     * throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setMoreThanSixGlasses((boolean) variable);
        }
        else if (58 == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DailyWaterFragment) variable);
        }
        else if (178 == variableId) {
            setSixGlasses((boolean) variable);
        }
        else if (205 == variableId) {
            setTwoGlasses((boolean) variable);
        }
        else if (19 == variableId) {
            setCoffeOrTea((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow one pattern. Each stores its field first, then sets its own dirty
     * bit under the lock (0x1 here, 0x2 fragment, 0x4 six glasses, 0x8 two glasses, 0x20 coffee or
     * tea), notifies observers of the property id and requests a rebind. Storing before flagging
     * ensures the next pass reads the new value.
     */
    public void setMoreThanSixGlasses(boolean MoreThanSixGlasses) {
        this.mMoreThanSixGlasses = MoreThanSixGlasses;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * A null fragment is accepted; the next pass then removes the click listeners from all four
     * containers.
     */
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DailyWaterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setSixGlasses(boolean SixGlasses) {
        this.mSixGlasses = SixGlasses;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setTwoGlasses(boolean TwoGlasses) {
        this.mTwoGlasses = TwoGlasses;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public void setCoffeOrTea(boolean CoffeOrTea) {
        this.mCoffeOrTea = CoffeOrTea;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // marks work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so a single pass applies one consistent set of
        // values.
        boolean moreThanSixGlasses = mMoreThanSixGlasses;
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DailyWaterFragment fragment = mFragment;
        boolean sixGlasses = mSixGlasses;
        boolean twoGlasses = mTwoGlasses;
        int boolean_fontColor = 0;
        int boolean_fontColorMboundView6 = 0;
        boolean coffeOrTea = mCoffeOrTea;
        int boolean_fontColorMboundView4 = 0;
        int boolean_fontColorMboundView2 = 0;
        android.graphics.drawable.Drawable fragmentMoreThanSixGlassesMboundView7Int0xffff333FInt0xfff6faf7 = null;
        android.graphics.drawable.Drawable fragmentCoffeOrTeaMboundView1Int0xffff333FInt0xfff6faf7 = null;
        android.graphics.drawable.Drawable fragmentTwoGlassesMboundView3Int0xffff333FInt0xfff6faf7 = null;
        android.view.View.OnClickListener fragmentOnTwoGlassesClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable fragmentSixGlassesMboundView5Int0xffff333FInt0xfff6faf7 = null;
        android.view.View.OnClickListener fragmentOnMoreThanSixGlassesClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnSixGlassesClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnCoffeOrTeaClickAndroidViewViewOnClickListener = null;

        // Worked case: after only setMoreThanSixGlasses(true), dirtyFlags is 0x1, so just this
        // block and the final mboundView7/8 block run. The container gets
        // bg_white_border_green_signup and the text gets colorPrimary; with false they get
        // bg_gray_rounded_no_border_small_radius and colorBlack.
        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= moreThanSixGlasses ? 0x5000L : 0x2800L;
            }
            fragmentMoreThanSixGlassesMboundView7Int0xffff333FInt0xfff6faf7 = AppCompatResources.getDrawable(this.mboundView7.getContext(),
                    moreThanSixGlasses ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
            boolean_fontColor = getColorFromResource(this.mboundView8,
                    moreThanSixGlasses ? R.color.colorPrimary : R.color.colorBlack);
        }
        // Listeners are built only for a non-null fragment. With a null fragment, the four locals
        // stay null and the click block below clears the listeners on all four containers.
        if ((dirtyFlags & 0x42L) != 0) {
            if (fragment != null) {
                // The cached listener is created on first need and then pointed at the current
                // fragment; setValue hands back the listener itself when given a non-null
                // fragment.
                fragmentOnMoreThanSixGlassesClickAndroidViewViewOnClickListener = (((mFragmentOnMoreThanSixGlassesClickAndroidViewViewOnClickListener == null)
                        ? (mFragmentOnMoreThanSixGlassesClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mFragmentOnMoreThanSixGlassesClickAndroidViewViewOnClickListener).setValue(fragment));
                fragmentOnSixGlassesClickAndroidViewViewOnClickListener = (((mFragmentOnSixGlassesClickAndroidViewViewOnClickListener == null)
                        ? (mFragmentOnSixGlassesClickAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mFragmentOnSixGlassesClickAndroidViewViewOnClickListener).setValue(fragment));
                fragmentOnCoffeOrTeaClickAndroidViewViewOnClickListener = (((mFragmentOnCoffeOrTeaClickAndroidViewViewOnClickListener == null)
                        ? (mFragmentOnCoffeOrTeaClickAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                        : mFragmentOnCoffeOrTeaClickAndroidViewViewOnClickListener).setValue(fragment));
                fragmentOnTwoGlassesClickAndroidViewViewOnClickListener = (((mFragmentOnTwoGlassesClickAndroidViewViewOnClickListener == null)
                        ? (mFragmentOnTwoGlassesClickAndroidViewViewOnClickListener = new OnClickListenerImpl3())
                        : mFragmentOnTwoGlassesClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Same selection as the more-than-six tile, driven by bit 0x4, producing the background
        // for mboundView5 and the text colour for mboundView6.
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= sixGlasses ? 0x40400L : 0x20200L;
            }
            fragmentSixGlassesMboundView5Int0xffff333FInt0xfff6faf7 = AppCompatResources.getDrawable(this.mboundView5.getContext(),
                    sixGlasses ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
            boolean_fontColorMboundView6 = getColorFromResource(this.mboundView6,
                    sixGlasses ? R.color.colorPrimary : R.color.colorBlack);
        }
        // Same selection driven by bit 0x8, producing the background for mboundView3 and the text
        // colour for mboundView4.
        if ((dirtyFlags & 0x48L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= twoGlasses ? 0x110000L : 0x88000L;
            }
            fragmentTwoGlassesMboundView3Int0xffff333FInt0xfff6faf7 = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                    twoGlasses ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
            boolean_fontColorMboundView4 = getColorFromResource(this.mboundView4,
                    twoGlasses ? R.color.colorPrimary : R.color.colorBlack);
        }
        // Same selection driven by bit 0x20, producing the background for mboundView1 and the text
        // colour for mboundView2.
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= coffeOrTea ? 0x400100L : 0x200080L;
            }
            fragmentCoffeOrTeaMboundView1Int0xffff333FInt0xfff6faf7 = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    coffeOrTea ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
            boolean_fontColorMboundView2 = getColorFromResource(this.mboundView2,
                    coffeOrTea ? R.color.colorPrimary : R.color.colorBlack);
        }
        // The values computed above are applied in this second stage. Each write is guarded by the
        // same mask that computed its value, so a view is touched only when its input changed or
        // on a full pass.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, fragmentCoffeOrTeaMboundView1Int0xffff333FInt0xfff6faf7);
            this.mboundView2.setTextColor(boolean_fontColorMboundView2);
            // setFontStyle receives the raw boolean, and BindingAdapterUtils decides how the text
            // is styled for each state.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView2, coffeOrTea);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView1.setOnClickListener(fragmentOnCoffeOrTeaClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnTwoGlassesClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentOnSixGlassesClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(fragmentOnMoreThanSixGlassesClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, fragmentTwoGlassesMboundView3Int0xffff333FInt0xfff6faf7);
            this.mboundView4.setTextColor(boolean_fontColorMboundView4);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView4, twoGlasses);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView5, fragmentSixGlassesMboundView5Int0xffff333FInt0xfff6faf7);
            this.mboundView6.setTextColor(boolean_fontColorMboundView6);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView6, sixGlasses);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView7, fragmentMoreThanSixGlassesMboundView7Int0xffff333FInt0xfff6faf7);
            this.mboundView8.setTextColor(boolean_fontColor);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView8, moreThanSixGlasses);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class forwards a click to one handler on the fragment held in value.
         * onClick dereferences value, so executeBindings attaches a listener only after setValue
         * received a non-null fragment.
         */
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DailyWaterFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DailyWaterFragment value) {
            this.value = value;
            // For a null fragment this returns null rather than a listener that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMoreThanSixGlassesClick(view); 
        }
    }
    /**
     * Attached to mboundView5, the six glasses container, by the click block in executeBindings.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DailyWaterFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DailyWaterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSixGlassesClick(view); 
        }
    }
    /**
     * Attached to mboundView1, the coffee or tea container, by the click block in executeBindings.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DailyWaterFragment value;
        public OnClickListenerImpl2 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DailyWaterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCoffeOrTeaClick(view); 
        }
    }
    /**
     * Attached to mboundView3, the two glasses container, by the click block in executeBindings.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DailyWaterFragment value;
        public OnClickListenerImpl3 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DailyWaterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTwoGlassesClick(view); 
        }
    }
}

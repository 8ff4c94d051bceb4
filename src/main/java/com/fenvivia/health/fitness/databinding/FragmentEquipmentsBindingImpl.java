/*
 * Keeps the equipment-selection screen's views in step with these bound values: the
 * EquipmentsFragment, isGym, essentialGym and largeGym. The setters for those four each store the
 * value, OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, then updates only the view groups whose bits are set; the 0x40 bit
 * from invalidateAll selects every group. isGym shows or hides both gym option rows, essentialGym
 * and largeGym style their own option, and the fragment receives four kinds of click through
 * cached listener objects.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.EquipmentsFragment;

public class FragmentEquipmentsBindingImpl extends FragmentEquipmentsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array mapBindings returns; these four views are located
     * by id into slots 11 to 14, and the constructor casts the remaining slots to the other views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view in slot 0; it is only read in the constructor to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Essential-gym option: this container gets the selected or unselected background and the
     * essential-gym click handler, mboundView3 is its radio button and mboundView4 its label.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final RadioButton mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Large-gym counterparts of mboundView2 to mboundView4, driven by largeGym instead of
     * essentialGym.
     */
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final RadioButton mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Listener objects are created the first time a non-null fragment is bound, then kept and
     * retargeted through setValue on later rebinds.
     */
    private OnClickListenerImpl mFragmentOnEssentialGymClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnInfoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnLargeGymClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnNextClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is the fragment, 0x4 isGym, 0x10 essentialGym, 0x20 largeGym and 0x40 everything;
     * zero means no rebind is pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.gym_kinds_layout, 12);
        sViewsWithIds.put(R.id.select_equipments, 13);
        sViewsWithIds.put(R.id.equipments_recycler_view, 14);
    }


    public FragmentEquipmentsBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root and fills a 15-slot array, whose indices must match
        // sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, FragmentEquipmentsBindingImpl.sIncludes, FragmentEquipmentsBindingImpl.sViewsWithIds));
    }

    private FragmentEquipmentsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Passes the views for the base class's public fields in its parameter order; the 0 is the
        // count of observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (RecyclerView) array[14], (LinearLayout) array[1], (LinearLayout) array[12], (LinearLayout) array[5], (TextView) array[10], (TextView) array[13], (ImageView) array[9], (TextView) array[11]);
        // Starts fully dirty; invalidateAll then narrows this to the single 0x40 bit.
        this.mDirtyFlags = -1L;

        // Clears the tag on each view the bindings touch once it has been mapped.
        this.essentialGymLayout.setTag((Object) null);
        this.largeGymLayout.setTag((Object) null);
        (this.mboundView0 = (ConstraintLayout) array[0]).setTag((Object) null);
        (this.mboundView2 = (ConstraintLayout) array[2]).setTag((Object) null);
        (this.mboundView3 = (RadioButton) array[3]).setTag((Object) null);
        (this.mboundView4 = (TextView) array[4]).setTag((Object) null);
        (this.mboundView6 = (ConstraintLayout) array[6]).setTag((Object) null);
        (this.mboundView7 = (RadioButton) array[7]).setTag((Object) null);
        (this.mboundView8 = (TextView) array[8]).setTag((Object) null);
        this.nextButton.setTag((Object) null);
        this.selectEquipmentsInfo.setTag((Object) null);
        // Registers this binding on the root view so the root can be mapped back to it.
        this.setRootTag(root);
        // Makes the first executeBindings apply every value, including the defaults of false and a
        // null fragment.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, a bit contained in every mask executeBindings tests, so all four view
            // groups refresh.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit remains; executeBindings resets the bits to zero when it runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((EquipmentsFragment) variable);
        }
        else if (BR.isGym == variableId) {
            // The cast unboxes, so a null for any of the boolean variables throws
            // NullPointerException and a non-Boolean throws ClassCastException.
            setIsGym((boolean) variable);
        }
        else if (BR.essentialGym == variableId) {
            setEssentialGym((boolean) variable);
        }
        else if (BR.homeGym == variableId) {
            setHomeGym((boolean) variable);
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
    public void setFragment(@Nullable final EquipmentsFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 0x1 is matched only by the 0x41 mask, so a new fragment refreshes just the click
            // listeners.
            mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(58);
        // requestRebind schedules executeBindings rather than running it, and since the bits
        // accumulate by OR, several setters called in a row are applied in one pass.
        this.requestRebind();
    }

    @Override
    public void setIsGym(final boolean isGym) {
        this.mIsGym = isGym;
        synchronized (this) {
            // Matched by the 0x44 mask, which drives the visibility of both gym rows.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(81);
        this.requestRebind();
    }

    @Override
    public void setEssentialGym(final boolean essentialGym) {
        this.mEssentialGym = essentialGym;
        synchronized (this) {
            // Matched by the 0x50 mask, which restyles the essential-gym option.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(42);
        this.requestRebind();
    }

    @Override
    public void setHomeGym(final boolean homeGym) {
        this.mHomeGym = homeGym;
    }

    @Override
    public void setLargeGym(final boolean largeGym) {
        this.mLargeGym = largeGym;
        synchronized (this) {
            // Matched by the 0x60 mask, which restyles the large-gym option.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(100);
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // With no observable fields bound, no field change ever requests a rebind.
        return false;
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a setter running after this point
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass sees the same values even if a
        // setter runs meanwhile.
        final EquipmentsFragment fragment = this.mFragment;
        final boolean isGym = this.mIsGym;
        final boolean essentialGym = this.mEssentialGym;
        final boolean largeGym = this.mLargeGym;
        long dirtyFlags2 = 0;
        OnClickListenerImpl fragmentOnEssentialGymClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnLargeGymClickAndroidViewViewOnClickListener = null;
        Drawable mboundView2Background = null;
        int mboundView4AndroidColorColorPrimaryAndroidColorColorBlack = 0;
        boolean essentialGymChecked = false;
        Drawable mboundView6Background = null;
        int mboundView8AndroidColorColorPrimaryAndroidColorColorBlack = 0;
        int n = 0;
        // Needs a dirty bit and a non-null fragment; after setFragment(null) the four listener
        // locals stay null, and the listener step below clears all four click handlers.
        if ((dirtyFlags & 0x41L) != 0x0L && fragment != null) {
            OnClickListenerImpl essentialGymClickListener;
            if (this.mFragmentOnEssentialGymClickAndroidViewViewOnClickListener == null) {
                essentialGymClickListener = (this.mFragmentOnEssentialGymClickAndroidViewViewOnClickListener = new OnClickListenerImpl());
            }
            else {
                essentialGymClickListener = this.mFragmentOnEssentialGymClickAndroidViewViewOnClickListener;
            }
            // setValue points the cached listener at the current fragment and returns it, ready to
            // attach.
            fragmentOnEssentialGymClickAndroidViewViewOnClickListener = essentialGymClickListener.setValue(fragment);
            OnClickListenerImpl1 fragmentOnNextClickAndroidViewViewOnClickListener2;
            if (this.mFragmentOnNextClickAndroidViewViewOnClickListener == null) {
                fragmentOnNextClickAndroidViewViewOnClickListener2 = (this.mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1());
            }
            else {
                fragmentOnNextClickAndroidViewViewOnClickListener2 = this.mFragmentOnNextClickAndroidViewViewOnClickListener;
            }
            fragmentOnNextClickAndroidViewViewOnClickListener = fragmentOnNextClickAndroidViewViewOnClickListener2.setValue(fragment);
            OnClickListenerImpl2 fragmentOnInfoClickAndroidViewViewOnClickListener2;
            if (this.mFragmentOnInfoClickAndroidViewViewOnClickListener == null) {
                fragmentOnInfoClickAndroidViewViewOnClickListener2 = (this.mFragmentOnInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2());
            }
            else {
                fragmentOnInfoClickAndroidViewViewOnClickListener2 = this.mFragmentOnInfoClickAndroidViewViewOnClickListener;
            }
            fragmentOnInfoClickAndroidViewViewOnClickListener = fragmentOnInfoClickAndroidViewViewOnClickListener2.setValue(fragment);
            OnClickListenerImpl3 largeGymClickListener;
            if (this.mFragmentOnLargeGymClickAndroidViewViewOnClickListener == null) {
                largeGymClickListener = (this.mFragmentOnLargeGymClickAndroidViewViewOnClickListener = new OnClickListenerImpl3());
            }
            else {
                largeGymClickListener = this.mFragmentOnLargeGymClickAndroidViewViewOnClickListener;
            }
            fragmentOnLargeGymClickAndroidViewViewOnClickListener = largeGymClickListener.setValue(fragment);
        }
        // Example: setIsGym(false) sets 0x4, so n becomes 8 (View.GONE) and both gym rows are
        // hidden; true gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x44L) != 0x0L) {
            if ((dirtyFlags & 0x44L) != 0x0L) {
                if (isGym) {
                    dirtyFlags2 = 16384L;
                }
                else {
                    dirtyFlags2 = 8192L;
                }
                dirtyFlags |= dirtyFlags2;
            }
            if (!isGym) {
                n = 8;
            }
            else {
                n = 0;
            }
        }
        if ((dirtyFlags & 0x50L) != 0x0L) {
            if ((dirtyFlags & 0x50L) != 0x0L) {
                if (essentialGym) {
                    dirtyFlags2 = 328704L;
                }
                else {
                    dirtyFlags2 = 164352L;
                }
                dirtyFlags |= dirtyFlags2;
            }
            // A selected option gets the green-bordered white background, an unselected one the
            // gray rounded background.
            if (essentialGym) {
                mboundView2Background = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_white_border_green_signup);
            }
            else {
                mboundView2Background = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
            }
            int color;
            if (essentialGym) {
                color = R.color.colorPrimary;
            }
            else {
                color = R.color.colorBlack;
            }
            // getColorFromResource resolves the color id against mboundView4's context.
            mboundView4AndroidColorColorPrimaryAndroidColorColorBlack = getColorFromResource(this.mboundView4, color);
            // The radio button's checked state mirrors essentialGym directly.
            essentialGymChecked = essentialGym;
        }
        if ((dirtyFlags & 0x60L) != 0x0L) {
            if ((dirtyFlags & 0x60L) != 0x0L) {
                if (largeGym) {
                    dirtyFlags2 = 1052928L;
                }
                else {
                    dirtyFlags2 = 526464L;
                }
                dirtyFlags |= dirtyFlags2;
            }
            int largeGymColor;
            if (largeGym) {
                largeGymColor = R.color.colorPrimary;
            }
            else {
                largeGymColor = R.color.colorBlack;
            }
            // Same selected and unselected choice as for the essential option, applied to
            // mboundView8 and mboundView6.
            mboundView8AndroidColorColorPrimaryAndroidColorColorBlack = getColorFromResource(this.mboundView8, largeGymColor);
            mboundView6Background = AppCompatResources.getDrawable(this.mboundView6.getContext(),
                    largeGym ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        // View updates happen only after every value is computed, each guarded by the mask used to
        // compute it, so groups whose bits are clear keep their current state.
        if ((dirtyFlags & 0x44L) != 0x0L) {
            this.essentialGymLayout.setVisibility(n);
            this.largeGymLayout.setVisibility(n);
        }
        if ((dirtyFlags & 0x50L) != 0x0L) {
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, essentialGymChecked);
            this.mboundView4.setTextColor(mboundView4AndroidColorColorPrimaryAndroidColorColorBlack);
            // Passes the label and the selection flag to BindingAdapterUtils.setFontStyle.
            BindingAdapterUtils.setFontStyle(this.mboundView4, essentialGym);
        }
        if ((dirtyFlags & 0x41L) != 0x0L) {
            // All four listeners are set together, so with a null fragment every handler is
            // removed at once.
            this.mboundView2.setOnClickListener(fragmentOnEssentialGymClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(fragmentOnLargeGymClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
            this.selectEquipmentsInfo.setOnClickListener(fragmentOnInfoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0x0L) {
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, largeGym);
            this.mboundView8.setTextColor(mboundView8AndroidColorColorPrimaryAndroidColorColorBlack);
            BindingAdapterUtils.setFontStyle(this.mboundView8,largeGym);
        }
    }

    /**
     * Forwards a click to the fragment's onEssentialGymClick with the clicked view;
     * executeBindings attaches it only while a fragment is set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private EquipmentsFragment value;

        @Override
        public void onClick(final View arg0) {
            this.value.onEssentialGymClick(arg0);
        }

        public OnClickListenerImpl setValue(final EquipmentsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to setOnClickListener
            // and remove the handler.
            return (this.value == null) ? null : this;
        }
    }

    /**
     * Forwards a click on selectEquipmentsInfo to the fragment's onInfoClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener
    {
        private EquipmentsFragment value;

        @Override
        public void onClick(final View arg0) {
            this.value.onInfoClick(arg0);
        }

        public OnClickListenerImpl2 setValue(final EquipmentsFragment value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
    }

    /**
     * Forwards a click on the large-gym option to the fragment's onLargeGymClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener
    {
        private EquipmentsFragment value;

        @Override
        public void onClick(final View arg0) {
            this.value.onLargeGymClick(arg0);
        }

        public OnClickListenerImpl3 setValue(final EquipmentsFragment value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
    }

    /**
     * Forwards a click on nextButton to the fragment's onNextClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener
    {
        private EquipmentsFragment value;

        @Override
        public void onClick(final View arg0) {
            this.value.onNextClick(arg0);
        }

        public OnClickListenerImpl1 setValue(final EquipmentsFragment value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
    }
}

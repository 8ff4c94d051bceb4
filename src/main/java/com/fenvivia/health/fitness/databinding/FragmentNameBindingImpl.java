/*
 * Keeps the name form's next button in step with two inputs: its background follows a boolean, and
 * its click handler calls the fragment's onNextClick. Each setter ORs its own bit into a shared
 * dirty mask and requests a rebind. executeBindings then takes a snapshot of the mask and updates
 * only the views whose inputs changed. One click listener object is kept and repointed at
 * whichever fragment is current, so rebinding does not allocate a new one.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.NameFragment;

public class FragmentNameBindingImpl extends FragmentNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from these ids. Slot 0 is the root parent layout, and slot 1 is the
        // next button, which appears to be found through a binding expression rather than an id
        // entry.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.constraint_layout, 3);
        sViewsWithIds.put(R.id.name_edittext, 4);
    }
    // listeners
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;

    public FragmentNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.nextButton.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "invalidate everything" bit. The masks in executeBindings include it
                // (0x5 and 0x6), so one full pass refreshes both the background and the listener.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 134 goes to the boolean setter and 66 to the fragment setter. The boolean cast
        // unboxes, so a null or a non-Boolean value passed for 134 throws.
        if (134 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (66 == variableId) {
            setFragment((NameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        // Bit 0x1 marks the button-state input. It is set under the same lock that executeBindings
        // uses to read and clear the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then a rebind is scheduled. Several setter calls before the
        // next frame end up in one executeBindings pass.
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setFragment(@Nullable NameFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment input. It only affects the click-listener branch that is
            // masked by 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bindable fields are copied into locals once, so every branch in this pass sees the same
        // values even if a setter runs at the same time.
        boolean nextButtonEnabled = mNextButton;
        NameFragment fragment = mFragment;
        Drawable nextButtonCallbackJavaLangObjectNullcom_fenvivia_health_fitness_R_drawable_bg_green_gray_rounded_disabledandroid_view_ViewcontextR_dimenandroid_view_ViewgetContextcom_fenvivia_health_fitness_R_drawable_bg_green_rounded_main = null;
        OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener1 = null;

        // Runs when the button state changed or everything is invalid (0x1|0x4). For example,
        // setNextButton(true) sets 0x1, 0x1 & 0x5 is nonzero, and the green rounded drawable is
        // loaded. With false, the grey disabled drawable is loaded instead.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (nextButtonEnabled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                if (nextButtonEnabled) {
                        nextButtonCallbackJavaLangObjectNullcom_fenvivia_health_fitness_R_drawable_bg_green_gray_rounded_disabledandroid_view_ViewcontextR_dimenandroid_view_ViewgetContextcom_fenvivia_health_fitness_R_drawable_bg_green_rounded_main = AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_rounded_main);
                } else {
                        nextButtonCallbackJavaLangObjectNullcom_fenvivia_health_fitness_R_drawable_bg_green_gray_rounded_disabledandroid_view_ViewcontextR_dimenandroid_view_ViewgetContextcom_fenvivia_health_fitness_R_drawable_bg_green_rounded_main = AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_gray_rounded_disabled);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // If the fragment is null, the local listener stays null. The later
                // setOnClickListener(null) then removes any earlier handler.
                if (fragment != null) {
                    // the listener instance is reused across rebinds
                    if (mFragmentOnNextClickAndroidViewViewOnClickListener == null) { mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns this listener object only when the fragment is non-null, so
                    // the shared object is repointed rather than replaced.
                    fragmentOnNextClickAndroidViewViewOnClickListener1 = mFragmentOnNextClickAndroidViewViewOnClickListener.setValue(fragment); }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background is applied only under the same 0x5 mask that computed it. A
            // fragment-only change leaves the drawable untouched.
            ViewBindingAdapter.setBackground(this.nextButton, nextButtonCallbackJavaLangObjectNullcom_fenvivia_health_fitness_R_drawable_bg_green_gray_rounded_disabledandroid_view_ViewcontextR_dimenandroid_view_ViewgetContextcom_fenvivia_health_fitness_R_drawable_bg_green_rounded_main);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener1);
        }
    }
    /**
     * A click handler that forwards to whichever fragment was last given to setValue. Because
     * setValue returns null for a null fragment, this object is never attached to a view while it
     * holds null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private NameFragment value;
        public OnClickListenerImpl setValue(NameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNextClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an email sign-up form and wires two of its buttons to a fragment's click handlers.
 * mapBindings gathers the root and seven id-tagged children into eight slots, and slot 0 is the
 * root ConstraintLayout exposed as parentLayout. setFragment, which setVariable reaches for
 * BR.fragment, stores the fragment, raises flag 0x1 and requests a rebind. executeBindings then
 * points two cached listener stubs at that fragment and installs them on signUpButton and
 * showHidePassword. Flag 0x1 tracks the fragment and flag 0x2 is the full-invalidation flag. The
 * mask 0x3 used in executeBindings covers both.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentEmailNewSignUpBindingImpl extends FragmentEmailNewSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_edit_text, 1);
        sViewsWithIds.put(R.id.logo_green, 2);
        sViewsWithIds.put(R.id.password_edit_text, 3);
        sViewsWithIds.put(R.id.privacy_policy_text, 4);
        sViewsWithIds.put(R.id.radioButton, 5);
        sViewsWithIds.put(R.id.show_hide_password, 6);
        sViewsWithIds.put(R.id.sign_up_button, 7);
    }
    // listeners
    private OnClickListenerImpl mFragmentOnSignUpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnShowHidePasswordClickAndroidViewViewOnClickListener;

    public FragmentEmailNewSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmailNewSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike layouts with a separate root field, slot 0 is passed straight to the superclass
        // as the parent layout, so the cast order here must mirror the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation flag 0x2; 0x2 & 0x3 is non-zero, so the first
                // pass still sets both click listeners even if no fragment has been set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false; a non-null value of the wrong type throws ClassCastException
        // at the cast below.
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.EmailSignUpFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.EmailSignUpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks only the fragment flag; it is OR-ed in so a pending full invalidation is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind; the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released, so a fragment set mid-pass is picked up
        // either now or by the rebind its own flag requested.
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.EmailSignUpFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnSignUpClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnShowHidePasswordClickAndroidViewViewOnClickListener = null;

        // Either flag triggers the listener rebuild; with flags 0x2 only, 0x2 & 0x3 = 2, so the
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the fragment is null, both locals keep their initial null values and the
                // buttons are left without click listeners.
                if (fragment != null) {
                    // read fragment::onSignUpClick
                    fragmentOnSignUpClickAndroidViewViewOnClickListener = (((mFragmentOnSignUpClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSignUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnSignUpClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onShowHidePasswordClick
                    fragmentOnShowHidePasswordClickAndroidViewViewOnClickListener = (((mFragmentOnShowHidePasswordClickAndroidViewViewOnClickListener == null) ? (mFragmentOnShowHidePasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnShowHidePasswordClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.signUpButton.setOnClickListener(fragmentOnSignUpClickAndroidViewViewOnClickListener);
            // Each stub is created once and then re-pointed with setValue, so the same listener
            // object stays installed across fragment changes.
            this.showHidePassword.setOnClickListener(fragmentOnShowHidePasswordClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.EmailSignUpFragment value;
        /**
         * Returning null for a null fragment lets executeBindings install null as the listener
         * instead of a stub that would fail when clicked.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.EmailSignUpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment; value is non-null whenever this stub was
            // installed through setValue.
            this.value.onSignUpClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.EmailSignUpFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.EmailSignUpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as the first stub, but to the password show/hide handler.
            this.value.onShowHidePasswordClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

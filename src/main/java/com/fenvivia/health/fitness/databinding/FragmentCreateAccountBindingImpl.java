/*
 * Connects the create-account layout to its typed view fields and keeps one variable, the
 * CreateAccountFragment, whose onShowHidePasswordClick becomes the click handler of the
 * showHidePassword button. setFragment and invalidateAll mark dirty bits under the object lock and
 * request a rebind. executeBindings later copies and clears those bits. If either bit is set, it
 * points a cached OnClickListenerImpl at the fragment and installs it, or installs null when no
 * fragment is set.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 14 are found by resource id. Slot 0 is the root, and slot 1, the password
        // toggle, has no entry here, so it is located through its layout binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.email_layout, 4);
        sViewsWithIds.put(R.id.email_edit_text, 5);
        sViewsWithIds.put(R.id.password_edit_text, 6);
        sViewsWithIds.put(R.id.sign_up_button, 7);
        sViewsWithIds.put(R.id.social_login_linear_layout, 8);
        sViewsWithIds.put(R.id.google_log_in_button, 9);
        sViewsWithIds.put(R.id.facebook_log_in_button, 10);
        sViewsWithIds.put(R.id.fragment_container, 11);
        sViewsWithIds.put(R.id.privacy_policy_layout, 12);
        sViewsWithIds.put(R.id.radioButton, 13);
        sViewsWithIds.put(R.id.privacy_policy_text, 14);
    }
    /**
     * Created on first use and then re-pointed at the current fragment on each rebind, so a rebind
     * allocates no new listener.
     */
    private OnClickListenerImpl mFragmentOnShowHidePasswordClickAndroidViewViewOnClickListener;

    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets 15 slots, covering indices 0 to 14 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The two views located through layout tags have those tags cleared once they are held in
        // fields.
        this.parentLayout.setTag(null);
        this.showHidePassword.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first binding pass installs the click handler state even if
        // setFragment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.fragment is the only id this layout knows; any other id leaves the binding untouched
        // and returns false.
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CreateAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CreateAccountFragment Fragment) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy of the flags is taken under the lock, so bits set while the views are
        // updated survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CreateAccountFragment fragment = mFragment;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        // Example: after setFragment alone the flags are 0x1, and after invalidateAll they are
        // 0x2. Both give a nonzero result with 0x3, so the listener is refreshed; 0 leaves the
        // view alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null fragment the listener stays null, so the call below removes any earlier
            // handler.
            if (fragment != null) {
                // read fragment::onShowHidePasswordClick
                androidViewViewOnClickListener = (((mFragmentOnShowHidePasswordClickAndroidViewViewOnClickListener == null) ? (mFragmentOnShowHidePasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnShowHidePasswordClickAndroidViewViewOnClickListener).setValue(fragment));
            }
            this.showHidePassword.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards each click to the fragment that setValue last stored; the binding keeps one
     * instance and reuses it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CreateAccountFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CreateAccountFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller install no listener, rather than
            // one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowHidePasswordClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}

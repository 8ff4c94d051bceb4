/*
 * Binds an AllowNotificationsFragment to its layout and wires the allow and don't-allow buttons to
 * the fragment's onAllowClick and onDisallowClick. Views are collected once into an indexed array,
 * and then a full bind is forced. Setting the fragment marks bit 0x1 in mDirtyFlags and asks for a
 * rebind. executeBindings reads and clears the flags under the object's lock, then attaches one
 * reused listener per button, or clears both listeners when the fragment is null.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentAllowNotificationsBindingImpl extends FragmentAllowNotificationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title and avatar are found by id (slots 3 and 4); slot 0 is the root ScrollView and
     * slots 1 and 2 are the two buttons.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.female_avatar, 4);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // OnClickListener
    private OnClickListenerImpl mFragmentOnAllowClickAndroidViewViewOnClickListener;
    /**
     * A second listener class is needed because each button forwards to a different fragment
     * method.
     */
    private OnClickListenerImpl1 mFragmentOnDisallowClickAndroidViewViewOnClickListener;

    public FragmentAllowNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 5 matches slots 0 through 4 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllowNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.allowButton.setTag(null);
        this.dontAllowButton.setTag(null);
        // The root ScrollView has no field in the base class, so it is kept here to clear its tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures both buttons are wired on the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which replaces the all-ones initial value; the 0x3 mask in
                // executeBindings still matches it.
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
        // Any other variable id returns false and leaves the bindings untouched.
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AllowNotificationsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AllowNotificationsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marked under the lock so the flag cannot be cleared by a concurrent executeBindings
            // before it is seen.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means changes arriving during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AllowNotificationsFragment Fragment = mFragment;
        android.view.View.OnClickListener FragmentOnAllowClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener FragmentOnDisallowClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both listeners stay null for a null fragment, so both buttons lose their click
            // handlers below.
            if (Fragment != null) {
                    // read Fragment::onAllowClick
                // read (~Fragment::onAllowClick)~(Fragment)
                FragmentOnAllowClickAndroidViewViewOnClickListener = ((mFragmentOnAllowClickAndroidViewViewOnClickListener == null) ? (mFragmentOnAllowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnAllowClickAndroidViewViewOnClickListener).setValue(Fragment);
                // Each listener object is created once and then retargeted by setValue on later
                // passes, avoiding a new allocation per rebind.
                FragmentOnDisallowClickAndroidViewViewOnClickListener = ((mFragmentOnDisallowClickAndroidViewViewOnClickListener == null) ? (mFragmentOnDisallowClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnDisallowClickAndroidViewViewOnClickListener).setValue(Fragment);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons are updated together because they depend on the same single fragment
            // flag.
            this.allowButton.setOnClickListener(FragmentOnAllowClickAndroidViewViewOnClickListener);
            this.dontAllowButton.setOnClickListener(FragmentOnDisallowClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AllowNotificationsFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AllowNotificationsFragment value) {
            this.value = value;
            // A null fragment yields a null listener, which detaches the handler instead of
            // leaving one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllowClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AllowNotificationsFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AllowNotificationsFragment value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl, so both buttons are attached or detached
            // together.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the fragment.
            this.value.onDisallowClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the anonymous sign-up screen's inflated views to typed fields and keeps one button's
 * visibility in step with a boolean flag. The constructor collects 15 views into an array by slot
 * and hands them to the parent constructor. It then calls invalidateAll so that a first pass is
 * queued. setHideFacebookButton stores the flag and sets a dirty bit. executeBindings later reads
 * and clears the bits and shows or hides facebookLogInButton. Every method shares one dirty-flag
 * field and touches it only inside synchronized(this).
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivitySignUpAnonymouslyBindingImpl extends ActivitySignUpAnonymouslyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives layout ids the slots 2 to 14. Slots 0 and 1 have no entry here, and bindings[0] is
        // cast to the ScrollView root below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_log_in, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.social_login_linear_layout, 5);
        sViewsWithIds.put(R.id.google_log_in_button, 6);
        sViewsWithIds.put(R.id.email_edit_text, 7);
        sViewsWithIds.put(R.id.password_edit_text, 8);
        sViewsWithIds.put(R.id.show_hide_password, 9);
        sViewsWithIds.put(R.id.sign_up_button, 10);
        sViewsWithIds.put(R.id.do_this_later_button, 11);
        sViewsWithIds.put(R.id.fragment_container, 12);
        sViewsWithIds.put(R.id.radioButton, 13);
        sViewsWithIds.put(R.id.privacy_policy_text, 14);
    }

    public ActivitySignUpAnonymouslyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array length and must exceed the highest slot, 14. A slot above 14 would
        // fall outside the array unless this count is raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpAnonymouslyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        // The parent receives views by position, so a swapped pair of lines either throws
        // ClassCastException or stores a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that mapBindings read while locating these views.
        this.facebookLogInButton.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. That is harmless because executeBindings
                // tests the mask 0x3, and bit 0x2 alone is enough to refresh the button.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 67 is accepted and routed to the setter; any other id returns false and
        // changes nothing. The cast unboxes the value, so null throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        if (67 == variableId) {
            setHideFacebookButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHideFacebookButton(boolean HideFacebookButton) {
        this.mHideFacebookButton = HideFacebookButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 67, that setVariable routes here. Several setter calls before the
        // rebind runs only OR in the same bit, so they produce a single pass.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false and starts no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while the views are
        // updating sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideFacebookButton = mHideFacebookButton;
        int hideFacebookButtonFacebookLogInButtonAndroidViewVisibleViewGONE = 0;

        // Example: after setHideFacebookButton(true) the flags are 0x1, so 0x1 & 0x3 is nonzero
        // and the button gets View.GONE. With false it gets View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read hideFacebookButton ? View.GONE : View.VISIBLE
            hideFacebookButtonFacebookLogInButtonAndroidViewVisibleViewGONE = ((hideFacebookButton) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.facebookLogInButton.setVisibility(hideFacebookButtonFacebookLogInButtonAndroidViewVisibleViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideFacebookButton
        flag 1 (0x2L): null
    flag mapping end*/
}

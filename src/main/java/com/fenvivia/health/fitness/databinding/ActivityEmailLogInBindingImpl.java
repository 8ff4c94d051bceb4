/*
 * Binds the email log-in screen's views and sets the email and password labels to their localized
 * strings followed by a colon. The public constructor finds the views in one pass through
 * mapBindings into a 15-slot array. The private constructor hands those slots to the superclass
 * fields, then calls invalidateAll, which marks everything dirty and schedules a rebind.
 * executeBindings later reads and clears the dirty flags under the object lock and sets the label
 * text only when bit 0x1 is set. The screen has no layout variables, so setVariable always returns
 * false.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class ActivityEmailLogInBindingImpl extends ActivityEmailLogInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0, 1 and 2 are not
        // listed; the constructor reads them as the root layout and the two labels that receive
        // text.
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.log_in_text, 5);
        sViewsWithIds.put(R.id.email_layout, 6);
        sViewsWithIds.put(R.id.email_edit_text, 7);
        sViewsWithIds.put(R.id.password_layout, 8);
        sViewsWithIds.put(R.id.password_edit_text, 9);
        sViewsWithIds.put(R.id.show_hide_password, 10);
        sViewsWithIds.put(R.id.forogot_password_textview, 11);
        sViewsWithIds.put(R.id.sign_up_button, 12);
        sViewsWithIds.put(R.id.dont_have_an_account, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
    }
    // 0x1: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEmailLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indices 0 through 14, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEmailLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.emailText.setTag(null);
        this.parentLayout.setTag(null);
        this.passwordText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so the labels get their text on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings, which reads and zeros
        // the flags under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a flag set while the rest of this
        // method runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailTextJavaLangObjectEmailJavaLangString = null;
        android.content.res.Resources emailTextGetResourcesResult = null;
        android.content.res.Resources passwordTextGetResourcesResult = null;
        String passwordTextJavaLangObjectPasswordJavaLangString = null;
        String emailTextJavaLangObjectEmailJavaLangStringJavaLangObjectColon = null;
        String passwordTextJavaLangObjectPasswordJavaLangStringJavaLangObjectColon = null;

        if ((dirtyFlags & 0x1L) != 0) {
                    emailTextGetResourcesResult = emailText.getResources();
                    emailTextJavaLangObjectEmailJavaLangString = emailTextGetResourcesResult.getString(R.string.email);
                    // Example: if R.string.email resolves to "Email", the label text becomes
                    // "Email:". The password label is built the same way.
                    emailTextJavaLangObjectEmailJavaLangStringJavaLangObjectColon = (emailTextJavaLangObjectEmailJavaLangString)
                + ":";
                    passwordTextGetResourcesResult = passwordText.getResources();
                    passwordTextJavaLangObjectPasswordJavaLangString = passwordTextGetResourcesResult.getString(R.string.password);
                    passwordTextJavaLangObjectPasswordJavaLangStringJavaLangObjectColon = (passwordTextJavaLangObjectPasswordJavaLangString)
                + ":";
        }
        // All values are computed before any view is touched; both blocks test the same bit.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, emailTextJavaLangObjectEmailJavaLangStringJavaLangObjectColon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, passwordTextJavaLangObjectPasswordJavaLangStringJavaLangObjectColon);
        }
    }
}

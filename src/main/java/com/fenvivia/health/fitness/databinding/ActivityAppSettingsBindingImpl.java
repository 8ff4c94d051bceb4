/*
 * Concrete binding for the app settings screen. A static table maps each view id to a slot,
 * mapBindings fills an array of those slots from the inflated root, and the private constructor
 * casts the slots into the parent's thirty-three fields. The root sits in slot 0 and becomes
 * parentLayout. After construction, invalidateAll sets the dirty flag and requests a rebind, and
 * executeBindings only clears it, since no expressions are bound. Every method that reads or
 * writes mDirtyFlags holds the instance lock while doing so.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivityAppSettingsBindingImpl extends ActivityAppSettingsBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // SparseIntArray keeps keys sorted by id, so the order of the put calls does not matter.
        // What matters is that each slot is unique and below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.about_me_settings_layout, 4);
        sViewsWithIds.put(R.id.about_me_text, 5);
        sViewsWithIds.put(R.id.about_me_icon, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.create_account_layout, 8);
        sViewsWithIds.put(R.id.create_account_icon, 9);
        sViewsWithIds.put(R.id.my_fitness_plan_icon, 10);
        sViewsWithIds.put(R.id.my_equipment_icon, 11);
        sViewsWithIds.put(R.id.app_settings_text, 12);
        sViewsWithIds.put(R.id.app_theme_icon, 13);
        sViewsWithIds.put(R.id.change_language, 14);
        sViewsWithIds.put(R.id.tutorial_icon, 15);
        sViewsWithIds.put(R.id.notifications_icon, 16);
        sViewsWithIds.put(R.id.offline_videos_icon, 17);
        sViewsWithIds.put(R.id.help_center, 18);
        sViewsWithIds.put(R.id.feedback_icon, 19);
        // follow_us takes slot 29 even though it is put between slots 19 and 20. Slot numbers, not
        // insertion order, decide where each view lands in the bindings array.
        sViewsWithIds.put(R.id.follow_us, 29);
        sViewsWithIds.put(R.id.manage_subscription_icon, 20);
        sViewsWithIds.put(R.id.help_center_icon, 21);
        sViewsWithIds.put(R.id.contact_support_icon, 22);
        sViewsWithIds.put(R.id.delete_account_icon, 23);
        sViewsWithIds.put(R.id.refresh_data_icon, 24);
        sViewsWithIds.put(R.id.refresh_contest_data_icon, 25);
        sViewsWithIds.put(R.id.log_out_layout, 26);
        sViewsWithIds.put(R.id.log_out_icon, 27);
        sViewsWithIds.put(R.id.view, 28);
        sViewsWithIds.put(R.id.instagram, 30);
        sViewsWithIds.put(R.id.tiktok, 31);
        sViewsWithIds.put(R.id.pinterest, 32);
    }

    public ActivityAppSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32 (pinterest), plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed field count is 0 because nothing is observed. Casts follow the parent's
        // parameter order; for example, parentLayout reads slot 0 and followUs reads slot 29.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[28]
            );
        // The root is reached through parentLayout here, and clearing its tag removes the marker
        // mapBindings read.
        this.parentLayout.setTag(null);
        // Attaches this binding to the root so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag used; any non-zero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the library then arranges for executeBindings to be
        // called.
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
        // Stores nothing for any id and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire bind step. hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding counts as pending from the moment the field is
     * initialised. The constructor's invalidateAll then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the BMI layout. Its public constructor walks the inflated root with
 * mapBindings and collects 47 views into an array indexed by the numbers in sViewsWithIds, with 0
 * as the root and 1 as an unnamed TextView. The private constructor then casts each slot into the
 * parent's fields. Construction ends with invalidateAll, which marks flag 0x1 dirty and schedules
 * a rebind. executeBindings later reads and clears the flags under the object's lock and, when 0x1
 * was set, writes the healthy-weight label text. There are no variables or observed fields, so
 * only invalidateAll raises that flag.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class FragmentBodyBmiBindingImpl extends FragmentBodyBmiBinding {

    /**
     * Null because no included layouts need their own child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and mapBindings uses it to
        // place views it finds by id. Slots 0 and 1 are absent because those views are located
        // through their binding tags instead. Example: R.id.seekbar maps to 16, and the private
        // constructor casts bindings[16] to SeekBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.bmi_linear_layout, 3);
        sViewsWithIds.put(R.id.bmi_formula, 4);
        sViewsWithIds.put(R.id.bmi_value, 5);
        sViewsWithIds.put(R.id.read_more, 6);
        sViewsWithIds.put(R.id.input_layouts, 7);
        sViewsWithIds.put(R.id.edit_weight_layout, 8);
        sViewsWithIds.put(R.id.weight_edit_text, 9);
        sViewsWithIds.put(R.id.edit_waist_layout, 10);
        sViewsWithIds.put(R.id.waist_edit_text, 11);
        sViewsWithIds.put(R.id.healthy_weight_layout, 12);
        sViewsWithIds.put(R.id.healthy_weight_value, 13);
        sViewsWithIds.put(R.id.progress_layout, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.seekbar, 16);
        sViewsWithIds.put(R.id.progress_percentage_numbers, 17);
        sViewsWithIds.put(R.id.twenty_guide_line, 18);
        sViewsWithIds.put(R.id.twenty_five_guide_line, 19);
        sViewsWithIds.put(R.id.thirty_guide_line, 20);
        sViewsWithIds.put(R.id.thirty_five_guide_line, 21);
        sViewsWithIds.put(R.id.user_age_layout, 22);
        sViewsWithIds.put(R.id.user_age, 23);
        sViewsWithIds.put(R.id.user_height_layout, 24);
        sViewsWithIds.put(R.id.user_height, 25);
        sViewsWithIds.put(R.id.user_waist_layout, 26);
        sViewsWithIds.put(R.id.user_waist, 27);
        sViewsWithIds.put(R.id.user_index_layout, 28);
        sViewsWithIds.put(R.id.user_index, 29);
        sViewsWithIds.put(R.id.user_image, 30);
        sViewsWithIds.put(R.id.pointing_index, 31);
        sViewsWithIds.put(R.id.bmi_slender_layout, 32);
        sViewsWithIds.put(R.id.bmi_slender, 33);
        sViewsWithIds.put(R.id.bmi_slender_percentage, 34);
        sViewsWithIds.put(R.id.bmi_healthy_weight_layout, 35);
        sViewsWithIds.put(R.id.bmi_healthy_weight, 36);
        sViewsWithIds.put(R.id.bmi_healthy_weight_percentage, 37);
        sViewsWithIds.put(R.id.bmi_overweight_layout, 38);
        sViewsWithIds.put(R.id.bmi_overweight, 39);
        sViewsWithIds.put(R.id.bmi_overweight_percentage, 40);
        sViewsWithIds.put(R.id.bmi_obese_layout, 41);
        sViewsWithIds.put(R.id.bmi_obese, 42);
        sViewsWithIds.put(R.id.bmi_obese_percentage, 43);
        sViewsWithIds.put(R.id.bmi_severely_obese_layout, 44);
        sViewsWithIds.put(R.id.bmi_severely_obese, 45);
        sViewsWithIds.put(R.id.bmi_severely_obese_percentage, 46);
    }
    /**
     * The slot-1 TextView has a binding expression and no field in the parent class; only
     * executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentBodyBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is one past the highest slot used: the root at 0, mboundView1 at 1 and 45 id-mapped
        // views at 2 through 46. Together these match the parent's 46 fields plus mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentBodyBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, and each slot must line up with the
        // parent's parameter order. A type mismatch throws ClassCastException at inflation, and a
        // slot mismatch silently assigns the wrong view. The 0 local field count means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.SeekBar) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags removes the binding markers mapBindings used to find these two views,
        // so the markers do not stay on them.
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the label text is applied on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x1 is the only flag this binding
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs inside the lock, so it cannot interleave with executeBindings reading
            // and clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so an invalidateAll arriving during the
        // pass sets fresh flags for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The text is the resource string followed by a colon, looked up through the
                // view's own Resources, so it follows the current configuration. For example, a
                // resource value X is shown as "X:".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.healthy_weight) + ":");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the workout data row without variables or expressions: it locates the row's views by id
 * and passes them to the parent class. The public constructor has mapBindings fill a twelve-slot
 * array, where slot 0 is the root and slots 1 to 11 come from sViewsWithIds. The private
 * constructor then casts each slot into the parent's constructor. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this. A rebind only
 * resets that flag, so pending bindings never change any view.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowLogWorkoutDataItemBindingImpl extends RowLogWorkoutDataItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids fill slots 1 to 11 and slot 0 is the root, which is why mapBindings is given
        // a size of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.log_thumbnail_card_view, 1);
        sViewsWithIds.put(R.id.log_thumbnail, 2);
        sViewsWithIds.put(R.id.workout_title, 3);
        sViewsWithIds.put(R.id.log_workout_info, 4);
        sViewsWithIds.put(R.id.date_layout, 5);
        sViewsWithIds.put(R.id.training_date, 6);
        sViewsWithIds.put(R.id.minutes_layout, 7);
        sViewsWithIds.put(R.id.training_minutes, 8);
        sViewsWithIds.put(R.id.calories_layout, 9);
        sViewsWithIds.put(R.id.training_program_calories, 10);
        sViewsWithIds.put(R.id.log_info_separator, 11);
    }

    public RowLogWorkoutDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowLogWorkoutDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to a concrete widget type, so if a view with one of these ids changes
        // class in the layout, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (View) bindings[11]
            , (ImageView) bindings[2]
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (EditText) bindings[3]
            );
        // mainLayout is slot 0, the root, so no separate root field is needed; its tag is cleared
        // before setRootTag attaches this binding to the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero flag and then calling requestRebind schedules executeBindings,
                // and hasPendingBindings reports true until that runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist in this layout, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for an exercise row in a plan. It finds eight views and keeps a dirty bit mask
 * shared by the two setters and executeBindings. Each setter records its own bit under the lock
 * and requests a rebind. executeBindings snapshots and clears the mask, then recomputes only the
 * groups whose bits are set: the Exercise becomes the title and sets text, and the flag becomes
 * the substitute view's background.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;

public class RowNewExercisesPlanDetailsBindingImpl extends RowNewExercisesPlanDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only views with ids but no expressions, at slots 4 to 7. Slots 0 to 3 (root,
        // title, sets, substitute) are found through binding tags.
        sViewsWithIds.put(R.id.circle_number_textview, 4);
        sViewsWithIds.put(R.id.rest_text_view, 5);
        sViewsWithIds.put(R.id.exercise_thumbnail, 6);
        sViewsWithIds.put(R.id.image_first_thumbnail, 7);
    }

    public RowNewExercisesPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowNewExercisesPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for instance slot 1, the title, is
        // passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // These four are the expression-bound views. Their tags are cleared after mapping, and
        // invalidateAll runs last so the first pass binds everything.
        this.exerciseRowLayout.setTag(null);
        this.sets.setTag(null);
        this.substitute.setTag(null);
        this.titleTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and falls inside both the 0x9 and 0xa tests, so one
                // call refreshes the text and the icon together.
                mDirtyFlags = 0x8L;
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
        if (BR.exercise == variableId) {
            // A value that is not an Exercise throws ClassCastException; null is accepted.
            setExercise((Exercise) variable);
        }
        else if (BR.isExerciseSubstituted == variableId) {
            // The cast unboxes, so a null value throws NullPointerException.
            setIsExerciseSubstituted((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExercise(@Nullable Exercise Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            // Bit 0x1 alone limits the next pass to the text group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsExerciseSubstituted(boolean IsExerciseSubstituted) {
        this.mIsExerciseSubstituted = IsExerciseSubstituted;
        synchronized(this) {
            // Bit 0x2 alone limits the next pass to the substitute icon group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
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
        int exerciseSets = 0;
        Drawable isExerciseSubstitutedSubstituteAndroidGetDrawableSubstituteContextIcSubstituteGreen24dpSubstituteAndroidGetDrawableSubstituteContextIcSubstituteGray24dp = null;
        java.lang.String exerciseSetsSetsResourcesGetStringRStringSpacesSetsResourcesGetStringRStringSpace = null;
        // Read after the mask is cleared, so a setter running after this point sets a new bit and
        // requests another pass.
        com.fenvivia.health.fitness.data.model.json.Exercise exercise = mExercise;
        boolean isExerciseSubstituted = mIsExerciseSubstituted;
        java.lang.String exerciseName = null;

        // 0x9 means the exercise changed or a full rebind is due. Example: with 3 sets the label
        // is "3" followed by the space, sets and space strings, read through the sets view's
        // resources.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null exercise leaves the name null and sets at 0, so the sets label still
                // starts with 0.
                if (exercise != null) {
                    // read exercise.name
                    exerciseName = exercise.getName();
                    // read exercise.sets
                    exerciseSets = exercise.getSets();
                }


                // read (exercise.sets) + (@string/space) + (@string/sets) + (@string/space)
                exerciseSetsSetsResourcesGetStringRStringSpacesSetsResourcesGetStringRStringSpace = (exerciseSets) + (sets.getResources().getString(R.string.space)) + (sets.getResources().getString(R.string.sets)) + (sets.getResources().getString(R.string.space));
        }
        // 0xa means the flag changed or a full rebind is due. The drawable loads through
        // AppCompatResources with the substitute view's context: green when substituted, gray
        // otherwise.
        if ((dirtyFlags & 0xaL) != 0) {
                    if (isExerciseSubstituted) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }


                // read isExerciseSubstituted ? @drawable/ic_substitute_green_24dp : @drawable/ic_substitute_gray_24dp
                isExerciseSubstitutedSubstituteAndroidGetDrawableSubstituteContextIcSubstituteGreen24dpSubstituteAndroidGetDrawableSubstituteContextIcSubstituteGray24dp = isExerciseSubstituted ? AppCompatResources.getDrawable(substitute.getContext(), R.drawable.ic_substitute_green_24dp) : AppCompatResources.getDrawable(substitute.getContext(), R.drawable.ic_substitute_gray_24dp);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both texts are written only when exercise bits are set, so toggling the flag alone
            // leaves them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sets, exerciseSetsSetsResourcesGetStringRStringSpacesSetsResourcesGetStringRStringSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextview, exerciseName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The icon is set as the view's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.substitute, isExerciseSubstitutedSubstituteAndroidGetDrawableSubstituteContextIcSubstituteGreen24dpSubstituteAndroidGetDrawableSubstituteContextIcSubstituteGray24dp);
        }
    }
    // bit 0x1: exercise changed, bit 0x2: isExerciseSubstituted changed, bit 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

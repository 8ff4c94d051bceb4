/*
 * Binds the exercise row layout: it locates the views, then keeps a dirty-flag word that records
 * what changed, so the exercise name text is refreshed only when needed. setExercise and
 * invalidateAll each set a flag under the object's lock and ask for a rebind. executeBindings
 * later takes a snapshot of the flags, clears them and writes the name. setVariable routes its one
 * known variable id to setExercise.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowCreateCustomWorkoutExerciseItemBindingImpl extends RowCreateCustomWorkoutExerciseItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no binding expression to their slot in the bindings array.
   * The root at slot 0 and the exercise name at slot 1 are absent because the library finds them
   * by tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.background_view_delete, 2);
    sViewsWithIds.put(R.id.delete_icon, 3);
    sViewsWithIds.put(R.id.foreground_view, 4);
    sViewsWithIds.put(R.id.exercise_thumbnail, 5);
    sViewsWithIds.put(R.id.imageView, 6);
    sViewsWithIds.put(R.id.drag_button, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
  }

  public RowCreateCustomWorkoutExerciseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the root plus the eight child views, indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowCreateCustomWorkoutExerciseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    // Clears the tags the library used to find these views, leaving the tags free after binding.
    this.exerciseName.setTag(null);
    this.parentLayout.setTag(null);
    setRootTag(root);
    // Forces a first bind, so the name is written even if setExercise is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value with flag 0x2, which the
        // 0x3 mask in executeBindings still matches.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so callers can tell the variable does not belong to this layout.
    if (43 == variableId) {
      setExercise((com.fenvivia.health.fitness.data.model.json.Exercise) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setExercise(@Nullable com.fenvivia.health.fitness.data.model.json.Exercise Exercise) {
    this.mExercise = Exercise;
    synchronized(this) {
      // ORing keeps a pending 0x2 from invalidateAll, so a full refresh is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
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
    com.fenvivia.health.fitness.data.model.json.Exercise exercise = mExercise;
    java.lang.String exerciseGetName = null;
    // Either flag triggers the update: 0x1 comes from setExercise and 0x2 from invalidateAll. For
    // example, flags 0x2 & 0x3 = 0x2, which is nonzero.
    boolean dirtyFlagsSoLong3Dot = (dirtyFlags & 0x3L) != 0;

    if (dirtyFlagsSoLong3Dot) {
        // A null exercise leaves the name null, so the text view is set to null.
        if (exercise != null) {
            // read exercise.getName()
            exerciseGetName = exercise.getName();
        }
    }
    if (dirtyFlagsSoLong3Dot) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, exerciseGetName);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): exercise
      flag 1 (0x2L): null
    flag mapping end*/
}

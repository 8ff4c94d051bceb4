/*
 * Renders a DailyChallenge into the challenge row: badge image, title, content text and visibility
 * for the completed state. setDailyChallenge and invalidateAll set dirty flags under the object's
 * lock and request a rebind. executeBindings later takes a snapshot of the flags, clears them,
 * reads the challenge once and writes every bound view together. setVariable routes variable id 24
 * to setDailyChallenge.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowDailyChallengesBindingImpl extends RowDailyChallengesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id. Every view is found through the tags set in the layout, so no id
    // map is needed.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Content text at slot 3, shown only while the challenge is not completed.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Text at slot 6, shown only once the challenge is completed.
   */
  @NonNull
  private final android.widget.TextView mboundView6;

  public RowDailyChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root and six child views, indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowDailyChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.Button) bindings[4]
        );
    // Clears the lookup tags, leaving the views' tags free after binding.
    this.challengeBadge.setTag(null);
    this.challengeTitle.setTag(null);
    this.checkIv.setTag(null);
    this.completeButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the all-ones starting value with 0x2 marks a full refresh, which the 0x3 mask
        // in executeBindings matches.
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
    // Any other id returns false and leaves the challenge unchanged.
    if (24 == variableId) {
      setDailyChallenge((com.fenvivia.health.fitness.data.roomDatabase.entities.DailyChallenge) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDailyChallenge(@Nullable com.fenvivia.health.fitness.data.roomDatabase.entities.DailyChallenge DailyChallenge) {
    this.mDailyChallenge = DailyChallenge;
    synchronized(this) {
      // ORing keeps a pending 0x2 from invalidateAll, so a full refresh still happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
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
    com.fenvivia.health.fitness.data.roomDatabase.entities.DailyChallenge dailyChallenge = mDailyChallenge;
    int dailyChallengeCompletedViewGONEViewVISIBLE = 0;
    int dailyChallengeCompletedViewVISIBLEViewGONE = 0;
    java.lang.String dailyChallengeBadge = null;
    java.lang.String dailyChallengeContent = null;
    java.lang.String dailyChallengeTitle = null;
    boolean dailyChallengeCompleted = false;
    // Either flag triggers the update. For example, after setDailyChallenge alone the flags are
    // 0x1, and 0x1 & 0x3 is nonzero.
    boolean dirtyFlagsSoLong3Dot = (dirtyFlags & 0x3L) != 0;

    if (dirtyFlagsSoLong3Dot) {
        // With a null challenge every string stays null and completed stays false, so the row
        // shows its not-completed state with empty text.
        if (dailyChallenge != null) {
            // read dailyChallenge.content
            dailyChallengeContent = dailyChallenge.getContent();
            // read dailyChallenge.completed
            dailyChallengeCompleted = dailyChallenge.isCompleted();
            // read dailyChallenge.badge
            dailyChallengeBadge = dailyChallenge.getBadge();
            // read dailyChallenge.title
            dailyChallengeTitle = dailyChallenge.getTitle();
        }
    }
    // Two opposite visibilities come from one flag. completed true gives GONE for the button and
    // content text and VISIBLE for the check mark and slot 6 text; false swaps them.
    if ((dirtyFlags & 0x3L) != 0) {
        if (dailyChallengeCompleted) {
            dailyChallengeCompletedViewGONEViewVISIBLE = android.view.View.GONE;
        } else {
            dailyChallengeCompletedViewGONEViewVISIBLE = android.view.View.VISIBLE;
        }
        if (dailyChallengeCompleted) {
            dailyChallengeCompletedViewVISIBLEViewGONE = android.view.View.VISIBLE;
        } else {
            dailyChallengeCompletedViewVISIBLEViewGONE = android.view.View.GONE;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The badge string goes to an app helper even when null, so that helper's handling of null
        // governs the badge image.
        com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.challengeBadge, dailyChallengeBadge);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeTitle, dailyChallengeTitle);
        this.checkIv.setVisibility(dailyChallengeCompletedViewVISIBLEViewGONE);
        this.completeButton.setVisibility(dailyChallengeCompletedViewGONEViewVISIBLE);
        // The content text and the complete button share one visibility, so they appear and
        // disappear together.
        this.mboundView3.setVisibility(dailyChallengeCompletedViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dailyChallengeContent);
        this.mboundView6.setVisibility(dailyChallengeCompletedViewVISIBLEViewGONE);
    }
  }
  /**
   * Starts at all ones, but the constructor's invalidateAll replaces it with 0x2 before any bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dailyChallenge
      flag 1 (0x2L): null
    flag mapping end*/
}

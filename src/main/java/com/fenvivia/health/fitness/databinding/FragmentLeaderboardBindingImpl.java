/*
 * Binds the leaderboard layout to a LeaderboardFragment: it finds the views once, then routes
 * clicks on the footer card and the invite-friend row to the fragment's onFooterClick and
 * onInviteFriendClick. Pending work is kept in mDirtyFlags, where bit 0x1 means the fragment
 * changed and bit 0x2 means a full refresh. Setters and invalidateAll set bits and request a
 * rebind, and executeBindings later consumes them. The two listener classes are created on first
 * use and reused, each pointing at the current fragment. The constructor ends with invalidateAll
 * so that a first pass runs even if no fragment is ever set.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.leaderboard.currentLeaderboardRanking.LeaderboardFragment;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 (root, invite row,
    // footer card) are missing here because those views are found by tag. The array needs 14
    // entries to reach slot 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_view, 3);
    sViewsWithIds.put(R.id.front_view, 4);
    sViewsWithIds.put(R.id.footer_background, 5);
    sViewsWithIds.put(R.id.vertical_guideline, 6);
    sViewsWithIds.put(R.id.user_number_place, 7);
    sViewsWithIds.put(R.id.user_profile_image, 8);
    sViewsWithIds.put(R.id.premium_user, 9);
    sViewsWithIds.put(R.id.user_name, 10);
    sViewsWithIds.put(R.id.user_points, 11);
    sViewsWithIds.put(R.id.user_coin_img, 12);
    sViewsWithIds.put(R.id.recycler_view, 13);
  }

  /**
   * Cached listener instances, created on the first bind with a fragment and reused afterwards so
   * that rebinding allocates nothing new.
   */
  private OnClickListenerImpl mFragmentOnFooterClickAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mFragmentOnInviteFriendClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentLeaderboardBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // Fills a 14-slot array with the views under root, then delegates to the private constructor,
    // which casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields: nothing in this layout is an observable the binding must watch, which
    // is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        );
    // Clears the tags that were used to find these three views during mapping.
    this.footerLayout.setTag(null);
    this.inviteFriend.setTag(null);
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending fragment bit is replaced by the full-refresh bit.
        // Both bits fall under the 0x3 mask in executeBindings, so nothing is skipped.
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
    // Only the fragment variable belongs to this layout. Any other id returns false, so the caller
    // knows the value was not applied.
    if (BR.fragment == variableId) {
      setFragment((LeaderboardFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(LeaderboardFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Sets bit 0x1 and schedules a rebind; the listeners themselves change only when
      // executeBindings runs.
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
    // Copies and clears the flags under the lock. A setter that runs during the pass then sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LeaderboardFragment fragment = mFragment;
    OnClickListenerImpl fragmentOnFooterClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 fragmentOnInviteFriendClickAndroidViewViewOnClickListener = null;

    // Example: after setFragment(f) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both listeners
    // are pointed at f. With a null fragment both stay null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (fragment != null) {
            // read fragment::onFooterClick
            fragmentOnFooterClickAndroidViewViewOnClickListener = ((mFragmentOnFooterClickAndroidViewViewOnClickListener == null) ? (mFragmentOnFooterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnFooterClickAndroidViewViewOnClickListener).setValue(fragment);
            // read fragment::onInviteFriendClick
            fragmentOnInviteFriendClickAndroidViewViewOnClickListener = ((mFragmentOnInviteFriendClickAndroidViewViewOnClickListener == null) ? (mFragmentOnInviteFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnInviteFriendClickAndroidViewViewOnClickListener).setValue(fragment);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passing null removes any earlier listener, so clearing the fragment also stops clicks
        // from reaching the old fragment.
        this.footerLayout.setOnClickListener(fragmentOnFooterClickAndroidViewViewOnClickListener);
        this.inviteFriend.setOnClickListener(fragmentOnInviteFriendClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Holds one fragment reference. setValue returns null for a null fragment, so its result can go
   * straight to setOnClickListener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private LeaderboardFragment value;
    public OnClickListenerImpl setValue(LeaderboardFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls the fragment stored by the latest setValue. The instance is attached to a view only
      // while that value is non-null.
      this.value.onFooterClick(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private LeaderboardFragment value;
    public OnClickListenerImpl1 setValue(LeaderboardFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onInviteFriendClick(arg0); 
    }
  }
}

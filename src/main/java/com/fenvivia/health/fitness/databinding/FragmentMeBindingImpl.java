/*
 * Binds the profile layout to two values. A premium flag toggles the premium badge, and a
 * thumbnail string is loaded into the achievement image through
 * BindingAdapterUtils.loadImageWithoutPlaceHolder. mDirtyFlags uses bit 0x1 for the flag, 0x2 for
 * the thumbnail and 0x4 for a full refresh. Setters and invalidateAll raise bits, and
 * executeBindings applies only the parts whose bits are set. The constructor ends with
 * invalidateAll so that both views are set on the first pass.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 2 (root, premium badge, achievement image) are found by tag, so only the other
    // twelve views need id entries. The 15-slot array reaches slot 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.settings_icon, 5);
    sViewsWithIds.put(R.id.toolbar_separator, 6);
    sViewsWithIds.put(R.id.app_bar_layout, 7);
    sViewsWithIds.put(R.id.community_profile, 8);
    sViewsWithIds.put(R.id.users_profile_picture, 9);
    sViewsWithIds.put(R.id.community_username, 10);
    sViewsWithIds.put(R.id.community_description, 11);
    sViewsWithIds.put(R.id.edit_profile, 12);
    sViewsWithIds.put(R.id.tab_layout, 13);
    sViewsWithIds.put(R.id.view_pager, 14);
  }

  private long mDirtyFlags = -1L;

  public FragmentMeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (com.vlonjatg.progressactivity.ProgressLinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (com.fenvivia.health.fitness.utils.customViews.customViewPager.WrapContentHeightViewPager) bindings[14]
        );
    // Clears the tags that were used to find the three tag-located views during mapping.
    this.premiumUser.setTag(null);
    this.progressLinearLayout.setTag(null);
    this.userAchievement.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4, which both masks in executeBindings include, so a full refresh updates the
        // badge and the image.
        mDirtyFlags = 0x4L;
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
    // Accepts only the two variables this layout declares and returns false for any other id.
    if (BR.isPremium == variableId) {
      setIsPremium((boolean) variable);
    }
    else if (BR.achievementThumbnail == variableId) {
      setAchievementThumbnail((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPremium(boolean IsPremium) {
    this.mIsPremium = IsPremium;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }
  @Override
  public void setAchievementThumbnail(String AchievementThumbnail) {
    this.mAchievementThumbnail = AchievementThumbnail;
    synchronized(this) {
      // Setting only the thumbnail raises bit 0x2, which reloads the image without touching the
      // badge.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so changes that arrive during the pass schedule a
    // new one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean fragmentIsPremium = mIsPremium;
    String fragmentAchievementThumbnail = mAchievementThumbnail;
    int fragmentIsPremiumInt0Int8 = 0;

    // Mask 0x5 covers the premium bit and the full-refresh bit. Example: with flags at 0x2, 0x2 &
    // 0x5 = 0, so the badge is skipped, while 0x2 & 0x6 is nonzero, so the image reloads.
    if ((dirtyFlags & 0x5L) != 0) {

        // premium badge is shown only for premium users
        fragmentIsPremiumInt0Int8 = (fragmentIsPremium) ? 0 : 8;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // 0 and 8 are View.VISIBLE and View.GONE, so a non-premium user's badge takes up no layout
        // space.
        this.premiumUser.setVisibility(fragmentIsPremiumInt0Int8);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Also runs on every full refresh, so a thumbnail that was never set reaches the loader as
        // null.
        com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.userAchievement, fragmentAchievementThumbnail);
    }
  }
}

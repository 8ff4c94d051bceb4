/*
 * Holds the avatar grid, join button, title text and username field of a dialog layout as public
 * fields. An implementation subclass fills them after mapping the inflated views.
 */
package com.fenvivia.health.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAvatarPickerBinding extends androidx.databinding.ViewDataBinding {
  // View elements.  Use these to read or write view state.
  @NonNull
  public final android.widget.GridView avatarGridview;
  @NonNull
  public final android.widget.Button joinCommunityButton;
  @NonNull
  public final android.widget.TextView textTitle;
  @NonNull
  public final android.widget.EditText usernameEditText;

  /**
   * Passes the root and local field count up to ViewDataBinding, then stores the four views as
   * given.
   */
  protected DialogAvatarPickerBinding(@Nullable Object _bindingComponent,
      @NonNull android.view.View _root, int _localFieldCount,
      @NonNull android.widget.GridView avatarGridview, @NonNull android.widget.Button joinCommunityButton,
      @NonNull android.widget.TextView textTitle, @NonNull android.widget.EditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarGridview = avatarGridview;
    this.joinCommunityButton = joinCommunityButton;
    this.textTitle = textTitle;
    this.usernameEditText = usernameEditText;
  }
}

/*
 * Declares the views of the create-post row (the avatar image, the root layout and a text view)
 * plus a preferences variable that a subclass uses to bind the avatar.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;

public abstract class RowCommunityCreatePostBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout newPost;
    @NonNull
    public final TextView textView;
    /**
     * Set through setCommunityPreferences in the subclass, which reads only the user's community
     * avatar from it.
     */
    @Bindable
    protected CommunityUserPreferences mCommunityPreferences;

    protected RowCommunityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageAvatar, androidx.constraintlayout.widget.ConstraintLayout newPost, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.newPost = newPost;
        this.textView = textView;
    }
}

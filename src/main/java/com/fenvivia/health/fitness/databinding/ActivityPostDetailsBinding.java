/*
 * Holds typed references to the post details screen's views, plus one bindable value, the profile
 * picture string, for a concrete binding to fill. A subclass passes in the views already found in
 * the inflated layout. The constructor forwards the root and local field count to ViewDataBinding
 * and stores each view in a final field, so these references never change after construction.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityPostDetailsBinding extends ViewDataBinding {
    /**
     * The subclass reads this when it rebinds the profile image; it stays null until it is set.
     */
    @Bindable
    protected String mUserProfilePicture;
    public final ImageButton backIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout commentLayout;
    public final RelativeLayout communityLayout;
    public final EditText editTextComment;
    public final ImageView profilePicture;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ImageButton threeDotsSettings;
    public final RelativeLayout toolbarLayout;
    public final View view;

    /**
     * Views must arrive in exactly this order. Two ImageButtons and two RelativeLayouts share
     * types, so swapping them compiles but wires the wrong view.
     */
    protected ActivityPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backIcon
        , androidx.constraintlayout.widget.ConstraintLayout commentLayout
        , RelativeLayout communityLayout
        , EditText editTextComment
        , ImageView profilePicture
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        , ImageButton threeDotsSettings
        , RelativeLayout toolbarLayout
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.commentLayout = commentLayout;
        this.communityLayout = communityLayout;
        this.editTextComment = editTextComment;
        this.profilePicture = profilePicture;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.threeDotsSettings = threeDotsSettings;
        this.toolbarLayout = toolbarLayout;
        this.view = view;
    }
}

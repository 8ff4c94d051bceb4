/*
 * Exposes the progress photo screen's views as final typed fields: a toolbar, a photo list with
 * compare and photo buttons, and a no-photos view with a camera icon, info text and its own
 * take-photo button. A subclass constructor supplies every view and the root. The fields are set
 * once and hold no data of their own.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProgressPictureBinding extends ViewDataBinding {
    public final ImageButton backIcon;
    /**
     * Typed with the imported ConstraintLayout, while other fields spell out the package; both
     * name the same class.
     */
    public final ConstraintLayout bottomButtons;
    public final ImageView cameraIcon;
    public final TextView compareButton;
    public final Button importPhotoBottom;
    public final androidx.constraintlayout.widget.ConstraintLayout noPhotosView;
    public final TextView progressPhotoInfo;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final Button takeAPhoto;
    public final Button takeAPhotoBottom;
    public final RelativeLayout toolbarLayout;
    public final TextView toolbarTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout viewWithPhotos;

    /**
     * Three TextViews, three Buttons and three ConstraintLayouts share types. Passing two of them
     * in swapped order compiles but binds the wrong view, so callers must follow this order.
     */
    protected ActivityProgressPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backIcon
        , ConstraintLayout bottomButtons
        , ImageView cameraIcon
        , TextView compareButton
        , Button importPhotoBottom
        , androidx.constraintlayout.widget.ConstraintLayout noPhotosView
        , TextView progressPhotoInfo
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , Button takeAPhoto
        , Button takeAPhotoBottom
        , RelativeLayout toolbarLayout
        , TextView toolbarTitle
        , androidx.constraintlayout.widget.ConstraintLayout viewWithPhotos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.bottomButtons = bottomButtons;
        this.cameraIcon = cameraIcon;
        this.compareButton = compareButton;
        this.importPhotoBottom = importPhotoBottom;
        this.noPhotosView = noPhotosView;
        this.progressPhotoInfo = progressPhotoInfo;
        this.recyclerView = recyclerView;
        this.takeAPhoto = takeAPhoto;
        this.takeAPhotoBottom = takeAPhotoBottom;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.viewWithPhotos = viewWithPhotos;
    }
}

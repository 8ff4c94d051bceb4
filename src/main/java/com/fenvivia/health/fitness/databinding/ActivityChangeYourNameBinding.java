/*
 * Holds typed references to a name-editing screen's views: a back icon, a parent layout, a save
 * button, a toolbar and an EditText for the name. It declares no bindable variables, so a subclass
 * only supplies the views, which the constructor stores once in public final fields.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourNameBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageButton backIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.EditText usersName;

    protected ActivityChangeYourNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backIcon
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , android.widget.Button saveButton
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.EditText usersName
    ) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.parentLayout = parentLayout;
        this.saveButton = saveButton;
        this.toolbarLayout = toolbarLayout;
        this.usersName = usersName;
    }
}

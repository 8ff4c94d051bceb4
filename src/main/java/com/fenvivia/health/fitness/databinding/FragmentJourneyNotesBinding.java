/*
 * Holds the journey-notes screen's views (the create-post button, the notes list, the
 * noNotesHistory layout and the progress layout) plus the JourneyNotesFragment that handles
 * clicks. The constructor passes the component, root and observed-field count to ViewDataBinding
 * and stores the views it is given. setFragment is abstract so that a subclass can rebind the
 * click listener when the fragment changes.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.JourneyNotesFragment;
import com.vlonjatg.progressactivity.ProgressLinearLayout;

public abstract class FragmentJourneyNotesBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout createPostButton;

    @NonNull
    public final RecyclerView journeyNoteHistoryRecyclerView;

    @NonNull
    public final RelativeLayout noNotesHistory;

    @NonNull
    public final ProgressLinearLayout progressLinearLayout;

    /**
     * Fragment whose onAddNoteClick handles taps on createPostButton once bound; null until set,
     * and while null the button has no listener.
     */
    @Bindable
    protected JourneyNotesFragment mFragment;

    protected FragmentJourneyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout createPostButton, RecyclerView journeyNoteHistoryRecyclerView,
        RelativeLayout noNotesHistory, ProgressLinearLayout progressLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createPostButton = createPostButton;
        this.journeyNoteHistoryRecyclerView = journeyNoteHistoryRecyclerView;
        this.noNotesHistory = noNotesHistory;
        this.progressLinearLayout = progressLinearLayout;
    }

    public abstract void setFragment(JourneyNotesFragment fragment);

}

/*
 * Abstract binding for a journey-notes history row. It holds a date text inside a linear layout
 * and one bindable JourneyNoteHistory value, whose setter the implementing class supplies. The two
 * inflate overloads create it from the row_journey_notes_history layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;

public abstract class RowJourneyNotesHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateWritten;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Note entry shown by the row; it is protected so the implementing class can read it when
   * binding.
   */
  @Bindable
  protected JourneyNoteHistory mJourneyNotes;

  protected RowJourneyNotesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateWritten, LinearLayout parentLayout) {
    // Passes the binding component, the root and the count of observed local fields up to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateWritten = dateWritten;
    this.parentLayout = parentLayout;
  }

  public abstract void setJourneyNotes(@Nullable JourneyNoteHistory journeyNotes);

  @NonNull
  public static RowJourneyNotesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the other overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowJourneyNotesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<RowJourneyNotesHistoryBinding>inflateInternal(inflater, R.layout.row_journey_notes_history, root, attachToRoot, component);
  }
}

/*
 * Abstract binding for the journey-note screen that exposes its seven views as final fields and
 * holds the note the layout displays. The subclass constructor passes each view in, and setNote,
 * implemented by the subclass, stores the note in mNote and schedules the text views to refresh.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;

public abstract class ActivityOpenJourneyNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final EditText contentEdittext;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ConstraintLayout editableLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText titleEdittext;

  @Bindable
  protected JourneyNoteHistory mNote;

  protected ActivityOpenJourneyNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      EditText contentEdittext,
      ConstraintLayout contentLayout,
      TextView edit,
      ConstraintLayout editableLayout,
      TextView title,
      EditText titleEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentEdittext = contentEdittext;
    this.contentLayout = contentLayout;
    this.edit = edit;
    this.editableLayout = editableLayout;
    this.title = title;
    this.titleEdittext = titleEdittext;
  }

  public abstract void setNote(@Nullable JourneyNoteHistory note);
}

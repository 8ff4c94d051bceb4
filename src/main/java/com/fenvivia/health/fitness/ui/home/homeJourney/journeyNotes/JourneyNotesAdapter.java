/*
 * Keeps its own copy of the notes and binds each row through data binding, then sets the date and
 * the click handler in code. The date uses the device's default date style with no time of day. A
 * click builds an intent with title, content and id, and adds the timestamp only when the note has
 * one, so the opened screen must cope with a missing NOTE_TIMESTAMP extra.
 */
package com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;
import com.fenvivia.health.fitness.databinding.RowJourneyNotesHistoryBinding;
import com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.openNote.OpenJourneyNoteActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lists the journey notes, each with its title, content and the day it was written. A tap opens
 * the note in OpenJourneyNoteActivity, which reads it from the intent extras.
 */
public class JourneyNotesAdapter extends RecyclerView.Adapter<JourneyNotesAdapter.ViewHolder> {
    /**
     * Replaced whole in setElements; adapter positions index straight into it.
     */
    private final List<JourneyNoteHistory> elements = new ArrayList<>();
    private final LayoutInflater inflater;
    private final Context context;

    public JourneyNotesAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Copies the given notes, so later changes to the caller's list do not reach the rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setElements(List<JourneyNoteHistory> elements) {
        this.elements.clear();
        // Passing null throws here, so callers must pass a list, possibly empty.
        this.elements.addAll(elements);
        // A full refresh rather than a diff, so every visible row rebinds.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowJourneyNotesHistoryBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JourneyNoteHistory note = elements.get(position);
        // Title and content reach the row through this binding variable; the date is handled by
        // hand below.
        holder.binding.setJourneyNotes(note);
        // An edited note is written again without its time, so it shows no date.
        if (note.getCreatedAt() != null) {
            // createdAt holds epoch milliseconds and is shown as a date only.
            holder.binding.dateWritten.setText(DateFormat.getDateInstance().format(new Date(note.getCreatedAt())));
            holder.binding.dateWritten.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the row takes no space for the date and a recycled
            // row drops any date from its previous note.
            holder.binding.dateWritten.setVisibility(View.GONE);
        }
        // Applies the binding now, so the row has its text before it is measured.
        holder.binding.executePendingBindings();

        // The listener captures this position's note; each rebind replaces it, so a recycled row
        // opens the note it currently shows.
        holder.binding.parentLayout.setOnClickListener(v -> {
            Intent intent = new Intent(context, OpenJourneyNoteActivity.class);
            intent.putExtra("NOTE_TITLE", note.getTitle());
            intent.putExtra("NOTE_CONTENT", note.getContent());
            intent.putExtra("NOTE_ID", note.getId());
            // With no time stored, the NOTE_TIMESTAMP extra is left out entirely rather than set
            // to a placeholder.
            if (note.getCreatedAt() != null) {
                intent.putExtra("NOTE_TIMESTAMP", note.getCreatedAt().longValue());
            }
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-visible so onBindViewHolder reaches the row's views directly.
         */
        final RowJourneyNotesHistoryBinding binding;

        ViewHolder(RowJourneyNotesHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

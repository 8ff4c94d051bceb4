/*
 * Binds a list of Help items into rows and groups them by type. A row starts a new group, with its
 * type shown as a header, when it is the first row or when its type differs from the row above.
 * Data arrives through setHelpCenterQuestions, which replaces the whole list and redraws every
 * row. Until that call the list is null and no rows exist. Each row's content is set through a
 * HelpModelController view model on the row binding.
 */
package com.fenvivia.health.fitness.ui.appSettings.helpCenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.controllers.HelpModelController;
import com.fenvivia.health.fitness.data.model.json.Help;
import com.fenvivia.health.fitness.databinding.RowHelpBinding;

import java.util.List;

class HelpCenterAdapter extends RecyclerView.Adapter<HelpCenterAdapter.ViewHolder> {

    private List<Help> helpCenterQuestions;
    private final LayoutInflater inflater;
    private final Context context;

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a holder is reused only for that same
        // position, so the header and arrow visibility set for one row never carries over to
        // another.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // stores and recycles views as they are scrolled off screen
    abstract class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    // stores references to objects
    private class HelpCenterViewHolder extends HelpCenterAdapter.ViewHolder {
        final RowHelpBinding binding;

        HelpCenterViewHolder(RowHelpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Help helpCenterQuestion) {
            binding.setHelpViewModel(new HelpModelController(context, helpCenterQuestion));
            binding.executePendingBindings();
        }
    }

    // constructor, assign the member variables with the constructor parameters
    HelpCenterAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The raw list is stored as List<Help>, so its elements must be Help objects or binding fails
     * with a cast error.
     */
    void setHelpCenterQuestions(List helpCenterQuestions) {
        this.helpCenterQuestions = helpCenterQuestions;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new HelpCenterViewHolder(RowHelpBinding.inflate(inflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        HelpCenterViewHolder holder = (HelpCenterViewHolder) viewHolder;
        // With types A, A, B, row 0 shows header A, row 1 hides its header and shows the arrow,
        // and row 2 shows header B.
        if (position != 0 && helpCenterQuestions.get(position).getType().equals(helpCenterQuestions.get(position - 1).getType())) {
            holder.binding.arrow.setVisibility(View.VISIBLE);
            holder.binding.textHeader.setVisibility(View.GONE);
        } else {
            holder.binding.textHeader.setText(helpCenterQuestions.get(position).getType());
            holder.binding.textHeader.setVisibility(View.VISIBLE);
        }
        holder.bind(helpCenterQuestions.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns zero while no list has been set, so no binding happens before data arrives.
        return helpCenterQuestions != null ? helpCenterQuestions.size() : 0;
    }
}

/*
 * Binds help questions into rows grouped by their type, and a row shows its type as a header only
 * when it starts a new group. The list is replaced as a whole through setHelpCenterQuestions, and
 * each bound row gets a fresh HelpModelController through data binding.
 */
package com.fenvivia.health.fitness.ui.profile.helpCenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.controllers.HelpModelController;
import com.fenvivia.health.fitness.data.model.json.Help;
import com.fenvivia.health.fitness.databinding.RowHelpBinding;

import java.util.List;

class HelpCenterAdapter extends RecyclerView.Adapter<HelpCenterAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    private final Context context;
    private List<Help> helpCenterQuestions;
    

    HelpCenterAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HelpCenterViewHolder(RowHelpBinding.inflate(inflater,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates HelpCenterViewHolder.
        HelpCenterViewHolder helpHolder = (HelpCenterViewHolder) holder;

        // A header appears only where the type changes: for types A, A, B, row 0 shows header A,
        // row 1 hides it and shows the arrow, and row 2 shows header B.
        if (position != 0 && helpCenterQuestions.get(position).getType().equals(helpCenterQuestions.get(position - 1).getType())) {
            helpHolder.binding.arrow.setVisibility(View.VISIBLE);
            helpHolder.binding.textHeader.setVisibility(View.GONE);
        } else {
            helpHolder.binding.textHeader.setText(helpCenterQuestions.get(position).getType());
            helpHolder.binding.textHeader.setVisibility(View.VISIBLE);
        }

        helpHolder.bind(helpCenterQuestions.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns zero until the first list arrives, so the view can be attached before data
        // loads.
        return helpCenterQuestions != null ? helpCenterQuestions.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same row and the
        // visibility set in onBindViewHolder stays matched to it.
        return position;
    }

    void setHelpCenterQuestions(List<Help> helpCenterQuestions) {
        this.helpCenterQuestions  = helpCenterQuestions;
        // Every row is rebound, since no positions are tracked between lists.
        this.notifyDataSetChanged();

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }


    }

    private class HelpCenterViewHolder extends ViewHolder {
        final RowHelpBinding binding;

        HelpCenterViewHolder(RowHelpBinding binding) {
          super(binding.getRoot());
          this.binding = binding;
        }


        public void bind(Help help) {
            binding.setHelpViewModel(new HelpModelController(context,help));
            // Applies the new controller right away instead of on the next frame, so the row is
            // drawn with current data.
            binding.executePendingBindings();
        }


    }

}

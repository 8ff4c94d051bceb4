/*
 * Keeps its own list of blocks, which setContents replaces as a whole before redrawing every row.
 * getItemViewType maps each block's type, ignoring case, to a layout id. onCreateViewHolder
 * inflates the generated binding for that id. The single holder class tells the three bindings
 * apart with instanceof when binding. The list starts empty, so nothing is drawn until setContents
 * runs.
 */
package com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.tipsDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.TipHealthyPregnancy;
import com.fenvivia.health.fitness.databinding.RowTipsImageContentBinding;
import com.fenvivia.health.fitness.databinding.RowTipsTextContentBinding;
import com.fenvivia.health.fitness.databinding.RowTipsTitleContentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the blocks of one tip in order. A block's type picks its row: "title" and "image" have
 * their own rows, anything else is shown as text.
 */
public class TipsDetailsAdapter extends RecyclerView.Adapter<TipsDetailsAdapter.TipContentViewHolder> {

    private final LayoutInflater inflater;
    /**
     * setContents copies the entries into this list, so adding to or removing from the caller's
     * list later does not change the rows.
     */
    private final List<TipHealthyPregnancy> contents = new ArrayList<>();

    TipsDetailsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids serve as view types.
        String type = contents.get(position).getType();
        // Calling equalsIgnoreCase on the literal is null-safe: a null or unknown type, for
        // example "text" or "title " with a trailing space, falls through to the text row.
        if ("title".equalsIgnoreCase(type)) return R.layout.row_tips_title_content;
        if ("image".equalsIgnoreCase(type)) return R.layout.row_tips_image_content;
        return R.layout.row_tips_text_content;
    }

    @NonNull
    @Override
    public TipContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than the title and image layout ids gets a text row.
        if (viewType == R.layout.row_tips_title_content)
            return new TipContentViewHolder(RowTipsTitleContentBinding.inflate(inflater, parent, false));
        if (viewType == R.layout.row_tips_image_content)
            return new TipContentViewHolder(RowTipsImageContentBinding.inflate(inflater, parent, false));
        return new TipContentViewHolder(RowTipsTextContentBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TipContentViewHolder holder, int position) {
        holder.bind(contents.get(position));
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    void setContents(List<TipHealthyPregnancy> tipContents) {
        contents.clear();
        // A null list clears the adapter instead of failing, which leaves zero rows.
        if (tipContents != null) contents.addAll(tipContents);
        // Redraws every row, because the whole list may have changed.
        notifyDataSetChanged();
    }

    static class TipContentViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        TipContentViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(TipHealthyPregnancy content) {
            // onCreateViewHolder fixed the binding class, so the last branch casts to the text
            // binding without a check.
            if (binding instanceof RowTipsTitleContentBinding)
                ((RowTipsTitleContentBinding) binding).setTipsHealthyPregnancy(content);
            else if (binding instanceof RowTipsImageContentBinding)
                ((RowTipsImageContentBinding) binding).setTipsHealthyPregnancy(content);
            else
                ((RowTipsTextContentBinding) binding).setTipsHealthyPregnancy(content);
            // Applies the new variable now instead of at the next frame, so a recycled row does
            // not briefly keep the previous block's content.
            binding.executePendingBindings();
        }
    }
}

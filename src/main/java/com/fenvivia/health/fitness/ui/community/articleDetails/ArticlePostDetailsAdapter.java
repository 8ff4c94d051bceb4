/*
 * Shows an article's comments in a RecyclerView, one row per CommunityComment, and reports row
 * taps to an optional listener. onBindViewHolder writes the bolded "author: content" text into the
 * row first. Then bind attaches a CommunityCommentViewModel built with the presenter, so the
 * layout's data binding draws the rest. setCommunityComments replaces the list and
 * addCommunityComment appends to it, and both redraw every row. A tap on a comment reports its
 * position for a reply, and a long press reports the row view and its view model.
 */
package com.fenvivia.health.fitness.ui.community.articleDetails;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.viewModel.firebase.community.CommunityCommentViewModel;
import com.fenvivia.health.fitness.databinding.RowPostDetailsCommunityCommentBinding;
import com.fenvivia.health.fitness.ui.community.postDetails.PostDetailsRecyclerItemClickListener;
import com.fenvivia.health.fitness.utils.utils.StringBuilderUtil;

import java.util.ArrayList;
import java.util.List;

public class ArticlePostDetailsAdapter extends RecyclerView.Adapter<ArticlePostDetailsAdapter.CommunityCommentViewHolder> {

    /**
     * Starts as an empty ArrayList. setCommunityComments may swap in the caller's own list, which
     * addCommunityComment then appends to directly.
     */
    private List<CommunityComment> communityComments;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Optional: both click paths check it for null, so rows still bind and display without a
     * listener.
     */
    private PostDetailsRecyclerItemClickListener recyclerItemClickListener;
    private final ArticlePostDetailsPresenter presenter;
    private StringBuilderUtil stringBuilderUtil;

    ArticlePostDetailsAdapter(Context context, ArticlePostDetailsPresenter presenter) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.presenter = presenter;
        stringBuilderUtil = new StringBuilderUtil();
        communityComments = new ArrayList<>();
    }

    class CommunityCommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final RowPostDetailsCommunityCommentBinding binding;

        CommunityCommentViewHolder(RowPostDetailsCommunityCommentBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // The click listener is set once per holder. The long-click listener is set in bind
            // instead, because it captures the view model of the comment currently bound.
            binding.commentLayout.setOnClickListener(this);
        }

        public void bind(CommunityComment communityComment) {
            CommunityCommentViewModel communityCommentViewModel =
                    new CommunityCommentViewModel(context, communityComment, true, presenter);
            binding.setCommunityCommentViewModel(communityCommentViewModel);

            // Returning false leaves the long press unconsumed, so the view's normal click
            // handling may still run after it.
            binding.commentLayout.setOnLongClickListener(view -> {
                if (recyclerItemClickListener != null) {
                    recyclerItemClickListener.onCommentLongClickListener(binding.commentLayout, communityCommentViewModel);
                }
                return false;
            });

            // Applies the new view model immediately rather than on the next frame, so a recycled
            // row updates before it is drawn.
            binding.executePendingBindings();
        }


        @Override
        public void onClick(View view) {
            if (recyclerItemClickListener != null) {
                // Sends the holder's current adapter position, which can be
                // RecyclerView.NO_POSITION while a layout update is pending.
                recyclerItemClickListener.onReplyClickListener(getAdapterPosition());
            }
        }
    }


    @NonNull
    @Override
    public CommunityCommentViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new ArticlePostDetailsAdapter.CommunityCommentViewHolder(RowPostDetailsCommunityCommentBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final CommunityCommentViewHolder holder, final int position) {
        String commentString = communityComments.get(position).getAuthorName() + ": " + communityComments.get(position).getContent();
        // Bolds from 0 to the name length plus one, which spans the name and its colon. For author
        // "Ann" and content "Hi" the text is "Ann: Hi" and the range is 0 to 4.
        SpannableStringBuilder ssb = stringBuilderUtil.makeTextBold(context, commentString, 0, communityComments.get(position).getAuthorName().length() + 1);
        holder.binding.textContent.setText(ssb);
        holder.bind(communityComments.get(position));
    }


    @Override
    public int getItemCount() {
        return communityComments == null ? 0 : communityComments.size();
    }


    /**
     * Subtracts one, so callers pass one-based positions. getItemAt(1) returns the first comment,
     * and getItemAt(0) asks the list for index -1.
     */
    CommunityComment getItemAt(int position) {
        return communityComments.get(position - 1);
    }


    void setRecyclerItemClickListener(PostDetailsRecyclerItemClickListener recyclerItemClickListener) {
        this.recyclerItemClickListener = recyclerItemClickListener;
    }


    /**
     * Keeps a reference to the given list, not a copy. A null list makes getItemCount report zero.
     */
    void setCommunityComments(final List<CommunityComment> communityComments) {
        this.communityComments = communityComments;
        notifyDataSetChanged();
    }


    /**
     * notifyDataSetChanged rebinds every row even though only one comment was added at the end.
     */
    void addCommunityComment(final CommunityComment communityComment) {
        communityComments.add(communityComment);
        notifyDataSetChanged();
    }
}

/*
 * Fills the regular-article screen's comment list. Each row shows the author's avatar, a formatted
 * creation time and the text "Name: content" with the name part in bold. A long press on a row is
 * passed to the activity's onLongCommentClick, which picks delete or report. The list is replaced
 * as a whole through setCommunityComments, and every row is then rebound.
 */
package com.fenvivia.health.fitness.ui.articles.articleDetails;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.databinding.RowPostDetailsCommunityCommentBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.StringBuilderUtil;

import java.util.List;

public class ArticlePostDetailsAdapter extends RecyclerView.Adapter<ArticlePostDetailsAdapter.CommunityCommentViewHolder> {

    private final ArticlePostDetailsActivity parentActivity;
    /**
     * Null until the first setCommunityComments call, and getItemCount reports 0 until then.
     */
    private List<CommunityComment> communityComments;
    private final LayoutInflater layoutInflater;
    private final StringBuilderUtil stringBuilderUtil = new StringBuilderUtil();

    public ArticlePostDetailsAdapter(ArticlePostDetailsActivity activity) {
        parentActivity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return communityComments == null ? 0 : communityComments.size();
    }

    @Override
    public void onBindViewHolder(CommunityCommentViewHolder holder, int position) {
        String commentName = communityComments.get(position).getAuthorName() + ": " + communityComments.get(position).getContent();
        // Bolds from the start through the name plus one character. For example, name "Ana" and
        // content "hi" give "Ana: hi" and the range 0 to 4, which covers "Ana:".
        SpannableStringBuilder stringBuilder = stringBuilderUtil.makeTextBold(parentActivity, commentName, 0, communityComments.get(position).getAuthorName().length() + 1);
        holder.binding.textContent.setText(stringBuilder);
        holder.bind(communityComments.get(position));
    }

    @NonNull
    @Override
    public CommunityCommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPostDetailsCommunityCommentBinding itemBinding = RowPostDetailsCommunityCommentBinding.inflate(layoutInflater, parent, false);
        return new CommunityCommentViewHolder(itemBinding);
    }

    public void setCommunityComments(List<CommunityComment> communityComments) {
        this.communityComments = communityComments;
        // Rebinds every row, since the old and new lists are not compared.
        notifyDataSetChanged();
    }

    class CommunityCommentViewHolder extends RecyclerView.ViewHolder {
        final RowPostDetailsCommunityCommentBinding binding;

        CommunityCommentViewHolder(RowPostDetailsCommunityCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CommunityComment communityComment) {
            BindingAdapterUtils.urlProfilePictureWithoutCache(binding.imageThumbnail, communityComment.getAuthorAvatar());
            // createdAt is cast to Long. If the cast or the formatting throws, the row shows the
            // current time instead.
            try {
                binding.textView.setText(GeneralUtils.getCreatedAtFormattedForCommunity((Long) communityComment.getCreatedAt()));
            } catch (Exception e) {
                binding.textView.setText(GeneralUtils.getCreatedAtFormattedForCommunity(System.currentTimeMillis()));
                e.printStackTrace();
            }
            binding.commentLayout.setOnLongClickListener(v -> {
                parentActivity.onLongCommentClick(communityComment);
                // Returns false, so the long click is reported as not consumed.
                return false;
            });
            // Applies the binding changes at once so a recycled row does not show the previous
            // comment's data.
            binding.executePendingBindings();
        }
    }
}

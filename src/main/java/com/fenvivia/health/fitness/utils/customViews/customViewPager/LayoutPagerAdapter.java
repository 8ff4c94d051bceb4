/*
 * Feeds a list of user reviews into a RecyclerView-backed pager such as ViewPager2, one page per
 * review. onCreateViewHolder inflates a LayoutUserReviewsBinding for each page. onBindViewHolder
 * passes the review at that position to SliderViewHolder.bind, which copies the name and review
 * text into the bound views.
 */
package com.fenvivia.health.fitness.utils.customViews.customViewPager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvivia.health.fitness.data.model.json.UserReviews;
import com.fenvivia.health.fitness.databinding.LayoutUserReviewsBinding;

import java.util.List;

public class LayoutPagerAdapter extends RecyclerView.Adapter<LayoutPagerAdapter.SliderViewHolder> {


    /**
     * The list is kept by reference, so a change to it is shown only after the adapter is
     * notified.
     */
    private List<UserReviews> userReviews;

    private final LayoutInflater inflater;

    public LayoutPagerAdapter(Context context, List<UserReviews> userReviews, ViewPager2 viewPager2) {
        this.userReviews = userReviews;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return new SliderViewHolder(LayoutUserReviewsBinding.inflate(inflater,parent,false));
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, int position) {

        holder.bind(userReviews.get(position));

    }

    @Override
    public int getItemCount() {
        // The page count follows the list size, so an empty list gives a pager with no pages.
        return userReviews.size();
    }

    /**
     * Holds the binding so that rebinding a recycled page reuses its views without looking them up
     * again.
     */
    class SliderViewHolder extends RecyclerView.ViewHolder{
        private LayoutUserReviewsBinding binding;

        SliderViewHolder(LayoutUserReviewsBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(UserReviews userReviews){
            binding.userReviewName.setText(userReviews.getName());
            binding.userReview.setText(userReviews.getReview());
        }
    }

}

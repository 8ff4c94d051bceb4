/*
 * Binds progress photo items to rows, each showing a Glide-loaded thumbnail, the date and the
 * weight. Each row forwards taps and long presses, with its position, to the click listener. The
 * compare shake follows startCompareAnimation: it is applied when a row is bound and again when
 * the row is reattached to the window, and it is cleared on selected rows. Elements must be given
 * through setElements before the RecyclerView asks for the item count, because getItemCount reads
 * the list directly.
 */
package com.fenvivia.health.fitness.ui.me.journey.progressPicture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.viewModel.firebase.ProgressPictureViewModel;
import com.fenvivia.health.fitness.databinding.RowProgressPictureBinding;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ProgressPictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ProgressPictureViewModel> elements;
    /**
     * Holds the last item bound; it is used only inside onBindViewHolder.
     */
    ProgressPictureViewModel viewModel;
    private UserViewModel userViewModel = new UserViewModel();
    private ProgressPictureRecyclerItemClickListener recyclerItemClickListener;
    private Animation shakeAnimation;
    private boolean startCompareAnimation = false;
    private Context context;

    public ProgressPictureAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowProgressPictureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_progress_picture, parent, false);
        return new ProgressPictureViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both listeners capture the position at bind time. The activity calls
        // notifyDataSetChanged after a removal, so rows rebind with current positions.
        ProgressPictureViewHolder progressPictureViewHolder = (ProgressPictureViewHolder) holder;
        viewModel = elements.get(position);
        progressPictureViewHolder.binding.setSelected(viewModel.isSelected());
        Glide.with(context).load(viewModel.getImageUrl()).transition(DrawableTransitionOptions.withCrossFade()).into(progressPictureViewHolder.binding.imageFirstThumbnail);
        progressPictureViewHolder.binding.exerciseRowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerItemClickListener != null)
                    recyclerItemClickListener.onProgressPictureListener(position);
            }
        });
        progressPictureViewHolder.binding.exerciseRowLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (recyclerItemClickListener != null) {
                    recyclerItemClickListener.onProgressPictureLongListener(position);
                    return true;
                } else
                    return false;
            }
        });
        // In compare mode every row starts shaking and a selected row stops at once, so selected
        // photos stay still while the rest shake.
        if (startCompareAnimation) {
            progressPictureViewHolder.binding.cardview1.startAnimation(shakeAnimation);
        }
        if (viewModel.isSelected())
            progressPictureViewHolder.binding.cardview1.clearAnimation();
        // bind runs last because it sets the view model on the binding, and saveRowState later
        // reads that view model to check selection.
        progressPictureViewHolder.bind(viewModel);
    }

    void setRecyclerItemClickListener(ProgressPictureRecyclerItemClickListener progressPictureRecyclerItemClickListener) {
        this.recyclerItemClickListener = progressPictureRecyclerItemClickListener;
    }

    public void setElements(List<ProgressPictureViewModel> elements) {
        this.elements = elements;
        notifyDataSetChanged();
    }

    /**
     * Turns the shake on or off for all rows and rebinds them; every row uses the same animation
     * passed in here.
     */
    public void set(Animation shakeAnimation, boolean startCompareAnimation) {
        this.startCompareAnimation = startCompareAnimation;
        this.shakeAnimation = shakeAnimation;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    /**
     * RecyclerView can reattach a cached row without rebinding it, so the shake state is applied
     * again here.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof ProgressPictureViewHolder) {
            saveRowState((ProgressPictureViewHolder) holder);
        }
    }

    /**
     * If compare mode is on but no animation was given, the shake is loaded here. It then follows
     * the same rule as onBindViewHolder: start the shake, and clear it on a selected row. Outside
     * compare mode any running shake is cleared.
     */
    private void saveRowState(ProgressPictureViewHolder viewHolder) {
        if (startCompareAnimation) {
            if (shakeAnimation == null)
                shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake_infinite);
            viewHolder.binding.cardview1.startAnimation(shakeAnimation);
            if (viewHolder.binding.getProgressPictureViewModel().isSelected())
                viewHolder.binding.cardview1.clearAnimation();
        } else
            viewHolder.binding.cardview1.clearAnimation();
    }

    public class ProgressPictureViewHolder extends RecyclerView.ViewHolder {
        RowProgressPictureBinding binding;

        public ProgressPictureViewHolder(RowProgressPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ProgressPictureViewModel progressPictureViewModel) {
            binding.setProgressPictureViewModel(progressPictureViewModel);
            setUpViews(progressPictureViewModel.getCreatedAt(),progressPictureViewModel.getWeight());
        }

        /**
         * The timestamp is read as epoch milliseconds and formatted as day/month/year in the
         * device time zone. For metric users the weight is shown as stored, e.g. 70.0 kg.
         * Otherwise it is multiplied by 2.2 and shown with two decimals, so 70.0 becomes 154.00
         * lbs.
         */
        private void setUpViews(long date, double weight) {
            SimpleDateFormat curFormater = new SimpleDateFormat("dd/MM/yyyy");
            Date dateObj = new Date(date);
            String newDateStr = curFormater.format(dateObj);
            binding.dateText.setText(newDateStr);
            String weightText = "";
            // Weight is stored in kg; imperial users see it converted to lbs
            weightText = weightText+(userViewModel.getUserMeasuringSystemSharedPreferences().equalsIgnoreCase("metric")?weight+" kg":String.format(Locale.US, "%.2f", weight*2.2)+" lbs");
            binding.userWeight.setText(weightText);
        }
    }
}

/*
 * Shows a grid of avatar images from a list of paths or URLs and lets the user pick one. A click
 * records the position and calls notifyDataSetChanged, and the following getView pass darkens the
 * chosen cell and saves its path to CommunityUserPreferences, so the choice is saved as a side
 * effect of drawing the cell. Glide loads each image center-cropped and clipped to a circle.
 */
package com.fenvivia.health.fitness.ui.community.communityAvatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.utils.customClasses.SquareImageView;
import com.fenvivia.health.fitness.utils.customViews.GlideCircleTransform;

public class AvatarImageAdapter extends BaseAdapter {
    private final CommunityUserPreferences communityUserPreferences = new CommunityUserPreferences();
    private Context context;
    private String[] avatarsFilePath;
    /**
     * Stays true until the first click, so no cell is darkened or saved at first even though
     * mSelectedItem starts at 0.
     */
    private boolean selectedValue = true;
    private int mSelectedItem;


    public AvatarImageAdapter(Context context, String[] avatarsFilePath) {
        this.context = context;
        this.avatarsFilePath = avatarsFilePath;
    }

    @Override
    public int getCount() {
        return avatarsFilePath.length;
    }

    @Override
    public Object getItem(int position) {
        return avatarsFilePath[position];
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is made on every call and convertView is ignored, so cells are never
        // recycled.
        SquareImageView imageView = new SquareImageView(context);
        // The saved avatar is whichever cell is drawn as selected; for example, clicking position
        // 3 redraws the grid and stores avatarsFilePath[3].
        if (mSelectedItem == position && selectedValue == false) {
            imageView.setColorFilter(Color.argb(100, 0, 0, 0));
            // This write repeats each time the selected cell is redrawn, for example on scrolling,
            // but it always stores the same path.
            communityUserPreferences.setUsersCommunityAvatar(avatarsFilePath[position]);
        } else {
            imageView.clearColorFilter();
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedValue = false;
                // position is captured per cell by the final parameter, so each listener records
                // its own index.
                mSelectedItem = position;
                notifyDataSetChanged();
            }
        });
        Glide.with(imageView.getContext()).load(avatarsFilePath[position])
                .apply(new RequestOptions().transform(new MultiTransformation<Bitmap>(new CenterCrop(),
                        new GlideCircleTransform(imageView.getContext()))))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);

        return imageView;
    }
}

/*
 * Static data binding adapters let layout XML load an image from a URL through Glide, pick a bold
 * or regular font, or set a drawable directly. The Glide adapters differ only in their placeholder
 * and error drawables, centre crop versus circular transform, and caching. All but the last cache
 * both the fetched data and the transformed result on disk.
 */
package com.fenvivia.health.fitness.injection.binding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.utils.customViews.GlideCircleTransform;

public abstract class BindingAdapterUtils {

    /**
     * Centre-crops the image and shows the gray placeholder while loading and again when the load
     * fails, for example for a null or unreachable URL.
     */
    @BindingAdapter("load_image")
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.placeholder_gray)
                        .error(R.drawable.placeholder_gray)
                        .centerCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * There is no placeholder or error drawable, so nothing is shown while loading or on failure;
     * GlideCircleTransform is built from the view's context.
     */
    @BindingAdapter("load_image_circle")
    public static void loadImageCircle(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .transform(new GlideCircleTransform(imageView.getContext())))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Uses the same circular crop as load_image_circle, but shows the profile icon drawable while
     * loading and on failure.
     */
    @BindingAdapter("load_image_profile")
    public static void loadImageProfile(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_community_profile)
                        .error(R.drawable.ic_community_profile)
                        .transform(new GlideCircleTransform(imageView.getContext())))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Works like load_image but with no placeholder or error drawable, so the crossfade starts
     * from an empty view.
     */
    @BindingAdapter("load_image_without_place_holder")
    public static void loadImageWithoutPlaceHolder(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * ResourcesCompat.getFont loads the chosen font resource synchronously on the calling thread.
     */
    @BindingAdapter("setFontStyle")
    public static void setFontStyle(TextView textView, boolean isBold) {
        Typeface typeface;
        if (isBold) {
            typeface = ResourcesCompat.getFont(textView.getContext(), R.font.montserrat_bold);
        } else {
            typeface = ResourcesCompat.getFont(textView.getContext(), R.font.montserrat_regular);
        }
        textView.setTypeface(typeface);
    }

    /**
     * Sets the drawable without going through Glide; a null drawable clears the image.
     */
    @BindingAdapter("native_ad")
    public static void setImageViewResource(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Unlike the other adapters, this one skips both the memory and the disk cache, so the
     * image is fetched again on every load.
     */
    @BindingAdapter("url_profile_picture_without_cache")
    public static void urlProfilePictureWithoutCache(ImageView imageView, String url) {
        // Because nothing is cached, the circular transform is also computed again on each load.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new GlideCircleTransform(imageView.getContext())))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }
}

/*
 * Glide transformation that hands the circular crop to TransformationUtils and identifies itself
 * to Glide's memory and disk caches by one fixed id string, so every instance shares the same
 * cached results.
 */
package com.fenvivia.health.fitness.utils.customViews;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops loaded images to a centred circle, for avatars.
 */
public class GlideCircleTransform extends BitmapTransformation {

    private static final String ID = "com.fenvivia.health.fitness.utils.customViews.GlideCircleTransform";
    /**
     * Encoded once; updateDiskCacheKey must feed the digest the same bytes on every call for the
     * disk cache key to stay stable.
     */
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    public GlideCircleTransform(Context context) {
        super();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // circleCrop fits the image to the smaller of outWidth and outHeight, centres it, leaves
        // the area outside the circle transparent and reuses a pool bitmap where it can.
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    // All instances crop the same way, so they are equal for Glide's caches.
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        // Hashes the same id as the disk key, in line with equals: all instances share one hash.
        return ID.hashCode();
    }
}

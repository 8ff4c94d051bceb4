/*
 * Supplies Glide's ListPreloader with what to fetch ahead of scrolling: the URL for each adapter
 * position, and a request bound to the fragment and sized to fixed pixel dimensions. Positions
 * index myUrls directly, so the list must line up with the adapter's rows.
 */
package com.fenvivia.health.fitness.ui.food.recipesCategory;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;

import java.util.Collections;
import java.util.List;

/**
 * Supplies the image URLs that Glide preloads, sized to the given dimensions.
 */
public class RecipePreloadModelProvider implements ListPreloader.PreloadModelProvider {

  private Fragment fragment;
  private int imageWidthPixels;
  private int imageHeightPixels;
  private List<String> myUrls;

  public RecipePreloadModelProvider(Fragment fragment, int imageWidthPixels, int imageHeightPixels, List<String> myUrls) {
    this.fragment = fragment;
    this.imageWidthPixels = imageWidthPixels;
    this.imageHeightPixels = imageHeightPixels;
    this.myUrls = myUrls;
  }

  @Override
  public List getPreloadItems(int position) {
    // The position must be inside myUrls, or get throws.
    String url = myUrls.get(position);
    // A null or empty URL yields no preload item, so Glide skips that row.
    if (TextUtils.isEmpty(url)) {
      return Collections.emptyList();
    }
    return Collections.singletonList(url);
  }

  @Override
  public RequestBuilder<?> getPreloadRequestBuilder(Object url) {
    // Glide's cache key includes the requested size, so preloading helps only if these dimensions
    // match what the visible rows load.
    return Glide
        .with(fragment)
        .load(url)
        .override(imageWidthPixels, imageHeightPixels);
  }
}

/*
 * Builds a SimpleExoPlayer with extension renderers enabled, an adaptive DefaultTrackSelector and
 * a DefaultBandwidthMeter. Each call returns a new player that the caller owns and must release.
 */
package com.fenvivia.health.fitness.utils.customViews.exoPlayerView;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public class ExoPlayerFactory {

    public static SimpleExoPlayer newSimpleInstance(Context context){

            AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(context,
                    new AdaptiveTrackSelection.Factory());

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
            // MODE_ON allows extension renderers but places them after the core renderers, so the
            // core ones are tried first.
            renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
            SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(context,renderersFactory);
            playerBuilder.setTrackSelector(new DefaultTrackSelector(context, videoTrackSelectionFactory));
            // The builder keeps only the last selector it is given, so this one replaces the
            // selector set just before it.
            playerBuilder.setTrackSelector(trackSelector);
            playerBuilder.setBandwidthMeter(new DefaultBandwidthMeter.Builder(context).build());
            return playerBuilder.build();
    }

}

/*
 * Custom LinearLayout that wraps an ExoPlayer PlayerView, configures it from XML attributes and
 * offers methods to load network, cached-stream or raw-resource media and control playback. The
 * player is created lazily by initializePlayer, from the constructor and from onAttachedToWindow.
 * On detach it is only paused if setUrl was used, and released otherwise. Before releasing,
 * releasePlayer saves the position, window and play-when-ready flag so the next player resumes
 * from them. Player state changes and errors go through ComponentListener to the optional
 * stream-state listener and error callback.
 */
package com.fenvivia.health.fitness.utils.customViews.exoPlayerView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.enums.EnumAspectRatio;
import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.enums.EnumResizeMode;
import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.listeners.ExoPlayerCallBack;
import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.listeners.ExoPlayerStateListener;
import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.preload.CacheDataSourceFactory;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.Objects;

public class ExoPlayerView extends LinearLayout {


    private Context context;
    private PlayerView playerView;
    private ExoPlayerCallBack exoPlayerCallBack;
    private ExoPlayerStateListener stateListener;
    private SimpleExoPlayer simpleExoPlayer;
    /**
     * Read only while the view is being built, and recycled before initializeView returns.
     */
    private TypedArray typedArray = null;
    /**
     * currentWindow, playbackPosition and currPlayWhenReady are saved by releasePlayer and applied
     * by initializePlayer when the player is rebuilt.
     */
    private int currentWindow = 0;
    private long playbackPosition = 0;
    private boolean currPlayWhenReady = false;
    /**
     * Read each time a source is set or play is called, which is when the repeat mode gets
     * applied.
     */
    private boolean looping = false;
    private ComponentListener componentListener;
    /**
     * Set by setUrl, and decides whether onDetachedFromWindow pauses the player or releases it.
     */
    private boolean openedFromRecyclerView = false;

    public ExoPlayerView(Context context, AttributeSet attrs) {
        super(context,attrs);
        // defStyleAttr and defStyleRes are 0, so only the XML attributes and the theme supply
        // values.
        typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ExoPlayerView,0,0);
        initializeView(context);
    }


    private void initializeView(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the layout its child, and playerView must be found before
        // the attribute setters below can use it.
        View view = inflater.inflate(R.layout.layout_player_base,this,true);
        playerView = (PlayerView) view.findViewById(R.id.simpleExoPlayerView);
        componentListener = new ComponentListener();
        // Indices into the ExoPlayerView styleable attributes
        if (typedArray != null) {
            if (typedArray.hasValue(R.styleable.ExoPlayerView_epv_resizeMode)) {
                setResizeMode(EnumResizeMode.get(typedArray.getInteger(R.styleable.ExoPlayerView_epv_resizeMode, EnumResizeMode.FILL.getValue())));
            }
            if (typedArray.hasValue(R.styleable.ExoPlayerView_epv_aspectRatio)) {
                setAspectRatio(EnumAspectRatio.get(typedArray.getInteger(R.styleable.ExoPlayerView_epv_aspectRatio, EnumAspectRatio.ASPECT_MATCH.getValue())));
            }
            if (typedArray.hasValue(R.styleable.ExoPlayerView_epv_playWhenReady)) {
                setPlayWhenReady(typedArray.getBoolean(R.styleable.ExoPlayerView_epv_playWhenReady,false));
            }
            if (typedArray.hasValue(R.styleable.ExoPlayerView_epv_showController)) {
                setShowController(typedArray.getBoolean(R.styleable.ExoPlayerView_epv_showController,true));
            }
            if (typedArray.hasValue(R.styleable.ExoPlayerView_epv_looping)) {
                setLooping(typedArray.getBoolean(R.styleable.ExoPlayerView_epv_looping,true));
            }
            // For a URL attribute, stream mode is enabled with no listener so the buffering
            // spinner shows. The player is created first because setUrl goes to
            // setStreamingSource, which uses the player without a null check.
            if(typedArray.hasValue(R.styleable.ExoPlayerView_epv_url)){
                setStreamMode(true,null);
                initializePlayer();
                setUrl(typedArray.getString(R.styleable.ExoPlayerView_epv_url));
            }
            // The TypedArray may not be read after recycling.
            typedArray.recycle();
        }

        // Has no effect if the URL branch already created the player.
        initializePlayer();
    }



    private void initializePlayer() {
        // The null guard makes repeated calls harmless, since this runs from the constructor, the
        // URL branch and every attach.
        if (simpleExoPlayer == null) {
            AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(getContext(),
                    new AdaptiveTrackSelection.Factory());
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(getContext());
            renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
            SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(getContext(),renderersFactory);
            playerBuilder.setTrackSelector(new DefaultTrackSelector(getContext(), videoTrackSelectionFactory));
            playerBuilder.setTrackSelector(trackSelector);
            playerBuilder.setBandwidthMeter(new DefaultBandwidthMeter.Builder(getContext()).build());
            simpleExoPlayer = playerBuilder.build();
            simpleExoPlayer.setPlayWhenReady(currPlayWhenReady);
            // Restores the saved position. A fresh view starts at window 0 and position 0.
            simpleExoPlayer.seekTo(currentWindow, playbackPosition);
            simpleExoPlayer.addListener(componentListener);
            // Keeps the last frame on screen while the player is released and rebuilt.
            playerView.setKeepContentOnPlayerReset(true);
            playerView.setPlayer(simpleExoPlayer);
        }
    }

    public SimpleExoPlayer getPlayer(){
        return simpleExoPlayer;
    }

    private MediaSource buildMediaSource(MediaItem mediaItem) {
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context,"Fenvivia"));
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory).setLoadErrorHandlingPolicy(new OurLoadErrorHandlingPolicy());

        return mediaSourceFactory.createMediaSource(mediaItem);
    }


    /**
     * Sets the media without preparing it, so playback needs play(). If no player exists, the
     * source is built and discarded.
     */
    public void setSource(Uri uri) {
        MediaSource mediaSource = buildMediaSource(MediaItem.fromUri(uri));
        if (simpleExoPlayer != null) {
            if(looping){
                simpleExoPlayer.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_ONE);
            }else{
                simpleExoPlayer.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_OFF);
            }
            simpleExoPlayer.setMediaSource(mediaSource);
        }
    }

    public void setMediaSourceFromRaw(Uri uri){
        if (simpleExoPlayer != null) {
                // For raw resources the URI is resolved through the data source, and prepare() is
                // called here, so play() or setPlayWhenReady(true) is enough to start.
                RawResourceDataSource rawResourceDataSource = new RawResourceDataSource(context);
                DataSpec dataSpec = new DataSpec(uri);
                try {
                    // The data source is opened first so `getUri()` returns the resolved resource
                    // URI. The factory then hands back this same instance.
                    rawResourceDataSource.open(dataSpec);
                    Uri resolvedUri = Objects.requireNonNull(rawResourceDataSource.getUri());
                    // Closed again so that the player can reopen this same instance through the
                    // factory when it loads.
                    rawResourceDataSource.close();
                    DataSource.Factory factory = () -> rawResourceDataSource;
                    ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(factory).setLoadErrorHandlingPolicy(new OurLoadErrorHandlingPolicy())
                    .createMediaSource(MediaItem.fromUri(resolvedUri));
                    if(looping){
                        simpleExoPlayer.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_ONE);
                    }else{
                        simpleExoPlayer.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_OFF);
                    }
                    simpleExoPlayer.setMediaSource(mediaSource);
                    simpleExoPlayer.prepare();
                }catch (RawResourceDataSource.RawResourceDataSourceException ex){
                    if(exoPlayerCallBack != null)
                        exoPlayerCallBack.onError(new PlaybackException(ex.getMessage(), ex, PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
                }


        }
    }


    /**
     * Switching stream mode on shows the buffering indicator while playing and installs the given
     * listener. Switching it off hides the indicator and drops the listener.
     */
    public void setStreamMode(boolean enabled, ExoPlayerStateListener stateListener){
        if(enabled){
            playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING);
            this.stateListener = stateListener;
        }else{
            playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER);
            this.stateListener = null;
        }
    }

    /**
     * Requires an existing player. Media is read through CacheDataSourceFactory, and like
     * setSource it does not prepare.
     */
    public void setStreamingSource(Uri uri){

        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(new CacheDataSourceFactory(context,200*1024*1024,15 * 1024 * 1024))
                .createMediaSource(MediaItem.fromUri(uri));
        if(looping){
            simpleExoPlayer.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_ONE);
        }else{
            simpleExoPlayer.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_OFF);
        }
        simpleExoPlayer.setMediaSource(mediaSource);
    }

    public void play(){
        // Prepares on every call. The repeat mode is applied again so a looping change made after
        // the source was set still takes effect.
        simpleExoPlayer.prepare();
        if(looping){
            simpleExoPlayer.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_ONE);
        }else{
            simpleExoPlayer.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_OFF);
        }
        simpleExoPlayer.play();
    }


    public void pause(){
        if(simpleExoPlayer == null) return;
        // Only acts while playing. The player is kept, so playback resumes from the same position.
        if (simpleExoPlayer.getPlayWhenReady()) {
            simpleExoPlayer.getCurrentPosition();
            simpleExoPlayer.setPlayWhenReady(false);
        }
    }

    public void stop(){
        if (simpleExoPlayer != null) {
            // Stop keeps the player instance, but the media must be prepared again, for example by
            // play().
            simpleExoPlayer.stop();
        }
    }

    public void muteAudio(){
        simpleExoPlayer.setVolume(0f);
    }

    public void unMuteAudio(){
        simpleExoPlayer.setVolume(1f);
    }

    public void muteUnMuteAudio(){
        // Only a volume of exactly 0 counts as muted. Any other level, such as 0.5, is muted on
        // toggle.
        if(simpleExoPlayer.getVolume() == 0f){
            unMuteAudio();
        }else{
            muteAudio();
        }
    }


    public void releasePlayer() {
        if (simpleExoPlayer != null) {
            // The state must be read before release(), after which the player cannot be queried.
            playbackPosition = simpleExoPlayer.getCurrentPosition();
            currentWindow = simpleExoPlayer.getCurrentWindowIndex();
            currPlayWhenReady = simpleExoPlayer.getPlayWhenReady();
            simpleExoPlayer.removeListener(componentListener);
            simpleExoPlayer.release();
            // Nulling the field lets the guard in initializePlayer build a new player on the next
            // attach.
            simpleExoPlayer = null;
        }
    }

    public void setPlayWhenReady(boolean playWhenReady){
        // Stored so that a player created later starts with the same setting.
        this.currPlayWhenReady = playWhenReady;
        if(simpleExoPlayer != null)
            simpleExoPlayer.setPlayWhenReady(playWhenReady);
    }

    public void setLooping(boolean looping){
        // Takes effect only at the next source setter or play() call.
        this.looping = looping;
    }

    public void setUrl(String url){
        // A null or empty URL is ignored and leaves the detach behaviour unchanged.
        if(url == null || url.equalsIgnoreCase("")) return;
        // From here on, detaching only pauses, so a recycled row keeps its player and buffered
        // stream.
        openedFromRecyclerView = true;
        setStreamingSource(Uri.parse(url));
        play();
    }

    public void setShowController(boolean show){
        if(playerView == null) return;
        if(show){
            playerView.showController();
            playerView.setUseController(true);
        }else {
            playerView.hideController();
            playerView.setUseController(false);
        }
    }


    public void setResizeMode(EnumResizeMode resizeMode){
        // Constants other than FIT, FILL and ZOOM fall back to FIT.
        switch (resizeMode){
            case FIT:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                break;
            case FILL:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                break;
            case ZOOM:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                break;
            default:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                break;
        }
    }


    public void setAspectRatio(EnumAspectRatio aspectRatio){
        // The height comes from the screen width, multiplied before dividing to limit truncation.
        // With width 1080, 4:3 gives 810 and 16:9 gives 9720/16 = 607.
        int width = ExoPlayerView.getScreenWidth();
        switch (aspectRatio){
            case ASPECT_1_1:
                playerView.setLayoutParams(new FrameLayout.LayoutParams(width,width));
                break;
            case ASPECT_4_3:
                playerView.setLayoutParams(new FrameLayout.LayoutParams(width,3 * width/4));
                break;
            case ASPECT_16_9:
                playerView.setLayoutParams(new FrameLayout.LayoutParams(width,9 * width/16));
                break;
            case ASPECT_MATCH:
                // These FrameLayout params are what onConfigurationChanged later casts and
                // resizes.
                playerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                break;
            default:
                playerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                break;
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilds the player if a previous detach released it.
        initializePlayer();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A URL-driven view is only paused, while other views free the decoder and its resources.
        if(openedFromRecyclerView){
            pause();
        }else{
            releasePlayer();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape makes the player fill the parent and enters immersive mode. Portrait only
        // restores the system bars and leaves the enlarged size as it is.
        switch (newConfig.orientation){
            case Configuration.ORIENTATION_LANDSCAPE:
                hideSystemUi();
                // The cast holds only while playerView has FrameLayout params, such as those set
                // by setAspectRatio.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerView.getLayoutParams();
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                playerView.setLayoutParams(layoutParams);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                showSystemUi();
                break;
        }
    }

    @SuppressLint("InlinedApi")
    private void hideSystemUi() {
        if(playerView == null) return;
        // Sticky immersive flags hide the status and navigation bars, which come back briefly on a
        // swipe.
        playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    @SuppressLint("InlinedApi")
    private void showSystemUi() {
        if(playerView == null) return;
        playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    /**
     * Forwards player events, and each target is optional because it is null-checked.
     */
    public class ComponentListener implements Player.Listener {

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Only set while stream mode is on.
        if(stateListener != null)
            stateListener.onStateChange(playbackState);
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        if(exoPlayerCallBack != null)
            exoPlayerCallBack.onError(error);
    }
}

    /**
     * Receives playback errors from the player and raw-resource open failures.
     */
    public void setExoPlayerCallBack(ExoPlayerCallBack exoPlayerCallBack){
        this.exoPlayerCallBack = exoPlayerCallBack;
    }

    public void removeExoPlayerCallback(){
        this.exoPlayerCallBack = null;
    }


    /**
     * Returns the full display width in pixels from the system metrics, not the width of this
     * view.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

}

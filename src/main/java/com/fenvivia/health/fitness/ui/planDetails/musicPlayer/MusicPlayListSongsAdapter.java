/*
 * Shows the songs of one playlist in a RecyclerView, either Spotify tracks or songs from the
 * device, chosen by a single mode flag. The owner sets the flag with setOpenedFromSpotify and then
 * hands over the matching list. Each list setter refreshes the whole view but the flag setter does
 * not, so setting the flag first keeps the item count and the row binding reading the same list.
 * Each row's data-binding object receives the flag, either a track or a song, and a cover image.
 */
package com.fenvivia.health.fitness.ui.planDetails.musicPlayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.music.offlineMusic.Song;
import com.fenvivia.health.fitness.data.model.music.spotify.SpotifyPlaylistTracks;
import com.fenvivia.health.fitness.data.preferences.SpotifyPreferences;
import com.fenvivia.health.fitness.databinding.RowMusicPlaylistSongsBinding;

import java.util.ArrayList;

public class MusicPlayListSongsAdapter extends RecyclerView.Adapter {
    private final LayoutInflater inflater;
    /**
     * Holds SpotifyPlaylistTracks items, read only while openedFromSpotify is true.
     */
    private ArrayList spotifyTracks;
    /**
     * Holds Song items, read only while openedFromSpotify is false.
     */
    private ArrayList playMusicTracks;
    private SpotifyPreferences spotifyPreferences = new SpotifyPreferences();
    private boolean openedFromSpotify;
    private Context context;
    private String playlistName;
    private int playlistCount;

    public MusicPlayListSongsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The count follows the flag, so a list filled for the other mode is ignored; a null list,
        // as before any setter has run, counts as zero rows.
        if (openedFromSpotify){

            return spotifyTracks != null ? spotifyTracks.size() : 0;
        } else {
            return playMusicTracks != null ? playMusicTracks.size() : 0;
        }
    }

    // Delegates to the overload typed with this adapter's view holder
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MusicPlaylistSongViewHolder.
        MusicPlaylistSongViewHolder musicPlaylistSongViewHolder = (MusicPlaylistSongViewHolder) holder;

        if (openedFromSpotify){
            musicPlaylistSongViewHolder.binding.setOpenedFromSpotify(true);
            musicPlaylistSongViewHolder.binding.setTracks((SpotifyPlaylistTracks) spotifyTracks.get(position));
            // Glide loads a track's non-empty image address with a cross-fade; otherwise the
            // bundled music icon is set, which also replaces any image left over from a recycled
            // row.
            if (!((SpotifyPlaylistTracks) spotifyTracks.get(position)).getImage().equalsIgnoreCase("")){
                Glide.with(context).load(((SpotifyPlaylistTracks) spotifyTracks.get(position)).getImage())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(musicPlaylistSongViewHolder.binding.imageCardView);
            } else {
                musicPlaylistSongViewHolder.binding.imageCardView.setImageResource(R.drawable.ic_fenvivia_music_green);
            }
        } else {
            musicPlaylistSongViewHolder.binding.setOpenedFromSpotify(false);
            musicPlaylistSongViewHolder.binding.setSong((Song) playMusicTracks.get(position));
            // Device songs get no artwork here, so the icon is always set, clearing whatever a
            // recycled row showed.
            musicPlaylistSongViewHolder.binding.imageCardView.setImageResource(R.drawable.ic_fenvivia_music_green);
        }

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context; the holder then takes the binding from the returned
        // root view.
        RowMusicPlaylistSongsBinding binding = RowMusicPlaylistSongsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MusicPlaylistSongViewHolder(binding.getRoot());
    }


    abstract class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }

    class MusicPlaylistSongViewHolder extends ViewHolder {
        final RowMusicPlaylistSongsBinding binding;

        MusicPlaylistSongViewHolder(View view) {
            super(view);
            // Takes the row's binding from the root view, and every bind call above reads it.
            binding = DataBindingUtil.bind(view);

        }

    }

    /**
     * Changes only the mode and triggers no refresh, so call it before the list setter for the
     * same mode.
     */
    public void setOpenedFromSpotify(boolean openedFromSpotify) {
        this.openedFromSpotify = openedFromSpotify;
    }

    public void setPlayMusicTracks(ArrayList playMusicTracks) {
        this.playMusicTracks = playMusicTracks;
        notifyDataSetChanged();
    }

    public void setPlaylistCount(int playlistCount) {
        this.playlistCount = playlistCount;
    }

    public void setPlaylistName(String playlistName) {
        this.playlistName = playlistName;
    }

    /**
     * Keeps the caller's list by reference and redraws all rows.
     */
    public void setSpotifyTracks(ArrayList spotifyTracks) {
        this.spotifyTracks = spotifyTracks;
        notifyDataSetChanged();
    }
}

/*
 * Backs the playlist list: each row shows a playlist's name, its song count in singular or plural
 * wording, and a cover image, taken from either Spotify or device playlists according to a mode
 * flag. The activity sets the flag through openedFromSpotify and then supplies the list through
 * the matching setter, which refreshes all rows. Tapping a row opens MusicPlaylistSongsActivity
 * with the chosen playlist's id, name and count in the intent, plus extras that only Spotify mode
 * adds.
 */
package com.fenvivia.health.fitness.ui.planDetails.musicPlayer;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.music.offlineMusic.MusicPlaylist;
import com.fenvivia.health.fitness.data.model.music.spotify.SpotifyPlaylist;
import com.fenvivia.health.fitness.data.preferences.SpotifyPreferences;
import com.fenvivia.health.fitness.databinding.RowMusicPlayerBinding;

import java.util.ArrayList;
import java.util.List;

public class MusicPlayerAdapter extends RecyclerView.Adapter {
    private final LayoutInflater inflater;
    /**
     * Holds MusicPlaylist items for device mode.
     */
    private List musicPlaylists;
    /**
     * Holds SpotifyPlaylist items for Spotify mode.
     */
    private ArrayList spotifyPlaylists;
    private boolean openedFromSpotify;
    private SpotifyPreferences spotifyPreferences = new SpotifyPreferences();
    private Context context;

    public MusicPlayerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list for the active mode yields zero rows.
        if (openedFromSpotify){
            return spotifyPlaylists != null ? spotifyPlaylists.size() : 0;
        } else {
            return musicPlaylists != null ? musicPlaylists.size() : 0;

        }
    }

    // Delegates to the overload typed with this adapter's view holder
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MusicPlayerViewHolder.
        onBindViewHolder((MusicPlayerViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull MusicPlayerViewHolder holder, int position) {

        if (openedFromSpotify) {

            holder.binding.setOpenedFromSpotify(true);
            holder.bind((SpotifyPlaylist) spotifyPlaylists.get(position));
            int count = ((SpotifyPlaylist) spotifyPlaylists.get(position)).getTotalSongs();
            // Exactly one song takes the singular string and any other count takes the plural, so
            // 0 or 12 both use it: 12 gives "12 " followed by the songs string.
            if (count == 1) holder.binding.totalSongs.setText(count + " " + context.getResources().getString(R.string.song));
            else holder.binding.totalSongs.setText(count + " " + context.getResources().getString(R.string.songs));
            // Glide loads the cover only when the image value is non-null and non-empty; otherwise
            // the bundled icon is set, which also clears an image from a recycled row.
            if (((SpotifyPlaylist) spotifyPlaylists.get(position)).getImage() != null && !(((SpotifyPlaylist) spotifyPlaylists.get(position)).getImage().equals(""))){
                Glide.with(context).load(((SpotifyPlaylist) spotifyPlaylists.get(position)).getImage())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.binding.imageCardView);
            } else {
                holder.binding.imageCardView.setImageResource(R.drawable.ic_fenvivia_music_green);
            }
        } else {
            holder.binding.setOpenedFromSpotify(false);
            holder.bind((MusicPlaylist) musicPlaylists.get(position));
            int count = ((MusicPlaylist) musicPlaylists.get(position)).getCount();
            if (count == 1) holder.binding.totalSongs.setText(count + " " + context.getResources().getString(R.string.song));
            else holder.binding.totalSongs.setText(count + " " + context.getResources().getString(R.string.songs));
            // Device playlists get no artwork here, so the icon is always used.
            holder.binding.imageCardView.setImageResource(R.drawable.ic_fenvivia_music_green);

        }

        // The listener captures the position it was bound with and, when tapped, reads the
        // playlist from the list for the current mode.
        holder.binding.musicPlaylistRowLayout.setOnClickListener(view -> {
            Intent intent = new Intent(context, MusicPlaylistSongsActivity.class);
            if (openedFromSpotify) {
                intent.putExtra("SPOTIFY_PLAYLIST_ID", ((SpotifyPlaylist) spotifyPlaylists.get(position)).getId());
                // Only the Spotify branch sends OPENED_FROM_SPOTIFY, the URI and the image; the
                // device branch sends just id, name and count, so the flag is absent from that
                // intent.
                intent.putExtra("OPENED_FROM_SPOTIFY", openedFromSpotify);
                intent.putExtra("SPOTIFY_PLAYLIST_URI", ((SpotifyPlaylist) spotifyPlaylists.get(position)).getUri());
                intent.putExtra("PLAYLIST_NAME", ((SpotifyPlaylist) spotifyPlaylists.get(position)).getName());
                intent.putExtra("PLAYLIST_COUNT", ((SpotifyPlaylist) spotifyPlaylists.get(position)).getTotalSongs());
                intent.putExtra("PLAYLIST_IMAGE", ((SpotifyPlaylist) spotifyPlaylists.get(position)).getImage());
            } else {
                intent.putExtra("PLAYLIST_ID", ((MusicPlaylist) musicPlaylists.get(position)).getId());
                intent.putExtra("PLAYLIST_NAME", ((MusicPlaylist) musicPlaylists.get(position)).getName());
                intent.putExtra("PLAYLIST_COUNT", ((MusicPlaylist) musicPlaylists.get(position)).getCount());
            }
            context.startActivity(intent);
        });
    }

    @Override
    public MusicPlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the inflater built from the constructor's context.
        RowMusicPlayerBinding binding = RowMusicPlayerBinding.inflate(inflater, parent, false);
        return new MusicPlayerViewHolder(binding);
    }

    abstract class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }

    class MusicPlayerViewHolder extends MusicPlayerAdapter.ViewHolder {
        final RowMusicPlayerBinding binding;

        MusicPlayerViewHolder(RowMusicPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new variable at once, so the row shows this playlist
         * before it is drawn instead of on a later frame.
         */
        public void bind(MusicPlaylist playList) {
            binding.setMusicPlayList(playList);
            binding.executePendingBindings();
        }

        public void bind(SpotifyPlaylist playList) {
            binding.setSpotifyPlayList(playList);
            binding.executePendingBindings();
        }
    }

    /**
     * Sets the mode without refreshing; call it before the matching list setter so the count and
     * the binding read the same list.
     */
    public void openedFromSpotify(boolean openedFromSpotify) {
        this.openedFromSpotify = openedFromSpotify;
    }

    public void setMusicPlaylist(ArrayList musicPlaylists) {
        this.musicPlaylists = musicPlaylists;
        notifyDataSetChanged();
    }

    public void setSpotifyPlaylists(ArrayList spotifyPlaylists) {
        this.spotifyPlaylists = spotifyPlaylists;
        notifyDataSetChanged();

    }
}

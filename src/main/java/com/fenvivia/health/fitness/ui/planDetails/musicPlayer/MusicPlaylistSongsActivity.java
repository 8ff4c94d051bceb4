/*
 * Shows the songs of one playlist, which is either a local MediaStore playlist or a Spotify
 * playlist depending on an intent flag. onCreate reads the extras into fields and the header, then
 * builds the adapter from them. It then either fetches Spotify tracks asynchronously through
 * Volley or queries MediaStore synchronously and turns each row into a Song. Choosing the playlist
 * stores the choice in SpotifyPreferences, plus Settings for a local list. It also logs an
 * analytics event and closes the screen. A count of 0 hides the select button and shows the
 * empty-state text.
 */
package com.fenvivia.health.fitness.ui.planDetails.musicPlayer;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.spotify.SpotifyApiService;
import com.fenvivia.health.fitness.data.model.music.offlineMusic.Song;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.SpotifyPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityMusicPlaylistSongsBinding;

import java.util.ArrayList;

public class MusicPlaylistSongsActivity extends AppCompatActivity {

    private ActivityMusicPlaylistSongsBinding binding;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    /**
     * Replaced wholesale by the Spotify callback; stays empty for local playlists.
     */
    private ArrayList spotifyPlaylistTracks = new ArrayList();
    private final SpotifyPreferences spotifyPreferences = new SpotifyPreferences();

    private String spotifyPlayListID = "";
    private String spotifyPlaylistUri = "";
    /**
     * Taken from the intent, not from the query result; it drives the singular/plural label, the
     * empty-state view and a row-count check in getSongsInPlaylist.
     */
    private int playListCount;
    private boolean openedFromSpotify;
    private MusicPlayListSongsAdapter adapter;
    private String playListName;
    private long musicPlayListId;
    /**
     * Held as a field so onDestroy can stop it; stays null when the playlist is local.
     */
    private RequestQueue requestQueue;


    private void getSpotifyPlaylistTracks(){
        requestQueue = Volley.newRequestQueue(this); //this refer to your activity In fragment refer by getActivity()
        //call to api service for the playlist tracks
        SpotifyApiService SpotifyApiService = new SpotifyApiService(requestQueue, spotifyPreferences.getSpotifyUserLoginToken());

        // The lambda runs once the service has the tracks, and only then does the adapter receive
        // them.
        SpotifyApiService.getTracksFromPlaylist(spotifyPlayListID, () -> {
            spotifyPlaylistTracks = SpotifyApiService.getTracks();
            adapter.setSpotifyTracks(spotifyPlaylistTracks);
        });

    }


    /**
     * Queries the members of the given playlist on the external volume, keeping only rows flagged
     * as music with a non-empty title, sorted by play order. ContentResolver.query may return
     * null, and the caller must close any cursor it gets back.
     */
    public static final Cursor makePlaylistSongCursor(final Context context, Long mCurrentPlaylistId ) {
        final StringBuilder selection = new StringBuilder();
        selection.append(MediaStore.Audio.Media.IS_MUSIC + "=1");
        selection.append(" AND " + MediaStore.Audio.Media.TITLE + " != ''");
        return context.getContentResolver().query(
                MediaStore.Audio.Playlists.Members.getContentUri("external", mCurrentPlaylistId),
                new String[]{
                        // Atributos de tabla de playlist
                        MediaStore.Audio.Playlists.Members._ID,
                        MediaStore.Audio.Playlists.Members.AUDIO_ID,
                        MediaStore.Audio.Playlists.Members.TITLE,
                        MediaStore.Audio.Playlists.Members.ARTIST,
                        MediaStore.Audio.Playlists.Members.ALBUM_ID,
                        MediaStore.Audio.Playlists.Members.ARTIST_ID,
                        MediaStore.Audio.Playlists.Members.ALBUM,
                        MediaStore.Audio.Playlists.Members.DURATION,
                        MediaStore.Audio.Playlists.Members.TRACK,
                        MediaStore.Audio.Playlists.Members.DATA,
                        MediaStore.Audio.Playlists.Members.PLAY_ORDER
                }
                , selection.toString(), null,
                MediaStore.Audio.Playlists.Members.PLAY_ORDER
        );
    }

    /**
     * Needs getIntentExtra to have run first, since the adapter is seeded with the name, count and
     * source that it fills in.
     */
    private void setupRecycleView() {
        adapter = new MusicPlayListSongsAdapter(this);
        adapter.setPlaylistName(playListName);
        adapter.setPlaylistCount(playListCount);
        adapter.setOpenedFromSpotify(openedFromSpotify);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }


    /**
     * Must run after the binding exists, because it writes into it. Missing numeric and boolean
     * extras fall back to 0 or false, and missing string extras come back null.
     */
    public void getIntentExtra() {
        musicPlayListId = getIntent().getLongExtra("PLAYLIST_ID", 0);
        openedFromSpotify = getIntent().getBooleanExtra("OPENED_FROM_SPOTIFY", false);
        spotifyPlayListID = getIntent().getStringExtra("SPOTIFY_PLAYLIST_ID");
        spotifyPlaylistUri = getIntent().getStringExtra("SPOTIFY_PLAYLIST_URI");
        playListName = getIntent().getStringExtra("PLAYLIST_NAME");
        String playlistImage = getIntent().getStringExtra("PLAYLIST_IMAGE");
        playListCount = getIntent().getIntExtra("PLAYLIST_COUNT", 0);

        binding.setName(playListName);

        // Example: a count of 1 gives "1 " plus the singular string, while 0 or 3 use the plural
        // string.
        if(playListCount==1) {
            binding.setCount(playListCount + " " + getResources().getString(R.string.song));
        }
        else {
            binding.setCount(playListCount + " " + getResources().getString(R.string.songs));
        }

        // An absent or empty image URL shows the bundled icon instead of asking Glide to load it.
        if (playlistImage !=null && !playlistImage.equalsIgnoreCase("")) {
            Glide.with(this)
            .load(playlistImage)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into((binding.imageCardView));
        }else{
            //show default playlist icon
            binding.imageCardView.setImageResource((R.drawable.ic_fenvivia_music_green));
        }
    }

    /**
     * Builds one Song per cursor row in play order, and returns an empty list when the query
     * yields null or no rows.
     */
    public ArrayList getSongsInPlaylist(long mPlaylistId) {
        ArrayList songList = new ArrayList();

        Cursor c = makePlaylistSongCursor(this, mPlaylistId);
        if (c != null && c.getCount() == playListCount && c.moveToFirst()) {
            int lastPlayOrder = -1;
            do {
                int playOrder = c.getInt(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.PLAY_ORDER));
                if (playOrder == lastPlayOrder) {
                    // Stop once the play order repeats.
                    break;
                }
                lastPlayOrder = playOrder;
            } while (c.moveToNext());
        }

        if (c != null && c.moveToFirst()) {
            do {
                long id = c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.AUDIO_ID));
                String title = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.TITLE)); //TITLE
                String artist_name = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.ARTIST));
                long artistId = c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.ARTIST_ID));
                long albumId = c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.ALBUM_ID));
                String albumName = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.ALBUM));
                long duration = c.getLong(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.DURATION));
                String track_uri = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.DATA));
                // duration comes in milliseconds, convert it to seconds.
                duration = (int) duration / 1000;

                int trackNumber = c.getInt(c.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.TRACK));
                Song audioObject = new Song(id, albumId, artistId, title, artist_name, albumName, (int)duration, trackNumber, track_uri);
                songList.add(audioObject);
            } while (c.moveToNext());
        }

        // Closed here because makePlaylistSongCursor hands the cursor to its caller.
        if (c != null)
            c.close();

        return songList;
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because getIntentExtra and setupRecycleView both write into
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_playlist_songs);

        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        getIntentExtra();
        setupRecycleView();
        setupToolbar();

        // Spotify tracks arrive later through the callback, while local songs are read
        // synchronously on the main thread.
        if(openedFromSpotify){
            getSpotifyPlaylistTracks();
        }
        else {
            adapter.setPlayMusicTracks(getSongsInPlaylist(musicPlayListId));
        }

        // The empty state depends on the count passed in the intent, not on how many songs were
        // actually loaded.
        if(playListCount==0){
            binding.selectPlayListButton.setVisibility(View.GONE);
            binding.playlistEmptyTextView.setVisibility(View.VISIBLE);
        }

    }


    @Override
    protected void onDestroy() {
        // Stops the Volley dispatchers started for the Spotify fetch; this is skipped for local
        // playlists, where no queue was created.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    public void setupToolbar(){
    }

    /**
     * A Spotify choice stores the URI, the name and a connected flag. A local choice clears that
     * flag and records the playlist id in Settings with its songs enabled. The analytics argument
     * is true only in the local case. Either way a toast is shown and the screen closes.
     */
    public void onSelectPlayListClick(View view) {
        if(openedFromSpotify){
            spotifyPreferences.setSpotifyPlaylistUri(spotifyPlaylistUri);
            spotifyPreferences.setIsConnectedWithSpotify(true);
            spotifyPreferences.setSpotifyPlaylistName(playListName);
            firebaseAnalyticsEvents.updateOfflineAndSpotifyMusicEvent(false);
        }
        else{
            spotifyPreferences.setIsConnectedWithSpotify(false);
            spotifyPreferences.setSpotifyPlaylistName(playListName);
            Settings settings = new Settings();
            settings.setShouldShowPlayListSongs(true);
            settings.setPlayListId(musicPlayListId);
            firebaseAnalyticsEvents.updateOfflineAndSpotifyMusicEvent(true);
        }
        Toast.makeText(this, getString(R.string.playlist_has_been_selected), Toast.LENGTH_SHORT).show();
        finish();
    }
}

/*
 * Lists music playlists in a RecyclerView, taken either from the user's Spotify account or from
 * the device's MediaStore, as chosen by a boolean intent extra. onCreate builds the adapter first,
 * then reads the extra and passes the mode to the adapter, then loads the data. The Spotify path
 * fetches asynchronously through SpotifyApiService and fills the adapter in a callback. The device
 * path queries MediaStore playlists synchronously and builds a MusicPlaylist for each, with its
 * name and member count from two further queries. Either path shows an empty-state text when no
 * playlist is found.
 */
package com.fenvivia.health.fitness.ui.planDetails.musicPlayer;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.spotify.SpotifyApiService;
import com.fenvivia.health.fitness.data.model.music.offlineMusic.MusicPlaylist;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.SpotifyPreferences;
import com.fenvivia.health.fitness.databinding.ActivityMusicPlayerBinding;

import java.util.ArrayList;

public class MusicPlayerActivity extends AppCompatActivity {

    private ActivityMusicPlayerBinding binding;
    /**
     * Accumulates device playlists; getSongListForCursor appends to this list and returns it to
     * the adapter.
     */
    private ArrayList musicPlayLists = new ArrayList();
    private MusicPlayerAdapter adapter;
    private boolean openedFromSpotify;
    private ArrayList spotifyPlaylists = new ArrayList();
    private final SpotifyPreferences spotifyPreferences = new SpotifyPreferences();
    private RequestQueue queue;
    private final Settings settings = new Settings();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_player);
        // Must come before getIntentExtras, which hands the mode to the adapter created here.
        setupRecycleView();
        getIntentExtras();

        /* Playlists come either from Spotify or from the device */
        if (openedFromSpotify) {
            getSpotifyPlaylist();

        } else {
            getPlayList();
            // The device query runs synchronously, so the size is final here; the Spotify path
            // checks inside its callback instead.
            if (musicPlayLists.size() == 0){
                binding.playlistEmptyTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getIntentExtras() {
        openedFromSpotify = getIntent().getBooleanExtra("OPENED_FROM_SPOTIFY", false);
        adapter.openedFromSpotify(openedFromSpotify);
    }

    /**
     * Counts the members of playlist plid by querying its members URI and returns the row count,
     * or 0 when the query yields no cursor; the finally block closes the cursor on every path.
     */
    private static int countPlaylist(Context context, long plid) {
        Cursor c = null;
        try {
            c = context.getContentResolver().query(
                    MediaStore.Audio.Playlists.Members.getContentUri("external", plid),
                    new String[]{MediaStore.Audio.Playlists.Members.AUDIO_ID},
                    null,
                    null,
                    MediaStore.Audio.Playlists.Members.PLAY_ORDER);
            if (c != null) {
                return c.getCount();
            }
        } finally {
            if (c != null)
                c.close();
        }
        return 0;
    }

    /**
     * Returns the NAME of the playlist whose _id equals id, or null when no cursor comes back or
     * no row matches.
     */
    public static final String getNameForPlaylist(final Context context, final long id) {
        final Cursor c = context
                .getContentResolver()
                .query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Audio.PlaylistsColumns.NAME},
                        "_id=?",
                        new String[]{Long.toString(id)},
                        null);
        if (c != null) {
            try {
                if (c.moveToFirst())
                    return c.getString(0);
            } finally {
                c.close();
            }
        }
        return null;
    }

    private void getSpotifyPlaylist() {
        queue = Volley.newRequestQueue(this);
        // The service is built with the login token stored in SpotifyPreferences.
        SpotifyApiService spotifyApiService = new SpotifyApiService(queue, spotifyPreferences.getSpotifyUserLoginToken());
        // The callback runs once the fetch completes, and only then is the list read back from the
        // service and given to the adapter.
        spotifyApiService.getPlaylist(() -> {
            spotifyPlaylists = spotifyApiService.getPlaylist();
            adapter.setSpotifyPlaylists(spotifyPlaylists);
            if (spotifyPlaylists.size() == 0){
                binding.playlistEmptyTextView.setVisibility(View.VISIBLE);
            }
        });

    }

    private void setupRecycleView() {
        adapter = new MusicPlayerAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
    }

    public void getPlayList() {


        Cursor cursor = getandroidPlaylistcursor(this);
        if (cursor != null) {
            try {
                // An empty cursor leaves the adapter without a list, so it reports zero rows.
                if (cursor.moveToFirst()) {
                    adapter.setMusicPlaylist(getSongListForCursor(cursor));
                }
            } finally {
                cursor.close();
            }
        }
    }

    public ArrayList getSongListForCursor(Cursor cursor) {

        int count = cursor.getCount();
        long list[] = new long[count];
        // Rewinds so the loop starts at the first row even if the caller has moved the cursor.
        cursor.moveToFirst();
        int columnindex;
        // The cursor from getandroidPlaylistcursor projects only _ID and NAME, so AUDIO_ID is
        // absent, getColumnIndexOrThrow throws, and the _ID column is used.
        try {
            columnindex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.AUDIO_ID);
        } catch (IllegalArgumentException ex) {
            columnindex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members._ID);
        }


        // Each row costs two more queries: for 3 playlists the loop makes 3 name lookups and 3
        // member counts and appends 3 entries.
        for (int i = 0; i < count; i++) {
            list[i] = cursor.getLong(columnindex);


            MusicPlaylist playlist = new MusicPlaylist();
            playlist.setId(list[i]);
            playlist.setName(getNameForPlaylist(this, list[i]));
            playlist.setCount(countPlaylist(this, list[i]));
            musicPlayLists.add(playlist);
            cursor.moveToNext();
        }

        return musicPlayLists;
    }

    public Cursor getandroidPlaylistcursor(Context context) {

        ContentResolver musiccr = context.getContentResolver();
        String[] projection = {MediaStore.Audio.Playlists._ID, MediaStore.Audio.Playlists.NAME};
        // Sorts by the platform's default playlist order, ascending.
        String order = MediaStore.Audio.Playlists.DEFAULT_SORT_ORDER + " ASC";
        return musiccr.query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, projection, null, null, order);
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen's class name, MusicPlayerActivity, in Settings on every resume.
        settings.setAppClosedView(this.getClass().getSimpleName());
    }
}

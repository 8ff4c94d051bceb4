/*
 * Walks the workout music flow under Robolectric. A content provider registered under the media
 * store authority serves one device playlist, which is listed, opened and chosen, and is then
 * played by a shadowed MediaPlayer during a workout. The Spotify half goes through the install
 * check, a cancelled sign-in, a sign-in with a token the test's SpotifyWebApi knows, and the
 * listing of playlists and tracks. It ends with a sign-in made after the saved token has aged,
 * whose token the server rejects. Progress between steps is read back through Settings and
 * SpotifyPreferences. The after-method clears media player shadows and the base URL property, and
 * stops the server.
 */
package com.fenvivia.health.fitness.ui.planDetails.musicPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.content.pm.PackageInfo;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.spotify.SpotifyApiService;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.SpotifyPreferences;
import com.fenvivia.health.fitness.stubs.spotify.SpotifyWebApi;
import com.fenvivia.health.fitness.ui.customWorkouts.customWorkoutDetails.CustomWorkoutDetailsActivity;
import com.fenvivia.health.fitness.ui.workout.WorkoutActivity;
import com.spotify.sdk.android.auth.AuthorizationResponse;
import com.spotify.sdk.android.auth.LoginActivity;
import com.squareup.moshi.Moshi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The device's playlists list, one is chosen and plays during the workout; Spotify goes to
 * the Spotify sign-in, and signed in lists the user's playlists and songs from the Web API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutMusicTest {

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Stays null until the Spotify part of the test starts it, which is why the after-method
     * checks for null before stopping it.
     */
    private SpotifyWebApi spotifyWebApi;

    @After
    public void forgetPlayersAndSpotify() {
        // Drops the media info and create listener registered during the test, so they do not
        // carry into later tests.
        ShadowMediaPlayer.resetStaticState();
        // Removes the base URL override, so later tests in the JVM are not pointed at a server
        // that has been stopped.
        System.clearProperty(SpotifyApiService.BASE_URL_PROPERTY);
        if (spotifyWebApi != null) spotifyWebApi.stop();
    }

    @Test
    public void aDevicePlaylistIsPlayedAndSignedInToSpotifyOneOfTheUsersPlaylistsIsChosen() throws Exception {
        // Every query against MediaStore.AUTHORITY now reaches DeviceMusic. The storage read
        // permission is granted before any screen reads the playlists.
        Robolectric.setupContentProvider(DeviceMusic.class, MediaStore.AUTHORITY);
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        // "Edit your music" on a workout's details: device music opens the playlists.
        CustomWorkoutDetailsActivity details = Robolectric.buildActivity(CustomWorkoutDetailsActivity.class,
                new Intent(context, CustomWorkoutDetailsActivity.class).putExtra("PLAN_NAME", "My Workout")).setup().get();
        details.findViewById(R.id.edit_your_music).performClick();
        // The dialog opened by "edit your music" offers device music (play_music_cardview) and
        // Spotify (spotify_cardview); this tap picks device music.
        ShadowDialog.getLatestDialog().findViewById(R.id.play_music_cardview).performClick();
        Intent toPlaylists = shadowOf(details).getNextStartedActivity();
        assertEquals(MusicPlayerActivity.class.getName(), toPlaylists.getComponent().getClassName());

        // The device's playlist shows with its song count; a tap opens its songs.
        MusicPlayerActivity playlists = Robolectric.buildActivity(MusicPlayerActivity.class, toPlaylists).setup().get();
        RecyclerView list = playlists.findViewById(R.id.recycler_view);
        // A measure of (0, 0) is UNSPECIFIED in both directions. The layout then gives the list
        // 1000 by 2000 pixels, so getChildAt(0) has a row view.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Workout Mix", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // "2" is the number of member rows that DeviceMusic returns for playlist 7.
        assertEquals("2 " + context.getString(R.string.songs), ((TextView) list.getChildAt(0).findViewById(R.id.total_songs)).getText().toString());
        list.getChildAt(0).findViewById(R.id.music_playlist_row_layout).performClick();
        Intent songsOfPlaylist = shadowOf(playlists).getNextStartedActivity();

        // Its two songs list; choosing the playlist keeps it for the workouts.
        MusicPlaylistSongsActivity songs = Robolectric.buildActivity(MusicPlaylistSongsActivity.class, songsOfPlaylist).setup().get();
        assertEquals(2, ((RecyclerView) songs.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // Choosing the playlist should close the songs screen and store the playlist id in
        // Settings.
        songs.findViewById(R.id.select_play_list_button).performClick();
        assertTrue(songs.isFinishing());
        // 7 is the _id of the only playlist row that DeviceMusic serves.
        assertEquals(7L, new Settings().getPlayListId());

        // During a workout, device music plays the chosen playlist from its first song.
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer the app creates. The last one created is taken as the one
        // playing the workout music.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Each song's content URI is built from its audio id (song[0]) and registered with its
        // duration (song[4]) and no preparation delay. The shadow needs this registered media info
        // for every data source it is given.
        for (Object[] song : DeviceMusic.SONGS)
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse("content://media/external/audio/media/" + song[0])),
                    new ShadowMediaPlayer.MediaInfo(((Long) song[4]).intValue(), 0));
        // The tutorial is turned off before the workout screen starts, so the music icon can be
        // used straight away.
        new Settings().setShouldShowWorkoutTutorial(false);
        WorkoutActivity workout = Robolectric.buildActivity(WorkoutActivity.class, aWorkout()).setup().get();
        workout.findViewById(R.id.music_icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.play_music_cardview).performClick();
        idle();
        MediaPlayer music = players.get(players.size() - 1);
        assertTrue(music.isPlaying());
        // 245,000 ms is the duration of song 101, which has play order 1, so the player holds the
        // first song of the playlist.
        assertEquals(245_000, music.getDuration());

        // Spotify: without the app the user is told to install it; with it and no token yet, the
        // Spotify sign-in opens (no Web API call before a token); backing out of it is reported.
        details.findViewById(R.id.edit_your_music).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.spotify_cardview).performClick();
        // No package named com.spotify.music is installed yet, so the Spotify tap should only show
        // the install toast.
        assertEquals(context.getString(R.string.you_need_to_install_spotify), ShadowToast.getTextOfLatestToast());
        PackageInfo spotify = new PackageInfo();
        spotify.packageName = "com.spotify.music";
        // After this package is registered with the shadow package manager, the same tap takes the
        // sign-in path instead.
        shadowOf(context.getPackageManager()).installPackage(spotify);
        ShadowDialog.getLatestDialog().findViewById(R.id.spotify_cardview).performClick();
        Intent signIn = shadowOf(details).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
        // RESULT_CANCELED with no data is the result of backing out of the sign-in. The app should
        // report it and leave the connected flag false.
        shadowOf(details).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please try again to connect to your spotify"));
        assertFalse(new SpotifyPreferences().getIsConnectedWithSpotify());

        // Signed in, the user's own playlists list from the Web API (another user's do not).
        spotifyWebApi = SpotifyWebApi.start();
        // The base URL is set before the sign-in, so the first Web API request the app makes goes
        // to this server.
        System.setProperty(SpotifyApiService.BASE_URL_PROPERTY, spotifyWebApi.baseUrl());
        // Covers point to the app's own launcher icon as an android.resource URI, so loading a
        // cover image reads a local resource.
        String cover = "android.resource://" + context.getPackageName() + "/" + R.mipmap.ic_launcher;
        // The first user owns two playlists, and only the "run" playlist gets tracks. A second
        // user, with their own token, owns a playlist that must not be listed.
        spotifyWebApi.addUser("token-of-ana", "ana", "Ana");
        spotifyWebApi.addPlaylist("ana", "run", "Run Faster", cover);
        spotifyWebApi.addPlaylist("ana", "calm", "Cool Down", cover);
        spotifyWebApi.addTrack("run", "Eye of the Tiger", "Survivor", "Rocky III", cover);
        spotifyWebApi.addTrack("run", "Stronger", "Kanye West", "Graduation", cover);
        spotifyWebApi.addUser("token-of-ben", "ben", "Ben");
        spotifyWebApi.addPlaylist("ben", "bens", "Ben's Mix", cover);
        signInToSpotify(details, "token-of-ana");
        // The Web API request completes off the main thread, so the test polls, idling the main
        // looper, until the playlists screen has been started.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent toSpotifyPlaylists = shadowOf(details).getNextStartedActivity();
        assertTrue(toSpotifyPlaylists.getBooleanExtra("OPENED_FROM_SPOTIFY", false));
        MusicPlayerActivity spotifyPlaylists = Robolectric.buildActivity(MusicPlayerActivity.class, toSpotifyPlaylists).setup().get();
        RecyclerView spotifyList = spotifyPlaylists.findViewById(R.id.recycler_view);
        // Waiting for exactly two items also shows that the second user's playlist is left out.
        waitFor(() -> spotifyList.getAdapter().getItemCount() == 2);
        assertEquals("Run Faster", ((TextView) spotifyList.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("2 " + context.getString(R.string.songs), ((TextView) spotifyList.getChildAt(0).findViewById(R.id.total_songs)).getText().toString());

        // Its songs list with their artists; choosing it keeps it for the workouts' Spotify player.
        spotifyList.getChildAt(0).findViewById(R.id.music_playlist_row_layout).performClick();
        MusicPlaylistSongsActivity spotifySongs = Robolectric.buildActivity(MusicPlaylistSongsActivity.class,
                shadowOf(spotifyPlaylists).getNextStartedActivity()).setup().get();
        RecyclerView songList = spotifySongs.findViewById(R.id.recycler_view);
        waitFor(() -> songList.getAdapter().getItemCount() == 2);
        // Rows show the artist, a hyphen, then the track name.
        assertEquals("Survivor - Eye of the Tiger", ((TextView) songList.getChildAt(0).findViewById(R.id.title)).getText().toString());
        spotifySongs.findViewById(R.id.select_play_list_button).performClick();
        assertTrue(spotifySongs.isFinishing());
        // The stored URI is "spotify:playlist:" followed by the playlist id given to addPlaylist.
        assertEquals("spotify:playlist:run", new SpotifyPreferences().getSpotifyPlaylistUri());
        assertEquals("Run Faster", new SpotifyPreferences().getSpotifyPlaylistName());
        assertTrue(new SpotifyPreferences().getIsConnectedWithSpotify());

        // Two hours on the token has run out; the Web API does not know the next sign-in's token and
        // answers 401: Volley itself retries once, the app does not ask again, and no playlists open.
        new SpotifyPreferences().setTokenSavedTime(System.currentTimeMillis() - 7_200_000);
        signInToSpotify(details, "token-it-does-not-know");
        // Waits for at least two rejected requests. It then idles, sleeps 500 ms and idles again,
        // so that any further request would have arrived before the count is checked to be exactly
        // two: the first request and one retry.
        waitFor(() -> spotifyWebApi.unauthorizedRequests() >= 2);
        idle();
        Thread.sleep(500);
        idle();
        assertEquals(2, spotifyWebApi.unauthorizedRequests());
        // Null means nothing was started after the rejected sign-in, so no playlists screen
        // opened.
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    /**
     * Repeats the user's path: open the music dialog, tap Spotify, then answer the sign-in intent
     * that was recorded with RESULT_OK. The reply carries an AuthorizationResponse parsed from a
     * redirect URI whose fragment holds the token, type Bearer and expires_in 3600. It is packed
     * as a Bundle under "response" inside the "EXTRA_AUTH_RESPONSE" extra. This only works once
     * the Spotify package is installed; otherwise the tap shows a toast and no intent is recorded.
     */
    private void signInToSpotify(Activity from, String token) {
        from.findViewById(R.id.edit_your_music).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.spotify_cardview).performClick();
        Bundle response = new Bundle();
        response.putParcelable("response", AuthorizationResponse.fromUri(
                Uri.parse("fenvivia://spotifyCallBack#access_token=" + token + "&token_type=Bearer&expires_in=3600")));
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_AUTH_RESPONSE", response));
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls the condition through JobTestSupport, idling the main looper between checks so
        // callbacks posted from other threads are delivered.
        JobTestSupport.waitFor(condition, 400, 50, WorkoutMusicTest::idle);
    }

    /**
     * Builds the intent the workout screen opens with. The plan name, calories, duration and a
     * bundle of exercises are passed as extras.
     */
    private Intent aWorkout() {
        ArrayList<Exercise> exercises = new ArrayList<>();
        // The callback keeps only the first exercise, so the workout has exactly one. The list is
        // filled only if getAllExercises calls back before the bundle is built.
        new JsonQueryHelper(context.getAssets(), new Moshi.Builder().build())
                .getAllExercises(all -> exercises.add(all.get(0)));
        Bundle bundle = new Bundle();
        // ArrayList is Serializable, so the exercise list can be stored as a Serializable extra.
        bundle.putSerializable("WORKOUT_TODAY_EXERCISES", exercises);
        return new Intent(context, WorkoutActivity.class)
                .putExtra("OPENED_FROM_CUSTOM_WORKOUT_DETAILS", true)
                .putExtra("PLAN_NAME", "My Workout")
                .putExtra("PLAN_CALORIES_BURNED", 50)
                .putExtra("PLAN_DURATION", 300)
                .putExtra("WORKOUT_BUNDLE", bundle);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The device's media store: playlist 7, "Workout Mix", with two songs.
     */
    public static class DeviceMusic extends ContentProvider {
        /**
         * Rows are indexed by the column order in the comment below, so index 0 is the audio id
         * and index 4 is the duration in milliseconds.
         */
        private static final Object[][] SONGS = {
                // audio id, title, artist, album, duration in ms, play order
                {101L, "Eye of the Tiger", "Survivor", "Rocky III", 245_000L, 1},
                {102L, "Stronger", "Kanye West", "Graduation", 312_000L, 2}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor has exactly the columns the caller asked for. Any URI other than the two
            // below gets this cursor back with no rows.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI)) {
                // With no selection arguments, or with "7" as the first argument, the one playlist
                // row is returned; any other id gets no row. When selectionArgs is given, it must
                // have at least one element.
                if (selectionArgs == null || selectionArgs[0].equals("7"))
                    cursor.addRow(row(projection, new Object[]{7L, "Workout Mix"}, "_id", "name"));
            } else if (uri.equals(MediaStore.Audio.Playlists.Members.getContentUri("external", 7))) {
                // The members of playlist 7 are the two songs. Their _id and audio_id are both the
                // song's audio id.
                for (Object[] song : SONGS)
                    cursor.addRow(row(projection, new Object[]{song[0], song[0], song[1], song[2], song[3], song[4], song[5]},
                            "_id", "audio_id", "title", "artist", "album", "duration", "play_order"));
            }
            return cursor;
        }

        /**
         * Places the values by column name into the caller's projection order. A projected column
         * missing from columns stays null, and a value whose column is not projected is dropped.
         * For example, projection {"name", "_id"} with the playlist values gives {"Workout Mix",
         * 7L}.
         */
        private static Object[] row(String[] projection, Object[] values, String... columns) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++)
                for (int j = 0; j < columns.length; j++)
                    if (columns[j].equals(projection[i])) row[i] = values[j];
            return row;
        }

        @Override
        public boolean onCreate() {
            // Returning true tells Android the provider loaded. Every write method below does
            // nothing and reports no rows changed.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}

/*
 * Sends Spotify Web API requests through a shared Volley queue with a Bearer token and stores the
 * parsed results in this instance: the user from /me, the user's playlists, and playlist tracks.
 * Each request method only queues its request and returns at once. The response listener later
 * fills spotifyUser, playlist or tracks and then calls completion.onSuccess(), so callers read the
 * getters after that callback. The two lists are created once and only appended to, so repeated
 * calls add to what earlier calls left.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.spotify;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.fenvivia.health.fitness.data.model.music.spotify.SpotifyPlaylist;
import com.fenvivia.health.fitness.data.model.music.spotify.SpotifyPlaylistTracks;
import com.fenvivia.health.fitness.data.model.music.spotify.SpotifyUser;
import com.fenvivia.health.fitness.data.preferences.SpotifyPreferences;
import com.fenvivia.health.fitness.utils.interfaces.SpotifyVolleyCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to handle all Spotify requests
 */
public class SpotifyApiService {

    /**
     * System property that, when set, replaces the Web API base URL, e.g. for runs and tests
     * against a local server.
     */
    public static final String BASE_URL_PROPERTY = "fenvivia.spotify.baseUrl";

    /**
     * The property is read on every request, so a changed value applies to the next call; if it is
     * set to a local server root, the user request goes to that root plus /me.
     */
    private static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "https://api.spotify.com/v1");
    }

    private SpotifyPreferences spotifyPreferences;
    private SpotifyUser spotifyUser;
    private RequestQueue queue;
    private String token;
    /**
     * Raw lists of SpotifyPlaylist and SpotifyPlaylistTracks objects, filled only by the response
     * listeners below.
     */
    private ArrayList playlist;
    private ArrayList tracks;


    /**
     * The queue and token are kept as given, and every request built later uses this token; this
     * class has no setter to replace it.
     */
    public SpotifyApiService(RequestQueue queue, String token) {
        spotifyPreferences = new SpotifyPreferences();
        playlist = new ArrayList();
        tracks = new ArrayList();
        this.queue = queue;
        this.token = token;
    }


    public void get(SpotifyVolleyCallback completion) {

        // No explicit method: Volley sends a GET because the request body is null
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                baseUrl() + "/me",
                null,
                response -> {

                    Gson gson = new Gson();
                    // Gson fills SpotifyUser fields from matching JSON keys and ignores keys that
                    // have no field.
                    this.spotifyUser = gson.fromJson(response.toString(), SpotifyUser.class);
                    completion.onSuccess();
                },
                error -> {

                }) {
            // Volley asks for headers when it sends the request, so each call carries
            // Authorization: Bearer followed by the token.
            @Override
            public Map<String, String> getHeaders()  {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + token);
                return params;
            }
        };

        // add only queues the request; the method returns before any response arrives.
        queue.add(jsonObjectRequest);

    }

    public ArrayList getPlaylist() {
        return playlist;
    }

    /**
     * The returned list is the field itself and comes back before the response does, so on a first
     * call it is still empty.
     */
    public ArrayList getPlaylist(SpotifyVolleyCallback completion) {

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                baseUrl() + "/me/playlists",
                null,
                response -> {

                    Gson gson = new Gson();
                    SpotifyPlaylist spotifyPlaylist;

                    // An entry without tracks.total throws and is skipped, so playlist can gain
                    // fewer items than the response holds. One without images gets no image.
                    JSONArray items = response.optJSONArray("items");
                    for (int i = 0; i < items.length(); i++) {

                        try {

                            JSONObject object = items.getJSONObject(i);
                            int totalSongs = object.optJSONObject("tracks").getInt("total");
                            JSONArray images = object.optJSONArray("images");
                            // Only the first image in the array is used.
                            String imageUrl = images != null && images.length() > 0 ? images.getJSONObject(0).getString("url") : null;

                            // tracks.total and the image URL sit in nested objects, so they are
                            // copied onto the parsed playlist by hand.
                            spotifyPlaylist = gson.fromJson(object.toString(), SpotifyPlaylist.class);
                            spotifyPlaylist.setTotalSongs(totalSongs);
                            spotifyPlaylist.setImage(imageUrl);

                            // Entries are appended in response order, after any left by earlier
                            // calls.
                            playlist.add(spotifyPlaylist);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Runs even when some items were skipped. A failed request calls completion
                    // too, with the list left as it was.
                    completion.onSuccess();

                },
                error -> {
                    completion.onSuccess();
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + token);
                return params;
            }
        };

        queue.add(request);

        return playlist;
    }

    public SpotifyUser getSpotifyUser() {
        return spotifyUser;
    }

    public ArrayList getTracks() {
        return tracks;
    }

    /**
     * playlistId is joined into the URL as is, so abc gives the base plus /playlists/abc/tracks.
     * Tracks from every playlist fetched land in one shared list.
     */
    public ArrayList getTracksFromPlaylist(String playlistId, SpotifyVolleyCallback completion) {

        String url = baseUrl() + "/playlists/" + playlistId + "/tracks";

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                url,
                null,
                response -> {

                    Gson gson = new Gson();
                    SpotifyPlaylistTracks playlistTrack;

                    JSONArray items = response.optJSONArray("items");
                    for (int i = 0; i < items.length(); i++) {

                        try {

                            JSONObject object = items.getJSONObject(i);
                            if (object != null) {
                                // optJSONObject returns null for an item without a track object;
                                // the next line then throws NullPointerException, and the inner
                                // catch drops the item.
                                JSONObject track = object.optJSONObject("track");

                                try {
                                    // A missing album, images or artists key, or an empty images
                                    // array, throws JSONException instead, which the outer catch
                                    // logs; unlike a playlist, a track without an image is
                                    // dropped.
                                    String imageUrl = track.getJSONObject("album").getJSONArray("images").getJSONObject(0).getString("url");
                                    // The artist comes from the track's own first artist.
                                    String artist = track.getJSONArray("artists").getJSONObject(0).getString("name");

                                    playlistTrack = gson.fromJson(track.toString(), SpotifyPlaylistTracks.class);
                                    playlistTrack.setArtist(artist);
                                    playlistTrack.setImage(imageUrl);

                                    tracks.add(playlistTrack);
                                } catch (NullPointerException npe) {
                                    //do nothing
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // This runs after the loop, however many items were dropped.
                    completion.onSuccess();

                },
                error -> {
                    // A failed request also reports success and leaves tracks unchanged.
                    completion.onSuccess();
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + token);
                return params;
            }
        };

        queue.add(request);

        // The list is returned before the response arrives; read it again after completion fires.
        return tracks;


    }

}

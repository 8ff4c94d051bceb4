/*
 * Calls the Spotify Web API through a Volley queue, using the bearer token given at construction,
 * and keeps the parsed results in instance fields. get fetches the current user's profile,
 * getPlaylist the user's playlists, and getTracksFromPlaylist one playlist's tracks. Each method
 * builds a JsonObjectRequest with an Authorization header, adds it to the queue and returns at
 * once. Results arrive later in the response listener, which fills spotifyUser, playlist or tracks
 * and then runs the caller's callback. Callers therefore read the getters from inside that
 * callback.
 */
package com.fenvivia.health.fitness.data.model.music.spotify;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.fenvivia.health.fitness.data.local.preferences.SpotifyPreferences;
import com.fenvivia.health.fitness.utils.interfaces.SpotifyVolleyCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpotifyApiService {

        /**
         * The token is fixed for each instance, so a new token needs a new service object.
         */
        private String token;
        private RequestQueue queue;
        /**
         * Stays null until the response to get has been parsed.
         */
        private SpotifyUser spotifyUser = null;
        private SpotifyPreferences spotifyPreferences = new SpotifyPreferences();

        /**
         * Both lists are created once per instance and only appended to. Calling the same method
         * twice on one instance leaves both sets of results in the list.
         */
        private ArrayList<SpotifyPlaylist> playlist = new ArrayList<>();

        private ArrayList<SpotifyPlaylistTracks> tracks = new ArrayList<>();

        public SpotifyApiService(RequestQueue queue, String token){
            this.queue = queue;
            this.token = token;
        }

        public SpotifyUser getSpotifyUser() {
            return spotifyUser;
        }

        public ArrayList<SpotifyPlaylist> getPlaylist() {
            return playlist;
        }

        public ArrayList<SpotifyPlaylistTracks> getTracks() {
            return tracks;
        }

        /**
         * On error the request is not re-sent, and the caller's callback does not run, as it
         * would read a null user.
         */
        public void get(final SpotifyVolleyCallback callBack) {
            // With a null request body, this JsonObjectRequest constructor sends a GET.
            JsonObjectRequest request = new JsonObjectRequest("https://api.spotify.com/v1/me", null,
                    response -> {
                        final Gson gson = new Gson();
                        // Gson maps the response fields onto SpotifyUser by name; fields absent
                        // from the JSON keep their defaults.
                        spotifyUser = gson.fromJson(response.toString(), SpotifyUser.class);

                        callBack.onSuccess();

                    }, error -> {
                    }) {
                // Volley calls getHeaders when it sends the request, so the header uses the token
                // field's value at that moment.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Authorization", "Bearer " + token);
                    return params;
                }
            };
            queue.add(request);
        }

        /**
         * Returns the same list object that the listener fills later. At return time it holds only
         * what earlier calls added.
         */
        public ArrayList<SpotifyPlaylist> getPlaylist(final SpotifyVolleyCallback callBack) {

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,"https://api.spotify.com/v1/me/playlists", null,

                    response -> {
                        final Gson gson = new Gson();
                        JSONArray jsonArray = response.optJSONArray("items");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            try {
                                JSONObject object = jsonArray.getJSONObject(i);
                                SpotifyPlaylist spotifyPlaylist;
                                // A playlist with no tracks object throws inside the try. That
                                // entry is skipped and the loop continues.
                                int totalSongs = object.optJSONObject("tracks").getInt("total");
                                // A playlist with no images, or with an empty images array, gets a
                                // null image rather than being skipped.
                                JSONArray images = object.optJSONArray("images");
                                String imageURL = images != null && images.length() > 0 ? images.getJSONObject(0).getString("url") : null;
                                // Gson fills the flat fields from the whole entry. totalSongs and
                                // the image are then set by hand because they sit in nested
                                // objects.
                                spotifyPlaylist = gson.fromJson(object.toString(), SpotifyPlaylist.class);
                                spotifyPlaylist.setTotalSongs(totalSongs);
                                spotifyPlaylist.setImage(imageURL);
                                playlist.add(spotifyPlaylist);

                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // This runs even if every entry was skipped. On a network error the
                        // callback also runs.
                        callBack.onSuccess();
                    }, error -> {
                        callBack.onSuccess();
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Authorization", "Bearer " + token);
                    return params;
                }
            };
            queue.add(request);
            return playlist;
        }

        /**
         * spotifyID is placed into the URL path exactly as given.
         */
        public ArrayList<SpotifyPlaylistTracks> getTracksFromPlaylist(String spotifyID, final SpotifyVolleyCallback callBack) {
            String URL = "https://api.spotify.com/v1/playlists/"+spotifyID+"/tracks";

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, URL , null,
                    response -> {
                        final Gson gson = new Gson();

                        JSONArray jsonArray = response.optJSONArray("items");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            try {
                                JSONObject object = jsonArray.getJSONObject(i);

                                if (object != null) {
                                    JSONObject playListTracks = object.optJSONObject("track");
                                    try {
                                        // A null track makes this line throw NullPointerException,
                                        // which the inner catch swallows, so the entry is skipped.
                                        // An empty images or artists array throws JSONException
                                        // instead; the outer catch prints it and the entry is
                                        // likewise skipped. For example, an item with "track":
                                        // null vanishes silently, while one whose album has
                                        // "images": [] prints a stack trace.
                                        String imageURL = playListTracks.getJSONObject("album").getJSONArray("images").getJSONObject(0).getString("url");
                                        // The artist comes from the track's own first artist.
                                        String artistName = playListTracks.getJSONArray("artists").getJSONObject(0).getString("name");
                                        SpotifyPlaylistTracks spotifyPlaylistTracks = gson.fromJson(playListTracks.toString(), SpotifyPlaylistTracks.class);
                                        spotifyPlaylistTracks.setArtist(artistName);
                                        spotifyPlaylistTracks.setImage(imageURL);
                                        tracks.add(spotifyPlaylistTracks);
                                    } catch (NullPointerException ignored) {
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // The callback runs after both success and error, so an empty list can
                        // mean either no tracks or a failed request.
                        callBack.onSuccess();
                    }, error -> {
                        callBack.onSuccess();
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Authorization", "Bearer " + token);
                    return params;
                }
            };
            queue.add(request);
            // Returned before the response arrives; read it through getTracks inside the callback.
            return tracks;
        }

    }

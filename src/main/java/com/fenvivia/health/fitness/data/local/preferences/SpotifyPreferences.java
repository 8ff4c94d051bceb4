/*
 * Keeps Spotify connection details in shared preferences through the static Prefs wrapper: user
 * id, login token with the time it was saved, the chosen playlist URI and name, and a connected
 * flag. Each getter returns an empty string, 0 or false when its key has never been written.
 */
package com.fenvivia.health.fitness.data.local.preferences;

import com.pixplicity.easyprefs.library.Prefs;

public class SpotifyPreferences {

    public void setSpotifyUserId(String userId) {
        Prefs.putString("SPOTIFY_USER_ID", userId);
    }

    public String getSpotifyUserLoginToken() {
        return Prefs.getString("SPOTIFY_TOKEN", "");
    }

    public void setSpotifyUserLoginToken(String token) {
        Prefs.putString("SPOTIFY_TOKEN", token);
    }

    public long getTokenSavedTime() {
        return Prefs.getLong("SPOTIFY_TOKEN_SAVE_TIME", 0);
    }

    /**
     * Takes epoch milliseconds, as the parameter name indicates; a read-back value of 0 means no
     * save time was recorded.
     */
    public void setTokenSavedTime(long currentTimeMillis) {
        Prefs.putLong("SPOTIFY_TOKEN_SAVE_TIME", currentTimeMillis);
    }

    public String getSpotifyPlaylistUri() {
        return Prefs.getString("SPOTIFY_PLAYLIST_URI", "");
    }

    public void setSpotifyPlaylistUri(String playlistUri) {
        Prefs.putString("SPOTIFY_PLAYLIST_URI", playlistUri);
    }

    public boolean getIsConnectedWithSpotify() {
        return Prefs.getBoolean("IS_CONNECTED_WITH_SPOTIFY", false);
    }

    public void setIsConnectedWithSpotify(boolean state) {
        Prefs.putBoolean("IS_CONNECTED_WITH_SPOTIFY", state);
    }

    public String getSpotifyPlaylistName() {
        return Prefs.getString("SPOTIFY_PLAYLIST_NAME", "");
    }

    public void setSpotifyPlaylistName(String playlistName) {
        Prefs.putString("SPOTIFY_PLAYLIST_NAME", playlistName);
    }
}

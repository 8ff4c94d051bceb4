/*
 * Keeps Spotify connection state in EasyPrefs preferences: the login token and the time it was
 * saved, the connected flag, the chosen playlist's name and URI, and the user id. When nothing is
 * stored, string getters return an empty string, the time returns 0 and the connected flag returns
 * false.
 */
package com.fenvivia.health.fitness.data.preferences;

import com.pixplicity.easyprefs.library.Prefs;

public class SpotifyPreferences {
  public String getSpotifyUserLoginToken() {
    return Prefs.getString("SPOTIFY_TOKEN", "");
  }
  public void setSpotifyUserLoginToken(String spotifyUserLoginToken) {
    Prefs.putString("SPOTIFY_TOKEN", spotifyUserLoginToken);
  }
  public String getSpotifyPlaylistName() {
    return Prefs.getString("SPOTIFY_PLAYLIST_NAME", "");
  }

  public void setSpotifyPlaylistName(String spotifyPlaylistName) {
    Prefs.putString("SPOTIFY_PLAYLIST_NAME", spotifyPlaylistName);
  }

  public long getTokenSavedTime() {
    return Prefs.getLong("SPOTIFY_TOKEN_SAVE_TIME", 0);
  }

  public void setTokenSavedTime(long tokenSavedTime) {
    Prefs.putLong("SPOTIFY_TOKEN_SAVE_TIME", tokenSavedTime);
  }

  public void setIsConnectedWithSpotify(boolean b) {
    Prefs.putBoolean("IS_CONNECTED_WITH_SPOTIFY", b);
  }

  public boolean getIsConnectedWithSpotify() {
    return Prefs.getBoolean("IS_CONNECTED_WITH_SPOTIFY", false);
  }

  public void setSpotifyPlaylistUri(String uri) {
    Prefs.putString("SPOTIFY_PLAYLIST_URI", uri);
  }

  public String getSpotifyPlaylistUri() {
    return Prefs.getString("SPOTIFY_PLAYLIST_URI", "");

  }

  /**
   * The user id has a setter only, with no getter defined in this class.
   */
  public void setSpotifyUserId(String id) {
    Prefs.putString("SPOTIFY_USER_ID", id);
  }
}

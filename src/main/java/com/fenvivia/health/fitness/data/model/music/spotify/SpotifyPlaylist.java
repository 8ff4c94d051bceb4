package com.fenvivia.health.fitness.data.model.music.spotify;

/**
 * A playlist of the Spotify user. Gson fills id, name and uri from the Web API object; the song
 * count and the first image are set from the nested objects.
 */
public class SpotifyPlaylist {

    private String id;
    private String name;
    private String uri;
    private String image;
    private int totalSongs;

    public SpotifyPlaylist() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getTotalSongs() {
        return totalSongs;
    }

    public void setTotalSongs(int totalSongs) {
        this.totalSongs = totalSongs;
    }
}

package com.fenvivia.health.fitness.data.model.music.spotify;

/**
 * A track of a Spotify playlist. Gson fills the name from the Web API track object; the artist
 * and image come from its album and are set by hand.
 */
public class SpotifyPlaylistTracks {

    private String name;
    private String artist;
    private String image;

    public SpotifyPlaylistTracks() {
    }

    public String getName() {
        return name;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

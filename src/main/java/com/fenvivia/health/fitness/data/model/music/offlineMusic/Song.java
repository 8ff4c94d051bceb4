package com.fenvivia.health.fitness.data.model.music.offlineMusic;

/**
 * A song of a device playlist, as read from MediaStore. Duration is in milliseconds; data is the
 * path of the audio file.
 */
public class Song {

    private final long id;
    private final long albumId;
    private final long artistId;
    private final String songName;
    private final String artistName;
    private final String albumName;
    private final int duration;
    private final int trackNumber;
    private final String data;

    public Song(long id, long albumId, long artistId, String songName, String artistName, String albumName, int duration, int trackNumber, String data) {
        this.id = id;
        this.albumId = albumId;
        this.artistId = artistId;
        this.songName = songName;
        this.artistName = artistName;
        this.albumName = albumName;
        this.duration = duration;
        this.trackNumber = trackNumber;
        this.data = data;
    }

    public String getSongName() {
        return songName;
    }
}

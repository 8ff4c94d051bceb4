package com.fenvivia.health.fitness.data.model.music.offlineMusic;

/**
 * A playlist on the device (MediaStore) with the number of songs it holds.
 */
public class MusicPlaylist {

    private long id;
    private String name;
    private int count;

    public MusicPlaylist() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

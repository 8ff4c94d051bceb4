/*
 * Tracks whether an article's video and thumbnail uploads are done. Each setter stores its flag
 * under the lock, then notifies observers with no argument, so observers must read both getters.
 */
package com.fenvivia.health.fitness.ui.community.articleDetails;

import java.util.Observable;

public class ArticleVideoObserver extends Observable {

    private boolean videoUploaded, thumbnailUploaded;

    public boolean isVideoUploaded() {
        return videoUploaded;
    }

    public void setVideoUploaded(boolean videoUploaded) {
        synchronized (this) {
            this.videoUploaded = videoUploaded;
        }
        // Notification runs outside the lock, calling each observer's update on the setter's
        // thread.
        setChanged();
        notifyObservers();
    }

    public boolean isThumbnailUploaded() {
        return thumbnailUploaded;
    }

    public void setThumbnailUploaded(boolean thumbnailUploaded) {
        synchronized (this) {
            this.thumbnailUploaded = thumbnailUploaded;
        }
        setChanged();
        notifyObservers();
    }


}

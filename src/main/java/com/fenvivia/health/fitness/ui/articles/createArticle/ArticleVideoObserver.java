/*
 * Tracks whether a thumbnail and a video have finished uploading, and notifies observers each time
 * either flag is set, passing them no argument.
 */
package com.fenvivia.health.fitness.ui.articles.createArticle;

import java.util.Observable;

public class ArticleVideoObserver extends Observable {
    private boolean thumbnailUploaded;
    private boolean videoUploaded;

    public boolean isThumbnailUploaded() {
        return thumbnailUploaded;
    }

    public boolean isVideoUploaded() {
        return videoUploaded;
    }

    public void setThumbnailUploaded(boolean thumbnailUploaded) {
        synchronized (this) {
            this.thumbnailUploaded = thumbnailUploaded;
        }
        // setChanged must come first or notifyObservers does nothing; the notify runs outside the
        // lock.
        setChanged();
        notifyObservers();
    }

    public void setVideoUploaded(boolean videoUploaded) {
        synchronized (this) {
            this.videoUploaded = videoUploaded;
        }
        setChanged();
        notifyObservers();
    }

}

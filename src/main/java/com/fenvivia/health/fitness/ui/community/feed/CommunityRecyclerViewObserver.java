/*
 * Records whether the community posts and the community user have loaded for the feed. It notifies
 * java.util.Observer instances after every setter call. Flag writes and reads are synchronized on
 * this object, and notification happens outside the lock.
 */
package com.fenvivia.health.fitness.ui.community.feed;

import java.util.Observable;

public class CommunityRecyclerViewObserver extends Observable {

    private boolean loadedCommunityPosts;
    private boolean loadedCommunityUser;

    public void setLoadedCommunityPosts(boolean loadedCommunityPosts) {
        synchronized (this) {
            this.loadedCommunityPosts = loadedCommunityPosts;
        }
        setChanged();
        notifyObservers();
    }

    public void setLoadedCommunityUser(boolean loadedCommunityUser) {
        synchronized (this) {
            this.loadedCommunityUser = loadedCommunityUser;
        }
        setChanged();
        notifyObservers();
    }

    public synchronized boolean isLoadedCommunityPosts() {
        return loadedCommunityPosts;
    }

    public synchronized boolean isLoadedCommunityUser() {
        return loadedCommunityUser;
    }
}

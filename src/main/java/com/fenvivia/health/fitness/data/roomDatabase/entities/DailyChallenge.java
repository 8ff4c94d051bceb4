package com.fenvivia.health.fitness.data.roomDatabase.entities;

/**
 * A daily challenge: read from the daily challenges JSON and kept in the dailyChallenges table,
 * where isCompleted marks the ones done (stored as 0 or 1).
 */
public class DailyChallenge {

    private int id;
    private String title;
    private String content;
    private String badge;
    private boolean isCompleted;

    public DailyChallenge() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }
}

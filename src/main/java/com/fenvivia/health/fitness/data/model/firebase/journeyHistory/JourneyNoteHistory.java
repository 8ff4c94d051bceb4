package com.fenvivia.health.fitness.data.model.firebase.journeyHistory;

/**
 * A note the user wrote in the journey, stored under the user's notes node. The id is the
 * database key of the note and is filled in after reading.
 */
public class JourneyNoteHistory {

    private String id;
    private String title;
    private String content;
    private Long createdAt;

    public JourneyNoteHistory() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    /**
     * Epoch milliseconds; null when the note carries no time.
     */
    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }
}

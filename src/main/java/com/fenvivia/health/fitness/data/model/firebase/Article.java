package com.fenvivia.health.fitness.data.model.firebase;

/**
 * An article of the older article list; only its text is shown.
 */
public class Article {

    private String content;

    public Article() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

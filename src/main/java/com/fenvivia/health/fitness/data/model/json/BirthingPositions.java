package com.fenvivia.health.fitness.data.model.json;

/**
 * A birthing position of the healthy pregnancy plan: its title, a description and an image.
 */
public class BirthingPositions {

    private String title;
    private String description;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}

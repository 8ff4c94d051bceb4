package com.fenvivia.health.fitness.data.model.json;

/**
 * A user's review shown on the older subscription page.
 */
public class UserReviews {

    private final String name;
    private final String review;

    public UserReviews(String name, String review) {
        this.name = name;
        this.review = review;
    }

    public String getName() {
        return name;
    }

    public String getReview() {
        return review;
    }
}

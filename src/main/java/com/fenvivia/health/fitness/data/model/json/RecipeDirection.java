package com.fenvivia.health.fitness.data.model.json;

/**
 * One step of a recipe's directions.
 */
public class RecipeDirection {

    private String direction;

    public String getDirection() {
        return direction;
    }
}

/*
 * Carries one recipe ingredient as three strings (a description, the ingredient text and a
 * thumbnail), of which only the ingredient has a setter.
 */
package com.fenvivia.health.fitness.data.model.json;

public class RecipeIngredient {

    private String description, ingredient, thumbnail;

    public String getDescription() {
        return description;
    }

    public String getIngredient() {
        return ingredient;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }
}

package com.fenvivia.health.fitness.ui.food;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The recipes in an app language whose code is longer than two letters. A class of its own: the
 * view models of a JVM keep the application of its first test, and with it that test's recipes
 * folder.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipesLanguageTest {

    /** Such a code gets the English archive, and its recipes open from where it was unpacked. */
    @Test
    public void aLongerLanguageCodeOpensTheEnglishRecipes() throws Exception {
        RecipesTest.openOatBowlIn("pt-BR");
    }
}

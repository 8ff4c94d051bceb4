/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.fenvivia.health.fitness.utils.utils;

public abstract class ShareUtilsApiModelOutline {
}

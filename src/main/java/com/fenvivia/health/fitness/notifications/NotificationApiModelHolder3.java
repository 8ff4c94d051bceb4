package com.fenvivia.health.fitness.notifications;

/**
 * Declares an empty abstract class with no fields or methods.
 */
public abstract class NotificationApiModelHolder3 {
}

/*
 * Holds a single tc.a_2 value, set once at construction.
 */
package app.core;

public final class ConfigHolder {
    public final tc.a_2 source;

    public ConfigHolder(tc.a_2 source) {
        this.source = source;
    }
}

/*
 * Static shared values: a variant-0 PluginRouter and three y_2 instances, each built from three
 * float arguments.
 */
package app.core;

public abstract class ColorPalette {
    public static final PluginRouter handler = new PluginRouter(0);
    public static final y_2 primaryColor = new y_2(0.4f, 0.2f, 1.0f);
    public static final y_2 secondaryColor = new y_2(0.0f, 0.2f, 1.0f);
    public static final y_2 tertiaryColor = new y_2(0.4f, 1.0f, 1.0f);
}

// Stand-in for DismissType of ShowCaseView (smartdevelop.ir.eram.showcaseviewlib).
package smartdevelop.ir.eram.showcaseviewlib.config;

/**
 * What dismisses a guide; the callers only use a tap anywhere.
 */
public enum DismissType {
    anywhere
}

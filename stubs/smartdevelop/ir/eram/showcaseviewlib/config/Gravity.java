// Stand-in for Gravity of ShowCaseView (smartdevelop.ir.eram.showcaseviewlib).
package smartdevelop.ir.eram.showcaseviewlib.config;

/**
 * Where the message sits relative to the target; the callers only centre it on the target.
 */
public enum Gravity {
    center
}

// Stand-in for Description of MPAndroidChart (com.github.mikephil.charting).
package com.github.mikephil.charting.components;

/**
 * The callers only ever remove the description (setDescription(null)); this stand-in draws none.
 */
public class Description {
}

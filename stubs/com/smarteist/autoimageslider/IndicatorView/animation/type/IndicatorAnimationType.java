// Stand-in for IndicatorAnimationType of AutoImageSlider (com.smarteist.autoimageslider).
package com.smarteist.autoimageslider.IndicatorView.animation.type;

/**
 * How the page indicator moves between dots; this stand-in draws plain dots for every type.
 */
public enum IndicatorAnimationType {
    WORM
}

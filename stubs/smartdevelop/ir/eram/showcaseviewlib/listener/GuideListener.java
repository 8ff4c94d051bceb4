// Stand-in for GuideListener of ShowCaseView (smartdevelop.ir.eram.showcaseviewlib).
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

/**
 * Told when a guide is dismissed, with the view the guide pointed at.
 */
public interface GuideListener {

    void onDismiss(View view);
}

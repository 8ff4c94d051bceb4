/*
 * Tracks vertical scrolling of a list and reports which item should be the active one, choosing
 * between the first two visible items by how much of each is on screen. onScrolled filters scroll
 * steps, detectedScrollStateChanged picks the target, and getVisibleVideoSurfaceHeight measures
 * each candidate against display sizes read once in the constructor. The last reported position is
 * kept in targetPosition, so the callback fires only when the choice changes. The list must use a
 * LinearLayoutManager, because both helpers cast to it.
 */
package com.fenvivia.health.fitness.utils.customViews.verticalRecyclerView;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class CustomRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private final Context context;
    private final RecyclerView recyclerView;
    /**
     * Holds the display width, which is used as an item's full height when its top lies above the
     * window; screenHeight reads it once, so a later rotation is not reflected.
     */
    private int videoSurfaceDefaultHeight = 0;
    private int screenDefaultHeight = 0;
    /**
     * targetPosition starts at 0, so a first target of item 0 sends no callback.
     */
    private int startPosition, endPosition, targetPosition;
    private CustomRecyclerViewScrollListenerCallback callback;

    public CustomRecyclerViewScrollListener(
            Context context,
            RecyclerView recyclerView,
            CustomRecyclerViewScrollListenerCallback callback

    ) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.callback = callback;
        screenHeight();
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {


        if (dy > 0) {
            System.out.println("Scrolled Downwards");
            // small scroll steps are checked right away, large ones only once the list can't scroll further

            if (dy < 35) {
                detectedScrollStateChanged();
            } else if (!recyclerView.canScrollVertically(1)) {
                detectedScrollStateChanged();
            }

        } else if (dy < 0) {
            // Upward scrolls mirror the downward rule: steps above -35 are checked at once, and
            // larger ones only when the top of the list is reached.
            if (dy > -35) {
                detectedScrollStateChanged();
            } else if (!recyclerView.canScrollVertically(-1)) {
                detectedScrollStateChanged();
            }
        }
    }

    private void detectedScrollStateChanged() {
        //check for first and last items
        startPosition = ((LinearLayoutManager)
                Objects.requireNonNull(recyclerView.getLayoutManager())).findFirstVisibleItemPosition();
        endPosition = ((LinearLayoutManager)
                recyclerView.getLayoutManager()).findLastVisibleItemPosition();

        // only the first two visible items are compared
        if (endPosition - startPosition > 1) {
            // For example, visible items 4 to 7 narrow to comparing items 4 and 5.
            endPosition = startPosition + 1;
        }

        // something is wrong. return.
        if (startPosition < 0 || endPosition < 0) {
            return;
        }
        // if there is more than 1 list-item on the screen
        if (startPosition != endPosition) {
            int startPositionVideoHeight = getVisibleVideoSurfaceHeight(startPosition);
            int endPositionVideoHeight = getVisibleVideoSurfaceHeight(endPosition);
            // On a tie the later item wins; for example, visible heights of 700 and 700 pick
            // endPosition.
            if (targetPosition == (startPositionVideoHeight > endPositionVideoHeight ? startPosition : endPosition)) {
                //If the target position is already the same value, then no callback is sent
                return;
            }
            targetPosition =
                    startPositionVideoHeight > endPositionVideoHeight ? startPosition : endPosition;

        } else {
            if (targetPosition == startPosition) {
                //If the target position is already the same value, then no callback is sent
                return;
            }
            targetPosition = startPosition;
        }
        callback.onScrolledToPos(targetPosition);

    }


    private int getVisibleVideoSurfaceHeight(int playPosition) {
        int at = playPosition - ((LinearLayoutManager)
                Objects.requireNonNull(recyclerView.getLayoutManager())).findFirstVisibleItemPosition();
        View child = recyclerView.getChildAt(at);
        if (child == null) {
            return 0;
        }

        int[] location = new int[2];
        child.getLocationInWindow(location);

        if (location[1] < 0) {
            // When the top is above the window, the visible part is the top plus the width, for
            // example -300 + 1080 = 780.
            return location[1] + videoSurfaceDefaultHeight;
        } else {
            // Otherwise this is the distance from the item's top to the display bottom, for
            // example 2000 - 1200 = 800.
            return screenDefaultHeight - location[1];
        }

    }

    private void screenHeight() {
        Point size = new Point();
        WindowManager windowManager =
                (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Objects.requireNonNull(windowManager).getDefaultDisplay().getSize(size);
        videoSurfaceDefaultHeight = size.x;
        screenDefaultHeight = size.y;
    }

}

// Stand-in for StickyLayoutManager of StickyHeaders (com.brandongogetap.stickyheaders).
package com.brandongogetap.stickyheaders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener;

import java.util.List;

/**
 * A vertical LinearLayoutManager that pins a copy of the nearest StickyHeader row at or above the
 * first visible row to the top of the list once that row has scrolled (partly) out of view. The
 * copy is a view holder of the list's adapter, bound to the header's position and added over the
 * list to the list's parent.
 */
public class StickyLayoutManager extends LinearLayoutManager {
    private final StickyHeaderHandler headerHandler;
    private StickyHeaderListener listener;
    private boolean elevateHeaders;
    private RecyclerView recyclerView;
    private View headerView;
    private int headerPosition = RecyclerView.NO_POSITION;

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context, RecyclerView.VERTICAL, false);
        this.headerHandler = headerHandler;
    }

    public void elevateHeaders(boolean elevateHeaders) {
        this.elevateHeaders = elevateHeaders;
    }

    public void setStickyHeaderListener(StickyHeaderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        detachHeader();
        recyclerView = null;
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (recyclerView != null) recyclerView.post(this::updateHeader);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        if (scrolled != 0) updateHeader();
        return scrolled;
    }

    private void updateHeader() {
        if (recyclerView == null) return;
        List<?> data = headerHandler.getAdapterData();
        int first = findFirstVisibleItemPosition();
        int position = RecyclerView.NO_POSITION;
        if (data != null && first != RecyclerView.NO_POSITION) {
            for (int i = Math.min(first, data.size() - 1); i >= 0; i--) {
                if (data.get(i) instanceof StickyHeader) {
                    position = i;
                    break;
                }
            }
        }
        View row = position == RecyclerView.NO_POSITION ? null : findViewByPosition(position);
        boolean pin = position != RecyclerView.NO_POSITION && (row == null || row.getTop() < 0);
        if (!pin) {
            detachHeader();
        } else if (position != headerPosition || headerView == null) {
            detachHeader();
            attachHeader(position);
        }
    }

    @SuppressWarnings("unchecked")
    private void attachHeader(int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) recyclerView.getAdapter();
        ViewParent parent = recyclerView.getParent();
        if (adapter == null || !(parent instanceof ViewGroup)) return;
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        headerView = holder.itemView;
        headerPosition = position;
        ((ViewGroup) parent).addView(headerView, new ViewGroup.LayoutParams(recyclerView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        // The copy is placed only here, at the list's top. StickyHeaders instead slides the pinned
        // header up as the next header row reaches it, but this stub never moves it while it stays
        // attached.
        headerView.setTranslationX(recyclerView.getLeft());
        headerView.setTranslationY(recyclerView.getTop());
        if (elevateHeaders) headerView.setElevation(5 * recyclerView.getResources().getDisplayMetrics().density);
        if (listener != null) listener.headerAttached(headerView, position);
    }

    private void detachHeader() {
        if (headerView == null) return;
        View view = headerView;
        int position = headerPosition;
        headerView = null;
        headerPosition = RecyclerView.NO_POSITION;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        if (listener != null) listener.headerDetached(view, position);
    }
}

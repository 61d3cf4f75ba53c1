package com.meldatra.simulation.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Endless pager over a fixed list of views: page n shows view n % size. Pages that share a view
 * are told apart by owners, which the current page and its neighbours claim, so a view is laid out
 * where it is seen and is not removed by a page that no longer owns it.
 */
public class InfinitePagerAdapter extends PagerAdapter {

    private final List<View> views;
    private final int[] owners;
    /** Page last made current; when it moves, views that changed owner are laid out at their new pages. */
    private int primary;

    public InfinitePagerAdapter(Context context, List<View> views) {
        this.views = views;
        // One owner slot per view. The list must not be empty, because every method divides by its
        // size.
        this.owners = new int[views.size()];
    }

    @Override
    public int getCount() {
        // A count of Integer.MAX_VALUE lets the user keep paging. With 3 views, page 7 shows view
        // 1.
        return Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position % views.size());
        // A view already attached for another page is reused as it is; adding it a second time
        // would throw.
        if (view.getParent() == null) {
            container.addView(view);
        }
        owners[position % views.size()] = position;
        return position;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Claims views for the current page and its two neighbours. For position 5 with 3 views,
        // pages 4, 5 and 6 own views 1, 2 and 0.
        for (int k = -1; k <= 1; k++) {
            int i = position + k;
            if (i >= 0 && i < getCount()) {
                owners[i % views.size()] = i;
            }
        }
        if (position != primary) {
            primary = position;
            container.requestLayout();
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the view's current owner detaches it, so a neighbour that has taken the view keeps
        // it.
        if (owners[position % views.size()] == position) {
            container.removeView(views.get(position % views.size()));
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        int position = (Integer) object;
        // Both tests are needed, because the view alone matches every page with the same index.
        return view == views.get(position % views.size()) && owners[position % views.size()] == position;
    }
}

package com.bralador.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bralador.data.Badge;
import com.bralador.databinding.ViewCardEmblemBinding;

import java.util.List;

/**
 * An endless carousel of badges: the list repeats LOOPS times, so paging either way goes on
 * from the middle; page p shows badge p % size.
 */
public class BadgesAdapter extends PagerAdapter {

    private static final int LOOPS = 1000;

    private final LayoutInflater mInflater;
    private final List<Badge> mBadges;

    public BadgesAdapter(Context context, List<Badge> badges) {
        mInflater = LayoutInflater.from(context);
        mBadges = badges;
    }

    @Override
    public int getCount() {
        // For example, 4 badges give 4000 pages. An empty list gives 0 pages, so instantiateItem,
        // which divides by the size, is never called.
        return mBadges.size() * LOOPS;
    }

    /**
     * The first badge, in the middle of the loops.
     */
    public int getStartingPosition() {
        // For example, 4 badges give 2000. That is a multiple of the size, so it shows badge 0,
        // with 2000 pages on either side.
        return mBadges.size() * (LOOPS / 2);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is attached to the container directly, as a PagerAdapter must do; destroyItem
        // removes it.
        ViewCardEmblemBinding binding = ViewCardEmblemBinding.inflate(mInflater, container, true);
        // Only the resource id is used here; a url is ignored.
        binding.emblemImage.setImageResource(mBadges.get(position % mBadges.size()).image.resourceId);
        binding.progressBar.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

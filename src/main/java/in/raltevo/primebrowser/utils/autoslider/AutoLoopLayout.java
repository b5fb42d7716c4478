/*
 * Wraps a ViewPager it creates itself and fills it through an inner PagerAdapter that asks the
 * ILoopAdapter for each page's view and binds the item at that position. updateData swaps in the
 * list and a fresh adapter; a Handler runnable then moves one page on and posts itself again.
 * Attaching starts the timer once items exist, and detaching removes it. setILoopAdapter must be
 * called before updateData, because pages are built through the ILoopAdapter as soon as the pager
 * lays them out.
 */
package in.raltevo.primebrowser.utils.autoslider;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Shows one page per item and moves to the next page every LOOP_DELAY ms, back to the first after
 * the last. The timer runs only while the view is attached to a window.
 */
public class AutoLoopLayout<T> extends FrameLayout {

    /**
     * Three seconds between page moves.
     */
    private static final long LOOP_DELAY = 3000;

    private final ViewPager viewPager;
    /**
     * Made on the thread that builds the view, so the timer runs there.
     */
    private final Handler handler = new Handler();
    private ILoopAdapter<T> loopAdapter;
    /**
     * Null until updateData; onAttachedToWindow checks it so the timer never runs over a missing
     * list.
     */
    private List<T> items;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            // With 3 items on page 2, (2 + 1) % 3 gives 0, so the last page wraps to the first.
            int count = items.size();
            // An empty list moves nothing, but the timer keeps posting itself.
            if (count > 0) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
            }
            // Reposts itself every time, so only removeCallbacks stops the loop.
            handler.postDelayed(this, LOOP_DELAY);
        }
    };

    public AutoLoopLayout(Context context) {
        this(context, null);
    }

    public AutoLoopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setILoopAdapter(ILoopAdapter<T> loopAdapter) {
        this.loopAdapter = loopAdapter;
    }

    /**
     * Shows the given items from the first page and restarts the timer.
     */
    public void updateData(List<T> items) {
        this.items = items;
        // A new adapter each time puts the pager back on the first page.
        viewPager.setAdapter(new LoopPagerAdapter());
        // A detached view gets its timer started by onAttachedToWindow instead.
        if (ViewCompat.isAttachedToWindow(this)) {
            startLoop();
        }
    }

    private void startLoop() {
        // Removing first means repeated calls never leave two timers running.
        handler.removeCallbacks(nextPage);
        handler.postDelayed(nextPage, LOOP_DELAY);
    }

    /**
     * A ViewPager has no height of its own, so an unfixed height becomes the minimum height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST 500 spec with a minimum height of 200 gives exactly 200, an EXACTLY 300 spec
        // stays 300, and an unspecified spec gives 200.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (items != null) {
            startLoop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before super so no page move runs after the view leaves the window.
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private class LoopPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view itself is the key object returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a new view from the ILoopAdapter, then the item at that position is
            // bound into it.
            View view = loopAdapter.createView(container, LayoutInflater.from(getContext()), getContext());
            loopAdapter.bindItem(view, position, items.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned for this page.
            container.removeView((View) object);
        }
    }
}

/*
 * Callback contract for looping pager events: scroll progress, page selection and scroll-state
 * changes.
 */
package in.raltevo.primebrowser.utils.autoslider;

public interface LoopPageChangeListener {

    public void onPageScrolled(int position, float positionOffset,
            int positionOffsetPixels);

    public void onPageSelected(int position);

    public void onPageScrollStateChanged(int state);

}

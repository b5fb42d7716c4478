/*
 * ViewPager subclass with no added behavior; its two constructors let it be built in code or from
 * a layout.
 */
package in.raltevo.primebrowser.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class HomeViewPager extends ViewPager {

    public HomeViewPager(Context context) {
        super(context);
    }

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

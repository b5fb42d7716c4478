/*
 * Measures a RelativeLayout as a square whose height follows its width. All four constructors pass
 * straight to the parent, and only the measuring pass is changed.
 */
package in.raltevo.primebrowser.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * This four-argument parent constructor exists only from API 21, so the annotation marks this
     * overload as needing that level.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is reused for the height, so any height limit is ignored: a width of
        // exactly 300px gives a height of exactly 300px.
        int size = widthMeasureSpec;
        super.onMeasure(size, size);
    }


}

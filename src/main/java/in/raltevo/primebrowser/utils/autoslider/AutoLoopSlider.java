package in.raltevo.primebrowser.utils.autoslider;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Same slider as AutoLoopLayout, under the name some layouts use.
 */
public class AutoLoopSlider<T> extends AutoLoopLayout<T> {

    public AutoLoopSlider(Context context) {
        super(context);
    }

    public AutoLoopSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

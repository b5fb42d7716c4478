/*
 * Generic contract for a looping slider: create an item view, then bind an item of type T to it.
 */
package in.raltevo.primebrowser.utils.autoslider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ILoopAdapter<T> {

    View createView(ViewGroup container, LayoutInflater inflater, Context context);

    void bindItem(View view, int position, T item);
}

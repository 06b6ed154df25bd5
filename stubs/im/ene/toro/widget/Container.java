// Stand-in for Toro 3 (im.ene.toro): the list that holds players; a plain RecyclerView here,
// which starts no playback.
package im.ene.toro.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class Container extends RecyclerView {

    public Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

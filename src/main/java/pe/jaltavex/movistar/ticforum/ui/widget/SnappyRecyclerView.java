/*
 * All the work is in onScrollStateChanged. It measures each laid-out child's midpoint against half
 * the width, keeps the smallest absolute offset and scrolls by it. The listener is optional.
 */
package pe.jaltavex.movistar.ticforum.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import pe.jaltavex.movistar.ticforum.ui.widget.listener.OnChangeItemRecycler;

/**
 * Horizontal list that, when a scroll settles, brings the item nearest its centre into the centre
 * and reports that item's position.
 */
public class SnappyRecyclerView extends RecyclerView {

    private OnChangeItemRecycler onChangeItemRecycler;

    public SnappyRecyclerView(Context context) {
        super(context);
    }

    public SnappyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SnappyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnChangeItemRecycler(OnChangeItemRecycler onChangeItemRecycler) {
        this.onChangeItemRecycler = onChangeItemRecycler;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Acts only once a scroll has stopped; the empty check means nearest is always set before
        // it is used.
        if (state != SCROLL_STATE_IDLE || getChildCount() == 0) {
            return;
        }
        int center = getWidth() / 2;
        View nearest = null;
        int distance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Signed offset of the child's midpoint from the centre. With width 1080 the centre is
            // 540, and a child spanning 400 to 800 gives 600 - 540 = 60, so scrolling by 60
            // centres it. The strict < keeps the first child on a tie.
            int offset = (child.getLeft() + child.getRight()) / 2 - center;
            if (Math.abs(offset) < Math.abs(distance)) {
                distance = offset;
                nearest = child;
            }
        }
        if (distance != 0) {
            smoothScrollBy(distance, 0);
        }
        if (onChangeItemRecycler != null) {
            onChangeItemRecycler.changeItemCenter(getChildAdapterPosition(nearest));
        }
    }
}

/*
 * Shows a single line of text in the app's light font, inflated from a fixed layout into this
 * LinearLayout. Every constructor runs init first, and the String constructor then sets the text
 * at once.
 */
package pe.jaltavex.movistar.ticforum.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.ui.activity.BaseActivity;

public class ItemAsistentesTitle extends LinearLayout {
    private TextView textview;

    public ItemAsistentesTitle(Context context) {
        super(context);
        init(context);
    }

    public ItemAsistentesTitle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemAsistentesTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ItemAsistentesTitle(Context context, String title) {
        super(context);
        init(context);
        setData( title);
    }

    /**
     * Requires a BaseActivity context for the font; the cast throws ClassCastException for any
     * other context.
     */
    public void init(Context context) {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.item_asistentes_total, this, true);
        BaseActivity baseActivity = (BaseActivity) context;
        textview = (TextView) findViewById(R.id.textview);
        textview.setTypeface(baseActivity.applicationTicforum.telefonicaLigth);
    }

    /**
     * Replaces the shown text on each call, so the same view can be reused with new content.
     */
    public void setData(String contenido) {
        textview.setText(contenido);
    }
}

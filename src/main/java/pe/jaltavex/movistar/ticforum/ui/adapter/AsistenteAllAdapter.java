/*
 * Backs the attendee list with three row kinds, chosen by element type. An
 * ItemAsistentesHeader.Model gives a header row that also receives the AsistentesView, a String
 * gives a section title, and an AsistenteModel gives an attendee row. Each kind reuses the
 * recycled view when it has the same widget class and rebinds it with setData; otherwise a new
 * widget is built.
 */
package pe.jaltavex.movistar.ticforum.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.List;

import pe.jaltavex.movistar.ticforum.model.AsistenteModel;
import pe.jaltavex.movistar.ticforum.ui.view.AsistentesView;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemAsistentesAll;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemAsistentesHeader;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemAsistentesTitle;

public class AsistenteAllAdapter extends BaseAdapter {

    private Context context;
    private List<Object> objects;
    private AsistentesView asistentesView;
    /**
     * The list is kept by reference, so later changes made to it by the caller show on the next
     * redraw.
     */
    public AsistenteAllAdapter(Context context,List<Object> objects, AsistentesView asistentesView){
        this.context = context;
        this.objects = objects;
        this.asistentesView = asistentesView;
    }
    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public Object getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so rows cannot be told apart by id.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        Object object = objects.get(position);
        LinearLayout v = null;

        if(object instanceof ItemAsistentesHeader.Model){
            ItemAsistentesHeader.Model model = (ItemAsistentesHeader.Model)object;
            ItemAsistentesHeader itemAsistentesHeader=null;
            // With no declared view types, the recycled view can be any row kind; the instanceof
            // check prevents rebinding, say, a title widget as a header.
            if (view != null && view instanceof ItemAsistentesHeader){
                itemAsistentesHeader = (ItemAsistentesHeader) view;
                itemAsistentesHeader.setData(context,model, asistentesView);
            }else{
                itemAsistentesHeader = new ItemAsistentesHeader(context,model, asistentesView);
            }
            v = itemAsistentesHeader;
        }else if(object instanceof  String){
            String title = (String)object;
            ItemAsistentesTitle itemAsistentesTitle = null;
            if (view != null && view instanceof ItemAsistentesTitle){
                itemAsistentesTitle = (ItemAsistentesTitle) view;
                itemAsistentesTitle.setData(title);
            }else{
                itemAsistentesTitle = new ItemAsistentesTitle(context,title);
            }
            v = itemAsistentesTitle;
        }else if(object instanceof AsistenteModel){
            AsistenteModel asistente = (AsistenteModel)object;
            ItemAsistentesAll itemAsistentesAll = null;
            if (view != null && view instanceof ItemAsistentesAll){
                itemAsistentesAll = (ItemAsistentesAll) view;
                itemAsistentesAll.setData(context,asistente);
            }else{
                itemAsistentesAll = new ItemAsistentesAll(context,asistente);
            }
            v = itemAsistentesAll;
        }

        // It is null for any element outside the three handled types.
        return v;
    }

    /**
     * This only swaps the list reference and does not call notifyDataSetChanged, so the caller
     * must trigger the refresh for the ListView to show the new list.
     */
    public void setAsistentes(List<Object> objects){
        this.objects = objects;
    }
}

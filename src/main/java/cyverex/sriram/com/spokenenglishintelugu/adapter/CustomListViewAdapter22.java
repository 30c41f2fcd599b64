/*
 * Shows a list of DataModel items as numbered single-line rows. The constructor passes the list to
 * ArrayAdapter and keeps its own reference to the same list in data, which getView indexes by
 * position. Each call inflates a fresh item_list row and fills its item_label text.
 */
package cyverex.sriram.com.spokenenglishintelugu.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cyverex.sriram.com.spokenenglishintelugu.R;
import cyverex.sriram.com.spokenenglishintelugu.model.DataModel;

import java.util.List;

public class CustomListViewAdapter22 extends ArrayAdapter<DataModel> {

    protected LayoutInflater inflater;

    protected List<DataModel> data;


    public CustomListViewAdapter22(Activity activity, int resource, List<DataModel> objects) {
        super(activity, resource, objects);

        data = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View rowView = inflater.inflate(R.layout.item_list, parent, false);

        DataModel dataModel = data.get(position);

        TextView text = rowView.findViewById(R.id.item_label);
        // Numbering is one-based: position 0 with name "Hello" shows "1.  Hello", with two spaces
        // after the dot.
        text.setText((position+1)+".  "+dataModel.getName());

        return rowView;
    }
}

/*
 * Shows a list of TeluguGKData items as numbered single-line rows built from their titles. The
 * list given to the constructor goes to ArrayAdapter and is also kept in data, which getView reads
 * by position. Every call inflates a new item_list row.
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
import cyverex.sriram.com.spokenenglishintelugu.model.TeluguGKData;

import java.util.List;

public class ListViewAdapter extends ArrayAdapter<TeluguGKData> {

    protected LayoutInflater inflater;

    protected List<TeluguGKData> data;


    public ListViewAdapter(Activity activity, int resource, List<TeluguGKData> objects) {
        super(activity, resource, objects);

        data = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With attachToRoot false, the parent only supplies layout parameters, and the ListView
        // attaches the returned row itself.
        View rowView = inflater.inflate(R.layout.item_list, parent, false);

        TeluguGKData dataModel = data.get(position);

        TextView text = rowView.findViewById(R.id.item_label);
        // Position 2 titled "Tea" becomes "3.  Tea".
        text.setText((position+1)+".  "+dataModel.getTitle());

        return rowView;
    }
}

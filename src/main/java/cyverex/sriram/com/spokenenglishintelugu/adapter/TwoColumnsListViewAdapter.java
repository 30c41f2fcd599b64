/*
 * Shows each TeluguGKData item as a row with its title and description side by side in
 * list_item_two_columns. The constructor gives the list to ArrayAdapter and keeps a reference in
 * data. getView looks up the item at the requested position and inflates a new row for it on every
 * call.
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

public class TwoColumnsListViewAdapter extends ArrayAdapter<TeluguGKData> {

    protected LayoutInflater inflater;
    protected List<TeluguGKData> data;


    public TwoColumnsListViewAdapter(Activity activity, int resource, List<TeluguGKData> objects) {
        super(activity, resource, objects);

        data = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View rowView = inflater.inflate(R.layout.list_item_two_columns, parent, false);
        TeluguGKData teluguGKData = data.get(position);
        TextView text1 = rowView.findViewById(R.id.item_label1);
        TextView text2 = rowView.findViewById(R.id.item_label2);
        // Unlike the numbered adapters, the title is shown as is, and the description goes into
        // the second label.
        text1.setText(teluguGKData.getTitle());
        text2.setText(teluguGKData.getDesc());

        return rowView;
    }
}

/*
 * Shows each TeluguGKData item as a row with its title on one line and its description on the
 * next, using list_item_two_lines. The constructor passes the list to ArrayAdapter and keeps a
 * reference in data. getView fetches the item at the given position and inflates a new row on each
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

public class TwoLinesListViewAdapter extends ArrayAdapter<TeluguGKData> {

    protected LayoutInflater inflater;
    protected List<TeluguGKData> data;


    public TwoLinesListViewAdapter(Activity activity, int resource, List<TeluguGKData> objects) {
        super(activity, resource, objects);

        data = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View rowView = inflater.inflate(R.layout.list_item_two_lines, parent, false);
        TeluguGKData teluguGKData = data.get(position);
        // These ids must exist in list_item_two_lines, since findViewById returns null for a
        // missing id and setText would then throw.
        TextView text1 = rowView.findViewById(R.id.item_label122);
        TextView text2 = rowView.findViewById(R.id.item_label222);
        text1.setText(teluguGKData.getTitle());
        text2.setText(teluguGKData.getDesc());

        return rowView;
    }
}

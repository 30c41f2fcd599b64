package cyverex.sriram.com.spokenenglishintelugu.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cyverex.sriram.com.spokenenglishintelugu.R;
import cyverex.sriram.com.spokenenglishintelugu.adapter.ListViewAdapter;
import cyverex.sriram.com.spokenenglishintelugu.model.TeluguGKData;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The start screen: the numbered topic list read from main_list.json. A row's index is the
 * position the other screens use; a tap opens its word list, lesson or the verbs table.
 */
public class EnglishMainActivity extends Activity {
  private final ArrayList<TeluguGKData> lstTeluguGKData = new ArrayList<TeluguGKData>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    try {
      InputStream is = getAssets().open("main_list.json");
      // The whole asset is read into one buffer sized by available(), then decoded as UTF-8.
      byte[] buffer = new byte[is.available()];
      is.read(buffer);
      is.close();
      // The file must be an object whose "Info" array holds, per row, col1 as the title and col2
      // as the HTML description.
      JSONArray jsonArray = new JSONObject(new String(buffer, "UTF-8")).getJSONArray("Info");
      for (int i = 0; i < jsonArray.length(); i++) {
        JSONObject jsonTempObj = jsonArray.getJSONObject(i);
        lstTeluguGKData.add(new TeluguGKData(jsonTempObj.getString("col1"), jsonTempObj.getString("col2")));
      }
    } catch (IOException | JSONException ex) {
      // A missing asset or bad JSON leaves the list empty, or holding the rows read before the
      // failure; the screen still opens.
      ex.printStackTrace();
    }

    final ListView listview = findViewById(R.id.mainListView);
    listview.setAdapter(new ListViewAdapter(this, R.layout.item_list, lstTeluguGKData));
    // The lesson screen's back path sends the row it was opened from.
    listview.setSelection(getIntent().getIntExtra("clickPosition", 0));
    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(intentForRow(position));
      }
    });
  }

  /** Rows 0, 46 to 54, 60 and 61 are word lists, row 37 the verbs table, the rest lessons. */
  private Intent intentForRow(int position) {
    final Intent intent;
    // These indexes follow the row order of main_list.json, so inserting a row there shifts every
    // number here.
    if (position == 0 || (position >= 46 && position <= 54) || position == 60 || position == 61) {
      intent = new Intent(this, EnglishListScreenWithTwoColumnsActivity.class);
      // The position must lie inside the loaded list, or get throws.
      intent.putExtra("title", lstTeluguGKData.get(position).getTitle());
      intent.putExtra("position", position);
    } else if (position == 37) {
      // The verbs table gets no extras.
      intent = new Intent(this, EnglishMatter_TableFourColumns_Desc_Activity.class);
    } else {
      intent = new Intent(this, EnglishHtmlTagsDetailActivity2.class);
      // All rows go along as Parcels, each written as its title then its desc.
      intent.putParcelableArrayListExtra("DATA_LIST", lstTeluguGKData);
      intent.putExtra("CURRENT_POSITION", position);
      // The lesson screen hands clickPosition back on its back path, so the main list reopens at
      // this row.
      intent.putExtra("clickPosition", position);
    }
    return intent;
  }
}

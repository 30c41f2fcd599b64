/*
 * Builds the adapter over two names and asks it for the view at position 1. Row labels start from
 * 1, not 0, so the second name shows as "2." followed by two spaces and the name.
 */
package cyverex.sriram.com.spokenenglishintelugu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import cyverex.sriram.com.spokenenglishintelugu.adapter.CustomListViewAdapter22;
import cyverex.sriram.com.spokenenglishintelugu.model.DataModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomListViewAdapter22Test {

  @Test
  public void showsEachNameAsANumberedRow() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CustomListViewAdapter22 adapter = new CustomListViewAdapter22(activity, R.layout.item_list,
        Arrays.asList(new DataModel("Apple"), new DataModel("Mango")));

    // A null convertView makes the adapter build a new row rather than reuse one. Position 1 is
    // "Mango".
    TextView row = (TextView) adapter.getView(1, null, new ListView(activity));

    assertEquals("2.  Mango", row.getText().toString());
  }
}

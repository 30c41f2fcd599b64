/*
 * Shows a two-column word list chosen by a position number from the launching intent. The intent's
 * title is shown as a heading, and the position picks an asset JSON file. The file's "Info" rows
 * are parsed into TeluguGKData items and shown through TwoColumnsListViewAdapter. The banner ad is
 * loaded only when a network is connected and follows the activity's lifecycle. Pressing back
 * while online reopens the main screen.
 */
package cyverex.sriram.com.spokenenglishintelugu.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import cyverex.sriram.com.spokenenglishintelugu.R;
import cyverex.sriram.com.spokenenglishintelugu.adapter.TwoColumnsListViewAdapter;
import cyverex.sriram.com.spokenenglishintelugu.model.TeluguGKData;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnglishListScreenWithTwoColumnsActivity extends Activity {
  /**
   * Rows parsed from the asset, filled once in parsingJsonData.
   */
  private final ArrayList<TeluguGKData> lstTeluguGKData = new ArrayList<TeluguGKData>();
  /**
   * List number from the intent. Only 0, 46–54, 60 and 61 map to an asset file.
   */
  private int position;
  private String title;

  private AdView mAdView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_listscreen_with_two_columns);


    // The ad keeps its layout visibility until the connectivity check sets it.
    mAdView = findViewById(R.id.adViewListAllScreen1twocolumns);
    if(AppConstants.IsNetConnected(this)){
      mAdView.setVisibility(View.VISIBLE);
      mAdView.loadAd(AppConstants.addRequest());
    }else{
      mAdView.setVisibility(View.GONE);
      Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
    }


    // The launching intent must carry extras, since getString is called on the bundle directly. A
    // missing "position" key reads as 0, which selects the important-words file.
    final Bundle bundle = this.getIntent().getExtras();
    title = bundle.getString("title");
    position = bundle.getInt("position");
    ((TextView) findViewById(R.id.txtScroll2Titletensesscreens)).setText(title);

    final String assetDataStr = loadJSONFromAsset();
    if (!TextUtils.isEmpty(assetDataStr)) {
      parsingJsonData(assetDataStr);
    }

  }

  /**
   * Unlike the detail screen, this also catches NullPointerException. Either exception returns
   * null, so onCreate skips parsing and the list stays without an adapter.
   */
  private String loadJSONFromAsset() {
    String json = null;
    try {
      InputStream is = getAssets().open(getFileNameByPosition());
      int size = is.available();
      byte[] buffer = new byte[size];
      is.read(buffer);
      is.close();
      json = new String(buffer, "UTF-8");
    } catch (IOException | NullPointerException ex) {
      ex.printStackTrace();
      return null;
    }
    return json;
  }

  /**
   * Example: position 47 returns "cat6_colors.json". Positions 1–45, 55–59 and anything above 61
   * return null.
   */
  private String getFileNameByPosition() {
    if (position == 0) {
      return "cat1_importantwords.json";
    } else if (position == 46) {
      return "cat5_numbers.json";
    } else if (position == 47) {
      return "cat6_colors.json";
    } else if (position == 48) {
      return "cat7_animals.json";
    } else if (position == 49) {
      return "cat8_weeknamess.json";
    } else if (position == 50) {
      return "cat9_monthnamess.json";
    } else if (position == 51) {
      return "cat10_vegetables.json";
    } else if (position == 52) {
      return "cat11_relationships.json";
    } else if (position == 53) {
      return "cat12_bodypartnames.json";
    } else if (position == 54) {
      return "cat12_pardhamulu_objects.json";
    } else if (position == 60) {
      return "cat1777_verbs.json";
    } else if (position == 61) {
      return "cat1888_daily_used_words.json";
    }
    return null;
  }

  /**
   * Uses the same "Info"/"col1"/"col2" format as the detail screen. A JSONException leaves the
   * list without an adapter.
   */
  private void parsingJsonData(String result) {
    try {
      JSONObject jsonObj = new JSONObject(result);

      final JSONArray jsonArray = jsonObj.getJSONArray("Info");
      if (jsonArray != null) {
        for (int i = 0; i < jsonArray.length(); i++) {

          final JSONObject jsonTempObj = jsonArray.getJSONObject(i);

          // This local name data holds one row; this activity has no field of that name.
          TeluguGKData data = new TeluguGKData(jsonTempObj.getString("col1"), jsonTempObj.getString("col2"));
          lstTeluguGKData.add(data);

        }
      }

      final ListView listview = this.findViewById(R.id.listscreen1);
      listview.setAdapter(new TwoColumnsListViewAdapter(this, R.layout.item_list, lstTeluguGKData));
      // Rows have no click handling, and no height adjustment is made, so the list keeps its
      // layout height.
      listview.setOnItemClickListener( null);

 } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onPause(){

    if(mAdView !=null)
      mAdView.pause();
    super.onPause();
  }
  @Override
  public void onResume(){
    // Here the ad resumes before super.onResume is called.
    if(mAdView != null)
      mAdView.resume();
    super.onResume();
  }

  @Override
  public void onDestroy(){
    if(mAdView != null)
      mAdView.destroy();
    super.onDestroy();
  }

  /**
   * When online, starts the main screen without any click position extra and finishes. When
   * offline, it only finishes.
   */
  @Override
  public void onBackPressed() {
    if(AppConstants.IsNetConnected(this)){
      startActivity(new Intent(this, EnglishMainActivity.class));
      finish();
    }else{
      finish();
    }
  }
}

/*
 * Shows one grammar topic, chosen from a list passed in the launching intent. It displays the
 * topic title and renders the topic's HTML description in a WebView that uses a bundled Telugu
 * font. The title is matched against fixed strings to get a topic number, and that number picks an
 * asset JSON file. The file's "Info" rows fill a two-line list, whose height is then stretched to
 * fit every row. A banner ad loads only when a network is connected, and it follows the activity's
 * pause, resume and destroy calls. Pressing back while online reopens the main screen with the
 * saved click position.
 */
package cyverex.sriram.com.spokenenglishintelugu.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import cyverex.sriram.com.spokenenglishintelugu.R;
import cyverex.sriram.com.spokenenglishintelugu.adapter.TwoLinesListViewAdapter;
import cyverex.sriram.com.spokenenglishintelugu.model.TeluguGKData;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnglishHtmlTagsDetailActivity2 extends Activity {

  /**
   * Banner ad whose visibility and loading are settled once in onCreate. The lifecycle methods
   * forward pause, resume and destroy to it.
   */
  private AdView mAdView;

  /**
   * Index into data of the topic shown. It stays 0 when the intent carries no extras.
   */
  private int currentPosition;
  /**
   * Static, so it outlives the activity instance. If a later launch has no extras, the list from
   * the earlier launch is used again.
   */
  private static ArrayList<TeluguGKData> data;
  /**
   * Rows parsed from the topic's asset file, filled once by parsingJsonData and handed to the list
   * adapter.
   */
  private final ArrayList<TeluguGKData> lstTeluguGKData = new ArrayList<TeluguGKData>();
  /**
   * Topic number 1 to 36 from getPositionByName, or 0 when no title matched. It must be set before
   * loadJSONFromAsset runs, because getFileNameByPosition reads it.
   */
  private int position;
  /**
   * Static value handed back to the main screen in onBackPressed.
   */
  private static int clickPosition;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.swipe_fragment1);


    // The ad starts invisible. It is shown and loaded only when a network is connected; otherwise
    // it is set to GONE so it takes no space, and a toast asks the user to connect.
    mAdView = findViewById(R.id.listAdView99999);
    mAdView.setVisibility(View.INVISIBLE);
    if(AppConstants.IsNetConnected(this)){
      mAdView.setVisibility(View.VISIBLE);
      mAdView.loadAd(AppConstants.addRequest());
    }else{
      mAdView.setVisibility(View.GONE);
      Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
    }

    // Extras are optional here. Without them, currentPosition and clickPosition keep their earlier
    // values and data keeps its last static list.
    final Bundle bundle = this.getIntent().getExtras();
    if (null != bundle) {
      currentPosition = bundle.getInt("CURRENT_POSITION");
      data = bundle.getParcelableArrayList("DATA_LIST");

      clickPosition = bundle.getInt("clickPosition");
    }
    // With a missing or empty list, nothing below runs, so neither the title, the table nor the
    // description is filled.
    if (data != null && data.size() > 0) {

      TextView txtTitle = findViewById(R.id.text2);
      // currentPosition must be a valid index into data. Both the title and the description are
      // read from that same entry.
      String titleStr = data.get(currentPosition).getTitle();
      txtTitle.setText(titleStr);

      System.out.println("titleStr"+titleStr);

      // Mapping goes title to number to file name, so a title must match a string in
      // getPositionByName exactly, spaces and Telugu text included, or no table loads.
      position = getPositionByName(titleStr);
      // A result of 0 means the title matched no topic. No asset is read, and the list view gets
      // no adapter.
      if (position > 0) {
        String assetDataStr = loadJSONFromAsset();
        if (!TextUtils.isEmpty(assetDataStr)) {
          parsingJsonData(assetDataStr);
        }
      }

      WebView myWebView = findViewById(R.id.WebView);
      myWebView.getSettings();

      // Consuming every long press, together with disabling long clicks, keeps the WebView's own
      // long-press handling from running on the text.
      myWebView.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          return true;
        }
      });
      myWebView.setLongClickable(false);

      // A transparent background lets the layout behind the WebView show through around the text.
      myWebView.setBackgroundColor(Color.TRANSPARENT);
      String text = "<html><head>" +
              "<style type=\"text/css\">" +
              "@font-face {" +
              "font-family: MyFont;" +
              "src: url(\"file:///android_asset/font/gautami.ttf\")" +
              "}" +
              "body {" +
              "font-family: MyFont;" +
              "font-size: large;" +
              "text-align: justify;" +
              "}" +
              "</style></head>" +
              "<body style='margin:0;padding:10;'>"
              + data.get(currentPosition).getDesc()
              + "</body></html>";
      // Loads the built string as UTF-8 HTML, with no base URL and no history URL.
      myWebView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
    }
  }

  /**
   * Reads the whole asset named by getFileNameByPosition into one UTF-8 string, sizing the buffer
   * from available(). An IOException returns null, which onCreate's isEmpty check treats as
   * nothing to parse.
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
    } catch (IOException ex) {
      ex.printStackTrace();
      return null;
    }
    return json;
  }

  //noun, pronoun, verb, adjective, adverb, preposition, conjunction, and interjection.

  private int getPositionByName(String name) {
    // Exact, case-sensitive matching of each of 36 display titles, including their spacing and
    // Telugu text, to a topic number; any other title gives 0. Numbers 1–8 are parts of speech,
    // 9–16 helping verbs, 17–22 verbs, 23–34 tenses and 35–36 voice and speech. For example,
    // "VERB(క్రియ)" returns 3.
    if (name.equals("NOUN(నామవాచకం)")) {
      return 1;
    } else if (name.equals("PRONOUN( సర్వనానామం)")) {
      return 2;
    } else if (name.equals("VERB(క్రియ)")) {
      return 3;
    } else if (name.equals("ADJECTIVE(విశేషణం)")) {
      return 4;
    } else if (name.equals("ADVERB(క్రియా విశేషణం)")) {
      return 5;
    } else if (name.equals("PREPOSITION(విభక్తి)")) {
      return 6;
    } else if (name.equals("CONJUNCTION (సముచ్చయం)")) {
      return 7;
    } else if (name.equals("INTERJECTION (ఆశ్చర్యార్ధకం)")) {
      return 8;
    } else if (name.equals("May (జరగ వచ్చు)/Might ((బహుశ) జరగవచ్హు)")) {
      return 9;
    } else if (name.equals("Will/Shall")) {
      return 10;
    } else if (name.equals("Ought to తప్పక(విధిగా)")) {
      return 11;
    } else if (name.equals("Might be(ఒక పని ) జరుగుతూ ఉండవచ్హు)")) {
      return 12;
    } else if (name.equals("Had to (చేయాల్సి వచ్చింది)")) {
      return 13;
    } else if (name.equals("Going to (చేయబోవుట)")) {
      return 14;
    } else if (name.equals("Used to")) {
      return 15;
    } else if (name.equals("Need (అవసరం)")) {
      return 16;
    } else if (name.equals("Have to(చేయవలసి వున్న పనులు)")) {
      return 17;
    } else if (name.equals("Have/Has(కలిగియుండు)")) {
      return 18;
    } else if (name.equals("Must/Should (తప్పనిసరిగా చేయవలసిన పనులు)")) {
      return 19;
    } else if (name.equals("Can(గలను)/Could(గలిగాను)")) {
      return 20;
    } else if (name.equals("Want to(చేయాలని అనుకుంటున్న పనులు)")) {
      return 21;
    } else if (name.equals("Do/Did/Does?")) {
      return 22;
    } else if (name.equals("Simple Present Tense")) {
      return 23;
    } else if (name.equals("Present Continuous Tense (ప్రస్తుతంజరుగుతూ ఉన్న పనులు)")) {
      return 24;
    } else if (name.equals("Present Perfect Tense")) {
      return 25;
    } else if (name.equals("Present Perfect Continuous Tense")) {
      return 26;
    } else if (name.equals("Simple Past Tense (జరిగిపోయిన పనులు విషయాలు)")) {
      return 27;
    } else if (name.equals("Past Continuous Tense")) {
      return 28;
    } else if (name.equals("Past Perfect Tense")) {
      return 29;
    } else if (name.equals("Past Perfect Continuous Tense")) {
      return 30;
    } else if (name.equals("Simple Future Tense(జరగబోయే పనులు,విషయాలు)")) {
      return 31;
    } else if (name.equals("Future Continuous Tense")) {
      return 32;
    } else if (name.equals("Future Perfect Tense")) {
      return 33;
    } else if (name.equals("Future Perfect Continuous Tense")) {
      return 34;
    } else if (name.equals("Active Voice & Passive Voice")) {
      return 35;
    } else if (name.equals("Direct Speech & Indirect Speech")) {
      return 36;
    }
    return 0;
  }

  /**
   * Maps a topic number to its asset file; the prefix marks the group (cat155, cat200, cat500,
   * cat600, cat700). Numbers outside 1–36 return null. Here, though, it is only reached with a
   * position above 0, which getPositionByName limits to 1–36, so onCreate never gets null. For
   * example, position 3 gives "cat155_3_pos_verb.json".
   */
  private String getFileNameByPosition() {
    if (position == 1) {
      return "cat155_1_pos_noun.json";
    } else if (position == 2) {
      return "cat155_2_pos_pronoun.json";
    } else if (position == 3) {
      return "cat155_3_pos_verb.json";
    } else if (position == 4) {
      return "cat155_4_pos_adjective.json";
    } else if (position == 5) {
      return "cat155_5_pos_adverb.json";
    } else if (position == 6) {
      return "cat155_6_pos_preposition.json";
    } else if (position == 7) {
      return "cat155_7_pos_conjection.json";
    } else if (position == 8) {
      return "cat155_8_pos_interhection.json";
    }//Helping Verbs Category
    else if (position == 9) {
      return "cat200_1_hv_maymight.json";
    } else if (position == 10) {
      return "cat200_2_hv_willshall.json";
    } else if (position == 11) {
      return "cat200_3_hv_oughtto.json";
    } else if (position == 12) {
      return "cat200_4_hv_mightbe.json";
    } else if (position == 13) {
      return "cat200_5_hv_hadto.json";
    } else if (position == 14) {
      return "cat200_6_hv_goingto.json";
    } else if (position == 15) {
      return "cat200_7_hv_aboutto.json";
    } else if (position == 16) {
      return "cat200_8_hv_need.json";
    }//Verbs Category
    else if (position == 17) {
      return "cat500_1_haveto.json";
    } else if (position == 18) {
      return "cat500_2_havehas.json";
    } else if (position == 19) {
      return "cat500_3_mustshould.json";
    } else if (position == 20) {
      return "cat500_4_cancould.json";
    } else if (position == 21) {
      return "cat500_5_wantto.json";
    } else if (position == 22) {
      return "cat500_6_dodiddoes.json";
    }//Tenses Category
    else if (position == 23) {
      return "cat600_1_tenses_simplepresent.json";
    } else if (position == 24) {
      return "cat600_2_tenses_presentcontinues.json";
    } else if (position == 25) {
      return "cat600_3_tenses_presentperfect.json";
    } else if (position == 26) {
      return "cat600_4_tenses_presentperfectcontinues.json";
    } else if (position == 27) {
      return "cat600_5_tenses_simplepast.json";
    } else if (position == 28) {
      return "cat600_6_tenses_pastcontinues.json";
    } else if (position == 29) {
      return "cat600_7_tenses_pastperfect.json";
    } else if (position == 30) {
      return "cat600_8_tenses_pastperfectcontinues.json";
    } else if (position == 31) {
      return "cat600_9_tenses_simplefuture.json";
    } else if (position == 32) {
      return "cat600_10_tenses_futurecontinues.json";
    } else if (position == 33) {
      return "cat600_11_tenses_futureperfect.json";
    } else if (position == 34) {
      return "cat600_12_tenses_futureperfectcontinues.json";
    }//Voice, Speech Category
    else if (position == 35) {
      return "cat700_1_active_passive_voice.json";
    } else if (position == 36) {
      return "cat700_2_direct_inderect_speech.json";
    }
    return null;
  }

  /**
   * Expects a JSON object with an "Info" array whose elements each have string keys "col1" and
   * "col2". Each element becomes one TeluguGKData row, in array order.
   */
  private void parsingJsonData(String result) {
    try {
      JSONObject jsonObj = new JSONObject(result);
      final JSONArray jsonArray = jsonObj.getJSONArray("Info");
      if (jsonArray != null) {
        for (int i = 0; i < jsonArray.length(); i++) {

          final JSONObject jsonTempObj = jsonArray.getJSONObject(i);

          // This local data shadows the static field, so the topic list itself is left unchanged.
          TeluguGKData data = new TeluguGKData(jsonTempObj.getString("col1"), jsonTempObj.getString("col2"));
          lstTeluguGKData.add(data);
        }
      }
      // The adapter is set only after the whole array parses. A JSONException jumps to the catch,
      // and the list is then left without an adapter.
      final ListView listView = findViewById(R.id.htmListview);
      listView.setAdapter(new TwoLinesListViewAdapter(this, R.layout.list_item_two_lines, lstTeluguGKData));
      // Must run after setAdapter, because the height is measured through the adapter's rows.
      setListViewHeightBasedOnChildren(listView, this);

      // Clears any click listener, so tapping a row does nothing.
      listView.setOnItemClickListener(null);

    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds a fresh view for each adapter row, measures it, and sums the heights. The list's height
   * is then set to that sum plus the dividers, so every row fits without the list scrolling on its
   * own.
   */
  private void setListViewHeightBasedOnChildren(ListView listView, Context context) {

    ListAdapter listAdapter = listView.getAdapter();
    if (listAdapter == null)
      return;

    WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);

    Display display = wm.getDefaultDisplay();
    int width = display.getWidth();
    // Rows may wrap up to the screen width minus 65 px. For example, a 1080 px wide display
    // measures rows at most 1015 px wide.
    int desiredWidth = MeasureSpec.makeMeasureSpec(width-65, MeasureSpec.AT_MOST);

    int totalHeight = 0;
    View view = null;

    for (int i = 0; i < listAdapter.getCount(); i++) {
      view = listAdapter.getView(i, null, listView);
      // Row views that are ViewGroups get explicit wrap-content RelativeLayout params before they
      // are measured.
      if (view instanceof ViewGroup) {
            view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
      }
      // An UNSPECIFIED height lets each row report its full natural height for its wrapped text.
      view.measure(desiredWidth, MeasureSpec.UNSPECIFIED);

      totalHeight += view.getMeasuredHeight();

    }


    ViewGroup.LayoutParams params = listView.getLayoutParams();
    // Dividers sit only between rows, hence count minus 1. For example, three rows of 100 px with
    // a 2 px divider give 300 + 2 × 2 = 304 px.
    params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
    listView.setLayoutParams(params);
    listView.requestLayout();
  }

  /**
   * When online, starts the main screen with the saved clickPosition and finishes. When offline,
   * it only finishes this activity.
   */
  @Override
  public void onBackPressed() {
    if(AppConstants.IsNetConnected(this)){
      final Intent intent = new Intent(this, EnglishMainActivity.class);
      intent.putExtra("clickPosition", clickPosition);
      startActivity(intent);
      finish();
    }else{
      finish();
    }
  }

  @Override
  public void onPause(){
    // The ad is paused before super.onPause and resumed after super.onResume.
    if(mAdView !=null)
      mAdView.pause();
    super.onPause();
  }

  @Override
  public void onResume(){
    super.onResume();
    if(mAdView != null)
      mAdView.resume();
  }

  @Override
  public void onDestroy(){
    // The ad is destroyed before super.onDestroy.
    if(mAdView != null)
      mAdView.destroy();
    super.onDestroy();
  }
}

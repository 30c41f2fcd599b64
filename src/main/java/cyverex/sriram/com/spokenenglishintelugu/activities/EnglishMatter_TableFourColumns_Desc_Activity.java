/*
 * Shows a lesson screen on English verbs: a banner ad, a fixed title, a long Telugu explanation
 * rendered from HTML, and a four-column table of verb forms read from a bundled JSON asset.
 * onCreate sets up the ad and text, then loads the asset text and hands it to parsingJsonData,
 * which fills tableModelArrayList and builds the table. The table is built in a fixed order:
 * tableLayout is looked up first, then addHeaders adds the heading row, then addData appends one
 * row per parsed model. The ad view is paused, resumed and destroyed alongside the activity
 * lifecycle, and the back button may route to EnglishMainActivity.
 */
package cyverex.sriram.com.spokenenglishintelugu.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import cyverex.sriram.com.spokenenglishintelugu.R;
import cyverex.sriram.com.spokenenglishintelugu.model.TableModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that owns both the ad view and the dynamically built table; every view in the table is
 * created in code rather than inflated, so each row is assembled by hand.
 */
public class EnglishMatter_TableFourColumns_Desc_Activity extends Activity {

    /**
     * Banner ad; its visibility and loading depend on the connectivity check in onCreate, and the
     * lifecycle methods forward pause, resume and destroy to it.
     */
    private AdView mAdView;

    private TextView txtTitle,txtDesc2;

    /**
     * Filled only by parsingJsonData, one TableModel per element of the "Info" array, in array
     * order; addData reads it back by index, so row order on screen matches the JSON order.
     */
    private final ArrayList<TableModel> tableModelArrayList = new ArrayList<>();

    /**
     * Set in parsingJsonData just before addHeaders and addData run; both methods add rows to it
     * and would fail if called before it is assigned.
     */
    private TableLayout tableLayout;
    /**
     * Shared scratch field reassigned to a new TableRow for the header and again for every data
     * row; it only ever refers to the row most recently built.
     */
    private TableRow tableRow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matter_table_desc);

        // The ad starts INVISIBLE so no empty banner shows while the connectivity check runs.
        mAdView = findViewById(R.id.adViewScroll2Screenmater);
        mAdView.setVisibility(View.INVISIBLE);
        // With a connection the ad is shown and a request is loaded; without one the view is set
        // to GONE, so it takes no layout space, and a toast asks the user to connect.
        if (AppConstants.IsNetConnected(this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.addRequest());
        } else {
            mAdView.setVisibility(View.GONE);
            Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
        }

        txtTitle = findViewById(R.id.txtScroll2Title);
        txtTitle.setText("Verbs");

        txtDesc2 = findViewById(R.id.txtDesc2);
        // Html.fromHtml turns each br tag into a line break, so the extra spaces in the string
        // collapse and the paragraph layout comes only from the br tags; double br tags give blank
        // lines between sections.
        txtDesc2.setText(Html.fromHtml("క్రియలను ఇంగ్లీషులో verbs అంటారు. Verbs ను బట్టి మనం ఆ వాక్యం ఏ కాలం (tense) లో ఉందో చెప్పవచ్చు.     <br>" +
                " వీటిలో అనేక రకాలు ఉంటాయి. Physical verbs అనీ, mental verbs అనీ ముఖ్యంగా చెప్పుకోవచ్చు. ఇంకా main verbs, linking verbs అనేవి ఉన్నాయి." +
                " అంతేకాకుండా action verbs, transitive verbs, intransitive verbs, auxiliary verbs, stative verbs, modal verbs, phrasal verbs, irregular verbs అనే రకాలు కూడా ఇంగ్లీషులో ఉన్నాయి.  " +
                "ఇప్పుడు మనం ప్రతి verb గురించి వివరంగా చూద్దాం.      <br><br> Physical verbs physical గా మనం చేసే పనిని తెలియచేస్తాయి.      <br>" +
                "Ex: run, call, speak etc.      <br>" +
                "She called him.      <br><br> అవగాహన, ఆలోచించటం, ప్రణాళిక వేయటం వంటివాటిని mental verbs అంటారు. అంటే ఇవి భౌతికంగా కనిపించవు, ఇంకోరకంగా చెప్పాలంటే చేసే పని బయటకు కనిపించకపోవచ్చు, కానీ క్రియ యొక్క చర్య తాలూకు ఫలితం అనేది కనిపిస్తుంది.      <br> " +
                "Ex: think, believe, know etc.      <br> " +
                "I know the answer.      <br><br>  " +
                "ఇంగ్లీషులో అనేక క్రియలను main verbs అనే చెప్పవచ్చు. ఇవి చర్యలను, సంఘటనలను, స్థితులను తెలియచేస్తాయి.     <br> " +
                "Ex: We went to home directly after meeting.      <br> " +
                "కొన్ని main verbs linking verbsగా వ్యవహరిస్తాయి.      <br> " +
                "ఇవి objectను అనుసరించి ఉండటానికి బదులుగా subject గురించి అదనపు సమాచారాన్ని అందించే పదబంధాలను అనుసరించి ఉంటాయి. వీటిలో కొన్నిnoun phrases, adjective phrases etc.      <br> " +
                "Ex: She is a cousin of mine (noun phrase).      <br><br> " +
                "Action verbs: నిర్దిష్ట చర్యలను వ్యక్తం చేసేవాటిని action verbs అంటారు.      <br> " +
                "Ex: give, eat, walk, drink etc.      <br>  " +
                "Ravi drinks milk.      <br><br> " +
                "Action verbs లోనే transitive verbs, intransitive verbs అనే రకాలు ఉన్నాయి.      <br><br>  " +
                "Transitive verbs and intransitive verbs: Transitive verbs అనేవి ఎల్లప్పుడూ చేసే పనిని సూచించే క్రియలుగా ఉంటాయి. అంటే వీటికి direct object ఉంటుంది. అంటే చేయబడ్డ పని యొక్క ప్రతిఫలాన్ని పొందటానికి ప్రత్యక్షంగా ఎవరో ఒకరు లేదా ఏదో ఒకటి ఉంటుంది.      <br>  " +
                "Ex: Ram ate an apple.      <br> " +
                "ఇక్కడ apple direct objectగా అనుకోవచ్చు.      <br><br> " +
                "అయితే కొన్ని కొన్నిసార్లు transitive verbsకు indirect objects కూడా ఉంటాయి. అంటే ఎవరి కోసం లేదా దేనికోసం ఆ పని చేయబడిందో అది indirect object గా తీసుకోవచ్చు.      <br>" +
                "Ex: Kamala, gave Vimala a pencil.     <br>" +
                "ఇక్కడ direct object ‘pencil’, indirect object ‘Vimala’. అంటే ఏది ఇవ్వబడిందో అది direct object, ఎవరికి ఇవ్వబడిందో అది indirect object.      <br><br> " +
                "Direct object, indirect object రెండింటికీ కలిపి వాడే కొన్నిtransitive verbs ఈ క్రింద పేర్కొనబడ్డాయి.      <br>  " +
                "Give, take, buy, sell, make, pass, lend, cost, leave, show, lend, wish etc.      <br><br>  " +
                "Intransitive verbs కు ఎప్పుడూ direct object ఉండదు. కొన్నిసార్లు object అసలే ఉండదు.  అంటే వీటి తర్వాత adverb కానీ, adverbial phrase కానీ వస్తుంది, అయితే చేయబడ్డ పని యొక్క ఫలితం పొందటానికి object ఉండదు.      <br>  " +
                "Ex: cry, laugh, talk, work etc.      <br>  " +
                "Ram cried.      <br>  " +
                "She laughed.      <br><br>" +
                "ఫైన ఇచ్చిన ఉదాహరణలను గమనిస్తే, రామ్ ఏడ్చినా, ఆమె నవ్వినా దాని తాలూకు ఫలితం పొందటానికి వేరే ఎవరూ  లేరు. ఇలాంటి వాటిని intransitive verbs అంటారు.      <br><br>  " +
                "కొన్ని verbs transitive verbs మరియు intransitive verbsగా ఉపయోగపడతాయి. వాక్యంలో verbను ఉపయోగించిన విధానాన్ని బట్టి అది transitive verb లేక intransitive verb అని చెప్పవచ్చు.      <br><br> " +
                "క్రింది ఉదాహరణ చూడండి.      <br> He wrote a lesson. – Transitive verb      <br> Kamala couldn’t write. – Intransitive verb      <br> " +
                "ఫైన ఇచ్చిన ఉదాహరణలను గమనిస్తే, మొదటి ఉదాహరణలో అతడు పాఠం వ్రాశాడు. రెండవ ఉదాహరణలో కమలకు వ్రాయటం రాదు. ఆ వాడిన విధానాన్ని బట్టి అది ఏ రకమైన verb అనేది చెప్పవచ్చు.      <br><br>  " +
                "Auxiliary verbs: Auxiliary verbsను ఇంకోరకంగా helping verbs అని కూడా అంటారు. ఎందుకంటే ఇవి main verbs కు సహాయం చేస్తాయి. వీటి సహాయంతో మనం వాక్యాన్ని వివిధ tenses, moods, voiceలలో వ్రాయవచ్చు. ఒక్కొక్క auxiliary verb ఒక్కొక్కరకంగా ఉపయోగపడుతుంది. వీటి గురించి మనం వివరంగా ఇంకో పాఠంలో చూద్దాం. క్లుప్తంగా చెప్పాలంటే auxiliary verbs, main verbs కు సహాయం చేస్తాయి అంటే వేరే verb యొక్క actionను వ్యక్తీకరించటానికి ఉపయోగపడతాయి కనుక వీటిని helping verbs అని అంటారు.      <br>" +
                "Ex: be, can, shall, will etc.      <br> " +
                "I can do this work.      <br> " +
                "పైన ఇచ్చిన వాక్యంలో do అనేది main verb, can అనేది auxiliary verb. ఇక్కడ do యొక్క ability ని ‘can’ వ్యక్తం చేయటం ద్వారా దాని యొక్క పూర్తి భావాన్ని తెలియచేస్తోంది కనుక can auxiliary verb లేదా helping verb అయ్యింది.      <br><br>  " +
                "Stative verbs: Stative verbs అనేవి చేసే చర్య కన్నా ఉన్న స్థితిని తెలియచేస్తాయి. ఇవి సాధారణంగా ఆలోచనలను, భావోద్వేగాలను, సంబంధాలను, జ్ఞానేంద్రియాలకు సంబంధించిన శక్తిని, భావాలను, స్థితిని తెలియచేస్తాయి      <br> " +
                "Ex: see, taste, hear, recognize etc.      <br>  " +
                "I saw Latha in the market.      <br>      " +
                "పైన ఇచ్చిన వాక్యంలో ‘saw’ అనేది జ్ఞానేంద్రియాలకు సంబంధించిన శక్తిని తెలియచేస్తోంది.      <br><br>  " +
                "Modal verbs: Modal verbs సామర్ధ్యాలను, అవకాశాలను, అనుమతులను మరియు బాధ్యతలను వ్యక్తం చేయడానికి ఉపయోగపడే సహాయక క్రియలు.      <br>Ex: can, may, shall, must etc.      <br>I may help you in this matter.      <br>  " +
                "పైన ఇచ్చిన వాక్యంలో ‘may’ అనేది help  చేయటానికి కల శక్తిని, అవకాశాన్ని లేదా సామర్ధ్యాన్ని తెలియచేస్తోంది.     <br><br>  " +
                "Phrasal verbs: Phrasal verbs అనేవి ఒకే పదం కాదు, అవి అసలు క్రియ యొక్క వేరొక అర్థాన్ని తీసుకోవడానికి ఉపయోగించే కొన్ని పదాల కలయికలు. అంటే దీంట్లో కనిపించే అర్థం కన్నా దాగి ఉన్న అర్థం ఇంకొకటి ఉంటుంది. సాధారణంగా phrasal verb అనేది main verb, adverb తో కానీ, preposition తో కానీ లేదా రెండింటితో కానీ కలవటం ద్వారా ఏర్పడుతుంది. ఇవి transitive మరియు intransitive verbs గా ఉంటాయి.      <br>" +
                " Ex: turn on, break up, set off, look down etc.      <br> " +
                "I turned off the computer.      <br>  " +
                "పైన ఇచ్చిన వాక్యంలో ‘turn’ మరియు ‘off’ అనే రెండూ కలిసి ‘turn off’ అనే phrasal verb గా ఏర్పడ్డాయి. అనేక రకాల phrasal verbs ఉన్నాయి. ప్రతిదానికీ వేర్వేరు అర్థం ఉంది. కనుక వాటి గురించి మీరు వేరే పాఠంలో వివరంగా తెలుసుకోవచ్చు.      <br><br>   " +
                "Irregular verbs: సాధారణంగా verbs అనుసరించే ప్రక్రియను అనుసరించని వాటిని irregular verbs అంటారు. మామూలుగా ఇవి paste tense verbs లేదా verb యొక్క past participle form అయి ఉంటాయి. Verbs కొన్ని నియమాల ప్రకారం వివిధ కాలాల్లో ఏర్పడతాయి, అయితే ఈ irregular verbs ఆ ప్రకారం ఏర్పడవు. ఉదాహరణకు present tense verb కు ‘d’ కానీ ‘ed’ కానీ చేరిస్తే past tense verb ఏర్పడుతుంది (call – called). అయితే irregular verbs విషయంలో అలా జరగదు.      <br>  " +
                "Ex: come – came – come, drink – drank – drunk, eat – ate – eaten, fall – fell – fallen etc.      <br> " +
                "He comes to my home. (Present tense verb)      <br>  " +
                "He came to my home. (Past tense verb)      <br>  " +
                "He has come to my home. (Past participle)      <br><br>  " +
                "Irregular verbs ఎన్నో ఉన్నాయి. అయితే వాడకంలో ఉన్నవి 200 కన్నా ఎక్కువని చెప్తారు. వీటి గురించి మీరు వివరంగా ఇంకో పాఠంలో తెలుసుకోవచ్చు.      <br><br> " +
                "Irregular verbs లో అనేక రకాలు ఉన్నాయి. Strong verbs, weak verbs, prefixed verbs etc."));

        // The table is built only when the asset could be read: loadJSONFromAsset returns null on
        // an IOException, and TextUtils.isEmpty treats null and the empty string alike, so in
        // either case no rows or headers are added.
        String json = loadJSONFromAsset();
        if (!TextUtils.isEmpty(json)) {
            parsingJsonData(json);
        }
    }

    /**
     * Reads the whole asset file into one String. It sizes a buffer from the stream's available()
     * count, fills it with a single read, closes the stream and decodes the bytes as UTF-8.
     * Returns null if opening or reading throws an IOException.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {
            AssetManager assetManager = getAssets();
            // The file name must match the asset exactly; an unknown name makes open throw an
            // IOException, which ends in a null return.
            InputStream is = assetManager.open("cat3_verbs_fourcoloumns.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // UTF-8 decoding is needed so any non-ASCII text in the cells comes through intact.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    /**
     * Expects a top-level object with an "Info" array whose elements each have string keys col1 to
     * col4. For example {"Info":[{"col1":"come","col2":"came","col3":"come","col4":"coming"}]}
     * adds one model and yields a header row plus one data row of four cells.
     */
    private void parsingJsonData(String jsonStr) {
        try {
            JSONObject jObj = new JSONObject(jsonStr);
            // getJSONArray throws JSONException when "Info" is missing or not an array; the catch
            // below then skips building the table entirely.
            JSONArray jsonArray = jObj.getJSONArray("Info");

            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // getString throws if any of the four keys is absent in an element. Models
                    // already added stay in the list, but control jumps to the catch, so
                    // addHeaders and addData never run and no table is shown.
                    TableModel model = new TableModel(jsonObject.getString("col1"), jsonObject.getString("col2"),
                            jsonObject.getString("col3"), jsonObject.getString("col4"));
                    tableModelArrayList.add(model);
                }
            }

            // The table is looked up only after parsing succeeds, and must be set before
            // addHeaders and addData, which both add rows to it.
            tableLayout = findViewById(R.id.maintable);
            // Headers go in before the data so the heading row is the first child of the table.
            addHeaders();
            addData();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** This function add the headers to the table **/
    public void addHeaders(){

        /** Create a TableRow dynamically **/
        tableRow = new TableRow(this);
        tableRow.setGravity(Gravity.CENTER_HORIZONTAL);
        tableRow.setLayoutParams(new TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        /** Creating a LinearLayout dynamically **/
        LinearLayout linearLayout = new LinearLayout(this);
        // The border drawable is the row background, and the thin black views added between cells
        // act as column dividers.
        linearLayout.setBackgroundResource(R.drawable.border);
        linearLayout.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Child weights are measured against this sum of 100: four cells of 24.5 and three
        // dividers of 0.5 add up to 4 × 24.5 + 3 × 0.5 = 99.5, so each cell gets just under a
        // quarter of the width and 0.5 is left unassigned.
        linearLayout.setWeightSum(100);

        /** Creating a TextView to add to the row **/
        TextView headingTextView1 = new TextView(this);
        headingTextView1.setText("Base Form");
        headingTextView1.setTextSize(AppConstants.TABLE_HEADER_SIZE);
        headingTextView1.setGravity(Gravity.CENTER);
        headingTextView1.setTextColor(Color.BLACK);
        headingTextView1.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        // A width of 0 with a weight makes the LinearLayout share its width by weight instead of
        // by text length, so long headings wrap inside their own column.
        headingTextView1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 24.5f));

        // add padding for text
        headingTextView1.setPadding(10,10,10,10);

        linearLayout.addView(headingTextView1);

        /** Creating a Vertical View to add to the row **/
        View verticalView1 = new View(this);
        // TableRow.LayoutParams extends LinearLayout.LayoutParams, so this weight of 0.5 is
        // honoured by the parent LinearLayout and gives a thin divider column.
        verticalView1.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f));
        verticalView1.setBackgroundColor(Color.BLACK);
        linearLayout.addView(verticalView1);

        /** Creating another textview **/
        TextView headingTextView2 = new TextView(this);
        headingTextView2.setText("Past Form");
        headingTextView2.setTextSize(AppConstants.TABLE_HEADER_SIZE);
        headingTextView2.setGravity(Gravity.CENTER);
        headingTextView2.setTextColor(Color.BLACK);
        // Same 24.5 weight as the first heading, so all four columns keep equal widths even though
        // a different LayoutParams class is used.
        headingTextView2.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 24.5f));
        headingTextView2.setPadding(10,10,10,10);
        headingTextView2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        linearLayout.addView(headingTextView2);

        /** Creating a Vertical View to add to the row **/
        View verticalView2 = new View(this);
        verticalView2.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f));
        verticalView2.setBackgroundColor(Color.BLACK);
        linearLayout.addView(verticalView2);

        TextView headingTextView3 = new TextView(this);
        headingTextView3.setText("Past Participle Form");
        headingTextView3.setTextSize(AppConstants.TABLE_HEADER_SIZE);
        headingTextView3.setGravity(Gravity.CENTER);
        headingTextView3.setTextColor(Color.BLACK);
        headingTextView3.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 24.5f));
        headingTextView3.setPadding(10,10,10,10);
        headingTextView3.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        linearLayout.addView(headingTextView3);

        /** Creating a Vertical View to add to the row **/
        View verticalView3 = new View(this);
        verticalView3.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f));
        verticalView3.setBackgroundColor(Color.BLACK);
        linearLayout.addView(verticalView3);

        /** Creating another textview **/
        TextView headingTextView4 = new TextView(this);
        // The header row carries exactly four headings, matching the four getters each data row
        // reads from TableModel.
        headingTextView4.setText("‘ing’ form");
        headingTextView4.setTextSize(AppConstants.TABLE_HEADER_SIZE);
        headingTextView4.setGravity(Gravity.CENTER);
        headingTextView4.setTextColor(Color.BLACK);
        headingTextView4.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 24.5f));
        headingTextView4.setPadding(10,10,10,10);
        headingTextView4.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        linearLayout.addView(headingTextView4);

        /** Adding linearlayout to the tablerow **/
        tableRow.addView(linearLayout);

        /** Add row to the table **/
        tableLayout.addView(tableRow, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** This function add the data to the table**/
    public void addData(){

        // One iteration per parsed model; an empty list leaves only the header row in the table.
        for (int currentRow = 0; currentRow < tableModelArrayList.size(); currentRow++) {

            tableRow = new TableRow(this);
            tableRow.setGravity(Gravity.CENTER_HORIZONTAL);
            // Data rows ask for MATCH_PARENT height where the header uses WRAP_CONTENT; in a
            // vertical table the row still takes its height from its tallest cell.
            tableRow.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setBackgroundResource(R.drawable.border);
            linearLayout.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER);
            // Same weight layout as the header (sum 100, cells 24.5, dividers 0.5), which keeps
            // data cells under their headings.
            linearLayout.setWeightSum(100);

            TextView col1TxtV = new TextView(this);
            // Cells are read by the loop index from the list built in parsingJsonData, so col1 to
            // col4 always land in the Base, Past, Past Participle and ing columns in that order.
            col1TxtV.setText(tableModelArrayList.get(currentRow).getCol1());
            col1TxtV.setGravity(Gravity.CENTER);
            col1TxtV.setTextSize(AppConstants.TABLE_TEXT_SIZE);
            col1TxtV.setTextColor(Color.BLACK);
            col1TxtV.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 24.5f));
            // Data cells use padding of 5 against the header's 10, so body rows sit more tightly
            // than the heading row.
            col1TxtV.setPadding(5, 5, 5, 5);
            linearLayout.addView(col1TxtV);

            /** Creating a Vertical View to add to the row **/
            View verticalView1 = new View(this);
            verticalView1.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f));
            verticalView1.setBackgroundColor(Color.BLACK);
            linearLayout.addView(verticalView1);

            /** Creating another textview **/
            TextView col2TxtV = new TextView(this);
            col2TxtV.setText(tableModelArrayList.get(currentRow).getCol2());
            col2TxtV.setGravity(Gravity.CENTER);
            col2TxtV.setTextSize(AppConstants.TABLE_TEXT_SIZE);
            col2TxtV.setTextColor(Color.BLACK);
            col2TxtV.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 24.5f));
            col2TxtV.setPadding(5, 5, 5, 5);
            linearLayout.addView(col2TxtV);

            /** Creating a Vertical View to add to the row **/
            View verticalView2 = new View(this);
            verticalView2.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f));
            verticalView2.setBackgroundColor(Color.BLACK);
            linearLayout.addView(verticalView2);

            TextView col3TxtV = new TextView(this);
            col3TxtV.setText(tableModelArrayList.get(currentRow).getCol3());
            col3TxtV.setGravity(Gravity.CENTER);
            col3TxtV.setTextSize(AppConstants.TABLE_TEXT_SIZE);
            col3TxtV.setTextColor(Color.BLACK);
            col3TxtV.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 24.5f));
            col3TxtV.setPadding(5, 5, 5, 5);
            linearLayout.addView(col3TxtV);

            /** Creating a Vertical View to add to the row **/
            View verticalView3 = new View(this);
            verticalView3.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f));
            verticalView3.setBackgroundColor(Color.BLACK);
            linearLayout.addView(verticalView3);

            /** Creating another textview **/

            TextView col4TxtV = new TextView(this);
            col4TxtV.setText(tableModelArrayList.get(currentRow).getCol4());
            col4TxtV.setGravity(Gravity.CENTER);
            col4TxtV.setTextSize(AppConstants.TABLE_TEXT_SIZE);
            col4TxtV.setTextColor(Color.BLACK);
            col4TxtV.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 24.5f));
            col4TxtV.setPadding(5, 5, 5, 5);
            linearLayout.addView(col4TxtV);
            // Each data row wraps a single LinearLayout, which is the one child of the TableRow,
            // just like the header row.
            tableRow.addView(linearLayout);

            // Each new row is appended after the previous ones, so rows appear in list order below
            // the header.
            tableLayout.addView(tableRow, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /* Called when leaving the activity */
    @Override
    public void onPause() {
        // The null check guards the ad calls; the ad is paused before super.onPause so it stops
        // work while the activity is leaving the foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /* Called when returning to the activity */
    @Override
    public void onResume() {
        if (mAdView != null) {
            // Resuming the ad here mirrors the pause in onPause so the banner picks up again when
            // the activity returns.
            mAdView.resume();
        }
        super.onResume();
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Destroying the ad before super.onDestroy releases it while the activity is still intact.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Overrides the default back behaviour: the activity always finishes, but only with a network
     * connection does it first start EnglishMainActivity.
     */
    @Override
    public void onBackPressed() {
        // The connectivity check decides where back leads: connected opens EnglishMainActivity and
        // closes this screen, offline just closes this screen.
        if (AppConstants.IsNetConnected(this)) {
            startActivity(new Intent(this, EnglishMainActivity.class));
            finish();
        } else {
            finish();
        }
    }
}

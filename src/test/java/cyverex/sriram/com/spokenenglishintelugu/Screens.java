package cyverex.sriram.com.spokenenglishintelugu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

/** Runs the app's screens in Robolectric the way the app joins them: the launcher, taps and back. */
public final class Screens {

  private Screens() {
  }

  /** The activity that the manifest names as the launcher. */
  public static Activity launch() {
    Context context = RuntimeEnvironment.getApplication();
    return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
  }

  /** Starts the intent's activity; its extras cross a Parcel, as they do between processes. */
  public static Activity open(Intent intent) {
    // Round-tripping through a Parcel makes extras that are not Parcelable, or that read back
    // wrong, fail here as they would between real activities.
    Parcel parcel = Parcel.obtain();
    intent.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    Intent sent = Intent.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    // The app's Parcelables, such as TeluguGKData in DATA_LIST, are read back through this loader.
    sent.setExtrasClassLoader(Screens.class.getClassLoader());
    try {
      Class<? extends Activity> type =
          Class.forName(sent.getComponent().getClassName()).asSubclass(Activity.class);
      // setup() runs create, start, resume and visible, so the screen is on show when it returns.
      return Robolectric.buildActivity(type, sent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** Launches the app and opens the screen that a tap on the main list's row starts. */
  public static Activity openRow(int row) {
    return open(tap(launch(), row));
  }

  /** Taps a row of the screen's first list; gives the intent that the tap started, or null. */
  public static Intent tap(Activity activity, int row) {
    ListView list = find(activity.getWindow().getDecorView(), ListView.class);
    // Null when there is no list, no adapter, or the row is past the end.
    if (list == null || list.getAdapter() == null || row >= list.getAdapter().getCount()) {
      return null;
    }
    // The row view is built fresh from the adapter, not taken from the screen, so rows off screen
    // can be tapped too. The id passed is the row.
    list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    // Takes the started intent off the shadow's record, so a later call does not return it again.
    return shadowOf(activity).getNextStartedActivity();
  }

  /** Presses back; gives the intent that it started, or null. */
  public static Intent back(Activity activity) {
    // The screen itself decides whether to start anything and whether to finish.
    activity.onBackPressed();
    return shadowOf(activity).getNextStartedActivity();
  }

  /** Takes every network down. */
  public static void offline() {
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // WiFi and mobile are both marked DISCONNECTED, so a check of either finds no connection.
    for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
      shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
          NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
    }
  }

  /**
   * What the screen shows, one line a text: every row of a list, a WebView's HTML, and the cells
   * of a horizontal row joined by " | ".
   */
  public static String show(Activity activity) {
    return show(activity.findViewById(android.R.id.content));
  }

  /** What the view and the views inside it show, as show(Activity) gives it. */
  public static String show(View view) {
    StringBuilder out = new StringBuilder();
    show(view, out);
    return out.toString();
  }

  private static void show(View view, StringBuilder out) {
    // GONE views, such as the offline AdView, add nothing. INVISIBLE ones still print.
    if (view.getVisibility() == View.GONE) {
      return;
    }
    // ListView goes first: its children are only the laid-out rows, so every row is taken from the
    // adapter instead.
    if (view instanceof ListView) {
      ListAdapter adapter = ((ListView) view).getAdapter();
      for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
        show(adapter.getView(i, null, (ListView) view), out);
      }
    } else if (view instanceof WebView) {
      // Prints the HTML last given to loadDataWithBaseURL. With none loaded it adds nothing, not
      // even a newline.
      ShadowWebView.LoadDataWithBaseURL html = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
      out.append(html == null ? "" : html.data + "\n");
    } else if (view instanceof TextView) {
      out.append(((TextView) view).getText()).append('\n');
    } else if (isRow(view)) {
      StringBuilder row = new StringBuilder();
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (((ViewGroup) view).getChildAt(i) instanceof TextView) {
          // Only TextView cells count. The separator goes between cells, as in "Base Form | Past
          // Form".
          row.append(row.length() == 0 ? "" : " | ")
              .append(((TextView) ((ViewGroup) view).getChildAt(i)).getText());
        }
      }
      // A row with no TextView still prints an empty line.
      out.append(row).append('\n');
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        show(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  /** A horizontal LinearLayout of plain views: one row of cells. */
  private static boolean isRow(View view) {
    if (!(view instanceof LinearLayout)
        || ((LinearLayout) view).getOrientation() != LinearLayout.HORIZONTAL) {
      return false;
    }
    // One nested ViewGroup makes it a container, walked child by child instead of joined as a row.
    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
      if (((ViewGroup) view).getChildAt(i) instanceof ViewGroup) {
        return false;
      }
    }
    return true;
  }

  /** The first view of the given type in the tree, depth first. */
  public static <T extends View> T find(View view, Class<T> type) {
    // The start view itself counts. Gives null when nothing matches.
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    // The instanceof test in the condition stops the loop at leaf views.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}

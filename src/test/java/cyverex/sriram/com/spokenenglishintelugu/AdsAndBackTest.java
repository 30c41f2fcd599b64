/*
 * Runs each of the three row screens through Screens: openRow launches the main list, taps the row
 * and opens the intent the tap started, then back is pressed and whatever it starts is captured.
 * Online, the ad is visible, no toast appears, and back starts EnglishMainActivity. After
 * Screens.offline(), the ad is GONE, each screen shows a "Connect internet" toast, and back starts
 * nothing but still finishes the screen.
 */
package cyverex.sriram.com.spokenenglishintelugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdView;

import cyverex.sriram.com.spokenenglishintelugu.activities.EnglishMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Ads and back on the word list (46), lesson (1) and verbs table (37), online and offline. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndBackTest {

  /**
   * In intentForRow, row 46 is a word list, row 1 is a lesson and row 37 is the verbs table, so
   * one loop covers each kind of screen.
   */
  private static final int[] ROWS = {46, 1, 37};

  private static AdView ad(Activity screen) {
    // The search covers the whole window depth first, so the first AdView in the layout is the one
    // checked.
    return Screens.find(screen.getWindow().getDecorView(), AdView.class);
  }

  @Test
  public void onlineShowsTheAdAndBackStartsTheMainList() {
    for (int row : ROWS) {
      Activity screen = Screens.openRow(row);
      assertEquals(View.VISIBLE, ad(screen).getVisibility());

      Intent back = Screens.back(screen);
      assertEquals(EnglishMainActivity.class.getName(), back.getComponent().getClassName());
      assertTrue(screen.isFinishing());
    }
    // The toast count adds up over the whole loop, so zero shows that no screen asked for internet
    // while online.
    assertEquals(0, ShadowToast.shownToastCount());
  }

  @Test
  public void lessonBackSendsTheRowItCameFrom() {
    // The lesson is opened with clickPosition 1, and back must send the same 1 so the main list's
    // setSelection returns to that row.
    assertEquals(1, Screens.back(Screens.openRow(1)).getIntExtra("clickPosition", -1));
  }

  @Test
  public void offlineHidesTheAdAsksForInternetAndBackOnlyFinishes() {
    // Wi-Fi and mobile are both marked disconnected before any screen opens.
    Screens.offline();
    for (int row : ROWS) {
      Activity screen = Screens.openRow(row);
      assertEquals(View.GONE, ad(screen).getVisibility());
      assertEquals("Connect internet", ShadowToast.getTextOfLatestToast());

      // Null means back started no activity; the screen still finishing means back only closed it.
      assertNull(Screens.back(screen));
      assertTrue(screen.isFinishing());
    }
    // One toast per screen: three rows give three toasts.
    assertEquals(ROWS.length, ShadowToast.shownToastCount());
  }
}

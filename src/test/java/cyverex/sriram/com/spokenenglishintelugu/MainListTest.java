/*
 * Starts the app from the manifest's launcher intent and checks the main list. It checks the
 * numbered rows as Screens.show prints them, the intent each kind of row starts with the extras
 * the next screen reads, and that a clickPosition extra scrolls the list back to that row.
 */
package cyverex.sriram.com.spokenenglishintelugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import cyverex.sriram.com.spokenenglishintelugu.activities.EnglishHtmlTagsDetailActivity2;
import cyverex.sriram.com.spokenenglishintelugu.activities.EnglishListScreenWithTwoColumnsActivity;
import cyverex.sriram.com.spokenenglishintelugu.activities.EnglishMainActivity;
import cyverex.sriram.com.spokenenglishintelugu.activities.EnglishMatter_TableFourColumns_Desc_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainListTest {

  @Test
  public void launcherShowsTheNumberedTopics() {
    Activity main = Screens.launch();

    assertEquals(EnglishMainActivity.class, main.getClass());
    // Each list row prints as one line, so splitting on newlines gives one entry per row.
    String[] rows = Screens.show(main).split("\n");
    assertEquals(62, rows.length);
    // Positions start at 0 but labels start at 1: position 0 shows "1." and position 61 shows
    // "62.".
    assertEquals("1.  Important Words (ముఖ్యమైన పదాలు)", rows[0]);
    assertEquals("2.  NOUN(నామవాచకం)", rows[1]);
    assertEquals("62.  Daily Used Words (రోజువారీ పదాలు)", rows[61]);
  }

  @Test
  public void tapOpensTheRowsScreenWithTheExtrasItReads() {
    Activity main = Screens.launch();

    // Position 46 falls in intentForRow's 46 to 54 word-list range, so the intent carries that
    // row's title and its position.
    Intent words = Screens.tap(main, 46);
    assertEquals(EnglishListScreenWithTwoColumnsActivity.class.getName(), words.getComponent().getClassName());
    assertEquals("Numbers (సంఖ్యలు)", words.getStringExtra("title"));
    assertEquals(46, words.getIntExtra("position", -1));

    Intent lesson = Screens.tap(main, 1);
    assertEquals(EnglishHtmlTagsDetailActivity2.class.getName(), lesson.getComponent().getClassName());
    // Row 1 takes the lesson branch. It sends all 62 parsed rows and puts the position in twice:
    // CURRENT_POSITION for the lesson and clickPosition for the way back.
    assertEquals(62, lesson.getParcelableArrayListExtra("DATA_LIST").size());
    assertEquals(1, lesson.getIntExtra("CURRENT_POSITION", -1));
    assertEquals(1, lesson.getIntExtra("clickPosition", -1));

    Intent verbs = Screens.tap(main, 37);
    assertEquals(EnglishMatter_TableFourColumns_Desc_Activity.class.getName(), verbs.getComponent().getClassName());
    // The verbs-table branch adds no extras at all, so getExtras gives null.
    assertNull(verbs.getExtras());
  }

  @Test
  public void clickPositionShowsThatRowAgain() {
    Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), EnglishMainActivity.class)
        .putExtra("clickPosition", 40));
    // Runs the main looper's queued work so the list has laid out after onCreate's
    // setSelection(40) before its first visible position is read.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(40, ((ListView) main.findViewById(R.id.mainListView)).getFirstVisiblePosition());
  }
}

/*
 * Opens each kind of screen, either from a main-list row or from a hand-built intent. It then
 * checks the text that Screens.show prints, or the contents of particular views.
 */
package cyverex.sriram.com.spokenenglishintelugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import cyverex.sriram.com.spokenenglishintelugu.activities.EnglishListScreenWithTwoColumnsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The word list, lesson and verbs table screens, each opened from the main list. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

  @Test
  public void wordListShowsTitleThenItsPairs() {
    // show prints the title's TextView, then each word-list row as a horizontal row whose two
    // cells are joined by " | ", so each pair is one line.
    assertEquals("Numbers (సంఖ్యలు)\nOne | ఒకటి\nTwo | రెండు\nThree | మూడు\nFour | నాలుగు\nFive | ఐదు\n",
        Screens.show(Screens.openRow(46)));
  }

  @Test
  public void wordListWithoutFileShowsTitleAndEmptyList() {
    // intentForRow never sends row 5 to the word-list screen, so this intent is built by hand.
    // With no pairs to load, only the title prints, because an empty list adds no lines.
    Activity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(),
        EnglishListScreenWithTwoColumnsActivity.class).putExtra("title", "Tenses").putExtra("position", 5));

    assertEquals("Tenses\n", Screens.show(screen));
  }

  @Test
  public void lessonShowsTitleDescriptionAndExamples() {
    Activity screen = Screens.openRow(1);

    assertEquals("NOUN(నామవాచకం)", ((TextView) screen.findViewById(R.id.text2)).getText().toString());
    // The lesson's description is HTML loaded into the WebView. The shadow keeps the last
    // loadDataWithBaseURL call, whose data wraps the text in a styled body tag.
    assertTrue(shadowOf((WebView) screen.findViewById(R.id.WebView)).getLastLoadDataWithBaseURL().data
        .contains("<body style='margin:0;padding:10;'>వ్యక్తి, స్థలం, వస్తువు పేరును <b>noun</b> అంటారు."));
    ListView examples = screen.findViewById(R.id.htmListview);
    assertEquals("Ravi is a boy.\nరవి ఒక బాలుడు.\nHyderabad is a big city.\nహైదరాబాద్ ఒక పెద్ద నగరం.\n"
        + "This book is new.\nఈ పుస్తకం కొత్తది.\n", Screens.show(examples));
    // A positive height means the example list was given a fixed size in pixels. The wrap-content
    // and match-parent constants are both negative.
    assertTrue(examples.getLayoutParams().height > 0);
  }

  @Test
  public void lessonWithoutTableShowsDescriptionOnly() {
    Activity screen = Screens.openRow(38);

    assertTrue(shadowOf((WebView) screen.findViewById(R.id.WebView)).getLastLoadDataWithBaseURL().data
        .contains("Ex: a book, an apple, the sun."));
    // Row 38 has a description but no example table, so the lesson never sets an adapter on its
    // example list.
    assertNull(((ListView) screen.findViewById(R.id.htmListview)).getAdapter());
  }

  @Test
  public void verbsTableShowsHeaderThenOneRowPerVerb() {
    Activity screen = Screens.openRow(37);

    assertEquals("Verbs", ((TextView) screen.findViewById(R.id.txtScroll2Title)).getText().toString());
    // The header row comes first, then one line per verb with its four forms in column order.
    assertEquals("Base Form | Past Form | Past Participle Form | ‘ing’ form\n"
        + "go | went | gone | going\neat | ate | eaten | eating\nwrite | wrote | written | writing\n"
        + "come | came | come | coming\nplay | played | played | playing\nwalk | walked | walked | walking\n",
        Screens.show(screen.findViewById(R.id.maintable)));
  }
}

package cyverex.sriram.com.spokenenglishintelugu;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, not a test of the suite: runs the launcher in Robolectric and prints each screen
 * reached. -Dtaps="1 back" taps row 1 (rows count from 0) of the screen's list, then presses back.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void run() {
    Activity screen = Screens.launch();
    print(screen);
    // Steps are split on any whitespace. An unset or blank property gives one empty step, which is
    // skipped.
    for (String step : System.getProperty("taps", "").trim().split("\\s+")) {
      if (step.isEmpty()) {
        continue;
      }
      // A word that is not a number or "back" makes parseInt throw and ends the run.
      Intent next = step.equals("back") ? Screens.back(screen) : Screens.tap(screen, Integer.parseInt(step));
      if (next != null) {
        screen = Screens.open(next);
        print(screen);
      } else {
        // When back finishes the screen, later steps still act on that finished screen.
        System.out.println(screen.isFinishing() ? "== closed" : "== nothing opened");
      }
    }
  }

  private static void print(Activity screen) {
    System.out.println("== " + screen.getClass().getSimpleName());
    System.out.print(Screens.show(screen));
  }
}

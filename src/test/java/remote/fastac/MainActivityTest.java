/*
 * Robolectric tests for MainActivity. They check that the brand list shows the 19 entries of ar in
 * order and that each row opens ConnectAC, whose Connect button then opens Main3Activity. They
 * also check that back exits only on a second press made less than two seconds after the first.
 */
package remote.fastac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void brandClickOpensConnectWhoseButtonOpensTheRemote() {
        ListView list = activity.findViewById(R.id.lst);
        assertEquals(19, list.getCount());
        Intent connect = null;
        for (int i = 0; i < 19; i++) {
            assertEquals(activity.ar[i], list.getItemAtPosition(i));
            // The click passes a null view. getNextStartedActivity removes the intent it returns,
            // so each pass checks the activity started by its own row.
            list.performItemClick(null, i, i);
            connect = shadowOf(activity).getNextStartedActivity();
            assertEquals(ConnectAC.class.getName(), connect.getComponent().getClassName());
        }
        // The ConnectAC is built from the intent of the last row clicked, index 18.
        ConnectAC connectAC = Robolectric.buildActivity(ConnectAC.class, connect).setup().get();
        Main3ActivityTest.click(connectAC, "Connect");
        assertEquals(Main3Activity.class.getName(), shadowOf(connectAC).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backExitsOnlyOnASecondPressWithinTwoSeconds() {
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // At exactly 2000 ms the press counts as a first press again: it shows a second toast and
        // does not finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // This press comes 1900 ms after the previous one, inside the window, so it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

/*
 * Robolectric tests for the Main3Activity remote screen. They check that Plus and Minus step a
 * setpoint, that each remote key vibrates and that Back finishes the activity. Buttons are found
 * by their visible text and clicked. Results are read from the shadow vibrator, the latest toast
 * and the txt view. JUnit makes a new instance for each test, so each test gets a fresh activity.
 */
package remote.fastac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {
    private final Main3Activity activity = Robolectric.setupActivity(Main3Activity.class);
    private final TextView txt = activity.findViewById(R.id.txt);

    /**
     * The whole window is searched by visible text, and exactly one match is required. A missing
     * or duplicated label therefore fails here, with the word as the message, instead of clicking
     * the wrong view. The method is static so MainActivityTest can reuse it on ConnectAC.
     */
    static void click(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        found.get(0).performClick();
    }

    /** Clicks the button and tells whether it gave the 100 ms vibration. */
    private boolean vibrates(String word) {
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        // Moves the main looper clock on by one second so that a vibration from an earlier click
        // has ended. Without this step, a leftover vibration could make the next check pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(vibrator.isVibrating());
        click(activity, word);
        // Both the vibrating state and the 100 ms length must match. A click that only shows a
        // toast returns false.
        return vibrator.isVibrating() && vibrator.getMilliseconds() == 100;
    }

    @Test
    public void plusAndMinusKeepTheSetpointBetween16And32() {
        // The setpoint starts at 16. The loop below reaches 32 in sixteen presses, and each press
        // must vibrate.
        assertEquals("16\u00B0C", txt.getText().toString());
        for (int n = 17; n <= 32; n++) {
            assertTrue(vibrates("Plus"));
            assertEquals(n + "\u00B0C", txt.getText().toString());
        }
        // The press at 32 is not checked for vibration. It is only checked for the toast and for
        // leaving 32 unchanged.
        vibrates("Plus");
        assertEquals("Temperature is High", ShadowToast.getTextOfLatestToast());
        assertEquals("32\u00B0C", txt.getText().toString());
        for (int n = 31; n >= 16; n--) {
            assertTrue(vibrates("Minus"));
            assertEquals(n + "\u00B0C", txt.getText().toString());
        }
        // At 16, Minus must not vibrate.
        assertFalse(vibrates("Minus"));
        assertEquals("Temperature is too low", ShadowToast.getTextOfLatestToast());
        assertEquals("16\u00B0C", txt.getText().toString());
    }

    @Test
    public void remoteKeysVibrateAndBackFinishes() {
        for (String word : new String[] {"Power", "Fan", "Shop", "Timer", "Weather", "Temp"}) {
            assertTrue(word, vibrates(word));
        }
        click(activity, "Back");
        assertTrue(activity.isFinishing());
    }
}

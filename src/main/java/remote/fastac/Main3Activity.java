/*
 * Steps a displayed Celsius temperature up and down between 16 and 32 and writes it into a text
 * view, while the remaining button handlers only vibrate briefly. onCreate must run first because
 * it binds the text view and starts loading a banner ad.
 */
package remote.fastac;

import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main3Activity extends AppCompatActivity {
    TextView txt;
    /**
     * counter starts at 16, the lowest value minus allows; the guards in plus and minus keep it
     * within 16 to 32.
     */
    int counter = 16, number2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        txt = findViewById(R.id.txt);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void back(View v) {
        finish();
    }

    public void setting(View v) {

    }

    public void plus(View v) {
        // Increments only while counter is at most 31, so the highest shown value is 32; for
        // example 31 becomes 32, and a further press shows the warning toast instead.
        if (counter<=31) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
            counter++;
            txt.setText(counter + "\u00B0C");
        } else
        {
            Toast.makeText(this, "Temperature is High", Toast.LENGTH_SHORT).show();
        }
    }

    public void minus(View v) {
        // Decrements only while counter is at least 17, so 16 is the floor; at 16 the toast
        // appears and nothing changes.
        if (counter>=17) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
            counter--;
            txt.setText(counter + "\u00B0C");
        } else
        {
            Toast.makeText(this, "Temperature is too low", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each of these handlers only vibrates for 100 ms; none changes counter or the display.
     */
    public void power(View v) {
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
    }

    public void fan(View v) {
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
    }

    public void shop(View v) {
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
    }

    public void timer(View v) {
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
    }

    public void wheather(View v) {
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
    }

    public void temp(View v) {
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
    }

    public void button(View v) {

    }
}

/*
 * Shows a list of names and opens ConnectAC when any of them is tapped, while also loading a
 * banner ad and an interstitial ad that is shown as soon as it finishes loading. onCreate wires
 * the list adapter to the ar array and registers this activity as the click listener, so taps
 * arrive in onItemClick. Back presses go through a two-step exit: the first press arms a flag for
 * two seconds and only a second press inside that window finishes the activity.
 */
package remote.fastac;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    ArrayAdapter<String> adapter;
    ListView listView;
    private InterstitialAd interstitial;
    /**
     * Names shown in the list, in this order; the adapter is built over this array, so a tapped
     * position indexes it directly.
     */
    String[] ar = {"Blue Star", "Mitshubishi", "Samsung", "Daikin", "Whirlpool", "LG", "Videocon", "Hitachi", "Haier", "O General", "Mitashi", "Sansui", "Kelvinator", "Hyundai", "Onida", "Lloyd", "Godrej", "Panasonic", "Carrier", };
    /**
     * Set by the first back press and cleared by a delayed runnable two seconds later; while set,
     * another back press closes the activity.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        listView = findViewById(R.id.lst);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ar);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // A fresh request is built for the interstitial rather than reusing the banner's.
        adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
// Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
// Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    /**
     * The isLoaded check keeps show from running when no ad is ready, so calling this before
     * loading completes does nothing.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Every branch, including the final else, starts ConnectAC with a plain intent carrying no
        // extras, so whichever name is tapped the same screen opens; the comparisons only decide
        // which identical branch runs.
        if (ar[i] == "Blue Star") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "Mitshubishi") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "Samsung") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "Daikin") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "Whirlpool") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "LG") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "Videocon") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "Hitachi") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "Haier") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "O General") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "Sansui") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "Mitashi") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "Kelvinator") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "Hyundai") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "Onida") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "Lloyd") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "Godrej") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else if (ar[i] == "Panasonic") {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        } else {
            Intent in = new Intent(this, ConnectAC.class);
            startActivity(in);
        }
    }

    @Override
    public void onBackPressed() {
        // Worked case: a press at 0 s sets the flag and shows the toast, a press at 1.5 s finishes
        // the activity, while a press at 2.5 s finds the flag cleared and only shows the toast
        // again.
        if (doubleBackToExitPressedOnce) {
            super.finish();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // The Handler is created on the thread handling back presses, so the reset runs on that
        // same thread after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }
}

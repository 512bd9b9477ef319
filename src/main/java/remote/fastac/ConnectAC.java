/*
 * Shows the connect screen for a chosen brand. When connect runs, it starts Main3Activity with no
 * extras.
 */
package remote.fastac;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Connect step between the brand list and the remote screen.
 */
public class ConnectAC extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_ac);
    }

    /**
     * Public, void and taking one View, which fits a layout click handler. The view is ignored,
     * and the intent carries no data from the launching intent.
     */
    public void connect(View v) {
        Intent in = new Intent(this, Main3Activity.class);
        startActivity(in);
    }
}

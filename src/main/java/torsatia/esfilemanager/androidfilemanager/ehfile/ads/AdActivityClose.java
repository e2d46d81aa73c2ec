package torsatia.esfilemanager.androidfilemanager.ehfile.ads;

import android.app.Activity;
import android.os.Bundle;

/**
 * Where the ad screen leads when it is left. The ad screen keeps no history, so finishing here at
 * once brings the user back to the screen beneath the ad.
 */
public class AdActivityClose extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

/*
 * Shows a full-screen house ad built from local data: when AdConfig.adsDebug is set, the first
 * entry from FileEntry.getRecentItems() supplies the image and the package to open in the store,
 * and otherwise only a loading toast appears. Both the close button and the back key leave by
 * starting AdActivityClose with FLAG_ACTIVITY_CLEAR_TOP.
 */
package torsatia.esfilemanager.androidfilemanager.ehfile.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import torsatia.esfilemanager.androidfilemanager.ehfile.R;

import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.BaseActivity;
import unnamed.FileEntry;
import unnamed.ImageLoader;

public class Local_Interstitial extends BaseActivity {
    private ImageView adImage;
    private ImageView closeButton;
    private ArrayList<FileEntry> ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_interstitial);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adImage = findViewById(R.id.imgad);
        if (AdConfig.adsDebug) {
            ads = FileEntry.getRecentItems();
            ImageLoader.with(this).load(
                    ads.get(0).getImagePath()).into(adImage);

            adImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click target is the same first entry whose image was loaded, so the
                    // picture and the store page opened always match.
                    openMarket(
                            ads.get(0).getTitle(),
                            ads.get(0).getPackageId());
                }
            });
        } else {
            Toast.makeText(this, "Ads is loading", Toast.LENGTH_SHORT).show();
        }
        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Local_Interstitial.this, AdActivityClose.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
    }

    /**
     * Tries the market: scheme first; if no installed app can handle it, the
     * ActivityNotFoundException falls back to the web store page for the same package id.
     */
    private void openMarket(String title, String packageId) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageId)));
        }
    }


    @Override
    public void onBackPressed() {
        // Back is routed the same way as the close button and super is not called, so the key does
        // not simply finish this screen. CLEAR_TOP removes the activities above an existing
        // AdActivityClose in the task.
        Intent i = new Intent(Local_Interstitial.this, AdActivityClose.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }
}

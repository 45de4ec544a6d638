package com.vallelia.elevagecailles;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen with one sound clip controlled by a play and a pause button. It also loads a full-screen
 * interstitial ad when created.
 */
public class Lesoeufs extends AppCompatActivity implements View.OnClickListener {

    InterstitialAd mInterstitialAd2;
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesoeufs);
        Button boutonJouer = (Button) findViewById(R.id.play);
        boutonJouer.setOnClickListener(this);
        Button boutonPauser = (Button) findViewById(R.id.pause);
        boutonPauser.setOnClickListener(this);

        // Prepare the Interstitial Ad Activity
        mInterstitialAd2= new InterstitialAd(this);

        // Insert the Ad Unit ID
        mInterstitialAd2.setAdUnitId(getString(R.string.interstitial_full_screen2));

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Prepare an Interstitial Ad Listener
        mInterstitialAd2.loadAd(adRequest);
        // The listener shows the ad as soon as loading finishes, so every creation of this screen,
        // rotation included, can show one without user action.
        mInterstitialAd2.setAdListener(new AdListener() {
            public void onAdLoaded() {

                // Show Interstitial Ad
                showInterstitial();
            }
        });
    }

    /**
     * show() is called only after isLoaded() confirms the ad is ready.
     */
    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd2.isLoaded()) {
            mInterstitialAd2.show();
        }
    }

    /**
     * Every click replaces the current player: the play button loads the zeufs clip, and any other
     * view loads the stp clip.
     */
    @Override
    public void onClick(View v) {
        int s = R.raw.stp; /* Son à l'arrêt */
        switch(v.getId()){
            case R.id.play:
                s = R.raw.zeufs; /*son nommé zeufs dans le dossier raw */
                Toast.makeText(getApplicationContext(), "Lecture en cours...", Toast.LENGTH_LONG).show();
                break;
            case R.id.pause:
                Toast.makeText(getApplicationContext(), "Lecture arrêtée", Toast.LENGTH_SHORT).show();
                break;
        }
        // Releasing the previous player first keeps one player per screen, so clips never overlap.
        if(mp != null)
            mp.release();
        mp = MediaPlayer.create(this, s);
        mp.start();
    }

    @Override
    protected void onDestroy() {
        // The player goes with the screen, so leaving or recreating it stops the clip.
        if(mp != null)
            mp.release();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_lesoeufs, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each menu id is checked on its own. The superclass result is returned even after a
        // target has been started.
        if(id ==R.id.Acc){
            Intent intAcc = new Intent(this,Accueil.class);
            startActivity(intAcc);
        }
        if(id ==R.id.Apro){
            Intent intAcc = new Intent(this,Apropos.class);
            startActivity(intAcc);
        }

        return super.onOptionsItemSelected(item);
    }

}

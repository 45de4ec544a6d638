/*
 * Plays this topic's narrated clip through a single MediaPlayer that is swapped on each press of
 * the play or pause button. On creation it also loads a full-screen interstitial, using its own ad
 * unit string, which shows itself when ready. onDestroy releases the player, and the options menu
 * opens Accueil or Apropos.
 */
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

public class Alimentation extends AppCompatActivity implements View.OnClickListener {


    private MediaPlayer mp;

    /**
     * Kept apart from the home screen's interstitial: it has its own field, set in onCreate, and
     * its own ad unit resource.
     */
    InterstitialAd mInterstitialAd3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alimentation);

        ((Button) findViewById(R.id.play)).setOnClickListener(this);
        ((Button) findViewById(R.id.pause)).setOnClickListener(this);

        mInterstitialAd3 = new InterstitialAd(this);
        mInterstitialAd3.setAdUnitId(getString(R.string.interstitial_full_screen3));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached after the request is made; showInterstitial then shows the ad
        // only once isLoaded reports true.
        mInterstitialAd3.loadAd(adRequest);

        mInterstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
	}

    private void showInterstitial() {
        // Show the ad only if it's ready.
        if (mInterstitialAd3.isLoaded()) {
            mInterstitialAd3.show();
        }
    }

	@Override
    public void onClick(View v) {
        // Pause keeps this R.raw.stp default and only play replaces it with R.raw.alim, so pause
        // also starts a clip rather than merely stopping.
        int soundResource=R.raw.stp;
        switch(v.getId()){
	        case R.id.play :

                soundResource=R.raw.alim;

                Toast.makeText(getApplicationContext(),"Lecture en cours...",Toast.LENGTH_LONG).show();

	        break;

	        case R.id.pause :

                Toast.makeText(getApplicationContext(),"Lecture arrêtée",Toast.LENGTH_SHORT).show();

	        break;
        }
        // Releasing the old player stops its clip and frees it before the new one is created, so
        // two clips never overlap.
        if(mp!=null){
            mp.release();
        }


        // create returns an already prepared player, which is why start follows immediately.
        mp=MediaPlayer.create(this,soundResource);
        mp.start();
    }
	
	@Override
	protected void onDestroy() {
		// The player goes with the screen, so leaving or recreating it stops the clip.
		if(mp!=null){
			mp.release();
		}
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_alimentation, menu);
		return true;
	}

	@Override
   public boolean onOptionsItemSelected(MenuItem item) {
        // Both ids are tested in turn; after starting a screen the superclass still handles the
        // item and supplies the result.
        int id = item.getItemId();
		if (id == R.id.Acc){
			Intent myIntent = new Intent(this, Accueil.class);
			startActivity(myIntent);
		} 
		if (id == R.id.Apro){
			Intent myIntent0 = new Intent(this, Apropos.class);
			startActivity(myIntent0);
		} 
		
		
		return super.onOptionsItemSelected(item);

   }
}

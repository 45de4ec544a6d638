/*
 * Acts as the home menu: every public method taking a View starts one topic screen, and that
 * signature suits layout onClick attributes. On creation it requests a full-screen interstitial
 * ad, and its listener shows the ad as soon as it has loaded. The options menu either shares a
 * plain-text invitation through any app that accepts text or opens Apropos.
 */
package com.vallelia.elevagecailles;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Accueil extends AppCompatActivity {

    /**
     * Assigned in onCreate and read by showInterstitial, so it is null until onCreate has run.
     */
    InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_accueil);

        // The ad unit id comes from a string resource; loadAd starts the request and returns at
        // once, and the listener below reacts when it completes.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Only onAdLoaded is overridden, so if loading fails no callback runs and the screen
        // simply shows no ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

	}
	

	/**
	 * The View argument is the clicked view and is not used; the method only starts the matching
	 * screen on top of this one.
	 */
	public void introd (View v){
		Intent myIntent = new Intent(this, Introduction.class);
				
		startActivity(myIntent);
	}

	public void lacail (View v){
		Intent myIntent = new Intent(this, LaCaille.class);

		startActivity(myIntent);
	}

	public void mater (View v){
		Intent myIntent = new Intent(this, Materiel.class);

		startActivity(myIntent);
	}

	public void cage (View v){
		Intent myIntent = new Intent(this, LesCages.class);

		startActivity(myIntent);
	}
	
	public void alim (View v){
		Intent myIntent = new Intent(this, Alimentation.class);

		startActivity(myIntent);
	}

	public void repr (View v){
		Intent myIntent = new Intent(this, Reproduction.class);

		startActivity(myIntent);
	}

	public void oeuf (View v){
		Intent myIntent = new Intent(this, Lesoeufs.class);

		startActivity(myIntent);
	}

	
	public void stoc (View v){
		Intent myIntent = new Intent(this, Lestockagedesoeufs.class);

		startActivity(myIntent);
	}
	
	public void incu (View v){
		Intent myIntent = new Intent(this, Lesincubateurs.class);

		startActivity(myIntent);
	}
	
	public void eclo (View v){
		Intent myIntent = new Intent(this, Eclosion.class);

		startActivity(myIntent);
	}

	public void prop (View v){
		Intent myIntent = new Intent(this, Prophylaxie.class);

		startActivity(myIntent);
	}

	public void mate (View v){
		Intent myIntent = new Intent(this, Maternite.class);

		startActivity(myIntent);
	}
	
	
	public void engr (View v){
		Intent myIntent = new Intent(this, Engraissement.class);

		startActivity(myIntent);
	}
	
	public void abat (View v){
		Intent myIntent = new Intent(this, Abattagevente.class);

		startActivity(myIntent);
	}
	
	public void gale (View v){
		Intent myIntent = new Intent(this, Galerie.class);

		startActivity(myIntent);
	}
	
	public void refe (View v){
		Intent myIntent = new Intent(this, References.class);

		startActivity(myIntent);
	}
	
	public void sugg (View v){
		Intent myIntent = new Intent(this, Suggestions.class);

		startActivity(myIntent);
	}

	/**
	 * Accueil.this is the same context that this gives in the other launchers, so the behaviour is
	 * identical.
	 */
	public void apro (View v){
		Intent myIntent = new Intent(Accueil.this, Apropos.class);

		startActivity(myIntent);
	}

    /**
     * The isLoaded check keeps show from being called before loading has completed.
     */
    private void showInterstitial() {
        // Show the ad only if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_accueil, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		// ACTION_SEND with type text/plain makes the system offer any app that accepts shared
		// text, and the extra carries the invitation message.
		if (id == R.id.share) {

			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			// The type is set on the same line after the extra; it only has to be set before
			// startActivity, so the order of the two calls does not matter.
			sendIntent.putExtra(Intent.EXTRA_TEXT, "Partagez Élevage Caille avec vos Amis: Voir https://play.google.com/store/apps/details?id=com.vallelia.elevagecailles");        	sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}

		// Checked separately from share, so each item id triggers at most its own branch before
		// the superclass call.
		if (id == R.id.Apro){
			Intent myIntent0 = new Intent(this, Apropos.class);
			startActivity(myIntent0);
		}

		return super.onOptionsItemSelected(item);
	}


}

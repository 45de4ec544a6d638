/*
 * Gathers contact, sharing and store links. Its View-taking methods either open another screen of
 * the app or hand a URI to the system, through a chooser for the store, web and messaging links.
 * Most of them then apply the push_left animation pair. onCreate underlines two text views so they
 * look like links. The options menu shares the app, and from this screen the Apro item leads back
 * to Accueil.
 */
package com.vallelia.elevagecailles;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class Apropos extends AppCompatActivity {

	AnimationDrawable slideShowAnimation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_apropos);


        TextView other = (TextView) findViewById(R.id.other);
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the view's existing paint flags and only adds
        // underlining.
        other.setPaintFlags(other.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);

        TextView privacy = (TextView) findViewById(R.id.privacy);
        privacy.setPaintFlags(privacy.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);

	}

	public void sms (View v){
		Intent myIntent = new Intent(Apropos.this, Send_sms.class);
		startActivity(myIntent);

		// Called right after startActivity, so the new screen enters with the push_left pair
		// instead of the default transition.
		overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out);
	}

    public void other (View v){

        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.elevagepoule");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // setPackage limits the view intent to the store app's package, so the chooser offers that
        // app rather than any browser.
        goToMarket.setPackage("com.android.vending");
        startActivity(Intent.createChooser(goToMarket, ""));

    }

    public void privacy (View v){

        Uri uri = Uri.parse("http://developer.example/privacy-policy");
        // No package is set here, so every app able to view the web URI can appear in the chooser.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), ""));

    }

	public void mail (View v){
		Intent myIntent = new Intent(Apropos.this, Mail.class);
		startActivity(myIntent);

		overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out);
	}

	public void calli (View v){
		Intent myIntent = new Intent(Apropos.this, Call.class);
		startActivity(myIntent);

		overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out);
	}

	public void gplay (View v){
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.elevagelapin");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.setPackage("com.android.vending");
        startActivity(Intent.createChooser(goToMarket, ""));
		overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out);
		
	}
		
		/**
		 * Sends the same plain-text invitation as the options menu, followed by the push_left
		 * transition.
		 */
		public void share (View v){
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, "Partagez Élevage Caille avec vos Amis: Voir https://play.google.com/store/apps/details?id=com.vallelia.elevagecailles");        	sendIntent.setType("text/plain");
			startActivity(sendIntent);
			overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out);
		}
		
		public void wha (View v){
	        // ACTION_SENDTO with an smsto URI opens a conversation with the number in the URI, and
	        // setPackage then limits it to the one messaging package named below.
	        Uri uri = Uri.parse("smsto:+15550100000");
	        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
	        sendIntent.setPackage("com.whatsapp");
	        startActivity(Intent.createChooser(sendIntent, ""));
	        overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out);
	    
	}
		/**
		 * fab, don, tw, linked and yout all follow the same pattern: start one in-app screen, then
		 * apply the push_left pair.
		 */
		public void fab (View v){
			Intent myIntent = new Intent(Apropos.this, Facebook.class);
			startActivity(myIntent);
			overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out);
		}
	    
	    public void don (View v){
			Intent myIntent = new Intent(Apropos.this, Payer.class);
			startActivity(myIntent);
			overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out);
		}
	    
	    public void tw (View v){
			Intent myIntent = new Intent(Apropos.this, Twitter.class);
			startActivity(myIntent);
			overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out);
		}
		
		public void linked (View v){
			Intent myIntent = new Intent(Apropos.this, Linked.class);
			startActivity(myIntent);
			overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out);
		}
	    
	    public void yout (View v){
			Intent myIntent = new Intent(Apropos.this, Youtube.class);
			startActivity(myIntent);
			overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out);
		}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_apropos, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		if (id == R.id.share) {

			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, "Partagez Élevage Caille avec vos Amis: Voir https://play.google.com/store/apps/details?id=com.vallelia.elevagecailles");        	sendIntent.setType("text/plain");
			startActivity(sendIntent);
		} 
		
		// Unlike the other screens' menus, the Apro item here starts Accueil instead of opening
		// Apropos again.
		if (id == R.id.Apro){
			Intent myIntent0 = new Intent(this, Accueil.class);
			startActivity(myIntent0);
		} 

		// The superclass still receives every item after either branch runs and supplies the
		// returned result.
		return super.onOptionsItemSelected(item);
	}
}

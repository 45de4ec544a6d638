/*
 * Shows the hatching topic with play and pause buttons that share one click handler. Each press
 * replaces the single MediaPlayer in mp with a new one, and onDestroy releases whichever is
 * current. The options menu opens Accueil or Apropos.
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

public class Eclosion extends AppCompatActivity implements View.OnClickListener {


	   private MediaPlayer mp;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_eclosion);

        ((Button) findViewById(R.id.play)).setOnClickListener(this);
        ((Button) findViewById(R.id.pause)).setOnClickListener(this);
	}

	@Override
    public void onClick(View v) {
        // Only play overrides this with R.raw.eclo; pause keeps R.raw.stp, so both buttons end up
        // starting a clip.
        int soundResource=R.raw.stp;
        switch(v.getId()){
	        case R.id.play :

                soundResource=R.raw.eclo;

                Toast.makeText(getApplicationContext(),"Lecture en cours...",Toast.LENGTH_LONG).show();

	        break;

	        case R.id.pause :

                Toast.makeText(getApplicationContext(),"Lecture arrêtée",Toast.LENGTH_SHORT).show();

	        break;
        }
        // The previous player is released first so its clip stops and its resources are freed
        // before mp is replaced.
        if(mp!=null){
            mp.release();
        }


        // create hands back a prepared player, so start can be called at once.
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
		getMenuInflater().inflate(R.menu.menu_eclosion, menu);
		return true;
	}

	@Override
   public boolean onOptionsItemSelected(MenuItem item) {
        // Each id starts its own screen, and the item is then always passed on to the superclass.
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

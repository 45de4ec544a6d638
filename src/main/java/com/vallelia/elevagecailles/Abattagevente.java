/*
 * Shows a topic screen whose play and pause buttons share one click handler. Each press releases
 * the MediaPlayer held in mp and replaces it with a new one for the chosen clip, so that field is
 * the only state the methods share. onDestroy releases whichever player is current, and the
 * options menu opens Accueil or Apropos.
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

public class Abattagevente extends AppCompatActivity implements View.OnClickListener {


	   private MediaPlayer mp;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_abattagevente);

		((Button) findViewById(R.id.play)).setOnClickListener(this);
        ((Button) findViewById(R.id.pause)).setOnClickListener(this);
	}

	@Override
    public void onClick(View v) {
        // Both known buttons overwrite this value, so the default only applies to a view id
        // outside the two cases.
        int soundResource=R.raw.aba;
        switch(v.getId()){
	        case R.id.play :

                soundResource=R.raw.aba;

                Toast.makeText(getApplicationContext(),"Lecture en cours...",Toast.LENGTH_LONG).show();

	        break;

	        case R.id.pause :

                // Pause does not only silence: it starts the R.raw.stp clip, so every press of
                // either button plays something.
                soundResource=R.raw.stp;

                Toast.makeText(getApplicationContext(),"Lecture arrêtée",Toast.LENGTH_SHORT).show();

	        break;
        }
        // Releasing the previous player first stops any clip still running and frees it before mp
        // is overwritten, so at most one clip plays at a time.
        if(mp!=null){
            mp.release();
        }


        // create returns a player that is already prepared, which is why start can follow at once.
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
		getMenuInflater().inflate(R.menu.menu_abattagevente, menu);
		return true;
	}

	@Override
   public boolean onOptionsItemSelected(MenuItem item) {
        // The two ids are tested independently; after starting the chosen screen the item still
        // goes to the superclass, whose result is returned.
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

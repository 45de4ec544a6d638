/*
 * Acts as a hub for the picture and video sections. Each View-taking method starts one gallery
 * screen, and all of them except racegal then apply the push_left transition pair. The options
 * menu opens Accueil or Apropos.
 */
package com.vallelia.elevagecailles;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class Galerie extends AppCompatActivity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_galerie);

		
	}
	public void videos (View v){
		Intent myIntent = new Intent(Galerie.this, Videos.class);
		startActivity(myIntent);
		
		// Applied after startActivity, so the videos screen slides in with the custom pair.
		overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out); 
	}

	public void af (View v){
		Intent myIntent = new Intent(Galerie.this, oeufgal.class);
		startActivity(myIntent);

		overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out);
	}
	
	/**
	 * No overridePendingTransition follows here, so this screen opens with the system's default
	 * transition.
	 */
	public void racegal (View v){
		Intent myIntent = new Intent(Galerie.this, racegal.class);
		startActivity(myIntent);
		
	}
	
	
	
	public void alg (View v){
	// Same launch-then-animate order as videos and af, targeting alimentgal.
	Intent myIntent = new Intent(Galerie.this, alimentgal.class);
	startActivity(myIntent);
	
	overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out); 
}
	public void matgal (View v){
		Intent myIntent = new Intent(Galerie.this, matgal.class);
		startActivity(myIntent);
		
		overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out); 
	}
	public void cgl (View v){
		Intent myIntent = new Intent(Galerie.this, cagegal.class);
		startActivity(myIntent);
		
		overridePendingTransition(R.animator.push_left_in, R.animator.push_left_out); 
	}
	


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_galerie, menu);
		return true;
	}

	@Override
   public boolean onOptionsItemSelected(MenuItem item) {
        // Either branch starts a screen, and the item then always reaches the superclass, whose
        // result is returned.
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

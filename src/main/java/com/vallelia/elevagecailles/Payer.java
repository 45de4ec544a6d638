/*
 * Screen that runs a frame-by-frame slideshow in an image view and offers home, about and share
 * menu entries. onCreate sets the slideshow drawable as the view background and starts it.
 * onOptionsItemSelected launches the matching screen or a send intent for the chosen item.
 */
package com.vallelia.elevagecailles;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

public class Payer extends AppCompatActivity {

    AnimationDrawable slideShowAnimation1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payer);

        ImageView imgView1 = (ImageView) findViewById(R.id.agba);
        imgView1.setBackgroundResource(R.drawable.slide_show1);
        // The cast needs slide_show1 to be an animation-list drawable; any other drawable type
        // throws ClassCastException here.
        slideShowAnimation1 = (AnimationDrawable) imgView1.getBackground();
        slideShowAnimation1.start();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_payer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if(id ==R.id.Acc){
            Intent intAcc = new Intent(this,Accueil.class);
            startActivity(intAcc);
        }
        if(id ==R.id.Apro){
            Intent intAcc = new Intent(this,Apropos.class);
            startActivity(intAcc);
        }

        if (id == R.id.share) {
            // Builds a plain-text message carrying the store link and hands it to whichever app
            // handles ACTION_SEND.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Partagez Élevage Caille avec vos Amis: Voir https://play.google.com/store/apps/details?id=com.vallelia.elevagecailles");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
        // The three ifs are checked independently, and the superclass result is returned in every
        // case.
        return super.onOptionsItemSelected(item);
    }
}

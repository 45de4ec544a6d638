/*
 * Audio screen for one clip. onCreate wires the play and pause buttons to onClick. Each call there
 * drops the current MediaPlayer in mp and starts a new one on the clip that button picks.
 * onDestroy frees the last player, and the options menu opens Accueil or Apropos.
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

public class Reproduction extends AppCompatActivity implements View.OnClickListener{

    /**
     * Null before the first click; afterwards it holds the player from the most recent one.
     */
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reproduction);
        Button boutonJouer = (Button) findViewById(R.id.play);
        boutonJouer.setOnClickListener(this);
        Button boutonPauser = (Button) findViewById(R.id.pause);
        boutonPauser.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every click except play keeps this default, so pause also creates and starts a player,
        // on the stp clip.
        int s = R.raw.stp; /* Son à l'arrêt */
        switch(v.getId()){
            case R.id.play:
                s = R.raw.repro; /*son nommé repro dans le dossier raw */
                Toast.makeText(getApplicationContext(), "Lecture en cours...", Toast.LENGTH_LONG).show();
                break;
            case R.id.pause:
                Toast.makeText(getApplicationContext(), "Lecture arrêtée", Toast.LENGTH_SHORT).show();
                break;
        }
        // The old player is released before a new one is made, so at most one exists here;
        // pressing play twice restarts the repro clip.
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
        getMenuInflater().inflate(R.menu.menu_reproduction, menu);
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

        // Both ifs are tested on their own, and the superclass result is returned whether or not a
        // screen opened.
        return super.onOptionsItemSelected(item);
    }

}

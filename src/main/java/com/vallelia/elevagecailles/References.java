/*
 * Screen that shows the activity_references layout; its only behaviour is the options menu, whose
 * Acc and Apro items open Accueil and Apropos.
 */
package com.vallelia.elevagecailles;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

public class References extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_references);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_references, menu);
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

        // After a screen is started the item still goes to the superclass, whose result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Screen that only inflates activity_racegal. Every picture comes from that layout, not from code.
 */
package com.vallelia.elevagecailles;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Breed pictures; the layout alone shows them.
 */
public class racegal extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_racegal);
	}
}

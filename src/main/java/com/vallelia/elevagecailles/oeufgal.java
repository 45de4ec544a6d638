/*
 * Screen that only inflates activity_oeufgal. Every picture comes from that layout, not from code.
 */
package com.vallelia.elevagecailles;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Egg pictures; the layout alone shows them.
 */
public class oeufgal extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_oeufgal);
	}
}

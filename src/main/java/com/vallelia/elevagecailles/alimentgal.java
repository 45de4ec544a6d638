/*
 * Screen that only inflates activity_alimentgal. Every picture comes from that layout, not from
 * code.
 */
package com.vallelia.elevagecailles;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Feed pictures; the layout alone shows them.
 */
public class alimentgal extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alimentgal);
	}
}

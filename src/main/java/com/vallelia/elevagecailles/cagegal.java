/*
 * Cage picture screen. It uses the shared gallery layout and gives the Gallery a
 * GalleryImageAdapter6 that supplies the pictures.
 */
package com.vallelia.elevagecailles;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Gallery;

/**
 * Cage pictures, in a Gallery filled by GalleryImageAdapter6.
 */
public class cagegal extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// matgal uses the same layout; only the adapter set below differs.
		setContentView(R.layout.activity_gallery);

		((Gallery) findViewById(R.id.gallery)).setAdapter(new GalleryImageAdapter6(this));
	}
}

/*
 * Equipment picture screen. It uses the shared gallery layout and gives the Gallery a
 * GalleryImageAdapter5 that supplies the pictures.
 */
package com.vallelia.elevagecailles;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Gallery;

/**
 * Equipment pictures, in a Gallery filled by GalleryImageAdapter5.
 */
public class matgal extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// cagegal uses the same layout; only the adapter set below differs.
		setContentView(R.layout.activity_gallery);

		((Gallery) findViewById(R.id.gallery)).setAdapter(new GalleryImageAdapter5(this));
	}
}

/*
 * Mail form whose subject is set to Suggestions once Mail.onCreate has bound the field.
 */
package com.vallelia.elevagecailles;

import android.os.Bundle;

/**
 * The mail form with its subject set to Suggestions.
 */
public class Suggestions extends Mail {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		subject.setText("Suggestions");
	}
}

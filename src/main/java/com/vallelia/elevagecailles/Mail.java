/*
 * Mail form screen. onCreate inflates the layout and binds the three fields. The send button's
 * listener reads them only at click time, so whatever is typed last is what goes out. Subclasses
 * can preset a field after calling super.onCreate, because the fields are bound there.
 */
package com.vallelia.elevagecailles;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Mail form. Send hands the typed address, subject and message to a mail app chosen by the user.
 */
public class Mail extends AppCompatActivity {

	private EditText address;
	/** Filled in beforehand by Suggestions. */
	EditText subject;
	private EditText message;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mail);

		address = (EditText) findViewById(R.id.address);
		subject = (EditText) findViewById(R.id.subject);
		message = (EditText) findViewById(R.id.message);

		((Button) findViewById(R.id.send)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent email = new Intent(Intent.ACTION_SEND);
				// EXTRA_EMAIL takes an array of recipients, so the single typed address is wrapped
				// in a one-element array. An empty field still gives one empty string.
				email.putExtra(Intent.EXTRA_EMAIL, new String[]{address.getText().toString()});
				email.putExtra(Intent.EXTRA_SUBJECT, subject.getText().toString());
				email.putExtra(Intent.EXTRA_TEXT, message.getText().toString());
				// message/rfc822 keeps the chooser to mail apps.
				email.setType("message/rfc822");
				// The chooser is shown even when the user has a default mail app.
				startActivity(Intent.createChooser(email, "Envoyer avec :"));
			}
		});
	}
}

/*
 * SMS screen. onCreate binds the number and message fields. Each tap on send reads their current
 * text and hands it to the default SmsManager as a single part, with no service centre and no sent
 * or delivery intents. Success or any exception ends in a toast, and the screen stays open so the
 * user can try again.
 */
package com.vallelia.elevagecailles;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Sends the typed message to the typed number as an SMS.
 */
public class Send_sms extends AppCompatActivity {

	private EditText number;
	private EditText message;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_send_sms);

		// These fields are read at click time, not here, so later edits are what gets sent.
		number = (EditText) findViewById(R.id.phoneNumber);
		message = (EditText) findViewById(R.id.message);

		((Button) findViewById(R.id.send)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Sending requires the SEND_SMS permission; an empty number or message throws.
					// Either failure is caught here and shown as a toast.
					SmsManager.getDefault().sendTextMessage(number.getText().toString(), null,
							message.getText().toString(), null, null);
					// This runs when sendTextMessage returns without throwing, so it reports that
					// the message was handed over, not that it was delivered.
					Toast.makeText(getApplicationContext(), "SMS envoyé", Toast.LENGTH_LONG).show();
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "Echec de l'envoi...", Toast.LENGTH_LONG).show();
					// The trace goes to the log only; the user sees just the toast.
					e.printStackTrace();
				}
			}
		});
	}
}

package com.vallelia.elevagecailles;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Dials the typed number and watches the call state to bring the app back after the call ends.
 */
public class Call extends AppCompatActivity {

	private EditText number;
	private Button callBtn;
	private TelephonyManager telephonyManager;
	private MyPhoneListener phoneListener;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_call, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();
		if (id == R.id.Acc){
			Intent myIntent = new Intent(this, Accueil.class);
			startActivity(myIntent);
		}
		if (id == R.id.Apro){
			Intent myIntent0 = new Intent(this, Apropos.class);
			startActivity(myIntent0);
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_call);

		number = (EditText) findViewById(R.id.phoneNumber);
		callBtn = (Button) findViewById(R.id.call);

		phoneListener = new MyPhoneListener();
		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		// Registering delivers the current state at once, normally IDLE. onCall is still false
		// then, so no restart happens at startup.
		telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);

		callBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// The raw text is prefixed with tel:, so an empty field gives just "tel:".
					// ACTION_CALL requires the CALL_PHONE permission. Without it a
					// SecurityException is thrown, caught here and shown as a toast.
					String phoneNumber = "tel:" + number.getText().toString();
					Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri
							.parse(phoneNumber));
					startActivity(dialIntent);
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), "Echec de l'appel...", Toast.LENGTH_LONG).show();
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		// The listener goes with the screen, so a recreated screen leaves only its own one.
		telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
		super.onDestroy();
	}

	private class MyPhoneListener extends PhoneStateListener {
		/**
		 * Set on OFFHOOK and cleared on IDLE, so the app is relaunched once per finished call, not
		 * on every IDLE.
		 */
		private boolean onCall = false;

		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			switch (state) {
				case TelephonyManager.CALL_STATE_RINGING:
					// phone ringing...
					Toast.makeText(Call.this, incomingNumber + " calls you",
							Toast.LENGTH_LONG).show();
					break;

				case TelephonyManager.CALL_STATE_OFFHOOK:
					// one call exists that is dialing, active, or on hold
					Toast.makeText(Call.this, "Appel en cours...",
							Toast.LENGTH_LONG).show();
					onCall = true;
					break;

				case TelephonyManager.CALL_STATE_IDLE:
					// in initialization of the class and at the end of phone call

					// detect flag from CALL_STATE_OFFHOOK
					if (onCall == true) {
						// restart our application
						Intent restart = getBaseContext().getPackageManager().
								getLaunchIntentForPackage(
										getBaseContext().getPackageName());
						// CLEAR_TOP reuses an existing instance of the launch activity and removes
						// the screens above it, instead of stacking a new copy.
						restart.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(restart);

						onCall = false;
					}
					break;
				default:
					break;
			}
		}
	}

}

/*
 * Robolectric tests for the contact screens. Call must dial the typed number, and it toasts when
 * no activity resolves the dial. Call's phone-state listener reacts to ringing and to the end of a
 * call it saw go off-hook, but only while the screen is alive. Send_sms must send through the
 * shadowed SmsManager or toast a failure. Mail and Suggestions must wrap the typed mail in a
 * chooser. Call states are pushed through ShadowTelephonyManager and toasts are read with
 * ShadowToast.
 */
package com.vallelia.elevagecailles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    @Test
    public void callDialsTheTypedNumberAndToastsAFailure() {
        // The first click runs with Robolectric's default, which records the started intent
        // without checking that anything resolves it.
        Call call = Robolectric.buildActivity(Call.class).setup().get();
        ((EditText) call.findViewById(R.id.phoneNumber)).setText("0601020304");
        call.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // For example, typing 0601020304 must give the data string tel:0601020304.
        assertEquals("tel:0601020304", dial.getDataString());

        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. The second click therefore takes Call's failure path and shows its
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        call.findViewById(R.id.call).performClick();
        assertEquals("Echec de l'appel...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callStateListenerToastsAndBringsTheAppBackOnlyAfterACallWhileTheScreenLives() {
        ActivityController<Call> controller = Robolectric.buildActivity(Call.class).setup();
        Call call = controller.get();
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) call.getSystemService(Context.TELEPHONY_SERVICE));

        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING, "0611");
        // Ringing toasts the incoming number followed by "calls you", for example "0611 calls
        // you".
        assertEquals("0611 calls you", ShadowToast.getTextOfLatestToast());
        telephony.setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        // Going idle after ringing alone starts nothing; only a call that went off-hook counts.
        assertNull(shadowOf(call).getNextStartedActivity());

        telephony.setCallState(TelephonyManager.CALL_STATE_OFFHOOK, null);
        assertEquals("Appel en cours...", ShadowToast.getTextOfLatestToast());
        telephony.setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        // Off-hook then idle must bring Splash back.
        Intent back = shadowOf(call).getNextStartedActivity();
        assertEquals(Splash.class.getName(), back.getComponent().getClassName());
        // Masking checks only that FLAG_ACTIVITY_CLEAR_TOP is set, so other flags may be set too.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        telephony.setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        // A second idle in a row starts nothing, so the listener must forget the call once it has
        // reacted.
        assertNull(shadowOf(call).getNextStartedActivity());

        // After the screen is destroyed, a full off-hook then idle cycle must start nothing.
        controller.pause().stop().destroy();
        telephony.setCallState(TelephonyManager.CALL_STATE_OFFHOOK, null);
        telephony.setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        assertNull(shadowOf(call).getNextStartedActivity());
    }

    @Test
    public void smsSendsTheTypedMessageAndAnEmptyNumberFails() {
        Send_sms screen = Robolectric.buildActivity(Send_sms.class).setup().get();
        // The default SmsManager is shadowed, so sends are recorded and no message leaves the
        // device.
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        ((EditText) screen.findViewById(R.id.message)).setText("Bonjour");
        screen.findViewById(R.id.send).performClick();
        // With a message but no number, the first send must fail with the toast.
        assertEquals("Echec de l'envoi...", ShadowToast.getTextOfLatestToast());
        // The failed send must not be recorded.
        assertNull(sms.getLastSentTextMessageParams());

        ((EditText) screen.findViewById(R.id.phoneNumber)).setText("0601020304");
        screen.findViewById(R.id.send).performClick();
        assertEquals("SMS envoyé", ShadowToast.getTextOfLatestToast());
        // Once the number is filled in, the recorded send carries both typed values.
        assertEquals("0601020304", sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Bonjour", sms.getLastSentTextMessageParams().getText());
    }

    @Test
    public void mailAndSuggestionsSendTheTypedMailThroughAChooser() {
        Mail mail = Robolectric.buildActivity(Mail.class).setup().get();
        // Mail is sent with a subject typed by hand.
        Intent sent = send(mail, "Poussins", "éleveur@example.com");
        assertEquals("Poussins", sent.getStringExtra(Intent.EXTRA_SUBJECT));

        Suggestions suggestions = Robolectric.buildActivity(Suggestions.class).setup().get();
        // A null subject leaves the field as Suggestions.onCreate set it, so the sent subject
        // shows that the preset survives.
        assertEquals("Suggestions", send(suggestions, null, "contact@example.com").getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** Fills in the form (the subject unless null), sends it, and returns the mail inside the chooser. */
    private static Intent send(Mail form, String subject, String address) {
        ((EditText) form.findViewById(R.id.address)).setText(address);
        // The subject is typed only when given, so a preset from the form stays untouched.
        if (subject != null) {
            ((EditText) form.findViewById(R.id.subject)).setText(subject);
        }
        ((EditText) form.findViewById(R.id.message)).setText("Merci");
        form.findViewById(R.id.send).performClick();
        // Clicking send must start a chooser, not the mail intent itself.
        Intent chooser = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail to check is the chooser's EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        // The recipient must go out as a one-element array holding exactly the typed address.
        assertArrayEquals(new String[] {address}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Merci", mail.getStringExtra(Intent.EXTRA_TEXT));
        return mail;
    }
}

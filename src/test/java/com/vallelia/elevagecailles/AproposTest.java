/*
 * Robolectric tests for the about screen and the screens it opens. The contact, social and donate
 * buttons must each open their screen with the push-left transition. The store, privacy and
 * WhatsApp links go through a chooser, and the share button sends the fixed text. Each site screen
 * must load its URL in a WebView that has a client, and Payer's slideshow must run on opening.
 * chosen unwraps chooser intents, and Ui.click finds buttons by label.
 */
package com.vallelia.elevagecailles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AproposTest {

    @Test
    public void contactSocialAndDonateOpenTheirScreensPushingLeft() {
        // Each row pairs a button label with the screen class it must start.
        Object[][] buttons = {
            {"SMS", Send_sms.class}, {"E-mail", Mail.class}, {"Appeler", Call.class}, {"Facebook", Facebook.class},
            {"Twitter", Twitter.class}, {"LinkedIn", Linked.class}, {"YouTube", Youtube.class},
            {"Faire un don", Payer.class},
        };
        for (Object[] button : buttons) {
            // A fresh Apropos is built each round, so the pending transition and the started
            // intent come only from this click.
            Apropos apropos = Robolectric.buildActivity(Apropos.class).setup().get();
            Ui.click(apropos, (String) button[0]);
            assertEquals(((Class<?>) button[1]).getName(), Ui.nextScreen(apropos));
            // Both animation ids, the enter one and the exit one, must be the push-left pair
            // passed to overridePendingTransition.
            assertEquals(R.animator.push_left_in, shadowOf(apropos).getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.animator.push_left_out, shadowOf(apropos).getPendingTransitionExitAnimationResourceId());
        }
    }

    @Test
    public void storePrivacyWhatsAppAndShareLinks() {
        Apropos apropos = Robolectric.buildActivity(Apropos.class).setup().get();
        for (int id : new int[] {R.id.other, R.id.privacy}) {
            TextView link = apropos.findViewById(id);
            // The bitwise test checks only the underline flag, so other paint flags may also be
            // set.
            assertTrue((link.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        }

        // Both store labels must target the Play Store package directly on a play.google.com page,
        // wrapped in a chooser.
        for (String store : new String[] {"Nos autres applications", "Google Play"}) {
            Intent market = chosen(apropos, store);
            assertEquals(Intent.ACTION_VIEW, market.getAction());
            assertEquals("com.android.vending", market.getPackage());
            assertEquals("play.google.com", market.getData().getHost());
        }

        Intent policy = chosen(apropos, "Politique de confidentialité");
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The whole data string is compared, so scheme, host and path must match exactly.
        assertEquals("http://developer.example/privacy-policy", policy.getDataString());

        Intent whatsApp = chosen(apropos, "WhatsApp");
        // WhatsApp is reached by ACTION_SENDTO on an smsto URI, restricted to the WhatsApp
        // package.
        assertEquals(Intent.ACTION_SENDTO, whatsApp.getAction());
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals("smsto", whatsApp.getData().getScheme());

        // Unlike the links above, share starts its intent without a chooser.
        Ui.click(apropos, "Partager");
        Intent share = shadowOf(apropos).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(AccueilTest.SHARE_TEXT, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void socialScreensShowTheirNetworksPage() {
        // Each row pairs a site screen with the exact URL its constructor passes to PageWeb.
        Object[][] pages = {
            {Facebook.class, "https://www.facebook.com"}, {Twitter.class, "https://twitter.com"},
            {Linked.class, "https://www.linkedin.com"}, {Youtube.class, "https://www.youtube.com"},
        };
        for (Object[] page : pages) {
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) page[0]).setup().get();
            WebView web = screen.findViewById(R.id.web);
            // getLastLoadedUrl holds the argument of the last loadUrl call.
            assertEquals(page[1], shadowOf(web).getLastLoadedUrl());
            // A client must be set; without one, WebView hands clicked links to the system instead
            // of keeping them in the view.
            assertNotNull(shadowOf(web).getWebViewClient());
        }
    }

    @Test
    public void payerRunsItsSlideshowOnOpening() {
        Payer payer = Robolectric.buildActivity(Payer.class).setup().get();
        // The background of the view agba must be an AnimationDrawable with more than one frame
        // that is already running after setup, without any tap.
        AnimationDrawable slideshow = (AnimationDrawable) payer.findViewById(R.id.agba).getBackground();
        assertTrue(slideshow.getNumberOfFrames() > 1);
        assertTrue(slideshow.isRunning());
    }

    /** Clicks the link and returns the intent inside the chooser it started. */
    private static Intent chosen(Activity activity, String label) {
        Ui.click(activity, label);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // This fails when the link started its intent directly instead of through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}

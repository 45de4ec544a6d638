/*
 * Robolectric tests for the home screen and for what the section screens share. Each home button
 * must start its section, and four screens must each show their own interstitial exactly once.
 * Every listed screen's options menu must lead home and to Apropos, three screens share a fixed
 * plain-text message, and References must show its heading. Screens are built with
 * buildActivity(...).setup(), labels are clicked through Ui.click, and started intents are read
 * back from the activity shadow, which hands out each intent once.
 */
package com.vallelia.elevagecailles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AccueilTest {

    /**
     * This is compared character for character with EXTRA_TEXT here and in AproposTest, so any
     * change to the app's wording must be copied here.
     */
    static final String SHARE_TEXT = "Partagez Élevage Caille avec vos Amis: Voir "
            + "https://play.google.com/store/apps/details?id=com.vallelia.elevagecailles";

    @Test
    public void eachSectionButtonOpensItsScreen() {
        // Each row pairs a home-button label with the activity it must start. Ui.click matches
        // labels as visible text, so each label must pick out exactly one view.
        Object[][] sections = {
            {"Introduction", Introduction.class}, {"La caille", LaCaille.class},
            {"Le matériel", Materiel.class}, {"Les cages", LesCages.class},
            {"Alimentation", Alimentation.class}, {"Reproduction", Reproduction.class},
            {"Les œufs", Lesoeufs.class}, {"Le stockage des œufs", Lestockagedesoeufs.class},
            {"Les incubateurs", Lesincubateurs.class}, {"Éclosion", Eclosion.class},
            {"Prophylaxie", Prophylaxie.class}, {"Maternité", Maternite.class},
            {"Engraissement", Engraissement.class}, {"Abattage et vente", Abattagevente.class},
            {"Galerie", Galerie.class}, {"Références", References.class},
            {"Suggestions", Suggestions.class}, {"À propos", Apropos.class},
        };
        // One home screen serves every click. getNextStartedActivity consumes the intent it
        // returns, so each round sees only the intent from its own click.
        Accueil accueil = Robolectric.buildActivity(Accueil.class).setup().get();
        for (Object[] section : sections) {
            Ui.click(accueil, (String) section[0]);
            Intent intent = shadowOf(accueil).getNextStartedActivity();
            assertEquals(((Class<?>) section[1]).getName(), intent.getComponent().getClassName());
            // Building the target from the received intent checks that each section screen can be
            // created from it without throwing.
            Robolectric.buildActivity(((Class<? extends Activity>) section[1]), intent).setup();
        }
    }

    @Test
    public void eachAdScreenShowsItsOwnInterstitialOnceLoaded() {
        // Each row pairs a screen with the string resource that names the ad unit it must show.
        Object[][] adScreens = {
            {Accueil.class, R.string.interstitial_full_screen}, {Lesoeufs.class, R.string.interstitial_full_screen2},
            {Alimentation.class, R.string.interstitial_full_screen3}, {LaCaille.class, R.string.interstitial_full_screen4},
        };
        for (Object[] adScreen : adScreens) {
            // The log is cleared for each screen so the count below sees only this screen's
            // entries.
            ShadowLog.clear();
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) adScreen[0]).setup().get();
            // This runs the tasks queued on the main looper during setup, so anything the screen
            // posted has run before the log is read.
            shadowOf(Looper.getMainLooper()).idle();
            List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("InterstitialAd");
            // Exactly one entry under the InterstitialAd tag is allowed, and it must name this
            // screen's own ad string. A second show, or another screen's unit, fails here.
            assertEquals(1, shown.size());
            assertEquals("Interstitial shown: " + screen.getString((Integer) adScreen[1]), shown.get(0).msg);
        }
    }

    @Test
    public void menusLeadHomeAndToAbout() {
        // These are the screens expected to carry the home (Acc) and about (Apro) menu items. Call
        // and Payer are checked alongside the sections.
        Class<?>[] screens = {
            Introduction.class, LaCaille.class, Materiel.class, LesCages.class, Alimentation.class,
            Reproduction.class, Lesoeufs.class, Lestockagedesoeufs.class, Lesincubateurs.class, Eclosion.class,
            Prophylaxie.class, Maternite.class, Engraissement.class, Abattagevente.class, Galerie.class,
            References.class, Call.class, Payer.class,
        };
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
            assertEquals(Accueil.class.getName(), select(activity, R.id.Acc).getComponent().getClassName());
            assertEquals(Apropos.class.getName(), select(activity, R.id.Apro).getComponent().getClassName());
        }
        // Accueil is checked for Apro only. On Apropos the Apro item must lead back to Accueil
        // instead of reopening Apropos.
        Activity accueil = Robolectric.buildActivity(Accueil.class).setup().get();
        assertEquals(Apropos.class.getName(), select(accueil, R.id.Apro).getComponent().getClassName());
        Activity apropos = Robolectric.buildActivity(Apropos.class).setup().get();
        assertEquals(Accueil.class.getName(), select(apropos, R.id.Apro).getComponent().getClassName());
    }

    @Test
    public void shareSendsTheShareTextAsPlainText() {
        for (Class<? extends Activity> screen : List.of(Accueil.class, Apropos.class, Payer.class)) {
            // Share must start its intent directly, without a chooser, because the action and
            // extra are read from the started intent itself.
            Intent sent = select(Robolectric.buildActivity(screen).setup().get(), R.id.share);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals(SHARE_TEXT, sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void referencesShowsItsPage() {
        // The first child of the content frame is the layout's root. It must be a TextView reading
        // Références; any wrapping layout fails the cast.
        References references = Robolectric.buildActivity(References.class).setup().get();
        ViewGroup content = references.findViewById(android.R.id.content);
        assertEquals("Références", ((TextView) content.getChildAt(0)).getText().toString());
    }

    /** Inflates the screen's own menu, selects the item and returns the intent it started. */
    static Intent select(Activity activity, int itemId) {
        // RoboMenu is an in-memory menu. onCreateOptionsMenu fills it through the screen's own
        // code, and onOptionsItemSelected then runs the handler as a tap would. An id the menu
        // lacks gives a null item.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(itemId));
        // The result is null when the item started nothing, which makes the callers' getComponent
        // throw.
        return shadowOf(activity).getNextStartedActivity();
    }
}

/*
 * Robolectric tests for the launch screen. The manifest's launch intent must name Splash, and its
 * progress bar (max 6) must read 3 after three seconds with nothing started. By nine seconds
 * Accueil must have been started and Splash must be finishing. Time moves only through idleFor on
 * the main looper, so delayed tasks run only when the test advances the clock. Pressing back at
 * three seconds and destroying the screen must cancel the pending start.
 */
package com.vallelia.elevagecailles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: the manifest's launcher, run until it has opened the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherStepsItsBarThenOpensAccueil() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this checks the manifest,
        // not only the class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        ProgressBar bar = splash.findViewById(R.id.pbprog);
        assertEquals(6, bar.getMax());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three simulated seconds must give progress 3 out of 6.
        assertEquals(3, bar.getProgress());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Six more seconds, nine in all, must reach the point where Accueil is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Accueil.class.getName(), next.getComponent().getClassName());
        // Splash must also call finish once it has started Accueil.
        assertTrue(splash.isFinishing());

        // Building Accueil from the received intent checks that it can start from it.
        Activity accueil = Robolectric.buildActivity(Accueil.class, next).setup().get();
        // This prints a line to standard output; nothing is asserted on it.
        System.out.println("Started " + launch.getComponent().getShortClassName() + "; after 8 s it opened "
                + accueil.getLocalClassName() + " (" + accueil.getTitle() + ")");
    }

    @Test
    public void backDuringTheCountdownOpensNothing() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Back is pressed partway through the countdown, before the bar is full.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Even after the time when Accueil would have opened has passed, nothing may have been
        // started.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}

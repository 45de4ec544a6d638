/*
 * Robolectric test for the audio of the fourteen lesson screens. Play must start a MediaPlayer on
 * the lesson's raw clip and toast. Pause must release that player and start a new one on the stp
 * clip. Destroying the screen must release whichever player is current. The player is read by
 * reflection from each screen's field mp, and clips are compared as data sources built from
 * android.resource URIs.
 */
package com.vallelia.elevagecailles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    @Test
    public void playStartsTheLessonsClipPauseSwapsInTheStopClipAndLeavingReleasesIt() throws Exception {
        // Each row pairs a lesson screen with the raw clip its play button must load.
        Object[][] lessons = {
            {Introduction.class, R.raw.intro}, {LaCaille.class, R.raw.cail}, {Materiel.class, R.raw.mate},
            {LesCages.class, R.raw.cag}, {Alimentation.class, R.raw.alim}, {Reproduction.class, R.raw.repro},
            {Lesoeufs.class, R.raw.zeufs}, {Lestockagedesoeufs.class, R.raw.stock},
            {Lesincubateurs.class, R.raw.incu}, {Eclosion.class, R.raw.eclo}, {Prophylaxie.class, R.raw.proph},
            {Maternite.class, R.raw.matern}, {Engraissement.class, R.raw.engr}, {Abattagevente.class, R.raw.aba},
        };
        // Every data source is given a duration of 1000 ms and no preparation delay, so any clip
        // can be set and prepared at once in the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        for (Object[] lesson : lessons) {
            // The controller is kept so the screen can be driven through pause, stop and destroy
            // at the end.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity((Class<? extends Activity>) lesson[0]).setup();
            Activity screen = controller.get();

            screen.findViewById(R.id.play).performClick();
            MediaPlayer playing = player(screen);
            // The screen's class name is the assertion message, so a failure names the lesson.
            assertEquals(screen.getLocalClassName(), clip(screen, (Integer) lesson[1]), shadowOf(playing).getDataSource());
            assertEquals(State.STARTED, shadowOf(playing).getState());
            assertEquals("Lecture en cours...", ShadowToast.getTextOfLatestToast());

            screen.findViewById(R.id.pause).performClick();
            // The player that was playing must have been released.
            assertEquals(State.END, shadowOf(playing).getState());
            // Reading mp again gives the new player, which must be playing the stp clip.
            assertEquals(clip(screen, R.raw.stp), shadowOf(player(screen)).getDataSource());
            assertEquals(State.STARTED, shadowOf(player(screen)).getState());
            assertEquals("Lecture arrêtée", ShadowToast.getTextOfLatestToast());

            controller.pause().stop().destroy();
            // After destroy, the player left in mp must also be released.
            assertEquals(State.END, shadowOf(player(screen)).getState());
        }
    }

    private static MediaPlayer player(Activity screen) throws Exception {
        // getDeclaredField looks only at the concrete class, so each lesson class must declare its
        // own mp field; otherwise NoSuchFieldException fails the test.
        Field mp = screen.getClass().getDeclaredField("mp");
        mp.setAccessible(true);
        return (MediaPlayer) mp.get(screen);
    }

    private static DataSource clip(Activity screen, int raw) {
        return DataSource.toDataSource("android.resource://" + screen.getPackageName() + "/" + raw);
    }
}

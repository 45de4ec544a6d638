/*
 * Robolectric tests for the picture gallery. Each Galerie button must open its screen, with
 * push-left on every button except the races one. Each picture screen must show its expected
 * number of pictures, every one with a drawable, and Videos must start its raw video on opening.
 */
package com.vallelia.elevagecailles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class GalerieTest {

    @Test
    public void eachButtonOpensItsScreenAndAllButRacesPushLeft() {
        // Each row pairs a button label with the screen class it must start.
        Object[][] buttons = {
            {"Vidéos", Videos.class}, {"Les œufs", oeufgal.class}, {"Les races", racegal.class},
            {"Alimentation", alimentgal.class}, {"Le matériel", matgal.class}, {"Les cages", cagegal.class},
        };
        for (Object[] button : buttons) {
            Galerie galerie = Robolectric.buildActivity(Galerie.class).setup().get();
            Ui.click(galerie, (String) button[0]);
            assertEquals(((Class<?>) button[1]).getName(), Ui.nextScreen(galerie));
            // -1 is the shadow's value when overridePendingTransition was never called, so the
            // races button must open its screen without the push-left animation.
            assertEquals(button[1] == racegal.class ? -1 : R.animator.push_left_in,
                    shadowOf(galerie).getPendingTransitionEnterAnimationResourceId());
        }
    }

    @Test
    public void pictureScreensShowTheirPictures() {
        // Each row is a screen, the adapter class its Gallery must use (or null when the layout
        // holds the pictures), and the expected picture count.
        Object[][] screens = {
            {matgal.class, GalleryImageAdapter5.class, 4}, {cagegal.class, GalleryImageAdapter6.class, 6},
            {oeufgal.class, null, 2}, {racegal.class, null, 3}, {alimentgal.class, null, 3},
        };
        for (Object[] screen : screens) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            // The first child of the content frame is the layout's root. It is either a Gallery or
            // a ViewGroup holding the ImageViews directly.
            ViewGroup pictures = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            if (pictures instanceof Gallery) {
                assertEquals(screen[1], ((Gallery) pictures).getAdapter().getClass());
                // For a Gallery the count comes from the adapter, because its children are only
                // the views laid out so far.
                assertEquals(screen[2], ((Gallery) pictures).getAdapter().getCount());
            } else {
                assertEquals(screen[2], pictures.getChildCount());
            }
            // The root's children must all be ImageViews with a drawable; any other view fails the
            // cast.
            for (int i = 0; i < pictures.getChildCount(); i++) {
                assertNotNull(((ImageView) pictures.getChildAt(i)).getDrawable());
            }
        }
    }

    @Test
    public void videosPlaysItsVideoOnOpening() {
        Videos videos = Robolectric.buildActivity(Videos.class).setup().get();
        VideoView video = videos.findViewById(R.id.video);
        // The expected URI is rebuilt the same way Videos builds it, from the package name and the
        // R.raw.video id.
        assertEquals("android.resource://" + videos.getPackageName() + "/" + R.raw.video,
                shadowOf(video).getVideoURIString());
        // START shows that start was called during onCreate.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }
}

/*
 * Helpers shared by the screen tests. click searches the whole window for views showing the label
 * and clicks the single match. nextScreen reads and consumes the intent the activity started last.
 */
package com.vallelia.elevagecailles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

/** What a person does and sees on a screen: clicks a labelled view, sees which screen opens next. */
final class Ui {

    static void click(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // This matching looks for the label inside each view's text, ignoring case, so a label
        // that is part of another view's text also matches.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, and the label is the failure message, so an ambiguous or
        // missing label fails here instead of clicking the wrong view.
        assertEquals(label, 1, found.size());
        found.get(0).performClick();
    }

    static String nextScreen(Activity activity) {
        // If nothing was started the intent is null and this throws NullPointerException. The
        // intent is consumed, so a second call sees the next one.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}

/*
 * Adds a journey note and reads it back through four screens. It opens JourneyDataActivity and
 * switches to the notes page at index 2, where the empty-state view is expected. It then starts
 * AddNoteActivity from the intent recorded by the create button, fills the title and content, and
 * saves. A pause and resume of the journey controller makes the notes fragment list one note.
 * Clicking that row must open OpenJourneyNoteActivity showing the same title and content.
 */
package com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.home.homeJourney.JourneyDataActivity;
import com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.addNote.AddNoteActivity;
import com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.openNote.OpenJourneyNoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job: add a journey note from the notes tab of the journey screen and read it back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class JourneyNotesFragmentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void addsANoteAndReadsItBack() {
        // Notes are saved and read for this user id.
        new UserPreferences().setId("journey-notes-user");
        new Settings().setUserHasInternetConnection(true);

        // Keeps the controller rather than the activity so the screen can be paused and resumed
        // later.
        ActivityController<JourneyDataActivity> journey = Robolectric.buildActivity(JourneyDataActivity.class).setup();
        // The notes tab.
        ((ViewPager) journey.get().findViewById(R.id.view_pager)).setCurrentItem(2);
        idle();
        // If no notes fragment was created, notes stays null and the next line throws.
        JourneyNotesFragment notes = null;
        for (Fragment fragment : journey.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof JourneyNotesFragment) notes = (JourneyNotesFragment) fragment;
        }
        View notesView = notes.getView();
        // The empty-state view shows before any note exists.
        assertEquals(View.VISIBLE, notesView.findViewById(R.id.no_notes_history).getVisibility());

        notesView.findViewById(R.id.create_post_button).performClick();
        Intent addIntent = shadowOf(journey.get()).getNextStartedActivity();
        assertEquals(AddNoteActivity.class.getName(), addIntent.getComponent().getClassName());
        AddNoteActivity add = Robolectric.buildActivity(AddNoteActivity.class, addIntent).setup().get();
        ((EditText) add.findViewById(R.id.title)).setText("Week one");
        ((EditText) add.findViewById(R.id.content)).setText("Ran twice and slept well.");
        // The save handler is called directly on the activity; the test passes null for its view
        // argument.
        add.onSaveClick(null);
        idle();
        // The add screen finishes after saving.
        assertTrue(add.isFinishing());

        // Back on the journey screen the notes tab reads the notes again.
        journey.pause().resume();
        // Runs the work queued by the resume, during which the notes tab reads the notes again.
        idle();
        // The view captured before the pause is still used, so the list is read from that same
        // view.
        RecyclerView list = notesView.findViewById(R.id.journey_note_history_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, notesView.findViewById(R.id.no_notes_history).getVisibility());
        // The list is measured and laid out by hand so that row 0 gets a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(0).itemView;

        // Clicking the row records an intent for the note screen instead of launching it.
        row.performClick();
        Intent openIntent = shadowOf(journey.get()).getNextStartedActivity();
        assertEquals(OpenJourneyNoteActivity.class.getName(), openIntent.getComponent().getClassName());
        OpenJourneyNoteActivity open = Robolectric.buildActivity(OpenJourneyNoteActivity.class, openIntent).setup().get();
        // The decor view serves as the root for the text lookups on this activity.
        assertEquals("Week one", text(open.getWindow().getDecorView(), R.id.title));
        assertEquals("Ran twice and slept well.", text(open.getWindow().getDecorView(), R.id.content));
    }
}

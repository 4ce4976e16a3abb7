/*
 * Drives MainActivity under Robolectric and checks what the user sees: which adapter each category
 * button installs, the titles and shared description of its rows, how the search field narrows the
 * list, and which screen a tapped row opens. The parallel arrays are indexed by category in button
 * order, so index c of each array describes the same button. Rows are read through StartApp's row
 * and titles helpers, which scroll each position into view and idle the main looper before
 * reading.
 */
package com.ZALMENO.Bestmedicalguide.Lahore;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ZALMENO.Bestmedicalguide.Lahore.adapter.DentistAdapter;
import com.ZALMENO.Bestmedicalguide.Lahore.adapter.LabAdapter;
import com.ZALMENO.Bestmedicalguide.Lahore.adapter.MovieAdapter;
import com.ZALMENO.Bestmedicalguide.Lahore.adapter.XrayAdapter;
import com.ZALMENO.Bestmedicalguide.Lahore.adapter.skinAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Category order used by every array below; index 0 is the hospitals list the activity opens
     * on.
     */
    static final int[] BUTTONS = {R.id.hospitals, R.id.dentists, R.id.labs, R.id.xray, R.id.skin};
    static final Class<?>[] ADAPTERS = {MovieAdapter.class, DentistAdapter.class, LabAdapter.class,
            XrayAdapter.class, skinAdapter.class};
    /**
     * The x-ray entry repeats R.array.labs because MainActivity builds the x-ray list from that
     * same array.
     */
    static final int[] TITLES = {R.array.hospitals, R.array.dentists, R.array.labs, R.array.labs,
            R.array.skin_clinics};
    /**
     * Expected row counts, checked beside the full title lists; the two 10s follow from labs and
     * x-ray sharing one array.
     */
    static final int[] ROWS = {19, 18, 10, 10, 13};
    static final int[] ABOUT = {R.string.hospital_about, R.string.dentist_about, R.string.lab_about,
            R.string.xray_about, R.string.skin_about};

    MainActivity activity;
    ListView list;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so onCreate has already
        // installed the hospitals list.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = (ListView) activity.findViewById(R.id.listView);
    }

    List<String> titles(int category) {
        return Arrays.asList(activity.getResources().getStringArray(TITLES[category]));
    }

    void search(String text) {
        ((EditText) activity.findViewById(R.id.search)).setText(text);
        // Setting the text fires the TextWatcher, which asks the adapter's Filter to filter;
        // idling the main looper lets that queued work reach the list before the caller reads it.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startShowsTheHospitals() {
        // Resolves the launcher intent from the manifest, so this checks that MainActivity is the
        // entry point.
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        assertEquals(MovieAdapter.class, list.getAdapter().getClass());
        List<String> shown = StartApp.titles(activity);
        assertEquals(19, shown.size());
        assertEquals(titles(0), shown);
    }

    @Test
    public void eachButtonShowsItsCategoryThroughItsAdapter() {
        for (int c = 0; c < BUTTONS.length; c++) {
            // performClick reaches showCategory through the button's onClick attribute, replacing
            // the list's adapter each time.
            activity.findViewById(BUTTONS[c]).performClick();
            assertEquals(ADAPTERS[c], list.getAdapter().getClass());
            List<String> shown = StartApp.titles(activity);
            assertEquals(ROWS[c], shown.size());
            assertEquals(titles(c), shown);
            // Row 0 is enough here, because models() gives every row of a category the same
            // description.
            TextView about = (TextView) StartApp.row(list, 0).findViewById(R.id.moviedescTV);
            assertEquals(activity.getString(ABOUT[c]), about.getText().toString());
        }
    }

    @Test
    public void searchFiltersTheShownListByTitle() {
        // A lower-case query that finds an upper-case title means the test expects matching to
        // ignore case.
        search("mayo");
        assertEquals(List.of("MAYO HOSPITAL"), StartApp.titles(activity));
        // A new query searches the whole list, not the last result.
        search("shalamar");
        assertEquals(List.of("SHALAMAR HOSPITAL"), StartApp.titles(activity));
        // An empty query must bring back the whole category in its original order.
        search("");
        assertEquals(titles(0), StartApp.titles(activity));
        search("no such clinic");
        assertEquals(List.of(), StartApp.titles(activity));
        // A switch clears the field and shows the new category whole; search then filters it.
        activity.findViewById(R.id.dentists).performClick();
        assertEquals("", ((EditText) activity.findViewById(R.id.search)).getText().toString());
        assertEquals(titles(1), StartApp.titles(activity));
        search("gulberg");
        assertEquals(List.of("Gulberg Dental Surgery"), StartApp.titles(activity));
    }

    @Test
    public void aTapOnEachRowOpensThatClinicsScreen() throws Exception {
        for (int c = 0; c < BUTTONS.length; c++) {
            activity.findViewById(BUTTONS[c]).performClick();
            List<String> titles = titles(c);
            for (int i = 0; i < titles.size(); i++) {
                StartApp.row(list, i).performClick();
                shadowOf(getMainLooper()).idle();
                // Taking the next started intent and then expecting null checks that one tap
                // starts exactly one activity.
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertNotNull(titles.get(i), intent);
                assertNull(titles.get(i), shadowOf(activity).getNextStartedActivity());
                // asSubclass fails the test if the intent names a class that is not an Activity.
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
                // The opened screen's action bar title is its manifest label, which must equal the
                // title of the tapped row.
                assertEquals(titles.get(i), opened.getActionBar().getTitle().toString());
            }
        }
    }
}

package com.ZALMENO.Bestmedicalguide.Lahore;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start on its host here, Robolectric: it starts MainActivity as the launcher would and
 * prints the title of each row that the start screen's list shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String title : titles(activity)) {
            System.out.println(title);
        }
    }

    /** The row the list shows at position i, scrolled into view and laid out. */
    static View row(ListView list, int i) {
        list.setSelection(i);
        shadowOf(getMainLooper()).idle();
        return list.getChildAt(i - list.getFirstVisiblePosition());
    }

    /** The titles of all the rows that the list shows now. */
    static List<String> titles(MainActivity activity) {
        shadowOf(getMainLooper()).idle();
        ListView list = (ListView) activity.findViewById(R.id.listView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            titles.add(((TextView) row(list, i).findViewById(R.id.movienameTV)).getText().toString());
        }
        return titles;
    }
}

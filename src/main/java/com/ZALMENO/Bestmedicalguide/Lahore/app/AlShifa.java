package com.ZALMENO.Bestmedicalguide.Lahore.app;

import android.app.Activity;

/** A clinic's screen, opened by MovieAdapter: it shows the clinic's title, its manifest label. */
public class AlShifa extends Activity {
}

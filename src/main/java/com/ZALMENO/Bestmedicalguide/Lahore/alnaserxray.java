package com.ZALMENO.Bestmedicalguide.Lahore;

import android.app.Activity;

/** A clinic's screen, opened by LabAdapter: it shows the clinic's title, its manifest label. */
public class alnaserxray extends Activity {
}

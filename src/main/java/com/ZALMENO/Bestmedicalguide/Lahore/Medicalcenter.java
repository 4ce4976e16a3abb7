package com.ZALMENO.Bestmedicalguide.Lahore;

import android.app.Activity;

/** A clinic's screen, opened by DentistAdapter: it shows the clinic's title, its manifest label. */
public class Medicalcenter extends Activity {
}

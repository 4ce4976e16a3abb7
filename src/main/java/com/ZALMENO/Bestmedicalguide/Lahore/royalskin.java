package com.ZALMENO.Bestmedicalguide.Lahore;

import android.app.Activity;

/** A clinic's screen, opened by skinAdapter: it shows the clinic's title, its manifest label. */
public class royalskin extends Activity {
}

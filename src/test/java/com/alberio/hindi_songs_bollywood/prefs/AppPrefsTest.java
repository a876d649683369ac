/*
 * Checks that AppPrefs returns fixed defaults when nothing is stored, and that values written
 * through one instance are read back by a new one. Robolectric supplies the application context,
 * and each test builds its own AppPrefs from it.
 */
package com.alberio.hindi_songs_bollywood.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void defaultsWhenNothingStored() {
        AppPrefs prefs = new AppPrefs(context);
        assertEquals("#ff3f51b5", prefs.getColor());
        assertEquals(0, prefs.getLastAudio());
        assertTrue(prefs.getShowOtherApps());
        assertEquals(3, prefs.getTotalItemClickInMain());
        assertEquals(0, prefs.getTotalItemClickInSplash());
    }

    @Test
    public void storedValuesAreReadBackByANewInstance() {
        AppPrefs prefs = new AppPrefs(context);
        prefs.setLastAudio(7);
        prefs.setShowOtherApps(false);
        prefs.setTotalItemClickInMain(5);
        prefs.setTotalItemClickInSplash(2);
        // Reading through a fresh instance shows the values were stored in preferences, not just
        // held in the first object's fields.
        prefs = new AppPrefs(context);
        assertEquals(7, prefs.getLastAudio());
        assertFalse(prefs.getShowOtherApps());
        assertEquals(5, prefs.getTotalItemClickInMain());
        assertEquals(2, prefs.getTotalItemClickInSplash());
        // Writing COLOR_APP straight into the preferences file named after the package shows that
        // getColor reads that key from that file.
        context.getSharedPreferences("com.alberio.hindi_songs_bollywood", Context.MODE_PRIVATE)
                .edit().putString("COLOR_APP", "#ff00ff00").commit();
        assertEquals("#ff00ff00", new AppPrefs(context).getColor());
    }
}

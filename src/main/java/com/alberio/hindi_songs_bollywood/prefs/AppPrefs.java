/*
 * Stores and reads app settings (theme color, last audio id, two click counters and a
 * show-other-apps flag) in one private SharedPreferences file. Each setter writes through a single
 * shared editor and commits at once.
 */
package com.alberio.hindi_songs_bollywood.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.alberio.hindi_songs_bollywood.R;

public class AppPrefs {
    private SharedPreferences preferences;
    /**
     * One editor is created per instance and reused by every setter, so pending edits from
     * different setters share it.
     */
    private SharedPreferences.Editor editor;
    private Context context;

    public AppPrefs(Context context) {
        this.preferences = context.getSharedPreferences("com.alberio.hindi_songs_bollywood", Context.MODE_PRIVATE);
        this.editor = preferences.edit();
        this.context = context;
    }

    public String getColor() {
        // With no saved color, the default resource color is formatted as hex; an opaque color
        // gives eight digits, "#ff" followed by RGB.
        return preferences.getString("COLOR_APP", "#" + Integer.toHexString(ContextCompat.getColor(context, R.color.color_default)));
    }
    public void setLastAudio(int id) {
        editor.putInt("LAST_AUDIO", id);
        // commit() writes synchronously on the calling thread before returning.
        editor.commit();
    }

    public void setShowOtherApps(boolean show) {
        editor.putBoolean("SHOW_OTHER_APPS", show);
        editor.commit();
    }

    public int getLastAudio() {
        return preferences.getInt("LAST_AUDIO", 0);
    }

    public void setTotalItemClickInMain(int value) {
        editor.putInt("TOTAL_ITEM_CLICK_IN_MAIN", value);
        editor.commit();
    }
    public int getTotalItemClickInMain() {
        // Returns 3, not 0, when never set.
        return preferences.getInt("TOTAL_ITEM_CLICK_IN_MAIN", 3);
    }
    public void setTotalItemClickInSplash(int value) {
        editor.putInt("TOTAL_ITEM_CLICK_IN_SPLASH", value);
        editor.commit();
    }

    public int getTotalItemClickInSplash() {
        return preferences.getInt("TOTAL_ITEM_CLICK_IN_SPLASH", 0);
    }

    public boolean getShowOtherApps() {
        // Defaults to true when never set.
        return preferences.getBoolean("SHOW_OTHER_APPS", true);
    }
}

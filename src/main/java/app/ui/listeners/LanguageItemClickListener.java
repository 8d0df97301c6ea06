/*
 * Handles a tap on one language row. It first writes two preferences, clearing the first-visit
 * flag and storing the chosen language code. Then it opens the main menu and finishes the language
 * screen. The holder's layout position selects the code from the activity's languageCodes list.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenviVik.truthortask.view.LanguageActivity;
import com.fenviVik.truthortask.view.MainMenu;

import adapter.LanguageAdapter.LanguageViewHolder;
import preferences.AppPreferences;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final LanguageViewHolder holder;

    @Override
    public final void onClick(View receiver) {
        // Saving before starting MainMenu means the new screen reads the chosen language, since
        // apply updates the in-memory preferences at once.
        saveLanguage(activity, holder);

        Intent start_intent = new Intent(activity, MainMenu.class);
        activity.startActivity(start_intent);
        // Finishing removes the language screen from the back stack, so Back from the menu does
        // not return to it.
        activity.finish();
    }

    public LanguageItemClickListener(LanguageActivity _activity, LanguageViewHolder _holder) {
        activity = _activity;
        holder = _holder;
    }

    // Marks the first visit as done and stores the language at the holder's position
    private static void saveLanguage(LanguageActivity activity, RecyclerView.ViewHolder holder) {
        // The flag and the language are written in two separate edits, each applied on its own.
        SharedPreferences prefs = activity.getMyPreference().sharedPreferences;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("first_visit", false);
        editor.apply();

        AppPreferences myPreference = activity.getMyPreference();
        // The position must be a valid index into languageCodes, or get throws; it is read at tap
        // time, so it follows the row's current place.
        String language = activity.languageCodes.get(holder.getLayoutPosition());

        prefs = myPreference.sharedPreferences;
        editor = prefs.edit();
        editor.putString("Languages", language);
        editor.apply();
    }
}

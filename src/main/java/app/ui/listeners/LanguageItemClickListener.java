package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenviVik.truthortask.view.LanguageActivity;
import com.fenviVik.truthortask.view.MainMenu;

import adapter.LanguageAdapter.LanguageViewHolder;
import preferences.AppPreferences;

/**
 * Handles a tap on a language row: it saves the choice, then opens MainMenu.
 */
public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final LanguageViewHolder holder;

    @Override
    public final void onClick(View receiver) {
        LanguageActivity this_$receiver = activity;
        RecyclerView.ViewHolder holder = this.holder;
        LanguageSelection(this_$receiver, holder);

        // Preferences are applied first, so the in-memory values are already updated when MainMenu
        // starts. finish() keeps back from returning to the language list.
        Intent start_intent = new Intent(this_$receiver, MainMenu.class);
        this_$receiver.startActivity(start_intent);
        this_$receiver.finish();
    }

    public LanguageItemClickListener(LanguageActivity _activity, LanguageViewHolder _holder) {
        activity = _activity;
        holder = _holder;
    }

    // Marks the first visit as done and stores the language at the holder's position
    private static void LanguageSelection(LanguageActivity this_$receiver, RecyclerView.ViewHolder holder) {
        SharedPreferences prefs = this_$receiver.getMyPreference().sharedPreferences;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("first_visit", false);
        editor.apply();

        AppPreferences myPreference = this_$receiver.getMyPreference();
        // The layout position indexes languageCodes, so the list order must match the adapter's
        // rows.
        String language = this_$receiver.languageCodes.get(holder.getLayoutPosition());

        prefs = myPreference.sharedPreferences;
        editor = prefs.edit();
        editor.putString("Languages", language);
        editor.apply();
    }
}

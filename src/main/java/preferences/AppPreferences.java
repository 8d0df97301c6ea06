/*
 * Opens the app's private preferences file by a fixed name, so every instance, from any Context of
 * the app, sees the same stored values.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences: "first_visit" and the chosen "Languages" code.
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}

/*
 * Checks MainMenu and LanguageActivity together on a 2000dp-tall screen, so all seventeen language
 * rows are laid out at once and can be read as list children. Preferences survive between
 * activities within a test, which lets one test fake a later visit and another follow a language
 * choice back to the menu. Flags are compared by the drawable resource id Robolectric records, and
 * every outgoing intent is read from the activity's started-activity queue rather than launched.
 */
package com.fenviVik.truthortask.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenviVik.truthortask.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import databinding.MainMenuBinding;
import preferences.AppPreferences;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainMenuTest {
    /**
     * Written out here in the activity's order, so the flag check also catches a reordering of
     * either list.
     */
    private static final List<String> CODES = Arrays.asList("en", "ar", "bn", "cs", "de", "es",
            "fr", "hi", "it", "ja", "jv", "pa", "pt", "ru", "zh", "pl", "tr");

    /**
     * The same preferences file the app opens; Robolectric gives each test a fresh application, so
     * it starts empty.
     */
    private final SharedPreferences prefs =
            new AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences;

    private static int flagId(ImageView view) {
        // Robolectric's drawable shadow records the resource id the drawable was created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int flagOf(String code) {
        // Finds flag_<code> by name in the app package, so "ja" gives R.drawable.flag_ja; an
        // unknown name yields 0.
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("flag_" + code, "drawable", "com.fenviVik.truthortask");
    }

    private MainMenu laterVisit() {
        // commit writes before the menu is built, so the menu's setup sees a visit that is not the
        // first.
        prefs.edit().putBoolean("first_visit", false).commit();
        return Robolectric.buildActivity(MainMenu.class).setup().get();
    }

    @Test
    public void launchOpensLanguageChoiceOnFirstVisitOnly() {
        // No first_visit is stored yet, so the menu redirects to the language choice while still
        // showing the English flag.
        MainMenu first = Robolectric.buildActivity(MainMenu.class).setup().get();
        Intent started = shadowOf(first).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(flagOf("en"), flagId(first.binding.flagLanguage));

        assertNull(shadowOf(laterVisit()).getNextStartedActivity());
    }

    @Test
    public void choosingLanguageStoresItAndShowsItsFlag() {
        // The intent the menu queued is reused to build the language screen, as the system would.
        Intent toLanguages = shadowOf(Robolectric.buildActivity(MainMenu.class).setup().get())
                .getNextStartedActivity();
        LanguageActivity languages =
                Robolectric.buildActivity(LanguageActivity.class, toLanguages).setup().get();
        RecyclerView list = languages.findViewById(R.id.languageList);
        // One child per code; this holds only because the tall qualifier fits every row on screen.
        assertEquals(CODES.size(), list.getChildCount());
        for (int i = 0; i < CODES.size(); i++) {
            View row = list.getChildAt(i);
            assertEquals(CODES.get(i), flagOf(CODES.get(i)), flagId(row.findViewById(R.id.flagImage)));
        }
        assertEquals("English", ((TextView) list.getChildAt(0).findViewById(R.id.languageName)).getText());
        assertEquals("Deutsch", ((TextView) list.getChildAt(4).findViewById(R.id.languageName)).getText());

        // Clicking a row stores its code and clears first_visit, finishes the language screen and
        // restarts the menu.
        list.getChildAt(CODES.indexOf("ja")).performClick();
        assertFalse(prefs.getBoolean("first_visit", true));
        assertEquals("ja", prefs.getString("Languages", null));
        assertTrue(languages.isFinishing());
        Intent toMenu = shadowOf(languages).getNextStartedActivity();
        assertEquals(MainMenu.class.getName(), toMenu.getComponent().getClassName());

        // The new menu shows the stored flag and does not redirect again.
        MainMenu menu = Robolectric.buildActivity(MainMenu.class, toMenu).setup().get();
        assertEquals(flagOf("ja"), flagId(menu.binding.flagLanguage));
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void menuButtonsStartWhatTheirLabelsSay() {
        MainMenu menu = laterVisit();
        MainMenuBinding b = menu.binding;

        b.buttonPlay.performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only part of the link's path is checked, not the full address.
        assertTrue(intent.getDataString().contains("/dev?"));

        b.imageView4.performClick();
        intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().contains("/details?"));

        b.share.performClick();
        intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, inner.getAction());
        assertTrue(inner.getStringExtra(Intent.EXTRA_TEXT).contains("/details?"));

        b.imageView5Email.performClick();
        intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(menu.getString(R.string.app_name), inner.getStringExtra(Intent.EXTRA_SUBJECT));

        // The flag and the language button reopen the language choice, while moreApps starts
        // SetupGame.
        for (View v : new View[]{b.flagLanguage, b.buttonLanguage, b.moreApps}) {
            v.performClick();
            assertEquals(v == b.moreApps ? SetupGame.class.getName() : LanguageActivity.class.getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }

        b.buttonEnd.performClick();
        assertTrue(menu.isFinishing());
    }
}

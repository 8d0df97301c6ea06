/*
 * Click listener for MainMenu. Kind 0 opens the developer's store listing in a VIEW intent. Any
 * other kind opens the language screen, leaving the menu beneath it.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenviVik.truthortask.view.LanguageActivity;
import com.fenviVik.truthortask.view.MainMenu;


public final class MainMenuLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final MainMenu menu;

    public MainMenuLinkClickListener(MainMenu menu, int kind) {
        this.kind = kind;
        this.menu = menu;
    }

    private void openMoreApps(Activity activity) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000");
        // Started without a catch; with no app able to view the URI, ActivityNotFoundException
        // propagates.
        activity.startActivity((new Intent("android.intent.action.VIEW", uri)));
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                Activity activity = this.menu;
                this.openMoreApps(activity);
                break;
            }
            default: {
                MainMenu target = this.menu;
                // The menu is not finished, so Back returns to it.
                target.startActivity((new Intent(target, LanguageActivity.class)));
                break;
            }
        }
    }
}

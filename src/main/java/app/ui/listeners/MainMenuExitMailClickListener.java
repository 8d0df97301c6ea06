/*
 * Click listener for MainMenu whose kind picks between two actions. Kind 0 calls finishAffinity,
 * and any other kind opens a chooser holding a plain-text email with one recipient and the app
 * name as subject. If no activity is found for the chooser, a long "Error" toast is shown instead
 * of crashing.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.fenviVik.truthortask.view.MainMenu;

import com.fenviVik.truthortask.R;

public final class MainMenuExitMailClickListener implements View.OnClickListener {
    public final int kind;
    public final MainMenu menu;

    public MainMenuExitMailClickListener(MainMenu menu, int kind) {
        this.kind = kind;
        this.menu = menu;
    }

    /**
     * Builds a SEND intent with the recipient, an empty CC entry, the app name as subject and
     * empty body text, then shows it through a chooser.
     */
    private void sendEmail(Activity activity) {
        String[] TO = new String[]{"contact@developer.example"};
        String[] CC = new String[]{""};
        Intent emailIntent = new Intent("android.intent.action.SEND");
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");
        emailIntent.putExtra("android.intent.extra.EMAIL", TO);
        emailIntent.putExtra("android.intent.extra.CC", CC);
        emailIntent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
        emailIntent.putExtra("android.intent.extra.TEXT", "");

        // Only ActivityNotFoundException is caught; other failures from startActivity propagate.
        try {
            activity.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Error", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                Activity activity = this.menu;
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity.
                activity.finishAffinity();
                break;
            }
            default: {
                Activity activity = this.menu;
                sendEmail(activity);
                break;
            }
        }
    }
}

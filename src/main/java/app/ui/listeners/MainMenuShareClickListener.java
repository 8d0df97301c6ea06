/*
 * Click listener for MainMenu whose kind picks how the app's store link is used. Kind 0 sends the
 * link as plain text through a chooser titled "share via". Any other kind opens the same link in a
 * VIEW intent. The link is written out in both branches, so changing it means editing both.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenviVik.truthortask.view.MainMenu;


public final class MainMenuShareClickListener implements View.OnClickListener {
    public final int kind;
    public final MainMenu menu;

    public MainMenuShareClickListener(MainMenu menu, int kind) {
        this.kind = kind;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MainMenu target = this.menu;
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.partygame");
                // Wrapping in a chooser asks the user which app to share with on every tap,
                // instead of using a saved default.
                target.startActivity(Intent.createChooser(shareIntent, "share via"));
                break;
            }
            default: {
                MainMenu target = menu;
                String url = "https://play.google.com/store/apps/details?id=com.example.partygame";
                // The view intent is sent only when one of the startsWith checks passes; otherwise
                // the tap does nothing.
                if (url.startsWith("https://") || url.startsWith("http://")) {
                    Uri uri = Uri.parse(url);
                    Intent viewIntent = (new Intent("android.intent.action.VIEW", uri));
                    target.startActivity(viewIntent);
                }
                break;
            }
        }
    }
}

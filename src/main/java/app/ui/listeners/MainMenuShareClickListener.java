package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenviVik.truthortask.view.MainMenu;

import g5.d0_2;

/**
 * Kind 0 shares the store link as plain text; every other kind opens the same link with a view
 * intent.
 */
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
                int languageIndex = MainMenu.languageIndex;
                d0_2.f(target, "this$0");
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.partygame");
                // createChooser shows the app picker on every tap instead of reusing a default
                // app.
                target.startActivity(Intent.createChooser(shareIntent, "share via"));
                break;
            }
            default: {
                MainMenu target = menu;
                int languageIndex = MainMenu.languageIndex;
                d0_2.f(target, "this$0");
                String url = "https://play.google.com/store/apps/details?id=com.example.partygame";
                // The view intent is sent only when one of the j9.h_2.m checks passes; otherwise
                // the tap does nothing.
                if (j9.h_2.m(url, "https://", false, 2) || j9.h_2.m(url, "http://", false, 2)) {
                    Uri uri = Uri.parse(url);
                    d0_2.e(uri, "parse(url)");
                    Intent viewIntent = (new Intent("android.intent.action.VIEW", uri));
                    target.startActivity(viewIntent);
                }
                break;
            }
        }
    }
}

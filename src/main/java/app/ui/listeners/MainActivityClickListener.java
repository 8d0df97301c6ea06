/*
 * Click listener for MainActivity whose kind, fixed at construction, picks the action. Kind 0
 * opens the app's store page through a VIEW intent. Any other kind steps the activity's mode
 * counter forward and advances the step view while the new mode is below 3.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenviVik.truthortask.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import databinding.ActivityMainBinding;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                Activity activity = this.activity;
                String url = "https://play.google.com/store/apps/details?id=com.example.partygame";
                // For this literal the https check holds, so the intent is always sent.
                if (url.startsWith("https://") || url.startsWith("http://")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = (new Intent("android.intent.action.VIEW", uri));
                    // The VIEW intent is started without a catch, so a device with no handler
                    // would raise ActivityNotFoundException here.
                    activity.startActivity(intent);
                }
                break;
            }
            default: {
                MainActivity mainActivity = this.activity;
                // Increment first, then compare: 2 becomes 3, which stops the advance.
                mainActivity.currentMode++;
                mainActivity.getMyPremium().isPremium();
                // The counter is not capped, so later taps keep raising it without advancing.
                if (mainActivity.currentMode < 3) {
                    ActivityMainBinding binding = mainActivity.binding;
                    // A null binding calls Intrinsics.throwUninitializedPropertyAccessException
                    // and then `throw null`, which raises a NullPointerException.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.stepView.advance();
                }
            }
        }

    }
}

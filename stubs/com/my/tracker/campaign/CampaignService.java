// Stand-in for the myTracker SDK's campaign service, which can't be had here: it drops the campaign
// string and runs the follow-up it is handed; nothing binds to it.
package com.my.tracker.campaign;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CampaignService extends Service {
    public static void a(CampaignService service, String campaign, Runnable then) {
        then.run();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Defers one of two three-argument static calls, picked by kind. Kind 0 casts payload to k2_2 and
 * payload2 to a Context. Any other kind passes a CampaignService target, a String and a Runnable.
 * The type that payload2 must have therefore depends on kind.
 */
package app.handlers;

import android.content.Context;

import com.my.target.k2_2;
import com.my.target.t8_2;
import com.my.tracker.campaign.CampaignService;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object payload2;

    public ServiceRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.payload2 = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                t8_2.a((t8_2) this.target, (k2_2) this.payload, (Context) this.payload2);
                return;
            default:
                CampaignService.a((CampaignService) this.target, (String) this.payload, (Runnable) this.payload2);
                return;
        }
    }
}

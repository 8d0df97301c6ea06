/*
 * Runs one of five deferred calls chosen by the kind given at construction. Kind 2 stops the
 * target as a CampaignService; every other kind casts the target and passes it to a static method
 * of another class. If the target's runtime type does not match the cast for its kind, run throws
 * ClassCastException.
 */
package app.handlers;

import com.my.target.b6_2;
import com.my.target.l8_2;
import com.my.tracker.campaign.CampaignService;
import com.ogury.ed.internal.ag;
import com.ogury.ed.internal.gr;
import com.ogury.ed.internal.ma;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                b6_2.a((b6_2) this.target);
                return;
            case 1:
                l8_2.b((l8_2) this.target);
                return;
            case 2:
                ((CampaignService) this.target).stopSelf();
                return;
            case 3:
                ag.c((ag) this.target);
                return;
            default:
                // Every kind other than 0 to 3, including negative values, ends here with target
                // cast to ma.
                gr.b((ma) this.target);
                return;
        }
    }
}

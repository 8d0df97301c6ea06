/*
 * Defers one of three calls, chosen by kind, that each take a target, a payload and the stored
 * Context. Kind 0 passes all three to a static method of i_2. Kind 1 passes a String target and a
 * NativeBanner payload. Any other kind passes a y8_2 target with a raw List payload, so the list's
 * element types are not checked here.
 */
package app.handlers;

import android.content.Context;

import com.my.target.l3;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.q8_2;
import com.my.target.y8_2;

import java.util.List;

public final class BannerRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Context context;

    public BannerRunnable(Object obj, Object obj2, Context context, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.my.target.i_2.d((com.my.target.i_2) this.target, (l3) this.payload, this.context);
                return;
            case 1:
                q8_2.a((String) this.target, (NativeBanner) this.payload, this.context);
                return;
            default:
                y8_2.c((y8_2) this.target, (List) this.payload, this.context);
                return;
        }
    }
}

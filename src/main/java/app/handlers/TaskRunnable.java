/*
 * Defers a call with a target, a payload and the stored Context, chosen by kind. Kind 0 passes an
 * l3 payload to a static method of b_2. Any other kind passes a String payload to y8_2.b.
 */
package app.handlers;

import android.content.Context;

import com.my.target.l3;
import com.my.target.y8_2;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Context context;


    public TaskRunnable(Object obj, Object obj2, Context context, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.my.target.b_2.b((com.my.target.b_2) this.target, (l3) this.payload, this.context);
                return;
            default:
                y8_2.b((y8_2) this.target, (String) this.payload, this.context);
                return;
        }
    }
}

/*
 * Defers a call that passes the stored target and integer offset to a static method. Kind 0 casts
 * the target to m4_2.a_2, and any other kind casts it to s4_2. The offset is forwarded unchanged
 * in both cases.
 */
package app.handlers;

import com.my.target.m4_2;
import com.my.target.s4_2;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int offset;

    public DelayedRunnable(Object target, int offset, int kind) {


        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0:
                m4_2.a_2.a((m4_2.a_2) this.target, offset);
                return;
            default:
                s4_2.a((s4_2) this.target, offset);
                return;
        }
    }
}

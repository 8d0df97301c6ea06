/*
 * Keeps the Context passed to its constructor, which also reads the package name. When the class
 * loads, a static block builds a text of the form "UID: [uid]  PID: [pid] " from
 * android.os.Process.
 */
package app.diagnostics;

import android.content.Context;
import android.os.Process;

public final class ProcessInfoLogger {
    private static final String TAG = "SplitInstallInfoProvider";
    public final Context context;

    static {
        String processInfo = String.valueOf(new StringBuilder(39).append("UID: [").append(Process.myUid())
                .append("]  PID: [").append(Process.myPid()).append("] ").toString());
        if (TAG.length() != 0) {
            processInfo.concat(TAG);
        }
    }

    public ProcessInfoLogger(Context context) {
        this.context = context;
        context.getPackageName();
    }
}

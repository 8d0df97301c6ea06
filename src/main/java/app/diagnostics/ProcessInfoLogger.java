package app.diagnostics;

import android.content.Context;
import android.os.Process;

import androidx.activity.e_2;

public final class ProcessInfoLogger {
    private static final String TAG = "SplitInstallInfoProvider";
    public final Context context;

    static {
        String processInfo = String.valueOf(e_2.h(39, "UID: [", Process.myUid(), "]  PID: [",
                Process.myPid()).append("] ").toString());
        // TAG is a non-empty literal, so this branch always runs.
        if (TAG.length() != 0) {
            processInfo.concat(TAG);
        }
    }

    /**
     * Only the context is kept; the package name lookup stores nothing.
     */
    public ProcessInfoLogger(Context context) {
        this.context = context;
        context.getPackageName();
    }
}

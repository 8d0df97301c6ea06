// Hand-written binding of res/layout/setup.xml.
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.fenviVik.truthortask.R;

/**
 * Holds the setup screen's views, looked up once from the inflated root so callers reach them as
 * fields.
 */
public final class SetupBinding {
    public final LinearLayout parentSetupPlayer;
    /**
     * A container inside the root, distinct from parentSetupPlayer, which is the root itself.
     */
    public final LinearLayout linearLayout;
    public final Button startButton;
    public final Button addPlayerButton;
    public final Button backButton;
    public final Button helpButton;
    public final CheckBox randomSelect;
    /**
     * A ProgressBar looked up like the buttons; nothing in this class changes its visibility.
     */
    public final ProgressBar loadingView;

    private SetupBinding(LinearLayout root) {
        parentSetupPlayer = root;
        linearLayout = root.findViewById(R.id.linearLayout);
        startButton = root.findViewById(R.id.startButton);
        addPlayerButton = root.findViewById(R.id.addPlayerButton);
        backButton = root.findViewById(R.id.backButton);
        helpButton = root.findViewById(R.id.helpButton);
        randomSelect = root.findViewById(R.id.randomSelect);
        loadingView = root.findViewById(R.id.loadingView);
    }

    public static SetupBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent for setContentView; the root must be a LinearLayout or the
        // cast throws ClassCastException.
        return new SetupBinding((LinearLayout) inflater.inflate(R.layout.setup, null, false));
    }

    public LinearLayout getRoot() {
        return parentSetupPlayer;
    }
}

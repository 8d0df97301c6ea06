// The hand-written binding of res/layout/panel.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenviVik.truthortask.R;

/**
 * Holds one card panel's views: the player name, the question, two choice buttons and the result
 * text that takes the buttons' place.
 */
public final class PanelBinding {
    /**
     * Kept private and exposed through getRoot, which RecyclerView.ViewHolder takes as its item
     * view.
     */
    private final LinearLayout root;
    public final TextView nameText;
    public final TextView questionText;
    public final Button firstButton;
    public final Button secondButton;
    public final TextView resultText;

    private PanelBinding(LinearLayout root) {
        this.root = root;
        nameText = root.findViewById(R.id.nameText);
        questionText = root.findViewById(R.id.questionText);
        firstButton = root.findViewById(R.id.firstButton);
        secondButton = root.findViewById(R.id.secondButton);
        resultText = root.findViewById(R.id.resultText);
    }

    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand only if asked, so parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        return new PanelBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}

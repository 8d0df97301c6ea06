// Hand-written binding of res/layout/main_menu.xml.
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenviVik.truthortask.R;

/**
 * Holds the main menu's views, looked up once from the inflated root; buttons are reached as
 * fields, and a missing id leaves its field null.
 */
public final class MainMenuBinding {
    public final LinearLayout parentMenu;
    public final Button buttonPlay;
    public final Button buttonEnd;
    public final Button share;
    public final ImageView flagLanguage;
    /**
     * MainMenuTest expects a click on this button to start SetupGame.
     */
    public final Button moreApps;
    public final Button buttonLanguage;
    public final Button imageView5Email;
    /**
     * MainMenuTest expects this button to open a view intent whose link contains /details?.
     */
    public final Button imageView4;

    private MainMenuBinding(LinearLayout root) {
        parentMenu = root;
        buttonPlay = root.findViewById(R.id.buttonPlay);
        buttonEnd = root.findViewById(R.id.buttonEnd);
        share = root.findViewById(R.id.share);
        flagLanguage = root.findViewById(R.id.flagLanguage);
        moreApps = root.findViewById(R.id.moreApps);
        buttonLanguage = root.findViewById(R.id.buttonLanguage);
        imageView5Email = root.findViewById(R.id.imageView5Email);
        imageView4 = root.findViewById(R.id.imageView4);
    }

    public static MainMenuBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller must give getRoot to setContentView; the root
        // must be a LinearLayout or the cast throws.
        return new MainMenuBinding((LinearLayout) inflater.inflate(R.layout.main_menu, null, false));
    }

    public LinearLayout getRoot() {
        return parentMenu;
    }
}

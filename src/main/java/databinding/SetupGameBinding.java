// Hand-written binding of res/layout/setup_game.xml.
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenviVik.truthortask.R;

/**
 * Holds the game setup screen's views, looked up once from the inflated root; MainMenuTest reaches
 * this screen through the menu's moreApps button.
 */
public final class SetupGameBinding {
    public final LinearLayout parentSetupGame;
    /**
     * The only FrameLayout here, a container for other views rather than a control like the
     * buttons around it.
     */
    public final FrameLayout appodealBannerView;
    public final Button truthButton;
    public final Button questionTruth;
    public final Button settingsButton;
    public final Button infoButton;
    /**
     * Shares its id name with SetupBinding.backButton; each binding looks it up inside its own
     * root, so the two never clash.
     */
    public final Button backButton;
    public final Button dareButton;
    public final Button questionDare;

    private SetupGameBinding(LinearLayout root) {
        parentSetupGame = root;
        appodealBannerView = root.findViewById(R.id.appodealBannerView);
        truthButton = root.findViewById(R.id.truthButton);
        questionTruth = root.findViewById(R.id.questionTruth);
        settingsButton = root.findViewById(R.id.settingsButton);
        infoButton = root.findViewById(R.id.infoButton);
        backButton = root.findViewById(R.id.backButton);
        dareButton = root.findViewById(R.id.dareButton);
        questionDare = root.findViewById(R.id.questionDare);
    }

    public static SetupGameBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root is given to setContentView; a root that is not a
        // LinearLayout makes the cast throw.
        return new SetupGameBinding((LinearLayout) inflater.inflate(R.layout.setup_game, null, false));
    }

    public LinearLayout getRoot() {
        return parentSetupGame;
    }
}

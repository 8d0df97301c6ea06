// The hand-written binding of res/layout/activity_main.xml.
package databinding;

import android.view.LayoutInflater;
import android.widget.AdapterViewFlipper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenviVik.truthortask.R;
import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Holds the views of activity_main, looked up once at construction, so callers use fields instead
 * of repeated findViewById calls; each field is null if its id is absent from the layout.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout parentMainActivity;
    public final Button imageView3;
    public final Button imageViewBack;
    public final TextView textView2;
    public final Button imageView2;
    public final TextView textView5;
    public final Button imageView2Back;
    /**
     * MainActivityTest gives this flipper its own adapter and reads displayedChild to follow the
     * step controls.
     */
    public final AdapterViewFlipper stepView;
    /**
     * Its adapter is set only once cards are dealt, and MainActivityTest polls for that before
     * interacting.
     */
    public final CardStackView cardStackView;
    public final LinearLayout mainLinear;
    public final LinearLayout hideSubmitBtn;
    public final LinearLayout helpBtn;
    public final LinearLayout playersCardBtn;

    private ActivityMainBinding(ConstraintLayout root) {
        parentMainActivity = root;
        imageView3 = root.findViewById(R.id.imageView3);
        imageViewBack = root.findViewById(R.id.imageViewBack);
        textView2 = root.findViewById(R.id.textView2);
        imageView2 = root.findViewById(R.id.imageView2);
        textView5 = root.findViewById(R.id.textView5);
        imageView2Back = root.findViewById(R.id.imageView2Back);
        stepView = root.findViewById(R.id.stepView);
        cardStackView = root.findViewById(R.id.cardStackView);
        mainLinear = root.findViewById(R.id.mainLinear);
        hideSubmitBtn = root.findViewById(R.id.hideSubmitBtn);
        helpBtn = root.findViewById(R.id.helpBtn);
        playersCardBtn = root.findViewById(R.id.playersCardBtn);
    }

    /**
     * Inflates with no parent, so the caller passes getRoot to setContentView; the cast throws
     * ClassCastException if the layout's root is not a ConstraintLayout.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding((ConstraintLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public ConstraintLayout getRoot() {
        return parentMainActivity;
    }
}

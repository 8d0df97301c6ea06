// Hand-written binding of res/layout/language_item.xml.
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenviVik.truthortask.R;

/**
 * Wraps one language row: the flag image and the name text inside a LinearLayout root.
 */
public final class LanguageItemBinding {
    public final LinearLayout itemLayout;
    public final ImageView flagImage;
    public final TextView languageName;

    private LanguageItemBinding(LinearLayout root) {
        itemLayout = root;
        flagImage = root.findViewById(R.id.flagImage);
        languageName = root.findViewById(R.id.languageName);
    }

    public static LanguageItemBinding inflate(LayoutInflater inflater) {
        // With no parent there is nothing to attach to, so this path never calls addView.
        return inflate(inflater, null, false);
    }

    public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root by hand afterwards, so parent must be
        // non-null whenever attachToParent is true; LanguageAdapter passes false and lets
        // RecyclerView attach the row.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.language_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LanguageItemBinding(root);
    }

    public LinearLayout getRoot() {
        return itemLayout;
    }

    public String getName() {
        // Reads back whatever setName or the layout last put in the text view.
        return languageName.getText().toString();
    }

    // The row shows the name it is given.
    public void setName(String name) {
        languageName.setText(name);
    }
}

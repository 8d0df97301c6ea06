package app.handlers;

import android.view.View;

import com.my.target.e2_2;
import com.my.target.l4_2;

import databinding.PanelBinding;
import model.CardItem;

/**
 * Kind 0 forwards to l4_2.b; any other kind reveals the answer on a panel.
 */
public final class PanelClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public PanelClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                l4_2.b((l4_2) this.target, (e2_2) this.payload, view);
                return;
            default:
                PanelBinding panelBinding = (PanelBinding) this.target;
                CardItem item = (CardItem) this.payload;
                // Both choice buttons are removed from layout and cannot be
                // tapped again.
                panelBinding.firstButton.setVisibility(View.GONE);
                panelBinding.secondButton.setVisibility(View.GONE);
                panelBinding.resultText.setText(item.text);
                // The result text is shown only after its text is set to the
                // card item's text.
                panelBinding.resultText.setVisibility(View.VISIBLE);
                return;
        }
    }
}

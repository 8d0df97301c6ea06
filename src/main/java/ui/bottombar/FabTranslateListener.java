/*
 * A FloatingActionButton callback that moves the button horizontally to the position the bar's e
 * method computes from offset. It then passes a second callback and true to the button's m method.
 * That second callback's b method calls BottomAppBar.a on the same bar.
 */
package ui.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabTranslateListener extends FloatingActionButton.a_2 {

    public FabTranslateListener(BottomAppBar m, int i) {

        this.bar=m;
        offset=i;
    }

    @Override
    public void a(FloatingActionButton floatingactionbutton) {
        BottomAppBar f=bar;
        int i=offset;
        int j=BottomAppBar.j;
        floatingactionbutton.setTranslationX(f.e(i));
        FloatingActionButton.a_2 anim=new FloatingActionButton.a_2() {
            @Override
            public void b(FloatingActionButton floatingactionbutton) {
                BottomAppBar.a(bar);
            }
        };
        floatingactionbutton.m(anim, true);
    }
    public final BottomAppBar bar;
    public final int offset;
}

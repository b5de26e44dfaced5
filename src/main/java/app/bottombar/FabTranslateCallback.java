package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabTranslateCallback extends FloatingActionButton.a_2 {
    public final BottomAppBar bar;
    public final int buttonIndex;

    public FabTranslateCallback(BottomAppBar bar, int buttonIndex) {
        this.bar = bar;
        this.buttonIndex = buttonIndex;
    }

    /**
     * Places the button at the X offset E returns for buttonIndex, then calls o with a callback
     * whose b runs x on the bar.
     */
    @Override
    public void a(FloatingActionButton fab) {
        fab.setTranslationX(bar.E(buttonIndex));
        fab.o(new FloatingActionButton.a_2() {
            @Override
            public void b(FloatingActionButton fab) {
                BottomAppBar.x(bar);
            }
        }, true);
    }
}

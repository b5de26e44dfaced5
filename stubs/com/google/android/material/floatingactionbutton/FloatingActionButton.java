// Stand-in for Material's FloatingActionButton, whose members that app/bottombar calls the served
// build keeps private: a button that hides and shows at once and reports it to a listener.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    /** Told when the button is hidden (a) and shown (b). */
    public abstract static class a_2 {
        public void a(FloatingActionButton fab) {
        }

        public void b(FloatingActionButton fab) {
        }
    }

    public FloatingActionButton(Context context) {
        super(context);
    }

    public void hide(a_2 listener) {
        setVisibility(View.INVISIBLE);
        listener.a(this);
    }

    /** Shows the button, then tells the listener. */
    public void o(a_2 listener, boolean fromUser) {
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.b(this);
        }
    }
}

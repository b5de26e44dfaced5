// Stand-in for Material's FloatingActionButton, whose members that app/bottombar calls the served
// build keeps private: a button that hides and shows at once and reports it to a listener.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    /** Told when the button is hidden and shown. */
    public abstract static class OnVisibilityChangedListener {
        public void onHidden(FloatingActionButton fab) {
        }

        public void onShown(FloatingActionButton fab) {
        }
    }

    public FloatingActionButton(Context context) {
        super(context);
    }

    public void hide(OnVisibilityChangedListener listener) {
        setVisibility(View.INVISIBLE);
        listener.onHidden(this);
    }

    /** Shows the button, then tells the listener. */
    public void show(OnVisibilityChangedListener listener, boolean fromUser) {
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onShown(this);
        }
    }
}

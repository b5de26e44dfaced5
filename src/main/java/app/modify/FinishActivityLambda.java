package app.modify;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

/**
 * A callback taking no arguments. It finishes the modify activity and returns la.n_2.a.
 */
public final class FinishActivityLambda extends va.g_2 implements ua.a_2 {
    public final ModifyActivity activity;

    public FinishActivityLambda(ModifyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        activity.finish();
        return la.n_2.a;
    }
}

package app.modify;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

/**
 * A one-argument callback. It takes a title string, which must not be null, hands it to the view
 * model's title, and returns la.n_2.a.
 */
public final class TitleUpdateLambda extends va.g_2 implements ua.l_2 {
    public final ModifyActivity activity;

    public TitleUpdateLambda(ModifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object g(Object title) {
        String it = (String)title;
        y.c_2.e(it, "it");
        ModifyActivity modifyActivity = this.activity;
        int i = ModifyActivity.REQUEST_CODE;
        modifyActivity.getViewModel().title.k(it);

        return la.n_2.a;
    }
}

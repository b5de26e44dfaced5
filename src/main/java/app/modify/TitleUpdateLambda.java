package app.modify;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback. It takes a title string, which must not be null, hands it to the view
 * model's title, and returns Unit.INSTANCE.
 */
public final class TitleUpdateLambda extends Lambda implements Function1 {
    public final ModifyActivity activity;

    public TitleUpdateLambda(ModifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object title) {
        String it = (String)title;
        Intrinsics.checkNotNullParameter(it, "it");
        activity.getViewModel().title.setValue(it);

        return Unit.INSTANCE;
    }
}

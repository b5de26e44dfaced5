package app.modify;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A callback taking no arguments. It finishes the modify activity and returns Unit.INSTANCE.
 */
public final class FinishActivityLambda extends Lambda implements Function0 {
    public final ModifyActivity activity;

    public FinishActivityLambda(ModifyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}

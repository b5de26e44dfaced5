/*
 * A coroutine body that takes the first page of the modify screen's list, deletes that page's
 * files through the activity and finishes the screen. It has no suspension point, so a single
 * invokeSuspend call runs it to the end.
 */
package app.modify;

import app.model.PageInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

/**
 * Deleting the only page: its files are deleted and the screen finishes.
 */
public final class DeleteLastPageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModifyActivity activity;

    public DeleteLastPageTask(ModifyActivity activity, Continuation<? super DeleteLastPageTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same activity, so each run keeps its own
        // continuation state.
        return (Continuation<Unit>) (Continuation) new DeleteLastPageTask(activity, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((DeleteLastPageTask) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, before any file is touched.
        ResultKt.throwOnFailure(obj);
        // On an empty page list, get(0) throws before anything is deleted.
        PageInfo page = activity.getViewModel().getPages().get(0);
        activity.deletePageFiles(page);
        activity.finish();
        return Unit.INSTANCE;
    }
}

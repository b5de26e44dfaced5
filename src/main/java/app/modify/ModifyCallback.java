/*
 * Ad listener that sends both outcomes, the ad closing and the ad never being shown, to
 * ModifyActivity.onAdDone for the same activity.
 */
package app.modify;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import app.prefs.AdManager;

public final class ModifyCallback implements AdManager.Listener {
    public final ModifyActivity activity;

    public ModifyCallback(ModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        ModifyActivity.onAdDone(activity);
    }

    @Override
    public void onAdNotShown() {
        ModifyActivity.onAdDone(activity);
    }
}

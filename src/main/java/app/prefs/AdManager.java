package app.prefs;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Date;

import solmenia.app.scannerpdf.R;

/**
 * Holds the banner that every screen shares, and shows a full-screen ad after every
 * ACTIONS_PER_AD counted actions. The application creates the one instance.
 */
public final class AdManager {
    public static final int ACTIONS_PER_AD = 3;

    public static AdManager instance;

    public final Context context;
    public AdView bannerView;
    public Date bannerLoadTime = new Date();
    /**
     * Off while the user is away in the image picker: the next counted action then shows no ad,
     * and turns ads on again.
     */
    public boolean isAdEnabled = true;
    public int actionCount;

    public interface Listener {
        void onAdClosed();

        void onAdNotShown();
    }

    public AdManager(Context context) {
        this.context = context;
    }

    /** Counts one action; at the count, shows a full-screen ad. The listener may be null. */
    public void countAndShow(Activity activity, Listener listener) {
        if (PremiumChecker.isPremium(PremiumStatus.PREMIUM) || !isAdEnabled || ++actionCount < ACTIONS_PER_AD) {
            isAdEnabled = true;
            notShown(listener);
            return;
        }
        actionCount = 0;
        String adUnitId = context.getResources().getString(R.string.admob_interstitial_unit);
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (listener != null) {
                            listener.onAdClosed();
                        }
                    }
                });
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                notShown(listener);
            }
        });
    }

    private static void notShown(Listener listener) {
        if (listener != null) {
            listener.onAdNotShown();
        }
    }
}

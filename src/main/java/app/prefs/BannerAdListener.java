package app.prefs;

import com.google.android.gms.ads.AdListener;

import java.util.Date;

/**
 * Marks when the shared banner loaded, which BaseActivity.loadBannerAd reads to rebuild a stale
 * one.
 */
public final class BannerAdListener extends AdListener {
    public final AdManager manager;

    public BannerAdListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded() {
        manager.bannerLoadTime = new Date();
    }
}

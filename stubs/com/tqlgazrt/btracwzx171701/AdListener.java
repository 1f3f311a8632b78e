// Stand-in for the overlay ad SDK's listener: the callbacks that SplashScreen overrides.
package com.tqlgazrt.btracwzx171701;

public interface AdListener {
    /**
     * This enum has no constants here, so onAdCached can only receive null.
     */
    enum AdType {}

    void onSDKIntegrationError(String msg);

    void onSmartWallAdShowing();

    void onSmartWallAdClosed();

    void onAdError(String msg);

    void onAdCached(AdType type);

    void noAdAvailableListener();
}

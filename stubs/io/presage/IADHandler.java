// Stand-in for the Presage ad SDK's ad callbacks, which no registry serves; only the members that
// PresageCustomEvent implements.
package io.presage;

public interface IADHandler {
    void onAdAvailable();

    void onAdNotAvailable();

    void onAdLoaded();

    void onAdDisplayed();

    void onAdClosed();

    void onAdError(int errorCode);
}

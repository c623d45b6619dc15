// Stand-in for the Presage ad SDK, which no registry serves. An ad service is not rebuilt: with no
// network, it serves one blank interstitial. load reports it available and loaded, canShow is true
// while a loaded ad is not shown yet, and show reports it displayed, then closed.
package io.presage;

public class Presage {
    private static final Presage instance = new Presage();

    /** Set only by tests: load then reports no ad. */
    public static boolean noFill;

    private boolean loaded;

    public static Presage getInstance() {
        return instance;
    }

    /**
     * Calls the handler within load, before it returns. The real SDK fetches ads over the network
     * and reports back later.
     */
    public void load(IADHandler handler) {
        if (noFill) {
            handler.onAdNotAvailable();
            return;
        }
        loaded = true;
        handler.onAdAvailable();
        handler.onAdLoaded();
    }

    public boolean canShow() {
        return loaded;
    }

    /**
     * Displays nothing and reports the ad closed at once. A real interstitial stays on screen
     * until the user closes it.
     */
    public void show(IADHandler handler) {
        loaded = false;
        handler.onAdDisplayed();
        handler.onAdClosed();
    }
}

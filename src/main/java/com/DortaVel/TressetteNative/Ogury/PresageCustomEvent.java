/*
 * Adapts the Presage interstitial SDK to the Google Mobile Ads custom-event interstitial
 * interface. requestInterstitialAd stores the mediation listener and starts a Presage load with
 * the one IADHandler built in the instance initializer. That handler forwards each Presage
 * callback to the stored listener. showInterstitial reuses the same handler, so display and close
 * events come back through it.
 */
package com.DortaVel.TressetteNative.Ogury;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import io.presage.IADHandler;
import io.presage.Presage;

public class PresageCustomEvent implements CustomEventInterstitial {

    private static final String TAG = "PRESAGE";

    private CustomEventInterstitialListener mCustomlistener;
    private IADHandler mPresageHandler;

    /**
     * Built with the Looper of the thread that constructs this object, so the close notification
     * is delivered on that thread, not on Presage's callback thread.
     */
    private Handler handler;

    {
        Log.i(TAG, "instance initializer: PresageCustomEvent created");

        // Any message, whatever its what value, is treated as an ad-closed signal.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                mCustomlistener.onAdClosed();

                return true;
            }
        });

        // Every callback dereferences mCustomlistener, so requestInterstitialAd must run before
        // Presage reports anything.
        mPresageHandler = new IADHandler() {

            @Override
            public void onAdAvailable() {
                Log.i(TAG, "ad available");
            }

            @Override
            public void onAdNotAvailable() {
                Log.i(TAG, "no ad available");
                mCustomlistener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }

            @Override
            public void onAdLoaded() {
                Log.i(TAG, "an ad is loaded, ready to be shown");
                mCustomlistener.onAdLoaded();
            }

            @Override
            public void onAdDisplayed() {
                Log.i(TAG, "ad displayed");
                mCustomlistener.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                Log.i(TAG, "ad closed");
                // Posted through the Handler instead of calling the listener directly, so
                // onAdClosed runs on the Handler's thread.
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onAdError(int errorCode) {
                Log.i(TAG, String.format("error with code %d", errorCode) );
                // Every Presage error code, for example 3, is reported to the mediation layer as
                // no fill; the real code only reaches the log.
                mCustomlistener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        };
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void requestInterstitialAd(Context context, CustomEventInterstitialListener customEventInterstitialListener, String serverParameter, MediationAdRequest mediationAdRequest, Bundle bundle) {
        Log.i(TAG, "requestInterstitialAd: called");
        mCustomlistener = customEventInterstitialListener;

        Presage.getInstance().load(mPresageHandler);

        Log.i(TAG, "requestInterstitialAd: ok");
    }

    @Override
    public void showInterstitial() {
        Log.i(TAG, "showInterstitial: called");

        // When canShow is false, nothing is shown and the listener receives no callback.
        if(Presage.getInstance().canShow()) {
            Log.i(TAG, "showInterstitial: canShow");
            Presage.getInstance().show(mPresageHandler);
        } else {
            Log.i(TAG, "showInterstitial: can not show");
        }
    }

    public void destroy() {

    }

}

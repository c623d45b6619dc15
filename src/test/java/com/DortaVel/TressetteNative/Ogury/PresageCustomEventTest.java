/*
 * Drives PresageCustomEvent against Presage and records every listener call by name. Through
 * AdMob's CustomEventAdapter, which builds the event from the class_name extra, a load reports
 * loaded and a show reports opened. The close arrives only after the main looper idles. With
 * Presage.noFill set, a load reports no fill and a show then reports nothing. An ad error given
 * straight to the event's handler also reports no fill, whatever its code.
 */
package com.DortaVel.TressetteNative.Ogury;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import io.presage.IADHandler;
import io.presage.Presage;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PresageCustomEventTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Builds a listener proxy that appends each called method's name to calls. When the last
     * argument is an Integer, it is appended after a space, so a failure reads as onAdFailedToLoad
     * followed by the code.
     */
    private <T> T recorder(Class<T> listener) {
        return listener.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{listener},
                (proxy, method, args) -> calls.add(method.getName()
                        + (args != null && args[args.length - 1] instanceof Integer ? " " + args[args.length - 1] : ""))));
    }

    @After
    public void fill() {
        // noFill is static and outlives the test, so it is reset afterwards.
        Presage.noFill = false;
    }

    @Test
    public void loadsShowsAndClosesThroughAdMob() {
        Bundle server = new Bundle();
        server.putString("class_name", PresageCustomEvent.class.getName());
        server.putString("parameter", "");
        CustomEventAdapter adapter = new CustomEventAdapter();
        adapter.requestInterstitialAd(RuntimeEnvironment.getApplication(), recorder(MediationInterstitialListener.class),
                server, null, new Bundle());
        adapter.showInterstitial();
        assertEquals(Arrays.asList("onAdLoaded", "onAdOpened"), calls);
        // onAdClosed appears only after idling. The event therefore posts the close to the main
        // looper rather than passing it on within showInterstitial.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onAdLoaded", "onAdOpened", "onAdClosed"), calls);
    }

    @Test
    public void noFillAndErrorsFailTheLoadAndNothingShows() throws Exception {
        Presage.noFill = true;
        PresageCustomEvent event = new PresageCustomEvent();
        event.requestInterstitialAd(RuntimeEnvironment.getApplication(), recorder(CustomEventInterstitialListener.class),
                "", null, new Bundle());
        event.showInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        // The private handler is read by reflection so that an error can be reported directly.
        // Error 7 must still come out as no fill.
        Field handler = PresageCustomEvent.class.getDeclaredField("mPresageHandler");
        handler.setAccessible(true);
        ((IADHandler) handler.get(event)).onAdError(7);

        String noFill = "onAdFailedToLoad " + AdRequest.ERROR_CODE_NO_FILL;
        assertEquals(Arrays.asList(noFill, noFill), calls);
    }
}

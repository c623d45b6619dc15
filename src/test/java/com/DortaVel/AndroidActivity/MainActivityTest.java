/*
 * Checks under Robolectric that a callback given to MainActivity's startActivityForResult gets the
 * matching result exactly once. Request code 3 is started with a callback and answered, then
 * started again without one and answered again. Only one ActivityResult may be recorded, carrying
 * 3, RESULT_OK and the same data Intent.
 */
package com.DortaVel.AndroidActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void resultCallbackGetsTheResultOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final List<ActivityResult> results = new ArrayList<>();
        Intent request = new Intent("request");
        Intent data = new Intent("data");
        activity.startActivityForResult(request, 3, new ActivityResultCallback() {
            @Override
            public void OnActivityResult(ActivityResult result) {
                results.add(result);
            }
        });

        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        // The same request is restarted with no callback. If the first callback were kept after
        // use, this second answer would add another entry to results.
        activity.startActivityForResult(request, 3);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);

        assertSame(activity, activity.getActivity());
        assertEquals(1, results.size());
        assertEquals(3, results.get(0).RequestCode);
        assertEquals(Activity.RESULT_OK, results.get(0).ResultCode);
        assertSame(data, results.get(0).Data);
    }
}

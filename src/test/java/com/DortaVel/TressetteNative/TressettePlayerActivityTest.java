/*
 * Tests TressettePlayerActivity as launched from the manifest. It checks that the activity starts
 * and resumes, and that pickImage asks for any image with ACTION_GET_CONTENT and hands the
 * listener the chosen image as JPEG bytes. It checks that every failed or doubled pick reaches
 * onError with its own message and frees the pick for the next call. It also checks that a result
 * callback gets only its own result, once. Results are fed back through Robolectric's
 * ShadowActivity.
 */
package com.DortaVel.TressetteNative;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.DortaVel.AndroidActivity.ActivityResult;
import com.DortaVel.AndroidActivity.ActivityResultCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class TressettePlayerActivityTest {
    private Intent launch;
    private TressettePlayerActivity activity;
    /**
     * Records each picker call tagged with the picker's name, followed by the decoded size when an
     * image arrives.
     */
    private final List<String> picks = new ArrayList<>();
    private final List<ActivityResult> results = new ArrayList<>();

    @Before
    public void launch() throws Exception {
        launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        activity = (TressettePlayerActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private PickedImageListener picker(final String name) {
        return new PickedImageListener() {
            public void onImage(ReadData readData) {
                picks.add(name + ":image");
                // Decoding the bytes back checks that they form an image and lets its size be
                // compared with the source's.
                Bitmap image = BitmapFactory.decodeByteArray(readData.Buffer, 0, readData.Buffer.length);
                picks.add(image.getWidth() + "x" + image.getHeight());
            }

            public void onError(String errorMessage) {
                picks.add(name + ":" + errorMessage);
            }
        };
    }

    private ActivityResultCallback callback() {
        return new ActivityResultCallback() {
            @Override
            public void OnActivityResult(ActivityResult result) {
                results.add(result);
            }
        };
    }

    private void answerPick(int resultCode, Intent data) {
        // Answers the next intent from the shadow's queue of started activities with the given
        // result code and data.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), resultCode, data);
    }

    @Test
    public void launcherActivityStarts() {
        assertEquals(TressettePlayerActivity.class.getName(), launch.getComponent().getClassName());
        // setup has run the lifecycle through resume.
        assertTrue(activity.isResumed());
    }

    @Test
    public void pickImageReturnsTheChosenImageAsJpeg() {
        Uri uri = Uri.parse("content://media/external/images/media/3");
        ShadowBitmapFactory.provideWidthAndHeightHints(uri, 40, 30);
        activity.pickImage(picker("pick"));

        ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        assertEquals(R.id.ww_pick_image_request_code, request.requestCode);

        answerPick(Activity.RESULT_OK, new Intent().setData(uri));
        // A size of 40x30, decoded from the returned bytes, shows that the image reaches the
        // listener at its source size.
        assertEquals(Arrays.asList("pick:image", "40x30"), picks);
    }

    /** Before Android 10, getBitmap returns null for a file that can't be decoded. */
    @Implements(MediaStore.Images.Media.class)
    public static class UndecodableImages {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) {
            // Every URI decodes to null here, so a pick with a real URI ends in the bitmap-is-null
            // error.
            return null;
        }
    }

    @Test
    @Config(shadows = UndecodableImages.class)
    public void pickErrorsReachOnErrorAndFreeThePick() {
        activity.pickImage(picker("first"));
        // Asking again while first is still pending fails second at once with doppia richiesta.
        // That is why second's message comes before first's cancel.
        activity.pickImage(picker("second"));
        answerPick(Activity.RESULT_CANCELED, null);
        activity.pickImage(picker("no data"));
        // RESULT_OK with null data and RESULT_OK with an Intent that has no URI fail with
        // different messages.
        answerPick(Activity.RESULT_OK, null);
        activity.pickImage(picker("no uri"));
        answerPick(Activity.RESULT_OK, new Intent());
        activity.pickImage(picker("other"));
        // RESULT_FIRST_USER, which is 1, is neither OK nor cancelled, and its value is appended to
        // the message.
        answerPick(Activity.RESULT_FIRST_USER, null);
        activity.pickImage(picker("undecodable"));
        answerPick(Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/file/4")));

        // Each message belongs to the pick it answers, which shows that every failure freed the
        // pick. Otherwise the next pickImage would have failed with doppia richiesta.
        assertEquals(Arrays.asList("second:doppia richiesta", "first:RESULT CANCELED", "no data:data are null",
                "no uri:uri is null", "other:RESULT CODE not valid 1",
                "undecodable:bitmap is null"), picks);
    }

    @Test
    public void resultCallbackGetsTheResultOnceAndOnlyItsOwn() {
        assertSame(activity, activity.getActivity());
        Intent withCallback = new Intent("with.callback");
        Intent without = new Intent("without");
        Intent data = new Intent("data");
        activity.startActivityForResult(withCallback, 7, callback());
        // Request 8 has no callback, so its result must reach no callback, not even 7's.
        activity.startActivityForResult(without, 8);

        shadowOf(activity).receiveResult(without, Activity.RESULT_OK, data);
        assertTrue(results.isEmpty());
        shadowOf(activity).receiveResult(withCallback, Activity.RESULT_OK, data);
        // Restarting 7 without a callback and cancelling it must not call the first callback
        // again, so results keeps only the RESULT_OK entry.
        activity.startActivityForResult(withCallback, 7);
        shadowOf(activity).receiveResult(withCallback, Activity.RESULT_CANCELED, null);

        assertEquals(1, results.size());
        assertEquals(7, results.get(0).RequestCode);
        assertEquals(Activity.RESULT_OK, results.get(0).ResultCode);
        assertSame(data, results.get(0).Data);
    }
}

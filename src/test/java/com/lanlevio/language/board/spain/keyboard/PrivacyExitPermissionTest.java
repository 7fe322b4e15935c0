/*
 * Covers the privacy policy page in its accepted and not accepted modes, the exit screen's rating,
 * share, cancel and exit buttons, and the microphone request screen. The permission test follows
 * the request as it happens. The request screen starts the library's permission dialog activity,
 * and answer builds that activity from the queued intent and delivers the user's reply. The
 * request screen then reacts to that reply. Stored values are read from the default shared
 * preferences file, and the static policy flag is reset after each test.
 */
package com.lanlevio.language.board.spain.keyboard;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CheckBox;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RatingBar;
import android.widget.TextView;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.lanlevio.language.board.spain.keyboard.exit_screen.ExitAppScreen;
import com.lanlevio.language.board.spain.keyboard.permission_activity.PermissionsRequesterActivity;
import com.lanlevio.language.board.spain.keyboard.privacy_policy.PrivacyPolicyCheckActivity;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Privacy policy, exit screen, microphone permission. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyExitPermissionTest {
    @After
    public void tearDown() {
        PrivacyPolicyCheckActivity.policyAccepted = false;
    }

    private static SharedPreferences prefs() {
        // The default preferences file is the package name with "_preferences" appended, so this
        // is the store PreferenceManager.getDefaultSharedPreferences also returns.
        return TestHost.app().getSharedPreferences("com.lanlevio.language.keyboard.translator.keyboard_preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void acceptedPolicyLoadsItsUrlWithProgressAndBackLeaves() {
        // With the flag set, the screen only shows the policy: the agree button and checkbox row
        // are gone, and back leaves.
        PrivacyPolicyCheckActivity.policyAccepted = true; // as the dashboard's privacy icon sets it
        PrivacyPolicyCheckActivity activity = Robolectric.buildActivity(PrivacyPolicyCheckActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.privacy_webview);
        View progress = activity.findViewById(R.id.progressbar_webview);
        String url = activity.getString(R.string.apps_privacy_policy);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_agree).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.checkbox_container).getVisibility());
        // The shadow WebView loads no page, so the client's callbacks are called by hand:
        // finishing a page hides the progress bar and starting one shows it again.
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageFinished(web, url);
        assertEquals(View.GONE, progress.getVisibility());
        client.onPageStarted(web, url, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void policyNotAcceptedKeepsItsRowAndBackUntilAgreedAndALoadErrorToastsOnlyOffline() {
        PrivacyPolicyCheckActivity activity = Robolectric.buildActivity(PrivacyPolicyCheckActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_agree).getVisibility());
        // Until the policy is agreed, back is swallowed and the screen stays open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        WebView web = activity.findViewById(R.id.privacy_webview);
        WebViewClient client = shadowOf(web).getWebViewClient();
        TestHost.online(true);
        // A load error while online shows no toast at all; only the offline error below shows
        // no_internet_available.
        client.onReceivedError(web, WebViewClient.ERROR_TIMEOUT, "timeout", shadowOf(web).getLastLoadedUrl());
        assertNull(ShadowToast.getLatestToast());
        TestHost.online(false);
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", shadowOf(web).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.no_internet_available), ShadowToast.getTextOfLatestToast());

        // Agreeing without the checkbox ticked keeps the screen open; once it is ticked, agreeing
        // finishes it.
        activity.findViewById(R.id.btn_agree).performClick();
        assertFalse(activity.isFinishing());
        ((CheckBox) activity.findViewById(R.id.accept_check)).setChecked(true);
        activity.findViewById(R.id.btn_agree).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitScreenStoresTheRatingAndExitsCancelsAndShares() {
        ActivityController<ExitAppScreen> controller = Robolectric.buildActivity(ExitAppScreen.class).setup();
        ExitAppScreen activity = controller.get();
        RatingBar bar = activity.findViewById(R.id.rating);
        // The rating is saved under "starred" across the pause and resume, and the bar's
        // visibility is decided again each time.
        bar.setRating(3);
        controller.pause().resume();
        assertEquals(3f, prefs().getFloat("starred", 0), 0);
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.setRating(4);
        controller.pause().resume();
        assertEquals(4f, prefs().getFloat("starred", 0), 0);
        // A rating of 3 leaves the bar shown, while 4 hides it.
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals("Do you want to exit?", ((TextView) activity.findViewById(R.id.tv1)).getText().toString());

        activity.findViewById(R.id.share_btn).performClick();
        // Share starts a chooser that wraps an ACTION_SEND intent, not the send itself.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        activity.findViewById(R.id.cancel_button).performClick();
        assertTrue(activity.isFinishing());

        // A second instance is needed because cancel already finished the first.
        ExitAppScreen second = Robolectric.buildActivity(ExitAppScreen.class).setup().get();
        second.findViewById(R.id.exit_btn).performClick();
        assertTrue(second.isFinishing());
    }

    /** The app asks the system for the microphone; the host's part is the user's answer to that request. */
    private static void answer(boolean allow) {
        // getNextStartedActivity removes the intent it returns, so each call picks up the one
        // request the screen just made.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TedPermissionActivity dialog = Robolectric.buildActivity(TedPermissionActivity.class, ask).setup().get();
        // The dialog in turn asks the platform for permissions, and the recorded request must name
        // only RECORD_AUDIO.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(dialog).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(dialog).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        if (allow) {
            // Granting on the shadow application makes later permission checks pass, which the
            // third launch in the test relies on.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        // The result goes to the dialog with the same request code and permissions it asked for.
        dialog.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        assertTrue(dialog.isFinishing());
        // Idling lets the reply reach the requesting screen before the caller asserts.
        TestHost.idle();
    }

    @Test
    public void microphoneIsAskedForAndAllowedClosesTheTaskDeniedStays() throws Exception {
        TestHost.providers();
        PermissionsRequesterActivity denied = Robolectric.buildActivity(PermissionsRequesterActivity.class).setup().get();
        TestHost.idle();
        // A denial leaves the screen open and writes no show_app_open key.
        answer(false);
        assertFalse(denied.isFinishing());
        assertFalse(prefs().contains("show_app_open"));

        PermissionsRequesterActivity allowed = Robolectric.buildActivity(PermissionsRequesterActivity.class).setup().get();
        TestHost.idle();
        // Allowing closes the screen and stores show_app_open as true.
        answer(true);
        assertTrue(allowed.isFinishing());
        assertTrue(prefs().getBoolean("show_app_open", false));

        // Once granted, the answer comes at once, without asking; Android does not start an activity that finished in onCreate.
        PermissionsRequesterActivity again = Robolectric.buildActivity(PermissionsRequesterActivity.class).create().get();
        TestHost.idle();
        assertTrue(again.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

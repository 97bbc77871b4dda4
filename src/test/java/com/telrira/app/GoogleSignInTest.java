/*
 * Checks which activity results MainActivity passes on to the SocialLogin plugin. Each test
 * launches the app, feeds it results with chosen request codes, and reads the plugin's log lines,
 * one for each result handed on, in order.
 */
package com.telrira.app;

import static ee.forgr.capacitor.social.login.GoogleProvider.REQUEST_AUTHORIZE_GOOGLE_MAX;
import static ee.forgr.capacitor.social.login.GoogleProvider.REQUEST_AUTHORIZE_GOOGLE_MIN;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** MainActivity hands Google sign-in results to the SocialLogin plugin. */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest {

    private MainActivity activity;

    @Before
    public void launch() throws Exception {
        activity = Device.launch();
    }

    /** What the SocialLogin plugin logged of the results that it was handed. */
    private static List<String> handed() {
        // ShadowLog keeps every entry logged during the test; only the messages under the plugin's
        // tag count here.
        return ShadowLog.getLogsForTag("SocialLogin").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void googleSignInResultReachesTheSocialLoginPlugin() {
        Intent signIn = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        // Robolectric records this start together with its request code, which receiveResult below
        // looks up by the intent.
        activity.startActivityForResult(signIn, REQUEST_AUTHORIZE_GOOGLE_MIN);

        // Delivers the result through onActivityResult with request code 9100, the path that a
        // real sign-in answer takes.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent());

        assertEquals(List.of("Google sign-in result for request code " + REQUEST_AUTHORIZE_GOOGLE_MIN + "; nobody is signed in here"), handed());
    }

    @Test
    public void onlyCodesInTheGoogleRangeAreHandedOn() {
        // Codes 9099, 9200 and 9199: below the range, the range's exclusive end and its last code,
        // so only 9199 should reach the plugin.
        activity.onActivityResult(REQUEST_AUTHORIZE_GOOGLE_MIN - 1, Activity.RESULT_OK, new Intent());
        activity.onActivityResult(REQUEST_AUTHORIZE_GOOGLE_MAX, Activity.RESULT_OK, new Intent());
        activity.onActivityResult(REQUEST_AUTHORIZE_GOOGLE_MAX - 1, Activity.RESULT_OK, new Intent());

        assertEquals(List.of("Google sign-in result for request code " + (REQUEST_AUTHORIZE_GOOGLE_MAX - 1) + "; nobody is signed in here"), handed());
    }
}

/*
 * Launches the app once and checks what MainActivity's bridge has after start: a WebView,
 * NativeRazorpay backed by NativeRazorpayPlugin, SocialLogin, and cookies accepted, including
 * third-party ones for that WebView.
 */
package com.telrira.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.getcapacitor.Bridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher starts MainActivity, whose bridge has its WebView, both plugins, and cookies on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsTheBridgeWithBothPluginsAndCookies() throws Exception {
        Bridge bridge = Device.launch().getBridge();

        WebView webView = bridge.getWebView();
        assertNotNull(webView);
        assertTrue(bridge.getPlugin("NativeRazorpay").getInstance() instanceof NativeRazorpayPlugin);
        assertNotNull(bridge.getPlugin("SocialLogin"));
        // This is the shared instance that the cookie shadow kept through launch, so it shows what
        // the app set; the third-party check matches this WebView by reference.
        CookieManager cookies = CookieManager.getInstance();
        assertTrue(cookies.acceptCookie());
        assertTrue(cookies.acceptThirdPartyCookies(webView));
    }
}

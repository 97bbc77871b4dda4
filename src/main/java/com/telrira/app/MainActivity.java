/*
 * Hosts the Capacitor bridge. It registers the in-app payment plugin, turns on cookies for the
 * bridge WebView, and hands Google sign-in activity results to the SocialLogin plugin when their
 * request code falls in that provider's range.
 */
package com.telrira.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginHandle;

import ee.forgr.capacitor.social.login.GoogleProvider;
import ee.forgr.capacitor.social.login.ModifiedMainActivityForSocialLoginPlugin;
import ee.forgr.capacitor.social.login.SocialLoginPlugin;

public class MainActivity extends BridgeActivity implements ModifiedMainActivityForSocialLoginPlugin {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so that the plugin is in place when the bridge is set
        // up there.
        registerPlugin(NativeRazorpayPlugin.class);
        super.onCreate(savedInstanceState);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // The bridge WebView exists only after super.onCreate has run, so this must come after it.
        cookieManager.setAcceptThirdPartyCookies(this.getBridge().getWebView(), true);
    }

    // Forwards Google login results to the SocialLogin plugin
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The range is half-open: MIN is included and MAX is not. Other request codes are handled
        // only by the superclass call above.
        if (requestCode >= GoogleProvider.REQUEST_AUTHORIZE_GOOGLE_MIN && requestCode < GoogleProvider.REQUEST_AUTHORIZE_GOOGLE_MAX) {
            PluginHandle pluginHandle = this.getBridge().getPlugin("SocialLogin");
            if (pluginHandle == null) {
                Log.i("Google Activity Result", "SocialLogin login handle is null");
                return;
            }
            Plugin plugin = pluginHandle.getInstance();
            // A handle whose instance is some other Plugin type is logged and skipped instead of
            // failing on the cast.
            if (!(plugin instanceof SocialLoginPlugin)) {
                Log.i("Google Activity Result", "SocialLogin plugin instance is not SocialLoginPlugin");
                return;
            }
            ((SocialLoginPlugin) plugin).handleGoogleLoginIntent(requestCode, data);
        }
    }

    @Override
    public void IHaveModifiedTheMainActivityForTheUseWithSocialLoginPlugin() {
        // marker method required by the SocialLogin plugin; nothing to do
    }
}

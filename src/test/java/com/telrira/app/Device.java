/*
 * Lets MainActivity start under Robolectric, which has no WebView provider. launch() registers a
 * WebView package, finds the activity class that the app's launcher intent names and takes it
 * through setup; idle() then runs the work queued on Capacitor's plugin thread and on the main
 * thread. The two shadows supply a service-worker controller and a cookie manager. The cookie
 * manager is one shared object per test that remembers, by WebView identity, which WebViews were
 * allowed third-party cookies, and its resetter drops it between tests.
 */
package com.telrira.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.HandlerThread;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.RoboCookieManager;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;
import android.webkit.WebView;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowWebView;

/**
 * Test stand-ins for what a device's WebView provider gives the app (Robolectric has none), and the
 * launcher's start of the app.
 */
final class Device {

    private Device() {}

    /** Starts the activity that the launcher intent of the app names, as the launcher does. */
    static MainActivity launch() throws ClassNotFoundException {
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        webViewPackage.versionName = "130.0.6723.58";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        Context context = RuntimeEnvironment.getApplication();
        // Null if the manifest declares no launcher activity, in which case the next line fails
        // with a NullPointerException.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException when the launcher activity is neither MainActivity
        // nor a subclass of it.
        Class<? extends MainActivity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(MainActivity.class);
        // setup() runs create, start, postCreate and resume and makes the activity visible, so the
        // caller gets a resumed activity.
        return Robolectric.buildActivity(activity, launcher).setup().get();
    }

    /** Runs what is queued on Capacitor's plugin thread, then on the main thread. */
    static void idle() {
        // The plugin thread is found by name among all live threads, since nothing here holds a
        // reference to it; a thread of that name that is not a HandlerThread would fail the cast.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("CapacitorPlugins") && thread.isAlive()) {
                shadowOf(((HandlerThread) thread).getLooper()).idle();
            }
        }
        // The main looper goes last, so whatever the plugin thread posted to it in the step above
        // is run too.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Implements(ServiceWorkerController.class)
    public static class ShadowServiceWorkerController {
        @Implementation
        protected static ServiceWorkerController getInstance() {
            // Each call returns a new controller whose settings are null and whose client setter
            // does nothing.
            return new ServiceWorkerController() {
                @Override
                public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
                    return null;
                }

                @Override
                public void setServiceWorkerClient(ServiceWorkerClient client) {}
            };
        }
    }

    /** A cookie manager that, as a device's does, remembers the WebViews that take third-party cookies. */
    @Implements(CookieManager.class)
    public static class ShadowCookieManager {
        private static CookieManager instance;

        @Implementation
        protected static CookieManager getInstance() {
            if (instance == null) {
                // Membership is by reference: a WebView reads true only if that same object was
                // last passed with accept set to true.
                Set<WebView> thirdPartyAccepted = Collections.newSetFromMap(new IdentityHashMap<>());
                instance = new RoboCookieManager() {
                    @Override
                    public void setAcceptThirdPartyCookies(WebView webView, boolean accept) {
                        if (accept) thirdPartyAccepted.add(webView);
                        else thirdPartyAccepted.remove(webView);
                    }

                    @Override
                    public boolean acceptThirdPartyCookies(WebView webView) {
                        return thirdPartyAccepted.contains(webView);
                    }
                };
            }
            return instance;
        }

        @Resetter
        public static void reset() {
            // Robolectric calls this between tests, so each test starts with a fresh manager and
            // with no WebView marked.
            instance = null;
        }
    }
}

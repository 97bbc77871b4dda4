/*
 * Runs NativeRazorpay.open the way the page would: post() hands a call message to the WebView's
 * androidBridge interface and drains the plugin and main queues, and answer() parses the reply
 * script that the bridge last evaluated. pay() adds the checkout step: it takes the
 * RazorpayPaymentActivity that MainActivity started, creates it so that Checkout.open answers it,
 * and returns its result to MainActivity. Each test sets Checkout's next answer before pay(); an
 * open with no answer set gets the unpaid error.
 */
package com.telrira.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.getcapacitor.MessageHandler;
import com.razorpay.Checkout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** NativeRazorpay.open from the web page through the checkout and back to the page. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * Has a key, an order, a currency and a positive amount; the invalid-options test drops the
     * order or sets the amount to 0.
     */
    private static final String VALID = "{\"keyId\":\"rzp_test_key\",\"orderId\":\"order_1\",\"currency\":\"INR\",\"amount\":49900}";

    private MainActivity activity;
    private WebView webView;

    @Before
    public void launch() throws Exception {
        activity = Device.launch();
        webView = activity.getBridge().getWebView();
    }

    /** Posts the call to the bridge as Capacitor's JS does, and runs what that queues. */
    private void post(String options) {
        MessageHandler bridge = (MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge");
        // callbackId 7 is the id that answer() expects back in the reply.
        bridge.postMessage("{\"callbackId\":\"7\",\"pluginId\":\"NativeRazorpay\",\"methodName\":\"open\",\"options\":" + options + "}");
        Device.idle();
    }

    /** The answer that the page got through window.Capacitor.fromNative. */
    private JSONObject answer() throws Exception {
        // Only the latest script is kept, so each answer() must follow its own post or pay().
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("window.Capacitor.fromNative(") && script.endsWith(")"));
        // The JSON argument lies between the opening parenthesis of the call and the final one, so
        // both are cut off before parsing.
        JSONObject answer = new JSONObject(script.substring("window.Capacitor.fromNative(".length(), script.length() - 1));
        assertEquals("7", answer.getString("callbackId"));
        return answer;
    }

    /** Opens a valid payment: the started payment activity runs the checkout and hands its result back. */
    private JSONObject pay() throws Exception {
        post(VALID);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RazorpayPaymentActivity.class.getName(), started.getComponent().getClassName());
        // Only create() is run: Checkout.open answers the activity synchronously, so by the end of
        // onCreate it has its result and is finishing.
        RazorpayPaymentActivity payment = Robolectric.buildActivity(RazorpayPaymentActivity.class, started).create().get();
        assertTrue(payment.isFinishing());
        // Hands the payment activity's result code and intent to MainActivity as if it had
        // returned; the idle after it lets the plugin's reply reach the WebView.
        shadowOf(activity).receiveResult(started, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        Device.idle();
        return answer();
    }

    private static String rejection(JSONObject answer) throws Exception {
        assertFalse(answer.getBoolean("success"));
        return answer.getJSONObject("error").getString("message");
    }

    @Test
    public void paidCheckoutResolvesThePageWithPaymentIdAndSignature() throws Exception {
        // The razorpay_signature entry of the payment data comes back as data.signature, and the
        // payment id as data.paymentId.
        Checkout.answerNextWithPayment("pay_1", new JSONObject().put("razorpay_signature", "sig_1"));

        JSONObject answer = pay();

        assertTrue(answer.getBoolean("success"));
        assertEquals("pay_1", answer.getJSONObject("data").getString("paymentId"));
        assertEquals("sig_1", answer.getJSONObject("data").getString("signature"));
    }

    @Test
    public void invalidOptionsAreRejectedBeforeAnyActivityStarts() throws Exception {
        post("{\"keyId\":\"k\",\"currency\":\"INR\",\"amount\":100}");
        assertEquals("INVALID_PAYMENT_OPTIONS", rejection(answer()));
        post("{\"keyId\":\"k\",\"orderId\":\"o\",\"currency\":\"INR\",\"amount\":0}");
        assertEquals("INVALID_PAYMENT_OPTIONS", rejection(answer()));
        // Neither rejected call started a payment activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void checkoutAnswersBecomeThePagesRejections() throws Exception {
        // paid without a signature
        Checkout.answerNextWithPayment("pay_2", new JSONObject());
        assertEquals("INVALID_PAYMENT_RESPONSE", rejection(pay()));
        // a cancel, in any case
        Checkout.answerNextWithError(0, "Payment Cancelled by user");
        // Checkout falls back to its unpaid error after each open, so the pay() after this one
        // gets that default.
        assertEquals("CHECKOUT_DISMISSED", rejection(pay()));
        // the stand-in's default: unpaid
        assertEquals("Payment could not be completed. Please try again.", rejection(pay()));
    }
}

/*
 * Runs the Razorpay checkout in its own activity and reports the outcome through the activity
 * result. Success gives RESULT_OK with paymentId and, when present, the paymentData JSON text,
 * while failures give RESULT_CANCELED with errorCode and errorMessage extras. The checkout options
 * come from the launching intent's extras, and each listener callback ends the activity with
 * finish.
 */
package com.telrira.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.Locale;

import org.json.JSONObject;

public class RazorpayPaymentActivity extends Activity implements PaymentResultWithDataListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Checkout.preload(getApplicationContext());
        // A non-null saved state means the activity is being recreated, so checkout is not opened
        // a second time.
        if (savedInstanceState == null) {
            startPayment();
        }
    }

    private void startPayment() {
        try {
            Intent intent = getIntent();
            String keyId = intent.getStringExtra("keyId");
            String orderId = intent.getStringExtra("orderId");
            String currency = intent.getStringExtra("currency");
            // A missing amount defaults to 0, which the check below rejects.
            int amount = intent.getIntExtra("amount", 0);

            if (keyId == null || orderId == null || currency == null || amount <= 0) {
                // -1 is the errorCode for both failures detected in this method, since no checkout
                // code exists yet.
                finishWithError(-1, "INVALID_PAYMENT_OPTIONS");
                return;
            }

            Checkout checkout = new Checkout();
            checkout.setKeyID(keyId);

            JSONObject options = new JSONObject();
            options.put("name", "TelriRa");
            options.put("description", "Tutor Annual Membership");
            options.put("order_id", orderId);
            options.put("currency", currency);
            options.put("amount", amount);

            JSONObject theme = new JSONObject();
            theme.put("color", "#1d4ed8");
            options.put("theme", theme);

            JSONObject modal = new JSONObject();
            modal.put("confirm_close", true);
            options.put("modal", modal);

            JSONObject retry = new JSONObject();
            retry.put("enabled", true);
            retry.put("max_count", 4);
            options.put("retry", retry);

            checkout.open(this, options);
        } catch (Exception error) {
            // Any exception from building the options or opening checkout ends the activity here.
            finishWithError(-1, "CHECKOUT_START_FAILED");
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        Intent data = new Intent();
        data.putExtra("paymentId", razorpayPaymentId);
        // The paymentData extra is added only when both the object and its data are non-null.
        // Without it the plugin parses an empty JSON object and rejects unless it finds a
        // signature.
        if (paymentData != null) {
            if (paymentData.getData() != null) {
                data.putExtra("paymentData", paymentData.getData().toString());
            }
        }
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onPaymentError(int code, String response, PaymentData paymentData) {
        String normalizedResponse = response == null ? "" : response.trim();
        String lowerResponse = normalizedResponse.toLowerCase(Locale.ROOT);
        // Matching runs on the trimmed, lowercased text, so a null or empty response counts as
        // dismissal, and so does "Payment Cancelled", since it lowercases to contain "cancelled".
        boolean isDismissed =
            normalizedResponse.isEmpty() ||
            lowerResponse.contains("cancelled") ||
            lowerResponse.contains("canceled") ||
            lowerResponse.contains("payment_cancel") ||
            lowerResponse.contains("user_cancel");
        if (isDismissed) {
            finishWithError(code, "CHECKOUT_DISMISSED");
            return;
        }
        // Other errors return a fixed user-facing message instead of the raw response.
        finishWithError(code, "Payment could not be completed. Please try again.");
    }

    private void finishWithError(int code, String message) {
        Intent data = new Intent();
        data.putExtra("errorCode", code);
        data.putExtra("errorMessage", message);
        // RESULT_CANCELED is used for every failure, including invalid options, so the plugin
        // relies on errorMessage to tell them apart.
        setResult(Activity.RESULT_CANCELED, data);
        finish();
    }
}

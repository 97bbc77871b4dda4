/*
 * Gives JavaScript an open call that checks the payment options and launches
 * RazorpayPaymentActivity with them as intent extras. It then turns that activity's result into
 * either a resolved payload of payment id and signature or a rejection with a message.
 */
package com.telrira.app;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.ActivityCallback;
import com.getcapacitor.annotation.CapacitorPlugin;

import org.json.JSONObject;

@CapacitorPlugin(name = "NativeRazorpay")
public class NativeRazorpayPlugin extends Plugin {

    @PluginMethod
    public void open(PluginCall call) {
        String keyId = call.getString("keyId");
        String orderId = call.getString("orderId");
        String currency = call.getString("currency");
        Integer amount = call.getInt("amount");

        // Every option is required and amount must be positive, so an amount of 0 is rejected here
        // before any activity starts.
        if (keyId == null || orderId == null || currency == null || amount == null || amount <= 0) {
            call.reject("INVALID_PAYMENT_OPTIONS");
            return;
        }

        Intent intent = new Intent(getContext(), RazorpayPaymentActivity.class);
        intent.putExtra("keyId", keyId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("currency", currency);
        intent.putExtra("amount", amount);

        // The third argument names the callback method below, and Capacitor delivers the activity
        // result there along with this call.
        startActivityForResult(call, intent, "handlePaymentResult");
    }

    @ActivityCallback
    private void handlePaymentResult(PluginCall call, ActivityResult result) {
        if (call == null) {
            return;
        }

        Intent data = result.getData();
        // Any result other than OK, or one without data, rejects. An absent or blank errorMessage
        // extra becomes CHECKOUT_DISMISSED.
        if (result.getResultCode() != android.app.Activity.RESULT_OK || data == null) {
            String message = data == null ? null : data.getStringExtra("errorMessage");
            call.reject(message == null || message.trim().isEmpty() ? "CHECKOUT_DISMISSED" : message);
            return;
        }

        try {
            String paymentId = data.getStringExtra("paymentId");
            String paymentDataRaw = data.getStringExtra("paymentData");
            JSONObject paymentData = paymentDataRaw == null ? new JSONObject() : new JSONObject(paymentDataRaw);

            // The paymentId extra wins, and razorpay_payment_id from paymentData is used only when
            // that extra is null or blank.
            if (paymentId == null || paymentId.trim().isEmpty()) {
                paymentId = paymentData.optString("razorpay_payment_id", "");
            }

            String signature = paymentData.optString("razorpay_signature", "");
            if (paymentId.isEmpty() || signature.isEmpty()) {
                call.reject("INVALID_PAYMENT_RESPONSE");
                return;
            }

            JSObject payload = new JSObject();
            payload.put("paymentId", paymentId);
            payload.put("signature", signature);
            call.resolve(payload);
        } catch (Exception e) {
            // A paymentData string that is not valid JSON throws here and is reported as
            // INVALID_PAYMENT_RESPONSE.
            call.reject("INVALID_PAYMENT_RESPONSE", e);
        }
    }
}

// Stand-in for the Razorpay checkout: a payment service that can't be had here. It takes no
// payment: open() answers the activity, as its listener, with an unpaid result, as when a payment
// can't go through. Only a test's own call of answerNextWithPayment or answerNextWithError changes
// the next answer.
package com.razorpay;

import android.app.Activity;
import android.content.Context;

import java.util.function.Consumer;

import org.json.JSONObject;

public class Checkout {

    /** The code of a payment that could not go through. */
    private static final int PAYMENT_ERROR = 2;

    private static final Consumer<PaymentResultWithDataListener> UNPAID =
        listener -> listener.onPaymentError(PAYMENT_ERROR, "Payment failed: no payment service here", new PaymentData(new JSONObject()));

    private static Consumer<PaymentResultWithDataListener> nextAnswer = UNPAID;

    public static void preload(Context context) {}

    public void setKeyID(String keyId) {}

    public void open(Activity activity, JSONObject options) {
        Consumer<PaymentResultWithDataListener> answer = nextAnswer;
        nextAnswer = UNPAID;
        answer.accept((PaymentResultWithDataListener) activity);
    }

    /** For a test: the next open() answers with a payment. */
    public static void answerNextWithPayment(String paymentId, JSONObject paymentData) {
        nextAnswer = listener -> listener.onPaymentSuccess(paymentId, new PaymentData(paymentData));
    }

    /** For a test: the next open() answers with this error. */
    public static void answerNextWithError(int code, String response) {
        nextAnswer = listener -> listener.onPaymentError(code, response, new PaymentData(new JSONObject()));
    }
}

// Stand-in for the Razorpay checkout's result listener: the checkout, a payment service, can't be
// had here. Only the members the app uses.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}

// Stand-in for the Razorpay checkout's payment data: the checkout, a payment service, can't be had
// here. Only the members the app uses.
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {

    private final JSONObject data;

    public PaymentData(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }
}

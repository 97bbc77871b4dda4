// Stand-in for the SocialLogin plugin's Google provider: Google sign-in can't be had here. Only the
// request-code range that MainActivity reads.
package ee.forgr.capacitor.social.login;

public class GoogleProvider {

    /** The first request code of Google sign-in results (inclusive). */
    public static final int REQUEST_AUTHORIZE_GOOGLE_MIN = 9100;

    /** The end of the range of Google sign-in request codes (exclusive). */
    public static final int REQUEST_AUTHORIZE_GOOGLE_MAX = 9200;
}

// Stand-in for the SocialLogin plugin: Google sign-in can't be had here. It signs nobody in; it
// logs the request code of each Google sign-in result that it is handed.
package ee.forgr.capacitor.social.login;

import android.content.Intent;
import android.util.Log;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "SocialLogin")
public class SocialLoginPlugin extends Plugin {

    public void handleGoogleLoginIntent(int requestCode, Intent data) {
        Log.i("SocialLogin", "Google sign-in result for request code " + requestCode + "; nobody is signed in here");
    }
}

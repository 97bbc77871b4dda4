// Stand-in for the SocialLogin plugin's marker interface: Google sign-in can't be had here. The
// main activity implements it to show that it hands Google sign-in results to the plugin.
package ee.forgr.capacitor.social.login;

public interface ModifiedMainActivityForSocialLoginPlugin {
    void IHaveModifiedTheMainActivityForTheUseWithSocialLoginPlugin();
}

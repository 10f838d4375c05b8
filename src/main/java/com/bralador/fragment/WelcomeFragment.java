/*
 * Welcome screen offering sign-up, email login and Facebook login. The sign-up and log-in buttons
 * only start RegisterActivity or LoginActivity. loginWithFacebook begins a Facebook login through
 * ParseFacebookUtils, whose result must come back through onActivityResult. Depending on the user,
 * it then opens MainActivity or calls makeMeRequest, which reads the Facebook profile and saves an
 * email and username on the current ParseUser.
 */
package com.bralador.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.bralador.MainActivity;
import com.bralador.R;
import com.bralador.activity.LoginActivity;
import com.bralador.activity.RegisterActivity;
import com.bralador.fragment.base.BaseFragment;
import com.bralador.util.Utils;
import com.bralador.view.font.TextView;
import com.parse.ParseUser;
import com.parse.facebook.ParseFacebookUtils;

import java.util.Arrays;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeFragment extends BaseFragment {
    private static final String SCREEN_NAME = "FragmentWelcome";
    public static final String TAG = WelcomeFragment.class.getSimpleName();

    @BindView(R.id.welcome_button_sign_up)
    TextView mWelcomeButtonSignUp;
    @BindView(R.id.welcome_button_log_in)
    TextView mWelcomeButtonLogIn;
    @BindView(R.id.welcome_button_facebook)
    Button mLoginWithFacebook;

    public static Fragment getInstance() {
        WelcomeFragment fragment = new WelcomeFragment();
        return fragment;
    }

    /**
     * The login started in loginWithFacebook depends on this result reaching ParseFacebookUtils.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ParseFacebookUtils.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome;
    }

    @OnClick(R.id.welcome_button_log_in)
    public void logIn() {
        getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @OnClick(R.id.welcome_button_sign_up)
    public void signUp() {
        getActivity().startActivity(RegisterActivity.getRegisterIntent(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds this fragment's annotated fields and click handlers to the view returned by the
        // base class.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
    }

    @Override
    protected String getScreenName() {
        return SCREEN_NAME;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.welcome_button_facebook)
    public void loginWithFacebook() {
        // The permissions to request from the user
        Collection<String> permissions = Arrays.asList("public_profile", "email");
        // A null user is treated as failure. A new user, or an existing user without an email,
        // both need profile data from makeMeRequest. An existing user with an email goes straight
        // to MainActivity.
        ParseFacebookUtils.logInWithReadPermissionsInBackground(this, permissions, (user, e) -> {
            if (user == null) {
                Toast.makeText(getActivity(), R.string.oops_something_went_wrong, Toast.LENGTH_SHORT).show();
            } else if (user.isNew()) {
                makeMeRequest();
            } else {
                if (user.getEmail() != null) {
                    MainActivity.startMainActivity(getActivity());
                } else {
                    makeMeRequest();
                }
            }
        });
    }

    @Override
    protected boolean shouldTrackScreen() {
        return false;
    }

    /**
     * Pulls user info from facebook.
     */
    public void makeMeRequest() {
        showProgress(getString(R.string.retrieving_user_info));
        GraphRequest request = GraphRequest.newMeRequest(
                AccessToken.getCurrentAccessToken(),
                (JSONObject user, GraphResponse response) -> {
                    // A failed request, for example with no network, gives no profile.
                    if (user == null) {
                        dismissProgress();
                        Toast.makeText(getActivity(), R.string.oops_something_went_wrong, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ParseUser parseUser = ParseUser.getCurrentUser();
                    try {
                        String email = user.optString("email", null);
                        if (email == null) {
                            email = ParseUser.getCurrentUser().getUsername() + "@mail.example";
                        }
                        parseUser.setEmail(email);
                        // getString throws JSONException when first_name is absent. The catch
                        // keeps the email already set, leaves the username unchanged, and the save
                        // below still runs.
                        parseUser.setUsername(user.getString("first_name"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Saves in the background and reports success or failure through Utils.showL.
                    parseUser.saveInBackground(e -> {
                        if (e == null) {
                            Utils.showL(getContext(), "First Time Login!");
                        } else {
                            Utils.showL(getContext(), "Error");
                        }
                    });

                });
        Bundle parameters = new Bundle();
        // Limits which profile fields the request asks for.
        parameters.putString("fields", "id,name,link,email,gender,birthday");
        request.setParameters(parameters);
        // Runs asynchronously; the callback above fires when the response arrives.
        request.executeAsync();

    }
}

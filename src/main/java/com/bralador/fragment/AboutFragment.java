/*
 * Shows the app's version name and wires two links: one opens a page through
 * IntentUtils.openFacebookPage, the other opens the website string from resources in a viewer. The
 * view setup runs from onViewCreated after BaseFragment's own handling. The layout id, screen name
 * and tracking flag go back to BaseFragment through its overrides.
 */
package com.bralador.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.bralador.R;
import com.bralador.databinding.FragmentAboutBinding;
import com.bralador.fragment.base.BaseFragment;
import com.bralador.util.IntentUtils;

/**
 * The app's version, and its Facebook page and website.
 */
public class AboutFragment extends BaseFragment {

    public static final String TAG = AboutFragment.class.getSimpleName();
    private static final String SCREEN_NAME = "FragmentAbout";

    public static AboutFragment getInstance() {
        return new AboutFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViews(savedInstanceState);
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        FragmentAboutBinding binding = FragmentAboutBinding.bind(mRootView);
        try {
            // The version comes from the package manager's entry for this app. When that package
            // can't be found, the version line is hidden rather than left blank.
            binding.aboutTextVersion.setText(getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.aboutTextVersion.setVisibility(View.GONE);
        }
        binding.aboutTextFacebook.setOnClickListener(v -> IntentUtils.openFacebookPage(getActivity()));
        binding.aboutTextWebsite.setOnClickListener(v -> IntentUtils.startActionViewActivity(getActivity(),
                "http://" + getString(R.string.website)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    protected String getScreenName() {
        return SCREEN_NAME;
    }

    @Override
    protected boolean shouldTrackScreen() {
        return true;
    }
}

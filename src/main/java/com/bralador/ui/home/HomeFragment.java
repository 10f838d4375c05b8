/*
 * Builds the home screen from a view binding and mirrors the view model's text into a TextView.
 * Once the activity exists, it fills two containers with child fragments chosen by the Parse
 * sign-in state. onCreateView must run first to create the binding, and onDestroyView clears it
 * again. Fragments are added through the parent fragment manager, which restores them on
 * recreation, so they are only added when there is no saved state.
 */
package com.bralador.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bralador.R;
import com.bralador.databinding.FragmentHomeBinding;
import com.bralador.fragment.DutiesFragment;
import com.bralador.fragment.ProfileFragment;
import com.bralador.fragment.WelcomeFragment;
import com.parse.ParseUser;

public class HomeFragment extends Fragment {

    /**
     * Set either to a new fragment or, after recreation, to the one found by tag, which is null if
     * none was added under that tag.
     */
    DutiesFragment mDutiesFragment;
    private HomeViewModel homeViewModel;
    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();

        final TextView textView = binding.textHome;
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // captured textView is not written after onDestroyView.
        homeViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                textView.setText(s);
            }
        });
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A signed-in user without an email is treated like a signed-out one and sees the welcome
        // fragment. On recreation the fragment manager restores the ones added before.
        if (savedInstanceState != null) {
            mDutiesFragment = (DutiesFragment) getParentFragmentManager().findFragmentByTag(DutiesFragment.TAG);
        } else if (ParseUser.getCurrentUser() != null && ParseUser.getCurrentUser().getEmail() != null) {
            addProfileFragment();
            addDutiesFragment();
        } else {
            addWelcomeFragment();

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds the view tree, so clearing it lets that tree be freed while the
        // fragment itself lives on.
        binding = null;
    }

    private void addProfileFragment() {
        // Uses add, not replace, so each call stacks another fragment in the container.
        this.getParentFragmentManager().beginTransaction().add(R.id.profile_container, new ProfileFragment(), ProfileFragment.TAG).commit();
    }

    private void addWelcomeFragment() {
        getParentFragmentManager().beginTransaction().add(R.id.profile_container, WelcomeFragment.getInstance(), WelcomeFragment.TAG).commit();
    }

    private void addDutiesFragment() {
        mDutiesFragment = new DutiesFragment();
        this.getParentFragmentManager().beginTransaction().add(R.id.duties_container, mDutiesFragment, DutiesFragment.TAG).commit();
    }

}

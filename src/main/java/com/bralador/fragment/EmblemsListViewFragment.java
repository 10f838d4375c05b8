/*
 * Shows one of two lists, chosen by whether an armed-force id argument was supplied.
 * getRanksInstance stores the id in the fragment arguments, while getEmblemsInstance supplies no
 * arguments. initializeViews reads the id, fills mEmblems from the badge manager and binds it to
 * the list. getTitle then uses the same id to pick the activity title. With an id, each Badge of
 * that force is turned into an Emblem row built from its name and image resource. Without one, the
 * manager's ready-made emblem list is used directly.
 */
package com.bralador.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.bralador.R;
import com.bralador.adapter.EmblemListAdapter;
import com.bralador.data.ArmedForce;
import com.bralador.data.Badge;
import com.bralador.data.Emblem;
import com.bralador.fragment.base.BaseFragment;
import com.bralador.util.FragmentUtils;
import com.bralador.util.GoogleAnalyticsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class EmblemsListViewFragment extends BaseFragment {

    private static final String SCREEN_NAME = "EmblemsListViewFragment";
    private static final String ARG_ARMED_FORCE_ID = "arg_armed_force_id";

    public static final String TAG = EmblemsListViewFragment.class.getSimpleName();

    @BindView(R.id.emblems_list)
    ListView mEmblemsList;

    private EmblemListAdapter mAdapter;
    private List<Emblem> mEmblems;
    private List<Badge> mBadges;
    /**
     * Null means the general emblems list. The field is set only from the arguments, in
     * initializeViews.
     */
    private String mArmedForceId;

    public EmblemsListViewFragment() {
        mEmblems = new ArrayList<>();
        mBadges = new ArrayList<>();
    }

    public static EmblemsListViewFragment getEmblemsInstance() {
        return new EmblemsListViewFragment();
    }

    /**
     * The id goes into the arguments Bundle rather than a field, so Android can restore it when it
     * re-creates the fragment.
     */
    public static EmblemsListViewFragment getRanksInstance(String armedForceId) {
        EmblemsListViewFragment ranksListViewFragment = new EmblemsListViewFragment();

        Bundle args = new Bundle();
        args.putString(ARG_ARMED_FORCE_ID, armedForceId);
        ranksListViewFragment.setArguments(args);

        return ranksListViewFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void obtainArguments() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeViews(savedInstanceState);

        // Must follow initializeViews, because getTitle reads mArmedForceId, which is only
        // assigned there.
        getActivity().setTitle(getTitle());
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        // Instances from getEmblemsInstance have no arguments, so mArmedForceId stays null and the
        // else branch below is taken.
        if (getArguments() != null) {
            mArmedForceId = getArguments().getString(ARG_ARMED_FORCE_ID);

            Log.v("Test", " mArmedForceId " + mArmedForceId);
        }

        // Each branch maps Badge to Emblem in the same way. For NAVY_ID, getNavyBadges() is
        // streamed, and each badge becomes new Emblem(badge.name, badge.image.resourceId),
        // appended in the manager's order.
        if (mArmedForceId != null) {
            // Ids not matched here, including ArmedForce.ARMY_ID, fall through to the army badges.
            switch (mArmedForceId) {
                case ArmedForce.NAVY_ID: {
                    mEmblems.addAll(getBadgeManager().getNavyBadges()
                            .stream()
                            .map(badge -> new Emblem(badge.name, badge.image.resourceId))
                            .collect(Collectors.toList()));
                    break;
                }
                case ArmedForce.AIR_FORCE_ID: {
                    mEmblems.addAll(getBadgeManager().getAirForceBadges()
                            .stream()
                            .map(badge -> new Emblem(badge.name, badge.image.resourceId))
                            .collect(Collectors.toList()));
                    break;
                }
                default: {
                    mEmblems.addAll(getBadgeManager().getArmyBadges()
                            .stream()
                            .map(badge -> new Emblem(badge.name, badge.image.resourceId))
                            .collect(Collectors.toList()));
                    break;
                }
            }

        } else {
            // These items are already Emblem objects, so no mapping is needed.
            mEmblems.addAll(getBadgeManager().getEmblems());
        }

        setUpList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setUpList() {
        // The adapter receives the fragment's mEmblems reference, so it shows whatever
        // initializeViews appended.
        mAdapter = new EmblemListAdapter(getActivity(), R.layout.view_emblem, mEmblems);

        mEmblemsList.setAdapter(mAdapter);
    }

    @OnItemClick(R.id.emblems_list)
    public void onItemClick(int position) {
    }

    private void openEmblemCarousel(int position) {
        String armedForceId = null;
        switch (position) {
            case 0: {
                GoogleAnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_ux), getString(R.string.ga_action_ranks), "Army");
                armedForceId = ArmedForce.ARMY_ID;
                break;
            }
            case 1: {
                GoogleAnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_ux), getString(R.string.ga_action_ranks), "Navy");
                armedForceId = ArmedForce.NAVY_ID;
                break;
            }
            case 2: {
                GoogleAnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_ux), getString(R.string.ga_action_ranks), "Air Force");
                armedForceId = ArmedForce.AIR_FORCE_ID;
                break;
            }
        }

        if (armedForceId != null) {
            FragmentUtils.addBackStackFragment(getActivity(), R.id.content_frame,
                    EmblemCarouselFragment.getRanksInstance(armedForceId), EmblemCarouselFragment.TAG);
        } else {
            GoogleAnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_ux), getString(R.string.ga_action_ranks), "Emblems");
            FragmentUtils.addBackStackFragment(getActivity(), R.id.content_frame,
                    EmblemCarouselFragment.getEmblemsInstance(), EmblemCarouselFragment.TAG);
        }
    }

    /**
     * With an id, the title is that armed force's name, looked up through the armed-force manager.
     * Without one, it is the emblems string.
     */
    private String getTitle() {
        if (mArmedForceId != null) {
            return getArmedForceManager().getArmedForce(mArmedForceId).name;
        } else {
            return getString(R.string.emblems);
        }
    }

    @Override
    protected int getLayoutId() {
        // The same layout as EmblemsFragment, which is why both classes bind the same emblems_list
        // id.
        return R.layout.fragment_emblems;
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

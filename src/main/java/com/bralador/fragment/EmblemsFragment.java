/*
 * Shows a fixed list of four emblem rows (army, navy, air force and a general emblems row) and,
 * when a row is tapped, records an analytics event and pushes an EmblemsListViewFragment onto the
 * back stack. onViewCreated calls initializeViews, which fills mEmblems and then hands it to a new
 * adapter in setUpList. Item clicks arrive through the generated binding class at onItemClick,
 * which passes the row position to openEmblemCarousel. That method turns the position into an
 * armed-force id, or into none for the general row.
 */
package com.bralador.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.bralador.R;
import com.bralador.adapter.EmblemListAdapter;
import com.bralador.data.ArmedForce;
import com.bralador.data.Emblem;
import com.bralador.fragment.base.BaseFragment;
import com.bralador.util.FragmentUtils;
import com.bralador.util.GoogleAnalyticsHelper;

import java.util.ArrayList;
import java.util.List;

public class EmblemsFragment extends BaseFragment {

    private static final String GES_EMBLEM = "http://files.parsetfss.com/YOUR_PARSE_FILE_KEY/tfss-925dab8a-086e-4152-9130-b7c9425684c1-emblem_eidikes_dunameis.jpg";
    private static final String SCREEN_NAME = "FragmentEmblems";

    public static final String TAG = EmblemsFragment.class.getSimpleName();

    @BindView(R.id.emblems_list)
    ListView mEmblemsList;

    private EmblemListAdapter mAdapter;
    private List<Emblem> mEmblems;

    public EmblemsFragment() {
        // The list lives on the fragment instance rather than the view, so it survives the view
        // being destroyed and rebuilt while the fragment sits on the back stack.
        mEmblems = new ArrayList<>();
    }

    public static EmblemsFragment getInstance() {
        return new EmblemsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeViews(savedInstanceState);

        // Runs after initializeViews; the title is the same for every row, so it could equally run
        // earlier.
        getActivity().setTitle(getString(R.string.ranks_and_embems));
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        // The isEmpty check stops a rebuilt view from appending the four rows a second time. Row
        // order fixes the positions that openEmblemCarousel relies on: 0 army, 1 navy, 2 air
        // force, 3 general emblems.
        if (mEmblems.isEmpty()) {
            mEmblems.add(new Emblem(getString(R.string.emblem_army), R.drawable.emblem_army));
            mEmblems.add(new Emblem(getString(R.string.emblem_navy), R.drawable.emblem_navy));
            mEmblems.add(new Emblem(getString(R.string.emblem_air_force), R.drawable.emblem_air_force));
            mEmblems.add(new Emblem(getString(R.string.emblems), R.drawable.emblem_ges));
        }

        setUpList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setUpList() {
        // A new adapter is needed each time because the ListView is a new instance after view
        // recreation. The adapter receives the fragment's own list reference.
        mAdapter = new EmblemListAdapter(getActivity(), R.layout.view_emblem, mEmblems);

        mEmblemsList.setAdapter(mAdapter);
    }

    @OnItemClick(R.id.emblems_list)
    public void onItemClick(int position) {
        openEmblemCarousel(position);
    }

    private void openEmblemCarousel(int position) {
        String armedForceId = null;
        // Positions 0 to 2 set an id. Any other position leaves it null and falls to the else
        // branch below. For example, position 1 tracks "Navy" and opens getRanksInstance(NAVY_ID),
        // while position 3 tracks "Emblems" and opens getEmblemsInstance().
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
            // Adding to the back stack in content_frame means Back returns to this list, with its
            // view rebuilt through onViewCreated.
            FragmentUtils.addBackStackFragment(getActivity(), R.id.content_frame,
                    EmblemsListViewFragment.getRanksInstance(armedForceId), EmblemsListViewFragment.TAG);
        } else {
            GoogleAnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_ux), getString(R.string.ga_action_ranks), "Emblems");
            FragmentUtils.addBackStackFragment(getActivity(), R.id.content_frame,
                    EmblemsListViewFragment.getEmblemsInstance(), EmblemsListViewFragment.TAG);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_emblems;
    }

    @Override
    protected String getScreenName() {
        return SCREEN_NAME;
    }

    @Override
    protected boolean shouldTrackScreen() {
        // Returning true opts this screen into the base fragment's screen tracking, under
        // SCREEN_NAME.
        return true;
    }
}

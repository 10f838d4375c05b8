/*
 * Shows a vertical carousel of badges and the name of the selected badge. An optional armed force
 * id argument picks the air force or navy set; anything else shows the army set. onViewCreated
 * wires the pager over mBadges, reads the argument, fills the list and sets the title from the
 * same id. That order is needed because getData and getTitle both read mArmedForceId.
 * onPageSelected maps each pager position back into mBadges with modulo.
 */
package com.bralador.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bralador.R;
import com.bralador.adapter.BadgesAdapter;
import com.bralador.data.ArmedForce;
import com.bralador.data.Badge;
import com.bralador.fragment.base.BaseFragment;
import com.bralador.util.Utils;
import com.bralador.util.ViewUtils;
import com.bralador.view.VerticalViewPager;
import com.bralador.view.font.TextView;

import java.util.ArrayList;
import java.util.List;

public class EmblemCarouselFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    public static final String TAG = EmblemCarouselFragment.class.getSimpleName();

    private static final String SCREEN_NAME = "FragmentEmblemCarousel";
    private static final String ARG_ARMED_FORCE_ID = "arg_armed_force_id";

    @BindView(R.id.emblems_text_badge_name)
    TextView emblemsTextBadgeName;
    @BindView(R.id.vpCarousel)
    VerticalViewPager mVerticalPager;

    private BadgesAdapter mAdapter;

    private String mArmedForceId;

    private List<Badge> mBadges = new ArrayList<>();
    private int mCurrentPosition;

    /**
     * No arguments, so mArmedForceId stays null: army badges and the emblems title.
     */
    public static EmblemCarouselFragment getEmblemsInstance() {
        return new EmblemCarouselFragment();
    }

    /**
     * The id selects the badge set and the activity title.
     */
    public static EmblemCarouselFragment getRanksInstance(String armedForceId) {
        EmblemCarouselFragment fragment = new EmblemCarouselFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ARMED_FORCE_ID, armedForceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViews(savedInstanceState);
        obtainArguments();
        getData();
        getActivity().setTitle(getTitle());
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        // Clears mBadges before creating the adapter over it, so getData's additions start from an
        // empty list.
        int height = Utils.getDisplayHeight(getActivity());

        mBadges.clear();
        mAdapter = new BadgesAdapter(getActivity(), mBadges);
        mVerticalPager.setAdapter(mAdapter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // A negative margin of 30% of the display height makes pages overlap: 1920 px gives
            // -576 px.
            mVerticalPager.setPageMargin((int) (-height * 0.3));
        }
        // Keeps three pages on each side alive so the overlapping neighbours stay drawn.
        mVerticalPager.setOffscreenPageLimit(3);
        mVerticalPager.setOnPageChangeListener(this);
        mVerticalPager.setPageTransformer(false, new ViewUtils.ParcelCArouselTransformer());
    }

    private void obtainArguments() {
        if (getArguments() != null) {
            mArmedForceId = getArguments().getString(ARG_ARMED_FORCE_ID);
            Log.v("Test", " mArmedForceId " + mArmedForceId);
        }
    }

    private void getData() {
        // Without an armed force id (emblems instance) fall back to the default badges
        String armedForceId = mArmedForceId != null ? mArmedForceId : "";
        switch (armedForceId) {
            case ArmedForce.AIR_FORCE_ID:
                mBadges.addAll(getBadgeManager().getAirForceBadges());
                break;

            case ArmedForce.NAVY_ID:
                mBadges.addAll(getBadgeManager().getNavyBadges());
                break;

            default:
                mBadges.addAll(getBadgeManager().getArmyBadges());
                break;
        }

        mAdapter.notifyDataSetChanged();
        // The adapter decides the first shown position; onPageSelected reduces it modulo the badge
        // count.
        mVerticalPager.setCurrentItem(mAdapter.getStartingPosition());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // With 10 badges, position 23 maps to index 3.
        mCurrentPosition = position % mBadges.size();
        emblemsTextBadgeName.setText(mBadges.get(mCurrentPosition).name);
    }

    private String getTitle() {
        if (mArmedForceId != null) {
            // Only reached when an id was given; the name comes from the armed force manager.
            return getArmedForceManager().getArmedForce(mArmedForceId).name;
        } else {
            return getString(R.string.emblems);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_carousel_emblems;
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

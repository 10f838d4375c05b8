/*
 * Connects ProfileFragment to its layout. The constructor looks up each view by id inside the
 * given root, assigns it to the matching fragment field, and wires the days-off group to the
 * fragment's setDayOff handler. unbind reverses all of this and can run only once per binding.
 */
package com.bralador.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralador.R;
import com.bralador.view.ProgressWheel;

public class ProfileFragment_ViewBinding implements Unbinder {
	private ProfileFragment target;

	/**
	 * Kept so unbind can detach the click listener it installed.
	 */
	private View daysOffView;

	public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws an IllegalStateException naming the field when the id is
		// absent from the layout, so a layout change that drops a view surfaces here at bind time.
		target.mTextRank = Utils.findRequiredViewAsType(source, R.id.profile_text_rank, "field 'mTextRank'",
				TextView.class);
		target.mTextName = Utils.findRequiredViewAsType(source, R.id.profile_text_name, "field 'mTextName'",
				TextView.class);
		target.mTextForce = Utils.findRequiredViewAsType(source, R.id.profile_text_force, "field 'mTextForce'",
				TextView.class);
		target.mTextServiced = Utils.findRequiredViewAsType(source, R.id.profile_text_serviced, "field 'mTextServiced'",
				TextView.class);
		target.mTextDaysoff = Utils.findRequiredViewAsType(source, R.id.profile_text_daysoff, "field 'mTextDaysoff'",
				TextView.class);
		target.mImageRank = Utils.findRequiredViewAsType(source, R.id.profile_image_rank, "field 'mImageRank'",
				ImageView.class);
		target.mProgressWheel = Utils.findRequiredViewAsType(source, R.id.profile_progress_wheel,
				"field 'mProgressWheel'", ProgressWheel.class);
		target.mRemainingDays = Utils.findRequiredViewAsType(source, R.id.profile_text_remaining_days,
				"field 'mRemainingDays'", TextView.class);
		target.mArmedForceImage = Utils.findRequiredViewAsType(source, R.id.profile_armed_force_image,
				"field 'mArmedForceImage'", ImageView.class);
		target.profileImageRankContainer = Utils.findRequiredViewAsType(source, R.id.profile_image_rank_container,
				"field 'profileImageRankContainer'", LinearLayout.class);
		target.profileContainer = Utils.findRequiredViewAsType(source, R.id.profile_container,
				"field 'profileContainer'", LinearLayout.class);
		target.mTextAndToday = Utils.findRequiredViewAsType(source, R.id.profile_text_and_today,
				"field 'mTextAndToday'", TextView.class);
		daysOffView = Utils.findRequiredView(source, R.id.profile_group_daysoff, "method 'setDayOff'");
		// The debouncing listener drops clicks that arrive right after another, so a quick double
		// tap opens a single days-off dialog.
		daysOffView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.setDayOff();
			}
		});
	}

	@Override
	public void unbind() {
		ProfileFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes a second unbind throw instead of nulling fields twice.
		this.target = null;

		target.mTextRank = null;
		target.mTextName = null;
		target.mTextForce = null;
		target.mTextServiced = null;
		target.mTextDaysoff = null;
		target.mImageRank = null;
		target.mProgressWheel = null;
		target.mRemainingDays = null;
		target.mArmedForceImage = null;
		target.profileImageRankContainer = null;
		target.profileContainer = null;
		target.mTextAndToday = null;

		// Removing the listener stops a later click on the retained view from reaching a fragment
		// whose fields are now null.
		daysOffView.setOnClickListener(null);
		daysOffView = null;
	}
}

/*
 * Shows the signed-in soldier's profile and a live count of days left until release. Each onResume
 * reloads the soldier from the current Parse user, caches its armed force, and starts a one-minute
 * CountDownTimer; its ticks write the remaining days and refresh every other profile view through
 * updateViews, and onPause cancels it. Tapping the days-off group opens a dialog whose value is
 * saved through the API and, on success, re-read from a fresh soldier record.
 */
package com.bralador.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bralador.R;
import com.bralador.data.ArmedForce;
import com.bralador.data.Badge;
import com.bralador.data.Soldier;
import com.bralador.data.parse.User;
import com.bralador.fragment.base.BaseFragment;
import com.bralador.old.utils.SLog;
import com.bralador.util.ParseUtils;
import com.bralador.util.RankUtils;
import com.bralador.view.ProgressWheel;
import com.parse.ParseException;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class ProfileFragment extends BaseFragment {
	public static final String TAG = ProfileFragment.class.getSimpleName();
	private static final String SCREEN_NAME = "FragmentProfile";
	/**
	 * Tick period in milliseconds: one minute.
	 */
	private static final long COUNTDOWN_INTERVAL = 60 * 1000;

	@BindView(R.id.profile_text_rank)
	TextView mTextRank;
	@BindView(R.id.profile_text_name)
	TextView mTextName;
	@BindView(R.id.profile_text_force)
	TextView mTextForce;
	@BindView(R.id.profile_text_serviced)
	TextView mTextServiced;
	@BindView(R.id.profile_text_daysoff)
	TextView mTextDaysoff;
	@BindView(R.id.profile_image_rank)
	ImageView mImageRank;
	String[] badgesArray;
	@BindView(R.id.profile_progress_wheel)
	ProgressWheel mProgressWheel;
	@BindView(R.id.profile_text_remaining_days)
	TextView mRemainingDays;
	@BindView(R.id.profile_armed_force_image)
	ImageView mArmedForceImage;
	@BindView(R.id.profile_image_rank_container)
	LinearLayout profileImageRankContainer;
	@BindView(R.id.profile_container)
	LinearLayout profileContainer;
	@BindView(R.id.profile_text_and_today)
	TextView mTextAndToday;

	/**
	 * Reloaded on each resume and after a successful days-off save; every view update reads from
	 * it.
	 */
	private Soldier mSoldier;
	private ArmedForce mArmedForce;
	private CountDownTimer mCountDownTimer;


	@Override
	protected int getLayoutId() {
		return R.layout.fragment_profile_layout;
	}

	@Override
	protected void initializeViews(Bundle savedInstanceState) {}

	@Override
	protected String getScreenName() {
		return SCREEN_NAME;
	}

	@Override
	protected boolean shouldTrackScreen() {
		return false;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		SLog.v(TAG, "========onActivityCreated========");
		super.onActivityCreated(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public void onResume() {
		SLog.v(TAG, "========onResume========");
		super.onResume();
		// Order matters: updateBadgesArray and setCountdown both read mSoldier, so it is loaded
		// first.
		updateSoldier();
		updateBadgesArray();
		setCountdown();
	}


	@Override
	public void onPause() {
		SLog.v(TAG, "========onPause========");
		super.onPause();
		// The timer is cancelled on pause and rebuilt on each resume, so only one runs at a time.
		if (mCountDownTimer != null) {
			mCountDownTimer.cancel();
			mCountDownTimer = null;
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	private void updateSoldier() {
		mSoldier = ParseUtils.getSoldier((User) ParseUser.getCurrentUser(), getArmedForceManager());
	}

	private void updateBadgesArray() {
		mArmedForce = mSoldier.getArmedForce();
	}

	private void setCountdown() {
		// Duration is the gap between the release time and now; a release 2.5 days away gives
		// 216,000,000 ms, ticking once a minute. A date already passed gives zero or less, and the
		// timer goes to onFinish instead of ticking.
		mCountDownTimer = new CountDownTimer(mSoldier.getDateTimeOut().getMillis() - (new DateTime()).getMillis(), COUNTDOWN_INTERVAL) {
			@Override
			public void onTick(long millis) {
				// Ticks can arrive after the fragment has left its activity; without a host
				// getString would throw, so the tick is skipped.
				if (getActivity() != null) {
					// toDays truncates, so 216,000,000 ms (2.5 days) shows as 2.
					String text = String.valueOf(TimeUnit.MILLISECONDS.toDays(millis));

					if (mRemainingDays.getVisibility() == View.GONE) {
						mRemainingDays.setVisibility(View.VISIBLE);
					}
					mRemainingDays.setText(text);
					mTextAndToday.setText(getString(R.string.and_today));
					// The profile views are only filled from timer callbacks, so they stay empty
					// until the first tick or finish.
					updateViews();
				}
			}

			@Override
			public void onFinish() {
				if (getActivity() != null) {
					// On finish the day count is hidden and the final-day message takes its place.
					mRemainingDays.setVisibility(View.GONE);
					mTextAndToday.setText(getString(R.string.final_day_text));
					updateViews();
				}
			}
		}.start();
	}

	private void updateViews() {

		mTextName.setText(mSoldier.getFirstName() + " " + mSoldier.getLastName() + ", " + mSoldier.getEsso() + " " + getString(R.string.esso));
		// The badge depends on the share of service already passed, within the soldier's armed
		// force.
		Badge badge = RankUtils.getBadge(getBadgeManager(), mSoldier.getPastDaysPercentage(), mArmedForce);
		Picasso.get().load(badge.image.resourceId).into(mImageRank);
		mTextRank.setText(badge.name);
		updateDaysOff(String.valueOf(mSoldier.getDaysOff()));
		mTextServiced.setText(String.valueOf(mSoldier.getServicedDays()));
		mProgressWheel.setProgressPercentage(mSoldier.getPastDaysPercentage());
		mTextForce.setText(mSoldier.getArmedForce().name);
		// The armed force image loads by URL and the rank badge by resource id, both through
		// Picasso.
		Picasso.get().load(mSoldier.getArmedForce().image.url).into(mArmedForceImage);
	}

	private void updateDaysOff(String daysOff) {
		mTextDaysoff.setText(daysOff);
	}

	@OnClick(R.id.profile_group_daysoff)
	public void setDayOff() {

		View customLayout;
		NumberPicker numberPicker = null;
		TextView text = null;

		// Above API 10 a NumberPicker limited to 0 to 360 is shown; older versions get a plain
		// text field, and only one of the two references is non-null.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			customLayout = LayoutInflater.from(getActivity()).inflate(R.layout.view_days_off, null, false);

			numberPicker = customLayout.findViewById(R.id.numberPicker);
			numberPicker.setMinValue(0);
			numberPicker.setMaxValue(360);
			numberPicker.setValue(mSoldier.getDaysOff());
		} else {
			customLayout = LayoutInflater.from(getActivity()).inflate(R.layout.view_days_off_textview, null, false);
			text = customLayout.findViewById(R.id.days_off_text);
			text.setText(String.valueOf(mSoldier.getDaysOff()));
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(
				getActivity());

		// Final copies let the button listener read whichever input this API level created.
		final NumberPicker finalNumberPicker = numberPicker;
		final TextView finalText = text;
		builder.setTitle(R.string.day_off).setView(customLayout)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(final DialogInterface dialog, int which) {
						final int value;
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
							value = finalNumberPicker.getValue();
						} else {
							value = Integer.valueOf(finalText.getText().toString());
						}

						// Days off must be fewer than the total service days; with 365 total days,
						// 364 is saved and 365 shows the too-many message.
						if (value < mSoldier.getTotalDays()) {
							showProgress("");
							// The progress indicator spans the save; on success the soldier is
							// re-read so the shown count comes from the refreshed record,
							// otherwise the error goes to handleError.
							getApi().updateDayOff(value, new SaveCallback() {
								@Override
								public void done(ParseException e) {
									dismissProgress();
									if (e == null) {
										updateSoldier();
										updateDaysOff(String.valueOf(mSoldier.getDaysOff()));
										dialog.dismiss();
									} else {
										handleError(e);
									}
								}
							});
						} else {
							Toast.makeText(getActivity(), R.string.message_too_many_daysoff, Toast.LENGTH_LONG).show();
						}
					}
				})
				.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(final DialogInterface dialog, int which) {
						dialog.dismiss();
					}

				});
		Dialog dialog= builder.create();
		dialog.show();
	}
}

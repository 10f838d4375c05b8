/*
 * Builds the launch intent, and on first creation hands a new CalendarFragment to the base
 * activity's single-fragment layout.
 */
package com.bralador.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bralador.activity.base.BaseActivity;
import com.bralador.fragment.CalendarFragment;

/**
 * The service's days with their duties.
 */
public class CalendarActivity extends BaseActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, CalendarActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentFragment(savedInstanceState, CalendarFragment.newInstance(), CalendarFragment.TAG);
    }
}

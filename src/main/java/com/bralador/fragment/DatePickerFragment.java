/*
 * Shows a date picker dialog and passes the chosen date, with the id of the view that opened it,
 * to a listener. newInstance stores the ids, title resource and start date in the arguments.
 * onCreateDialog reads them back and picks the listener: first the activity, then the fragment in
 * the fragmentViewId container. It throws if neither implements DatePickerFragmentListener.
 */
package com.bralador.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment {
    public static final String TAG = DatePickerFragment.class.getSimpleName();

    DatePickerFragmentListener listener;
    private int fragmentViewId;
    private String title;
    private int pressedViewId;

    private static final String KEY_FRAGMENT_VIEW_ID = "KEY_FRAGMENT_VIEW_ID";
    private static final String KEY_VIEW_PRESSED_ID = "KEY_VIEW_PRESSED_ID";
    private static final String KEY_TITLE_RESOURCE = "KEY_TITLE_RESOURCE";
    private static final String KEY_DATE = "KEY_DATE";

    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            Calendar c = Calendar.getInstance();
            // DatePicker months and Calendar months both start at zero, so picking 5 March passes
            // month 2 straight through; hour, minute and second keep the current time from
            // getInstance.
            c.set(year, monthOfYear, dayOfMonth);

            listener.datePickerFragmentDateSet(c, pressedViewId);
        }
    };

    public interface DatePickerFragmentListener {
        void datePickerFragmentDateSet(Calendar calendar, int viewId);
    }

    /**
     * title is a string resource id, resolved in onCreateDialog. The initial date goes with the
     * arguments, so a recreated dialog has it; the dialog is built on its current activity.
     */
    public static DatePickerFragment newInstance(int fragmentViewId, int pressedViewId, int title,
                                                 Calendar date) {
        DatePickerFragment dialog = new DatePickerFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATE, date);
        bundle.putInt(KEY_FRAGMENT_VIEW_ID, fragmentViewId);
        bundle.putInt(KEY_VIEW_PRESSED_ID, pressedViewId);
        bundle.putInt(KEY_TITLE_RESOURCE, title);
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle saveInstancesState) {
        Bundle bundle = getArguments();
        fragmentViewId = bundle.getInt(KEY_FRAGMENT_VIEW_ID);
        title = getActivity().getString(bundle.getInt(KEY_TITLE_RESOURCE));
        pressedViewId = bundle.getInt(KEY_VIEW_PRESSED_ID);

        // fragmentViewId names a container, and findFragmentById returns whichever fragment
        // currently sits in it.
        Fragment fragment = getParentFragmentManager().findFragmentById(fragmentViewId);

        // If both the activity and the fragment implement the interface, the activity gets the
        // callback.
        if (getActivity() instanceof DatePickerFragmentListener) {
            listener = (DatePickerFragmentListener) getActivity();
        } else if (fragment instanceof DatePickerFragmentListener) {
            listener = (DatePickerFragmentListener) fragment;
        } else {
            throw new IllegalArgumentException("Calling activity or fragment passed on newInstance(String) method must implement DatePickerFragmentListener");
        }

        // The start date must have been given to newInstance, because its year, month and day seed
        // the picker.
        Calendar date = (Calendar) bundle.getSerializable(KEY_DATE);
        Dialog dialog = new DatePickerDialog(getActivity(), dateSetListener, date.get(Calendar.YEAR),
                date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        return dialog;
    }

}

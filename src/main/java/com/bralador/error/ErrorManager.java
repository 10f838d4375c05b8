package com.bralador.error;

import android.content.Context;
import android.widget.Toast;

import com.bralador.R;
import com.parse.ParseException;

/**
 * Turns server errors into the message the user sees, and shows it.
 */
public class ErrorManager {

    private final Context mContext;

    public ErrorManager(Context context) {
        mContext = context;
    }

    /**
     * The server's own message, or the app's network message when the server could not be reached.
     */
    public String getError(ParseException e) {
        // A connection failure, or an exception without a message, falls back to the app's network
        // text, so the returned message is never null.
        if (e.getCode() == ParseException.CONNECTION_FAILED || e.getMessage() == null) {
            return mContext.getString(R.string.error_network_message);
        }
        return e.getMessage();
    }

    public void handleError(String error) {
        Toast.makeText(mContext, error, Toast.LENGTH_LONG).show();
    }
}

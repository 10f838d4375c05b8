// Stand-in for the MPAndroidChart library (not served by the registries reached here): keeps the
// data it is given and draws it plainly.
package com.github.mikephil.charting.components;

public class Description {
    private String mText = "";
    private boolean mEnabled = true;

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}

// Stand-in for the MPAndroidChart library (not served by the registries reached here): keeps the
// data it is given and draws it plainly.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private String mLabel;
    private Object mData;

    public PieEntry(float value, String label) {
        super(0, value);
        mLabel = label;
    }

    public PieEntry(float value, Object data) {
        super(0, value);
        mData = data;
    }

    public float getValue() {
        return getY();
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public String getLabel() {
        return mLabel;
    }

    public Object getData() {
        return mData;
    }
}

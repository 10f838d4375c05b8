// Stand-in for the MPAndroidChart library (not served by the registries reached here): keeps the
// data it is given and draws it plainly.
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int[] COLORFUL_COLORS = {
            0xffc12552, 0xffff6600, 0xfff5c700, 0xff6a961f, 0xffb36435
    };
}

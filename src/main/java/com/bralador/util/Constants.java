/*
 * Shared integer codes and string keys: request codes for creating or editing soldiers and duties,
 * action bar item ids, intent extra keys, and a pattern for day-only dates.
 */
package com.bralador.util;

public final class Constants {

    /**
     * Request codes and action bar ids use the same small numbers (0 to 3 appear in both groups),
     * so a number on its own does not show which group it belongs to.
     */
    public static final int RQC_CREATE_SOLDIER = 0;
    public static final int RQC_EDIT_SOLDIER = 1;
    public static final int RQC_CREATE_DUTY = 2;
    public static final int RQC_EDIT_DUTY = 3;

    public static final int ACTION_BAR_ADD_SOLDIER = 0;
    public static final int ACTION_BAR_EDIT_SOLDIER = 1;
    public static final int ACTION_BAR_DELETE_SOLDIER = 2;
    public static final int ACTION_BAR_ADD_DUTY = 3;
    public static final int ACTION_BAR_EDIT_DUTY = 4;
    public static final int ACTION_BAR_DELETE_DUTY = 5;
    public static final int ACTION_BAR_CALENDAR = 6;
    public static final int ACTION_BAR_ABOUT = 7;
    public static final int ACTION_BAR_HELP = 8;
    public static final int ACTION_BAR_SHARE = 9;

    public static final String KEY_SOLDIER_ID = "KEY_SOLDIER_ID";
    public static final String KEY_DUTY_ID = "KEY_DUTY_ID";
    public static final String KEY_SOLDIER = "soldier";
    public static final String REQUEST_CODE = "REQUEST_CODE";
    /**
     * This is the same pattern as DateUtils.LEGACY_DATE_FORMAT_PATTERN.
     */
    public static final String SAVE_DATE_FORMAT_PATTERN = "yyyy-MM-dd";

}

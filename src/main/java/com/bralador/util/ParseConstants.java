/*
 * Names of the remote Parse classes the app queries, with "_User" being Parse's built-in user
 * class.
 */
package com.bralador.util;

public class ParseConstants {

	//config,badge
	public static final String CONFIG = "Config";
	public static final String BADGE = "Badge";
	public static final String USERS = "_User";
	public static final String ArmedForce = "ArmedForce";
	public static final String Unit = "Units";
	public static final String TRAINING_CENTER = "TrainingCenters";
	public static final String DUTY_TYPES = "DutyTypes";
	public static final String DUTY_TYPES_SUBMISSION = "DutyTypesSubmission";
	public static final String DUTIES = "Duties";
	public static final String UNIT_SUBMISSION = "UnitsSubmission";
	public static final String EMBLEM = "Emblem";
}

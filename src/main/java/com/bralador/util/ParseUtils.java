/*
 * Converts records fetched from the Parse backend (ParseObject and the data.parse wrappers) into
 * the app's plain objects: duty types, soldiers, units, training centers and duties. Each method
 * builds a new object and copies fields across one by one. getDuty takes an already resolved
 * DutyType rather than looking one up.
 */
package com.bralador.util;

import com.bralador.data.Duty;
import com.bralador.data.DutyType;
import com.bralador.data.Soldier;
import com.bralador.data.TrainingCenter;
import com.bralador.data.Unit;
import com.bralador.data.parse.DutyParse;
import com.bralador.data.parse.TrainingCenterParse;
import com.bralador.data.parse.UnitParse;
import com.bralador.data.parse.User;
import com.bralador.database.ArmedForceManager;
import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;

public class ParseUtils {
	public static List<DutyType> getDutyTypes(List<ParseObject> results) {

		List<DutyType> dutyTypes = new ArrayList<DutyType>();
		for (ParseObject dutyType : results) {
			// The "name" field is cast to String, so a non-string value throws ClassCastException,
			// and the Parse objectId becomes the type's id.
			dutyTypes.add(new DutyType((String) dutyType.get("name"), dutyType.getObjectId()));
		}
		return dutyTypes;
	}

	/**
	 * Same copy as the one-argument overload, plus the armed force resolved by id through the
	 * given manager, which must already hold the forces.
	 */
	public static Soldier getSoldier(User user, ArmedForceManager armedForceManager) {
		Soldier soldier = new Soldier();
		soldier.setFirstName(user.getFirstName());
		soldier.setLastName(user.getLastName());
		soldier.setDateIn(user.getKeyDateIn());
		soldier.setDateOut(user.getKeyDateOout());
		soldier.setDaysOff(user.getDaysOff());
		soldier.setArmedForce(armedForceManager.getArmedForce(user.getArmedForceId()));
		soldier.setEsso(user.getEsso());
		return soldier;
	}

	/**
	 * Leaves the armed force unset, for callers that have no ArmedForceManager.
	 */
	public static Soldier getSoldier(User user) {
		Soldier soldier = new Soldier();
		soldier.setFirstName(user.getFirstName());
		soldier.setLastName(user.getLastName());
		soldier.setDateIn(user.getKeyDateIn());
		soldier.setDateOut(user.getKeyDateOout());
		soldier.setDaysOff(user.getDaysOff());
		soldier.setEsso(user.getEsso());
		return soldier;
	}

	public static Unit getUnit(UnitParse unitParse) {
		Unit unit = new Unit();
		unit.county = unitParse.getCounty();
		unit.name = unitParse.getName();
		unit.region = unitParse.getRegion();
		return unit;
	}

	public static TrainingCenter getTrainingCenter(TrainingCenterParse trainingCenterParse) {
		TrainingCenter trainingCenter = new TrainingCenter();
		trainingCenter.name = trainingCenterParse.getName();
		trainingCenter.region = trainingCenterParse.getRegion();
		return trainingCenter;
	}

	public static Duty getDuty(DutyParse dutyParse, DutyType dutyType) {
		Duty duty = new Duty();
		// Uses the Parse objectId as the duty's id.
		duty.setId(dutyParse.getObjectId());
		duty.setDutyType(dutyType);
		duty.setStart(dutyParse.getStartDate());
		duty.setEnd(dutyParse.getEndDate());
		duty.setDescription(dutyParse.getDescription());
		return duty;
	}
}

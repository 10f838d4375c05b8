/*
 * Holds one soldier's service record: enlistment and discharge times in milliseconds, plus leave
 * and prison day counts. It derives day totals from these through BraladorUtils. Each derived
 * figure first moves the discharge time later by the prison days that count, then asks
 * BraladorUtils for the span, so the results depend on the current date when read.
 */
package com.bralador.old.data;

import android.text.format.DateUtils;

import com.bralador.old.utils.BraladorUtils;

import java.sql.Date;

public class Soldier
{
	/**
	 * Stays -1 until setSoldierId assigns one, since no constructor sets it.
	 */
	private long	soldierId	= -1;
	private String	soldierName;

	private long	dateIn;
	private long	dateOut;

	private int		prisonDays;
	private int		daysOff;

	public Soldier(String name, long dateIn, long dateOut, int daysOff, int prisonDays)
	{
		this.soldierName = name;
		this.dateIn = dateIn;
		this.dateOut = dateOut;
		this.daysOff = daysOff;
		this.prisonDays = prisonDays;
	}

	public Soldier()
	{
		// Zero times mean the epoch, so every derived day count is 0 until dates are set.
		soldierName = "";
		dateIn = 0;
		dateOut = 0;
		daysOff = 0;
		prisonDays = 0;
	}

	public Soldier(String name)
	{
		soldierName = name;
		dateIn = 0;
		dateOut = 0;
		daysOff = 0;
		prisonDays = 0;
	}

	public String getSoldierName()
	{
		return soldierName;
	}

	public void setSoldierName(String name)
	{
		this.soldierName = name;
	}

	public long getDateIn()
	{
		return dateIn;
	}

	public void setDateIn(long date)
	{
		this.dateIn = date;
	}

	public long getDateOut()
	{
		return dateOut;
	}

	public void setDateOut(long date)
	{
		this.dateOut = date;
	}

	public int getDaysOff()
	{
		return daysOff;
	}

	public void setDaysOff(int daysOff)
	{
		this.daysOff = daysOff;
	}

	public int getPrisonDays()
	{
		return prisonDays;
	}

	public void setPrisonDays(int prisonDays)
	{
		this.prisonDays = prisonDays;
	}

	public long getSoldierId()
	{
		return soldierId;
	}

	public void setSoldierId(long id)
	{
		this.soldierId = id;
	}

	public int getServicedDays()
	{
		// Prison days above 20 push discharge later: with 25 prison days, 5 days' worth of
		// milliseconds are added before counting.
		return (int) BraladorUtils.getServicedDays(dateIn, dateOut + BraladorUtils.getActuallPrisonDays(prisonDays) * DateUtils.DAY_IN_MILLIS);
	}

	public int getRemainingDays()
	{
		return (int) BraladorUtils.getRemainingDays(dateIn, dateOut + BraladorUtils.getActuallPrisonDays(prisonDays) * DateUtils.DAY_IN_MILLIS);
	}

	public int getTotalDays()
	{
		return (int) BraladorUtils.getTotalDays(dateIn, dateOut + BraladorUtils.getActuallPrisonDays(prisonDays)*DateUtils.DAY_IN_MILLIS);
	}

	public int getServicedPercentage()
	{
		int serviced_days = getServicedDays();
		int total_days = getTotalDays();

		// A zero serviced count returns 0 without dividing, which also covers a zero total, since
		// serviced never exceeds total; 30 of 120 days gives 25.
		if (serviced_days > 0)
		{
			return getServicedDays() * 100 / total_days;
		}
		else
		{
			return 0;
		}
	}

	@Override
	public String toString()
	{
		String temp = "{soldier";
		temp += " Name : " + soldierName;
		temp += ", soldierId : " + soldierId;
		// java.sql.Date prints only the day part, as yyyy-mm-dd.
		temp += ", dateIn : " + new Date(dateIn).toString();
		temp += ", dateOut : " + new Date(dateOut).toString();
		temp += ", daysOff : " + daysOff;
		temp += ", prisonDays : " + prisonDays;
		temp += ", totalDays : " + this.getTotalDays();
		temp += ", servicedDays : " + this.getServicedDays();
		temp += ", remainingDays : " + this.getRemainingDays();
		temp += "}";
		return temp;

	}
}

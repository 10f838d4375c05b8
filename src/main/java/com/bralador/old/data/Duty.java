/*
 * Records one duty for a soldier, carrying its number and a duty id alongside the event data it
 * extends.
 */
package com.bralador.old.data;

public class Duty extends BraladorEvent
{
	private long soldierId;
	private int number;

	private long dutyId;

	public Duty(long id, long soldierId, String name, int number, long date)
	{
		// The single date goes up as both event dates, and id is kept again as dutyId.
		super(id, date, date);
		this.setDutyId(id);
		this.setSoldierId(soldierId);
		this.setName(name);
		this.setNumber(number);
		this.setDateStart(date);

	}

	public int getNumber()
	{
		return number;
	}

	public void setNumber(int number)
	{
		this.number = number;
	}

	public long getSoldierId()
	{
		return soldierId;
	}

	public void setSoldierId(long soldierId)
	{
		this.soldierId = soldierId;
	}

	public long getDutyId()
	{
		return dutyId;
	}

	public void setDutyId(long dutyId)
	{
		this.dutyId = dutyId;
	}

}

/*
 * A BraladorEvent that also carries a DutyType, and marks a daily duty by storing a fixed marker
 * in the inherited description field. Parcel data is the superclass fields followed by the duty
 * type.
 */
package com.bralador.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Duty extends BraladorEvent implements Parcelable{

  private DutyType dutyType;
  /**
   * isDailyDuty and setDailyDuty share this marker, so setDailyDuty replaces any description text
   * already there.
   */
  private static final String DAILY_DUTY = "24";

  public boolean isDailyDuty(){
    if(DAILY_DUTY.equals(description)){
      return true;
    }else {
      return false;
    }
  }

  public void setDailyDuty() {
    description = DAILY_DUTY;
  }

  public Duty() {

  }

  public DutyType getDutyType() {
    return dutyType;
  }

  public void setDutyType(DutyType dutyType) {
    this.dutyType = dutyType;
  }

  /**
   * Reads nothing itself; dutyType is filled only if the superclass constructor calls
   * readFromParcel, whose order must match writeToParcel.
   */
  protected Duty(Parcel in) {
    super(in);
  }

  @Override public void readFromParcel(Parcel in) {
    super.readFromParcel(in);
    dutyType = (DutyType) in.readValue(DutyType.class.getClassLoader());
  }

  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    // Written after the superclass fields through writeValue, so a null duty type is allowed.
    out.writeValue(dutyType);
  }

  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<Duty> CREATOR = new Parcelable.Creator<Duty>() {
    public Duty createFromParcel(Parcel in) {
      return new Duty(in);
    }

    public Duty[] newArray(int size) {
      return new Duty[size];
    }
  };
}

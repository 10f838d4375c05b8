/*
 * Models a soldier's service period from dateIn to dateOut, with armed force, days off and an esso
 * string, and derives day counts and percentages from it. Every day count comes from
 * BraladorUtils.getDaysBetween with today taken at the start of the day, and the percentage
 * methods build on getRemainingDays and getTotalDays. The Parcel constructor and writeToParcel
 * must keep the same field order.
 */
package com.bralador.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralador.util.BraladorUtils;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

public class Soldier implements Parcelable {

  private long soldierId;
  private String firstName;
  private String lastName;
  private DateTime dateIn;
  private DateTime dateOut;
  private ArmedForce armedForce;
  private int daysOff;
  private String esso;

  public String getEsso() {
    // Returns an empty string rather than null when esso was never set.
    return esso == null ? "" : esso;
  }

  public void setEsso(String esso) {
    this.esso = esso;
  }

  public Soldier() {
  }

  public Soldier(String firstName, String lastName, DateTime dateIn, DateTime dateOut,
      ArmedForce armedForce) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.dateIn = dateIn;
    this.dateOut = dateOut;
    this.armedForce = armedForce;
    // This constructor leaves esso null and soldierId zero.
    this.daysOff = 0;
  }

  public Soldier(String firstName, String lastName, DateTime dateIn, DateTime dateOut,
      ArmedForce armedForce, int daysOff, String esso) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.dateIn = dateIn;
    this.dateOut = dateOut;
    this.armedForce = armedForce;
    this.daysOff = daysOff;
    this.esso = esso;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public DateTime getDateIn() {
    return dateIn;
  }

  public void setDateIn(DateTime dateIn) {
    this.dateIn = dateIn;
  }

  public DateTime getDateOut() {
    return dateOut;
  }

  /**
   * Returns the same field as getDateOut().
   */
  public DateTime getDateTimeOut() {
    return dateOut;
  }

  public String getDateOut(DateTimeFormatter formatter) {
    return formatter.print(dateOut);
  }

  public String getDateIn(DateTimeFormatter formatter) {
    return formatter.print(dateIn);
  }

  public void setDateOut(DateTime dateOut) {
    this.dateOut = dateOut;
  }

  public long getSoldierId() {
    return soldierId;
  }

  public void setSoldierId(long soldierId) {
    this.soldierId = soldierId;
  }

  public int getServicedDays() {
    // Truncating to the start of the day makes the count ignore the current time of day.
    DateTime today = new DateTime().withTimeAtStartOfDay();
    return BraladorUtils.getDaysBetween(getDateIn(), today);
  }

  public int getRemainingDays() {
    DateTime today = new DateTime().withTimeAtStartOfDay();

    // Before service starts the whole period remains, after dateOut nothing remains, and otherwise
    // days are counted from today to dateOut.
    if (today.isBefore(dateIn)) {
      return BraladorUtils.getDaysBetween(dateIn, dateOut);
    } else if (today.isAfter(dateOut)) {
      return 0;
    } else {
      return BraladorUtils.getDaysBetween(today, dateOut);
    }
  }

  public int getTotalDays() {
    // If this returns 0, the float divisions in the percentage methods give NaN or infinity rather
    // than throwing.
    return BraladorUtils.getDaysBetween(getDateIn(), getDateOut());
  }

  public float getServicedPercentage() {
    // Example: total 300 days, 120 remaining and 30 off gives remaining 40%, past 60%, days off
    // 10%, so serviced is 50%.
    float finalPercentage = getPastDaysPercentage() - getDaysOffPercentage();
    return finalPercentage < 0 ? 0f : finalPercentage;
  }

  public float getPastDaysPercentage() {
    return 100f - getRemainingPercentage();
  }

  public float getRemainingPercentage() {
    return getRemainingDays() * 100f / getTotalDays();
  }

  public float getDaysOffPercentage() {
    float porcentage = getDaysOff() * 100f / getTotalDays();
    // Caps the days-off share at the elapsed share: 200 off of 300 is 66.67%, above a past share
    // of 60%, so 60% is returned and serviced becomes 0.
    return porcentage > getPastDaysPercentage() ? getPastDaysPercentage() : porcentage;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public ArmedForce getArmedForce() {
    return armedForce;
  }

  public void setArmedForce(ArmedForce armedForce) {
    this.armedForce = armedForce;
  }

  public int getDaysOff() {
    return daysOff;
  }

  public void setDaysOff(int daysOff) {
    this.daysOff = daysOff;
  }

  protected Soldier(Parcel in) {
    soldierId = in.readLong();
    firstName = in.readString();
    lastName = in.readString();
    // Dates travel as epoch milliseconds and are rebuilt in the default time zone; writeToParcel
    // needs both dates non-null.
    dateIn = new DateTime(in.readLong());
    dateOut = new DateTime(in.readLong());
    // Matches the writeValue call in writeToParcel, so a null armed force survives the round trip.
    armedForce = (ArmedForce) in.readValue(ArmedForce.class.getClassLoader());
    daysOff = in.readInt();
    esso = in.readString();
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(soldierId);
    dest.writeString(firstName);
    dest.writeString(lastName);
    dest.writeLong(dateIn.getMillis());
    dest.writeLong(dateOut.getMillis());
    dest.writeValue(armedForce);
    dest.writeInt(daysOff);
    dest.writeString(esso);
  }

  @Override public String toString() {
    return "Soldier{"
        + "soldierId="
        + soldierId
        + ", firstName='"
        + firstName
        + '\''
        + ", lastName='"
        + lastName
        + '\''
        + ", dateIn="
        + dateIn
        + ", dateOut="
        + dateOut
        + ", armedForce="
        + armedForce
        + ", daysOff="
        + daysOff
        + ", esso='"
        + esso
        + '\''
        + '}';
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<Soldier> CREATOR = new Parcelable.Creator<Soldier>() {
    @Override public Soldier createFromParcel(Parcel in) {
      return new Soldier(in);
    }

    @Override public Soldier[] newArray(int size) {
      return new Soldier[size];
    }
  };
}

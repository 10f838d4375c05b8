/*
 * A plain holder with getters, setters and parcel helpers; it does not implement Parcelable
 * itself, so subclasses call writeToParcel and the Parcel constructor. Start and end go through
 * writeSerializable, which relies on Joda DateTime being Serializable.
 */
package com.bralador.data;

import android.os.Parcel;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

/**
 * Base of every dated entry: id, start and end, and a free description. Parcel order is id,
 * start, end, description; subclasses append their own fields after these.
 */
public class BraladorEvent {

  private String id;
  private DateTime start;
  private DateTime end;
  /**
   * Protected so subclasses can use the description field directly.
   */
  protected String description;

  public BraladorEvent() {
  }

  protected BraladorEvent(Parcel in) {
    readFromParcel(in);
  }

  /**
   * Reads must match writeToParcel field for field, or every later field, subclass fields
   * included, is misread.
   */
  public void readFromParcel(Parcel in) {
    id = in.readString();
    start = (DateTime) in.readSerializable();
    end = (DateTime) in.readSerializable();
    description = in.readString();
  }

  public void writeToParcel(Parcel out, int flags) {
    out.writeString(id);
    out.writeSerializable(start);
    out.writeSerializable(end);
    out.writeString(description);
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public DateTime getStart() {
    return start;
  }

  /**
   * Prints the start with the caller's formatter, for example DateUtils.formatter in the duty
   * list.
   */
  public String getStart(DateTimeFormatter formatter) {
    return formatter.print(start);
  }

  public void setStart(DateTime start) {
    this.start = start;
  }

  public DateTime getEnd() {
    return end;
  }

  public String getEnd(DateTimeFormatter formatter) {
    return formatter.print(end);
  }

  public void setEnd(DateTime end) {
    this.end = end;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}

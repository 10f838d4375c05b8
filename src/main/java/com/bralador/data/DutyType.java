/*
 * A named duty type with an identifier, built from values, from a DutyTypeParse object, or as a
 * placeholder through getEmptyDutyType, and sent between components through a Parcel. It satisfies
 * ManagerItem's getId from its own id field.
 */
package com.bralador.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralador.data.parse.DutyTypeParse;

public class DutyType extends ManagerItem implements Parcelable {
  private String name;
  /**
   * Hides the inherited ManagerItem.id, which stays unset; getId returns this field instead.
   */
  private String id;
  private static final String EMPTY_NAME = "--";
  private static final String EMPTY_ID = "qzHhRhfZ9X";

  public DutyType(String name, String id) {
    this.name = name;
    this.id = id;
  }

  /**
   * Builds a new placeholder on each call, so two placeholders are different objects whose name
   * and id match.
   */
  public static DutyType getEmptyDutyType(){
    return new DutyType(EMPTY_NAME,EMPTY_ID);
  }

  public DutyType(DutyTypeParse dutyTypeParse) {
    initializeDutyType(dutyTypeParse);
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Copies the parse object's name and objectId; dutyTypeParse must not be null.
   */
  private void initializeDutyType(DutyTypeParse dutyTypeParse) {
    this.name = dutyTypeParse.getName();
    this.id = dutyTypeParse.getObjectId();
  }

  /**
   * Reads name then id, the same order writeToParcel writes them.
   */
  protected DutyType(Parcel in) {
    name = in.readString();
    id = in.readString();
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(id);
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<DutyType> CREATOR = new Parcelable.Creator<DutyType>() {
    @Override public DutyType createFromParcel(Parcel in) {
      return new DutyType(in);
    }

    @Override public DutyType[] newArray(int size) {
      return new DutyType[size];
    }
  };
}

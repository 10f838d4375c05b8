/*
 * Holds a named armed force with an object identifier and an image, exposed to Gson, and carries
 * it between Android components through a Parcel. The Parcel constructor reads name, objectId and
 * then image, the same order writeToParcel writes them.
 */
package com.bralador.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class ArmedForce implements Parcelable {
  /**
   * Fixed object identifiers for three forces, kept as opaque strings for comparison with
   * objectId.
   */
  public static final String NAVY_ID = "4DCwiZauR1";
  public static final String ARMY_ID = "rxBCl7MKlA";
  public static final String AIR_FORCE_ID = "IndtAEzJvR";
  @Expose public String name;
  @Expose public String objectId;
  @Expose public Image image;

  protected ArmedForce(Parcel in) {
    name = in.readString();
    objectId = in.readString();
    // Image goes through readValue and writeValue, so it may be null; reordering either method
    // alone would misread the Parcel.
    image = (Image) in.readValue(Image.class.getClassLoader());
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(objectId);
    dest.writeValue(image);
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<ArmedForce> CREATOR = new Parcelable.Creator<ArmedForce>() {
    @Override public ArmedForce createFromParcel(Parcel in) {
      return new ArmedForce(in);
    }

    @Override public ArmedForce[] newArray(int size) {
      return new ArmedForce[size];
    }
  };
}

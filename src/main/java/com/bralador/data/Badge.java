/*
 * A named badge image exposed to Gson; the constructor leaves objectId null.
 */
package com.bralador.data;

import com.google.gson.annotations.Expose;

public class Badge {
  @Expose public String name;
  @Expose public String objectId;
  @Expose public Image image;

  public Badge(String name, Image image) {
    this.name = name;
    this.image = image;
  }
}

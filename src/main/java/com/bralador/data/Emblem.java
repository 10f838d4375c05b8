/*
 * Pairs a name with an integer resource identifier.
 */
package com.bralador.data;

public class Emblem {

  public int resourceId;
  public String name;

  public Emblem(String name, int resourceId) {
    this.name = name;
    this.resourceId = resourceId;
  }
}

/*
 * Abstract base whose subclasses expose a string identifier through getId.
 */
package com.bralador.data;

public abstract class ManagerItem {

  protected String id;

  public abstract String getId();
}

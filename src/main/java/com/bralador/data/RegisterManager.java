/*
 * Holds a Soldier and a Credentials object side by side, each set on its own, with clear resetting
 * both and toString printing both.
 */
package com.bralador.data;

public class RegisterManager {

  private Soldier soldier;
  private Credentials credentials;

  public Soldier getSoldier() {
    return soldier;
  }

  public void setSoldier(Soldier soldier) {
    this.soldier = soldier;
  }

  public Credentials getCredentials() {
    return credentials;
  }

  public void setCredentials(Credentials credentials) {
    this.credentials = credentials;
  }

  /**
   * After this both getters return null until set again.
   */
  public void clear() {
    this.soldier = null;
    this.credentials = null;
  }

  @Override public String toString() {
    return "RegisterManager{" +
        "soldier=" + soldier +
        ", credentials=" + credentials +
        '}';
  }
}

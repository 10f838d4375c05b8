package com.bralador.data;

/**
 * Email and password given at sign up, kept until the user is registered.
 */
public class Credentials {

  /**
   * Both fields are fixed at construction. Nothing checks them for null or empty.
   */
  private final String email;
  private final String password;

  public Credentials(String email, String password) {
    this.email = email;
    this.password = password;
  }

  public String getEmail() {
    return email;
  }

  public String getPassword() {
    return password;
  }
}

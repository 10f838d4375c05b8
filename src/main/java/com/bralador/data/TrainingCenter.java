/*
 * A training center with a name and a region, searchable by substring.
 */
package com.bralador.data;

public class TrainingCenter {
  public String name;
  public String region;

  /**
   * Lowercases only name and region, so term must already be lowercase to match; both fields must
   * be non-null.
   */
  public boolean contains(String term) {
    return name.toLowerCase().contains(term) ||
        region.toLowerCase().contains(term);
  }
}

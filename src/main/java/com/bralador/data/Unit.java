/*
 * A unit with a name, region and county, searchable by substring.
 */
package com.bralador.data;

public class Unit {
  public String name;
  public String region;
  public String county;

  /**
   * Matches term inside any of the lowercased fields; term itself is not lowercased, and all three
   * fields must be non-null.
   */
  public boolean contains(String term) {
    return name.toLowerCase().contains(term) ||
        region.toLowerCase().contains(term) ||
        county.toLowerCase().contains(term);
  }
}

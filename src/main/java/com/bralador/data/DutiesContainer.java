/*
 * Groups a list of duties under one duty name, with plain getters and setters.
 */
package com.bralador.data;

import java.util.List;

public class DutiesContainer {
  private List<Duty> dutiesList;
  private String dutyName;

  /**
   * Stores the list reference without copying, so later changes to that list show through
   * getDutiesList.
   */
  public DutiesContainer(String dutyName, List<Duty> dutiesList) {
    this.dutyName = dutyName;
    this.dutiesList = dutiesList;
  }

  public String getDutyName() {
    return dutyName;
  }

  public void setDutyName(String dutyName) {
    this.dutyName = dutyName;
  }

  public List<Duty> getDutiesList() {
    return dutiesList;
  }

  public void setDutiesList(List<Duty> dutiesList) {
    this.dutiesList = dutiesList;
  }
}

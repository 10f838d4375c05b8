/*
 * Holds ad settings that stay off or zero until setConfigFromParse copies them from a ConfigParse
 * object.
 */
package com.bralador.data;

import com.bralador.data.parse.ConfigParse;

public class Config {

  public boolean isAmazonEnabled = false;
  public boolean isInterstitialsEnabled = false;
  public int interstitialsFrequency = 0;

  /**
   * Overwrites all three fields together; configParse must not be null.
   */
  public void setConfigFromParse(ConfigParse configParse) {
    this.isAmazonEnabled = configParse.getAmazonAds();
    this.interstitialsFrequency = configParse.getInterstitialsFrequency();
    this.isInterstitialsEnabled = configParse.getInterstitials();
  }
}

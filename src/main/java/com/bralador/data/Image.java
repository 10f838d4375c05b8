package com.bralador.data;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * An image given by url (from the asset data) or by drawable resource id (local badges).
 */
public class Image implements Serializable {

  @Expose public String url;
  public int resourceId;

  public Image() {
  }

  public Image(String url, int resourceId) {
    this.url = url;
    this.resourceId = resourceId;
  }
}

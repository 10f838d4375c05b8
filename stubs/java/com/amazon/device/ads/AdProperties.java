// Stand-in for the Amazon ad service: properties of a loaded ad (none ever loads here).
package com.amazon.device.ads;

public class AdProperties {
    public String getAdType() {
        return "NONE";
    }
}

// Stand-in for the Amazon ad service: an ad that never has content.
package com.amazon.device.ads;

public interface Ad {
}

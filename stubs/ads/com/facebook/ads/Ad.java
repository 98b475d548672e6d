// Stand-in for the Facebook Audience Network SDK (an ad service): what every ad is.
package com.facebook.ads;

public interface Ad {
}

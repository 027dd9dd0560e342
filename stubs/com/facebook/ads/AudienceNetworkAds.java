// Stand-in for the Facebook Audience Network SDK, which no registry here serves. There is no ad
// network here: it loads no ad.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}

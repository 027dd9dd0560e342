// Stand-in for the Facebook Audience Network SDK, which no registry here serves. There is no ad
// network here: it loads no ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner's place in the layout: it stays empty, as no ad is loaded. */
public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}

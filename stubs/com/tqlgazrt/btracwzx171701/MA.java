// Stand-in for the overlay ad SDK: shows no ad and reaches no network.
package com.tqlgazrt.btracwzx171701;

import android.app.Activity;

public class MA {
    public MA(Activity activity, AdListener listener, boolean caching) {
    }

    public void callOverlayAd() {
    }
}

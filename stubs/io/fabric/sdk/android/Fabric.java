/* Stand-in for Fabric (a crash-reporting service, not served here): starting it with its kits does nothing. */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}

package com.sollaro.duelsofcodrer.library.showcase;

import android.content.res.Resources;

/**
 * The flat circle drawer of the showcaseview library, under this package's name. Its showcase is
 * a circle of the library's showcase_radius_material, so width and height are both its diameter.
 */
class MaterialShowcaseDrawer extends com.github.amlcurran.showcaseview.MaterialShowcaseDrawer {

    public MaterialShowcaseDrawer(Resources resources) {
        super(resources);
    }
}

/* Stand-in for the PiracyChecker library: the stores an installer check accepts, by their installer package. */
package com.github.javiersantos.piracychecker.enums;

import java.util.Arrays;
import java.util.List;

public enum InstallerID {
    GOOGLE_PLAY("com.android.vending");

    private final List<String> packageNames;

    InstallerID(String... packageNames) {
        this.packageNames = Arrays.asList(packageNames);
    }

    public List<String> getPackageNames() {
        return packageNames;
    }
}

/*
 * Stand-in for the PiracyChecker library (not served by any registry this build reaches): the members the app calls.
 * It does the installer check for real: the installer that the device reports for this app must be one of the
 * enabled stores, or the callback is told dontAllow. Nothing switches it off.
 */
package com.github.javiersantos.piracychecker;

import android.content.Context;

import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerCallback;
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PiracyChecker {

    private final Context context;
    private final List<InstallerID> installerIds = new ArrayList<>();
    private PiracyCheckerCallback callback;

    public PiracyChecker(Context context) {
        this.context = context;
    }

    public PiracyChecker enableInstallerId(InstallerID... ids) {
        installerIds.addAll(Arrays.asList(ids));
        return this;
    }

    public PiracyChecker callback(PiracyCheckerCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        if (callback == null) {
            return;
        }
        if (installerIds.isEmpty() || installedFromEnabledStore()) {
            callback.allow();
        } else {
            callback.dontAllow(PiracyCheckerError.INVALID_INSTALLER_ID, null);
        }
    }

    @SuppressWarnings("deprecation")
    private boolean installedFromEnabledStore() {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installer == null) {
            return false;
        }
        for (InstallerID id : installerIds) {
            if (id.getPackageNames().contains(installer)) {
                return true;
            }
        }
        return false;
    }
}

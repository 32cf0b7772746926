/* Stand-in for the PiracyChecker library: why a check refused. */
package com.github.javiersantos.piracychecker.enums;

public enum PiracyCheckerError {
    INVALID_INSTALLER_ID
}

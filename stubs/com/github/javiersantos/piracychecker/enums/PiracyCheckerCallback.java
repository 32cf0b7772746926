/* Stand-in for the PiracyChecker library: the answer of a check. */
package com.github.javiersantos.piracychecker.enums;

public abstract class PiracyCheckerCallback {

    public abstract void allow();

    public abstract void dontAllow(PiracyCheckerError error, PirateApp pirateApp);
}

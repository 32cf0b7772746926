/* Stand-in for the PiracyChecker library: a pirate app found on the device (this stand-in looks for none). */
package com.github.javiersantos.piracychecker.enums;

public class PirateApp {
}

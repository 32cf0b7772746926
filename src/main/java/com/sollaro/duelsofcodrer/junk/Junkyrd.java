/*
 * Declares an empty public class with no fields or methods.
 */
package com.sollaro.duelsofcodrer.junk;

public class Junkyrd {
}

package com.sollaro.duelsofcodrer.model.base;

import java.io.Serializable;

/**
 * Atom represents one single Stat. It stores the {@link StatType2} and the {@link StatAtom#value} of the Stat.
 * Easy to save, serialize, store in db, accessary of adding together bonuses, easy access of effects changes.
 *
 *
 */
public class StatAtom extends Base implements Serializable {

	/**
	 * The type of this stat. (Everything unholy)
	 */
	StatType2 statType;

	/**
	 * Value of this stat. (45)
	 */
	int value;

	/**
	 * Creates a new stat.
	 *
	 * @param statTypeParam {@link #statType}
	 * @param valueParam    {@link #value}
	 */
	public StatAtom(final StatType2 statTypeParam, final int valueParam) {
		// Base fields such as name stay unset here. Only the type and value are kept.
		statType = statTypeParam;
		value = valueParam;
	}

	/**
	 * Merges two {@link StatAtom}.
	 * If the params {@link StatAtom#statType} does not equals to this objects one,
	 * then it throws a {@link RuntimeException}.
	 * When they are merging, simply adds the two {@link StatAtom#value}-s.
	 * Example: "(+5) unholy resistance" + "(+12) unholy resistance" = "(+17) unholy resistance"
	 *
	 * @param statAtom StatAtom that want to merge this one.
	 */
	public void modifyBy(final StatAtom statAtom) {
		// Types match by name only (see StatType2.equals). A null type on either side throws.
		if (!statAtom.getStatType().equals(this.getStatType())) {
			throw new RuntimeException("Nem egyezo tipusok stat tipusok, ez nem lehetseges.");
		}
		// Adds and does not replace, so applying the same atom twice counts it twice. Large sums
		// wrap around the int range.
		value += statAtom.getValue();
	}

	/**
	 * Getter method for the value.
	 *
	 * @return {@link #value}
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Setter for the value.
	 *
	 * @param valueParam {@link #value} new value.
	 */
	public void setValue(final int valueParam) {
		value = valueParam;
	}

	/**
	 * Getter method for the stat type.
	 *
	 * @return {@link #statType}
	 */
	public StatType2 getStatType() {
		return statType;
	}

	@Override
	public String toString() {
		// Relies on StatType2 toString, which is not overridden here.
		return statType + "=" + value;
	}

	/**
	 * String expression to help logging this one stat.
	 *
	 * @return "(<value>) <stat>"
	 */
	public String toLogMessage() {
		return "(" + this.getValue() + ") " + this.getStatType().getName();
	}

	/**
	 * String expression to help display stats.
	 * The + does not appears when the value below zero, but notice in case of value 0.
	 * Example: (-15) unholy resistance, (0) unholy resistance, (+10) unholy resistance,
	 *
	 * @return "[+]<value> <stat>"
	 */
	public String toStatString() {
		String eredmeny = "";

		if (this.getValue() > 0) {
			eredmeny += "+";
		}
		eredmeny += this.getValue() + " " + this.getStatType().getName();

		return eredmeny;
	}
}

package com.sollaro.duelsofcodrer.model.base;

/**
 * Class that contains only the name and the icon of the Stat
 * Equals in name
 *
 *
 */
public class StatType2 extends Base {

	/**
	 * The level is always 1, and no description is set.
	 */
	public StatType2(int icon, String name) {
		super(icon, name, 1);
	}


	/**
	 * Two types with the same name are equal, whatever their icons. A null name on this side
	 * throws a NullPointerException.
	 */
	@Override
	public boolean equals(Object o) {
		boolean result = false;

		if (o instanceof StatType2) {
			StatType2 otherStatType = (StatType2) o;
			result = this.getName().equals(otherStatType.getName());
		}

		return result;
	}
}

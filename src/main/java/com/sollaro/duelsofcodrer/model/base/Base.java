package com.sollaro.duelsofcodrer.model.base;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.sollaro.duelsofcodrer.R;

import java.io.Serializable;

/**
 * Class that every model extends.
 * Make it easier to display something in expandable view.
 * Makes a description for models, MUST for all inherent class.
 *
 *
 */
public class Base implements Serializable, Cloneable {

	

	/**
	 * Falls back to the placeholder drawable until a constructor or setIcon sets one.
	 */
	protected int icon = R.drawable.fallback_icon;
	protected String name;
	/**
	 * Defaults to 1 when a constructor does not take a level.
	 */
	int level = 1;

	/**
	 * Description of the model.
	 * If have more than 2-3 lines long then shorten it to make it fit in screen when displayed
	 */
	protected String description;

	protected String stringPortrait;

	/**
	 * Secondary icon, ex. difficulty, rarity
	 */
	protected int secondaryIcon = R.drawable.fallback_icon;

	public Base() {
	}

	public Base(int id, String name, int level) {
		this.icon = id;
		this.name = name;
		this.level = level;
	}

	public Base(int id, String name, String description) {
		this.icon = id;
		this.name = name;
		this.description = description;
	}

	public Base(int id, String name, String description, int level) {
		this.icon = id;
		this.name = name;
		this.description = description;
		this.level = level;
	}

	/**
	 * Unboxes pair.first, so a null first value throws a NullPointerException.
	 */
	public Base(Pair<Integer, String> pair) {
		this.icon = pair.first;
		this.name = pair.second;
	}

	/**
	 * The tag includes the name, which is "null" when unset. A null message throws.
	 */
	protected void baseLog(Object message) {
		Log.i("BaseLog - " + name, message.toString());
	}

	/**
	 * A null portrait gives the fallback icon. An unknown name also gives the fallback icon.
	 */
	public int getIconFromStringPortrait(Context context) {
		int resourceId = R.drawable.fallback_icon;
		try {
			resourceId = stringPortrait != null ? context.getResources().getIdentifier(stringPortrait, "drawable", context.getPackageName()) : R.drawable.fallback_icon;
		} catch (Exception e) {
			resourceId = R.drawable.fallback_icon;
		}
		return resourceId != 0 ? resourceId : R.drawable.fallback_icon;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	public int getIcon() {
		return icon;
	}

	/**
	 * The copy is shallow, so referenced objects such as stat atoms are shared with the original.
	 */
	@Override
	public Object clone() {
		Object object = null;
		try {
			object = super.clone();

		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}

		return object;
	}

	public int getSecondaryIcon() {
		return secondaryIcon;
	}

	public void setSecondaryIcon(int secondaryIcon) {
		this.secondaryIcon = secondaryIcon;
	}

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setName(String name) {
        this.name = name;
    }

	public String getStringPortrait() {
		return stringPortrait;
	}

	public void setStringPortrait(String stringPortrait) {
		this.stringPortrait = stringPortrait;
	}
}

package com.sollaro.duelsofcodrer.model.base;

import com.sollaro.duelsofcodrer.chooser.StatTypeChoser;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.util.Scaler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the states of one actor in a fight. Could be anywhere! (database, displaying, logging, waiting, etc...)
 * Could be "levelable" by the game design
 *
 *
 */
public class Statable extends Base implements Serializable {

	/**
	 * The Healing power stat of the state.
	 */
	protected StatAtom healingPower = new StatAtom(EngineContent.self.getHealingPowerStatType(), 0);
	/**
	 * The Shielding power stat of the state.
	 */
    protected StatAtom shieldingPower = new StatAtom(EngineContent.self.getShieldingPowerStatType(), 0);
	/**
	 * The Mana regen power stat of the state.
	 */
    protected StatAtom manaRegenPower = new StatAtom(EngineContent.self.getManaRegenStatType(), 0);
	/**
	 * The Fire damage stat of the state.
	 */
	protected StatAtom fireDamage = new StatAtom(EngineContent.self.getFireDamageStatType(), 0);
	/**
	 * The Frost damage stat of the state.
	 */
	protected StatAtom frostDamage = new StatAtom(EngineContent.self.getFrostDamageStatType(), 0);
	/**
	 * The Lightning damage stat of the state.
	 */
    protected StatAtom lightningDamage = new StatAtom(EngineContent.self.getLightningDamageStatType(), 0);
	/**
	 * The Poison damage stat of the state.
	 */
	protected StatAtom poisonDamage = new StatAtom(EngineContent.self.getPoisonDamageStatType(), 0);
	/**
	 * The Physical damage stat of the state.
	 */
    protected StatAtom physicalDamage = new StatAtom(EngineContent.self.getPhysicalDamageStatType(), 0);
	/**
	 * The Bleeding damage stat of the state.
	 */
    protected StatAtom bleedingDamage = new StatAtom(EngineContent.self.getBleedingDamageStatType(), 0);
	/**
	 * The Unholy damage stat of the state.
	 */
    protected StatAtom unholyDamage = new StatAtom(EngineContent.self.getUnholyDamageStatType(), 0);

	/**
	 * The Debug damage stat of the state.
	 */
    protected StatAtom debugDamage = new StatAtom(EngineContent.self.getDebugDamageStatType(), 0);

	/**
	 * The Physical armor stat of the state.
	 */
    protected StatAtom physicalArmor = new StatAtom(EngineContent.self.getPhysicalArmorStatType(), 0);
	/**
	 * The Fire armor stat of the state.
	 */
	protected StatAtom fireArmor = new StatAtom(EngineContent.self.getFireArmorStatType(), 0);
	/**
	 * The Frost armor stat of the state.
	 */
	protected StatAtom frostArmor = new StatAtom(EngineContent.self.getFrostArmorStatType(), 0);
	/**
	 * The Lightning armor stat of the state.
	 */
	protected StatAtom lightningArmor = new StatAtom(EngineContent.self.getLightningArmorStatType(), 0);
	/**
	 * The Poison armor stat of the state.
	 */
	protected StatAtom poisonArmor = new StatAtom(EngineContent.self.getPoisonArmorStatType(), 0);
	/**
	 * The Unholy armor stat of the state.
	 */
    protected StatAtom unholyArmor = new StatAtom(EngineContent.self.getUnholyArmorStatType(), 0);

	/**
	 * Every stat field is built from EngineContent.self at construction, so that must be set
	 * before any Statable is created. All stats start at 0.
	 */
	public Statable(int id, String name, int level) {
		super(id, name, level);
	}

	/**
	 * Despite the name, this skips zero values, not nulls. A null atom throws.
	 */
	private void addIfNotNull(StatAtom statAtom, List<StatAtom> list) {
		if (statAtom.getValue() != 0) {
			list.add(statAtom);
		}
	}

	/**
	 * Getter method for the stat list.
	 *
	 * @return the {@link StatAtom}s with a non-zero value
	 */
	public List<StatAtom> getStatsList() {
		// Returns the live field objects, so changing a listed atom changes this Statable.
		// debugDamage is never listed. The order (powers, armors, damages) differs from
		// getAllStatAtom.
		List<StatAtom> eredmeny = new ArrayList<>();

		addIfNotNull(healingPower, eredmeny);
		addIfNotNull(shieldingPower, eredmeny);
		addIfNotNull(manaRegenPower, eredmeny);
		addIfNotNull(physicalArmor, eredmeny);
		addIfNotNull(fireArmor, eredmeny);
		addIfNotNull(frostArmor, eredmeny);
		addIfNotNull(lightningArmor, eredmeny);
		addIfNotNull(poisonArmor, eredmeny);
		addIfNotNull(unholyArmor, eredmeny);
		addIfNotNull(bleedingDamage, eredmeny);
		addIfNotNull(fireDamage, eredmeny);
		addIfNotNull(frostDamage, eredmeny);
		addIfNotNull(lightningDamage, eredmeny);
		addIfNotNull(poisonDamage, eredmeny);
		addIfNotNull(physicalDamage, eredmeny);
		addIfNotNull(unholyDamage, eredmeny);

		return eredmeny;
	}

	/**
	 * Maps a StatType2 to the matching field through StatTypeChoser.whichStatType. Callers cast
	 * the result to StatAtom.
	 */
	StatTypeChoser statTypeChoser = new StatTypeChoser() {

		/**
		 * Returns the corresponding {@link #healingPower} for the param.
		 *
		 * @return the corresponding {@link #healingPower}
		 */
		@Override
		public StatAtom statIsHealingPower() {
			return healingPower;
		}

		/**
		 * Returns the corresponding {@link #shieldingPower} for the param.
		 *
		 * @return the corresponding {@link #shieldingPower}
		 */
		@Override
		public StatAtom statIsShieldingPower() {
			return shieldingPower;
		}

		/**
		 * Returns the corresponding {@link #manaRegenPower} for the param.
		 *
		 * @return the corresponding {@link #manaRegenPower}
		 */
		@Override
		public StatAtom statIsManaRegenPower() {
			return manaRegenPower;
		}

		/**
		 * Returns the corresponding {@link #physicalArmor} for the param.
		 *
		 * @return the corresponding {@link #physicalArmor}
		 */
		@Override
		public StatAtom statIsPhysicalArmor() {
			return physicalArmor;
		}

		/**
		 * Returns the corresponding {@link #fireArmor} for the param.
		 *
		 * @return the corresponding {@link #fireArmor}
		 */
		@Override
		public StatAtom statIsFireArmor() {
			return fireArmor;
		}

		/**
		 * Returns the corresponding {@link #frostArmor} for the param.
		 *
		 * @return the corresponding {@link #frostArmor}
		 */
		@Override
		public StatAtom statIsFrostArmor() {
			return frostArmor;
		}

		/**
		 * Returns the corresponding {@link #lightningArmor} for the param.
		 *
		 * @return the corresponding {@link #lightningArmor}
		 */
		@Override
		public StatAtom statIsLightningArmor() {
			return lightningArmor;
		}

		/**
		 * Returns the corresponding {@link #poisonArmor} for the param.
		 *
		 * @return the corresponding {@link #poisonArmor}
		 */
		@Override
		public StatAtom statIsPoisonArmor() {
			return poisonArmor;
		}

		/**
		 * Returns the corresponding {@link #unholyArmor} for the param.
		 *
		 * @return the corresponding {@link #unholyArmor}
		 */
		@Override
		public Object statIsUnholyArmor() {
			return unholyArmor;
		}

		/**
		 * Returns the corresponding {@link #bleedingDamage} for the param.
		 *
		 * @return the corresponding {@link #bleedingDamage}
		 */
		@Override
		public StatAtom statIsBleedingDamage() {
			return bleedingDamage;
		}

		/**
		 * Returns the corresponding {@link #physicalDamage} for the param.
		 *
		 * @return the corresponding {@link #physicalDamage}
		 */
		@Override
		public StatAtom statIsPhysicalDamage() {
			return physicalDamage;
		}

		/**
		 * Returns the corresponding {@link #poisonDamage} for the param.
		 *
		 * @return the corresponding {@link #poisonDamage}
		 */
		@Override
		public StatAtom statIsPoisonDamage() {
			return poisonDamage;
		}

		/**
		 * Returns the corresponding {@link #fireDamage} for the param.
		 *
		 * @return the corresponding {@link #fireDamage}
		 */
		@Override
		public StatAtom statIsFireDamage() {
			return fireDamage;
		}

		/**
		 * Returns the corresponding {@link #lightningDamage} for the param.
		 *
		 * @return the corresponding {@link #lightningDamage}
		 */
		@Override
		public StatAtom statIsLightningDamage() {
			return lightningDamage;
		}

		/**
		 * Returns the corresponding {@link #frostDamage} for the param.
		 *
		 * @return the corresponding {@link #frostDamage}
		 */
		@Override
		public StatAtom statIsFrostDamage() {
			return frostDamage;
		}

		/**
		 * Returns the corresponding {@link #unholyDamage} for the param.
		 *
		 * @return the corresponding {@link #unholyDamage}
		 */
		@Override
		public Object statIsUnholyDamage() {
			return unholyDamage;
		}

		/**
		 * Returns the corresponding {@link #debugDamage} for the param.
		 *
		 * @return the corresponding {@link #debugDamage}
		 */
		@Override
		public StatAtom statIsDebugDamageType() {
			return debugDamage;
		}

	};

	/**
	 * Modifies the corresponding stat by the param stat. Could happen when equip a mod-able item,
	 * Adds the update to the corresponding stat.
	 *
	 * @param statAtomParam the modifier value
	 */
	public void modifyStat(StatAtom statAtomParam) {
		// Must run before the param is scaled, because it looks up the target by the param's type.
		StatAtom statToModify = (StatAtom) statTypeChoser.whichStatType(statAtomParam.getStatType());

		/** Multiply the modifier amount by it level */
		statAtomParam.setValue(Scaler.scaleUpAttribute(statAtomParam.getValue(), getLevel()));
		statToModify.modifyBy(statAtomParam);
	}

	/**
	 * Modifies the corresponding stat by the param stat. Do not scale up with level
	 *
	 * @param statAtomParam the modifier value
	 */
	public void setStat__DONT_USE_ONLY_DB_READ(StatAtom statAtomParam) {
		// Adds the stored value without level scaling and does not reset the stat. Calling it
		// twice on one Statable doubles the value.
		StatAtom statToModify = (StatAtom) statTypeChoser.whichStatType(statAtomParam.getStatType());

		statToModify.modifyBy(statAtomParam);
	}

	/**
	 * Returns the concrete state by the {@link StatType2}.
	 *
	 * @param statType {@link StatType2} wich stat is wanted.
	 * @return the corresponding {@link StatAtom} value.
	 */
	public int getStatByType(StatType2 statType) {
		// Returns a copy of the int, unlike the list methods, which expose the atoms themselves.
		final StatAtom returnedStat = (StatAtom) statTypeChoser.whichStatType(statType);
		return returnedStat.getValue();
	}

	/**
	 * Getter method for all of the stats. Does not care about real values, with along the zero values.
	 * @return all stats as a list of {@link StatAtom}
	 */
	public List<StatAtom> getAllStatAtom() {
		// Gives 16 live atoms, including zeros but not debugDamage. The order is powers, damages,
		// armors.
		List<StatAtom> returnableList = new ArrayList<>();

		returnableList.add(healingPower);
		returnableList.add(shieldingPower);
		returnableList.add(manaRegenPower);

		returnableList.add(fireDamage);
		returnableList.add(frostDamage);
		returnableList.add(lightningDamage);
		returnableList.add(poisonDamage);
		returnableList.add(physicalDamage);
		returnableList.add(bleedingDamage);
		returnableList.add(unholyDamage);

		returnableList.add(physicalArmor);
		returnableList.add(fireArmor);
		returnableList.add(frostArmor);
		returnableList.add(lightningArmor);
		returnableList.add(poisonArmor);
		returnableList.add(unholyArmor);

		return returnableList;
	}

}

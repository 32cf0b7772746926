package com.sollaro.duelsofcodrer.model.a_glad;

import com.sollaro.duelsofcodrer.model.combatlog.CombatLogEntry;

/**
 * After each action models could add effects.
 *
 *
 */
public interface GladiatorInterface {

	/**
	 * React on before the attack/def happen
	 */
	void processPreparationHappens(CombatLogEntry combatLogEntry);

	/**
	 * React on after stats calculated but before printed
	 */
	void processAfterAttackAndDefHappens(CombatLogEntry combatLogEntry);

	/**
	 * React on utility (like reload) happens
	 */
	void processUtilityHappens(CombatLogEntry combatLogEntry);

	/**
	 * Trap-set hook, taking the same combat log entry as the other callbacks.
	 */
	void processTrapSetHappens(CombatLogEntry combatLogEntry);
}

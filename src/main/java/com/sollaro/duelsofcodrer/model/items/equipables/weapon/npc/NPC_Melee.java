/*
 * Builds an NPC weapon whose single attack is a melee strike. The strike is made from the given
 * damage and stat type and marked primary. It is then replaced by the attack Scaler returns for
 * the weapon's level.
 */
package com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc;

import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.base.Weapon;
import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.util.Scaler;

public class NPC_Melee extends Weapon {
    public NPC_Melee(int icon, String name, int damage, StatType2 statType, int level) {
        super(icon, name, SlotType.weapon, level);

        attackAbs = new MeleeAttack(icon, name, damage, statType);
        attackAbs.setPrimary(true);
        // The cast expects Scaler to return an AttackAbs; after the reassignment the weapon no
        // longer holds the attack built before scaling.
        attackAbs = (AttackAbs) Scaler.scaleToLevelWithDeepCopy(attackAbs, level);
    }
}

/*
 * Builds a weapon-slot item whose attack is a magic bolt named by the engine's override setting.
 */
package com.sollaro.duelsofcodrer.model.items.equipables.weapon.etc;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.base.Weapon;
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.util.Scaler;

public class MagicWep extends Weapon {

    public MagicWep(int icon,
                    String name,
                    int damage,
                    StatType2 statType,
                    int level) {
        super(icon, name, SlotType.weapon, level);
        // Damage is scaled by level before the attack is built, so the attack receives the scaled
        // value rather than the raw argument.
        damage = Scaler.scaleUpAttribute(damage, level);
        this.attackAbs = new MagicBoltAttack(icon, EngineContent.self.getOverriddenMagicAttackName(), damage, statType);
        // The attack takes the weapon's level and is flagged primary; both are set after
        // construction because the attack constructor takes neither.
        this.attackAbs.setLevel(level);
        this.attackAbs.setPrimary(true);
    }
}

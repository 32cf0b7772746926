/*
 * Lowers the remaining cooldown of the attacker's moves of one move class by a fixed number of
 * turns, and words the result for both the combat text and the move description. The cooldown
 * change always happens before any text is chosen, and the same three wordings appear in both
 * methods. scaleUp leaves the turn count unchanged.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.assethelper.GameAssetHelper;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

public class ReduceMoveTypeCooldown extends CustomTrigger {

    public Class clazz;
    int cooldownTurnMinus;

    public ReduceMoveTypeCooldown(Class clazz, int cooldownTurnMinus) {
        this.clazz = clazz;
        this.cooldownTurnMinus = cooldownTurnMinus;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        attackingGlad.tickCooldownsForSpecificMoveType(clazz, cooldownTurnMinus);
        // Values of 100 or more are worded as an instant recharge instead of a turn count. Exactly
        // 1 uses the singular 'turn', so a value of 2 reads 'reduced by 2 turns'.
        if (cooldownTurnMinus >= 100) {
            description = "Instantly recharged cooldown for all " + GameAssetHelper.getMoveTypeName(clazz) + "s";
        } else if (cooldownTurnMinus == 1) {
            description = "Cooldown reduced by " + cooldownTurnMinus + " turn for all " + GameAssetHelper.getMoveTypeName(clazz) + "s";
        } else {
            description = "Cooldown reduced by " + cooldownTurnMinus + " turns for all " + GameAssetHelper.getMoveTypeName(clazz) + "s";
        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return cooldownTurnMinus >= 100 ? "Instantly recharges cooldown for all " + GameAssetHelper.getMoveTypeName(clazz) + "s" : cooldownTurnMinus == 1 ? "Reduce cooldown by " + cooldownTurnMinus + " turn for all " + GameAssetHelper.getMoveTypeName(clazz) + "s" : "Reduce cooldown by " + cooldownTurnMinus + " turns for all " + GameAssetHelper.getMoveTypeName(clazz) + "s";
    }

    @Override
    public void scaleUp(float scale) {

    }
}

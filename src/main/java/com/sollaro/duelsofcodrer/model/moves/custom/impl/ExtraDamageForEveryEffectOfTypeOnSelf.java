/*
 * Raises an attack's output damage by a fixed percentage for each overturner of one exact class on
 * the attacker. The class is required, and the constructor throws if it is null. The log line uses
 * the class's simple name, while the move description uses the name from `GameAssetHelper`.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.assethelper.GameAssetHelper;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

public class ExtraDamageForEveryEffectOfTypeOnSelf extends CustomTrigger {
    int damagePercentIncreasePerEffect;
    public Class overturnerClass=null;

    public ExtraDamageForEveryEffectOfTypeOnSelf(Class overturnerClass, int damagePercentIncreasePerEffect) {
        this.overturnerClass = overturnerClass;
        this.damagePercentIncreasePerEffect = damagePercentIncreasePerEffect;
        // Both fields are assigned before this check, so the exception fires only after
        // construction work is done.
        if(overturnerClass==null) {
            throw new RuntimeException("Nem lehet null itt a needed effect.");
        }
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {

        int pcs = 0;
        for(Overturner ov : attackingGlad.getOverturners()){
            // Only exact class matches count; subclasses of the configured class are skipped.
            if(ov.getClass().equals(overturnerClass)) {
                pcs++;
            }
        }

        if(pcs>0){
            if(move instanceof AttackAbs) {
                AttackAbs attack = (AttackAbs) move;
                int totalIncrease = pcs * damagePercentIncreasePerEffect;
                // Example: 2 matching effects at 15% each give 30, and 40 damage becomes 52. A
                // fractional result is truncated.
                float increase = (float)1 + ((float)totalIncrease / (float)100);

                attack.getOutputDamage().setValue((int) ((float) attack.getOutputDamage().getValue() * increase));

                description = "Increased damage by " + totalIncrease + "% because of " +pcs+"x "+overturnerClass.getSimpleName()+"(s) on self.";
            }
        }
    }

    @Override
    public String getMoveDescription(Gladiator owner) {
        return "Increase damage by " + damagePercentIncreasePerEffect + "% for each " + GameAssetHelper.getMoveTypeName(overturnerClass) + " on self.";
    }

    @Override
    public void scaleUp(float scale) {
    }
}

/*
 * Turns damage, shield, heal and mana values into display text for a gladiator. Each method adds
 * the gladiator's bonuses for the matching stat type to a base value and clamps the total at zero.
 * When any bonus is nonzero, it also shows the parts behind the total. The one-line methods put
 * those parts in parentheses after the total. The weapon and skill damage methods return one line
 * per nonzero source, ending in a total line.
 */
package com.sollaro.duelsofcodrer.util;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

/**
 * Utility osztály- szövegek, képletek egységé valamint az object-ek nevével a megjelenítéshez kérhetők le itt
 */
public class Texter {

    public static String damageTextForExtraDamageForManaPoints(StatAtom damageSource){
        return "? "+damageSource.getStatType().getName();
    }

    /**
     * visszaadja az overturner-on belüli, 1-1 dmg forrás számolási eredményét (percent function!)
     */
    public static String damageTextForOverturner(Debuff debuff, StatAtom damageSource, Gladiator gladiator){
        // Only the bonus is scaled by the debuff's percent, with the fraction dropped. With base
        // 20, bonus 10 and percent 0.5, the result is "25 (20+5)" followed by the stat name.
        float percent = debuff.getPercent();
        int baseDamage= damageSource.getValue();
        int extraDamage = gladiator.getALLExtraStatByType(damageSource.getStatType());
        extraDamage = (int) (extraDamage*percent);
        int sumDamage = baseDamage+extraDamage;

        // The clamp affects only the shown total: base 10 with bonus -15 reads "0 (10-15)".
        if (sumDamage<0) sumDamage=0;

        String bonusText="";
        if (extraDamage>0){
            bonusText=" ("+baseDamage+"+"+extraDamage+")";
        }else if (extraDamage==0){
            bonusText="";
        }else{  //extraDamage<0
            // The negative bonus is printed with its sign flipped after a minus, so it reads
            // "10-15" rather than "10+-15".
            bonusText=" ("+baseDamage+"-"+extraDamage*-1+")";
        }
        return sumDamage+bonusText+" "+damageSource.getStatType().getName();
    }

    /**
     * fegyver sebzésének szöveges lebontása (alap, felszerelés, overturner)
     */
    public static String damageWeaponText(StatAtom damageSource, Gladiator gladiator){

        String text="";

        int baseDamage= damageSource.getValue();
        int extraDamageFromArmor = gladiator.getExtraStatByTypeOnlyFromClothes(damageSource.getStatType());
        int extraDamageFromOv = gladiator.getExtraDamageFromOv(damageSource.getStatType());
        int sumDamage = baseDamage+extraDamageFromArmor+extraDamageFromOv;

        if (sumDamage<0) sumDamage=0;

        // With no equipment or overturner bonus, the text is a single line holding the total and
        // the stat name.
        if (extraDamageFromArmor==0 && extraDamageFromOv==0){
            String textLine = sumDamage+" "+damageSource.getStatType().getName()+"\n";
            text+=textLine;

        }else{
            StringBuilder sb = new StringBuilder();
            sb.append("+"+baseDamage+" (Base)"+"\n");

            // A source equal to zero gets no line. Positive values carry an explicit plus, and
            // negative ones show their own minus sign.
            if (extraDamageFromArmor>0){
                sb.append("+"+extraDamageFromArmor+" (From Equipment)"+"\n");
            }else if (extraDamageFromArmor<0){
                sb.append(extraDamageFromArmor+" (From Equipment)"+"\n");
            }

            if (extraDamageFromOv>0){
                sb.append("+"+extraDamageFromOv+" (From Overturners)"+"\n");
            }else if (extraDamageFromOv<0){
                sb.append(extraDamageFromOv+" (From Overturners)"+"\n");
            }
            // This line shows the clamped sum, so it can differ from the lines above when their
            // sum is negative.
            sb.append("= "+sumDamage+" "+damageSource.getStatType().getName()+" (Total)"+"\n");
            text= sb.toString();
        }
        return text;
    }

    public static String damageText(StatAtom damageSource, Gladiator gladiator){

        String text="";

        int baseDamage= damageSource.getValue();
        // Unlike damageWeaponText, the weapon's bonus to skills is added here as a fourth source.
        int extraDamageFromWeapon = gladiator.getExtraDamageOnlyFromWeaponToSkills(damageSource.getStatType());
        int extraDamageFromArmor = gladiator.getExtraStatByTypeOnlyFromClothes(damageSource.getStatType());
        int extraDamageFromOv = gladiator.getExtraDamageFromOv(damageSource.getStatType());
        int sumDamage = baseDamage + extraDamageFromWeapon + extraDamageFromArmor + extraDamageFromOv;

        if (sumDamage<0) sumDamage=0;

        if (extraDamageFromArmor==0 && extraDamageFromWeapon==0 && extraDamageFromOv==0){
            String textLine = sumDamage+" "+damageSource.getStatType().getName()+"\n";
            text+=textLine;
        }else{
            StringBuilder sb = new StringBuilder();
            sb.append("+"+baseDamage+" (Base)"+"\n");

            // Only a positive weapon bonus gets its own line.
            if (extraDamageFromWeapon>0){
                sb.append("+"+extraDamageFromWeapon+" (From Weapon)"+"\n");
            }

            if (extraDamageFromArmor>0){
                sb.append("+"+extraDamageFromArmor+" (From Equipment)"+"\n");
            }else if (extraDamageFromArmor<0){
                sb.append(extraDamageFromArmor+" (From Equipment)"+"\n");
            }

            if (extraDamageFromOv>0){
                sb.append("+"+extraDamageFromOv+" (From Overturners)"+"\n");
            }else if (extraDamageFromOv<0){
                sb.append(extraDamageFromOv+" (From Overturners)"+"\n");
            }
            sb.append("= "+sumDamage+" "+damageSource.getStatType().getName()+" (Total)"+"\n");
            text= sb.toString();
        }
        return text;
    }

    public static String shieldText(int baseShield, Gladiator gladiator){
        // All extra shielding power counts, whatever its source: base 30 with extra 5 gives
        // "Provides 35 (30+5) shielding ".
        int extraShield = gladiator.getALLExtraStatByType(EngineContent.self.getShieldingPowerStatType());
        int allShield = baseShield+extraShield;
        if (allShield<0) allShield=0;

        String bonusText="";
        if (extraShield>0){
            bonusText=" ("+baseShield+"+"+extraShield+")";
        }else if (extraShield==0){
            bonusText="";
        }else{
            bonusText=" ("+baseShield+"-"+extraShield*-1+")";
        }
        return "Provides "+allShield+bonusText+" shielding ";
    }

    public static String healText(int baseHealth, Gladiator gladiator){
        // Same scheme as shieldText, using the healing power stat: base 40 with extra -10 gives
        // "Heal yourself for 30 (40-10) hitpoints ".
        int extraHealth = gladiator.getALLExtraStatByType(EngineContent.self.getHealingPowerStatType());
        int allHealth = baseHealth+extraHealth;
        if (allHealth<0) allHealth=0;

        String bonusText="";
        if (extraHealth>0){
            bonusText=" ("+baseHealth+"+"+extraHealth+")";
        }else if (extraHealth==0){
            bonusText="";
        }else{
            bonusText=" ("+baseHealth+"-"+extraHealth*-1+")";
        }
        return "Heal yourself for "+allHealth+bonusText+" hitpoints ";
    }

    public static String manaText(int baseMana, Gladiator gladiator){
        int extraMana = gladiator.getALLExtraStatByType(EngineContent.self.getManaRegenStatType());
        int allMana = baseMana + extraMana;
        if (allMana<0) allMana=0;

        String bonusText="";
        if (extraMana>0){
            bonusText=" ("+baseMana+"+"+extraMana+")";
        }else if (extraMana==0){
            bonusText="";
        }else{
            bonusText=" ("+baseMana+"-"+extraMana*-1+")";
        }
        // The label after the number comes from EngineContent rather than being fixed text.
        return "Recharges "+allMana+bonusText+" "+EngineContent.self.MANA_REGEN_NAME();
    }
}

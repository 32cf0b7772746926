/*
 * Supplies the overturners tied to weapons, grouped into an enemy weapon effect, buffs and
 * debuffs. Each getter builds a new overturner on every call and gives it a drawable, a display
 * name and numeric constructor arguments. For the stat-based kinds it also adds StatAtom modifiers
 * through modifyStat, then returns the result as the Overturner base type.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other;

import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Protection;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Transformation;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Revealed;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Weakness;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Wound;

public class WeaponSkillDatabase {

    ///////////////////////////////////////////////////////////////////
    //ENEMY (WEAPON) SPECIAL

    public static Overturner getHeirloomDaggerRevealed_Overturner(){
        Revealed revealed = new Revealed(R.drawable.y27, "Revealing Flames", 6);

        return revealed;
    }

    ////////////////////////////////////////////////////////////////////////
    //BUFFS FOR WEAPONS:

    public static Overturner getBrotherhoodsSword_Overturner(){
        Protection prot = new Protection(R.drawable.sword4, "Brotherhood's Sword Protection", 4);

        prot.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 6));

        return prot;
    }

    public static Overturner getUnholyStaff_Overturner(){
        Transformation transformation = new Transformation(R.drawable.player_demon_form, "Demonic Soul Infusion", 3);
        // Three modifiers are stacked on one Transformation: Unholy +6, FireArmor +4 and
        // PhysicalArmor +2.
        transformation.modifyStat(new StatAtom(StatTypeDb.Unholy, 6));
        transformation.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));
        transformation.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 2));

        return transformation;
    }

    public static Overturner getCraftableStaff4_Overturner() {
        Weakness weakness = new Weakness(R.drawable.staff13, "Flammable", 2);
        // A negative amount lowers the stat. The Heavily Flammable variant below uses -4, twice
        // this reduction, with the same drawable and the same constructor number.
        weakness.modifyStat(new StatAtom(StatTypeDb.FireArmor, -2));
        return weakness;
    }

    public static Overturner getCraftableStaff5_Overturner() {
        Weakness weakness = new Weakness(R.drawable.staff13, "Heavily Flammable", 2);
        weakness.modifyStat(new StatAtom(StatTypeDb.FireArmor, -4));
        return weakness;
    }

    ///////////////////////////////////////////////////////////////////////
    //DEBUFFS FOR WEAPONS:

    public static Overturner getFrostBoneAxe_Overturner() {
        // Wound takes two numbers after the name. This axe passes 4, 2 while the craftable axes
        // below pass 2, 4, so swapping positions changes the values each argument receives.
        Wound wound = new Wound(R.drawable.axe5, "Frost Bone Axe's Wound",
                4, 2);


        return wound;
    }

    public static Overturner getCraftableAxe2_Overturner() {
        // The numbers are identical to those in getCraftableAxe1_Overturner; only the drawable and
        // the name differ.
        Wound wound = new Wound(R.drawable.axe2, "Double Killer's Wound",
                2, 4);


        return wound;
    }

    public static Overturner getCraftableAxe1_Overturner() {
        Wound wound = new Wound(R.drawable.axe7, "Basic Axe's Wound",
                2, 4);


        return wound;
    }

    public static Overturner getCraftableMace1_Overturner() {
        // The first number matches the craftable axes, with a larger second value of 6.
        Wound wound = new Wound(R.drawable.mace27, "Vanquisher Mace's Bleeding",
                2, 6);


        return wound;
    }
}

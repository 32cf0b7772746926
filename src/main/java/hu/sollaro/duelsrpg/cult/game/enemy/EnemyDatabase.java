/*
 * Builds every enemy Gladiator used in fights and keeps one prebuilt instance of each registered
 * enemy in a static map keyed by its display name. Each factory creates a new Gladiator, adjusts
 * stats and immunities, teaches skills from EnemySkillDatabase, attaches a primary attack through
 * makePAforNPC, and installs an anonymous MoveChooser. Each turn that chooser resets skill scores,
 * adds points based on health, overturners, buffs, debuffs and traps on either side, and returns
 * getHighestAIFavPointMove. The static initializer runs the listed factories once when the class
 * is first used, so lookUp and getAll_NEW hand out those shared instances, while a direct factory
 * call always yields a fresh Gladiator. Choosers address skills by position, so the order of
 * tryLearnSkill calls in a factory is part of its behaviour.
 */
package hu.sollaro.duelsrpg.cult.game.enemy;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Melee;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageForEveryEffectTurnsOfTypeOnEnemy;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageIfEffected;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageIfEffectedWithDebuffType;
import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Poison;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Weakness;
import java.util.HashMap;
import java.util.Random;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Magic;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Ranged;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageForEveryEffectOfTypeOnEnemy;
import com.sollaro.duelsofcodrer.util.RndInterval;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Wound;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.IncreaseDamageByPercentIf_Self_BelowHealth;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.IncreaseDebuffTurnsOnEnemyByType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveBuffType;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.npc.NPCSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Stealth;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Burning;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Freezing;
import com.sollaro.duelsofcodrer.model.moves.attacks.RangedAttack;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ReduceMoveTypeCooldown;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SelfDamage;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SiphonManaToShield;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Shock;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageForEveryEffectOfTypeOnSelf;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.IncreaseDamageByPercentIfBelowHealth;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveRandomDebuffFromSelf;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SiphonMana;
import android.util.Log;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveRandomBuffFromEnemy;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other.WeaponSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.WerewolfSkillDatabase;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.FireSkillDatabase;
import java.util.List;



/*
 * The registry of enemy instances and the factory methods that build
 * individual enemies with their stats, skills, attacks, move choosers and
 * descriptions.
 */
public class EnemyDatabase {

    /**
     * Registry of shared enemy instances keyed by Gladiator name, filled once by the static block
     * below. lookUp and getAll_NEW return these exact objects rather than new ones, so any change
     * made to an entry through either of them is seen by every later caller. A later insert with
     * an equal name replaces the earlier entry. A fresh, independent enemy comes only from calling
     * its factory method directly.
     */
    static HashMap<String, Gladiator> allMap = new HashMap<>();

    static {
        // Runs each factory once during class initialization. If any factory throws here, Java
        // fails initialization of EnemyDatabase with ExceptionInInitializerError and later uses of
        // the class fail as well, so a broken factory breaks every enemy lookup, not just its own.
        // Entries are keyed by getName, so the grouping and order below only matter when two
        // factories produce the same name; then the later call wins.
        insert(allMap, getGiantRat_Lvl1());

        insert(allMap, getCultistZero_Lvl2());

        insert(allMap, getLowBandit_Level3());

        insert(allMap, getIceGolem_Level4());
        insert(allMap, getFrostElementalLvl4());

        insert(allMap, getLowWolf_Lvl5());

        insert(allMap, getGoblinBossLvl5());
        insert(allMap, getGoblinGatekeeperLvl5());
        insert(allMap, getGoblinAccountantLvl5());

        insert(allMap, getDemonZero_Lvl6());
        insert(allMap, getGhostlyHorrorLvl6());
        insert(allMap, getTinyRockElemental_Lvl6());

        insert(allMap, getCrazedGoat_lvl7());

        insert(allMap, getCultistOne_Occultist_Lvl8());
        insert(allMap, getCyclopsMercenary_lvl8());

        insert(allMap, getSpiderOne_LvL9());
        insert(allMap, getSpiderAzureQueen_LvL_9());
        insert(allMap, getFireSpirit_LvL9());
        insert(allMap, getDemonOne_Lvl9());
        insert(allMap, getInsect_LvL9());
        insert(allMap, getSkeletonArcher_lvl9());

        insert(allMap, getZombieOne_lvl10());
        insert(allMap, getSpiderTwo_lvl10());
        insert(allMap, getCultistAdele_lvl10());

        insert(allMap, getMagmenta_lvl11());
        insert(allMap, getViperOne_lvl11());
        insert(allMap, getViperTwo_lvl11());

        insert(allMap, getSoulOfTheRiver_Lvl12());
        insert(allMap, getDirkletOne_Lvl12());
        insert(allMap, getDirkletTwo_Lvl12());
        insert(allMap, getDirkletThree_Lvl12());

        insert(allMap, getZombieTwo_Lvl13());
        insert(allMap, getSkeleton_FrostLord_Lvl13());
        insert(allMap, getCultistTwo_Ritualist_Lvl13());
        insert(allMap, getCultistFour_Outlaw_Lvl13());
        insert(allMap, getLivingArmor_One_Lvl13());
        insert(allMap, getLivingArmor_Two_Lvl13());
        insert(allMap, getForestDruid_Whitebear_Lvl13());
        insert(allMap, getForestDruid_Ratbear_Lvl13());
        insert(allMap, getMasterGVision_Lvl13());
        insert(allMap, getTheOneVoid_Lvl13());

        insert(allMap, getCultist_Outcast_Lvl14());
        insert(allMap, getStormElemental_Lvl14());
        insert(allMap, getDemon_StormCaster_Lvl14());
        insert(allMap, getSkeletonFlameLord_Lvl14());
        insert(allMap, getSkeletonWarrior_Lvl14());
        insert(allMap, getSkeletonAssassin_Lvl14());
        insert(allMap, getSkeletonGeneral_Lvl14());

        insert(allMap, getEagle_Lvl15());
        insert(allMap, getPhoenixNestling_Lvl15());
        insert(allMap, getDemon_Ulurba_Lvl15());
        insert(allMap, getAdele_Risen_Lvl15());
        insert(allMap, getCultistSeven_Sadist_Lvl15());

        insert(allMap, getMysteryCreature_lvl16());
        insert(allMap, getNightfallAssassin_lvl16());

        insert(allMap, getCultistSix_Hangman_Lvl18());
        insert(allMap, getCultistElite_Lvl18());
        insert(allMap, getPrincessTheUnlivingKrakor_Lvl18());

        insert(allMap, getAbomination_Tentacle_Level20());
        insert(allMap, getAbomination_Two_Level20());
        insert(allMap, getAntagonist_Lvl20());
        insert(allMap, getAntagonist_DemonForm_Lvl20());

        insert(allMap, getCrab());
        insert(allMap, getScreecher());

        // The dummy and tester entries register the same way as story enemies, so lookUp reaches
        // them by their names "Training Dummy" and "Tester Enemy" like any other entry.
        insert(allMap, getTraining_Dummy_Level_10());
        insert(allMap, getTESTER_ENEMY_LVL_X());
    }

    /**
     * Builds the "Weakening Ghost": bleeding and poison damage immunity, immunity to wound, poison
     * and blind debuffs, two learned skills, and a physical strike carrying a Weakness-based
     * trigger plus the Mark of Black Night overturner. The chooser later checks the player for
     * that same mark, so the strike and skill 2 are linked through it.
     */
    public static Gladiator getLivingArmor_One_Lvl13() {
        Gladiator e = new Gladiator(R.drawable.living_armor1, "Weakening Ghost", true, 89, 89, 13);
        // Damage-type immunities (StatTypeDb) and debuff-type immunities (DebuffTypeDbs) are
        // registered through separate calls; this factory makes both calls for poison and pairs
        // Bleeding damage with the Wound debuff, so changing one list without the other leaves the
        // two out of step.
        e.addImmunteToDamageType(StatTypeDb.Bleeding);
        e.addImmunteToDamageType(StatTypeDb.Poison);
        e.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        e.addImmuneToDebuffType(DebuffTypeDbs.Poison);
        e.addImmuneToDebuffType(DebuffTypeDbs.Blind);

        // These two calls fill the positions the chooser reads as getSkill(1) and getSkill(2);
        // swapping them swaps which skill each scoring rule reaches.
        e.tryLearnSkill(EnemySkillDatabase.get_LivingArmor_One_LesserHeal());
        e.tryLearnSkill(EnemySkillDatabase.get_LivingArmor_One_BlindingFlames());

        // makePAforNPC returns the primary attack so the next two lines can attach a trigger and
        // an overturner to it; the weapon receives e.getLevel(), read from the Gladiator just
        // built.
        AttackAbs a = e.makePAforNPC(new NPC_Melee(R.drawable.living_armor_strike1, "Weakening Strike", 28,
                StatTypeDb.Physical, e.getLevel()));
        a.setCustomTrigger(new ExtraDamageForEveryEffectTurnsOfTypeOnEnemy(Weakness.class, 1));
        a.setOverturner(EnemySkillDatabase.get_LivingArmor_One_Two_Three_MarkOfBlackNight_Overturner());

        // The anonymous chooser captures e, so it always scores this same Gladiator; playerEnemy
        // is the opponent handed in on each call. Skill 1 gets 300 once the ghost is under 80%
        // health while the player is blinded; skill 2 gets 150 while the player carries the Mark
        // of Black Night. With neither condition true every skill stays at zero after the reset.
        e.setMoveChooser(new Gladiator.MoveChooser() {

            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                // Resets all scores first so points from an earlier turn are not counted again;
                // every chooser in this class begins with this call before adding points.
                e.setAllSkillsTo_Zero_AI_favpoints();
                if (e.isHpBelowPercent(80) && playerEnemy.isBlinded())
                    e.getSkill(1).add_AI_favPoints(300);
                if (playerEnemy.hasOverturner(EnemySkillDatabase.get_LivingArmor_One_Two_Three_MarkOfBlackNight_Overturner()))
                    e.getSkill(2).add_AI_favPoints(150);
                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }
        });

        e.setDescription("Everlasting and loyal militia of the Black Night Castle.");

        return e;
    }

    /**
     * Builds the "Gray Prairie Eagle", which learns no skills. Its physical strike carries the
     * Eagle Strike overturner, and its chooser only resets scores before asking
     * getHighestAIFavPointMove, so nothing it adds ever sways the choice.
     */
    public static Gladiator getEagle_Lvl15() {
        Gladiator e = new Gladiator(R.drawable.large_eagle, "Gray Prairie Eagle", true, 170, 170, 15);

        AttackAbs a = e.makePAforNPC(new NPC_Melee(R.drawable.r102, "Eagle Strike", 28, StatTypeDb.Physical,
                e.getLevel()));
        a.setOverturner(EnemySkillDatabase.get_Eagle_Strike_Overturner());

        e.setMoveChooser(new Gladiator.MoveChooser() {

            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                e.setAllSkillsTo_Zero_AI_favpoints();
                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }
        });

        e.setDescription("'King of the prairies' - Tormod");

        return e;
    }

    /**
     * Builds the "Phoenix Nestling" boss: immune to blind and burning debuffs and fire damage,
     * five learned skills, and a claw attack with its own overturner. modifyStat adds the StatAtom
     * amount, so the -8 FrostArmor lowers that stat while the +8 PoisonArmor raises the other.
     */
    public static Gladiator getPhoenixNestling_Lvl15() {
        Gladiator e = new Gladiator(R.drawable.phoenix, "Phoenix Nestling", true, 89, 89, 15);
        e.setAsBoss();
        e.addImmuneToDebuffType(DebuffTypeDbs.Blind);
        e.addImmuneToDebuffType(DebuffTypeDbs.Burning);
        e.addImmunteToDamageType(StatTypeDb.Fire);
        e.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 8));
        e.modifyStat(new StatAtom(StatTypeDb.FrostArmor, -8));

        e.tryLearnSkill(EnemySkillDatabase.get_Phoenix_Reborn());
        e.tryLearnSkill(EnemySkillDatabase.get_Phoenix_FadeOut());

        e.tryLearnSkill(EnemySkillDatabase.get_Phoenix_BoltOfFire());
        e.tryLearnSkill(EnemySkillDatabase.get_Phoenix_FlameArrow());
        e.tryLearnSkill(EnemySkillDatabase.get_Phoenix_BlackFlames());

        AttackAbs a = e.makePAforNPC(new NPC_Melee(R.drawable.r8, "Phoenix Claws", 24, StatTypeDb.Physical,
                e.getLevel()));
        a.setOverturner(EnemySkillDatabase.get_Phoenix_Claws_Overturner());

        e.setMoveChooser(new Gladiator.MoveChooser() {

            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                // Scores form a fixed priority. Under 30% health skill 1 gets 500 and outranks
                // everything; with any debuff on itself skill 2 gets 300; skills 3, 4 and 5 are
                // always offered at 200, 190 and 180. Example: at 25% health with one debuff the
                // scores are 500, 300, 200, 190, 180 and skill 1 ranks first; at full health with
                // no debuff skill 3 leads at 200.
                e.setAllSkillsTo_Zero_AI_favpoints();
                if (e.isHpBelowPercent(30))
                    e.getSkill(1).add_AI_favPoints(500);

                if (e.getDebuffs().size() > 0) {
                    e.getSkill(2).add_AI_favPoints(300);
                }

                e.getSkill(3).add_AI_favPoints(200);
                e.getSkill(4).add_AI_favPoints(190);
                e.getSkill(5).add_AI_favPoints(180);

                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }

        });

        e.setDescription("The only bird species which uses fire magic. Adult phoenixes could be as powerful as smaller dragons. They say they can even sense danger around them.");

        return e;
    }

    /**
     * Builds the "Herald of Black Night Castle" boss. It shares the Weakening Ghost's immunities
     * and its Weakness-triggered strike with the Mark of Black Night overturner, but learns a
     * single skill, Gather Souls, instead of the heal and blind.
     */
    public static Gladiator getLivingArmor_Two_Lvl13() {
        Gladiator e = new Gladiator(R.drawable.living_armor2, "Herald of Black Night Castle", true, 224, 89, 13);
        e.setAsBoss();
        e.addImmunteToDamageType(StatTypeDb.Bleeding);
        e.addImmunteToDamageType(StatTypeDb.Poison);
        e.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        e.addImmuneToDebuffType(DebuffTypeDbs.Poison);
        e.addImmuneToDebuffType(DebuffTypeDbs.Blind);

        AttackAbs a = e.makePAforNPC(new NPC_Melee(R.drawable.living_armor_strike2, "Weakening Strike", 28,
                StatTypeDb.Physical, e.getLevel()));
        a.setCustomTrigger(new ExtraDamageForEveryEffectTurnsOfTypeOnEnemy(Weakness.class, 1));
        a.setOverturner(EnemySkillDatabase.get_LivingArmor_One_Two_Three_MarkOfBlackNight_Overturner());

        e.tryLearnSkill(EnemySkillDatabase.get_LivingArmor_GatherSouls());

        e.setMoveChooser(new Gladiator.MoveChooser() {

            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {

                e.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 1 gets 300 only while the Herald carries neither the Soulless nor the Fed
                // With Souls overturner; with either one present it gets nothing and every skill
                // stays at zero this turn. The two booleans hold the negated hasOverturner
                // results, so both must be true for the points to be added.
                boolean bornLordCanCast = !e.hasOverturner(EnemySkillDatabase.get_LivingArmor_Soulless_Overturner());
                boolean bornLordMehcCasted = !e
                        .hasOverturner(EnemySkillDatabase.get_LivingArmor_FedWithSouls_Overturner());
                if (bornLordCanCast && bornLordMehcCasted) {
                    e.getSkill(1).add_AI_favPoints(300);
                }
                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }
        });

        e.setDescription(
                "Herald of the Black Night Castle. Plate outside, nightmare inside. Who knows how many souls suffered by his reign?");

        return e;
    }

    /**
     * Builds the "Giant Rat": one learned skill and a physical Scratch attack. Its chooser gives
     * that single skill a constant 100 every turn, so no game state changes the score.
     */
    public static Gladiator getGiantRat_Lvl1() {
        Gladiator e = new Gladiator(R.drawable.rat, "Giant Rat", true, 8, 35, 1);

        e.makePAforNPC(new NPC_Melee(R.drawable.r19, "Scratch", 28, StatTypeDb.Physical, e.getLevel()));
        e.tryLearnSkill(EnemySkillDatabase.get_GiantRat_InfectiousBite());

        e.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                e.setAllSkillsTo_Zero_AI_favpoints();
                e.getSkill(1).add_AI_favPoints(100);
                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }
        });

        e.setDescription(
                "This oversized rodent is the result of a morbid experiment went horribly wrong - or right, by a horrific stranger in the sewer system.\n\n...Who knows his final intentions?");

        return e;
    }

    /**
     * Builds the "Cultist Infector". setFightStarter plus addFightStartingChat give it an opening
     * line. Skill 1 is scored every turn and skill 2 is added when its health falls low enough,
     * judged against the basic level-1 sword defined in ItemDatabase.
     */
    public static Gladiator getCultistZero_Lvl2() {
        Gladiator e = new Gladiator(R.drawable.cultist0, "Cultist Infector", true, 35, 89, 1);
        e.setFightStarter();

        e.addFightStartingChat("Hah! Your poison resistant equipment won't save your life!");

        e.makePAforNPC(
                new NPC_Melee(R.drawable.dagger1, "Dagger Strike", 28, StatTypeDb.Physical, e.getLevel()));
        e.tryLearnSkill(EnemySkillDatabase.get_CultistZero_throwPoisonBottle());
        e.tryLearnSkill(EnemySkillDatabase.get_CultistZero_Panic());

        e.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                e.setAllSkillsTo_Zero_AI_favpoints();

                e.getSkill(1).add_AI_favPoints(100);

                // Compares current health with the damage points of the attack on ItemDatabase's
                // basic level-1 sword. Example: if that attack is worth 10 points, at 10 health or
                // less skill 2 gets 200 and outranks skill 1's 100; at 11 health it gets nothing
                // and skill 1 leads.
                if (e.getHealthPool()
                        .getCurrent() <= ItemDatabase.getBasicSword_lvl__1().getAttack().getDamagePoints()) {
                    e.getSkill(2).add_AI_favPoints(200);
                }

                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }
        });

        e.setDescription(
                "Mr. Nightmarefuel - as you could describe best. The sewer system's intruder had strange experiments in his nest with rodents and insects.");

        return e;
    }

    /**
     * Builds the "Looter": verbal, two opening lines, 8 PhysicalArmor, and a poison dagger whose
     * trigger is keyed to the Poison debuff type; the 125 is passed to the trigger unchanged.
     */
    public static Gladiator getLowBandit_Level3() {
        Gladiator e = new Gladiator(R.drawable.looter_icon, "Looter", true, 35, 116, 3);
        e.setVerbalChatter();
        e.addFightStartingChat("You shouldn't have come here. Prepare to DIE!");
        e.addFightStartingChat("The loot is MINE. Prepare to DIE!");

        // These flags tie the looter's behaviour to being blinded and to facing a stealthed
        // player; how they act is decided inside Gladiator, not by the chooser below.
        e.setPanicingWhenIsBlinded(true);
        e.setPanicingWhenPlayerIsStealthed(true);

        e.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 8));

        AttackAbs a = e.makePAforNPC(new NPC_Melee(R.drawable.dagger4, "Mixing Poison Dagger Attack", 16,
                StatTypeDb.Poison, e.getLevel()));
        a.setCustomTrigger(new ExtraDamageIfEffectedWithDebuffType(DebuffTypeDbs.Poison, 125));

        e.tryLearnSkill(EnemySkillDatabase.get_LowBandit_RainOfDaggers());
        e.tryLearnSkill(EnemySkillDatabase.get_LowBandit_PoisonShot());

        e.setMoveChooser(new Gladiator.MoveChooser() {

            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                e.setAllSkillsTo_Zero_AI_favpoints();

                // Fixed scores 120 and 110 rank skill 1 above skill 2 whenever both are offered;
                // neither depends on game state.
                e.getSkill(1).add_AI_favPoints(120);
                e.getSkill(2).add_AI_favPoints(110);

                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }

        });

        e.setDescription(
                "Pillagers are often seen in abandoned houses. This one just ads more novelty to your trophies.");

        return e;
    }

    /**
     * Builds the "Crazed Goat" with one learned skill and a physical Ram attack. The skill is
     * learned before the attack is made, and the chooser addresses it as getSkill(1).
     */
    public static Gladiator getCrazedGoat_lvl7() {
        Gladiator e = new Gladiator(R.drawable.crazed_goat, "Crazed Goat", true, 35, 35, 7);

        e.tryLearnSkill(EnemySkillDatabase.get_CrazedGoat_KnockOut());

        e.makePAforNPC(new NPC_Melee(R.drawable.r9, "Ram", 12, StatTypeDb.Physical, e.getLevel()));

        e.setMoveChooser(new Gladiator.MoveChooser() {

            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                e.setAllSkillsTo_Zero_AI_favpoints();

                // nextInt(100) yields 0 to 99 and 50 of those values are below 50, so on about
                // half the turns skill 1 gets 150 and on the rest every skill stays at zero. A new
                // Random is created on every call.
                boolean ifX_50_perc_then_choiceOne = new Random().nextInt(100) < 50;
                if (ifX_50_perc_then_choiceOne) {
                    e.getSkill(1).add_AI_favPoints(150);
                }

                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }

        });

        e.setDescription("The members of the Crimson Cult often make animal sacrifices for their Master.");

        return e;
    }

    /**
     * Builds "Magmenta": immune to fire, poison, physical and bleeding damage and to burning,
     * poison and wound debuffs, with +40 Fire and -16 FrostArmor, three heat-up skills, a rock
     * throw, and a physical Torment attack.
     */
    public static Gladiator getMagmenta_lvl11() {
        Gladiator e = new Gladiator(R.drawable.r137, "Magmenta", true, 251, 251, 11);
        e.setCautiousWhenPlayerIsStealthed(true);

        e.addImmuneToDebuffType(DebuffTypeDbs.Burning);
        e.addImmunteToDamageType(StatTypeDb.Fire);
        e.addImmuneToDebuffType(DebuffTypeDbs.Poison);
        e.addImmunteToDamageType(StatTypeDb.Poison);
        e.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        e.addImmunteToDamageType(StatTypeDb.Physical);
        e.addImmunteToDamageType(StatTypeDb.Bleeding);

        e.modifyStat(new StatAtom(StatTypeDb.Fire, 40));
        e.modifyStat(new StatAtom(StatTypeDb.FrostArmor, -16));

        e.tryLearnSkill(EnemySkillDatabase.get_Magmenta_HeatUpLow());
        e.tryLearnSkill(EnemySkillDatabase.get_Magmenta_HeatUpMedium());
        e.tryLearnSkill(EnemySkillDatabase.get_Magmenta_HeatUpHigh());

        e.tryLearnSkill(EnemySkillDatabase.get_Magmenta_FieryRockThrow());

        e.makePAforNPC(new NPC_Melee(R.drawable.r34, "Torment", 16, StatTypeDb.Physical, e.getLevel()));

        e.setMoveChooser(new Gladiator.MoveChooser() {

            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                e.setAllSkillsTo_Zero_AI_favpoints();

                // Escalation ladder: exactly one skill gets 100 per turn. Skill 1 is scored while
                // the low heat-up overturner is absent; once it is present, skill 2 until the
                // medium one appears, then skill 3 until the high one appears, and skill 4 only
                // when all three are active. If the low overturner drops while the others remain,
                // the ladder falls back to skill 1.
                if (!e.hasOverturner(EnemySkillDatabase.get_Magmenta_HeatUpLowOverturner())) {
                    e.getSkill(1).add_AI_favPoints(100);
                } else if (!e.hasOverturner(EnemySkillDatabase.get_Magmenta_HeatUpMediumOverturner())) {
                    e.getSkill(2).add_AI_favPoints(100);
                } else if (!e.hasOverturner(EnemySkillDatabase.get_Magmenta_HeatUpHighOverturner())) {
                    e.getSkill(3).add_AI_favPoints(100);
                } else {
                    e.getSkill(4).add_AI_favPoints(100);
                }

                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }

        });

        e.setDescription("Born from a volcano. Hot and deathly.");
        return e;
    }

    /**
     * Builds the "Spitting Pit Dweller": cautious toward a stealthed player, two learned skills,
     * and a poison Bite whose trigger is keyed to the Poison effect class.
     */
    public static Gladiator getViperOne_lvl11() {
        Gladiator e = new Gladiator(R.drawable.viper1, "Spitting Pit Dweller", true, 89, 89, 11);
        e.setCautiousWhenPlayerIsStealthed(true);

        e.tryLearnSkill(EnemySkillDatabase.get_Viper_One_SpittingTongue());
        e.tryLearnSkill(EnemySkillDatabase.get_Viper_One_VenomSpit());

        AttackAbs a = e.makePAforNPC(
                new NPC_Melee(R.drawable.g33, "Bite", 12, StatTypeDb.Poison, e.getLevel()));
        a.setCustomTrigger(new ExtraDamageIfEffected(Poison.class, 100));

        e.setMoveChooser(new Gladiator.MoveChooser() {

            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                e.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 1 gets 100 while the viper lacks its own Spitting Tongue overturner; skill
                // 2 gets 90 while the player lacks Venomous Spit. When both hold, skill 1 wins by
                // 10 points; when both effects are already in place, every skill stays at zero.
                if (!e.hasOverturner(EnemySkillDatabase.get_Viper_One_SpittingTongueOverturner())) {
                    e.getSkill(1).add_AI_favPoints(100);
                }

                if (!playerEnemy.hasOverturner(EnemySkillDatabase.get_Viper_One_VenomousSpitOverturner())) {
                    e.getSkill(2).add_AI_favPoints(90);
                }

                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }

        });

        e.setDescription("The favourite beast of poison makers and assassins. Touch it's teeth with extra care!");

        return e;
    }




     //region --- Viper Two ---

    public static Gladiator getViperTwo_lvl11(){
        // Builds the "Goliath Viper": cautious toward a stealthed player, +12 Poison, four
        // wounding strikes, and a physical Bite whose trigger is keyed to the Wound effect class,
        // linking the bite to the wounds the strikes inflict.
        Gladiator enemy = new Gladiator(R.drawable.viper2, "Goliath Viper",true,89,89,11);

        enemy.setCautiousWhenPlayerIsStealthed(true);
        enemy.modifyStat(new StatAtom(StatTypeDb.Poison,12));
        enemy.tryLearnSkill(EnemySkillDatabase.get_Viper_Two_WoundingStrikeOne());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Viper_Two_WoundingStrikeTwo());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Viper_Two_WoundingStrikeThird());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Viper_Two_WoundingStrikeFourth());
        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.r17,"Bite",8, StatTypeDb.Physical,enemy.getLevel()));
        primary.setCustomTrigger(new ExtraDamageIfEffected(Wound.class,300));



        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Fixed descending scores 130, 120, 110 and 100 give skills 1 to 4 a strict order
                // of preference that never changes during a fight.
                enemy.getSkill(1).add_AI_favPoints(130);
                enemy.getSkill(2).add_AI_favPoints(120);
                enemy.getSkill(3).add_AI_favPoints(110);
                enemy.getSkill(4).add_AI_favPoints(100);
                return enemy.getHighestAIFavPointMove(playerEnemy,  enemy.getSkills());
            }
        });

        enemy.setDescription("Can devour a human in one piece. Large and dangerous.");



        return enemy;
    }
    //endregion

    //region --- Cyclops Mercenary ---
    public static Gladiator getCyclopsMercenary_lvl8(){
        // Builds the "Cyclops Mercenary": verbal, fight starter, +12 PoisonArmor, panicking when
        // blinded or facing stealth and also cautious when the player is stealthed. It learns four
        // skills and gets a physical mace attack afterwards.
        Gladiator enemy = new Gladiator(R.drawable.cyclops, "Cyclops Mercenary",true,143,143,8);
        enemy.setVerbalChatter();
        enemy.setFightStarter();
        enemy.modifyStat(new StatAtom(StatTypeDb.PoisonArmor,12));

        enemy.setPanicingWhenPlayerIsStealthed(true);
        enemy.setCautiousWhenPlayerIsStealthed(true);
        enemy.setPanicingWhenIsBlinded(true);



        enemy.tryLearnSkill(EnemySkillDatabase.get_Cyclops_PhysicalArmor());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cyclops_FireArmor());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cyclops_BeingRude());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cyclops_TossBomb());
        enemy.makePAforNPC(new NPC_Melee(R.drawable.mace1,"Spiked Mace Swipe" ,24, StatTypeDb.Physical,enemy.getLevel()));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Skill 3 gets 110 every turn; skill 4 gets 120 only while skill 3 is on cooldown,
                // so skill 4 is reached only after skill 3 has been used. Skills 1 and 2 always
                // get 100. Example: with skill 3 cooling down, scores are 100, 100, 110 and 120
                // and skill 4 ranks first.
                enemy.getSkill(3).add_AI_favPoints(110);
                if(enemy.getSkill(3).isOnCooldown()){
                    enemy.getSkill(4).add_AI_favPoints(120);
                }
                enemy.getSkill(1).add_AI_favPoints(100);
                enemy.getSkill(2).add_AI_favPoints(100);

                // The else-if means skill 0 gets 100 once even when both armor overturners are
                // active; with neither active it stays at zero.
                if(enemy.hasOverturner(EnemySkillDatabase.get_Cyclops_PhysicalArmor_Overturner()))
                    enemy.getSkill(0).add_AI_favPoints(100);
                else if(enemy.hasOverturner(EnemySkillDatabase.get_Cyclops_FireArmor_Overturner()))
                    enemy.getSkill(0).add_AI_favPoints(100);

                return enemy.getHighestAIFavPointMove(playerEnemy,  enemy.getSkills());
            }
        });

        enemy.setDescription("Cyclopses officially reach adulthood when they kill their last remaining sibling. " +
                "Strength is the only virtue which they value and love desperately. " +
                "An obvious choice for the Crimson Cult to recruit or pay to as a mercenary.");



        return enemy;
    }
    //endregion

    //region --- Ghost Monster ---
    public static Gladiator getGhostlyHorrorLvl6(){
        // Builds the "Ghostly Horror": two learned skills and a poison magic spit that carries the
        // Poison Spit overturner.
        Gladiator enemy = new Gladiator(R.drawable.horror1, "Ghostly Horror",true,89,35,6);


        enemy.tryLearnSkill(EnemySkillDatabase.get_GhostlyHorror_SpellShield());
        enemy.tryLearnSkill(EnemySkillDatabase.get_GhostlyHorror_ShadowOfThePast());
        AttackAbs primary = enemy.makePAforNPC(new NPC_Magic(R.drawable.g71,"Horrific Spit" ,20, StatTypeDb.Poison,enemy.getLevel()));

        primary.setOverturner(EnemySkillDatabase.get_GhostlyHorror_PoisonSpit_Overturner());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Skill 1 always gets 120; skill 2 gets 150, and outranks it, only when the horror
                // is under 90% health and has a Burning-type overturner on itself. Both conditions
                // are needed, so burning at full health leaves skill 1 on top.
                enemy.getSkill(1).add_AI_favPoints(120);
                if(enemy.isHpBelowPercent(90) && enemy.hasOverturnerOfType(DebuffTypeDbs.Burning))
                    enemy.getSkill(2).add_AI_favPoints(150);

                return enemy.getHighestAIFavPointMove(playerEnemy,  enemy.getSkills());
            }
        });

        enemy.setDescription("It's hard to answer what is this beast exactly... Half ghost, half living... who knows?");



        return enemy;
    }
    //endregion

    //region --- Zombie One ---
    public static Gladiator getZombieOne_lvl10(){
        // Builds the "Crematory Staff": verbal, cautious toward a stealthed player, +8
        // PhysicalArmor, +20 Bleeding, three learned skills, and a physical Bite with a trigger
        // counting Wound effects on the enemy.
        Gladiator enemy = new Gladiator(R.drawable.zombie1, "Crematory Staff",true,116,116,10);
        enemy.setVerbalChatter();

        enemy.setCautiousWhenPlayerIsStealthed(true);

        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,8));
        enemy.modifyStat(new StatAtom(StatTypeDb.Bleeding,20));


        enemy.tryLearnSkill(EnemySkillDatabase.get_ZombieOne_DeepScratch());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ZombieOne_RendFlesh());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ZombieOne_SkullRip());
        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.r17,"Bite",12, StatTypeDb.Physical,enemy.getLevel()));
        primary.setCustomTrigger(new ExtraDamageForEveryEffectOfTypeOnEnemy(Wound.class,60));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Each skill is scored only while the player lacks that skill's own overturner, so
                // skills whose effect is already on the player drop out. Skill 2 can stack two
                // bonuses: 110 without Rend Flesh on the player plus 130 once the zombie is under
                // 95% health, 240 in all; the 130 alone still applies when Rend Flesh is present.
                if(!playerEnemy.hasOverturner(EnemySkillDatabase.get_ZombieOne_DeepScratch_Overturner()))
                enemy.getSkill(1).add_AI_favPoints(100);
                if(!playerEnemy.hasOverturner(EnemySkillDatabase.get_ZombieOne_RendFlesh_Overturner()))
                enemy.getSkill(2).add_AI_favPoints(110);
                if(enemy.getHealthPool().isBelowPercent(95))
                    enemy.getSkill(2).add_AI_favPoints(130);
                if(!playerEnemy.hasOverturner(EnemySkillDatabase.get_ZombieOne_SkullRip_Overturner()))
                enemy.getSkill(3).add_AI_favPoints(120);
                return enemy.getHighestAIFavPointMove(playerEnemy,  enemy.getSkills());
            }
        });

        enemy.setDescription("Once he lived by the name Balti Andalo. Crematory master of town. " +
                "Master Gisrol have used his crematory to hide the enemies of the Crimson Cult without trace. " +
                "After some time Balti Andalo have resisted Master Gisrol orders which eventually ended his life and turned him to something new.");



        return enemy;
    }
    //endregion

    //region --- Zombie Two ---
    public static Gladiator getZombieTwo_Lvl13(){
        // Builds the "Poisonous Zombie": verbal, cautious toward a stealthed player, small
        // PhysicalArmor, Poison and PoisonArmor bonuses, two skills, and a poison palm attack
        // whose trigger is keyed to the Poison effect class.
        Gladiator enemy = new Gladiator(R.drawable.zombie2, "Poisonous Zombie",true,89,62,13);
        enemy.setVerbalChatter();


        enemy.setCautiousWhenPlayerIsStealthed(true);

        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,4));
        enemy.modifyStat(new StatAtom(StatTypeDb.Poison,8));
        enemy.modifyStat(new StatAtom(StatTypeDb.PoisonArmor,4));





        enemy.tryLearnSkill(EnemySkillDatabase.get_ZombieTwo_PoisonousBite());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ZombieTwo_OrganCurse());
        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.g57,"Poisonous Palms",4, StatTypeDb.Poison,enemy.getLevel()));
        primary.setCustomTrigger(new ExtraDamageIfEffected(Poison.class,150));


        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Skill 1 always gets 100; skill 2 gets 110 only while the player lacks the Organ
                // Curse overturner, so the curse ranks first until it lands and then skill 1 takes
                // over.
                enemy.getSkill(1).add_AI_favPoints(100);
                if(!playerEnemy.hasOverturner(EnemySkillDatabase.get_ZombieTwo_OrganCurse_Overturner()))
                    enemy.getSkill(2).add_AI_favPoints(110);


                return enemy.getHighestAIFavPointMove(playerEnemy,  enemy.getSkills());
            }
        });

        enemy.setDescription("Dead and poisonous. How could it be worse?");



        return enemy;
    }
    //endregion

    //region --- Demon Ulurba ---
    public static Gladiator getDemon_Ulurba_Lvl15(){
        // Builds "Ulurba The Halfbreed", a verbal boss cautious toward a stealthed player, with
        // four demon traps learned in the order fire, lightning, physical, unholy and an unholy
        // Bolt of Skull attack.
        Gladiator enemy = new Gladiator(R.drawable.demon3, "Ulurba The Halfbreed",true,143,143,15);
        enemy.setVerbalChatter();
        enemy.setAsBoss();
        enemy.setCautiousWhenPlayerIsStealthed(true);


        enemy.tryLearnSkill(EnemySkillDatabase.get_Ulurba_FireDemonTrap());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Ulurba_LightningDemonTrap());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Ulurba_PhysicalDemonTrap());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Ulurba_UnholyDemonTrap());
        enemy.makePAforNPC(new NPC_Magic(R.drawable.p54,"Bolt of Skull",20, StatTypeDb.Unholy,enemy.getLevel()));

        // Picks one of the four traps at random each turn
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Each trap draws its own score from RndInterval.getRnd(10, 100) independently, so
                // any of the four can lead on a given turn and equal draws are possible; no game
                // state enters the choice.
                enemy.getSkill(1).add_AI_favPoints(RndInterval.getRnd(10,100));
                enemy.getSkill(2).add_AI_favPoints(RndInterval.getRnd(10,100));
                enemy.getSkill(3).add_AI_favPoints(RndInterval.getRnd(10,100));
                enemy.getSkill(4).add_AI_favPoints(RndInterval.getRnd(10,100));
                return enemy.getHighestAIFavPointMove(playerEnemy,  enemy.getSkills());
            }
        });

        enemy.setDescription("No one knows how she has born or who were the parents but one thing is sure. " +
                "She have inherited a demon's madness and a human's cruelty. " +
                "She was a weapon master and teacher of the Crimson Cult.");

        return enemy;
    }
    //endregion

    //region ---Skeleton Archer---
    public static Gladiator getSkeletonArcher_lvl9(){
        // Builds the "Skeleton Archer": verbal, cautious toward a stealthed player, Physical,
        // PhysicalArmor and Bleeding bonuses, immune to poison and bleeding damage and to blind,
        // poison and wound debuffs, three skills, and a ranged arrow attack.
        Gladiator enemy = new Gladiator(R.drawable.skeleton10, "Skeleton Archer",true,89,89,9);
        enemy.setVerbalChatter();



        enemy.setCautiousWhenPlayerIsStealthed(true);

        enemy.modifyStat(new StatAtom(StatTypeDb.Physical,16));
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,4));
        enemy.modifyStat(new StatAtom(StatTypeDb.Bleeding,40));

        enemy.addImmuneToDebuffType(DebuffTypeDbs.Blind);
        enemy.addImmunteToDamageType(StatTypeDb.Poison);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Poison);
        enemy.addImmunteToDamageType(StatTypeDb.Bleeding);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);





        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonArcher_PrepareForOrganShot());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonArcher_OrganShot());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonArcher_ThrowBola());
        enemy.makePAforNPC(new NPC_Ranged(R.drawable.r1,"Shot Arrow",12, StatTypeDb.Physical,enemy.getLevel()));


        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Skill 1 (140) normally outranks skill 3 (130). Once the archer carries its
                // Prepare For Organ Shot overturner, skill 2 gets 160 and outranks both, so skill
                // 2 is only favoured on turns after that overturner has been applied.
                enemy.getSkill(1).add_AI_favPoints(140);
                if(enemy.hasOverturner(EnemySkillDatabase.get_SkeletonArcher_PrepareForOrganShot_Overturner()))
                    enemy.getSkill(2).add_AI_favPoints(160);
                enemy.getSkill(3).add_AI_favPoints(130);

                return enemy.getHighestAIFavPointMove(playerEnemy,  enemy.getSkills());
            }
        });

        enemy.setDescription("Risen skeletons come in all shapes and forms.");



        return enemy;
    }
    //endregion

    //region ---Skeleton General---
    public static Gladiator getSkeletonGeneral_Lvl14(){
        // Builds the "Skeleton General" boss: cautious toward a stealthed player, Frost,
        // FrostArmor and Physical bonuses, immune to poison and bleeding damage and to poison and
        // wound debuffs, five skills, and a frost melee attack.
        Gladiator enemy = new Gladiator(R.drawable.skeleton4, "Skeleton General",true,89,89,14);


        enemy.setCautiousWhenPlayerIsStealthed(true);
        enemy.setAsBoss();

        enemy.modifyStat(new StatAtom(StatTypeDb.Frost,8));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor,4));
        enemy.modifyStat(new StatAtom(StatTypeDb.Physical,4));

        enemy.addImmunteToDamageType(StatTypeDb.Poison);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Poison);
        enemy.addImmunteToDamageType(StatTypeDb.Bleeding);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);







        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonWarriorGeneral_RunicSword());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonWarriorGeneral_BlindingSwing());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonWarriorGeneral_BreakTrap());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonWarriorGeneral_WarDrums());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonWarriorGeneral_LargeShield());


        enemy.makePAforNPC(new NPC_Melee(R.drawable.b46,"Cold Steel Strike",16, StatTypeDb.Frost,enemy.getLevel()));


        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Skill 5 always gets 140. Skill 1 gets 130 while the general lacks Runic Sword,
                // skill 2 120 while the player has no Blind overturner, skill 3 150 whenever the
                // general has traps, and skill 4 160 under 70% health. Example: at 60% health with
                // a trap set, skill 4 (160) outranks skill 3 (150) and skill 5 (140).
                enemy.getSkill(5).add_AI_favPoints(140);
                if(!enemy.hasOverturner(EnemySkillDatabase.get_SkeletonWarriorGeneral_RunicSword_Overturner()))
                    enemy.getSkill(1).add_AI_favPoints(130);
                if(!playerEnemy.hasOverturnerOfType(DebuffTypeDbs.Blind))
                    enemy.getSkill(2).add_AI_favPoints(120);
                if(enemy.getTraps().size() >0)
                    enemy.getSkill(3).add_AI_favPoints(150);
                if(enemy.isHpBelowPercent(70))
                    enemy.getSkill(4).add_AI_favPoints(160);


                return enemy.getHighestAIFavPointMove(playerEnemy,  enemy.getSkills());
            }
        });

        enemy.setDescription("Risen skeletons come in all shapes and forms.");



        return enemy;
    }
    //endregion

    //region ---Adele Risen---
    public static Gladiator getAdele_Risen_Lvl15(){
        // Builds "Adele The Risen": boss, verbal, fight starter with one opening line, panicking
        // when blinded and cautious toward stealth, four learned skills and an unholy Bolt of
        // Skull attack.
        Gladiator enemy = new Gladiator(R.drawable.adele_risen, "Adele The Risen",true,89,89,15);

        enemy.setAsBoss();
        enemy.setVerbalChatter();
        enemy.setFightStarter();

        enemy.addFightStartingChat("ROUND TWO! YOU HAVE NO CHANCE THIS TIME!");

        enemy.setPanicingWhenIsBlinded(true);
        enemy.setCautiousWhenPlayerIsStealthed(true);


        enemy.tryLearnSkill(EnemySkillDatabase.get_Adele_Resurrected_MinorSiphonLife());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Adele_Resurrected_MajorSiphonLife());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Adele_Resurrected_AbuseWeakness());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Adele_Resurrected_Torment());


        enemy.makePAforNPC(new NPC_Magic(R.drawable.p54,"Bolt of Skull",20, StatTypeDb.Unholy,enemy.getLevel()));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // A three-stage chain checked on the player. Without Minor Siphon Life, skill 1
                // gets 120. With it but without Major Siphon Life, skill 4 gets 300 and skill 2
                // 130, so skill 4 ranks first in that stage. With both present, only skill 3 gets
                // 140.
                if(!playerEnemy.hasOverturner(EnemySkillDatabase.get_AdeleResurrected_MinorSiphonLife_Overturner()))
                {
                    enemy.getSkill(1).add_AI_favPoints(120);
                }
                else if(!playerEnemy.hasOverturner(EnemySkillDatabase.get_AdeleResurrected_MajorSiphonLife_Overturner())) {
                    enemy.getSkill(4).add_AI_favPoints(300);
                    enemy.getSkill(2).add_AI_favPoints(130);

                }
                else{
                    enemy.getSkill(3).add_AI_favPoints(140);
                }


                return enemy.getHighestAIFavPointMove(playerEnemy,  enemy.getSkills());
            }
        });
        enemy.setDescription("Master Gisrol's spoiled attempt to bring life to a dead body. She have finally found rest.");

        return enemy;
    }
    //endregion


    //region --- Mysterious Creature ---
    public static Gladiator getMysteryCreature_lvl16(){
        // Builds the "Mystery Creature" boss: immune to blind, with PhysicalArmor, FrostArmor and
        // FireArmor at 16 and PoisonArmor at 4, three learned attacks, and a bleeding strike whose
        // trigger counts Weakness effects on the enemy.
        Gladiator enemy = new Gladiator(R.drawable.ghoul, "Mystery Creature",true,143,143,16);
        enemy.setAsBoss();

        enemy.addImmuneToDebuffType(DebuffTypeDbs.Blind);


        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,16));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor,16));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor,16));
        enemy.modifyStat(new StatAtom(StatTypeDb.PoisonArmor,4));





        enemy.tryLearnSkill(EnemySkillDatabase.get_FailedExperimentZombie_AttackOne());
        enemy.tryLearnSkill(EnemySkillDatabase.get_FailedExperimentZombie_AttackTwo());
        enemy.tryLearnSkill(EnemySkillDatabase.get_FailedExperimentZombie_AttackThree());
        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.r41,"Crippling Strike",20, StatTypeDb.Bleeding,enemy.getLevel()));
        primary.setCustomTrigger(new ExtraDamageForEveryEffectOfTypeOnEnemy(Weakness.class,75));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                enemy.getSkill(1).add_AI_favPoints(100);
                enemy.getSkill(2).add_AI_favPoints(100);
                enemy.getSkill(3).add_AI_favPoints(100);
                // Skills 1 to 3 tie at 100; skill 0 gets 110 and ranks above them only when the
                // player carries two or more debuffs. With fewer, the tie among the three is left
                // to getHighestAIFavPointMove.
                if(playerEnemy.getDebuffs().size() >= 2)
                enemy.getSkill(0).add_AI_favPoints(110);

                return enemy.getHighestAIFavPointMove(playerEnemy,  enemy.getSkills());
            }
        });

        enemy.setDescription("This creature's body has been malformed by some kind of experiment or disease...");



        return enemy;
    }
    //endregion


    public static Gladiator getTESTER_ENEMY_LVL_X() {
        // Builds the "Tester Enemy" with two tester skills and an unholy staff attack; its chooser
        // ranks skill 2 (120) above skill 1 (100) every turn.
        final Gladiator enemy = new Gladiator(R.drawable.question_mark, "Tester Enemy", true, 251, 251, 16);
        enemy.makePAforNPC(new NPC_Magic(R.drawable.staff1, "Test Staff Attack", 12, StatTypeDb.Unholy, enemy.getLevel()));
        // skills:
        enemy.tryLearnSkill(EnemySkillDatabase.get_TesterSkill_1());
        enemy.tryLearnSkill(EnemySkillDatabase.get_TesterSkill_2());

        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                enemy.getSkill(1).add_AI_favPoints(100);
                enemy.getSkill(2).add_AI_favPoints(120);
                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        return enemy;
    }
    /**
     * Builds the "Skeleton Flame Lord": verbal, four armor bonuses, immune to poison and bleeding
     * damage and to poison and wound debuffs, five skills, and a Fireball. The Fireball is made
     * after the chooser is set; the chooser is only a callback stored here, so this order does not
     * affect what it sees.
     */
    public static Gladiator getSkeletonFlameLord_Lvl14() {
        final Gladiator enemy = new Gladiator(R.drawable.skeleton5, "Skeleton Flame Lord", true, 116, 116, 14);
        // extra abilities:
        enemy.setVerbalChatter();
        // resistances
        enemy.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 8));
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 8));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 8));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, 12));
        // other stats:
        enemy.addImmunteToDamageType(StatTypeDb.Poison);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Poison);
        enemy.addImmunteToDamageType(StatTypeDb.Bleeding);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        // skills:
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonFlameLord_BurnSoul());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonFlameLord_HeatedBlade());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonFlameLord_FlamingStrike());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonFlameLord_RagingFlames());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonFlameLord_RuneOfReveal());
        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Skill 1 gets 300 every turn, more than any other rule here can give a single
                // skill, so it ranks first by score every turn and the remaining rules only order
                // the skills below it.
                enemy.getSkill(1).add_AI_favPoints(300);
                // Skill 2 gets 130 until the Heated Blade overturner is on the lord, then skill 3
                // gets 140 instead; exactly one of the two is scored each turn.
                if(!enemy.hasOverturner(EnemySkillDatabase.get_SkeletonFlameLord_HeatedBlade_Overturner())) {
                    enemy.getSkill(2).add_AI_favPoints(130);
                } else {
                    enemy.getSkill(3).add_AI_favPoints(140);
                }
                // These checks pass effect classes (Freezing, Stealth) to hasOverturnerOfType,
                // while other choosers pass DebuffTypeDbs or BuffTypeDbs constants; both argument
                // forms appear in this class. Freezing on the lord gives skill 4 150; a stealthed
                // player gives skill 5 170.
                if (enemy.hasOverturnerOfType(Freezing.class)) {
                    enemy.getSkill(4).add_AI_favPoints(150);
                }
                if (playerEnemy.hasOverturnerOfType(Stealth.class)) {
                    enemy.getSkill(5).add_AI_favPoints(170);
                }
                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        // normal attack
        enemy.makePAforNPC(new NPC_Magic(R.drawable.r89, "Fireball", 20, StatTypeDb.Fire, enemy.getLevel()));
        enemy.setDescription("Risen skeletons come in all shapes and forms.");
        return enemy;
    }
    /**
     * Builds the "Skeleton Warrior": verbal, cautious toward stealth, four armor bonuses, immune
     * to poison and bleeding damage and to poison and wound debuffs, four skills, and a Strong
     * Blow whose trigger is built with the Healing buff type.
     */
    public static Gladiator getSkeletonWarrior_Lvl14() {
        final Gladiator enemy = new Gladiator(R.drawable.skeleton1, "Skeleton Warrior", true, 89, 89, 14);
        // extra abilities:
        enemy.setVerbalChatter();
        enemy.setCautiousWhenPlayerIsStealthed(true);
        // resistances
        enemy.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 8));
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 8));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 8));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, 8));
        // other stats:
        enemy.addImmunteToDamageType(StatTypeDb.Poison);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Poison);
        enemy.addImmunteToDamageType(StatTypeDb.Bleeding);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        // skills:
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonWarriorOne_WellArmed());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonWarriorOne_WeakeningStrike());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonWarriorOne_RegeneratingBones());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonWarriorOne_UndyingRage());
        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Under 90% health skill 3 gets 300 and tops every other rule. Skill 1 gets 90
                // without Well Armed, skill 2 100 while the player lacks Weaken Defense, and under
                // 50% skill 4 gets 110 if Undying Rage is not active. Example: at 40% health
                // without rage, skill 3 at 300 still outranks skill 4 at 110.
                if (enemy.isHpBelowPercent(90)) {
                    enemy.getSkill(3).add_AI_favPoints(300);
                }
                if(!enemy.hasOverturner(EnemySkillDatabase.get_SkeletonWarriorOne_WellArmed_Overturner())) {
                    enemy.getSkill(1).add_AI_favPoints(90);
                }
                if(!playerEnemy.hasOverturner(EnemySkillDatabase.get_SkeletonWarriorOne_WeakenDefense_Overturner())) {
                    enemy.getSkill(2).add_AI_favPoints(100);
                }
                if (enemy.isHpBelowPercent(50)) {
                    if(!enemy.hasOverturner(EnemySkillDatabase.get_SkeletonWarriorOne_UndyingRage_Overturner())) {
                        enemy.getSkill(4).add_AI_favPoints(110);
                    }
                }
                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        // normal attack
        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.sword8, "Strong Blow", 24, StatTypeDb.Physical, enemy.getLevel()));
        primary.setCustomTrigger(new RemoveBuffType(BuffTypeDbs.Healing));
        enemy.setDescription("Risen skeletons come in all shapes and forms.");
        return enemy;
    }
    /**
     * Builds the "Skeleton Assassin": verbal, cautious toward stealth, four armor bonuses, immune
     * to poison and bleeding damage and to poison and wound debuffs, four rogue skills, and a
     * poison dagger carrying the Skeleton Rogue poison overturner.
     */
    public static Gladiator getSkeletonAssassin_Lvl14() {
        final Gladiator enemy = new Gladiator(R.drawable.skeleton2, "Skeleton Assassin", true, 62, 62, 14);
        // extra abilities:
        enemy.setVerbalChatter();
        enemy.setCautiousWhenPlayerIsStealthed(true);
        // resistances
        enemy.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 8));
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 8));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 8));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, 12));
        // other stats:
        enemy.addImmunteToDamageType(StatTypeDb.Poison);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Poison);
        enemy.addImmunteToDamageType(StatTypeDb.Bleeding);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        // skills:
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonRogue_Vanish());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonRogue_SpikeTrap());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonRogue_DeathlyLanceThrow());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonRogue_ThrowSpikedNet());
        // normal attack
        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.dagger2, "Poison Dagger Hit", 8, StatTypeDb.Poison, enemy.getLevel()));
        primary.setOverturner(EnemySkillDatabase.get_SkeletonRogue_Poison_Overturner());
        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Skill 1 gets 150 when the assassin has more than two debuffs or is under 70%
                // health; exactly two debuffs at full health do not count. Skill 2 gets 130 only
                // while its own Vanish overturner is active. Skill 3 gets 140 while the player is
                // above 50% health.
                if (enemy.getDebuffs().size() > 2 || enemy.isHpBelowPercent(70)) {
                    enemy.getSkill(1).add_AI_favPoints(150);
                }
                if (enemy.hasOverturner(EnemySkillDatabase.get_SkeletonRogue_VanishOverturner())) {

                    enemy.getSkill(2).add_AI_favPoints(130);
                }
                if (playerEnemy.isHpAbovePercent(50)) {
                    enemy.getSkill(3).add_AI_favPoints(140);
                }
                // Skill 4 gets 150 when the player has any buff, or 120 when the player has none
                // but cannot move this turn; the else-if keeps it from receiving both amounts.
                if (playerEnemy.getBuffs().size() > 0) {
                    enemy.getSkill(4).add_AI_favPoints(150);
                } else if (!playerEnemy.canMoveInThisTurn()) {
                    enemy.getSkill(4).add_AI_favPoints(120);
                }
                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        enemy.setDescription("Risen skeletons come in all shapes and forms.");
        return enemy;
    }
    /**
     * Builds the "Skeleton Frost Lord": verbal, +8 FrostArmor, +16 Frost, immune to poison and
     * bleeding damage and to poison and wound debuffs, three frost skills, and a Frost Bolt whose
     * trigger is tied to the Freezing effect class.
     */
    public static Gladiator getSkeleton_FrostLord_Lvl13() {
        final Gladiator enemy = new Gladiator(R.drawable.skeleton6, "Skeleton Frost Lord", true, 62, 143, 13);
        // extra abilities:
        enemy.setVerbalChatter();
        // resistances
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 8));
        // other stats:
        enemy.modifyStat(new StatAtom(StatTypeDb.Frost, 16));
        enemy.addImmunteToDamageType(StatTypeDb.Poison);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Poison);
        enemy.addImmunteToDamageType(StatTypeDb.Bleeding);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        // skills:
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonFrostMage_FrostShield());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonFrostMage_Hailstorm());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SkeletonFrostMage_FreezingBlast());
        
        // normal attack
        AttackAbs primary = enemy.makePAforNPC(new NPC_Magic(R.drawable.b106, "Frost Bolt", 4, StatTypeDb.Frost, enemy.getLevel()));
        primary.setCustomTrigger(new IncreaseDebuffTurnsOnEnemyByType(3, Freezing.class));
        
        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Skill 1 can collect 140 twice: once while Frost Shield is absent and again while
                // a Burning-class effect is on the lord, 280 in all. Skills 2 and 3 always get 130
                // and 120, so when neither skill 1 rule holds, skill 2 ranks first.
                if(!enemy.hasOverturner(EnemySkillDatabase.get_SkeletonFrostMage_FrostShield_Overturner())) {
                    enemy.getSkill(1).add_AI_favPoints(140);
                }
                if(enemy.hasOverturnerOfType(Burning.class)) {
                    enemy.getSkill(1).add_AI_favPoints(140);
                }
                enemy.getSkill(2).add_AI_favPoints(130);
                enemy.getSkill(3).add_AI_favPoints(120);
                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        enemy.setDescription("Risen skeletons come in all shapes and forms.");
        return enemy;
    }

    /**
     * Builds the "Earth Mage": verbal, panicking when blinded, fight starter, cautious toward
     * stealth, with an aura overturner, small armor bonuses, five Earth Knight skills, and a Rock
     * Blast melee attack carrying an IncreaseDamageByPercentIf_Self_BelowHealth trigger.
     */
    public static Gladiator getEarthMage_lvl16() {
        final Gladiator enemy = new Gladiator(R.drawable.mage1, "Earth Mage", true, 143, 143, 16);
        // abilities
        enemy.setVerbalChatter();
        enemy.setPanicingWhenIsBlinded(true);
        enemy.setFightStarter();
        enemy.setCautiousWhenPlayerIsStealthed(true);
        // resistances
        enemy.addAuraOverturner(EnemySkillDatabase.get_EarthKnight_WeakeningAura_Overturner());
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 4));
        // skills:

        enemy.tryLearnSkill(EnemySkillDatabase.get_EarthKnight_EarthenStrength());
        enemy.tryLearnSkill(EnemySkillDatabase.get_EarthKnight_WieldRock());
        enemy.tryLearnSkill(EnemySkillDatabase.get_EarthKnight_Fracture());
        enemy.tryLearnSkill(EnemySkillDatabase.get_EarthKnight_Earthquake());
        enemy.tryLearnSkill(EnemySkillDatabase.get_EarthKnight_Scutum());


        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.staff14, "Rock Blast", 28, StatTypeDb.Physical, enemy.getLevel()));
        primary.setCustomTrigger(new IncreaseDamageByPercentIf_Self_BelowHealth(50, 100));

        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Skill 0 starts at 1 so it is above zero even when nothing else scores it; it
                // gains 110 while Wield Rock or Earthen Strength is active and 290 more under 50%
                // health. Skill 4 gets 500 every turn. Example: under half health with Wield Rock
                // active, skill 0 reaches 401, skill 5 has 300, and skill 4 still leads at 500.
                enemy.getSkill(0).add_AI_favPoints(1);
                enemy.getSkill(1).add_AI_favPoints(100);
                enemy.getSkill(2).add_AI_favPoints(100);
                if (enemy.hasOverturner(EnemySkillDatabase.get_EarthKnight_WieldRock_Overturner()) ||
                        enemy.hasOverturner(EnemySkillDatabase.get_EarthKnight_EarthenStrength_Overturner())) {
                    enemy.getSkill(0).add_AI_favPoints(110);
                }
                enemy.getSkill(3).add_AI_favPoints(90);
                enemy.getSkill(4).add_AI_favPoints(500);

                if(enemy.isHpBelowPercent(50)) {
                    enemy.getSkill(5).add_AI_favPoints(300);
                    // Five battle cries are added to skill 0 on each turn spent under half health;
                    // the else branch clears them, so the cries are only present while that
                    // condition holds.
                    enemy.getSkill(0).addChatMessage("FEEL MY ANGER!");
                    enemy.getSkill(0).addChatMessage("DIE ALREADY!");
                    enemy.getSkill(0).addChatMessage("I CANNOT BE DEFEATED!");
                    enemy.getSkill(0).addChatMessage("YOUR BLOOD WILL FEED THESE LANDS!");
                    enemy.getSkill(0).addChatMessage("FEEL MY TRUE POWER!");
                    enemy.getSkill(0).add_AI_favPoints(290);
                } else {
                    enemy.getSkill(0).clearChatMessage();
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        enemy.setDescription("Mighty from the powers below our feet.");
        return enemy;
    }
    /**
     * Builds the "Nightfall Assassin": verbal, fight starter, cautious toward stealth, small armor
     * bonuses, +36 Physical, seven skills, and a Swift Cut whose trigger is built with the Boost
     * buff type.
     */
    public static Gladiator getNightfallAssassin_lvl16() {
        final Gladiator enemy = new Gladiator(R.drawable.black_assassin, "Nightfall Assassin", true, 89, 89, 16);
        // abilities
        enemy.setVerbalChatter();
        enemy.setFightStarter();
        enemy.setCautiousWhenPlayerIsStealthed(true);
        // resistances
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 4));
        // other stats:
        enemy.modifyStat(new StatAtom(StatTypeDb.Physical, 36));
        // skills:
        enemy.tryLearnSkill(EnemySkillDatabase.get_DarkAssassin_Shadowless());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DarkAssassin_ChainTrap());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DarkAssassin_Backstab());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DarkAssassin_Parry());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DarkAssassin_SilverKey());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DarkAssassin_MurderousMindset());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DarkAssassin_PatientKiller());

        // primary
        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.r84, "Swift Cut", 20, StatTypeDb.Physical, enemy.getLevel()));
        primary.setCustomTrigger(new RemoveBuffType(BuffTypeDbs.Boost));

        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 5 gets 500 whenever the assassin has traps, the largest single score in
                // this chooser, so traps override every other rule.
                if (enemy.getTraps().size() > 0) {
                    enemy.getSkill(5).add_AI_favPoints(500);
                }

                // Without the Murderous Mindset overturner, skill 7 gets 310 only when mana is
                // under 30%. With the overturner active, skill 3 gets 400 and skill 0 390 instead,
                // and skill 7 gets nothing from this block.
                if(!enemy.hasOverturner(EnemySkillDatabase.get_DarkAssassin_MurderousMindset_Overturner())) {
                    if (enemy.isManaBelowPercent(30)) {
                        enemy.getSkill(7).add_AI_favPoints(310);
                    }
                } else {
                    enemy.getSkill(3).add_AI_favPoints(400);
                    enemy.getSkill(0).add_AI_favPoints(390);
                }

                // Health splits the next rules: above 50% skill 1 gets 300, otherwise skill 4
                // does. Skills 2 (200) and 6 (150) receive the same points in both branches, so
                // they never depend on health.
                if (enemy.isHpAbovePercent(50)) {
                    enemy.getSkill(1).add_AI_favPoints(300);
                    enemy.getSkill(2).add_AI_favPoints(200);
                    enemy.getSkill(6).add_AI_favPoints(150);
                } else {
                    enemy.getSkill(4).add_AI_favPoints(300);
                    enemy.getSkill(2).add_AI_favPoints(200);
                    enemy.getSkill(6).add_AI_favPoints(150);
                }

                // The three lines for skill 0 are added while the player has the Goblin Assassin
                // Stone Form overturner from NPCSkillDatabase and cleared otherwise, so they only
                // accompany that state.
                if (playerEnemy.hasOverturner(NPCSkillDatabase.get_GoblinAssassin_StoneForm_Overturner())) {
                    enemy.getSkill(0).addChatMessage("How am I supposed to damage that?");
                    enemy.getSkill(0).addChatMessage("ARGH! It is almost invulnerable...");
                    enemy.getSkill(0).addChatMessage("Enough from your weird transformation potion!");
                } else {
                    enemy.getSkill(0).clearChatMessage();
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        enemy.setDescription("Swift and deathly.");
        return enemy;
    }


    /**
     * Builds the "Storm Caster Demon": verbal, panicking when blinded, with its shield pool set
     * through overrideShieldPool(143) after construction, two skills, and an unholy attack
     * carrying a SiphonManaToShield trigger.
     */
    public static Gladiator getDemon_StormCaster_Lvl14() {
        final Gladiator enemy = new Gladiator(R.drawable.demon1, "Storm Caster Demon", true, 35, 143, 14);
        enemy.setVerbalChatter();
        enemy.setPanicingWhenIsBlinded(true);
        enemy.overrideShieldPool(143);

        enemy.tryLearnSkill(EnemySkillDatabase.get_DemonStormCaster_ReleaseDarkEnergy());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DemonStormCaster_ShieldingOfUlurba());

        final AttackAbs primary = enemy.makePAforNPC(new NPC_Magic(R.drawable.p82, "Unholy Thunder", 8, StatTypeDb.Unholy, enemy.getLevel()));
        primary.setCustomTrigger(new SiphonManaToShield(40, 200));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 1 gets 150 whenever any debuff is on the demon and skill 2 gets 130 under
                // 50% health; with both true skill 1 ranks first. At full health with no debuffs
                // nothing is scored.
                if (enemy.getDebuffs().size() > 0) {
                    enemy.getSkill(1).add_AI_favPoints(150);
                }

                if (enemy.isHpBelowPercent(50)) {
                    enemy.getSkill(2).add_AI_favPoints(130);
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("Typical demon. Live for destruction and madness. ");

        return enemy;
    }

    /**
     * Builds the "Storm Elemental": verbal, immune to wound and to physical and bleeding damage,
     * two skills, and a lightning attack carrying a SelfDamage trigger of type Lightning, with
     * false passed as its last argument.
     */
    public static Gladiator getStormElemental_Lvl14() {
        final Gladiator enemy = new Gladiator(R.drawable.elemental6, "Storm Elemental", true, 197, 197, 14);
        enemy.setVerbalChatter();
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        enemy.addImmunteToDamageType(StatTypeDb.Physical);
        enemy.addImmunteToDamageType(StatTypeDb.Bleeding);

        enemy.tryLearnSkill(EnemySkillDatabase.get_StormElemental_MassiveBallLightning());
        enemy.tryLearnSkill(EnemySkillDatabase.get_StormElemental_StaticTransition());

        final AttackAbs primary = enemy.makePAforNPC(new NPC_Magic(R.drawable.b37, "Discharging Explosion", 8, StatTypeDb.Lightning, enemy.getLevel()));
        primary.setCustomTrigger(new SelfDamage(16, StatTypeDb.Lightning, false));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Fixed 170 and 160 rank skill 1 above skill 2 every turn; no game state changes
                // the order.
                enemy.getSkill(1).add_AI_favPoints(170);
                enemy.getSkill(2).add_AI_favPoints(160);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("Amata have acquire something valuable from this elemental... Maybe she can summon it once?");

        return enemy;
    }

    /**
     * Builds the "Tiny Rock Elemental": verbal, fight starter, small armor bonuses, immune to
     * bleeding and to wound, unconscious and hex, three skills, and a ranged Boulder Toss.
     */
    public static Gladiator getTinyRockElemental_Lvl6() {
        final Gladiator enemy = new Gladiator(R.drawable.elemental1, "Tiny Rock Elemental", true, 89, 89, 6);
        enemy.setVerbalChatter();
        enemy.setFightStarter();
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 4));
        enemy.addImmunteToDamageType(StatTypeDb.Bleeding);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Unconscious);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Hex);

        enemy.tryLearnSkill(EnemySkillDatabase.get_RockElemental_Slumber());
        enemy.tryLearnSkill(EnemySkillDatabase.get_RockElemental_StoneSkin());
        enemy.tryLearnSkill(EnemySkillDatabase.get_RockElemental_CurseOfTheAncients());

        enemy.makePAforNPC(new NPC_Ranged(R.drawable.y7, "Boulder Toss", 16, StatTypeDb.Physical, enemy.getLevel()));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // set_AI_favPoints assigns rather than adds, so the 120 given to skill 1 is
                // replaced with 0 when current health differs from max or any overturner is on the
                // elemental. Example: one point of damage, or a single overturner of any kind,
                // leaves skill 1 at 0 for that turn.
                enemy.getSkill(1).add_AI_favPoints(120);
                if (enemy.getCurrentHp() != enemy.getMaxHp()) {
                    enemy.getSkill(1).set_AI_favPoints(0);
                }
                if (enemy.getOverturners().size() > 0) {
                    enemy.getSkill(1).set_AI_favPoints(0);
                }

                // Skill 2 is set to 100 while the StokeSkin overturner is missing; once it is
                // present, skill 0 is set to 300 instead. Skill 3 is set to 90 while the player
                // lacks the Curse of the Ancients overturner.
                if (!enemy.hasOverturner(EnemySkillDatabase.get_RockElemental_StokeSkin_Overturner())) {
                    enemy.getSkill(2).set_AI_favPoints(100);
                } else {
                    enemy.getSkill(0).set_AI_favPoints(300);
                }

                if (!playerEnemy.hasOverturner(EnemySkillDatabase.get_RockElemental_CurseOfTheAncients_Overturner())) {
                    enemy.getSkill(3).set_AI_favPoints(90);
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("Often living in deep, abandoned caves, this type of elemental is one of the rarest to be seen.");

        return enemy;
    }

    /**
     * Builds the "Frost Elemental": fight starter, +20 PhysicalArmor, +8 Frost, +28
     * ShieldingPower, -16 FireArmor, immune to bleeding and wound, two shielding skills, and a
     * ranged icicle carrying a freeze overturner.
     */
    public static Gladiator getFrostElementalLvl4() {
        final Gladiator enemy = new Gladiator(R.drawable.elemental3, "Frost Elemental", true, 89, 116, 4);
        enemy.setFightStarter();
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 20));
        enemy.modifyStat(new StatAtom(StatTypeDb.Frost, 8));
        enemy.modifyStat(new StatAtom(StatTypeDb.ShieldingPower, 28));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, -16));
        enemy.addImmunteToDamageType(StatTypeDb.Bleeding);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);

        enemy.tryLearnSkill(EnemySkillDatabase.get_FrostElemental_PrepareShielding());
        enemy.tryLearnSkill(EnemySkillDatabase.get_FrostElemental_IceShielding());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Skill 1 at 200 ranks above skill 2 at 190 every turn; the chooser never looks at
                // game state.
                enemy.getSkill(1).add_AI_favPoints(200);
                enemy.getSkill(2).add_AI_favPoints(190);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });


        final AttackAbs primary = enemy.makePAforNPC(new NPC_Ranged(R.drawable.b145, "Toss Icicle", 16, StatTypeDb.Frost, enemy.getLevel()));
        primary.setOverturner(EnemySkillDatabase.get_FrostElemental_Icicle_Freeze_Overturner());

        // The description embeds enemy.getName(), so it is fixed at build time from the name given
        // to the constructor.
        enemy.setDescription("Using frost shields against it's opponents, the " + enemy.getName() + " is a highly defensive creature.\n\nExtremely vulnerable to Fire.");

        return enemy;
    }

    /**
     * Builds the "Ice Golem": fight starter, +28 PhysicalArmor, -12 FireArmor, immune to bleeding
     * and wound, a Frost Bolt attack, and two skills learned after the attack is made.
     */
    public static Gladiator getIceGolem_Level4() {
        final Gladiator enemy = new Gladiator(R.drawable.elemental4, "Ice Golem", true, 89, 116, 4);
        enemy.setFightStarter();
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 28));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, -12));
        enemy.addImmunteToDamageType(StatTypeDb.Bleeding);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);

        enemy.makePAforNPC(new NPC_Magic(R.drawable.b11, "Frost Bolt", 24, StatTypeDb.Frost, enemy.getLevel()));

        enemy.tryLearnSkill(EnemySkillDatabase.getIceGolem_FrostGuard());
        enemy.tryLearnSkill(EnemySkillDatabase.getIceGolem_ArtificialWinter());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Skill 1 at 100 ranks above skill 2 at 90 every turn.
                enemy.getSkill(1).add_AI_favPoints(100);
                enemy.getSkill(2).add_AI_favPoints(90);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("Nature of the " + enemy.getName() + " are still unclear for scholars, except for one thing: They are hostile.\n\nExtremely vulnerable to Fire.");

        return enemy;
    }

    /**
     * Builds the "Labor Clone" with armor and lightning bonuses, four Zelon Clone skills, and a
     * hammer carrying a ReduceMoveTypeCooldown trigger for RangedAttack. This factory calls
     * neither setMoveChooser nor setDescription.
     */
    public static Gladiator getZelonClone() {
        Gladiator enemy = new Gladiator(R.drawable.zelon_clone, "Labor Clone", true, 62, 197, 5);
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 12));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.Lightning, 12));

        enemy.tryLearnSkill(EnemySkillDatabase.get_Zelon_Clone_ChargeStasisGun());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Zelon_Clone_StasisGun());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Zelon_Clone_LayToxicWaste());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Zelon_Clone_Chronoshifter());

        final AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.hammer, "Hammer Attack", 8, StatTypeDb.Physical, enemy.getLevel()));
        primary.setCustomTrigger(new ReduceMoveTypeCooldown(RangedAttack.class, 2));

        return enemy;
    }

    /**
     * Builds the "Dirklet Crook": three skills and a poison dagger that carries the Poison Dagger
     * overturner the chooser later looks for on the player.
     */
    public static Gladiator getDirkletThree_Lvl12() {
        final Gladiator enemy = new Gladiator(R.drawable.dirklet3, "Dirklet Crook", true, 62, 116, 12);

        enemy.tryLearnSkill(EnemySkillDatabase.get_DirkletThree_Trap());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DirkletThree_Invisibility());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DirkletThree_StayHidden());

        final AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.dagger4, "Poison Daggers", 4, StatTypeDb.Poison, enemy.getLevel()));
        primary.setOverturner(EnemySkillDatabase.get_DirkletThree_PoisonDagger_Overturner());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 1 gets 150 each turn and skill 2 gets 200 under 30% health. While the
                // player carries the Poison Dagger overturner, skill 2 gets another 200 if the
                // player is not Unconscious, and skill 3 gets 300 if the dirklet has Stealth.
                // Example: at 20% health with the player poisoned and awake, skill 2 reaches 400.
                enemy.getSkill(1).add_AI_favPoints(150);
                if (enemy.isHpBelowPercent(30)) {
                    enemy.getSkill(2).add_AI_favPoints(200);
                }
                if (playerEnemy.hasOverturner(EnemySkillDatabase.get_DirkletThree_PoisonDagger_Overturner())) {
                    if (!playerEnemy.hasOverturnerOfType(DebuffTypeDbs.Unconscious)) {
                        enemy.getSkill(2).add_AI_favPoints(200);
                    }
                    if (enemy.hasOverturnerOfType(BuffTypeDbs.Stealth)) {
                        enemy.getSkill(3).add_AI_favPoints(300);
                    }
                }

                // Adds 350 to skill 0 for each invisibility buff with exactly one turn left, so
                // two such buffs give 700; an empty buff list adds nothing.
                for (Buff buff : enemy.getBuffs()) {
                    if (buff.isInvisibility() && buff.getTurnsLeft() == 1) {
                        enemy.getSkill(0).add_AI_favPoints(350);
                    }
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("The dirks are small and adorable. Or to be precise it's their perfect camouflage. They are fierce and merciless under the skin.");

        return enemy;
    }

    /**
     * Builds the "Dirklet Sage": a lightning attack whose trigger counts Shock effects on the
     * enemy, and three storm skills chosen at random.
     */
    public static Gladiator getDirkletTwo_Lvl12() {
        final Gladiator enemy = new Gladiator(R.drawable.dirklet2, "Dirklet Sage", true, 62, 197, 12);

        final AttackAbs primary = enemy.makePAforNPC(new NPC_Magic(R.drawable.b133, "Ball Lightning", 8, StatTypeDb.Lightning, enemy.getLevel()));
        primary.setCustomTrigger(new ExtraDamageForEveryEffectOfTypeOnEnemy(Shock.class, 50));

        enemy.tryLearnSkill(EnemySkillDatabase.get_DirkletTwo_MarkOfTheWinds());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DirkletTwo_RainStorm());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DirkletTwo_Hurricane());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Three independent new Random draws in 0 to 99 score the skills; equal draws,
                // including all three at 0, are possible, and then the outcome is left to
                // getHighestAIFavPointMove.
                enemy.getSkill(1).add_AI_favPoints(new Random().nextInt(100));
                enemy.getSkill(2).add_AI_favPoints(new Random().nextInt(100));
                enemy.getSkill(3).add_AI_favPoints(new Random().nextInt(100));

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("The dirks are small and adorable. Or to be precise it's their perfect camouflage. They are fierce and merciless under the skin.");

        return enemy;
    }

    /**
     * Builds the "Pyromancer Dirklet" with one opening line, two fire skills, and a Rain of Fire
     * magic attack.
     */
    public static Gladiator getDirkletOne_Lvl12() {
        final Gladiator enemy = new Gladiator(R.drawable.dirklet1, "Pyromancer Dirklet", true, 62, 197, 12);
        enemy.addFightStartingChat("After all you see my attractions for free... Oh Wait no, it will cost you a life!");

        enemy.tryLearnSkill(EnemySkillDatabase.get_DirkletOne_ChargeFireEnergies());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DirkletOne_MassiveRainOfFire());

        enemy.makePAforNPC(new NPC_Magic(R.drawable.r89, "Rain of Fire", 20, StatTypeDb.Fire, enemy.getLevel()));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 1 gets 150 until the Charge Fire Energies overturner is on the dirklet;
                // after that only skill 2's constant 100 is scored.
                if (!enemy.hasOverturner(EnemySkillDatabase.get_DirkletOne_ChargeFireEnergies_Overturner())) {
                    enemy.getSkill(1).add_AI_favPoints(150);
                }

                enemy.getSkill(2).add_AI_favPoints(100);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("The dirks are small and adorable. Or to be precise it's their perfect camouflage. They are fierce and merciless under the skin.");

        return enemy;
    }

    /**
     * Builds "Headmaster Zurlhu", a boss with PhysicalArmor, FireArmor and Lightning bonuses, two
     * skills, and a letter-knife melee attack.
     */
    public static Gladiator getGoblinBossLvl5() {
        final Gladiator enemy = new Gladiator(R.drawable.goblin1, "Headmaster Zurlhu", true, 62, 116, 5);
        enemy.setAsBoss();
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 12));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.Lightning, 12));

        enemy.tryLearnSkill(EnemySkillDatabase.get_GoblinBoss_CrossBowShot());
        enemy.tryLearnSkill(EnemySkillDatabase.get_GoblinBoss_ThrowSpike());

        enemy.makePAforNPC(new NPC_Melee(R.drawable.dagger18, "Letter Knife Attack", 4, StatTypeDb.Physical, enemy.getLevel()));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skills 1 and 2 both get 100, so which one wins the tie is decided inside
                // getHighestAIFavPointMove.
                enemy.getSkill(1).add_AI_favPoints(100);
                enemy.getSkill(2).add_AI_favPoints(100);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("After the death of the headmaster the Goblin Workshop have became abandoned. It's workers looked after different opportunities. They say good goblin leaders are rare as a white raven.");

        return enemy;
    }

    /**
     * Builds the "Goblin Accountant": armor bonuses, four skills with a two-step bomb, and a
     * hammer carrying a ReduceMoveTypeCooldown trigger for RangedAttack.
     */
    public static Gladiator getGoblinAccountantLvl5() {
        final Gladiator enemy = new Gladiator(R.drawable.goblin3, "Goblin Accountant", true, 89, 116, 5);
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 12));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));

        enemy.tryLearnSkill(EnemySkillDatabase.get_GoblinAccountant_TripleArrows());
        enemy.tryLearnSkill(EnemySkillDatabase.get_GoblinAccountant_Prepare_BigBadBomb());
        enemy.tryLearnSkill(EnemySkillDatabase.get_GoblinAccountant_BigBadBomb());
        enemy.tryLearnSkill(EnemySkillDatabase.get_GoblinAccountant_RopeTrap());

        final AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.hammer, "Hammer Attack", 8, StatTypeDb.Physical, enemy.getLevel()));
        primary.setCustomTrigger(new ReduceMoveTypeCooldown(RangedAttack.class, 2));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                enemy.getSkill(4).add_AI_favPoints(110); // Rope Trap
                enemy.getSkill(1).add_AI_favPoints(100);
                // Estimates mana for next turn as current mana plus regeneration with extras minus
                // skill 1's pool cost. Skill 2 gets 90 only if that estimate covers skill 2's
                // cost. Example: 30 current, 10 regen and a skill 1 cost of 15 give 25, so a skill
                // 2 cost of 25 passes and 26 does not.
                int manaInNextTurnAfterPreparation = enemy.getManaPool().getCurrent() + enemy.getManaRegenWithExtras() - enemy.getSkill(1).getPoolCost();
                int manaNeededForCombo = enemy.getSkill(2).getPoolCost();
                if (manaInNextTurnAfterPreparation >= manaNeededForCombo) {
                    enemy.getSkill(2).add_AI_favPoints(90);
                }
                // Once the preparation overturner is active, skill 3 gets 300 and outranks skill
                // 4's 110 and skill 1's 100.
                if (enemy.hasOverturner(EnemySkillDatabase.get_GoblinAccountant_PrepareBigBadBomb_Overturner())) {
                    enemy.getSkill(3).add_AI_favPoints(300);
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("'Never start a business without a good accountant' - Unknown");

        return enemy;

    }



    /**
     * Builds "Groum the Crusher": panicking when blinded, PhysicalArmor and FireArmor at 12, one
     * skill, and a physical mace carrying the Crush overturner.
     */
    public static Gladiator getGoblinGatekeeperLvl5(){
        Gladiator enemy = new Gladiator(R.drawable.goblin5, "Groum the Crusher", true, 170,116,5);
        enemy.setPanicingWhenIsBlinded(true);
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,12));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor,12));
        enemy.tryLearnSkill(EnemySkillDatabase.get_GoblinGatekeeper_Crustiness());

        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.mace2,"Mace Crush",32,StatTypeDb.Physical,enemy.getLevel()));
        primary.setOverturner(EnemySkillDatabase.get_GoblinGatekeeper_Crush_Overturner());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Its only learned skill gets 100 only while Groum has at least one debuff;
                // otherwise every skill stays at zero.
                if (enemy.getDebuffs().size() > 0)
                    enemy.getSkill(1).add_AI_favPoints(100);

                return enemy.getHighestAIFavPointMove(playerEnemy,enemy.getSkills());
            }
        });

        enemy.setDescription("100% muscles 0% brains. Easily the biggest goblin ever.");

        return enemy;
    }

    /**
     * Builds the "Oasis Bandit": panicking when blinded, verbal, a ranged dagger throw carrying
     * the Sea Bandit Swift Dagger overturner, Physical and FireArmor bonuses, and five skills.
     */
    public static Gladiator getOasisBanditLvl12(){
        Gladiator enemy = new Gladiator(R.drawable.oasis_bandit, "Oasis Bandit", true, 89,89,12);
        enemy.setPanicingWhenIsBlinded(true);
        enemy.setVerbalChatter();

        AttackAbs firstP = enemy.makePAforNPC(new NPC_Ranged(R.drawable.dagger9,"Swift Dagger Throw",8,StatTypeDb.Physical,enemy.getLevel()));
        firstP.setOverturner(EnemySkillDatabase.get_SeaBandit_SwiftDagger_Overturner());

        enemy.modifyStat(new StatAtom(StatTypeDb.Physical,12));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor,4));

        enemy.tryLearnSkill(EnemySkillDatabase.get_OasisBandit_SwitchWeapon());
        enemy.tryLearnSkill(EnemySkillDatabase.get_OasisBandit_TridentStrike());
        enemy.tryLearnSkill(EnemySkillDatabase.get_OasisBandit_RifleShot());
        enemy.tryLearnSkill(EnemySkillDatabase.get_OasisBandit_FlashBomb());
        enemy.tryLearnSkill(EnemySkillDatabase.get_OasisBandit_ThrowSpikingNet());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Under 60% health skills 1 and 2 get 200 and 100. Otherwise skill 5 gets 250 when
                // under 90%, and nextBoolean gives 200 to skill 3 or to skill 0 with equal odds.
                // Example: at 75% health skill 5 (250) outranks the 200 from the coin flip; at
                // full health only the coin flip scores.
                if (enemy.isHpBelowPercent(60)) {
                    enemy.getSkill(1).add_AI_favPoints(200);
                    enemy.getSkill(2).add_AI_favPoints(100);
                } else {
                    if (enemy.isHpBelowPercent(90))
                        enemy.getSkill(5).add_AI_favPoints(250);
                    //dagger throw
                    if (new Random().nextBoolean()){
                        enemy.getSkill(3).add_AI_favPoints(200);
                    } else {
                        enemy.getSkill(0).add_AI_favPoints(200);
                    }

                }

                // Checked after the health split, so under 30% skill 4 gets 300 on top of the
                // under-60% scores and outranks skill 1's 200.
                if (enemy.isHpBelowPercent(30))
                    enemy.getSkill(4).add_AI_favPoints(300);

                return enemy.getHighestAIFavPointMove(playerEnemy,enemy.getSkills());
            }
        });

        enemy.setDescription("Sea people rare to be seen in these lands. But when it comes to treasure they can travel the whole world...");

        return enemy;
    }

    /**
     * Builds the "Wolf" with +28 Physical and +28 Bleeding, one skill, and a Bite carrying the
     * bleeding overturner.
     */
    public static Gladiator getLowWolf_Lvl5(){
        Gladiator enemy = new Gladiator(R.drawable.wolf1, "Wolf", true, 89,62,5);
        enemy.modifyStat(new StatAtom(StatTypeDb.Physical,28));
        enemy.modifyStat(new StatAtom(StatTypeDb.Bleeding,28));
        enemy.tryLearnSkill(EnemySkillDatabase.get_LowWolf_LoudHowl());

        AttackAbs biteP = enemy.makePAforNPC(new NPC_Melee(R.drawable.r9,"Bite",12,StatTypeDb.Physical,enemy.getLevel()));
        biteP.setOverturner(EnemySkillDatabase.get_LowWolf_BiteBleeding_Overturner());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Its single learned skill gets a constant 100 every turn.
                enemy.getSkill(1).add_AI_favPoints(100);

                return enemy.getHighestAIFavPointMove(playerEnemy,enemy.getSkills());
            }
        });

        enemy.setDescription("Wolfs have natural resistance against unholy magic. They are the only feared enemies of the Crimson Cult.");

        return enemy;
    }

    /**
     * Builds the "Scorn Demon": verbal, panicking when blinded, a mace strike carrying a bleeding
     * overturner and an IncreaseDamageByPercentIfBelowHealth trigger, and five skills.
     */
    public static Gladiator getDemonOne_Lvl9(){
        Gladiator enemy = new Gladiator(R.drawable.demon7, "Scorn Demon", true, 116,116, 9);
        enemy.setVerbalChatter();
        enemy.setPanicingWhenIsBlinded(true);

        AttackAbs firstP = enemy.makePAforNPC(new NPC_Magic(R.drawable.r101,"Mace Strike",  16, StatTypeDb.Physical, enemy.getLevel()));
        firstP.setOverturner(EnemySkillDatabase.get_DemonOne_MaceStrikeBleeding_Overturner());
        firstP.setCustomTrigger(new IncreaseDamageByPercentIfBelowHealth(30,50));
        // Three chat lines are attached to the primary attack, the last of them an empty string.
        firstP.addChatMessage("I'LL CRUSH YOU!");
        firstP.addChatMessage("DIE!");
        firstP.addChatMessage("");

        enemy.tryLearnSkill(EnemySkillDatabase.get_DemonOne_TripleFireballs());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DemonOne_Ignite());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DemonOne_MarkOfScorn());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DemonOne_Atrophy());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DemonOne_SneakyManaDemon());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 0 gets 50 only while the player has no Wound overturner; skill 1 always
                // gets 100; skill 2 gets 150 while the player is Burning.
                if (!playerEnemy.hasOverturnerOfType(DebuffTypeDbs.Wound))
                    enemy.getSkill(0).add_AI_favPoints(50);
                enemy.getSkill(1).add_AI_favPoints(100);
                if (playerEnemy.hasOverturnerOfType(DebuffTypeDbs.Burning))
                    enemy.getSkill(2).add_AI_favPoints(150);
                // When the player has any buff, skills 3 and 4 both get 300 and tie for first;
                // skill 5 gets 100 when the player's mana is under 60%.
                if (playerEnemy.getBuffs().size() > 0) enemy.getSkill(3).add_AI_favPoints(300);
                if (playerEnemy.getBuffs().size() > 0) enemy.getSkill(4).add_AI_favPoints(300);
                if(playerEnemy.isManaBelowPercent(60))enemy.getSkill(5).add_AI_favPoints(100);

                return enemy.getHighestAIFavPointMove(playerEnemy,enemy.getSkills());
            }
        });

        enemy.setDescription("Ugly and deathly. Your first demon trophy.");

        return enemy;
    }

    /**
     * Builds the "Cultist Occultist": verbal, panicking when blinded, a Feed on Soul attack with a
     * SiphonMana trigger, and seven skills including a two-part blood demon transformation.
     */
    public static Gladiator getCultistOne_Occultist_Lvl8(){
        Gladiator enemy = new Gladiator(R.drawable.cultist1, "Cultist Occultist", true, 89,116, 8);
        enemy.setVerbalChatter();
        enemy.setPanicingWhenIsBlinded(true);

        AttackAbs firstP = enemy.makePAforNPC(new NPC_Magic(R.drawable.p64, "Feed on Soul", 12, StatTypeDb.Unholy, enemy.getLevel()));
        firstP.setCustomTrigger(new SiphonMana(8));

        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistOne_ShiftPower());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistOne_UnholyDemonTrap());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistOne_TrueSight());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistOne_AzureHex());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistOne_BloodDemon_Trans_PartOne());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistOne_BloodDemon_Trans_PartTwo());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistOne_FeedOnBlood());


        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 1 gets 140 when the player has buffs, skill 2 130 when the player has no
                // traps, skill 3 250 when the player is stealthed, and skill 4 300 under 60%
                // health.
                if (playerEnemy.getBuffs().size() > 0) enemy.getSkill(1).add_AI_favPoints(140);

                if (playerEnemy.getTraps().size() == 0) enemy.getSkill(2).add_AI_favPoints(130);

                if (playerEnemy.hasOverturnerOfType(Stealth.class))
                    enemy.getSkill(3).add_AI_favPoints(250);

                if (enemy.isHpBelowPercent(60)) enemy.getSkill(4).add_AI_favPoints(300);

                // The later skills are chained through overturners: skill 5 gets 350 while the
                // player carries Azure Hex, skill 6 340 while Part One is on the cultist, and
                // skill 7 260 while Part Two is. With the hex on the player, skill 5 outranks
                // every other rule here.
                if (playerEnemy.hasOverturner(EnemySkillDatabase.get_CultistOne_AzureHex_Overturner()))
                    enemy.getSkill(5).add_AI_favPoints(350);

                if (enemy.hasOverturner(EnemySkillDatabase.get_CultistOne_BloodDemon_Trans_PartOne_Overturner()))
                    enemy.getSkill(6).add_AI_favPoints(340);

                if (enemy.hasOverturner(EnemySkillDatabase.get_CultistOne_BloodDemon_Trans_PartTwo_Overturner()))
                    enemy.getSkill(7).add_AI_favPoints(260);


                return enemy.getHighestAIFavPointMove(playerEnemy,enemy.getSkills());
            }
        });

        enemy.setDescription("Being trustful member of the Crimson Cult the Occultist often getting guarding tasks by their Master. The arsenal of the Occultist are consists of demonic transformation and buff stealing.\n\n' Kill them fast, or be killed. ' - A.C");

        return enemy;
    }

    /**
     * Builds "Adele the Cultist": fight starter, verbal boss, small PhysicalArmor and Unholy
     * bonuses, an unholy attack, and five skills.
     */
    public static Gladiator getCultistAdele_lvl10(){
        Gladiator enemy = new Gladiator(R.drawable.npc_adel, "Adele the Cultist", true, 143,143, 10);
        enemy.setFightStarter();
        enemy.setVerbalChatter();
        enemy.setAsBoss();
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,4));
        enemy.modifyStat(new StatAtom(StatTypeDb.Unholy,16));

        enemy.makePAforNPC(new NPC_Magic(R.drawable.p3, "Unholy Bane", 20, StatTypeDb.Unholy, enemy.getLevel()));

        enemy.tryLearnSkill(EnemySkillDatabase.get_Adele_BewitchingGaze());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Adele_DemonicManifestationPartOne());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Adele_DemonicManifestationPartTwo());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Adele_UnholyNova());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Adele_MarkOfG());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Fixed scores 300, 200, 210, 100 and 80 for skills 1 to 5, so skill 3 ranks above
                // skill 2 and skill 1 ranks first every turn.
                enemy.getSkill(1).add_AI_favPoints(300);
                enemy.getSkill(2).add_AI_favPoints(200);
                enemy.getSkill(3).add_AI_favPoints(210);
                enemy.getSkill(4).add_AI_favPoints(100);
                enemy.getSkill(5).add_AI_favPoints(80);

                return enemy.getHighestAIFavPointMove(playerEnemy,enemy.getSkills());
            }
        });

        enemy.setDescription("The favourite apprentice of Master Gisrol. Her main task was to stop you from further investigations. She failed.");

        return enemy;
    }

    /**
     * Builds the "Cultist Ritualist": boss, verbal, one opening line, +4 PhysicalArmor, a Bane
     * attack with chat and a trigger counting Boost effects on itself, and five skills.
     */
    public static Gladiator getCultistTwo_Ritualist_Lvl13(){
        Gladiator enemy = new Gladiator(R.drawable.cultist2, "Cultist Ritualist", true, 89,116,13);
        enemy.setAsBoss();
        enemy.setVerbalChatter();
        enemy.addFightStartingChat("The Master gave me unimaginable power. I shall practice on you, maggot.");
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,4));

        AttackAbs primary = enemy.makePAforNPC(new NPC_Magic(R.drawable.p3, "Bane", 20, StatTypeDb.Unholy, enemy.getLevel()));
        // Two of the three chat lines attached to Bane are empty strings.
        primary.addChatMessage("The rituals made me invincible. Give up infidel.");
        primary.addChatMessage("");
        primary.addChatMessage("");
        primary.setCustomTrigger(new ExtraDamageForEveryEffectOfTypeOnSelf(Boost.class, 25));

        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistTwo_Hypnotize());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistTwo_Ritual_Yash());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistTwo_Ritual_Ulurba());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistTwo_Ritual_Sil());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistTwo_Ritual_Wurox());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 1 (170) and skill 4 (160) are offered every turn. Skill 2 gets 150 with
                // any debuff on self, skill 5 140 with any buff on self, and skill 3 200 under 70%
                // health, which outranks the fixed ones.
                enemy.getSkill(1).add_AI_favPoints(170);
                enemy.getSkill(4).add_AI_favPoints(160);
                if (enemy.getDebuffs().size() > 0) enemy.getSkill(2).add_AI_favPoints(150);
                if (enemy.isHpBelowPercent(70)) enemy.getSkill(3).add_AI_favPoints(200);
                if (enemy.getBuffs().size() > 0) enemy.getSkill(5).add_AI_favPoints(140);

                return enemy.getHighestAIFavPointMove(playerEnemy,enemy.getSkills());
            }
        });

        enemy.setDescription("She was a promising member of the Crimson Cult until she met you and Ralph.");

        return enemy;
    }

    /**
     * Builds the "Cultist Hangman": verbal, cautious toward stealth, FrostArmor and PhysicalArmor
     * bonuses, five skills, and an unholy melee attack carrying a RemoveRandomDebuffFromSelf
     * trigger.
     */
    public static Gladiator getCultistSix_Hangman_Lvl18(){
        Gladiator enemy = new Gladiator(R.drawable.cultist3, "Cultist Hangman", true, 143,62,17);
        enemy.setVerbalChatter();
        enemy.setCautiousWhenPlayerIsStealthed(true);
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor,4));
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,12));

        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistHangman_UnholyPower());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistHangman_RavenAttack());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistHangman_IllusiveStrike());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistHangman_HexTrap());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistHangman_AllSeeingEye_Reveal());

        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.p63, "Unholy Bash", 20, StatTypeDb.Unholy, enemy.getLevel()));
        primary.setCustomTrigger(new RemoveRandomDebuffFromSelf(1));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Branches on the player carrying the Hex Trap overturner. With it, only skill 1
                // is scored, and only while the hangman lacks Unholy Power. Without it, skill 4
                // gets 110, skill 2 80 while the player lacks Raven Attack, and skill 3 90 under
                // 80% health.
                if(playerEnemy.hasOverturner(EnemySkillDatabase.get_CultistHangman_HexTrap_Overturner())) {
                    if (!enemy.hasOverturner(EnemySkillDatabase.get_CultistThree_UnholyPower_Overturner())) enemy.getSkill(1).add_AI_favPoints(100);
                }else {
                    enemy.getSkill(4).add_AI_favPoints(110);
                    if (!playerEnemy.hasOverturner(EnemySkillDatabase.get_CultistThree_RavenAttack_Overturner())) enemy.getSkill(2).add_AI_favPoints(80);
                    if (enemy.isHpBelowPercent(80)) enemy.getSkill(3).add_AI_favPoints(90);
                }

                // Skill 5 gets 300 whenever the hangman has traps or a Blind overturner, higher
                // than every other rule here.
                if (enemy.getTraps().size() > 0 || enemy.hasOverturnerOfType(DebuffTypeDbs.Blind)) enemy.getSkill(5).add_AI_favPoints(300);

                return enemy.getHighestAIFavPointMove(playerEnemy,enemy.getSkills());
            }
        });

        enemy.setDescription("Executioner of the Crimson Cult. Beware his deathly mace and his fierce ravens.");

        return enemy;
    }

    /**
     * Builds the "Forest Druid": verbal, a poison bolt, and five skills including the Whitebear
     * transformation and its attack.
     */
    public static Gladiator getForestDruid_Whitebear_Lvl13(){
        Gladiator enemy = new Gladiator(R.drawable.forest_druid,"Forest Druid", true, 116,89,13);
        enemy.setVerbalChatter();

        enemy.makePAforNPC(new NPC_Magic(R.drawable.g70,"Rotting Bolt",  20, StatTypeDb.Poison, enemy.getLevel()));

        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_SpiritsOfTheForest());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_GrowingMight());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_WhitebearTransformation());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_AnimalSpirit());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_WhitebearAttack());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Before transforming, skill 1 gets 300 under 70% health and skill 2 250 with any
                // buff on self. Under 55% the transformation overturner decides: absent gives
                // skill 3 200, present gives skills 4 and 5 300 and 200. Example: untransformed at
                // 50% health, skill 1 (300) outranks skill 3 (200).
                if (!enemy.hasOverturner(EnemySkillDatabase.get_ForestDruid_WhitebearTransformation_Overturner())) {
                    if (enemy.isHpBelowPercent(70)) enemy.getSkill(1).add_AI_favPoints(300);
                    if (enemy.getBuffs().size() > 0) enemy.getSkill(2).add_AI_favPoints(250);
                }

                if (enemy.isHpBelowPercent(55)){
                    if (!enemy.hasOverturner(EnemySkillDatabase.get_ForestDruid_WhitebearTransformation_Overturner()))
                        enemy.getSkill(3).add_AI_favPoints(200);
                    else{
                        enemy.getSkill(4).add_AI_favPoints(300);
                        enemy.getSkill(5).add_AI_favPoints(200);
                    }
                }

                return enemy.getHighestAIFavPointMove(playerEnemy,enemy.getSkills());
            }
        });

        enemy.setDescription("Native druid of the nearby hills and forests. Their dueling rituals often end by death.");

        return enemy;
    }



    /**
     * Builds the "Forest Hunter": verbal, a ranged poisonous arrow carrying its own overturner,
     * and six skills including the Ratbear transformation and Curse of the Wilds.
     */
    public static Gladiator getForestDruid_Ratbear_Lvl13() {
        final Gladiator enemy =
                new Gladiator(R.drawable.purple_mask, "Forest Hunter"
                        , true, 116, 89, 13);

        enemy.setVerbalChatter();
        AttackAbs poisonousArrow = enemy.makePAforNPC(new NPC_Ranged(R.drawable.g60, "Poisonous Arrow", 16, StatTypeDb.Poison, enemy.getLevel()));
        poisonousArrow.setOverturner(EnemySkillDatabase.get_ForestDruid_PoisonousArrow_Overturner());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_SpiritsOfTheForest());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_GrowingMight());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_RatbearTransformation());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_AnimalSpirit());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_RatbearAttack());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_CurseOfTheWilds());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                if (!enemy.hasOverturner(EnemySkillDatabase.get_ForestDruid_RatbearTransformation_Overturner())) {

                    // Same structure as the Forest Druid with one addition: before transforming,
                    // health not under 70% gives skill 6 300 instead of skill 1, so the
                    // untransformed hunter always scores one of the two.
                    if (enemy.isHpBelowPercent(70)) enemy.getSkill(1).add_AI_favPoints(300);
                    else enemy.getSkill(6).add_AI_favPoints(300);
                    if (enemy.getBuffs().size() > 0) enemy.getSkill(2).add_AI_favPoints(250);
                }

                if (enemy.isHpBelowPercent(55)) {
                    if (!enemy.hasOverturner(EnemySkillDatabase.get_ForestDruid_RatbearTransformation_Overturner())) {
                        enemy.getSkill(3).add_AI_favPoints(200);
                    } else {
                        enemy.getSkill(4).add_AI_favPoints(300);
                        enemy.getSkill(5).add_AI_favPoints(200);
                    }
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        enemy.setDescription("Native hunter of the nearby hills and forests. Their dueling rituals often end by death.");
        return enemy;
    }

    /**
     * Builds the "Unknown Silhouette": fight starter, an unholy attack whose trigger counts
     * Weakness effects on the enemy, and four skills.
     */
    public static Gladiator getMasterGVision_Lvl13() {
        final Gladiator enemy =
                new Gladiator(R.drawable.question_mark, "Unknown Silhouette"
                        , true, 224, 224, 13);
        enemy.setFightStarter();

        AttackAbs unholyDevastation = enemy.makePAforNPC(new NPC_Magic(R.drawable.p46, "Unholy Devastation", 4, StatTypeDb.Unholy, enemy.getLevel()));
        unholyDevastation.setCustomTrigger(new ExtraDamageForEveryEffectOfTypeOnEnemy(Weakness.class, 100));

        enemy.tryLearnSkill(EnemySkillDatabase.get_MasterGVision_DemonicFlames());
        enemy.tryLearnSkill(EnemySkillDatabase.get_MasterGVision_RockArmor());
        enemy.tryLearnSkill(EnemySkillDatabase.get_MasterGVision_TaintSoul());

        enemy.tryLearnSkill(EnemySkillDatabase.get_MasterGVision_AccumulatePower());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Logs the turn counter under the tag AI_P on each choice, through Android's
                // Log.i.
                Log.i("AI_P", "turn: " + enemy.getCombatTurnsCount());

                // On turn count 0 skill 1 gets 500; the Rock Armor rule below can add 300 more on
                // the same turn, 800 in all.
                if (enemy.getCombatTurnsCount() == 0) {
                    enemy.getSkill(1).add_AI_favPoints(500);
                }

                // Holds true when the Rock Armor overturner is present with 1 turn left, as tested
                // by hasOverturnerWithTurnsLeft, so skill 1 is scored at that point as well as
                // when the armor is missing.
                boolean egyKorVanHatraRockArmor = enemy.hasOverturnerWithTurnsLeft(EnemySkillDatabase.get_MasterGVision_RockArmor_Overturner(), 1);

                // The if/else sets this flag to the negation of hasOverturner, so it is true
                // exactly when Rock Armor is absent.
                boolean nincsRockArmorEgyaltalan;
                if (!enemy.hasOverturner(EnemySkillDatabase.get_MasterGVision_RockArmor_Overturner()))
                    nincsRockArmorEgyaltalan = true;
                else nincsRockArmorEgyaltalan = false;

                // The single | is a non-short-circuit OR on booleans; both flags are already
                // computed, so the result equals what || would give.
                if (egyKorVanHatraRockArmor | nincsRockArmorEgyaltalan)
                    enemy.getSkill(1).add_AI_favPoints(300);

                boolean egyKorVanHatraDemonicFlamesbol = enemy.hasOverturnerWithTurnsLeft(EnemySkillDatabase.get_MasterGVision_DemonicFlames_Overturner(), 1);

                // Same pattern for Demonic Flames: skill 2 gets 300 when the overturner is missing
                // or has 1 turn left; | again evaluates both operands.
                if (!enemy.hasOverturner(EnemySkillDatabase.get_MasterGVision_DemonicFlames_Overturner()) | egyKorVanHatraDemonicFlamesbol) {
                    enemy.getSkill(2).add_AI_favPoints(300);
                }

                // Skill 3 gets 250 while the player lacks Taint Soul; skill 4 gets a constant 200
                // on the next step.
                if (!playerEnemy.hasOverturner(EnemySkillDatabase.get_MasterGVision_TaintSoul_Overturner())) {
                    enemy.getSkill(3).add_AI_favPoints(250);
                }

                enemy.getSkill(4).add_AI_favPoints(200);

                // While Accumulate Power is on the vision, skill 3 gets 500 more and skill 0 gets
                // 450. Example: with Taint Soul missing on the player, skill 3 reaches 750.
                if (enemy.hasOverturner(EnemySkillDatabase.get_MasterGVision_AccumulatePower_Overturner())) {
                    enemy.getSkill(3).add_AI_favPoints(500);
                    enemy.getSkill(0).add_AI_favPoints(450);
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("You were fought with this enemy in a trance state... or was it a dream? You were small and had wings...");
        return enemy;
    }

    /**
     * Builds the "Unholy Nightmare": fight starter with one opening line, immune to ten debuff
     * types, a zero-damage Emptiness attack, and seven skills.
     */
    public static Gladiator getTheOneVoid_Lvl13() {
        final Gladiator enemy =
                new Gladiator(R.drawable.p69, "Unholy Nightmare"
                        , true, 1, 1, 13);
        // The constructor gets 1 and 1; health, mana and shield are then set to 1000 through the
        // WithoutScaling setters.
        enemy.setHealthWithoutScaling(1000);
        enemy.setManaWithoutScaling(1000);
        enemy.setShieldWithoutScaling(1000);
        enemy.setFightStarter();
        enemy.addFightStartingChat("*Echoing whispers*");

        enemy.addImmuneToDebuffType(DebuffTypeDbs.Freeze);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Blind);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Poison);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Burning);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Weakness);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Hex);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Shock);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Unconscious);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Revealed);

        enemy.makePAforNPC(new NPC_Magic(R.drawable.p48, "Emptiness", 0, StatTypeDb.Unholy, enemy.getLevel()));

        enemy.tryLearnSkill(EnemySkillDatabase.get_Void_Ethereal());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Void_ElderSage());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Void_Menthor());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Void_Adele());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Void_Mage());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Void_MasterG());

        enemy.tryLearnSkill(EnemySkillDatabase.get_Void_UnstableVoidConnection());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Fixed scores from 300 down to 240 in steps of 10 rank skills 1 to 7 in index
                // order every turn.
                enemy.getSkill(1).add_AI_favPoints(300);
                enemy.getSkill(2).add_AI_favPoints(290);
                enemy.getSkill(3).add_AI_favPoints(280);
                enemy.getSkill(4).add_AI_favPoints(270);
                enemy.getSkill(5).add_AI_favPoints(260);
                enemy.getSkill(6).add_AI_favPoints(250);
                enemy.getSkill(7).add_AI_favPoints(240);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("'Doubt is the only enemy' - Unknown");
        return enemy;
    }

    /**
     * Builds the "Cultist Outcast": verbal, Unholy and armor bonuses, three skills forming a
     * spoiled manifestation chain plus Ask For Help, and an unholy melee attack.
     */
    public static Gladiator getCultist_Outcast_Lvl14() {
        final Gladiator enemy =
                new Gladiator(R.drawable.cultist_outcast, "Cultist Outcast"
                        , true, 143, 89, 14);
        enemy.setVerbalChatter();

        enemy.modifyStat(new StatAtom(StatTypeDb.Unholy, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 12));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 12));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, 12));

        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Outcast_SpoiledDemonicManifestationPartOne());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Outcast_SpoiledDemonicManifestationPartTwo());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Outcast_AskForHelp());

        enemy.makePAforNPC(new NPC_Melee(R.drawable.p85, "Unholy Touch", 24, StatTypeDb.Unholy, enemy.getLevel()));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Above 75% health only skill 0 gets 300 and no learned skill is scored. Below
                // that the chain follows self overturners: skill 1 gets 300 without Part One,
                // skill 2 300 with Part One, skill 3 300 with Part Two. With both parts active,
                // skills 2 and 3 tie at 300.
                if (enemy.isHpAbovePercent(75)) {
                    enemy.getSkill(0).add_AI_favPoints(300);
                } else {

                    if (!enemy.hasOverturner(EnemySkillDatabase.get_Cultist_Outcast_SpoiledDemonicManifestationPartOne_Overturner())) {
                        enemy.getSkill(1).add_AI_favPoints(300);
                    }

                    if (enemy.hasOverturner(EnemySkillDatabase.get_Cultist_Outcast_SpoiledDemonicManifestationPartOne_Overturner())) {
                        enemy.getSkill(2).add_AI_favPoints(300);
                    }

                    if (enemy.hasOverturner(EnemySkillDatabase.get_Cultist_Outcast_SpoiledDemonicManifestationPartTwo_Overturner())) {
                        enemy.getSkill(3).add_AI_favPoints(300);
                    }

                }


                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("There is no escape from the cult." +
                " Once you are in, you are in till death." +
                " The master have drained every bit of life power from this former cultist.");

        return enemy;
    }

    /**
     * Builds the "Cultist Outlaw": verbal, cautious toward stealth, small Unholy and PhysicalArmor
     * bonuses, five skills, and a ranged unholy arrow.
     */
    public static Gladiator getCultistFour_Outlaw_Lvl13() {
        final Gladiator enemy =
                new Gladiator(R.drawable.cultist4, "Cultist Outlaw"
                        , true, 89, 89, 13);
        enemy.setVerbalChatter();
        enemy.setCautiousWhenPlayerIsStealthed(true);

        enemy.modifyStat(new StatAtom(StatTypeDb.Unholy, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));

        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Outlaw_IllusionaryChains());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Outlaw_UnholySpeed());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Outlaw_PoisonDarts());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Outlaw_SwiftPunch());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Outlaw_DemonicProtection());

        enemy.makePAforNPC(new NPC_Ranged(R.drawable.p61, "Unholy Arrow", 16, StatTypeDb.Unholy, enemy.getLevel()));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skills 1 and 2 always get 150 and 130. Skill 3 gets 150 when the player has
                // buffs, tying skill 1. Skill 4 gets 130 while Unholy Speed is on the outlaw.
                // Under 35% health skill 5 gets 300 and ranks first.
                enemy.getSkill(1).add_AI_favPoints(150);
                enemy.getSkill(2).add_AI_favPoints(130);

                if(playerEnemy.getBuffs().size()>0) enemy.getSkill(3).add_AI_favPoints(150);

                if(enemy.hasOverturner(EnemySkillDatabase.get_CultistFour_UnholySpeed_Overturner()))
                    enemy.getSkill(4).add_AI_favPoints(130);

                if(enemy.isHpBelowPercent(35)) enemy.getSkill(5).add_AI_favPoints(300);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("The outcasts are the easiest audience when it comes to cultist recruitment. They are love their Master.");

        return enemy;
    }

    /**
     * Builds the "Cultist Sadist": verbal, small armor bonuses, five skills including a three-part
     * manifestation, and an unholy magic attack made after the chooser.
     */
    public static Gladiator getCultistSeven_Sadist_Lvl15() {

        final Gladiator enemy =
                new Gladiator(R.drawable.cultist5, "Cultist Sadist"
                        , true, 116, 116, 15);
        enemy.setVerbalChatter();

        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));

        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Sadist_ManaShield());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Sadist_UnholyTransfer());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Sadist_DemonicManifestationPartOne());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Sadist_DemonicManifestationPartTwo());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Sadist_DemonicManifestationPartThree());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 1 gets 200 until the Mana Shield overturner is on the sadist.
                if(!enemy.hasOverturner(EnemySkillDatabase.get_Cultist_Sadist_ManaShield_Overturner()))
                    enemy.getSkill(1).add_AI_favPoints(200);

                // Exactly one debuff gives skill 2 110 unless the sadist is blinded; more than one
                // gives 250 whether blinded or not.
                if(enemy.getDebuffs().size()==1){

                    if(!enemy.isBlinded()) enemy.getSkill(2).add_AI_favPoints(110);

                }else if(enemy.getDebuffs().size()>1) enemy.getSkill(2).add_AI_favPoints(250);

                // Until Part Three's overturner is on the sadist, skills 3, 4 and 5 get 120, 300
                // and 300; once it is present none of them is scored.
                if(!enemy.hasOverturner(EnemySkillDatabase.get_CultistFive_DemonicManifestationPartThree_Overturner())){

                    enemy.getSkill(3).add_AI_favPoints(120);
                    enemy.getSkill(4).add_AI_favPoints(300);
                    enemy.getSkill(5).add_AI_favPoints(300);

                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        // The trigger here is built from a number alone, with no effect class, unlike the other
        // ExtraDamageForEveryEffectOfTypeOnEnemy uses in this class.
        AttackAbs unholyWrath = enemy.makePAforNPC(new NPC_Magic(R.drawable.p57, "Demonic Wrath", 4, StatTypeDb.Unholy, enemy.getLevel()));
        unholyWrath.setCustomTrigger(new ExtraDamageForEveryEffectOfTypeOnEnemy(25));

        enemy.setDescription("The most feared rank of the cult. Powerful and loyal.");
        return enemy;
    }

    /**
     * Builds "Princess The Risen Krakor": fight starter with two opening lines, cautious toward
     * stealth, immune to wound, bleeding and poison, armor bonuses, four skills, and a Cursed
     * Fangs attack carrying its own overturner.
     */
    public static Gladiator getPrincessTheUnlivingKrakor_Lvl18() {
        final Gladiator enemy =
                new Gladiator(R.drawable.krakor, "Princess The Risen Krakor"
                        , true, 116, 116, 18);

        enemy.setFightStarter();
        enemy.addFightStartingChat("*Growls*");
        enemy.addFightStartingChat("ROAR!");

        enemy.setCautiousWhenPlayerIsStealthed(true);

        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        enemy.addImmunteToDamageType(StatTypeDb.Bleeding);

        enemy.addImmuneToDebuffType(DebuffTypeDbs.Poison);
        enemy.addImmunteToDamageType(StatTypeDb.Poison);

        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 4));

        enemy.tryLearnSkill(EnemySkillDatabase.get_Krakor_SiphonVitality());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Krakor_AncientRise());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Krakor_CurseOfBones());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Krakor_Maul());

        AttackAbs curserFange = enemy.makePAforNPC(new NPC_Melee(R.drawable.p89, "Cursed Fangs", 4, StatTypeDb.Unholy, enemy.getLevel()));
        curserFange.setOverturner(EnemySkillDatabase.get_Krakor_CursedFangs_Overturner());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 1 gets 90 under 70% health, skill 2 100 under 30%, skill 3 always 80.
                // Skill 4 gets 70 while the player carries Cursed Fangs, skill 0 gets it
                // otherwise. Example: at full health without the fangs on the player, skill 3 (80)
                // outranks skill 0 (70).
                if(enemy.isHpBelowPercent(70)) enemy.getSkill(1).add_AI_favPoints(90);

                if(enemy.isHpBelowPercent(30)) enemy.getSkill(2).add_AI_favPoints(100);

                enemy.getSkill(3).add_AI_favPoints(80);

                if(playerEnemy.hasOverturner(EnemySkillDatabase.get_Krakor_CursedFangs_Overturner()))
                    enemy.getSkill(4).add_AI_favPoints(70);
                else enemy.getSkill(0).add_AI_favPoints(70);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        // The description concatenates the object returned by
        // CollectiblesDatabase.getKrakorTusk_lvl8, so the text shows that object's string form.
        enemy.setDescription("Now you know where all those "+ CollectiblesDatabase.getKrakorTusk_lvl8()+"s come." +
                " The Crimson Cult's rising brought back many as walking skeleton beasts.");
        return enemy;
    }

    /**
     * Builds the "Muscular Abomination": fight starter, four skills, and a physical Strike.
     */
    public static Gladiator getAbomination_Two_Level20() {
        final Gladiator enemy =
                new Gladiator(R.drawable.abomination23, "Muscular Abomination"
                        , true, 251, 251, 20);

        enemy.setFightStarter();

        enemy.tryLearnSkill(EnemySkillDatabase.get_Abomination_Two_MuscleGrowth());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Abomination_Two_BurningLightning());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Abomination_Two_ThrowCliff());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Abomination_Two_Debility());

        enemy.makePAforNPC(new NPC_Melee(R.drawable.r9, "Strike", 12, StatTypeDb.Physical, enemy.getLevel()));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Fixed descending scores 100, 90, 80, 70 rank skills 1 to 4 in index order.
                enemy.getSkill(1).add_AI_favPoints(100);
                enemy.getSkill(2).add_AI_favPoints(90);
                enemy.getSkill(3).add_AI_favPoints(80);
                enemy.getSkill(4).add_AI_favPoints(70);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("Spawn of Doctor Zelon. After seeing this beast you have a new definition to life.");

        return enemy;
    }

    /*

        LEVEL 18 AND ABOVE

     */


    public static Gladiator getAntagonist_Lvl20() {


        // Builds "Master Gisrol", the human-form boss: two self auras, armor bonuses, twelve
        // learned skills, and a Master's Strike carrying both an overturner and a Weakness-based
        // trigger.
        Gladiator enemy = new Gladiator(R.drawable.antagonist, "Master Gisrol", true, 143, 143, 20);
        enemy.setAsBoss();
        enemy.setFightStarter();

        //Gisrol has more skills:
        enemy.addAuraOnSelfOverturner(EnemySkillDatabase.get_Antagonist_ShotBySkele_Overturner());
        enemy.addAuraOnSelfOverturner(EnemySkillDatabase.get_Antagonist_BurntByChildDragon_Overturner());
        // Raises the skill list capacity by 20 before the twelve tryLearnSkill calls, so the
        // capacity is already larger when they run.
        enemy.getSkillListInstance().increaseMaxSizeBy(20);
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 12));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 12));
        enemy.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));


        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_PurpleHaze());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_AbsorbAndReflect());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_BlindingBane());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_UnholyPush());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_PulsingShield());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_HumanForm_Wolf_Talk_In_Anger());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_OccultRegeneration());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_Divination());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_VillainousStrike());

        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_TransfusePoison());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_EvilEvocation());

        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_HumanForm_Ulurba_Talk_In_Astonishment());

        AttackAbs primaryAttack = enemy.makePAforNPC(new NPC_Magic(R.drawable.p46, "Master's Strike", 36, StatTypeDb.Unholy, enemy.getLevel()));
        primaryAttack.setOverturner(EnemySkillDatabase.get_Antagonist_MastersStrike_Overturner());
        primaryAttack.setCustomTrigger(new ExtraDamageForEveryEffectTurnsOfTypeOnEnemy(Weakness.class, 1));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                ///player still has transformed
                if (playerEnemy.hasOverturner(WerewolfSkillDatabase.get_Werewolf_FormShadow_Overturner())
                        || playerEnemy.hasOverturner(WerewolfSkillDatabase.get_Werewolf_FormFrost_Overturner())) {
                    enemy.getSkill(6).addChatMessage("What? It's impossible... Algor has transformed you... Smart... But dead.");
                    enemy.getSkill(6).add_AI_favPoints(500);
                }

                //Player has Ulurba's Halfbreed staff.
                if(playerEnemy.hasOverturner(WeaponSkillDatabase.getUnholyStaff_Overturner())){
                    // Skill 12 gets 500 and a line while the player carries the unholy staff
                    // overturner from WeaponSkillDatabase; if the werewolf rule above also holds,
                    // skills 6 and 12 tie at 500.
                    enemy.getSkill(12).addChatMessage("What? It's impossible... You have the staff of Ulurba The Halfbreed...");
                    enemy.getSkill(12).add_AI_favPoints(500);
                }

                //Player uses magic to attack:
                if (playerEnemy.hasSkillTypeEquipped(MagicBoltAttack.class)) {
                    // Runs when hasSkillTypeEquipped finds a MagicBoltAttack among the player's
                    // moves; skill 2 then gets 200 and three lines, one empty.
                    enemy.getSkill(2).addChatMessage("Magic..? Versus me? Are you really that fool?");
                    enemy.getSkill(2).addChatMessage("Your skills are useless. Just accept it...");
                    enemy.getSkill(2).addChatMessage("");
                    enemy.getSkill(2).add_AI_favPoints(200);
                }

                // Above 50% health skills 3 and 4 get 110 and 100 and the rest of this block is
                // skipped. Otherwise skill 1 always gets 50, with one of two chat sets chosen by
                // whether Gisrol is Revealed; skill 5 gets 300 under 30%; skill 7 gets 310 while
                // stealthed.
                if (enemy.isHpAbovePercent(50)) {
                    enemy.getSkill(3).add_AI_favPoints(110);

                    enemy.getSkill(4).addChatMessage("Away from me!");
                    enemy.getSkill(4).addChatMessage("Back off!");
                    enemy.getSkill(4).addChatMessage("");
                    enemy.getSkill(4).add_AI_favPoints(100);
                } else {
                    //revealed skill:
                    if (enemy.hasOverturnerOfType(DebuffTypeDbs.Revealed)) {
                        enemy.getSkill(1).addChatMessage("What..? Algor's dagger shouldn't stop me...");
                        enemy.getSkill(1).addChatMessage("I cannot believe this...");
                        enemy.getSkill(1).addChatMessage("");
                        enemy.getSkill(1).add_AI_favPoints(50);
                    } else {
                        enemy.getSkill(1).addChatMessage("I've never got the chance to play hide and seek as a child... Let's see can you find me!");
                        enemy.getSkill(1).addChatMessage("Ha ha ha!");
                        enemy.getSkill(1).addChatMessage("Let's play hide and seek!");
                        enemy.getSkill(1).addChatMessage("");
                        enemy.getSkill(1).add_AI_favPoints(50);
                    }

                    //went for the shield, if healthpoint below 30%
                    if (enemy.isHpBelowPercent(30)) {
                        enemy.getSkill(5).addChatMessage("Let's see how do you pass through this!");
                        enemy.getSkill(5).addChatMessage("Even in this situation... I'll win easily. SHIELD UP!");
                        enemy.getSkill(5).addChatMessage("SHIELD UP!");
                        enemy.getSkill(5).addChatMessage("");
                        enemy.getSkill(5).add_AI_favPoints(300);
                    }

                    //already hiding under stealth: regain health
                    if (enemy.hasOverturnerOfType(BuffTypeDbs.Stealth)) {
                        enemy.getSkill(7).addChatMessage("");
                        enemy.getSkill(7).addChatMessage("Impressive... but now I shall regain my health...");
                        enemy.getSkill(7).addChatMessage("Give up. Don't even think that you are at half way...");
                        enemy.getSkill(7).add_AI_favPoints(310);

                        // Nested in the stealth check, so the extra 310 needs both stealth and
                        // under 20% health. Example: stealthed at 15% gives skill 7 620, above
                        // skill 5's 300.
                        if (enemy.isHpBelowPercent(20)) {
                            enemy.getSkill(7).addChatMessage("");
                            enemy.getSkill(7).addChatMessage("And you are still fighting... You get to know that this isn't my final form...");
                            enemy.getSkill(7).addChatMessage("You are so eager to see my other form...");
                            enemy.getSkill(7).add_AI_favPoints(310);
                        }
                    }
                }

                /**
                 * one very specific attack pattern
                 */
                if (enemy.getTraps().size() > 0 || enemy.isBlinded()) {
                    // Skill 8 gets 350 when Gisrol has traps or is blinded, whatever his health.
                    enemy.getSkill(8).addChatMessage("");
                    enemy.getSkill(8).addChatMessage("Useless...");
                    enemy.getSkill(8).addChatMessage("Ha ha ha... No... Not that way.");
                    enemy.getSkill(8).add_AI_favPoints(350);
                }

                //do not waste turns
                if (playerEnemy.hasOverturnerOfType(BuffTypeDbs.MagicAttackBlock)) {
                    // Skill 9 gets 340 while the player has a MagicAttackBlock buff; the next
                    // block gives skill 11 330 for a Healing buff.
                    enemy.getSkill(9).addChatMessage("Down with that block!");
                    enemy.getSkill(9).addChatMessage("I'm a mage! Therefore no magic blocking for you!");
                    enemy.getSkill(9).add_AI_favPoints(340);
                }
                //do not waste turns
                if (playerEnemy.hasOverturnerOfType(BuffTypeDbs.Healing)) {
                    enemy.getSkill(11).addChatMessage("");
                    enemy.getSkill(11).addChatMessage("No... No healing for you.");
                    enemy.getSkill(11).addChatMessage("Ha ha ha... I have to remove that!");
                    enemy.getSkill(11).add_AI_favPoints(330);
                }
                //poisoned... Just cleanse that...
                if (enemy.hasOverturnerOfType(DebuffTypeDbs.Poison)) {
                    // Skill 10 gets 320 while Gisrol has a Poison overturner. With several rules
                    // true, the fixed values order them: 500 for either reveal, 350, 340, 330,
                    // 320, then skill 7 at 310 or 620 and skill 5 at 300.
                    enemy.getSkill(10).addChatMessage("Ha ha ha... Poison? You cannot harm me with that...");
                    enemy.getSkill(10).addChatMessage("Taste your own poison.");
                    enemy.getSkill(10).add_AI_favPoints(320);
                }


                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        enemy.setDescription("Leader of the Crimson Cult. The Master.");

        return enemy;
    }

    /**
     * Builds "Demon Gisrol": boss and fight starter with an aura on the player, the same two self
     * auras as the human form, five skills, armor bonuses, and a fire Master's Strike.
     */
    public static Gladiator getAntagonist_DemonForm_Lvl20() {
        Gladiator enemy = new Gladiator(R.drawable.antagonist, "Demon Gisrol", true, 143, 143, 20);
        enemy.setAsBoss();
        enemy.setFightStarter();

        enemy.addAuraOverturner(EnemySkillDatabase.get_Antagonist_DemonForm_TrueSelf_Overturner());
        enemy.addAuraOnSelfOverturner(EnemySkillDatabase.get_Antagonist_ShotBySkele_Overturner());
        enemy.addAuraOnSelfOverturner(EnemySkillDatabase.get_Antagonist_BurntByChildDragon_Overturner());

        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_DemonForm_PrepareForMindlessDestruction());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_DemonForm_MindlessDestruction());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_DemonForm_SignOfTheMaster());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_DemonForm_DemonicGrowth());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Antagonist_DemonForm_PanicShout());


        //adding more skills
        enemy.getSkillListInstance().increaseMaxSizeBy(20);
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 12));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 12));
        enemy.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));

        enemy.makePAforNPC(new NPC_Magic(R.drawable.r95, "Master's Strike", 16, StatTypeDb.Fire, enemy.getLevel()));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 1 always gets 150, skill 3 200 and skill 4 100, each with chat lines;
                // skill 2 gets 300 while Prepare For Mindless Destruction is on the demon and then
                // ranks first.
                enemy.getSkill(1).addChatMessage("I WILL DESTROY YOU!");
                enemy.getSkill(1).addChatMessage("DIE ALREADY!");
                enemy.getSkill(1).addChatMessage("TASTE MY POWER!");
                enemy.getSkill(1).add_AI_favPoints(150);
                if (enemy.hasOverturner(EnemySkillDatabase.get_Antagonist_DemonForm_PrepareForMindlessDestruction_Overturner())) {
                    enemy.getSkill(2).addChatMessage("BURN LAMB, BURN!");
                    enemy.getSkill(2).add_AI_favPoints(300);
                }
                enemy.getSkill(3).addChatMessage("DIE ALREADY!");
                enemy.getSkill(3).addChatMessage("YOU ARE TOO WEAK TO DEFEAT ME!");
                enemy.getSkill(3).add_AI_favPoints(200);
                enemy.getSkill(4).addChatMessage("");
                enemy.getSkill(4).add_AI_favPoints(100);

                // Under 30% health every skill's chat is cleared, wiping the lines added above
                // this turn, and skill 5 gets 500 with one line; 500 outranks every other score
                // here.
                if (enemy.isHpBelowPercent(30)) {
                    for (Move skill : enemy.getSkills()) {
                        skill.clearChatMessage();
                    }
                    enemy.getSkill(5).addChatMessage("This... Cannot... Be... ");
                    enemy.getSkill(5).add_AI_favPoints(500);
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        enemy.setDescription("Leader of the Crimson Cult in demon form.");

        return enemy;
    }

    /**
     * Builds the "Tentacle Abomination": fight starter, three skills, and a tentacle attack whose
     * trigger is built with the Boost buff type.
     */
    public static Gladiator getAbomination_Tentacle_Level20() {
        Gladiator enemy = new Gladiator(R.drawable.abomination14, "Tentacle Abomination", true, 116, 116, 20);

        enemy.setFightStarter();

        enemy.tryLearnSkill(EnemySkillDatabase.get_Abomination_One_EggTrap());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Abomination_One_Evolve());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Abomination_One_ArtificialRecovery());

        AttackAbs primaryAttack = enemy.makePAforNPC(new NPC_Melee(R.drawable.p90, "Stifling Tentacles", 12, StatTypeDb.Physical, enemy.getLevel()));
        primaryAttack.setCustomTrigger(new RemoveBuffType(BuffTypeDbs.Boost));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 1 always gets 100; skill 2 gets 100 under 60% health and ties it; skill 3
                // gets 150 while the Evolve overturner is active and then ranks first.
                enemy.getSkill(1).add_AI_favPoints(100);

                if (enemy.isHpBelowPercent(60)) {
                    enemy.getSkill(2).add_AI_favPoints(100);
                }

                if (enemy.hasOverturner(EnemySkillDatabase.get_Abomination_One_Evolve_Overturner())) {
                    enemy.getSkill(3).add_AI_favPoints(150);
                }


                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        enemy.setDescription("Spawn of Doctor Zelon. After seeing this beast you have a new definition to life.");

        return enemy;
    }

    /**
     * Builds the "Cultist Elite Champion": verbal, armor bonuses, eight skills built around
     * potions, and an unholy strike carrying an overturner and a Weakness-based trigger, made
     * after the chooser.
     */
    public static Gladiator getCultistElite_Lvl18() {
        Gladiator enemy = new Gladiator(R.drawable.cultist_elite_guard, "Cultist Elite Champion", true, 116, 116, 18);

        // Raises the skill list capacity by one before the eight tryLearnSkill calls below.
        enemy.getSkillListInstance().increaseMaxSizeBy(1);
        enemy.setVerbalChatter();

        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 20));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));

        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Elite_SoulforgedArmor());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Elite_ForgeWithSoul());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Elite_BloodRushPotion());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Elite_Overdose());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Elite_DevastatingExplosion());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Elite_SightOfTheVile());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Elite_AntiVenomPotion());

        enemy.tryLearnSkill(EnemySkillDatabase.get_Cultist_Elite_LesserProtectionPotion());


        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {

                enemy.setAllSkillsTo_Zero_AI_favpoints();

                //soulforged armor
                enemy.getSkill(1).add_AI_favPoints(100);

                // Skills 2 and 5 are scored, at 120 and 90, only while Soulforged Armor is active;
                // skill 1 gets 100 every turn.
                if (enemy.hasOverturner(EnemySkillDatabase.get_Cultist_Elite_SoulforgedArmor_Overturner())) {
                    enemy.getSkill(2).add_AI_favPoints(120);

                    enemy.getSkill(5).add_AI_favPoints(90);
                }

                //blood rush potion
                if(enemy.isHpBelowPercent(99)) {
                    // Any health under 99% gives skills 3 and 8 250 each, so even a small wound
                    // puts both potions above the armor skills; at full health neither is scored.
                    enemy.getSkill(3).add_AI_favPoints(250);

                    //lesser protection potion
                    enemy.getSkill(8).add_AI_favPoints(250);
                }


                // Skill 4 gets 350 only when all three potion overturners are active at once; with
                // any one missing it is not scored.
                boolean hasAntiVenom = enemy.hasOverturner(EnemySkillDatabase.get_Cultist_Elite_AntiVenomPotion_Overturner());
                boolean hasShieldingPotion = enemy.hasOverturner(EnemySkillDatabase.get_Cultist_Elite_LesserProtectionPotion_Overturner());
                boolean hasHealingPotion = enemy.hasOverturner(EnemySkillDatabase.get_Cultist_Elite_BloodRushPotion_Overturner());

                //every potion is active
                if (hasAntiVenom && hasHealingPotion && hasShieldingPotion) {
                    enemy.getSkill(4).add_AI_favPoints(350);
                }

                if (enemy.isBlinded()) {
                    enemy.getSkill(6).add_AI_favPoints(280);
                }

                // Poison stacking: one or more Poison-class overturners give skill 7 1000, two or
                // more add 1200 for 2200, above every other rule here.
                if (enemy.getNumberOfOverturnerTypes(Poison.class) > 0) {
                    enemy.getSkill(7).add_AI_favPoints(1000);
                }
                if (enemy.getNumberOfOverturnerTypes(Poison.class) > 1) {
                    enemy.getSkill(7).add_AI_favPoints(1200);
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        AttackAbs primaryAttack =  enemy.makePAforNPC(new NPC_Melee(R.drawable.p52, "Unholy Strike", 12, StatTypeDb.Unholy, enemy.getLevel()));
        primaryAttack.setOverturner(EnemySkillDatabase.get_Cultist_Elite_UnholyStrike_Overturner());
        primaryAttack.setCustomTrigger(new ExtraDamageForEveryEffectTurnsOfTypeOnEnemy(Weakness.class, 4));

        enemy.setDescription("Elite guard of the Crimson Cult. Often seen with a murderous skeleton pet.");

        return enemy;
    }

    /**
     * Builds "Arthir the Miner": fight starter with one opening line, verbal, small Unholy and
     * PhysicalArmor bonuses, four skills, and a ranged unholy attack carrying a
     * RemoveRandomBuffFromEnemy trigger.
     */
    public static Gladiator getDemonZero_Lvl6() {
        Gladiator enemy = new Gladiator(R.drawable.demon_human0, "Arthir the Miner", true, 89, 89, 6);
        enemy.setFightStarter();
        enemy.addFightStartingChat("LET ME SHOW YOU THE POWER THAT I HAVE BEEN GIVEN BY THE MASTER. ");
        enemy.setFightStarter();
        enemy.setVerbalChatter();
        //rookie level stats
        enemy.modifyStat(new StatAtom(StatTypeDb.Unholy, 2));
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));


        enemy.tryLearnSkill(EnemySkillDatabase.get_DemonZero_DemonicManifestationPartOne());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DemonZero_DemonicManifestationPartTwo());

        enemy.tryLearnSkill(EnemySkillDatabase.get_DemonZero_UnholyInfuse());
        enemy.tryLearnSkill(EnemySkillDatabase.get_DemonZero_FeedOnLife());

        AttackAbs primaryAttack =  enemy.makePAforNPC(new NPC_Ranged(R.drawable.p30, "Soul Ripping Shots", 4, StatTypeDb.Unholy, enemy.getLevel()));
        primaryAttack.setCustomTrigger(new RemoveRandomBuffFromEnemy());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {

                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Until Part Two's overturner is on Arthir, skill 1 gets 120 and skill 2 300;
                // after that, skills 3 and 4 get 100 and 90 and the manifestation skills get
                // nothing.
                if (!enemy.hasOverturner(EnemySkillDatabase.get_DemonZero_DemonicManifestationPartTwo_Overturner())) {
                    //first level stuff
                    enemy.getSkill(1).add_AI_favPoints(120);
                    enemy.getSkill(2).add_AI_favPoints(300);
                } else {
                    //higher level stuff
                    enemy.getSkill(3).add_AI_favPoints(100);
                    enemy.getSkill(4).add_AI_favPoints(90);
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        enemy.setDescription("The first demonic transformation you witnessed. Just a carrier of the cult. Poor Arthir");

        return enemy;
    }




    /**
     * Builds the "Young Shrieker": fight starter, immune to blind and unconscious, +8
     * PhysicalArmor, six skills, and a physical Rake.
     */
    public static Gladiator getScreecher() {
        Gladiator enemy = new Gladiator(R.drawable.screecher, "Young Shrieker", true, 116, 116, 19);
        enemy.setFightStarter();
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Blind);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Unconscious);
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 8));
        enemy.tryLearnSkill(EnemySkillDatabase.get_Screecher_FadeToDarkness());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Screecher_DefeaningScreech());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Screecher_SurpriseAttack());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Screecher_StrangeBlood());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Screecher_ReadMind_RevealTraps());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Screecher_ReadMind_HideReveal());
        enemy.makePAforNPC(new NPC_Melee(R.drawable.r102, "Rake", 12, StatTypeDb.Physical, enemy.getLevel()));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Without a Stealth-class overturner on itself skill 1 gets 300; while stealthed,
                // skill 3 gets 100 and under 60% health skill 4 gets 110. Skill 2 always gets 90.
                if( !enemy.hasOverturnerOfType(Stealth.class) ) {
                    enemy.getSkill(1).add_AI_favPoints(300);
                } else {
                    // has stealth

                    if( enemy.isHpBelowPercent(60) ) {
                        enemy.getSkill(4).add_AI_favPoints(110);
                    }
                    enemy.getSkill(3).add_AI_favPoints(100);
                }
                enemy.getSkill(2).add_AI_favPoints(90);

                // traps
                if( enemy.getTraps().size() > 0 ) {
                    // With both traps on the shrieker and a stealthed player, skill 5 (320) ranks
                    // above skill 6 (310).
                    enemy.getSkill(5).add_AI_favPoints(320);
                }

                // if player has stealth prioritise detection
                if( playerEnemy.hasOverturnerOfType(BuffTypeDbs.Stealth) ) {
                    enemy.getSkill(6).add_AI_favPoints(310);
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        // ENDOF decide next move


        enemy.setDescription("There is only one documented occasion of killing such beast... and this one was not even adult.");
        return enemy;
    }

    /**
     * Builds the "Crab": panicking when facing stealth, +1 FrostArmor, a Bite, and a Preparation
     * created inline with cooldown 5 and pool cost 4 before tryLearnSkill receives it. No
     * MoveChooser is set in this factory.
     */
    public static Gladiator getCrab() {
        Gladiator enemy = new Gladiator(R.drawable.crab, "Crab", true, 15, 10, 1);
        enemy.setPanicingWhenPlayerIsStealthed(true);
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 1));
        // 3 phy attack
        enemy.makePAforNPC(new NPC_Melee(R.drawable.r9, "Bite", 3, StatTypeDb.Physical, enemy.getLevel()));
        // learn defense
        Preparation prep = new Preparation(R.drawable.b7, "Thick Scales");
        prep.initCooldown(5);
        prep.initPoolCost(4);
        enemy.tryLearnSkill(prep);
        enemy.setDescription("'Don't be a crab in a bucket.' - Unknown");
        return enemy;
    }

    public static Gladiator getTraining_Dummy_Level_10() {
        // A single melee move built with 0 damage and no skills, chooser or description.
        Gladiator targetDummy = new Gladiator(R.drawable.icon_dummy_strategy_pack, "Training Dummy", true, 89, 89, 10);
        targetDummy.makePAforNPC(new NPC_Melee(R.drawable.r9, "Stands still", 0, StatTypeDb.Physical, targetDummy.getLevel()));
        return targetDummy;
    }

    /**
     * Builds the "Unknown Insect Species", whose poison melee attack carries the same Toxic
     * Infection overturner as the Yellow Cave Spider's, plus one waiting skill.
     */
    public static Gladiator getInsect_LvL9() {
        Gladiator enemy = new Gladiator(R.drawable.insect_1, "Unknown Insect Species", true, 8, 35, 9);
        // infection
        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.g30, "Toxic Infection", 20, StatTypeDb.Poison, enemy.getLevel()));
        primary.setOverturner(EnemySkillDatabase.get_SpiderOne_ToxicInfection_Overturner());
        // ai move
        enemy.tryLearnSkill(EnemySkillDatabase.get_InsectWait());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Its single learned skill gets a constant 300 every turn.
                enemy.getSkill(1).add_AI_favPoints(300);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        // ENDOF decide next move

        enemy.setDescription("Most of the scholars don't believe the existence of this creature.");
        return enemy;
    }

    /**
     * Builds the "Azure Cave Spider Queen" boss with +40 Poison, an aura overturner on the player,
     * one spit skill, and a poison Toxic Strike.
     */
    public static Gladiator getSpiderAzureQueen_LvL_9() {
        Gladiator enemy = new Gladiator(R.drawable.spider2, "Azure Cave Spider Queen", true, 143, 89, 9);
        enemy.setAsBoss();

        enemy.modifyStat(new StatAtom(StatTypeDb.Poison, 40));

        enemy.addAuraOverturner(EnemySkillDatabase.get_SpiderAzureQueen_ToxicAtmosphere_Overturner());
        enemy.tryLearnSkill(EnemySkillDatabase.get_AzureSpider_Spit());
        enemy.makePAforNPC(new NPC_Melee(R.drawable.g30, "Toxic Strike", 40, StatTypeDb.Poison, enemy.getLevel()));

        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Its single learned skill gets a constant 150 every turn.
                enemy.getSkill(1).add_AI_favPoints(150);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        // ENDOF decide next move

        enemy.setDescription("Fearsome arthropod killer. They never engage combat without thick spider web. ");
        return enemy;
    }

    /**
     * Builds the "Sylvan Crawler Spider" with +20 Poison, a ranged poison spit, three Feels Sick
     * skills, and a heal.
     */
    public static Gladiator getSpiderTwo_lvl10() {
        Gladiator enemy = new Gladiator(R.drawable.spider_boss, "Sylvan Crawler Spider", true, 62, 62, 10);
        enemy.modifyStat(new StatAtom(StatTypeDb.Poison, 20));

        enemy.makePAforNPC(new NPC_Ranged(R.drawable.g91, "Spit Poison", 12, StatTypeDb.Poison, enemy.getLevel()));


        enemy.tryLearnSkill(EnemySkillDatabase.get_SpiderBoss_FeelsSick_I());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SpiderBoss_FeelsSick_II());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SpiderBoss_FeelsSick_III());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SpiderBoss_Heal());

        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // vials
                boolean has1 = enemy.hasOverturner(EnemySkillDatabase.get_SpiderBoss_Vial_1_Overturner());
                boolean has2 = enemy.hasOverturner(EnemySkillDatabase.get_SpiderBoss_Vial_2_Overturner());
                boolean has3 = enemy.hasOverturner(EnemySkillDatabase.get_SpiderBoss_Vial_3_Overturner());
                // The else-if chain scores only the first vial found in the order 1, 2, 3; skill n
                // gets 150 for vial n, and none when no vial overturner is present.
                if( has1 ) {
                    enemy.getSkill(1).add_AI_favPoints(150);
                } else
                if( has2 ) {
                    enemy.getSkill(2).add_AI_favPoints(150);
                } else
                if( has3 ) {
                    enemy.getSkill(3).add_AI_favPoints(150);
                }
                // heal when below 60% hp
                if( enemy.isHpBelowPercent(60) ) {
                    // Skill 4 gets 300 under 60% health, outranking any vial score.
                    enemy.getSkill(4).add_AI_favPoints(300);
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        // ENDOF decide next move

        enemy.setDescription("Fearsome arthropod killer. Living in forests and caves. It's poison is the primary component of Tormod's deathly concoction.");
        return enemy;
    }

    /**
     * Builds the "Vile Water Spirit": +20 PoisonArmor, -16 FrostArmor, immune to burning, wound
     * and blind and to fire, physical and bleeding damage, a frost wave carrying a
     * RemoveRandomBuffFromEnemy trigger, and two skills.
     */
    public static Gladiator getSoulOfTheRiver_Lvl12() {
        Gladiator enemy = new Gladiator(R.drawable.elemental5, "Vile Water Spirit", true, 143, 143, 12);
        // poison armor
        enemy.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 20));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, -16));
        // immunities
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Burning);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Blind);
        enemy.addImmunteToDamageType(StatTypeDb.Fire);
        enemy.addImmunteToDamageType(StatTypeDb.Physical);
        enemy.addImmunteToDamageType(StatTypeDb.Bleeding);
        AttackAbs primary = enemy.makePAforNPC(new NPC_Magic(R.drawable.b115, "Crushing Wave", 28, StatTypeDb.Frost, enemy.getLevel()));
        primary.setCustomTrigger(new RemoveRandomBuffFromEnemy());

        enemy.tryLearnSkill(EnemySkillDatabase.get_SpiritOfTheRiver_Panic());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SpiritOfTheRiver_CleansingRain());
        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 1 gets 200 under 40% health; skill 2 gets 300 while the spirit has a
                // Poison overturner and outranks it when both hold.
                if( enemy.isHpBelowPercent(40) ) {
                    enemy.getSkill(1).add_AI_favPoints(200);
                }

                if( enemy.hasOverturnerOfType(DebuffTypeDbs.Poison) ) {
                    enemy.getSkill(2).add_AI_favPoints(300);
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        // ENDOF decide next move

        enemy.setDescription("The waters in the hills are somehow... tainted.");
        return enemy;
    }

    /**
     * Builds the "Yellow Cave Spider" with +8 Poison, a web aura overturner on the player, three
     * skills, and a poison attack carrying the Toxic Infection overturner.
     */
    public static Gladiator getSpiderOne_LvL9() {
        Gladiator enemy = new Gladiator(R.drawable.spider1, "Yellow Cave Spider", true, 62, 89, 9);
        enemy.modifyStat(new StatAtom(StatTypeDb.Poison, 8));


        // passive web interaction
        enemy.addAuraOverturner(EnemySkillDatabase.get_SpiderOne_Web_Aura_Overturner());

        enemy.tryLearnSkill(EnemySkillDatabase.get_SpiderOne_EggTrap());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SpiderOne_Reap());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SpiderOne_Arthropod_Exhaustion());

        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.g30, "Toxic Infection", 20, StatTypeDb.Poison, enemy.getLevel()));
        primary.setOverturner(EnemySkillDatabase.get_SpiderOne_ToxicInfection_Overturner());

        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Fixed scores 150, 130, 120 rank skills 1 to 3 in index order every turn.
                enemy.getSkill(1).add_AI_favPoints(150);
                enemy.getSkill(2).add_AI_favPoints(130);
                enemy.getSkill(3).add_AI_favPoints(120);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        // ENDOF decide next move

        enemy.setDescription("Fearsome arthropod killer. They never engage combat without thick spider web. ");
        return enemy;
    }

    /**
     * Builds the "Fire Spirit": immune to wound, burning and poison debuffs and to physical, fire
     * and poison damage, +20 Fire, -20 FrostArmor, a self aura, one skill, and a fire attack.
     */
    public static Gladiator getFireSpirit_LvL9() {
        Gladiator enemy = new Gladiator(R.drawable.elemental7, "Fire Spirit", true, 116, 89, 9);
        // immunes
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Burning);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Poison);
        enemy.addImmunteToDamageType(StatTypeDb.Physical);
        enemy.addImmunteToDamageType(StatTypeDb.Fire);
        enemy.addImmunteToDamageType(StatTypeDb.Poison);
        enemy.modifyStat(new StatAtom(StatTypeDb.Fire, 20));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, -20));

        // passive aura on self
        enemy.addAuraOnSelfOverturner(EnemySkillDatabase.get_FireSpirit_LovesFire_Overturner());

        enemy.tryLearnSkill(EnemySkillDatabase.get_FireSpirit_CravingLook());


        enemy.makePAforNPC(new NPC_Magic(R.drawable.r82, "Covered In Flames", 28, StatTypeDb.Fire, enemy.getLevel()));

        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 1 gets 300 only while the player carries the overturner returned by
                // FireSkillDatabase.getFireWithinBuff; otherwise no skill is scored.
                if( playerEnemy.hasOverturner(FireSkillDatabase.getFireWithinBuff())) {
                    enemy.getSkill(1).add_AI_favPoints(300);
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        // ENDOF decide next move

        enemy.setDescription("No one could defeat the " + enemy.getName() + " for years. It has nestled in the mountainside for unknown reasons and took it's victims for who knows how long."
        + " You can rejoice in an ocean of fame after the victorious battle. ...You should keep your secret about it's weakness...");
        return enemy;
    }

    /**
     * Returns the shared registry instance for a Gladiator name, or null when the name is absent.
     * The missing case builds an Exception and catches it at once only to print a stack trace
     * naming the key, so nothing propagates and callers must check for null themselves.
     */
    public static Gladiator lookUp(String keyName) {
        Gladiator enemy = getAll_NEW().get(keyName);
        if(enemy == null) try {
            throw new Exception("Nincs ilyen enemy key vagy name: " + keyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enemy;
    }

    /**
     * Keys by getName at insert time; changing the name afterwards does not rekey the entry, and
     * an equal name replaces the earlier value.
     */
    private static void insert(HashMap<String, Gladiator> map, Gladiator enemy) {
        map.put(enemy.getName(), enemy);
    }

    /**
     * Same keying as insert for each list element in order, so a later element with an equal name
     * replaces an earlier one; an empty list adds nothing.
     */
    private static void insertAll(HashMap<String, Gladiator> map, List<Gladiator> enemy) {
        for (Gladiator item : enemy) {
            map.put(item.getName(), item);
        }
    }

    /**
     * Returns the live map field itself, not a copy, so any addition, removal or replacement by a
     * caller changes what lookUp returns afterwards.
     */
    public static HashMap<String, Gladiator> getAll_NEW() {
        return allMap;
    }
}

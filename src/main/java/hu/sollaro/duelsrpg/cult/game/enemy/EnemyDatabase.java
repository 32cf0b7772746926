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

/*
 * The registry of enemy instances and the factory methods that build
 * individual enemies with their stats, skills, attacks, move choosers and
 * descriptions.
 */
public class EnemyDatabase {

    /**
     * Shared by every caller and filled once, when the class is first loaded. The key comes from
     * insert(). HashMap iteration does not follow insertion order, so the level grouping below
     * only helps reading.
     */
    static HashMap<String, Gladiator> allMap = new HashMap<>();

    static {
        // Each factory call builds a fresh Gladiator, and that instance is what gets stored.
        // Callers that want an unregistered copy can call the getter directly.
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

        insert(allMap, getTraining_Dummy_Level_10());
        insert(allMap, getTESTER_ENEMY_LVL_X());
    }

    public static Gladiator getLivingArmor_One_Lvl13() {
        Gladiator e = new Gladiator(R.drawable.living_armor1, "Weakening Ghost", true, 89, 89, 13);
        // Damage-type immunities and debuff-type immunities are set separately. Blocking Poison
        // damage does not block the Poison debuff, so both are listed.
        e.addImmunteToDamageType(StatTypeDb.Bleeding);
        e.addImmunteToDamageType(StatTypeDb.Poison);
        e.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        e.addImmuneToDebuffType(DebuffTypeDbs.Poison);
        e.addImmuneToDebuffType(DebuffTypeDbs.Blind);

        e.tryLearnSkill(EnemySkillDatabase.get_LivingArmor_One_LesserHeal());
        e.tryLearnSkill(EnemySkillDatabase.get_LivingArmor_One_BlindingFlames());

        AttackAbs a = e.makePAforNPC(new NPC_Melee(R.drawable.living_armor_strike1, "Weakening Strike", 28,
                StatTypeDb.Physical, e.getLevel()));
        // Weakness is matched by class here, while other triggers match a DebuffTypeDbs entry.
        a.setCustomTrigger(new ExtraDamageForEveryEffectTurnsOfTypeOnEnemy(Weakness.class, 1));
        a.setOverturner(EnemySkillDatabase.get_LivingArmor_One_Two_Three_MarkOfBlackNight_Overturner());

        // The chooser captures this local e, so it always drives the instance built in this call
        // and never one shared with another enemy.
        e.setMoveChooser(new Gladiator.MoveChooser() {

            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                // Clearing comes first in every chooser, so only the conditions checked this turn
                // decide the move.
                e.setAllSkillsTo_Zero_AI_favpoints();
                // Skill numbers follow the tryLearnSkill order above: 1 is Lesser Heal, 2 is
                // Blinding Flames. Reordering those calls changes which skill these points reach.
                if (e.isHpBelowPercent(80) && playerEnemy.isBlinded())
                    e.getSkill(1).add_AI_favPoints(300);
                // The basic attack applies this same Mark of Black Night overturner. Skill 2 is
                // favoured only once the player carries it.
                if (playerEnemy.hasOverturner(EnemySkillDatabase.get_LivingArmor_One_Two_Three_MarkOfBlackNight_Overturner()))
                    e.getSkill(2).add_AI_favPoints(150);
                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }
        });

        e.setDescription("Everlasting and loyal militia of the Black Night Castle.");

        return e;
    }

    public static Gladiator getEagle_Lvl15() {
        Gladiator e = new Gladiator(R.drawable.large_eagle, "Gray Prairie Eagle", true, 170, 170, 15);

        AttackAbs a = e.makePAforNPC(new NPC_Melee(R.drawable.r102, "Eagle Strike", 28, StatTypeDb.Physical,
                e.getLevel()));
        a.setOverturner(EnemySkillDatabase.get_Eagle_Strike_Overturner());

        e.setMoveChooser(new Gladiator.MoveChooser() {

            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                // The eagle learns no skills, so nothing is weighted here.
                e.setAllSkillsTo_Zero_AI_favpoints();
                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }
        });

        e.setDescription("'King of the prairies' - Tormod");

        return e;
    }

    public static Gladiator getPhoenixNestling_Lvl15() {
        Gladiator e = new Gladiator(R.drawable.phoenix, "Phoenix Nestling", true, 89, 89, 15);
        e.setAsBoss();
        e.addImmuneToDebuffType(DebuffTypeDbs.Blind);
        e.addImmuneToDebuffType(DebuffTypeDbs.Burning);
        e.addImmunteToDamageType(StatTypeDb.Fire);
        // These two changes make the phoenix resist poison and take extra from frost, by equal and
        // opposite amounts.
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
                e.setAllSkillsTo_Zero_AI_favpoints();
                // Reborn's 500 points beat every other weight, so below 30% HP it always wins.
                if (e.isHpBelowPercent(30))
                    e.getSkill(1).add_AI_favPoints(500);

                // Any debuff at all, whatever its type, lifts Fade Out to 300, above all the
                // attack spells.
                if (e.getDebuffs().size() > 0) {
                    e.getSkill(2).add_AI_favPoints(300);
                }

                // These fixed descending weights make a standing order: Bolt of Fire, then Flame
                // Arrow, then Black Flames.
                e.getSkill(3).add_AI_favPoints(200);
                e.getSkill(4).add_AI_favPoints(190);
                e.getSkill(5).add_AI_favPoints(180);

                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }

        });

        e.setDescription("The only bird species which uses fire magic. Adult phoenixes could be as powerful as smaller dragons. They say they can even sense danger around them.");

        return e;
    }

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

                // Gather Souls gets points only while neither the Soulless nor the Fed With Souls
                // overturner is on this enemy. Either one blocks it.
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

    public static Gladiator getGiantRat_Lvl1() {
        Gladiator e = new Gladiator(R.drawable.rat, "Giant Rat", true, 8, 35, 1);

        e.makePAforNPC(new NPC_Melee(R.drawable.r19, "Scratch", 28, StatTypeDb.Physical, e.getLevel()));
        e.tryLearnSkill(EnemySkillDatabase.get_GiantRat_InfectiousBite());

        e.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                e.setAllSkillsTo_Zero_AI_favpoints();
                // The rat has a single learned skill, Infectious Bite, and it is always given 100
                // points.
                e.getSkill(1).add_AI_favPoints(100);
                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }
        });

        e.setDescription(
                "This oversized rodent is the result of a morbid experiment went horribly wrong - or right, by a horrific stranger in the sewer system.\n\n...Who knows his final intentions?");

        return e;
    }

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

                // Throw Poison Bottle is the default pick at 100. Panic's 200 overrides it when
                // the HP check below holds.
                e.getSkill(1).add_AI_favPoints(100);

                // Panic is favoured once current HP is at or below one hit from the level-1 basic
                // sword. For example, if that sword deals 10, Panic wins at 10 HP or less.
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

    public static Gladiator getLowBandit_Level3() {
        Gladiator e = new Gladiator(R.drawable.looter_icon, "Looter", true, 35, 116, 3);
        e.setVerbalChatter();
        e.addFightStartingChat("You shouldn't have come here. Prepare to DIE!");
        e.addFightStartingChat("The loot is MINE. Prepare to DIE!");

        // Blindness and player stealth both make the Looter panic, instead of acting cautious as
        // Magmenta and the viper do.
        e.setPanicingWhenIsBlinded(true);
        e.setPanicingWhenPlayerIsStealthed(true);

        e.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 8));

        AttackAbs a = e.makePAforNPC(new NPC_Melee(R.drawable.dagger4, "Mixing Poison Dagger Attack", 16,
                StatTypeDb.Poison, e.getLevel()));
        // Extra damage applies when the target already has the Poison debuff type. The dagger
        // itself also deals Poison damage, so hits feed each other.
        a.setCustomTrigger(new ExtraDamageIfEffectedWithDebuffType(DebuffTypeDbs.Poison, 125));

        e.tryLearnSkill(EnemySkillDatabase.get_LowBandit_RainOfDaggers());
        e.tryLearnSkill(EnemySkillDatabase.get_LowBandit_PoisonShot());

        e.setMoveChooser(new Gladiator.MoveChooser() {

            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                e.setAllSkillsTo_Zero_AI_favpoints();

                // Fixed weights: Rain of Daggers at 120 always outranks Poison Shot at 110.
                e.getSkill(1).add_AI_favPoints(120);
                e.getSkill(2).add_AI_favPoints(110);

                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }

        });

        e.setDescription(
                "Pillagers are often seen in abandoned houses. This one just ads more novelty to your trophies.");

        return e;
    }

    public static Gladiator getCrazedGoat_lvl7() {
        Gladiator e = new Gladiator(R.drawable.crazed_goat, "Crazed Goat", true, 35, 35, 7);

        e.tryLearnSkill(EnemySkillDatabase.get_CrazedGoat_KnockOut());

        e.makePAforNPC(new NPC_Melee(R.drawable.r9, "Ram", 12, StatTypeDb.Physical, e.getLevel()));

        e.setMoveChooser(new Gladiator.MoveChooser() {

            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                e.setAllSkillsTo_Zero_AI_favpoints();

                // nextInt(100) returns 0 to 99, so values 0 to 49 give a 50% chance. On the other
                // half every skill stays at zero.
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
        // A negative frost armor makes frost its weak point, alongside its wide immunities: fire,
        // poison, physical and bleeding damage.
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

                // The chain runs Low, then Medium, then High, judged by which overturners are
                // already on Magmenta. Only one skill gets points per turn. The rock throw is
                // chosen only after all three heat-ups are active.
                if (!e.hasOverturner(EnemySkillDatabase.get_Magmenta_HeatUpLowOverturner())) {
                    // Skill numbers match the tryLearnSkill order: 1 to 3 are the heat-up stages
                    // and 4 is Fiery Rock Throw.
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

    public static Gladiator getViperOne_lvl11() {
        Gladiator e = new Gladiator(R.drawable.viper1, "Spitting Pit Dweller", true, 89, 89, 11);
        e.setCautiousWhenPlayerIsStealthed(true);

        e.tryLearnSkill(EnemySkillDatabase.get_Viper_One_SpittingTongue());
        e.tryLearnSkill(EnemySkillDatabase.get_Viper_One_VenomSpit());

        AttackAbs a = e.makePAforNPC(
                new NPC_Melee(R.drawable.g33, "Bite", 12, StatTypeDb.Poison, e.getLevel()));
        // Bite deals Poison damage and gains extra damage when the target is already affected by
        // Poison.
        a.setCustomTrigger(new ExtraDamageIfEffected(Poison.class, 100));

        e.setMoveChooser(new Gladiator.MoveChooser() {

            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                e.setAllSkillsTo_Zero_AI_favpoints();

                // Spitting Tongue is favoured at 100 while its overturner is absent from the viper
                // itself. It comes before Venom Spit.
                if (!e.hasOverturner(EnemySkillDatabase.get_Viper_One_SpittingTongueOverturner())) {
                    e.getSkill(1).add_AI_favPoints(100);
                }

                // Venom Spit is checked against the player, not the viper. It is favoured at 90
                // only while the player lacks its overturner.
                if (!playerEnemy.hasOverturner(EnemySkillDatabase.get_Viper_One_VenomousSpitOverturner())) {
                    e.getSkill(2).add_AI_favPoints(90);
                }

                return e.getHighestAIFavPointMove(playerEnemy, e.getSkills());
            }

        });

        e.setDescription("The favourite beast of poison makers and assassins. Touch it's teeth with extra care!");

        return e;
    }
}

package hu.sollaro.duelsrpg.cult.game.enemy;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Magic;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Melee;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Ranged;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveRandomBuffFromEnemy;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.FireSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Stealth;

import java.util.HashMap;
import java.util.List;

public class EnemyDatabase {

    static HashMap<String, Gladiator> allMap = new HashMap<>();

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

        // The chooser closes over this local enemy, so each call to the factory builds a fresh
        // enemy with its own chooser.
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                // Scores are cleared every turn and rebuilt from the current state, so no bonus
                // carries over between turns. The skill numbers used below are matched to the
                // tryLearnSkill order above (1 is the first learned), so reordering those calls
                // changes which skill each rule boosts.
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                if( !enemy.hasOverturnerOfType(Stealth.class) ) {
                    // Without stealth the first skill gets 300 and beats the stealthed-branch
                    // skills and skill 2 (90); only traps or a stealthed player can outrank it.
                    enemy.getSkill(1).add_AI_favPoints(300);
                } else {
                    // has stealth

                    if( enemy.isHpBelowPercent(60) ) {
                        // Stealthed and below 60% hp: skill 4 at 110 beats skill 3 at 100 and
                        // skill 2 at 90. Above 60% skill 3 is picked over skill 2.
                        enemy.getSkill(4).add_AI_favPoints(110);
                    }
                    enemy.getSkill(3).add_AI_favPoints(100);
                }
                enemy.getSkill(2).add_AI_favPoints(90);

                // traps
                if( enemy.getTraps().size() > 0 ) {
                    // 320 is the top score here, so revealing traps wins over everything else,
                    // including detection at 310 when the player is also stealthed.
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

    public static Gladiator getCrab() {
        Gladiator enemy = new Gladiator(R.drawable.crab, "Crab", true, 15, 10, 1);
        // Unlike the other enemies, the crab has no move chooser set here.
        enemy.setPanicingWhenPlayerIsStealthed(true);
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 1));
        // 3 phy attack
        enemy.makePAforNPC(new NPC_Melee(R.drawable.r9, "Bite", 3, StatTypeDb.Physical, enemy.getLevel()));
        // learn defense
        Preparation prep = new Preparation(R.drawable.b7, "Thick Scales");
        // Cooldown 5 and pool cost 4 for the crab's only defensive skill.
        prep.initCooldown(5);
        prep.initPoolCost(4);
        enemy.tryLearnSkill(prep);
        enemy.setDescription("'Don't be a crab in a bucket.' - Unknown");
        return enemy;
    }

    public static Gladiator getTraining_Dummy_Level_10() {
        Gladiator targetDummy = new Gladiator(R.drawable.icon_dummy_strategy_pack, "Training Dummy", true, 89, 89, 10);
        // Zero damage, so this enemy can never hurt the player.
        targetDummy.makePAforNPC(new NPC_Melee(R.drawable.r9, "Stands still", 0, StatTypeDb.Physical, targetDummy.getLevel()));
        return targetDummy;
    }

    public static Gladiator getInsect_LvL9() {
        Gladiator enemy = new Gladiator(R.drawable.insect_1, "Unknown Insect Species", true, 8, 35, 9);
        // infection
        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.g30, "Toxic Infection", 20, StatTypeDb.Poison, enemy.getLevel()));
        // The same toxic infection overturner as the Yellow Cave Spider's primary attack is
        // attached here.
        primary.setOverturner(EnemySkillDatabase.get_SpiderOne_ToxicInfection_Overturner());
        // ai move
        enemy.tryLearnSkill(EnemySkillDatabase.get_InsectWait());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // The only learned skill, boosted every turn regardless of state.
                enemy.getSkill(1).add_AI_favPoints(300);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        // ENDOF decide next move

        enemy.setDescription("Most of the scholars don't believe the existence of this creature.");
        return enemy;
    }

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
                // Skill 1 is boosted every turn with no condition.
                enemy.getSkill(1).add_AI_favPoints(150);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        // ENDOF decide next move

        enemy.setDescription("Fearsome arthropod killer. They never engage combat without thick spider web. ");
        return enemy;
    }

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
                // The else-if chain means only the lowest-numbered vial present gets points, even
                // if several are active at once.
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
                    // 300 beats any vial's 150, so below 60% hp healing always comes before the
                    // vial skills.
                    enemy.getSkill(4).add_AI_favPoints(300);
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        // ENDOF decide next move

        enemy.setDescription("Fearsome arthropod killer. Living in forests and caves. It's poison is the primary component of Tormod's deathly concoction.");
        return enemy;
    }

    public static Gladiator getSoulOfTheRiver_Lvl12() {
        Gladiator enemy = new Gladiator(R.drawable.elemental5, "Vile Water Spirit", true, 143, 143, 12);
        // poison armor
        enemy.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 20));
        // A negative value lowers frost armor below its base, making frost attacks hit harder.
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, -16));
        // immunities
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Burning);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Blind);
        enemy.addImmunteToDamageType(StatTypeDb.Fire);
        enemy.addImmunteToDamageType(StatTypeDb.Physical);
        enemy.addImmunteToDamageType(StatTypeDb.Bleeding);
        AttackAbs primary = enemy.makePAforNPC(new NPC_Magic(R.drawable.b115, "Crushing Wave", 28, StatTypeDb.Frost, enemy.getLevel()));
        // Each hit of the primary attack also triggers removing a random buff from the target.
        primary.setCustomTrigger(new RemoveRandomBuffFromEnemy());

        enemy.tryLearnSkill(EnemySkillDatabase.get_SpiritOfTheRiver_Panic());
        enemy.tryLearnSkill(EnemySkillDatabase.get_SpiritOfTheRiver_CleansingRain());
        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skill 1 is only considered below 40% hp; above that and without poison, every
                // skill stays at zero.
                if( enemy.isHpBelowPercent(40) ) {
                    enemy.getSkill(1).add_AI_favPoints(200);
                }

                if( enemy.hasOverturnerOfType(DebuffTypeDbs.Poison) ) {
                    // Poisoned state (300) outranks the low-hp skill (200), so when both hold,
                    // skill 2 is chosen.
                    enemy.getSkill(2).add_AI_favPoints(300);
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        // ENDOF decide next move

        enemy.setDescription("The waters in the hills are somehow... tainted.");
        return enemy;
    }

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
                // Fixed priority every turn: 150 > 130 > 120, so skill 1 is always ranked first,
                // then 2, then 3.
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
        // Negative frost armor, same as the water spirit but larger (-20 against -16).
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

                // Skill 1 is only scored while the player carries the fire-within buff; otherwise
                // all skills stay at zero.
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
     * Returns null for a key that is not in the map, after only printing a stack trace, so callers
     * must check for null themselves. Keys are enemy names as given by getName(), not the factory
     * method names.
     */
    public static Gladiator lookUp(String keyName) {
        Gladiator enemy = (Gladiator) getAll_NEW().get(keyName);
        if(enemy == null) try {
            throw new Exception("Nincs ilyen enemy key vagy name: " + keyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enemy;
    }

    private static void insert(HashMap<String, Gladiator> map, Gladiator enemy) {
        // Keyed by name, so a second enemy with the same name silently replaces the first entry.
        map.put(enemy.getName(), enemy);
    }

    private static void insertAll(HashMap<String, Gladiator> map, List<Gladiator> enemy) {
        for (Gladiator item : enemy) {
            // Same name-keyed rule as insert: for duplicate names in the list, the last one wins.
            map.put(item.getName(), item);
        }
    }

    /**
     * This hands out the shared static map itself rather than a copy, so anything a caller puts in
     * or removes here changes what lookUp finds.
     */
    public static HashMap<String, Gladiator> getAll_NEW() {
        return allMap;
    }
}

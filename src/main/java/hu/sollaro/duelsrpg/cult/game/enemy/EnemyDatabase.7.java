package hu.sollaro.duelsrpg.cult.game.enemy;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Magic;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Melee;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Ranged;
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageForEveryEffectTurnsOfTypeOnEnemy;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveBuffType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveRandomBuffFromEnemy;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other.WeaponSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.WerewolfSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Poison;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Weakness;

/**
 * Factory methods that build specific boss and enemy gladiators, each with its stats,
 * learned skills, primary attack and move-selection logic.
 */
public class EnemyDatabase {
    /*

        LEVEL 18 AND ABOVE

     */


    public static Gladiator getAntagonist_Lvl20() {


        Gladiator enemy = new Gladiator(R.drawable.antagonist, "Master Gisrol", true, 143, 143, 20);
        enemy.setAsBoss();
        enemy.setFightStarter();

        //Gisrol has more skills:
        enemy.addAuraOnSelfOverturner(EnemySkillDatabase.get_Antagonist_ShotBySkele_Overturner());
        enemy.addAuraOnSelfOverturner(EnemySkillDatabase.get_Antagonist_BurntByChildDragon_Overturner());
        // Twelve skills are learned below, and the chooser reaches up to getSkill(12), so the list
        // is widened before any of them are learned.
        enemy.getSkillListInstance().increaseMaxSizeBy(20);
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 12));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 12));
        enemy.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 4));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));


        // getSkill indices in the move chooser follow the order of these tryLearnSkill calls,
        // counting from 1: 6 is the wolf talk and 12 the Ulurba talk. Inserting, removing or
        // reordering a skill here shifts every index below.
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
                // Scores start from zero each turn, which keeps bonuses from earlier turns out of
                // this choice.
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                ///player still has transformed
                if (playerEnemy.hasOverturner(WerewolfSkillDatabase.get_Werewolf_FormShadow_Overturner())
                        || playerEnemy.hasOverturner(WerewolfSkillDatabase.get_Werewolf_FormFrost_Overturner())) {
                    enemy.getSkill(6).addChatMessage("What? It's impossible... Algor has transformed you... Smart... But dead.");
                    // 500 beats every other single bonus in this chooser, where the next highest
                    // is 350. The only score above it is skill 7 at 620, reached when stealthed
                    // below 20% HP.
                    enemy.getSkill(6).add_AI_favPoints(500);
                }

                //Player has Ulurba's Halfbreed staff.
                if(playerEnemy.hasOverturner(WeaponSkillDatabase.getUnholyStaff_Overturner())){
                    enemy.getSkill(12).addChatMessage("What? It's impossible... You have the staff of Ulurba The Halfbreed...");
                    enemy.getSkill(12).add_AI_favPoints(500);
                }

                //Player uses magic to attack:
                if (playerEnemy.hasSkillTypeEquipped(MagicBoltAttack.class)) {
                    // 200 sits below the 300+ bonuses further down, so this skill yields whenever
                    // one of those situations also applies.
                    enemy.getSkill(2).addChatMessage("Magic..? Versus me? Are you really that fool?");
                    enemy.getSkill(2).addChatMessage("Your skills are useless. Just accept it...");
                    enemy.getSkill(2).addChatMessage("");
                    enemy.getSkill(2).add_AI_favPoints(200);
                }

                // Above half HP the baseline is skill 3 at 110 over skill 4 at 100. Below half,
                // skill 1 gets a 50-point baseline in both branches, so any situational bonus
                // further down outranks it.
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
                        // 310 puts regeneration just above the 300-point shield. When the enemy is
                        // stealthed and under 30% HP, healing is preferred over shielding,
                        // whatever order the checks run in.
                        enemy.getSkill(7).add_AI_favPoints(310);

                        // This adds a second 310 on top of the first. Skill 7 then reaches 620
                        // when stealthed below 20% HP, which outranks even the 500-point
                        // transformed and staff talks.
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
                    // At 350 this is the highest bonus short of the 500-point talks. A trap or
                    // blindness is answered before stripping a block (340), removing healing (330)
                    // or cleansing poison (320).
                    enemy.getSkill(8).addChatMessage("");
                    enemy.getSkill(8).addChatMessage("Useless...");
                    enemy.getSkill(8).addChatMessage("Ha ha ha... No... Not that way.");
                    enemy.getSkill(8).add_AI_favPoints(350);
                }

                //do not waste turns
                if (playerEnemy.hasOverturnerOfType(BuffTypeDbs.MagicAttackBlock)) {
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
                    enemy.getSkill(10).addChatMessage("Ha ha ha... Poison? You cannot harm me with that...");
                    enemy.getSkill(10).addChatMessage("Taste your own poison.");
                    enemy.getSkill(10).add_AI_favPoints(320);
                }


                // The move comes from the scores accumulated above across all learned skills. Only
                // the relative size of the bonuses matters, not the order the checks run in.
                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        enemy.setDescription("Leader of the Crimson Cult. The Master.");

        return enemy;
    }

    public static Gladiator getAntagonist_DemonForm_Lvl20() {
        Gladiator enemy = new Gladiator(R.drawable.antagonist, "Demon Gisrol", true, 143, 143, 20);
        enemy.setAsBoss();
        enemy.setFightStarter();

        enemy.addAuraOverturner(EnemySkillDatabase.get_Antagonist_DemonForm_TrueSelf_Overturner());
        enemy.addAuraOnSelfOverturner(EnemySkillDatabase.get_Antagonist_ShotBySkele_Overturner());
        enemy.addAuraOnSelfOverturner(EnemySkillDatabase.get_Antagonist_BurntByChildDragon_Overturner());

        // As in the master form, getSkill indices in the chooser follow this learn order, counting
        // from 1. These five are learned before the size increase below, so they depend on the
        // skill list's starting capacity.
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

        // Unlike the master form's strike, no overturner or custom trigger is attached to this
        // primary attack.
        enemy.makePAforNPC(new NPC_Magic(R.drawable.r95, "Master's Strike", 16, StatTypeDb.Fire, enemy.getLevel()));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                enemy.getSkill(1).addChatMessage("I WILL DESTROY YOU!");
                enemy.getSkill(1).addChatMessage("DIE ALREADY!");
                enemy.getSkill(1).addChatMessage("TASTE MY POWER!");
                enemy.getSkill(1).add_AI_favPoints(150);
                // With this overturner present, skill 2 at 300 outranks skill 3's 200. Without it,
                // skill 3 is the default over skill 1 (150) and skill 4 (100).
                if (enemy.hasOverturner(EnemySkillDatabase.get_Antagonist_DemonForm_PrepareForMindlessDestruction_Overturner())) {
                    enemy.getSkill(2).addChatMessage("BURN LAMB, BURN!");
                    enemy.getSkill(2).add_AI_favPoints(300);
                }
                enemy.getSkill(3).addChatMessage("DIE ALREADY!");
                enemy.getSkill(3).addChatMessage("YOU ARE TOO WEAK TO DEFEAT ME!");
                enemy.getSkill(3).add_AI_favPoints(200);
                enemy.getSkill(4).addChatMessage("");
                enemy.getSkill(4).add_AI_favPoints(100);

                if (enemy.isHpBelowPercent(30)) {
                    // This clears chat on every skill, including the lines just added to skills 1
                    // to 4, before skill 5 gets its own line. At 500 skill 5 outranks every other
                    // score here, so the chosen move carries only this line.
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

                enemy.getSkill(1).add_AI_favPoints(100);

                // Below 60% HP, skill 2 ties skill 1 at 100. Which one is picked then rests on how
                // getHighestAIFavPointMove breaks ties.
                if (enemy.isHpBelowPercent(60)) {
                    enemy.getSkill(2).add_AI_favPoints(100);
                }

                // 150 lets skill 3 outrank both 100-point options once the Evolve overturner is
                // present.
                if (enemy.hasOverturner(EnemySkillDatabase.get_Abomination_One_Evolve_Overturner())) {
                    enemy.getSkill(3).add_AI_favPoints(150);
                }


                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        enemy.setDescription("Spawn of Doctor Zelon. After seeing this beast you have a new definition to life.");

        return enemy;
    }

    public static Gladiator getCultistElite_Lvl18() {
        Gladiator enemy = new Gladiator(R.drawable.cultist_elite_guard, "Cultist Elite Champion", true, 116, 116, 18);

        // Eight skills are learned below, and the chooser reaches up to getSkill(8), the lesser
        // protection potion. The list must hold all eight for that index to exist.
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

                // Skill 2 (120) and skill 5 (90) are only boosted once soulforged armor is active.
                // Skill 2 then outranks skill 1's constant 100 at full HP.
                if (enemy.hasOverturner(EnemySkillDatabase.get_Cultist_Elite_SoulforgedArmor_Overturner())) {
                    enemy.getSkill(2).add_AI_favPoints(120);

                    enemy.getSkill(5).add_AI_favPoints(90);
                }

                //blood rush potion
                if(enemy.isHpBelowPercent(99)) {
                    // Below 99% means after nearly any damage. Skills 3 and 8 then tie at 250, so
                    // the tie-break in getHighestAIFavPointMove decides between the two potions.
                    enemy.getSkill(3).add_AI_favPoints(250);

                    //lesser protection potion
                    enemy.getSkill(8).add_AI_favPoints(250);
                }


                boolean hasAntiVenom = enemy.hasOverturner(EnemySkillDatabase.get_Cultist_Elite_AntiVenomPotion_Overturner());
                boolean hasShieldingPotion = enemy.hasOverturner(EnemySkillDatabase.get_Cultist_Elite_LesserProtectionPotion_Overturner());
                boolean hasHealingPotion = enemy.hasOverturner(EnemySkillDatabase.get_Cultist_Elite_BloodRushPotion_Overturner());

                //every potion is active
                if (hasAntiVenom && hasHealingPotion && hasShieldingPotion) {
                    // At 350, skill 4 is the top score apart from poison. Once all three potion
                    // overturners are active, it outranks the potions (250) and the blindness
                    // answer (280).
                    enemy.getSkill(4).add_AI_favPoints(350);
                }

                if (enemy.isBlinded()) {
                    enemy.getSkill(6).add_AI_favPoints(280);
                }

                // The two poison checks stack. One poison gives skill 7 1000 points, and two or
                // more give 1000 + 1200 = 2200. Both totals are far above every other score in
                // this chooser, so the anti-venom potion leads while any poison is present.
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

                // Until the PartTwo overturner is present, skill 2 (300) outranks skill 1 (120).
                // After that, skill 3 (100) outranks skill 4 (90). With these scores, skill 1
                // never leads.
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

}

package hu.sollaro.duelsrpg.cult.game.enemy;

import android.util.Log;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Magic;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Melee;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Ranged;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageForEveryEffectOfTypeOnEnemy;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Weakness;

/**
 * Each factory builds a new Gladiator with stats, skills and a move chooser. Every chooser first
 * zeroes all AI favour points, then adds weights by condition and returns the highest-scoring
 * move. Weights therefore never carry over between turns.
 */
public class EnemyDatabase {


    public static Gladiator getForestDruid_Ratbear_Lvl13() {
        // enemy is final so the anonymous MoveChooser can read it each turn.
        final Gladiator enemy =
                new Gladiator(R.drawable.purple_mask, "Forest Hunter"
                        , true, 116, 89, 13);

        // The boss factories call setFightStarter() instead. This enemy uses verbal chatter.
        enemy.setVerbalChatter();
        AttackAbs poisonousArrow = enemy.makePAforNPC(new NPC_Ranged(R.drawable.g60, "Poisonous Arrow", 16, StatTypeDb.Poison, enemy.getLevel()));
        poisonousArrow.setOverturner(EnemySkillDatabase.get_ForestDruid_PoisonousArrow_Overturner());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_SpiritsOfTheForest());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_GrowingMight());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_RatbearTransformation());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_AnimalSpirit());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_RatbearAttack());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ForestDruid_CurseOfTheWilds());

        // The chooser addresses skills 1 to 6, one per tryLearnSkill call above. Keep the two
        // lists in step when adding or reordering skills.
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Skills 1, 2 and 6 score only before the Ratbear Transformation overturner is on.
                // Once it is, only skills 4 and 5 can score, and only below 55% HP. Between those,
                // every weight stays at zero.
                if (!enemy.hasOverturner(EnemySkillDatabase.get_ForestDruid_RatbearTransformation_Overturner())) {

                    // Below 70% HP the 300 goes to skill 1; otherwise it goes to skill 6.
                    if (enemy.isHpBelowPercent(70)) enemy.getSkill(1).add_AI_favPoints(300);
                    else enemy.getSkill(6).add_AI_favPoints(300);
                    if (enemy.getBuffs().size() > 0) enemy.getSkill(2).add_AI_favPoints(250);
                }

                // Below 55% HP, the 70% branch above has already fired as well. Untransformed,
                // skill 1 (300) still outranks skill 3's 200.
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

    public static Gladiator getMasterGVision_Lvl13() {
        final Gladiator enemy =
                new Gladiator(R.drawable.question_mark, "Unknown Silhouette"
                        , true, 224, 224, 13);
        enemy.setFightStarter();

        AttackAbs unholyDevastation = enemy.makePAforNPC(new NPC_Magic(R.drawable.p46, "Unholy Devastation", 4, StatTypeDb.Unholy, enemy.getLevel()));
        // Only Weakness effects are counted, with 100 passed per effect. The Sadist's Demonic
        // Wrath uses the single-argument form instead.
        unholyDevastation.setCustomTrigger(new ExtraDamageForEveryEffectOfTypeOnEnemy(Weakness.class, 100));

        enemy.tryLearnSkill(EnemySkillDatabase.get_MasterGVision_DemonicFlames());
        enemy.tryLearnSkill(EnemySkillDatabase.get_MasterGVision_RockArmor());
        enemy.tryLearnSkill(EnemySkillDatabase.get_MasterGVision_TaintSoul());

        enemy.tryLearnSkill(EnemySkillDatabase.get_MasterGVision_AccumulatePower());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                Log.i("AI_P", "turn: " + enemy.getCombatTurnsCount());

                // Skill 1 gets an extra 500 only when getCombatTurnsCount() is 0.
                if (enemy.getCombatTurnsCount() == 0) {
                    enemy.getSkill(1).add_AI_favPoints(500);
                }

                boolean egyKorVanHatraRockArmor = enemy.hasOverturnerWithTurnsLeft(EnemySkillDatabase.get_MasterGVision_RockArmor_Overturner(), 1);

                boolean nincsRockArmorEgyaltalan;
                if (!enemy.hasOverturner(EnemySkillDatabase.get_MasterGVision_RockArmor_Overturner()))
                    nincsRockArmorEgyaltalan = true;
                else nincsRockArmorEgyaltalan = false;

                // Both operands are local booleans, so the non-short-circuit | gives the same
                // result as ||. When Rock Armor is absent on turn 0, skill 1 collects 500 + 300 =
                // 800.
                if (egyKorVanHatraRockArmor | nincsRockArmorEgyaltalan)
                    enemy.getSkill(1).add_AI_favPoints(300);

                boolean egyKorVanHatraDemonicFlamesbol = enemy.hasOverturnerWithTurnsLeft(EnemySkillDatabase.get_MasterGVision_DemonicFlames_Overturner(), 1);

                if (!enemy.hasOverturner(EnemySkillDatabase.get_MasterGVision_DemonicFlames_Overturner()) | egyKorVanHatraDemonicFlamesbol) {
                    enemy.getSkill(2).add_AI_favPoints(300);
                }

                // This checks the player, not this enemy, for Taint Soul.
                if (!playerEnemy.hasOverturner(EnemySkillDatabase.get_MasterGVision_TaintSoul_Overturner())) {
                    enemy.getSkill(3).add_AI_favPoints(250);
                }

                // Skill 4 gets a constant 200 every turn, regardless of state.
                enemy.getSkill(4).add_AI_favPoints(200);

                // Accumulate Power adds 500 to skill 3 on top of the 250 above. With the player
                // untainted, skill 3 reaches 750 and outranks skill 0's 450.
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

    public static Gladiator getTheOneVoid_Lvl13() {
        final Gladiator enemy =
                new Gladiator(R.drawable.p69, "Unholy Nightmare"
                        , true, 1, 1, 13);
        // The constructor is given 1 for both values; flat 1000 health, mana and shield are set
        // right after.
        enemy.setHealthWithoutScaling(1000);
        enemy.setManaWithoutScaling(1000);
        enemy.setShieldWithoutScaling(1000);
        enemy.setFightStarter();
        enemy.addFightStartingChat("*Echoing whispers*");

        // Only these ten debuff types are blocked. A debuff type added to DebuffTypeDbs later is
        // not covered unless it is listed here too.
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

                // The weights are fixed and strictly descending, 300 down to 240 in steps of 10.
                // The ranking is identical every turn, and skill 1 always tops it.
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

                // At or below 75% HP, skill 0 gets nothing and the manifestation chain decides the
                // move.
                if (enemy.isHpAbovePercent(75)) {
                    enemy.getSkill(0).add_AI_favPoints(300);
                } else {

                    // These two checks are complementary, so exactly one of skills 1 and 2 gets
                    // 300. If Part Two's overturner is also on, skill 3 ties skill 2 at 300.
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

                // Skills 1 and 2 always score 150 and 130, so skill 1 leads unless a condition
                // below lifts another skill.
                enemy.getSkill(1).add_AI_favPoints(150);
                enemy.getSkill(2).add_AI_favPoints(130);

                // This checks the player's buffs, not the enemy's. A buffed player gives skill 3
                // 150, tying skill 1.
                if(playerEnemy.getBuffs().size()>0) enemy.getSkill(3).add_AI_favPoints(150);

                if(enemy.hasOverturner(EnemySkillDatabase.get_CultistFour_UnholySpeed_Overturner()))
                    enemy.getSkill(4).add_AI_favPoints(130);

                // Below 35% HP, skill 5's 300 outranks every other weight in this chooser.
                if(enemy.isHpBelowPercent(35)) enemy.getSkill(5).add_AI_favPoints(300);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("The outcasts are the easiest audience when it comes to cultist recruitment. They are love their Master.");

        return enemy;
    }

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

                if(!enemy.hasOverturner(EnemySkillDatabase.get_Cultist_Sadist_ManaShield_Overturner()))
                    enemy.getSkill(1).add_AI_favPoints(200);

                // With no debuffs skill 2 gets nothing. With exactly one, it gets 110, and only
                // when not blinded. With two or more, it gets 250.
                if(enemy.getDebuffs().size()==1){

                    if(!enemy.isBlinded()) enemy.getSkill(2).add_AI_favPoints(110);

                }else if(enemy.getDebuffs().size()>1) enemy.getSkill(2).add_AI_favPoints(250);

                // Until Part Three's overturner is on, skills 4 and 5 tie at 300. That outranks
                // skill 1's 200 and skill 2's best of 250.
                if(!enemy.hasOverturner(EnemySkillDatabase.get_CultistFive_DemonicManifestationPartThree_Overturner())){

                    enemy.getSkill(3).add_AI_favPoints(120);
                    enemy.getSkill(4).add_AI_favPoints(300);
                    enemy.getSkill(5).add_AI_favPoints(300);

                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        AttackAbs unholyWrath = enemy.makePAforNPC(new NPC_Magic(R.drawable.p57, "Demonic Wrath", 4, StatTypeDb.Unholy, enemy.getLevel()));
        unholyWrath.setCustomTrigger(new ExtraDamageForEveryEffectOfTypeOnEnemy(25));

        enemy.setDescription("The most feared rank of the cult. Powerful and loyal.");
        return enemy;
    }

    public static Gladiator getPrincessTheUnlivingKrakor_Lvl18() {
        final Gladiator enemy =
                new Gladiator(R.drawable.krakor, "Princess The Risen Krakor"
                        , true, 116, 116, 18);

        enemy.setFightStarter();
        enemy.addFightStartingChat("*Growls*");
        enemy.addFightStartingChat("ROAR!");

        enemy.setCautiousWhenPlayerIsStealthed(true);

        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        // Each immunity is set twice, once as a debuff type and once as a damage type. Wound is
        // paired with Bleeding damage, and Poison with Poison.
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
        // The chooser below tests the player for this same Cursed Fangs overturner.
        curserFange.setOverturner(EnemySkillDatabase.get_Krakor_CursedFangs_Overturner());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Below 30% HP both HP checks pass. Skill 1 gets 90 and skill 2 gets 100, so skill
                // 2 leads.
                if(enemy.isHpBelowPercent(70)) enemy.getSkill(1).add_AI_favPoints(90);

                if(enemy.isHpBelowPercent(30)) enemy.getSkill(2).add_AI_favPoints(100);

                enemy.getSkill(3).add_AI_favPoints(80);

                // The 70 goes to skill 4 while the player carries Cursed Fangs, otherwise to skill
                // 0. Either way it stays under skill 3's constant 80.
                if(playerEnemy.hasOverturner(EnemySkillDatabase.get_Krakor_CursedFangs_Overturner()))
                    enemy.getSkill(4).add_AI_favPoints(70);
                else enemy.getSkill(0).add_AI_favPoints(70);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        // The collectible is joined by string concatenation, so its toString() text is what
        // appears in the description.
        enemy.setDescription("Now you know where all those "+ CollectiblesDatabase.getKrakorTusk_lvl8()+"s come." +
                " The Crimson Cult's rising brought back many as walking skeleton beasts.");
        return enemy;
    }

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

                // The weights are fixed and descending, 100 to 70, so skill 1 leads every turn.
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
}

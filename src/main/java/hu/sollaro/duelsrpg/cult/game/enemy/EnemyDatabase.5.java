package hu.sollaro.duelsrpg.cult.game.enemy;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Magic;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Melee;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Ranged;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageForEveryEffectOfTypeOnSelf;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.IncreaseDamageByPercentIfBelowHealth;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveRandomDebuffFromSelf;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SiphonMana;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Stealth;
import java.util.Random;

/**
 * Factory methods that build specific enemy gladiators, each with its stats, learned skills,
 * primary attack, move-selection logic and description.
 */
public class EnemyDatabase {

    public static Gladiator getGoblinGatekeeperLvl5(){
        Gladiator enemy = new Gladiator(R.drawable.goblin5, "Groum the Crusher", true, 170,116,5);
        enemy.setPanicingWhenIsBlinded(true);
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,12));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor,12));
        enemy.tryLearnSkill(EnemySkillDatabase.get_GoblinGatekeeper_Crustiness());

        // The weapon is built with the enemy's own level from the constructor, so changing that
        // level also changes this attack.
        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.mace2,"Mace Crush",32,StatTypeDb.Physical,enemy.getLevel()));
        primary.setOverturner(EnemySkillDatabase.get_GoblinGatekeeper_Crush_Overturner());

        // The chooser captures this enemy and weights its own skills. The argument is the opponent
        // it is fighting.
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override public Move handleChoseNextMove(Gladiator playerEnemy) {
                // Points are only ever added, so each turn starts by zeroing every skill.
                // Otherwise weights from earlier turns would pile up and skew the pick. Every
                // chooser in this class keeps that reset-then-add order.
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // This is the only weight for this enemy. With no debuffs on it, every skill stays
                // at zero.
                if (enemy.getDebuffs().size() > 0)
                    enemy.getSkill(1).add_AI_favPoints(100);

                // Weights are keyed by skill index. Inserting, removing or reordering the
                // tryLearnSkill calls above shifts which skill each weight lands on.
                return enemy.getHighestAIFavPointMove(playerEnemy,enemy.getSkills());
            }
        });

        enemy.setDescription("100% muscles 0% brains. Easily the biggest goblin ever.");

        return enemy;
    }

    public static Gladiator getOasisBanditLvl12(){
        Gladiator enemy = new Gladiator(R.drawable.oasis_bandit, "Oasis Bandit", true, 89,89,12);
        enemy.setPanicingWhenIsBlinded(true);
        enemy.setVerbalChatter();

        AttackAbs firstP = enemy.makePAforNPC(new NPC_Ranged(R.drawable.dagger9,"Swift Dagger Throw",8,StatTypeDb.Physical,enemy.getLevel()));
        firstP.setOverturner(EnemySkillDatabase.get_SeaBandit_SwiftDagger_Overturner());

        enemy.modifyStat(new StatAtom(StatTypeDb.Physical,12));
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor,4));

        // The indices 1 to 5 used in the chooser line up with these calls in this order. Keep them
        // in sync when editing the list.
        enemy.tryLearnSkill(EnemySkillDatabase.get_OasisBandit_SwitchWeapon());
        enemy.tryLearnSkill(EnemySkillDatabase.get_OasisBandit_TridentStrike());
        enemy.tryLearnSkill(EnemySkillDatabase.get_OasisBandit_RifleShot());
        enemy.tryLearnSkill(EnemySkillDatabase.get_OasisBandit_FlashBomb());
        enemy.tryLearnSkill(EnemySkillDatabase.get_OasisBandit_ThrowSpikingNet());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                if (enemy.isHpBelowPercent(60)) {
                    enemy.getSkill(1).add_AI_favPoints(200);
                    enemy.getSkill(2).add_AI_favPoints(100);
                } else {
                    // This check sits inside the else branch, so it only applies between 60% and
                    // 90% HP. There skill 5's 250 beats the coin-flip 200 every time, which means
                    // the random pick only decides the move above 90% HP.
                    if (enemy.isHpBelowPercent(90))
                        enemy.getSkill(5).add_AI_favPoints(250);
                    //dagger throw
                    if (new Random().nextBoolean()){
                        enemy.getSkill(3).add_AI_favPoints(200);
                    } else {
                        enemy.getSkill(0).add_AI_favPoints(200);
                    }

                }

                // This runs after the branches, and 300 beats every weight above, so below 30% HP
                // skill 4 outranks skills 1 and 2 from the below-60% branch.
                if (enemy.isHpBelowPercent(30))
                    enemy.getSkill(4).add_AI_favPoints(300);

                return enemy.getHighestAIFavPointMove(playerEnemy,enemy.getSkills());
            }
        });

        enemy.setDescription("Sea people rare to be seen in these lands. But when it comes to treasure they can travel the whole world...");

        return enemy;
    }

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

                // Skill 1 gets a constant 100 and nothing else is weighted, so it ranks first
                // every turn.
                enemy.getSkill(1).add_AI_favPoints(100);

                return enemy.getHighestAIFavPointMove(playerEnemy,enemy.getSkills());
            }
        });

        enemy.setDescription("Wolfs have natural resistance against unholy magic. They are the only feared enemies of the Crimson Cult.");

        return enemy;
    }

    public static Gladiator getDemonOne_Lvl9(){
        Gladiator enemy = new Gladiator(R.drawable.demon7, "Scorn Demon", true, 116,116, 9);
        enemy.setVerbalChatter();
        enemy.setPanicingWhenIsBlinded(true);

        AttackAbs firstP = enemy.makePAforNPC(new NPC_Magic(R.drawable.r101,"Mace Strike",  16, StatTypeDb.Physical, enemy.getLevel()));
        firstP.setOverturner(EnemySkillDatabase.get_DemonOne_MaceStrikeBleeding_Overturner());
        firstP.setCustomTrigger(new IncreaseDamageByPercentIfBelowHealth(30,50));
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

                if (!playerEnemy.hasOverturnerOfType(DebuffTypeDbs.Wound))
                    enemy.getSkill(0).add_AI_favPoints(50);
                enemy.getSkill(1).add_AI_favPoints(100);
                if (playerEnemy.hasOverturnerOfType(DebuffTypeDbs.Burning))
                    enemy.getSkill(2).add_AI_favPoints(150);
                // Both skills get the same 300 under the same condition. Which one is picked when
                // the player has buffs is left to getHighestAIFavPointMove.
                if (playerEnemy.getBuffs().size() > 0) enemy.getSkill(3).add_AI_favPoints(300);
                if (playerEnemy.getBuffs().size() > 0) enemy.getSkill(4).add_AI_favPoints(300);
                if(playerEnemy.isManaBelowPercent(60))enemy.getSkill(5).add_AI_favPoints(100);

                return enemy.getHighestAIFavPointMove(playerEnemy,enemy.getSkills());
            }
        });

        enemy.setDescription("Ugly and deathly. Your first demon trophy.");

        return enemy;
    }

    public static Gladiator getCultistOne_Occultist_Lvl8(){
        Gladiator enemy = new Gladiator(R.drawable.cultist1, "Cultist Occultist", true, 89,116, 8);
        enemy.setVerbalChatter();
        enemy.setPanicingWhenIsBlinded(true);

        AttackAbs firstP = enemy.makePAforNPC(new NPC_Magic(R.drawable.p64, "Feed on Soul", 12, StatTypeDb.Unholy, enemy.getLevel()));
        // SiphonMana is attached as the primary attack's custom trigger, so it runs through that
        // attack and not through a learned skill.
        firstP.setCustomTrigger(new SiphonMana(8));

        // Seven skills are learned here, and the chooser weights indices 1 to 7. Adding one in the
        // middle renumbers the rest.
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

                // Points for skill 1 depend only on whether the opponent has any buffs, not on how
                // many.
                if (playerEnemy.getBuffs().size() > 0) enemy.getSkill(1).add_AI_favPoints(140);

                // Skill 2 is only weighted while the opponent has no traps at all.
                if (playerEnemy.getTraps().size() == 0) enemy.getSkill(2).add_AI_favPoints(130);

                if (playerEnemy.hasOverturnerOfType(Stealth.class))
                    enemy.getSkill(3).add_AI_favPoints(250);

                if (enemy.isHpBelowPercent(60)) enemy.getSkill(4).add_AI_favPoints(300);

                // At 350 this is the highest weight for this enemy. While the player carries the
                // Azure Hex overturner, skill 5 wins over every other condition.
                if (playerEnemy.hasOverturner(EnemySkillDatabase.get_CultistOne_AzureHex_Overturner()))
                    enemy.getSkill(5).add_AI_favPoints(350);

                // The 340 here outranks the 300 that skill 4 gets below 60% HP. Once the part-one
                // overturner is on this enemy, skill 6 wins even at low health. Only the Azure Hex
                // case at 350 ranks higher.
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

                // These weights do not depend on fight state. Their ranking is fixed every turn:
                // skill 1, then 3, 2, 4 and 5.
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

    public static Gladiator getCultistTwo_Ritualist_Lvl13(){
        Gladiator enemy = new Gladiator(R.drawable.cultist2, "Cultist Ritualist", true, 89,116,13);
        enemy.setAsBoss();
        enemy.setVerbalChatter();
        enemy.addFightStartingChat("The Master gave me unimaginable power. I shall practice on you, maggot.");
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,4));

        AttackAbs primary = enemy.makePAforNPC(new NPC_Magic(R.drawable.p3, "Bane", 20, StatTypeDb.Unholy, enemy.getLevel()));
        primary.addChatMessage("The rituals made me invincible. Give up infidel.");
        primary.addChatMessage("");
        primary.addChatMessage("");
        // This is set on the primary attack only. Its extra damage depends on how many Boost
        // effects this enemy has on itself.
        primary.setCustomTrigger(new ExtraDamageForEveryEffectOfTypeOnSelf(Boost.class, 25));

        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistTwo_Hypnotize());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistTwo_Ritual_Yash());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistTwo_Ritual_Ulurba());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistTwo_Ritual_Sil());
        enemy.tryLearnSkill(EnemySkillDatabase.get_CultistTwo_Ritual_Wurox());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                enemy.getSkill(1).add_AI_favPoints(170);
                enemy.getSkill(4).add_AI_favPoints(160);
                // Skill 2 is weighted only while this enemy carries at least one debuff, and skill
                // 5 only while it carries at least one buff.
                if (enemy.getDebuffs().size() > 0) enemy.getSkill(2).add_AI_favPoints(150);
                // Below 70% HP, skill 3's 200 outranks the unconditional 170 on skill 1.
                if (enemy.isHpBelowPercent(70)) enemy.getSkill(3).add_AI_favPoints(200);
                if (enemy.getBuffs().size() > 0) enemy.getSkill(5).add_AI_favPoints(140);

                return enemy.getHighestAIFavPointMove(playerEnemy,enemy.getSkills());
            }
        });

        enemy.setDescription("She was a promising member of the Crimson Cult until she met you and Ralph.");

        return enemy;
    }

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

                // The two branches are exclusive. While the player carries the hex-trap
                // overturner, only skill 1 can gain points before the final check. Skills 2, 3 and
                // 4 are weighted only when it is absent.
                if(playerEnemy.hasOverturner(EnemySkillDatabase.get_CultistHangman_HexTrap_Overturner())) {
                    if (!enemy.hasOverturner(EnemySkillDatabase.get_CultistThree_UnholyPower_Overturner())) enemy.getSkill(1).add_AI_favPoints(100);
                }else {
                    enemy.getSkill(4).add_AI_favPoints(110);
                    if (!playerEnemy.hasOverturner(EnemySkillDatabase.get_CultistThree_RavenAttack_Overturner())) enemy.getSkill(2).add_AI_favPoints(80);
                    if (enemy.isHpBelowPercent(80)) enemy.getSkill(3).add_AI_favPoints(90);
                }

                // At 300 this outranks every other weight here, the largest being 110. Skill 5
                // wins whenever this enemy has a trap out or is blinded, in either hex branch.
                if (enemy.getTraps().size() > 0 || enemy.hasOverturnerOfType(DebuffTypeDbs.Blind)) enemy.getSkill(5).add_AI_favPoints(300);

                return enemy.getHighestAIFavPointMove(playerEnemy,enemy.getSkills());
            }
        });

        enemy.setDescription("Executioner of the Crimson Cult. Beware his deathly mace and his fierce ravens.");

        return enemy;
    }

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

                // Skills 1 and 2 are weighted only before the whitebear overturner is on this
                // enemy. After that, nothing gains points above 55% HP, so every skill stays at
                // zero.
                if (!enemy.hasOverturner(EnemySkillDatabase.get_ForestDruid_WhitebearTransformation_Overturner())) {
                    if (enemy.isHpBelowPercent(70)) enemy.getSkill(1).add_AI_favPoints(300);
                    if (enemy.getBuffs().size() > 0) enemy.getSkill(2).add_AI_favPoints(250);
                }

                // Below 55% HP the HP-below-70 check above also holds. Before transforming, skill
                // 1's 300 is present alongside skill 3's 200. After transforming, skill 4 at 300
                // leads skill 5 at 200.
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
}

package hu.sollaro.duelsrpg.cult.game.enemy;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Magic;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Melee;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.IncreaseDamageByPercentIf_Self_BelowHealth;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.IncreaseDebuffTurnsOnEnemyByType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveBuffType;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.npc.NPCSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Stealth;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Burning;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Freezing;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Poison;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Wound;

/**
 * Static factory methods that build preset enemy gladiators, each with its stats,
 * skills, immunities, attack and move-choosing logic.
 */
public class EnemyDatabase {
    /**
     * Test enemy whose chooser gives fixed weights, so skill 2 (120) always outranks skill 1
     * (100).
     */
    public static Gladiator getTESTER_ENEMY_LVL_X() {
        final Gladiator enemy = new Gladiator(R.drawable.question_mark, "Tester Enemy", true, 251, 251, 16);
        // The attack is built from enemy.getLevel(), so it takes the level passed to the
        // constructor (16 here).
        enemy.makePAforNPC(new NPC_Magic(R.drawable.staff1, "Test Staff Attack", 12, StatTypeDb.Unholy, enemy.getLevel()));
        // skills:
        enemy.tryLearnSkill(EnemySkillDatabase.get_TesterSkill_1());
        // Learn order matters. The chooser below addresses skills by index, so reordering these
        // calls moves each weight to a different skill.
        enemy.tryLearnSkill(EnemySkillDatabase.get_TesterSkill_2());

        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                // Weights are reset first on every call. Without this, the add calls below would
                // stack on the previous turn's totals.
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                enemy.getSkill(1).add_AI_favPoints(100);
                enemy.getSkill(2).add_AI_favPoints(120);
                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });
        return enemy;
    }
    /**
     * Skeleton Flame Lord at level 14. Skill 1 always gets 300, and the other skills react to its
     * own Heated Blade and Freezing state and to the player's Stealth.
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
                // This fixed 300 is above every conditional weight in this chooser (at most 170),
                // so skills 2 to 5 decide the move only when skill 1 is not picked.
                enemy.getSkill(1).add_AI_favPoints(300);
                // Skill 2 and skill 3 exclude each other: skill 3 gets points only while the
                // Heated Blade overturner is already active.
                if(!enemy.hasOverturner(EnemySkillDatabase.get_SkeletonFlameLord_HeatedBlade_Overturner())) {
                    enemy.getSkill(2).add_AI_favPoints(130);
                } else {
                    enemy.getSkill(3).add_AI_favPoints(140);
                }
                if (enemy.hasOverturnerOfType(Freezing.class)) {
                    enemy.getSkill(4).add_AI_favPoints(150);
                }
                // Stealth is checked on the player, while Freezing above is checked on this enemy.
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
     * Skeleton Warrior at level 14. Its chooser favours skill 3 once HP falls under 90%.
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
                // Once HP is under 90%, skill 3 gets 300, which is ahead of every other weight
                // this chooser can give.
                if (enemy.isHpBelowPercent(90)) {
                    enemy.getSkill(3).add_AI_favPoints(300);
                }
                // Skill 1 is weighted only while its own overturner is absent from this enemy, and
                // skill 2 only while the player lacks the Weaken Defense overturner.
                if(!enemy.hasOverturner(EnemySkillDatabase.get_SkeletonWarriorOne_WellArmed_Overturner())) {
                    enemy.getSkill(1).add_AI_favPoints(90);
                }
                if(!playerEnemy.hasOverturner(EnemySkillDatabase.get_SkeletonWarriorOne_WeakenDefense_Overturner())) {
                    enemy.getSkill(2).add_AI_favPoints(100);
                }
                // HP below 50% is also below 90%, so skill 3 already holds 300 here. Skill 4's 110
                // cannot outrank it and matters only if skill 3 is not picked.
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
        // The primary attack carries a custom trigger that removes Healing-type buffs.
        primary.setCustomTrigger(new RemoveBuffType(BuffTypeDbs.Healing));
        enemy.setDescription("Risen skeletons come in all shapes and forms.");
        return enemy;
    }
    /**
     * Skeleton Assassin at level 14. Its chooser reacts to its own debuffs and HP and to the
     * player's buffs, HP and ability to move.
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
        // The poison overturner is attached to the primary attack itself and is not learned as a
        // skill.
        primary.setOverturner(EnemySkillDatabase.get_SkeletonRogue_Poison_Overturner());
        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Three or more debuffs, or HP under 70%, make skill 1 worth 150.
                if (enemy.getDebuffs().size() > 2 || enemy.isHpBelowPercent(70)) {
                    enemy.getSkill(1).add_AI_favPoints(150);
                }
                // Skill 2 is weighted only while this enemy itself carries the Vanish overturner.
                if (enemy.hasOverturner(EnemySkillDatabase.get_SkeletonRogue_VanishOverturner())) {

                    enemy.getSkill(2).add_AI_favPoints(130);
                }
                if (playerEnemy.isHpAbovePercent(50)) {
                    enemy.getSkill(3).add_AI_favPoints(140);
                }
                // The 120 fallback applies only when the player has no buffs at all and also
                // cannot move this turn.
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
     * Skeleton Frost Lord at level 13. Skills 2 and 3 always get 130 and 120, and skill 1 depends
     * on the shield and Burning.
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
                // Skill 1 is weighted when no Frost Shield overturner is on this enemy. Being on
                // fire adds a second 140 on top.
                if(!enemy.hasOverturner(EnemySkillDatabase.get_SkeletonFrostMage_FrostShield_Overturner())) {
                    enemy.getSkill(1).add_AI_favPoints(140);
                }
                if(enemy.hasOverturnerOfType(Burning.class)) {
                    // Weights add up. With no Frost Shield overturner and a Burning effect, skill
                    // 1 ends at 280, ahead of skill 2 (130) and skill 3 (120).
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
     * Earth Mage at level 16. It carries a weakening aura, and its chooser switches to skill 5 and
     * chat lines below half HP.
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
                // Skill 0 gets a baseline of 1 so it never sits at zero. With the rock or strength
                // overturner it reaches 111, and below half HP it gains 290 more.
                enemy.getSkill(0).add_AI_favPoints(1);
                enemy.getSkill(1).add_AI_favPoints(100);
                enemy.getSkill(2).add_AI_favPoints(100);
                if (enemy.hasOverturner(EnemySkillDatabase.get_EarthKnight_WieldRock_Overturner()) ||
                        enemy.hasOverturner(EnemySkillDatabase.get_EarthKnight_EarthenStrength_Overturner())) {
                    enemy.getSkill(0).add_AI_favPoints(110);
                }
                enemy.getSkill(3).add_AI_favPoints(90);
                // Skill 4 gets a flat 500 on every call. That is more than skill 0 can reach (1 +
                // 110 + 290 = 401) and more than skill 5's 300, so the other weights decide the
                // move only when skill 4 is not the one picked.
                enemy.getSkill(4).add_AI_favPoints(500);

                if(enemy.isHpBelowPercent(50)) {
                    enemy.getSkill(5).add_AI_favPoints(300);
                    // These messages are added on every call while HP stays below half. They are
                    // cleared once HP is no longer below half.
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
     * Nightfall Assassin at level 16. Traps and Murderous Mindset drive its highest weights.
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
        // The primary attack carries a custom trigger that removes Boost-type buffs.
        primary.setCustomTrigger(new RemoveBuffType(BuffTypeDbs.Boost));

        // ai move
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Any pending trap gives skill 5 a weight of 500, the highest in this chooser, so
                // it outranks every other branch.
                if (enemy.getTraps().size() > 0) {
                    enemy.getSkill(5).add_AI_favPoints(500);
                }

                // With Murderous Mindset active, skills 3 and 0 get 400 and 390 and outrank both
                // HP branches below, which give at most 300. Without it, skill 7 gets points only
                // when mana is under 30%.
                if(!enemy.hasOverturner(EnemySkillDatabase.get_DarkAssassin_MurderousMindset_Overturner())) {
                    if (enemy.isManaBelowPercent(30)) {
                        enemy.getSkill(7).add_AI_favPoints(310);
                    }
                } else {
                    enemy.getSkill(3).add_AI_favPoints(400);
                    enemy.getSkill(0).add_AI_favPoints(390);
                }

                // Skills 2 and 6 get the same points in both branches. Only the choice between
                // skill 1 and skill 4 depends on HP.
                if (enemy.isHpAbovePercent(50)) {
                    enemy.getSkill(1).add_AI_favPoints(300);
                    enemy.getSkill(2).add_AI_favPoints(200);
                    enemy.getSkill(6).add_AI_favPoints(150);
                } else {
                    enemy.getSkill(4).add_AI_favPoints(300);
                    enemy.getSkill(2).add_AI_favPoints(200);
                    enemy.getSkill(6).add_AI_favPoints(150);
                }

                // This checks the player, not this enemy, for an overturner from NPCSkillDatabase.
                // The messages are cleared again once it is gone.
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
}

package hu.sollaro.duelsrpg.cult.game.enemy;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Magic;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Melee;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Ranged;
import com.sollaro.duelsofcodrer.model.moves.attacks.RangedAttack;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageForEveryEffectOfTypeOnEnemy;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ReduceMoveTypeCooldown;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SelfDamage;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SiphonManaToShield;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Shock;
import java.util.Random;

// Static factory methods that build individual enemy gladiators,
// each with its stats, immunities, learned skills, primary attack and move chooser.
public class EnemyDatabase {

    /**
     * Builds the Storm Caster Demon: an Unholy magic primary with a SiphonManaToShield trigger,
     * and two skills it favours when debuffed or low on HP.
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

        // enemy is final because the anonymous MoveChooser captures it. playerEnemy is the
        // opponent.
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                // Scores are zeroed first so points from earlier turns do not carry over.
                // Everything below only adds.
                enemy.setAllSkillsTo_Zero_AI_favpoints();

                // Any debuff gives skill 1 150, which beats skill 2's 130, so skill 1 wins when
                // both conditions hold.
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
     * Builds the Storm Elemental: a lightning primary that damages itself via SelfDamage, and two
     * skills in a fixed order of preference.
     */
    public static Gladiator getStormElemental_Lvl14() {
        final Gladiator enemy = new Gladiator(R.drawable.elemental6, "Storm Elemental", true, 197, 197, 14);
        enemy.setVerbalChatter();
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        // Immune to physical and bleeding damage and to the Wound debuff.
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

                // Fixed scores, so skill 1 always outranks skill 2, and both outrank every
                // zero-scored move.
                enemy.getSkill(1).add_AI_favPoints(170);
                enemy.getSkill(2).add_AI_favPoints(160);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("Amata have acquire something valuable from this elemental... Maybe she can summon it once?");

        return enemy;
    }

    /**
     * Builds the Tiny Rock Elemental: armored against physical, fire and poison, with three skills
     * chosen by HP and active overturners.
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

                enemy.getSkill(1).add_AI_favPoints(120);
                // Skill 1 keeps its 120 only at full HP with no overturners. Each check below
                // overwrites it with zero, so their order does not matter.
                if (enemy.getCurrentHp() != enemy.getMaxHp()) {
                    enemy.getSkill(1).set_AI_favPoints(0);
                }
                if (enemy.getOverturners().size() > 0) {
                    enemy.getSkill(1).set_AI_favPoints(0);
                }

                // These use set, not add. Skill 2 scores 100 while the enemy lacks the stone skin
                // overturner. Once it has it, skill 0 gets 300 instead and tops every other score.
                if (!enemy.hasOverturner(EnemySkillDatabase.get_RockElemental_StokeSkin_Overturner())) {
                    enemy.getSkill(2).set_AI_favPoints(100);
                } else {
                    enemy.getSkill(0).set_AI_favPoints(300);
                }

                // Skill 3 scores 90 only while the player lacks the curse overturner, so an active
                // curse is not cast again.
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
     * Builds the Frost Elemental: its ranged primary applies the icicle freeze overturner, and it
     * has two shielding skills with fixed scores.
     */
    public static Gladiator getFrostElementalLvl4() {
        final Gladiator enemy = new Gladiator(R.drawable.elemental3, "Frost Elemental", true, 89, 116, 4);
        enemy.setFightStarter();
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 20));
        enemy.modifyStat(new StatAtom(StatTypeDb.Frost, 8));
        enemy.modifyStat(new StatAtom(StatTypeDb.ShieldingPower, 28));
        // Negative FireArmor matches the "Extremely vulnerable to Fire" line in the description.
        // Keep the two in step.
        enemy.modifyStat(new StatAtom(StatTypeDb.FireArmor, -16));
        enemy.addImmunteToDamageType(StatTypeDb.Bleeding);
        enemy.addImmuneToDebuffType(DebuffTypeDbs.Wound);

        enemy.tryLearnSkill(EnemySkillDatabase.get_FrostElemental_PrepareShielding());
        enemy.tryLearnSkill(EnemySkillDatabase.get_FrostElemental_IceShielding());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                enemy.getSkill(1).add_AI_favPoints(200);
                enemy.getSkill(2).add_AI_favPoints(190);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });


        final AttackAbs primary = enemy.makePAforNPC(new NPC_Ranged(R.drawable.b145, "Toss Icicle", 16, StatTypeDb.Frost, enemy.getLevel()));
        primary.setOverturner(EnemySkillDatabase.get_FrostElemental_Icicle_Freeze_Overturner());

        enemy.setDescription("Using frost shields against it's opponents, the " + enemy.getName() + " is a highly defensive creature.\n\nExtremely vulnerable to Fire.");

        return enemy;
    }

    /**
     * Builds the Ice Golem: a frost bolt primary and two skills with fixed scores.
     */
    public static Gladiator getIceGolem_Level4() {
        final Gladiator enemy = new Gladiator(R.drawable.elemental4, "Ice Golem", true, 89, 116, 4);
        enemy.setFightStarter();
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 28));
        // Negative FireArmor matches the fire weakness stated in the description.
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
                enemy.getSkill(1).add_AI_favPoints(100);
                enemy.getSkill(2).add_AI_favPoints(90);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("Nature of the " + enemy.getName() + " are still unclear for scholars, except for one thing: They are hostile.\n\nExtremely vulnerable to Fire.");

        return enemy;
    }

    /**
     * Builds the Labor Clone: four learned skills and a hammer primary carrying a
     * ReduceMoveTypeCooldown trigger for RangedAttack moves.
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
     * Builds the Dirklet Crook: a poison dagger primary, and skills scored by HP, the player's
     * poison and its own stealth and invisibility.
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

                enemy.getSkill(1).add_AI_favPoints(150);
                // Skill 2 can get 200 here and another 200 below. It reaches 400 when HP is under
                // 30% and the player is poisoned but not unconscious.
                if (enemy.isHpBelowPercent(30)) {
                    enemy.getSkill(2).add_AI_favPoints(200);
                }
                // These bonuses apply only while the player carries the poison dagger overturner,
                // which this enemy's primary attack applies.
                if (playerEnemy.hasOverturner(EnemySkillDatabase.get_DirkletThree_PoisonDagger_Overturner())) {
                    if (!playerEnemy.hasOverturnerOfType(DebuffTypeDbs.Unconscious)) {
                        enemy.getSkill(2).add_AI_favPoints(200);
                    }
                    if (enemy.hasOverturnerOfType(BuffTypeDbs.Stealth)) {
                        enemy.getSkill(3).add_AI_favPoints(300);
                    }
                }

                // Adds 350 for every invisibility buff on its last turn, so skill 0 leads then.
                // Two such buffs would give it 700.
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
     * Builds the Dirklet Sage: its lightning primary gains ExtraDamageForEveryEffectOfTypeOnEnemy
     * for Shock effects, and it picks among three skills at random.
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

                // Each skill gets a fresh score in 0..99 every turn, so the pick is random. All
                // three can roll zero, and ties are possible.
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
     * Builds the Pyromancer Dirklet: a fire primary and a charge skill that is skipped while its
     * overturner is active.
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

                // Skill 1 scores only while the charge overturner is absent, so charging is not
                // repeated. Otherwise skill 2's fixed 100 leads.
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
     * Builds the goblin boss, marked with setAsBoss, with two equally scored skills.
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

                // Equal scores, so getHighestAIFavPointMove decides which of the two is picked.
                enemy.getSkill(1).add_AI_favPoints(100);
                enemy.getSkill(2).add_AI_favPoints(100);

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("After the death of the headmaster the Goblin Workshop have became abandoned. It's workers looked after different opportunities. They say good goblin leaders are rare as a white raven.");

        return enemy;
    }

    /**
     * Builds the Goblin Accountant: skill scores depend on next turn's mana and on whether the
     * bomb preparation overturner is active.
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
                // Skill indices follow the tryLearnSkill order starting at 1, so the fourth
                // learned skill is index 4. Reordering the learn calls changes which skill every
                // getSkill index here refers to.
                enemy.getSkill(4).add_AI_favPoints(110); // Rope Trap
                enemy.getSkill(1).add_AI_favPoints(100);
                // Estimates next turn's mana if skill 1 is cast now: current mana plus one turn of
                // regeneration minus skill 1's pool cost. With 30 current, 5 regen and a cost of
                // 10 this gives 25, so skill 2 gets its points only if it costs 25 or less.
                int manaInNextTurnAfterPreparation = enemy.getManaPool().getCurrent() + enemy.getManaRegenWithExtras() - enemy.getSkill(1).getPoolCost();
                int manaNeededForCombo = enemy.getSkill(2).getPoolCost();
                if (manaInNextTurnAfterPreparation >= manaNeededForCombo) {
                    enemy.getSkill(2).add_AI_favPoints(90);
                }
                if (enemy.hasOverturner(EnemySkillDatabase.get_GoblinAccountant_PrepareBigBadBomb_Overturner())) {
                    // 300 is above every other score here (at most 110), so skill 3 leads while
                    // the preparation overturner is on the enemy.
                    enemy.getSkill(3).add_AI_favPoints(300);
                }

                return enemy.getHighestAIFavPointMove(playerEnemy, enemy.getSkills());
            }
        });

        enemy.setDescription("'Never start a business without a good accountant' - Unknown");

        return enemy;

    }

}

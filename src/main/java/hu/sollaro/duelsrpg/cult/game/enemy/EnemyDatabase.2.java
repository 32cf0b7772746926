package hu.sollaro.duelsrpg.cult.game.enemy;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Magic;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Melee;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.npc.NPC_Ranged;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageForEveryEffectOfTypeOnEnemy;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageIfEffected;
import com.sollaro.duelsofcodrer.util.RndInterval;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Poison;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Weakness;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Wound;

/** Factory methods that create the enemy Gladiator instances, each with
 * its stats, skills, attacks, move chooser and description. */
public class EnemyDatabase {



     //region --- Viper Two ---

    public static Gladiator getViperTwo_lvl11(){
        Gladiator enemy = new Gladiator(R.drawable.viper2, "Goliath Viper",true,89,89,11);

        enemy.setCautiousWhenPlayerIsStealthed(true);
        enemy.modifyStat(new StatAtom(StatTypeDb.Poison,12));
        // The getSkill indices used in the chooser refer to positions in the skill list. Adding,
        // removing or reordering these tryLearnSkill calls can move which skill each score lands
        // on.
        enemy.tryLearnSkill(EnemySkillDatabase.get_Viper_Two_WoundingStrikeOne());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Viper_Two_WoundingStrikeTwo());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Viper_Two_WoundingStrikeThird());
        enemy.tryLearnSkill(EnemySkillDatabase.get_Viper_Two_WoundingStrikeFourth());
        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.r17,"Bite",8, StatTypeDb.Physical,enemy.getLevel()));
        // The Bite's custom trigger keys on Wound effects on the target, so it pairs with the four
        // wounding strikes learned above.
        primary.setCustomTrigger(new ExtraDamageIfEffected(Wound.class,300));



        // The chooser captures the local enemy, so that variable has to stay effectively final.
        // Each call of this factory builds its own chooser bound to its own instance.
        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                // Scores are added rather than set, so they are cleared first on every turn;
                // without the reset, the points from earlier turns would pile up and the first
                // favourite would win forever.
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Fixed scores give a strict ladder: skill 1 at 130 over 2 at 120, 3 at 110 and 4
                // at 100. A lower skill is chosen only when getHighestAIFavPointMove passes over
                // the higher ones.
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
                enemy.getSkill(3).add_AI_favPoints(110);
                // Skill 4 is scored only while skill 3 is on cooldown. Its 120 then beats skill
                // 3's 110 and the 100s of skills 1 and 2.
                if(enemy.getSkill(3).isOnCooldown()){
                    enemy.getSkill(4).add_AI_favPoints(120);
                }
                enemy.getSkill(1).add_AI_favPoints(100);
                enemy.getSkill(2).add_AI_favPoints(100);

                // Because of the else-if, skill 0 gets 100 at most once per turn, even when both
                // armour overturners are active. That 100 ties with skills 1 and 2, so its chance
                // of being picked depends on how ties are broken.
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
        Gladiator enemy = new Gladiator(R.drawable.horror1, "Ghostly Horror",true,89,35,6);


        enemy.tryLearnSkill(EnemySkillDatabase.get_GhostlyHorror_SpellShield());
        enemy.tryLearnSkill(EnemySkillDatabase.get_GhostlyHorror_ShadowOfThePast());
        AttackAbs primary = enemy.makePAforNPC(new NPC_Magic(R.drawable.g71,"Horrific Spit" ,20, StatTypeDb.Poison,enemy.getLevel()));

        // The spit's overturner is attached to the primary attack itself, not learned as a
        // separate skill.
        primary.setOverturner(EnemySkillDatabase.get_GhostlyHorror_PoisonSpit_Overturner());

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                enemy.getSkill(1).add_AI_favPoints(120);
                // Both conditions refer to this enemy itself, not the player. Skill 2's 150 beats
                // skill 1's 120 only when it is below 90% health and burning.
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
        Gladiator enemy = new Gladiator(R.drawable.zombie1, "Crematory Staff",true,116,116,10);
        enemy.setVerbalChatter();

        enemy.setCautiousWhenPlayerIsStealthed(true);

        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,8));
        enemy.modifyStat(new StatAtom(StatTypeDb.Bleeding,20));


        enemy.tryLearnSkill(EnemySkillDatabase.get_ZombieOne_DeepScratch());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ZombieOne_RendFlesh());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ZombieOne_SkullRip());
        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.r17,"Bite",12, StatTypeDb.Physical,enemy.getLevel()));
        // The Bite's custom trigger counts Wound effects on the target, and the Deep Scratch, Rend
        // Flesh and Skull Rip skills above rank first.
        primary.setCustomTrigger(new ExtraDamageForEveryEffectOfTypeOnEnemy(Wound.class,60));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                // Each unbraced if here governs only the next line, despite the indentation. Skill
                // 1 scores 100 only while the target lacks the DeepScratch overturner.
                if(!playerEnemy.hasOverturner(EnemySkillDatabase.get_ZombieOne_DeepScratch_Overturner()))
                enemy.getSkill(1).add_AI_favPoints(100);
                if(!playerEnemy.hasOverturner(EnemySkillDatabase.get_ZombieOne_RendFlesh_Overturner()))
                enemy.getSkill(2).add_AI_favPoints(110);
                // This adds on top of the earlier 110. Below 95% health with RendFlesh absent from
                // the target, skill 2 sums to 240, which outranks everything else. With RendFlesh
                // present, it still gets 130 and outranks skill 3's 120.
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
        Gladiator enemy = new Gladiator(R.drawable.zombie2, "Poisonous Zombie",true,89,62,13);
        enemy.setVerbalChatter();


        enemy.setCautiousWhenPlayerIsStealthed(true);

        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,4));
        enemy.modifyStat(new StatAtom(StatTypeDb.Poison,8));
        enemy.modifyStat(new StatAtom(StatTypeDb.PoisonArmor,4));





        enemy.tryLearnSkill(EnemySkillDatabase.get_ZombieTwo_PoisonousBite());
        enemy.tryLearnSkill(EnemySkillDatabase.get_ZombieTwo_OrganCurse());
        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.g57,"Poisonous Palms",4, StatTypeDb.Poison,enemy.getLevel()));
        // The trigger keys on Poison on the target. Organ Curse is scored only while its
        // overturner is absent from the player, otherwise skill 1 alone gets points.
        primary.setCustomTrigger(new ExtraDamageIfEffected(Poison.class,150));


        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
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
                // Every turn draws four fresh values from 10 to 100, so no trap keeps a fixed
                // priority, and two traps can tie.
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
        Gladiator enemy = new Gladiator(R.drawable.skeleton10, "Skeleton Archer",true,89,89,9);
        enemy.setVerbalChatter();



        enemy.setCautiousWhenPlayerIsStealthed(true);

        enemy.modifyStat(new StatAtom(StatTypeDb.Physical,16));
        enemy.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,4));
        enemy.modifyStat(new StatAtom(StatTypeDb.Bleeding,40));

        // Immunity is split in two: damage types and debuff types are registered separately.
        // Poison needs both calls, and Bleeding pairs with the Wound debuff.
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
                enemy.getSkill(1).add_AI_favPoints(140);
                // The PrepareForOrganShot overturner is checked on the archer itself. Skill 2
                // reaches 160 and outranks skill 1's 140 only after that buff is active. Otherwise
                // it keeps zero.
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
        Gladiator enemy = new Gladiator(R.drawable.skeleton4, "Skeleton General",true,89,89,14);


        enemy.setCautiousWhenPlayerIsStealthed(true);
        enemy.setAsBoss();

        enemy.modifyStat(new StatAtom(StatTypeDb.Frost,8));
        enemy.modifyStat(new StatAtom(StatTypeDb.FrostArmor,4));
        enemy.modifyStat(new StatAtom(StatTypeDb.Physical,4));

        // These are the same immunity pairs as the archer's, but without Blind, so the general can
        // still be blinded.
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
                // Skill 5's flat 140 is the baseline. Skill 4 beats it below 70% health (160), and
                // skill 3 beats it while any trap is present (150). Skill 1 (130) and skill 2
                // (120) win only if skill 5 is passed over.
                enemy.getSkill(5).add_AI_favPoints(140);
                if(!enemy.hasOverturner(EnemySkillDatabase.get_SkeletonWarriorGeneral_RunicSword_Overturner()))
                    enemy.getSkill(1).add_AI_favPoints(130);
                if(!playerEnemy.hasOverturnerOfType(DebuffTypeDbs.Blind))
                    enemy.getSkill(2).add_AI_favPoints(120);
                // This counts the traps returned by the general's own getTraps(), not the
                // player's.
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
        Gladiator enemy = new Gladiator(R.drawable.adele_risen, "Adele The Risen",true,89,89,15);

        enemy.setAsBoss();
        enemy.setVerbalChatter();
        enemy.setFightStarter();

        // This chat line addresses a second fight, so it only fits where this enemy follows an
        // earlier encounter.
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
                // The branches form a chain: Minor Siphon first, then Major Siphon, then skill 3
                // once both overturners sit on the player. Only one branch scores per turn.
                if(!playerEnemy.hasOverturner(EnemySkillDatabase.get_AdeleResurrected_MinorSiphonLife_Overturner()))
                {
                    enemy.getSkill(1).add_AI_favPoints(120);
                }
                else if(!playerEnemy.hasOverturner(EnemySkillDatabase.get_AdeleResurrected_MajorSiphonLife_Overturner())) {
                    // At 300, skill 4 outranks skill 2's 130 whenever this branch runs. Skill 2
                    // only comes ahead if skill 4 is passed over by getHighestAIFavPointMove.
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
        // The trigger counts Weakness effects on the target. The chooser rewards skill 0 when the
        // player is already debuffed.
        AttackAbs primary = enemy.makePAforNPC(new NPC_Melee(R.drawable.r41,"Crippling Strike",20, StatTypeDb.Bleeding,enemy.getLevel()));
        primary.setCustomTrigger(new ExtraDamageForEveryEffectOfTypeOnEnemy(Weakness.class,75));

        enemy.setMoveChooser(new Gladiator.MoveChooser() {
            @Override
            public Move handleChoseNextMove(Gladiator playerEnemy) {
                enemy.setAllSkillsTo_Zero_AI_favpoints();
                enemy.getSkill(1).add_AI_favPoints(100);
                enemy.getSkill(2).add_AI_favPoints(100);
                enemy.getSkill(3).add_AI_favPoints(100);
                // Skill 0's 110 beats the three flat 100s only when the player carries two or more
                // debuffs. With fewer, the 100s tie.
                if(playerEnemy.getDebuffs().size() >= 2)
                enemy.getSkill(0).add_AI_favPoints(110);

                return enemy.getHighestAIFavPointMove(playerEnemy,  enemy.getSkills());
            }
        });

        enemy.setDescription("This creature's body has been malformed by some kind of experiment or disease...");



        return enemy;
    }
    //endregion

}

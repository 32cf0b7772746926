package com.sollaro.duelsofcodrer.combat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.combatlog.CombatLogEntry;
import com.sollaro.duelsofcodrer.model.combatlog.LogEntry;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Gloves;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.etc.MeleeWep;
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

import hu.sollaro.duelsrpg.cult.InitActivity;
import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Healing;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Stealth;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Blindness;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Poison;

/** The rules a fight rests on, played through CombatPresenterImpl's turns as CombatActivity drives them. */
@RunWith(RobolectricTestRunner.class)
public class CombatRulesTest {

    private Gladiator hero;
    private Gladiator foe;
    private CombatPresenterImpl fight;

    @Before
    public void twoFighters() {
        Robolectric.buildActivity(InitActivity.class).create();
        hero = new Gladiator("portrait", "Hero", false, 89, 89, 1);
        foe = new Gladiator(R.drawable.rat, "Foe", true, 89, 89, 1);
        Object views = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CombatView.class, DialogView.class}, (proxy, method, args) -> null);
        fight = new CombatPresenterImpl((CombatView) views, (DialogView) views, RuntimeEnvironment.getApplication(), hero, foe);
        fight.initForFight();
    }

    private static Preparation waiting() {
        return new Preparation(R.drawable.g1, "Wait");
    }

    /** The text of the newest move entry of the turn's log. */
    private String lastMoveLog() {
        String text = null;
        for (LogEntry entry : fight.getLogs()) {
            if (entry instanceof CombatLogEntry) text = ((CombatLogEntry) entry).toLogStringEntry(RuntimeEnvironment.getApplication());
        }
        return text;
    }

    @Test
    public void damageIsRaisedByTheAttackersPowerAndLoweredByTheArmourOfItsSchool() {
        StatType2[] schools = {StatTypeDb.Fire, StatTypeDb.Frost, StatTypeDb.Lightning, StatTypeDb.Poison, StatTypeDb.Physical, StatTypeDb.Unholy};
        StatType2[] armours = {StatTypeDb.FireArmor, StatTypeDb.FrostArmor, StatTypeDb.LightningArmor, StatTypeDb.PoisonArmor, StatTypeDb.PhysicalArmor, StatTypeDb.UnholyArmor};
        for (int i = 0; i < armours.length; i++) hero.modifyStat(new StatAtom(armours[i], i + 1));
        for (int i = 0; i < schools.length; i++) {
            foe.modifyStat(new StatAtom(schools[i], 3));
            int before = hero.getCurrentHp();
            fight.moveWithGladiator(new MagicBoltAttack(R.drawable.g1, "Bolt", 20, schools[i]), foe, hero);
            assertEquals(schools[i].getName(), 20 + 3 - (i + 1), before - hero.getCurrentHp());
            hero.setHitpointsToMax();
        }
        // Bleeding goes through every armour; a shield takes damage before health does.
        hero.setCurrentShield(10);
        fight.moveWithGladiator(new MagicBoltAttack(R.drawable.g1, "Cut", 20, StatTypeDb.Bleeding), foe, hero);
        assertEquals(0, hero.getCurrentShield());
        assertEquals(89 - 10, hero.getCurrentHp());

        // The weapon's attack is the primary move and gets no weapon bonus; another attack of the weapon's school does.
        hero.setHitpointsToMax();
        foe.equipItem(new MeleeWep(R.drawable.sword1, "Sword", 4, StatTypeDb.Physical, 1));
        fight.moveWithGladiator(foe.getPrimaryMove(), foe, hero);
        assertEquals(4 + 3 - 5, 89 - hero.getCurrentHp());
        fight.moveWithGladiator(new MeleeAttack(R.drawable.g1, "Slash", 20, StatTypeDb.Physical), foe, hero);
        assertEquals(2 + (20 + 3 + 4 - 5), 89 - hero.getCurrentHp());

        // No damage to a school the target is immune to, nor to a hidden target, nor from a blinded attacker.
        hero.setHitpointsToMax();
        hero.addImmunteToDamageType(StatTypeDb.Fire);
        fight.moveWithGladiator(new MagicBoltAttack(R.drawable.g1, "Bolt", 20, StatTypeDb.Fire), foe, hero);
        assertTrue(lastMoveLog(), lastMoveLog().contains("Bolt was ineffective."));
        hero.forceOnOverturner(new Stealth(3), hero);
        fight.moveWithGladiator(new MagicBoltAttack(R.drawable.g1, "Bolt", 20, StatTypeDb.Frost), foe, hero);
        assertTrue(lastMoveLog(), lastMoveLog().contains("Bolt was pointless, target is hidden."));
        hero.clearOverturners();
        foe.forceOnOverturner(new Blindness(3), hero);
        fight.moveWithGladiator(new MagicBoltAttack(R.drawable.g1, "Bolt", 20, StatTypeDb.Frost), foe, hero);
        assertTrue(lastMoveLog(), lastMoveLog().contains("Bolt was pointless, blind attack."));
        assertEquals(89, hero.getCurrentHp());
    }

    private Poison venomOn(Gladiator bearer) {
        for (com.sollaro.duelsofcodrer.model.overturn.base.Overturner effect : bearer.getOverturners()) {
            if (effect.getName().equals("Venom")) return (Poison) effect;
        }
        return null;
    }

    @Test
    public void effectsTickOnTheirBearersOwnTurnsAndExpire() {
        // A bite leaves a venom of 6 for 2 turns; the foe's gloves make his debuffs last 1 turn longer.
        MeleeAttack bite = new MeleeAttack(R.drawable.g1, "Bite", 0, StatTypeDb.Physical);
        bite.setOverturner(new Poison(R.drawable.g1, "Venom", 2, 6));
        Gloves gloves = new Gloves(R.drawable.g1, "Gloves", 1);
        gloves.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Poison, 1);
        foe.equipItem(gloves);
        hero.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 2));
        fight.moveWithGladiator(bite, foe, hero);
        assertEquals(3, venomOn(hero).getTurnsLeft());
        assertEquals(89, hero.getCurrentHp());
        // It ticks only on the hero's turns, 6 less his 2 poison armour each time, and is gone after the third.
        int[] healthAfterHeroTurns = {85, 81, 77, 77};
        for (int health : healthAfterHeroTurns) {
            fight.moveWithGladiator(waiting(), hero, foe);
            assertEquals(health, hero.getCurrentHp());
            fight.moveWithGladiator(waiting(), foe, hero);
            assertEquals(health, hero.getCurrentHp());
        }
        assertNull(venomOn(hero));

        // The same effect again keeps the longer duration of the two; it does not add up.
        hero.tryApplyOverturner(new Poison(R.drawable.g1, "Venom", 5, 6), foe);
        hero.tryApplyOverturner(new Poison(R.drawable.g1, "Venom", 2, 6), foe);
        assertEquals(5, venomOn(hero).getTurnsLeft());
        assertEquals(1, hero.getOverturners().size());
        // A bearer immune to the type does not take it.
        hero.clearOverturners();
        hero.addImmuneToDebuffType(DebuffTypeDbs.Poison);
        fight.moveWithGladiator(bite, foe, hero);
        assertNull(venomOn(hero));

        // A healing buff heals its amount plus the healing power each turn, never above the maximum; an endless
        // (999) effect never runs out.
        hero.setCurrentHp(60);
        hero.modifyStat(new StatAtom(StatTypeDb.HealingPower, 2));
        hero.forceOnOverturner(new Healing(R.drawable.g1, "Rest", 3, 10), hero);
        hero.forceOnOverturner(new Healing(R.drawable.g1, "Aura", 999, 0), hero);
        int[] healed = {72, 84, 89, 89};
        for (int health : healed) {
            fight.moveWithGladiator(waiting(), hero, foe);
            assertEquals(health, hero.getCurrentHp());
        }
        assertEquals(1, hero.getOverturners().size());
        assertEquals(999, hero.getOverturners().get(0).getTurnsLeft());

        // A trap set on the hero fires on his first move of its kind: 10 fire less his 1 fire armour, once.
        hero.modifyStat(new StatAtom(StatTypeDb.FireArmor, 1));
        TrapMove snare = new TrapMove(R.drawable.g1, "Snare", 10, StatTypeDb.Fire);
        snare.addTriggeringMoveType(MagicBoltAttack.class);
        fight.moveWithGladiator(snare, foe, hero);
        fight.moveWithGladiator(waiting(), hero, foe);
        assertEquals(1, hero.getTraps().size());
        fight.moveWithGladiator(new MagicBoltAttack(R.drawable.g1, "Bolt", 0, StatTypeDb.Frost), hero, foe);
        assertTrue(lastMoveLog(), lastMoveLog().contains("Triggered Trap: Snare"));
        assertEquals(89 - 9, hero.getCurrentHp());
        assertEquals(0, hero.getTraps().size());
    }

    @Test
    public void aMoveIsRefusedOnCooldownBeyondTheManaOrWithoutTheEffectItNeeds() {
        Preparation focus = new Preparation(R.drawable.g1, "Focus");
        focus.initCooldown(3);
        focus.initPoolCost(30);
        hero.tryLearnSkill(focus);
        Move learnt = hero.getSkill(1);
        assertNull(hero.checkMoveIfCastable(learnt));
        fight.moveWithGladiator(learnt, hero, foe);
        // 30 mana spent, then the turn's regeneration of 5% of 89.
        assertEquals(89 - 30 + 4, hero.getCurrentMana());
        // Only the hero's own turns count down; the move is back on his third turn after it.
        for (int turn = 1; turn <= 2; turn++) {
            assertEquals("Focus is on cooldown.", hero.checkMoveIfCastable(learnt));
            fight.moveWithGladiator(waiting(), foe, hero);
            assertEquals("Focus is on cooldown.", hero.checkMoveIfCastable(learnt));
            fight.moveWithGladiator(waiting(), hero, foe);
        }
        assertNull(hero.checkMoveIfCastable(learnt));
        assertFalse(hero.getPrimaryMove().isOnCooldown());

        hero.setCurrentMana(29);
        assertEquals("You don't have enough Mana", hero.checkMoveIfCastable(learnt));
        MagicBoltAttack smite = new MagicBoltAttack(R.drawable.g1, "Smite", 10, StatTypeDb.Fire);
        smite.setOverturnerNeededOnSelfToCast(new Healing(R.drawable.g1, "Zeal", 2, 0));
        assertEquals("You don't have effect: Zeal", hero.checkMoveIfCastable(smite));
        hero.forceOnOverturner(new Healing(R.drawable.g1, "Zeal", 2, 0), hero);
        assertNull(hero.checkMoveIfCastable(smite));
    }

    @Test
    public void theFightIsWonWhenTheOtherSideHasNoHealthLeft() {
        MagicBoltAttack bolt = new MagicBoltAttack(R.drawable.g1, "Bolt", 30, StatTypeDb.Fire);
        foe.setCurrentHp(25);
        foe.setCurrentShield(10);
        fight.moveWithGladiator(bolt, hero, foe);
        assertNull(fight.getWinner());
        assertEquals(5, foe.getCurrentHp());
        fight.moveWithGladiator(bolt, hero, foe);
        assertSame(hero, fight.getWinner());
        // Once it is decided nothing ticks any more.
        hero.forceOnOverturner(new Poison(R.drawable.g1, "Venom", 2, 6), foe);
        fight.moveWithGladiator(waiting(), hero, foe);
        assertEquals(2, venomOn(hero).getTurnsLeft());
        // Both fallen: the enemy is the winner.
        hero.setCurrentHp(0);
        assertSame(foe, fight.getWinner());
    }

    @Test
    public void aRevealOfMoreTrapsThanAreSetRemovesEachOnce() {
        for (String name : new String[]{"Snare", "Pit"}) {
            TrapMove trap = new TrapMove(R.drawable.g1, name, 10, StatTypeDb.Fire);
            trap.addTriggeringMoveType(MagicBoltAttack.class);
            fight.moveWithGladiator(trap, hero, foe);
        }
        assertEquals(2, foe.getTraps().size());
        // The Screecher's Read Mind reveals up to 3 traps.
        fight.moveWithGladiator(EnemySkillDatabase.get_Screecher_ReadMind_RevealTraps(), foe, hero);
        assertEquals(0, foe.getTraps().size());
    }
}

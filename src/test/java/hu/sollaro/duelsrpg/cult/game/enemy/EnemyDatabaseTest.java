/*
 * A single test gathers every failure into a list instead of stopping at the first, so one run
 * reports all broken enemies. The failures it records are null skill getters, null skills, and any
 * exception or wrong pick while an enemy fights or reacts to effects. Each enemy faces a player of
 * its own level who has a million health and whose weapon hits for a 25th of the enemy's maximum
 * health. One proxy stands in for both combat views and answers null to every call, so the
 * presenter runs without any UI.
 */
package hu.sollaro.duelsrpg.cult.game.enemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sollaro.duelsofcodrer.combat.CombatPresenterImpl;
import com.sollaro.duelsofcodrer.combat.CombatView;
import com.sollaro.duelsofcodrer.combat.DialogView;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.etc.MeleeWep;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import hu.sollaro.duelsrpg.cult.InitActivity;
import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;

/**
 * Builds every enemy that EnemyDatabase makes, sets each up for a fight as CombatPresenterImpl does, and lets its move
 * chooser pick moves through a whole fight and in the situations its own effects create.
 */
@RunWith(RobolectricTestRunner.class)
public class EnemyDatabaseTest {

    @Test
    public void everyEnemyIsBuiltWithItsSkillsAndItsChooserFindsTheSkillsItAsksFor() throws Exception {
        Robolectric.buildActivity(InitActivity.class).create();
        // The enemy's opening turn is played by the test itself, not by EnemyMoveAsync.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        List<String> faults = new ArrayList<>();
        for (Method getter : EnemySkillDatabase.class.getDeclaredMethods()) {
            // invoke(null) is valid here because isGetter admits only static methods.
            if (isGetter(getter) && getter.invoke(null) == null) {
                faults.add(getter.getName() + " returns null");
            }
        }
        // If a call through this proxy expects a primitive return value, the null it returns makes
        // Java throw a NullPointerException; calls to void methods just return.
        Object views = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CombatView.class, DialogView.class}, (proxy, method, args) -> null);
        int enemies = 0;
        for (Method getter : EnemyDatabase.class.getDeclaredMethods()) {
            // Only getters whose declared return type is exactly Gladiator count as enemies; other
            // getters are skipped.
            if (!isGetter(getter) || getter.getReturnType() != Gladiator.class) {
                continue;
            }
            enemies++;
            Gladiator enemy = null;
            try {
                enemy = (Gladiator) getter.invoke(null);
                for (Move move : enemy.getSkills()) {
                    if (move == null) faults.add(getter.getName() + " has a null skill");
                }
                Gladiator player = new Gladiator("portrait", "Tester", false, 89, 89, enemy.getLevel());
                // A million health keeps the player alive, so the fight, and with it the enemy's
                // chooser, runs until the enemy falls or the round cap is hit.
                player.setHealthWithoutScaling(1000000);
                // A hit of a 25th of the enemy's health walks it down through every health threshold of its chooser.
                player.equipItem(new MeleeWep(R.drawable.sword1, "Test Sword", Math.max(1, enemy.getMaxHp() / 25), StatTypeDb.Debug, 1));
                CombatPresenterImpl fight = new CombatPresenterImpl((CombatView) views, (DialogView) views,
                        RuntimeEnvironment.getApplication(), player, enemy);
                fight.initForFight();
                // An enemy that opens the fight plays its first move directly here, because the
                // AsyncTask executor above runs nothing.
                if (enemy.isStartingFight()) {
                    fight.moveWithEnemy();
                }
                // The cap of 120 rounds ends a fight that never finishes without counting it as a
                // fault.
                for (int turn = 0; turn < 120 && fight.getWinner() == null; turn++) {
                    fight.moveWithGladiator(player.getPrimaryMove(), player, enemy);
                    if (fight.getWinner() == null) {
                        // Each pick is checked just before the enemy's turn is played.
                        choose(enemy, player);
                        fight.moveWithEnemy();
                    }
                    fight.clearLogs();
                }
                // Then each effect its own moves and auras give, on either side, at several health levels.
                List<Overturner> effects = new ArrayList<>(enemy.getAuraOverturner());
                effects.addAll(enemy.getAuraOnSelfOverturner());
                for (Move move : enemy.getSkills()) {
                    if (move.getOverturner() != null) effects.add(move.getOverturner());
                }
                // The percentages are multiplied before dividing, so integer division keeps the
                // value: a maximum of 200 at 45 gives 200 * 45 / 100 = 90.
                for (int percent : new int[]{100, 45, 25, 10}) {
                    for (Overturner effect : effects) {
                        for (Gladiator bearer : new Gladiator[]{enemy, player}) {
                            // Every case starts again from initForFight, so each effect is tested
                            // on its own.
                            fight.initForFight();
                            enemy.setCurrentHp(enemy.getMaxHp() * percent / 100);
                            bearer.forceOnOverturner(effect, bearer);
                            choose(enemy, player);
                        }
                    }
                }
            } catch (Throwable t) {
                // Method.invoke wraps a getter's exception in InvocationTargetException, so its
                // cause is reported. An AssertionError from choose has no cause and is reported as
                // itself.
                Throwable cause = t.getCause() != null ? t.getCause() : t;
                faults.add(getter.getName() + ": " + cause + " at " + cause.getStackTrace()[0]);
            }
        }
        assertTrue("enemies built: " + enemies, enemies >= 69);
        // Comparing with the empty string puts every fault, one per line, into the failure
        // message.
        assertEquals("", String.join("\n", faults));
    }

    /** The chooser's pick must be a move the enemy has (or one of the engine's stealth and blind reactions). */
    private static void choose(Gladiator enemy, Gladiator player) {
        // Enemies with no chooser, or that cannot move this turn, are not checked.
        if (enemy.getMoveChooser() != null && enemy.canMoveInThisTurn()) {
            Move chosen = enemy.getMoveChooser().handleChoseNextMove(player);
            // A null pick fails. Besides its own skills, the enemy may also pick the stealth and
            // blind reactions.
            assertTrue(enemy.getName() + " chose " + chosen, chosen != null && (enemy.getSkills().contains(chosen)
                    || chosen.equals(enemy.getCautiousForStealth()) || chosen.equals(enemy.getPanicForStealth()) || chosen.equals(enemy.getPanicForBlinded())));
        }
    }

    /**
     * Only public static methods with no parameters and a non-void return type count as getters.
     */
    private static boolean isGetter(Method m) {
        return Modifier.isStatic(m.getModifiers()) && Modifier.isPublic(m.getModifiers()) && m.getParameterCount() == 0
                && m.getReturnType() != void.class;
    }
}

package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.singletons.EnemyInstanceSingleton;
import com.sollaro.duelsofcodrer.singletons.QuestInstanceSingleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other.OtherSkillDatabase;

/**
 * The Giant Rat fight of the first tavern quest, reached from a new character. On a common phone: on
 * Robolectric's small default screen the ended fight's "Leave combat" button pushes the moves below the window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ShopTest.PHONE)
public class CombatJobsTest extends QuestPlay {

    @Test
    public void playerMovesEnemyAnswersEffectsShowAndACooldownRefusesACast() {
        // Two skill slots, as two level-ups give, one holding Cleanse Poison.
        Gladiator hero = toTheRat();
        hero.unlockOneMoreSkillSlot();
        hero.unlockOneMoreSkillSlot();
        hero.tryLearnSkill(OtherSkillDatabase.getCleansePoison());
        fight("Fight!");
        tap(((ViewGroup) host.find("moves_container")).getChildAt(2));
        see("Empty skill slot", "Put a skill in this slot on the Skills tab.");
        host.click("ok_btn");
        host.click("locked_move_iv", 0);
        see("Skill slot locked.", "Level up to unlock this skill slot.");
        host.click("ok_btn");
        // Holding a skill shows it without casting it.
        host.pressAndHold("move_ic", 1);
        see("SkillDialog", "Cleanse Poison");
        host.back();
        host.waitMs(4000);
        assertFalse(see("8 / 8").contains("Hit with"));

        host.click("move_ic", 0);
        // The rat's turn follows at once: its chooser picks Infectious Bite, which infects.
        host.click("move_ic", 0);
        see("Not your turn.");
        host.click("ok_btn");
        host.waitMs(3000);
        see("Hit with Melee Attack\n(4) Physical Damage", "Hit with Infectious Bite\n(24) Poison Damage",
                "Applied Infected for 2 turns.", "65 / 89");
        host.click("overturner_portrait");
        see("OverturnerDialog", "Infected", "Lasts for 2 turn(s).");
        host.back();

        // Cleanse Poison (8 mana, cooldown 7) takes the poison off before it ticks and heals 20; the rat, out of mana,
        // scratches through 6 armour.
        host.click("move_ic", 1);
        host.waitMs(4000);
        String afterCleanse = see("Healed (20) for a total of 1 Poison on Aldric.", "Aldric is free from Infected",
                "Hit with Scratch\n(22) Physical Damage(-6) decreased by armor", "63 / 89", "85 / 89", "1/7");
        assertFalse(afterCleanse.contains("suffered"));

        host.click("move_ic", 1);
        see("Cast failed", "Cleanse Poison is on cooldown.");
        host.click("ok_btn");
        // The refusal used no turn: the melee attack is still the player's, and it kills the rat.
        host.click("move_ic", 0);
        host.waitMs(1500);
        see("Winner: Aldric");
    }

    @Test
    public void theEnemysTurnFadesTheSkillBarInPlace() {
        toTheRat();
        fight("Fight!");
        int[] slotAt = new int[2];
        host.find("move_ic", 0).getLocationInWindow(slotAt);
        int logHeight = host.find("logScrollView").getHeight();
        host.click("move_ic", 0);
        // The fader covers the bar only: the slots (where a combat hint circles them) and the log keep their places.
        assertTrue(host.find("casting_bar_fader").isShown());
        assertEquals(logHeight, host.find("logScrollView").getHeight());
        int[] fadedAt = new int[2];
        host.find("move_ic", 0).getLocationInWindow(fadedAt);
        assertEquals(slotAt[1], fadedAt[1]);
    }

    @Test
    public void aLostFightEndsTheQuestWithARetry() {
        // A hero of 20 health falls to the rat's first bite.
        toTheRat().setHealthWithoutScaling(20);
        fight("Fight!");
        host.click("move_ic", 0);
        host.waitMs(4000);
        see("Fight has ended", "Winner: Giant Rat");
        host.click("ok_btn");
        host.click("move_ic", 0);
        see("Cannot move", "You have lost.");
        host.click("ok_btn");
        // After the end, Back offers to leave the combat instead of aborting the quest.
        host.back();
        see("QuitCombatDialog", "Leave combat");
        host.click("abort_btn");
        host.waitMs(1000);
        see("MainActivity", "You have defeated! Quest failed.");
        Gladiator player = player();
        assertTrue(db().loadPlayingQuest(player).isHaveRetry());
        assertTrue(QuestInstanceSingleton.getQuestInstance().isHaveRetry());
        assertFalse(player.getDefeatedEnemies().contains("Giant Rat"));
    }

    @Test
    public void quittingAFightAbortsTheQuest() {
        Gladiator player = toTheRat();
        fight("Fight!");
        host.back();
        see("QuitCombatDialog");
        host.click("abort_btn");
        host.waitMs(1000);
        see("MainActivity", "You have aborted the quest.");
        assertNull(db().loadPlayingQuest(player));
        assertNull(EnemyInstanceSingleton.getEnemyInstance());
        assertNull(QuestInstanceSingleton.getQuestInstance());
        assertEquals(90, player.getStaminaPool().getCurrent());
    }
}

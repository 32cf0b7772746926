package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.skilldialog.EquipSkillDialog;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.SlotType;

import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other.OtherSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.FireSkillDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Skills tab: equipping from the bank, the slot rules, the casting bar, the two sort modes. */
@RunWith(RobolectricTestRunner.class)
public class SkillsTest {

    private HubStart hub;

    @After
    public void tearDown() {
        hub.stop();
    }

    @Test
    public void anEquippedSkillIsOnTheBarAndSavedWhenTheTabIsLeft() {
        hub = new HubStart("SKILLS");
        Gladiator player = hub.player();
        // The first quest banks Cleanse Poison and its level-up opens a skill slot.
        player.tryAddSkillToBank(OtherSkillDatabase.getCleansePoison());
        player.unlockOneMoreSkillSlot();
        Host host = hub.host;

        host.click("bottom_1_btn");
        host.click("Preparation");
        host.click("Cleanse Poison");
        host.click("eq_uneq_btn");

        assertTrue(player.isEquippedSkill(OtherSkillDatabase.getCleansePoison()));
        assertTrue(host.find("poolCostTv", 0).isShown());
        assertFalse("saved only when the tab is left", hub.saved().isEquippedSkill(OtherSkillDatabase.getCleansePoison()));
        host.click("top_1_btn");
        assertTrue(hub.saved().isEquippedSkill(OtherSkillDatabase.getCleansePoison()));
    }

    @Test
    public void slotsAreLimitedAndNoSkillOrPrimaryIsEquippedTwice() {
        hub = new HubStart("SKILLS");
        Gladiator player = hub.player();
        player.tryAddSkillToBank(OtherSkillDatabase.getCleansePoison());
        player.tryAddSkillToBank(OtherSkillDatabase.getHope());
        player.tryAddSkillToBank(FireSkillDatabase.getFireBall());
        player.tryAddSkillToBank(OtherSkillDatabase.getKnuckleStrike());
        player.unlockOneMoreSkillSlot();
        player.unlockOneMoreSkillSlot();
        // Without a weapon the primary skill is the unarmed Knuckle Strike.
        player.unequipFromSlot(SlotType.weapon);
        // The sort buttons show from tutorial level 15 on.
        for (int i = 0; i < 15; i++) {
            player.incrementTutorialLevel();
        }
        Host host = hub.host;
        host.click("bottom_1_btn");

        // By school: the primary Knuckle Strike is listed (Support) and cannot be equipped over itself.
        host.click("skill_schools_btn");
        host.click("Support");
        host.click("Knuckle Strike");
        host.click("eq_uneq_btn");
        assertEquals("You already equipped that primary skill.", hub.text("info_tv"));
        host.click("ok_btn");
        // The sort mode is kept when the tab is opened again.
        host.click("top_1_btn");
        host.click("bottom_1_btn");
        host.find("Support");

        // By move type: the free slots fill up, and a skill is not equipped twice.
        host.click("skill_types_btn");
        host.click("Preparation");
        host.click("Cleanse Poison");
        host.click("eq_uneq_btn");
        host.click("Cleanse Poison");
        host.click("eq_uneq_btn");
        assertEquals("You have already equipped that skill.", hub.text("info_tv"));
        host.click("ok_btn");
        host.click("Hope");
        host.click("eq_uneq_btn");
        host.click("Magic Attack");
        host.click("Fireball");
        host.click("eq_uneq_btn");
        assertEquals("Maximum number of skills equipped, you have to unequip at least one.", hub.text("info_tv"));
        host.click("ok_btn");
        assertFalse(player.isEquippedSkill(FireSkillDatabase.getFireBall()));

        // The casting bar: a skill taps off; the primary has no button.
        host.click("move_ic", 1);
        assertEquals("Unequip", hub.text("Unequip"));
        host.click("eq_uneq_btn");
        assertFalse(player.isEquippedSkill(OtherSkillDatabase.getCleansePoison()));
        assertTrue(player.isEquippedSkill(OtherSkillDatabase.getHope()));
        host.click("move_ic", 0);
        Dialog primary = host.dialogs().get(host.dialogs().size() - 1);
        assertEquals(View.GONE, primary.findViewById(R.id.eq_uneq_btn).getVisibility());
        assertEquals(View.GONE, primary.findViewById(R.id.mana_cont).getVisibility());
        // The same sheet filled again with a skill shows its cost and cooldown.
        ((EquipSkillDialog) primary).fill(OtherSkillDatabase.getHope(), player);
        assertEquals(View.VISIBLE, primary.findViewById(R.id.mana_cont).getVisibility());
        assertEquals(View.VISIBLE, primary.findViewById(R.id.cooldown_cont).getVisibility());
        host.click("cancel_btn");

        host.click("top_1_btn");
        assertTrue(hub.saved().isEquippedSkill(OtherSkillDatabase.getHope()));
        assertFalse(hub.saved().isEquippedSkill(OtherSkillDatabase.getCleansePoison()));
    }
}

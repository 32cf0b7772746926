package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;

import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Stats tab: per school, the clothes' points, the weapon's points and their sum. */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    private HubStart hub;

    @After
    public void tearDown() {
        hub.stop();
    }

    @Test
    public void eachSchoolShowsClothesWeaponAndTotalAndEmptyRowsAreHidden() {
        hub = new HubStart("STATS");
        Gladiator player = hub.player();
        // Third-quest gear: the fire staff and the fire gauntlets, and the cultist's ring (the casual clothes stay).
        player.unequipFromSlot(SlotType.weapon);
        player.equipItem((Equipable) ItemDatabase.getLowStaff_lvl__1());
        player.equipItem((Equipable) ItemDatabase.getLowFireGauntlets_lvl__4());
        player.equipItem((Equipable) ItemDatabase.getLowDemonRing_lvl__5());
        Host host = hub.host;

        host.click("bottom_5_btn");

        assertEquals("+3", hub.text("fire_dmg_eq_tv"));
        assertEquals("+16", hub.text("fire_dmg_wep_tv"));
        assertEquals("= 19", hub.text("fire_dmg_tv"));
        assertEquals("+3", hub.text("unholy_dmg_eq_tv"));
        assertEquals("0", hub.text("unholy_dmg_wep_tv"));
        assertEquals("= 3", hub.text("unholy_dmg_tv"));
        assertEquals("-18", hub.text("healing_power_eq_tv"));
        assertEquals("= -18", hub.text("healing_power_tv"));
        assertEquals("+6", hub.text("physical_armor_eq_tv"));
        assertEquals("= 6", hub.text("physical_armor_tv"));
        // No physical damage and no frost armor from anything: those rows are hidden.
        assertFalse(isShown(host, "physical_dmg_label_tv"));
        assertFalse(isShown(host, "frost_armor_label_tv"));
        // The gauntlets' extra Burning turn is summed up below.
        assertEquals("Burning", hub.text("ov_name_tv"));
        assertEquals("+1 turn(s)", hub.text("ov_sum_tv"));
    }

    private static boolean isShown(Host host, String id) {
        try {
            host.find(id);
            return true;
        } catch (AssertionError hidden) {
            return false;
        }
    }
}

package com.sollaro.duelsofcodrer.model.a_glad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sollaro.duelsofcodrer.model.moves.base.Move;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import hu.sollaro.duelsrpg.cult.InitActivity;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other.OtherSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;

@RunWith(RobolectricTestRunner.class)
public class LevelUpRulesTest {

    /** XP past the bar gains a level whose pools, gold and skills grow by a fifth of the base per level. */
    @Test
    public void aLevelUpScalesPoolsRewardsAndSkills() {
        Robolectric.buildActivity(InitActivity.class).create();
        Gladiator hero = new Gladiator("portrait", "Hero", false, 89, 89, 1);
        hero.increaseXp(90);
        int gold = hero.getMoney();
        int essence = hero.getEssence();
        int slots = hero.getUnlockedSkillsCount();
        // 90 + 25 passes the bar of 100: level 2, with the 15 left over on the new bar.
        assertTrue(hero.increaseXp(25));
        assertEquals(2, hero.getLevel());
        assertEquals(15, hero.getXpPool().getCurrent());
        assertEquals(106, hero.getMaxHp());
        assertEquals(106, hero.getMaxMana());
        assertEquals(106, hero.getMaxShield());
        assertEquals(106, hero.getCurrentHp());
        assertEquals(gold + 10 * 2, hero.getMoney());
        assertEquals(essence + 1, hero.getEssence());
        assertEquals(slots + 1, hero.getUnlockedSkillsCount());
        hero.levelUp();
        assertEquals(124, hero.getMaxHp());
        assertEquals(gold + 20 + 30, hero.getMoney());

        // A skill learnt is scaled to the learner's level: Cleanse Poison, 8 mana and a heal of 20 at level 1, costs 11 and
        // heals 28 at level 3.
        hero.tryLearnSkill(OtherSkillDatabase.getCleansePoison());
        Move cleanse = hero.getSkill(1);
        assertEquals(11, cleanse.getPoolCost());
        assertTrue(cleanse.getCustomTrigger().getMoveDescription(hero), cleanse.getCustomTrigger().getMoveDescription(hero).contains("28"));
        // So is an enemy: the Sylvan Crawler Spider of level 10 has 2.8 times its base 62 health and 12 damage.
        Gladiator spider = EnemyDatabase.getSpiderTwo_lvl10();
        assertEquals(173, spider.getMaxHp());
        assertEquals(33, ((com.sollaro.duelsofcodrer.model.moves.base.AttackAbs) spider.getPrimaryMove()).getDamagePoints());

        // No level past the last one.
        hero.setLevelTo_DEBUG(21);
        int capGold = hero.getMoney();
        hero.levelUp();
        assertEquals(21, hero.getLevel());
        assertEquals(capGold, hero.getMoney());
    }
}

/*
 * Defines the game's mail items and decides which ones a player receives at a given level. Each
 * getter builds a new Mail with an icon, title and level, then attaches items through
 * addChanceItem, taken from the collectible, eatable, rune and item catalogues. Level-up reward
 * mails use the reward-chest icon, while story and debug mails use the plain mail icon.
 * getNewMailsForLevelReward and getNewMailsForStory map a reached level to its mails, and
 * getAllMailsEver lists every defined mail.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.items;

import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.mail.Mail;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.constants.GameConstants;
import hu.sollaro.duelsrpg.cult.game.dbs.etc.RuneDatabase;

import java.util.ArrayList;
import java.util.List;

public class MailDatabase {


    /**
     * The level-up mails for levels 8 through 20 differ only in title and level. Each carries
     * Lesser Stamina Potions with quantity four, built by EatableDatabase.
     */
    public static Mail getLevelUpMail_15_Lvl20() {
        Mail mail = getBasicRewardMail("Level 20 Rewards Container", 20);

        mail.addChanceItem(EatableDatabase.getLesserStaminaPotion(4));

        return mail;
    }

    public static Mail getLevelUpMail_14_Lvl19() {
        Mail mail = getBasicRewardMail("Level 19 Rewards Container", 19);

        mail.addChanceItem(EatableDatabase.getLesserStaminaPotion(4));

        return mail;
    }

    public static Mail getLevelUpMail_13_Lvl18() {
        Mail mail = getBasicRewardMail("Level 18 Rewards Container", 18);

        mail.addChanceItem(EatableDatabase.getLesserStaminaPotion(4));

        return mail;
    }

    public static Mail getLevelUpMail_12_Lvl17() {
        Mail mail = getBasicRewardMail("Level 17 Rewards Container", 17);

        mail.addChanceItem(EatableDatabase.getLesserStaminaPotion(4));

        return mail;
    }

    public static Mail getLevelUpMail_11_Lvl16() {
        Mail mail = getBasicRewardMail("Level 16 Rewards Container", 16);

        mail.addChanceItem(EatableDatabase.getLesserStaminaPotion(4));

        return mail;
    }

    public static Mail getLevelUpMail_10_Lvl15() {
        Mail mail = getBasicRewardMail("Level 15 Rewards Container", 15);

        mail.addChanceItem(EatableDatabase.getLesserStaminaPotion(4));

        return mail;
    }

    public static Mail getLevelUpMail_9_Lvl14() {
        Mail mail = getBasicRewardMail("Level 14 Rewards Container", 14);

        mail.addChanceItem(EatableDatabase.getLesserStaminaPotion(4));

        return mail;
    }

    public static Mail getLevelUpMail_8_Lvl13() {
        Mail mail = getBasicRewardMail("Level 13 Rewards Container", 13);

        mail.addChanceItem(EatableDatabase.getLesserStaminaPotion(4));

        return mail;
    }

    public static Mail getLevelUpMail_7_Lvl12() {
        Mail mail = getBasicRewardMail("Level 12 Rewards Container", 12);

        mail.addChanceItem(EatableDatabase.getLesserStaminaPotion(4));

        return mail;
    }

    public static Mail getLevelUpMail_6_Lvl11() {
        Mail mail = getBasicRewardMail("Level 11 Rewards Container", 11);

        mail.addChanceItem(EatableDatabase.getLesserStaminaPotion(4));

        return mail;
    }

    public static Mail getLevelUpMail_5_Lvl10() {
        Mail mail = getBasicRewardMail("Level 10 Rewards Container", 10);

        mail.addChanceItem(EatableDatabase.getLesserStaminaPotion(4));

        return mail;
    }

    public static Mail getLevelUpMail_4_Lvl9() {
        Mail mail = getBasicRewardMail("Level 9 Rewards Container", 9);

        mail.addChanceItem(EatableDatabase.getLesserStaminaPotion(4));

        return mail;
    }

    public static Mail getLevelUpMail_3_Lvl8() {
        Mail mail = getBasicRewardMail("Level 8 Rewards Container", 8);

        mail.addChanceItem(EatableDatabase.getLesserStaminaPotion(4));

        return mail;
    }

    public static Mail getLevelUpMail_2_Lvl7() {
        Mail mail = getBasicRewardMail("Level 7 Rewards Container", 7);

        // The level 7 mail instead carries two Sunsilk and one Krakor Tusk, both level-8
        // collectibles.
        mail.addChanceItem(CollectiblesDatabase.getSunsilk_lvl8(2));
        mail.addChanceItem(CollectiblesDatabase.getKrakorTusk_lvl8(1));

        return mail;
    }

    public static Mail getLevelUpMail_1_Lvl6() {
        Mail mail = getBasicRewardMail("Level 6 Rewards Container", 6);

        mail.addChanceItem(CollectiblesDatabase.getEmerald_lvl6(1));
        // Pairs a collectible with a rune from RuneDatabase, so this mail also depends on that
        // class.
        mail.addChanceItem(RuneDatabase.getMailRuneLvl5());

        return mail;
    }

    public static Mail getStoryMail2() {
        // Story mails pass level 10 and set a secondary icon beside the main one.
        // getNewMailsForStory sends this one at level 14, and it carries two Icemetal, a level-14
        // collectible.
        Mail mail = getBasicMail(R.drawable.mail, "Aid With Frost", 10);

        mail.setDescription("I think you could use this...");
        mail.setSecondaryIcon(R.drawable.brotherhood_scholar);

        mail.addChanceItem(CollectiblesDatabase.getIcemetal_lvl14(2));

        return mail;
    }

    public static Mail getStoryMail1() {
        // getNewMailsForStory sends this mail at level 13; it holds one Summer's Tear, itself a
        // level-13 collectible.
        Mail mail = getBasicMail(R.drawable.mail, "Aid With Fire", 10);
        mail.setDescription("I think you could use this...");
        mail.setSecondaryIcon(R.drawable.brotherhood_frost);

        mail.addChanceItem(CollectiblesDatabase.getSummersTear_lvl13(1));

        return mail;
    }

    public static Mail getDebugTestMail2() {
        // Uses the two-argument getBasicMail, which fills in the same plain mail icon that the
        // other debug mail passes explicitly.
        Mail mail = getBasicMail("Test Mail Debug 2", 10);
        mail.setDescription("Debug mail desc...  2");
        mail.setSecondaryIcon(R.drawable.brotherhood_frost);

        mail.addChanceItem(ItemDatabase.getDebugTestGloves__lvl10());

        return mail;
    }

    /*
    Default mail for debugging.
    */
    public static Mail getDebugTestMail() {
        Mail mail = getBasicMail(R.drawable.mail, "Test Mail Debug", 10);
        mail.setDescription("Debug mail desc...");

        mail.addChanceItem(ItemDatabase.getDebugTestWeapon__lvl10());

        return mail;
    }



    public static List<ItemAbs> getAllMailsEver() {
        // Builds a new list of all 19 mails on each call: two debug mails, two story mails, then
        // the 15 level-up mails in ascending level order. A mail getter left out here does not
        // appear in this catalogue.
        List<ItemAbs> items = new ArrayList<>();
        items.add(getDebugTestMail());
        items.add(getDebugTestMail2());
        items.add(getStoryMail1());
        items.add(getStoryMail2());
        items.add(getLevelUpMail_1_Lvl6());
        items.add(getLevelUpMail_2_Lvl7());
        items.add(getLevelUpMail_3_Lvl8());
        items.add(getLevelUpMail_4_Lvl9());
        items.add(getLevelUpMail_5_Lvl10());
        items.add(getLevelUpMail_6_Lvl11());
        items.add(getLevelUpMail_7_Lvl12());
        items.add(getLevelUpMail_8_Lvl13());
        items.add(getLevelUpMail_9_Lvl14());
        items.add(getLevelUpMail_10_Lvl15());
        items.add(getLevelUpMail_11_Lvl16());
        items.add(getLevelUpMail_12_Lvl17());
        items.add(getLevelUpMail_13_Lvl18());
        items.add(getLevelUpMail_14_Lvl19());
        items.add(getLevelUpMail_15_Lvl20());
        return items;
    }


    private static Mail getBasicMail(int icon, String name, int level) {
        Mail m = new Mail(icon, name, level);
        return m;
    }

    private static Mail getBasicRewardMail(String name, int level) {
        // Every reward mail shares the lvlup_reward_chest icon, so only the title and level set by
        // the caller tell them apart.
        Mail m = new Mail(R.drawable.lvlup_reward_chest, name, level);
        return m;
    }

    private static Mail getBasicMail(String name, int level) {
        return getBasicMail(R.drawable.mail, name, level);
    }

    public static List<Mail> getNewMailsForStory(int level) {
        // Returns an empty list for every level except 13 and 14. getNewMailsForLevelReward also
        // serves a mail at level 13, so a caller that merges both lists gives the player two mails
        // there.
        List<Mail> mailsInLevel = new ArrayList<>();
        if (level == 13) {
            mailsInLevel.add(getStoryMail1());
        } else if (level == 14) {
            mailsInLevel.add(getStoryMail2());
        }
        return mailsInLevel;
    }


    /*
    Get the reward mails for a particular level-up.
     */
    public static List<Mail> getNewMailsForLevelReward(int level) {
        // Returns at most one mail, freshly built on each call, and an empty list when no branch
        // matches.
        List<Mail> mailsInLevel = new ArrayList<>();
        // Only this first branch depends on GameConstants, while levels 7 to 20 are literals.
        // Changing FIRST_REWARD_MAIL_LEVEL therefore moves the trigger for the first reward mail
        // without shifting the others.
        if (level == GameConstants.FIRST_REWARD_MAIL_LEVEL) {
            mailsInLevel.add(getLevelUpMail_1_Lvl6());
        } else if (level == 7) {
            mailsInLevel.add(getLevelUpMail_2_Lvl7());
        } else if (level == 8) {
            mailsInLevel.add(getLevelUpMail_3_Lvl8());
        } else if (level == 9) {
            mailsInLevel.add(getLevelUpMail_4_Lvl9());
        } else if (level == 10) {
            mailsInLevel.add(getLevelUpMail_5_Lvl10());
        } else if (level == 11) {
            mailsInLevel.add(getLevelUpMail_6_Lvl11());
        } else if (level == 12) {
            mailsInLevel.add(getLevelUpMail_7_Lvl12());
        } else if (level == 13) {
            mailsInLevel.add(getLevelUpMail_8_Lvl13());
        } else if (level == 14) {
            mailsInLevel.add(getLevelUpMail_9_Lvl14());
        } else if (level == 15) {
            mailsInLevel.add(getLevelUpMail_10_Lvl15());
        } else if (level == 16) {
            mailsInLevel.add(getLevelUpMail_11_Lvl16());
        } else if (level == 17) {
            mailsInLevel.add(getLevelUpMail_12_Lvl17());
        } else if (level == 18) {
            mailsInLevel.add(getLevelUpMail_13_Lvl18());
        } else if (level == 19) {
            mailsInLevel.add(getLevelUpMail_14_Lvl19());
        } else if (level == 20) {
            mailsInLevel.add(getLevelUpMail_15_Lvl20());
        }
        return mailsInLevel;
    }

} // CLASS ENDS

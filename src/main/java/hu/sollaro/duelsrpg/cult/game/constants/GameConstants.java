/*
 * Central holder of game-wide constants: debug switches gated by the build flag, rarity
 * multipliers, display strings for scenes, factions, characters and artifacts, and drawable
 * resource ids. The only mutable state is two package-private static flags, set through the
 * setters and read by the two flag-dependent debug methods. Every debug method first checks
 * BuildConfig.DEBUG, so the flags change behaviour only in a debug build. NPC_PAIRS builds
 * icon/name pairs from the NPC constants when that nested class is first initialized, so the two
 * always match.
 */
package hu.sollaro.duelsrpg.cult.game.constants;

import android.util.Pair;

import hu.sollaro.duelsrpg.cult.BuildConfig;
import hu.sollaro.duelsrpg.cult.R;

public class GameConstants {

    /**
     * Both the build flag and the runtime flag must be true; because && short-circuits, the flag
     * is not even read when DEBUG is false. With the shown BuildConfig, where DEBUG is false, this
     * returns false whatever setInstantQuestCompletion was given.
     */
    public static boolean INSTANT_QUEST_FINISH_DEBUG(){return BuildConfig.DEBUG && instantQuestCompletion;}

    /**
     * Same gating as INSTANT_QUEST_FINISH_DEBUG, but over enemyTrainer. In a release build
     * setEnemyTrainer(true) leaves the result false.
     */
    public static boolean ADD_DEBUG_TRAINER_QUESTS(){return BuildConfig.DEBUG && enemyTrainer;}

    /**
     * Depends only on the build flag, with no runtime toggle, so it cannot be switched on in a
     * build where DEBUG is false.
     */
    public static boolean ADD_DEBUG_SHOPPER(){ return BuildConfig.DEBUG;}

    /**
     * Same rule as ADD_DEBUG_SHOPPER: the result is fixed by the build type alone.
     */
    public static boolean ADD_KILL_MOVE_TO_SKILLS_DEBUG(){ return BuildConfig.DEBUG;}

    /**
     * Public and not final, so any code can reassign it at runtime. Readers see the current value
     * rather than a compiled-in 6.
     */
    public static int FIRST_REWARD_MAIL_LEVEL = 6;

    /**
     * Only affects later calls to INSTANT_QUEST_FINISH_DEBUG, and only when DEBUG is true. There
     * is no volatile or locking on the field.
     */
    public static void setInstantQuestCompletion(boolean instantQuestCompletion) {
        GameConstants.instantQuestCompletion = instantQuestCompletion;
    }

    /**
     * Stores the flag read by ADD_DEBUG_TRAINER_QUESTS; it takes effect only in a debug build.
     */
    public static void setEnemyTrainer(boolean enemyTrainer) {
        GameConstants.enemyTrainer = enemyTrainer;
    }


    /**
     * Package-private rather than private, so classes in this package can write these directly and
     * bypass the setters. Both start false.
     */
    static boolean instantQuestCompletion = false;
    static boolean enemyTrainer = false;

    /**
     * Not final, unlike the nested constants, so it can be reassigned. Because it is not a
     * constant variable, it is also not inlined into callers at compile time.
     */
    public static String DEFAULT_REALITY_NAME = "___DEFAULT_REALITY___";


    /**
     * Multipliers spaced evenly by 0.5, from JUNK at 0.5 to ARTIFACT at 3.0. For example, RARE at
     * 2.0 is four times JUNK and two thirds of ARTIFACT.
     */
    public static class Rarity{

        public static final double JUNK = 0.5;
        public static final double COMMON = 1.0;
        public static final double UNCOMMON = 1.5;
        public static final double RARE = 2.0;
        public static final double EPIC = 2.5;
        public static final double ARTIFACT = 3.0;
    }

    /**
     * Scene display names. As static final Strings with literal initializers they are compile-time
     * constants, so other classes inline them. Changing a value therefore needs those classes
     * recompiled as well.
     */
    public static class SCENES{
        /**
         * Comes with a short form just below, so code can choose between the long label and the
         * brief one for the same place.
         */
        public static final String ALTAIR_OF_ADELS_FAMILY = "Altair of Highriver";

        public static final String ALTAIR_OF_ADELS_FAMILY_SHORT = "Altair";

        public static final String HILLS_OF_HIGHRIVER = "Hills of Highriver";

        public static final String HIGHRIVER = "Highriver";

        public static final String CRYPT = "Crypt";

        public static final String GRAVEYARD_AND_CRYPT = "Graveyard and Crypt";

        public static final String WHITE_STONE_QUARRY = "Whitestone Quarry";

        public static final String LONG_ROAD = "Long Road";

        public static final String ABANDONED_MINE = "Abandoned Mine";

        public static final String MILL = "Farsky Mill";

        public static final String CARPENTER_SHOP = "Carpenter Shop";

        public static final String WATCH_TOWER = "Farsky Watch Tower";

        public static final String SANDRUN_DESERT = "Sandrun Desert";

        public static final String WESTBOUND_FARM = "Westbound Farm";

        /**
         * The identifier and the displayed text differ here, so searching the code by the visible
         * name will not find this field by its identifier.
         */
        public static final String OLD_MARKETPLACE_REAL_NAME = "Piebald Marketplace";

        public static final String GOBLIN_WORKSHOP = "Goblin Workshop";

        public static final String SMOLDERING_FIELDS = "Smoldering Fields";

        public static final String CREMATORY = "Crematory";
        public static final String VALIANT_CIRCLE_BASE = "Valiant Circle's Hideout";
        public static final String BLACK_NIGHT_CASTLE = "Black Night Castle";
    }

    public static class FOGALMAK{
        public static final String EVER_THUNDER = "Ever Thunder";
    }



    /**
     * Faction display names. They are inlined into callers as compile-time constants, like SCENES.
     */
    public static class FACTIONS{
        public static final String ELEMENTALIST = "Elementalist League";
        public static final String CULT = "Crimson Cult";
        public static final String VALIANT_CIRCLE = "Valiant Circle";
        public static final String GOBLINS = "Goblins Guild";

        public static final String ZELONS_FACTION = "Zelon's Expedition";

        public static final String NIGHTFALL_ORDER = "Nightfall Order";
    }

    /**
     * Mixes String display names with int icon fields. The ints are Android drawable resource ids
     * from R, not image data, and must be resolved through Resources before they can be drawn.
     */
    public static class NPC {
        public static final String ANTAGONIST_NAME = "Master Gisrol";
        public static final int ANTAGONIST_ICON = R.drawable.antagonist;

        public static final int CHILD_ICON = R.drawable.the_child;
        public static final String CHILD = "Child";

        /**
         * The identifier ends in ICOM, not ICON, and NPC_PAIRS refers to it by that exact
         * spelling.
         */
        public static final int ANTAGONIST_IMAGE_ICOM = R.drawable.antagonist_image;

        public static final int ANTAGONIST_DEMON_FORM_ICON = R.drawable.demon_boss_form;
        public static final String ANTAGONIST_SHORT_NAME = "Gisrol";

        public static final String ANTAGONIST_DEMON_NAME = "Demon Gisrol";
        public static final String EVERILD_SHOPPER_NAME = "Everild";

        public static final int EVERILD_SHOPPER_ICON = R.drawable.npc1;

        public static final String ADEL_FULL_NAME = "Adele Highriver";
        public static final String ADEL_NAME = "Adele";
        public static final int ADEL_ICON = R.drawable.npc_adel;

        public static final String ADELS_FAMILIY_NAME = "Highriver";

        public static final String HERALD_OF_BLACK_NIGHT_CASTLE = "Herald of Black Night Castle";

        public static final String ADELE_RISEN_NAME = "Adele The Risen";

        public static final int ADELE_ZOMBIE_ICON = R.drawable.adele_risen;

        public static final String SHRIEKER = "Shrieker";

        public static final String SHOPPER_HOUDART = "Houdart";
        public static final int SHOPPER_HOUDART_ICON = R.drawable.trader3;

        public static final String SHOPPER_ROHESIA = "Rohesia";
        public static final int SHOPPER_ROHESIA_ICON = R.drawable.trader4;

        public static final String MAGE_BRO_NAME = "Amata";
        public static final int MAGE_BRO_ICON = R.drawable.brotherhood_frost;

        public static final String SKELE_BRO_NAME = "Ralph";
        public static final int SKELE_BRO_ICON = R.drawable.brotherhood_skeleton;

        public static final String SCHOLAR_BRO_NAME = "Fedelm";
        public static final int SCHOLAR_BRO_ICON = R.drawable.brotherhood_scholar;

        public static final String PET_WOLF_BRO_NAME = "Brutus";
        public static final int PET_WOLF_BRO_ICON = R.drawable.wolf_idle;

        public static final String MENTOR_BRO_NAME = "Mentor Algor";
        public static final String MENTOR_BRO_NAME_SHORT = "Algor";
        public static final int MENTOR_BRO_ICON = R.drawable.brotherhood_leader;


        public static final String ELDER_SAGE_NAME = "Elder Sage";
        public static final int ELDER_SAGE_ICON = R.drawable.elder_sage;

        /**
         * ABRV and the full name below are separate literals, so changing one does not update the
         * other.
         */
        public static final String GOBLIN_INVENTOR_ABRV = "Smaf";

        public static final String GOBLIN_INVENTOR = "Smaf the Inventor";
        public static final int GOBLIN_INVENTOR_ICON = R.drawable.goblin_zizi;

        public static final int LIGHTNING_DEMON_TRAP_ICON = R.drawable.lightning_demon_trap;
        public static final int FIRE_DEMON_TRAP_ICON = R.drawable.fire_demon_trap;
        public static final int UNHOLY_DEMON_TRAP_ICON = R.drawable.unholy_demon_trap;
        public static final int PHYSICAL_DEMON_TRAP_ICON = R.drawable.physical_demon_trap;

        public static final String STORM_ELEMENTAL = "Storm Elemental";
        public static final int STORM_ELEMENTAL_ICON = R.drawable.elemental6;

        /**
         * The SHORT and ABRV variants hold the same text today but are separate fields. Code using
         * one is not tied to the other.
         */
        public static final String DEMON_ZERO = "Arthir the Miner";
        public static final String DEMON_ZERO_SHORT = "Arthir";
        public static final String DEMON_ZERO_ABRV = "Arthir";

        public static final String WOLF_UNKNOWN = "Unknown Wolf";
        public static final int WOLF_FORM_MENTOR_ICON = R.drawable.wolf1;

        public static final String GOBLIN_ASSASSIN_NAME = "Tormod";
        public static final int GOBLIN_ASSASSIN_ICON = R.drawable.goblin_prisoner;

        public static final String BERIT = "Berit";

        public static final int BERIT_ICOM = R.drawable.npc5;

        public static final String LARNA_NAME = "Larna";

        public static final int LARNA_ICON = R.drawable.npc4;

        public static final String SHILA_FAMILY_NAME = "Shila";
        public static final String SHILA_FIRST_NAME = "Morna";
        public static final String SHILA_FULL_NAME = "Morna Shila";

        public static final String ZARHA_NAME = "Zarha";
        public static final int ZARHA_ICON = R.drawable.npc2;

        public static final String FROST_LORD_STOLEN_FROM_NAME = "Albion Tremaine";

        public static final String ZELON_FULL_NAME = "Doctor Zelon";

        public static final String ZELON_NAME = "Zelon";
        public static final int ZELON_ICON = R.drawable.zelon;

        public static final String ULURBA_FULL_NAME = "Ulurba The Halfbreed";

        public static final String ULURBA_NAME = "Ulurba";
        public static final int ULURBA_ICON = R.drawable.demon3;

        public static final String CREMATORY_MAN_ANAGRAM = "B.A";
        public static final String CREMATORY_MAN_FULL_NAME = "Balti Andalo";

        /**
         * A single int shared for health and mana. It is the only numeric stat among the name and
         * icon constants here.
         */
        public static final int THE_VOID_HEALTH_AND_MANA = 1000;

        public static final int SHOPPER_FARGHER_ICON = R.drawable.trader6;
        public static final String SHOPPER_FARGHER = "Fargher";

        public static final String SKELE_FULL_NAME = "Ralph Dianol";

        public static final String VISION_OF_THE_CHILD = "Vision of Young Dragon";

        public static final String MENTOR_ONLY = "Mentor";
    }

    /**
     * Each Pair holds the drawable id as first and the display name as second. They are built from
     * the NPC constants when this class is initialized, so icon and name stay in step with NPC.
     * Which name variant is used differs: GOBLIN_INVENTOR takes the abbreviation, ADELE the short
     * name, and ULURBA and ZELON the full names.
     */
    public static class NPC_PAIRS{
        public static final Pair<Integer,String> MENTOR_BRO = new Pair<>(NPC.MENTOR_BRO_ICON, NPC.MENTOR_BRO_NAME);
        public static final Pair<Integer,String> MAGE_BRO = new Pair<>(NPC.MAGE_BRO_ICON, NPC.MAGE_BRO_NAME);
        public static final Pair<Integer,String> SKELE_BRO = new Pair<>(NPC.SKELE_BRO_ICON, NPC.SKELE_BRO_NAME);
        public static final Pair<Integer,String> SCHOLAR_BRO = new Pair<>(NPC.SCHOLAR_BRO_ICON, NPC.SCHOLAR_BRO_NAME);
        public static final Pair<Integer,String> PET_WOLF_BRO = new Pair<>(NPC.PET_WOLF_BRO_ICON, NPC.PET_WOLF_BRO_NAME);
        public static final Pair<Integer,String> ELDER_SAGE = new Pair<>(NPC.ELDER_SAGE_ICON, NPC.ELDER_SAGE_NAME);

        public static final Pair<Integer,String> GOBLIN_INVENTOR = new Pair<>(NPC.GOBLIN_INVENTOR_ICON, NPC.GOBLIN_INVENTOR_ABRV);

        public static final Pair<Integer,String> ADELE = new Pair<>(NPC.ADEL_ICON, NPC.ADEL_NAME);

        public static final Pair<Integer,String> ADELE_RISEN = new Pair<>(NPC.ADELE_ZOMBIE_ICON, NPC.ADELE_RISEN_NAME);

        /**
         * The identifier spells FRAGHER, while the NPC fields it reads spell FARGHER. Callers must
         * use this spelling.
         */
        public static final Pair<Integer,String> FRAGHER_SHOPPER = new Pair<>(NPC.SHOPPER_FARGHER_ICON, NPC.SHOPPER_FARGHER);
        public static final Pair<Integer,String> HOUDART_SHOPPER = new Pair<>(NPC.SHOPPER_HOUDART_ICON, NPC.SHOPPER_HOUDART);
        public static final Pair<Integer,String> ROHESIA_SHOPPER = new Pair<>(NPC.SHOPPER_ROHESIA_ICON, NPC.SHOPPER_ROHESIA);

        public static final Pair<Integer,String> ULURBA = new Pair<>(NPC.ULURBA_ICON, NPC.ULURBA_FULL_NAME);

        public static final Pair<Integer,String> ANTAGONIST = new Pair<>(NPC.ANTAGONIST_ICON, NPC.ANTAGONIST_NAME);
        /**
         * The label is derived, not stored. ANTAGONIST_NAME plus the suffix is a constant
         * expression, so it is folded at compile time and changes together with ANTAGONIST_NAME on
         * recompilation.
         */
        public static final Pair<Integer,String> ANTAGONIST_IMAGE = new Pair<>(NPC.ANTAGONIST_IMAGE_ICOM, NPC.ANTAGONIST_NAME + "'s Image Projection");

        /**
         * The displayed name is the generic unknown-wolf label, not the mentor's name, even though
         * the icon field is named for the mentor's wolf form.
         */
        public static final Pair<Integer,String> WOLF_FORM_MENTOR = new Pair<>(NPC.WOLF_FORM_MENTOR_ICON, NPC.WOLF_UNKNOWN);

        public static final Pair<Integer,String> CHILD = new Pair<>(NPC.CHILD_ICON, NPC.CHILD);

        public static final Pair<Integer,String> ZELON = new Pair<>(NPC.ZELON_ICON, NPC.ZELON_FULL_NAME);

        public static final Pair<Integer,String> ANTAGONIST_DEMON = new Pair<>(NPC.ANTAGONIST_DEMON_FORM_ICON, NPC.ANTAGONIST_DEMON_NAME);

        public static final Pair<Integer,String> GOBLIN_ASSASSIN = new Pair<>(NPC.GOBLIN_ASSASSIN_ICON, NPC.GOBLIN_ASSASSIN_NAME);
    }

    /**
     * Artifact names kept next to their drawable ids. Unlike NPC_PAIRS, they are not bundled into
     * Pair objects, so callers must combine them by hand.
     */
    public static class ARTIFACT{
        public static final String JEWEL_NAME = "Ancient Golden Pendant";
        public static final int JEWEL_ICON = R.drawable.accessory14;

        public static final String ULURBAS_STAFF_NAME = "Desired Torturer of Ulurba";
        public static final int ULURBAS_STAFF_ICON = R.drawable.staff_of_ulurba;

        public static final String ULURBAS_BOOK_NAME = "Grimoire of Assorted Malice - by Ulurba The Halfbreed";
        public static final int ULURBAS_BOOK_ICON = R.drawable.book_of_ulurba;

        /**
         * Held as a String, so the leading zero survives. Numeric parsing would drop it, so
         * comparisons must use String equality.
         */
        public static final String CODE_FOR_BASEMENT = "0104";

        public static final String LIVING_SKY_AZURE = "Living Sky Azure";

        /**
         * The two weapons follow the same name-plus-icon pattern, with matching suffixes 1 and 2
         * linking each name to its icon.
         */
        public static final String SKELE_WEP_1 = "Talur";
        public static final int SKELE_WEP_1_ICON = R.drawable.skele_wep_1;

        public static final String SKELE_WEP_2 = "Vorn";
        public static final int SKELE_WEP_2_ICON = R.drawable.skele_wep_2;
    }



}

/*
 * Builds and serves the game's item catalog: a map from item name to item, filled once by the
 * static initializer from this class's factory methods and from the collectible, eatable,
 * craftable, recipe, openable, mail and rune databases. Each factory constructs a new item, sets
 * its stats, effect-turn increases, custom attack trigger or overturner, and returns it. The
 * quest-reward methods call the same factories to build per-quest reward lists. Callers fetch a
 * copy by name through lookUp, or the shared map itself through getAllItemsEver_NEW. Because keys
 * come from getName, a later insert with an equal name replaces an earlier one, so the
 * initializer's call order decides which instance stays.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.items;

import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Accessory;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Boots;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Chest;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Gloves;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Helmet;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Pants;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Shoulders;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.etc.MagicWep;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.etc.MeleeWep;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.etc.RangedWep;
import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageForEveryEffectOfTypeOnSelf;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageForEveryEffectTurnsOfTypeOnEnemy;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageIfEffectedWithDebuffType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.IncreaseDamageByPercentIfBelowHealth;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ReduceMoveTypeCooldown;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveBlockType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SelfDamage;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SelfDamageAndRemoveDebuff;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ShieldIfSelfHasOvType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ShieldOnChance;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ShieldRemove;
import com.sollaro.duelsofcodrer.util.DeepCopier;
import com.sollaro.duelsofcodrer.util.NonEmptyQuantityList;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.etc.RuneDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other.OtherSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other.WeaponSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.FireSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.PoisonSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.MagicAttackReflect;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Poison;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Weakness;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static members, so the catalog is a single class-wide table that is initialized when
 * the class is first used.
 */
public class ItemDatabase {

    /**
     * Shared by every caller and mutable. Java runs static initializers in textual order, so this
     * field must be declared above the static block that fills it. A simple-name read of it in the
     * block before its declaration would not compile.
     */
    static HashMap<String, ItemAbs> items = new HashMap<>();

    static {

        // Each single-item factory is inserted under its own name. "Training Sword" is put here
        // through getStarterSword_lvl__1 and again later through getEquippedStartingItems. The
        // second put replaces this instance with a separately built one that is configured the
        // same way.
        insert(items, getTest_Offline_Item_lvl__1());
        insert(items, getStarterSword_lvl__1());
        insert(items, getTutorialGloves_lvl__1());
        insert(items, getBasicSword_lvl__1());
        insert(items, getLowStaff_lvl__1());
        insert(items, getLowFireGauntlets_lvl__4());
        insert(items, getLowChest2_lvl__5());
        insert(items, getLowBuffRing_lvl__5());
        insert(items, getLowPants1_lvl__5());
        insert(items, getLowDemonRing_lvl__5());
        insert(items, getLowBoots1_lvl__6());
        insert(items, getLowAccessory_lvl__6());
        insert(items, getUnknownOrcAccessory_lvl__7());
        insert(items, getTreasuryAdventurerHelmet_lvl__7());
        insert(items, getBrotherhoodBootsLow_lvl__8());
        insert(items, getBrotherhoodChestLow_lvl__8());
        insert(items, getBrotherhoodLeggingsLow_lvl__8());
        insert(items, getBrotherhoodStaff_lvl__8());
        insert(items, getBrotherhoodMace_lvl__8());
        insert(items, getBrotherhoodSword_lvl__8());
        insert(items, getMediumStaff1_lvl__8());
        insert(items, getMediumAccessory_lvl__9());
        insert(items, getDreamCatcherNecklace_lvl_9());
        insert(items, getFirstShoulders_Lvl__10());
        insert(items, getMediumGloves_Lvl__10());
        insert(items, getDebugTestGloves__lvl10());
        insert(items, getDebugTestWeapon__lvl10());
        insert(items, getFirstBow_lvl__10());
        insert(items, getForestAccessory__lvl13());
        insert(items, getScaledLeggings_lvl__13());
        insert(items, getBlackNightHeraldsHelmet__lvl13());
        insert(items, getGoldenPendant_lvl__13());
        insert(items, getFrostStaff1__lvl14());
        insert(items, getMediumBoots1__lvl14());
        insert(items, getMediumPants1__lvl14());
        insert(items, getPoisonStaff2__lvl13());
        insert(items, get_Chest3__lvl15());
        insert(items, getPoisonStaff1__lvl15());
        insert(items, getChestMedium_lvl__16());
        insert(items, getHighDagger__lvl16());
        insert(items, getFrostBoneAxe_lvl__17());
        insert(items, getSecondBow_lvl__17());
        insert(items, getUlurbasUnholyStaff_lvl__20());
        insert(items, getHighFireGauntlets__lvl20());
        insert(items, getUpgradedHeirloomDagger__lvl20());
        insert(items, getHighSword__lvl22());

        // getInventoryStarterItems returns an empty list, so this call adds nothing. The next call
        // re-inserts the starter sword and adds the three casual armour pieces.
        insertAll(items, getInventoryStarterItems());
        insertAll(items, getEquippedStartingItems());
        // Lists from the other databases share one key space with the items above. If any of their
        // names equals an earlier name, the entry from the list inserted later wins.
        insertAll(items, CollectiblesDatabase.getAllCollectiblesEver());
        insertAll(items, EatableDatabase.getAllEatablesEver());
        insertAll(items, CraftablesDatabase.getAllCraftableItems());
        insertAll(items, CraftablesDatabase.getAllRecipeItems());
        insertAll(items, OpenableDatabase.getAllOpenablesEver());
        insertAll(items, MailDatabase.getAllMailsEver());
        insertAll(items, RuneDatabase.getAllRunesEver());
        // Items tied to specific opponents are inserted last. On a name clash these lists override
        // everything inserted before them.
        insertAll(items, getSkeleItems_lvl13());
        insertAll(items, getVisionBabyDragonItems_lvl13());
        insertAll(items, getDanaBrotherhoodItems_lvl14());
        insertAll(items, getStormElementalItems_lvl18());
        insertAll(items, getGoblinAssassinItems_lvl16());
    }



    /**
     * Returns two freshly built items, a dagger and a chest. The chest adds 10 to both
     * PhysicalArmor and PoisonArmor.
     */
    public static List<ItemAbs> getGoblinAssassinItems_lvl16(){

        List<ItemAbs> items = new ArrayList<>();


        MeleeWep wep = new MeleeWep(R.drawable.dagger2, "Dagger Attack", 28, StatTypeDb.Physical, 16);
        // The attack's custom trigger is a ReduceMoveTypeCooldown built from MeleeAttack's class
        // and 1. The Precise Peril bow further down is given the same setup.
        wep.getAttack().setCustomTrigger(new ReduceMoveTypeCooldown(MeleeAttack.class, 1));

        items.add(wep);


        // Reuses the chest1 drawable that the Skele Chest and Casual Clothes also use. Only the
        // name and the stats set on it tell these three items apart.
        Chest chest = new Chest(R.drawable.chest1, "Tormod's Breastplate", 16);
        chest.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 10));
        chest.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 10));

        items.add(chest);


        return items;
    }



    /**
     * Returns a one-element list. The weapon's attack carries a SelfDamage trigger built with 16,
     * Lightning and false.
     */
    public static List<ItemAbs> getStormElementalItems_lvl18(){

        List<ItemAbs> items = new ArrayList<>();


        MagicWep wep = new MagicWep(R.drawable.b37, "Discharging Explosion", 8, StatTypeDb.Lightning, 18);
        wep.getAttack().setCustomTrigger(new SelfDamage(16, StatTypeDb.Lightning, false));

        items.add(wep);

        return items;
    }



    /**
     * Returns a one-element list holding a lightning staff whose attack trigger is
     * ShieldOnChance(100, 12). The Snow Volley Staff uses the same trigger type with 4 as its
     * second argument.
     */
    public static List<ItemAbs> getDanaBrotherhoodItems_lvl14(){

        List<ItemAbs> items = new ArrayList<>();


        MagicWep wep = new MagicWep(R.drawable.b61, "Stormy Staff Attack", 16, StatTypeDb.Lightning, 14);
        wep.getAttack().setCustomTrigger(new ShieldOnChance(100, 12));

        items.add(wep);

        return items;
    }



    /**
     * The only weapon here that is built with nothing added after construction: no trigger, stats
     * or effect-turn changes.
     */
    public static List<ItemAbs> getVisionBabyDragonItems_lvl13(){

        List<ItemAbs> items = new ArrayList<>();


        MeleeWep wep = new MeleeWep(R.drawable.child_vision_attack, "Maul", 20, StatTypeDb.Physical, 13);

        items.add(wep);

        return items;
    }


    /**
     * The staff's trigger is ShieldRemove(100, 12), the same type Shardblaster uses with 4. The
     * chest adds 12 UnholyArmor.
     */
    public static List<ItemAbs> getSkeleItems_lvl13(){

        List<ItemAbs> items = new ArrayList<>();


        MagicWep wep = new MagicWep(R.drawable.r59, "Mortification", 16, StatTypeDb.Bleeding, 13);
        wep.getAttack().setCustomTrigger(new ShieldRemove(100, 12));

        items.add(wep);


        Chest chest = new Chest(R.drawable.chest1, "Skele Chest", 13);
        chest.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 12));

        items.add(chest);


        return items;
    }




    /**
     * Each call returns a new, empty ArrayList, so the static initializer's insertAll over it
     * loops zero times.
     */
    public static List<ItemAbs> getInventoryStarterItems(){

        List<ItemAbs> items = new ArrayList<>();



        return items;
    }




    /**
     * Each call builds new instances: three level-1 armour pieces that each add 2 PhysicalArmor,
     * plus a Training Sword obtained from getStarterSword_lvl__1. None of these objects is shared
     * with any other caller.
     */
    public static List<ItemAbs> getEquippedStartingItems(){

        List<ItemAbs> items = new ArrayList<>();

        Chest chest = new Chest(R.drawable.chest1, "Casual Clothes", 1);
        chest.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 2));

        items.add(chest);


        Pants pants = new Pants(R.drawable.pants1, "Casual Pants", 1);
        pants.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 2));

        items.add(pants);

        Boots boots = new Boots(R.drawable.boots1, "Casual Boots", 1);
        boots.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 2));

        items.add(boots);

        // Obtains a second Training Sword object, separate from the one the initializer inserted
        // first. Putting this list into the map therefore replaces that earlier entry.
        items.add(getStarterSword_lvl__1());

        return items;
    }





    /**
     * @param keyName it needs to match the items field .getName() variable !!!!!!
     * @return item - DEEP COPIED!!!
     */
   public static ItemAbs lookUp(String keyName){

        // Reads the shared map directly. HashMap.get matches String keys exactly and is
        // case-sensitive, and it returns null for an unknown name.
        ItemAbs returnedItem = getAllItemsEver_NEW().get(keyName);

        // The catalog entry is never handed out. The caller receives whatever
        // DeepCopier.deepCopyObject produces from it, and the cast fails only if that result is
        // not an ItemAbs.
        ItemAbs itemAbsCopied = (ItemAbs) DeepCopier.deepCopyObject(returnedItem);

        return itemAbsCopied;
    }




    /**
     * Keys the item by getName. A null item throws at getName, and a second item with the same
     * name silently replaces the first.
     */
    private static void insert(HashMap<String, ItemAbs> map, ItemAbs item){
        map.put(item.getName(), item);
    }


    /**
     * Puts items in list order, so on duplicate names within one list the later element wins. An
     * empty list changes nothing, and a null list throws when the loop starts.
     */
    private static void insertAll(HashMap<String, ItemAbs> map, List<ItemAbs> items){

        for (ItemAbs item : items) {
            map.put(item.getName(), item);
        }
    }




    /**
     * Returns the live static map, not a copy. Any put, remove or change to a value made through
     * it is seen by every later lookUp.
     */
    public static HashMap<String, ItemAbs> getAllItemsEver_NEW(){
        return items;
    }




    /**
     * A level-10 test sword that adds one turn of the Healing buff on self. Its name carries
     * "lvl10", so lookUp needs that exact string.
     */
    public static ItemAbs getDebugTestWeapon__lvl10(){

        MeleeWep wep = new MeleeWep(R.drawable.sword1, "Debug Test Sword lvl10", 10, StatTypeDb.Physical, 10);
        wep.setBuffIncreaseOnSelfByTurns(BuffTypeDbs.Healing, 1);

        return wep;
    }


    /**
     * A level-10 test glove that adds two Freeze turns on the enemy and 2 PhysicalArmor.
     */
    public static ItemAbs getDebugTestGloves__lvl10(){

        Gloves gloves = new Gloves(R.drawable.gloves5, "Debug Test Gloves lvl10", 10);

        gloves.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Freeze, 2);
        gloves.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 2));

        return gloves;
    }



    /**
     * Makes two setDebuffIncreaseOnEnemyByTurns calls with different debuff types, Wound then
     * Poison, each by 1 turn. It also sets two armour stats.
     */
    public static ItemAbs getMediumGloves_Lvl__10(){

        Gloves gloves = new Gloves(R.drawable.gloves5, "Manslayer Gloves", 10);

        gloves.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Wound, 1);
        gloves.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Poison, 1);
        gloves.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 2));
        gloves.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 6));

        return gloves;
    }





    /**
     * Adds three stats to the shoulder piece: 6 PhysicalArmor, 8 ShieldingPower and 6 UnholyArmor.
     */
    public static ItemAbs getFirstShoulders_Lvl__10(){

        Shoulders shoulders = new Shoulders(R.drawable.shoulder6, "Mythic Shoulderpads", 10);

        shoulders.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 6));
        shoulders.modifyStat(new StatAtom(StatTypeDb.ShieldingPower, 8));
        shoulders.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 6));

        return shoulders;
    }




    /**
     * Inserted first in the initializer under the name "Offline Item". It is built from the same
     * drawable and constructor values as the Training Sword, apart from the name.
     */
    public static MeleeWep getTest_Offline_Item_lvl__1(){

        MeleeWep meleeWep = new MeleeWep(R.drawable.sword1, "Offline Item", 4, StatTypeDb.Physical, 1);

        return meleeWep;
    }





    /**
     * Called both by the initializer and by getEquippedStartingItems. Every call returns a new
     * MeleeWep.
     */
    public static MeleeWep getStarterSword_lvl__1(){

        MeleeWep meleeWep = new MeleeWep(R.drawable.sword1, "Training Sword", 4, StatTypeDb.Physical, 1);

        return meleeWep;
    }




    /**
     * Passes -10 to HealingPower. This is the only negative StatAtom value in the class, so
     * modifyStat has to handle values below zero for this ring.
     */
    public static ItemAbs getLowDemonRing_lvl__5(){

        Accessory accessory = new Accessory(R.drawable.accessory4, "Purple Gem Ring", 5);

        accessory.setDescription("Engraving: ' From G. The One True Master. '");
        accessory.modifyStat(new StatAtom(StatTypeDb.Unholy, 2));
        accessory.modifyStat(new StatAtom(StatTypeDb.HealingPower, -10));

        return accessory;
    }



    /**
     * Besides its stats, the accessory carries a description string set before the stats are
     * applied.
     */
    public static ItemAbs getUnknownOrcAccessory_lvl__7(){

        Accessory accessory = new Accessory(R.drawable.accessory28, "Trophy Teeth Necklace", 7);

        accessory.setDescription("Such necklaces often made by Orc Warriors after a victorious battle.");
        accessory.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 6));
        accessory.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, 2));
        accessory.modifyStat(new StatAtom(StatTypeDb.HealingPower, 2));

        return accessory;
    }




    /**
     * Combines two armour stats with a one-turn Boost buff increase on self.
     */
    public static ItemAbs get_Chest3__lvl15(){

        Chest chest = new Chest(R.drawable.chest7, "Night's Elite Breastplate", 15);

        chest.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 2));
        chest.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        chest.setBuffIncreaseOnSelfByTurns(BuffTypeDbs.Boost, 1);

        return chest;
    }



    /**
     * Adds 2 ManaRegenPower and 8 HealingPower.
     */
    public static ItemAbs getForestAccessory__lvl13(){

        Accessory accessory = new Accessory(R.drawable.accessory31, "Trophy Bracelet", 13);

        accessory.setDescription("Native people of the forest's wear these bracelets.");
        accessory.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, 2));
        accessory.modifyStat(new StatAtom(StatTypeDb.HealingPower, 8));

        return accessory;
    }




    /**
     * A level-5 ring whose only stat is 4 HealingPower, plus a description.
     */
    public static ItemAbs getLowBuffRing_lvl__5(){

        Accessory accessory = new Accessory(R.drawable.accessory5, "Shiny Light Ring", 5);

        accessory.setDescription("Engraving: ' Those who changes themselves, changes the world itself. ' - A.H.");
        accessory.modifyStat(new StatAtom(StatTypeDb.HealingPower, 4));

        return accessory;
    }




    /**
     * Has the same single stat as the Shiny Light Ring, 4 HealingPower, but a higher level of 6
     * and no description.
     */
    public static ItemAbs getLowAccessory_lvl__6(){

        Accessory accessory = new Accessory(R.drawable.accessory6, "Circlet of Minor Healing", 6);

        accessory.modifyStat(new StatAtom(StatTypeDb.HealingPower, 4));

        return accessory;
    }




    /**
     * Adds three stats and one turn of the Healing buff on self.
     */
    public static ItemAbs getGoldenPendant_lvl__13(){

        Accessory accessory = new Accessory(R.drawable.accessory14, "Ancient Golden Pendant", 13);

        accessory.modifyStat(new StatAtom(StatTypeDb.ShieldingPower, 4));
        accessory.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, 4));
        accessory.modifyStat(new StatAtom(StatTypeDb.HealingPower, 2));
        accessory.setBuffIncreaseOnSelfByTurns(BuffTypeDbs.Healing, 1);

        return accessory;
    }


    /**
     * Adds 10 UnholyArmor and one turn of the Weakness debuff on the enemy.
     */
    public static ItemAbs getDreamCatcherNecklace_lvl_9(){

        Accessory accessory = new Accessory(R.drawable.accessory24, "Dream Catcher", 9);

        accessory.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 10));
        accessory.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Weakness, 1);

        return accessory;
    }




    /**
     * Adds 2 Frost and 2 ManaRegenPower.
     */
    public static ItemAbs getMediumAccessory_lvl__9(){

        Accessory accessory = new Accessory(R.drawable.accessory10, "Frozen Teardrop of Trulu", 9);

        accessory.modifyStat(new StatAtom(StatTypeDb.Frost, 2));
        accessory.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, 2));

        return accessory;
    }




    /**
     * One of three items in this class marked not sellable, with Minor Fire Staff and Upgraded
     * Heritage Dagger. Its attack behaviour comes from an overturner supplied by
     * WeaponSkillDatabase, not from a custom trigger.
     */
    public static ItemAbs getUlurbasUnholyStaff_lvl__20(){

        MagicWep wep = new MagicWep(R.drawable.staff_of_ulurba, "Desired Torturer of Ulurba", 8, StatTypeDb.Unholy, 20);
        wep.setSellable(false);
        wep.getAttack().setOverturner(WeaponSkillDatabase.getUnholyStaff_Overturner());

        return wep;
    }




    /**
     * The trigger is given Poison's class token and 7. Elsewhere debuffs are passed as
     * DebuffTypeDbs entries, so this trigger type expects a class rather than a database value.
     */
    public static ItemAbs getHighDagger__lvl16(){

        MeleeWep meleeWep = new MeleeWep(R.drawable.dagger17, "Vile Spider Dirk", 8, StatTypeDb.Poison, 16);

        meleeWep.getAttack().setCustomTrigger(new ExtraDamageForEveryEffectTurnsOfTypeOnEnemy(Poison.class, 7));

        return meleeWep;
    }





    /**
     * Also handed out as the quest 3 reward. That call builds a new instance, separate from the
     * catalog entry inserted at startup.
     */
    public static ItemAbs getLowStaff_lvl__1(){

        MagicWep wep = new MagicWep(R.drawable.staff2, "Minor Fire Staff", 16, StatTypeDb.Fire, 1);
        // Gets the Burning debuff as a DebuffTypeDbs entry, with 40.
        wep.getAttack().setCustomTrigger(new ExtraDamageIfEffectedWithDebuffType(DebuffTypeDbs.Burning, 40));
        wep.setSellable(false);

        return wep;
    }



    /**
     * ShieldIfSelfHasOvType takes its number first and the class token second, the reverse of the
     * other class-token triggers here. The staff also adds 4 ManaRegenPower.
     */
    public static ItemAbs getPoisonStaff2__lvl13(){

        MagicWep wep = new MagicWep(R.drawable.staff17, "Spring Maker", 12, StatTypeDb.Poison, 13);

        wep.getAttack().setCustomTrigger(new ShieldIfSelfHasOvType(8, Weakness.class));
        wep.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, 4));

        return wep;
    }



    /**
     * The trigger gets four arguments in this order: Weakness debuff, 1, Poison stat type, 4. A
     * new instance is also returned as the FacingUlurba quest reward.
     */
    public static ItemAbs getPoisonStaff1__lvl15(){

        MagicWep wep = new MagicWep(R.drawable.staff5, "Overlord Rod", 12, StatTypeDb.Poison, 15);

        wep.getAttack().setCustomTrigger(new SelfDamageAndRemoveDebuff(DebuffTypeDbs.Weakness, 1, StatTypeDb.Poison, 4));

        return wep;
    }





    /**
     * Uses the same ShieldRemove trigger type as the Skele staff, with 100 and 4 in place of 100
     * and 12.
     */
    public static ItemAbs getFrostStaff1__lvl14(){

        MagicWep wep = new MagicWep(R.drawable.staff22, "Shardblaster", 12, StatTypeDb.Frost, 14);

        wep.getAttack().setCustomTrigger(new ShieldRemove(100, 4));

        return wep;
    }




    /**
     * Uses the same ShieldOnChance trigger type as Dana's staff, with 100 and 4.
     */
    public static ItemAbs getMediumStaff1_lvl__8(){

        MagicWep wep = new MagicWep(R.drawable.staff10, "Snow Volley Staff", 8, StatTypeDb.Frost, 8);
        wep.getAttack().setCustomTrigger(new ShieldOnChance(100, 4));

        return wep;
    }




    /**
     * A ranged weapon of Poison stat type whose trigger is given Boost's class token and 40.
     */
    public static ItemAbs getFirstBow_lvl__10(){

        RangedWep wep = new RangedWep(R.drawable.bow2, "Fine Hunter Bow", 12, StatTypeDb.Poison, 10);

        wep.getAttack().setCustomTrigger(new ExtraDamageForEveryEffectOfTypeOnSelf(Boost.class, 40));

        return wep;
    }




    /**
     * A RangedWep whose trigger, like the goblin dagger's, is built from MeleeAttack's class and
     * 1.
     */
    public static ItemAbs getSecondBow_lvl__17(){

        RangedWep wep = new RangedWep(R.drawable.bow10, "The Precise Peril", 12, StatTypeDb.Physical, 17);

        wep.getAttack().setCustomTrigger(new ReduceMoveTypeCooldown(MeleeAttack.class, 1));

        return wep;
    }




    /**
     * A frost staff that adds one Freeze turn on the enemy.
     */
    public static ItemAbs getBrotherhoodStaff_lvl__8(){

        MagicWep wep = new MagicWep(R.drawable.staff4, "Valiant Staff", 12, StatTypeDb.Frost, 8);
        wep.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Freeze, 1);

        return wep;
    }


    /**
     * Passes 50 and 50 to IncreaseDamageByPercentIfBelowHealth. Cold Steel Murderer passes 20 and
     * 100 to the same trigger type.
     */
    public static ItemAbs getBrotherhoodMace_lvl__8(){

        MeleeWep wep = new MeleeWep(R.drawable.mace8, "Valiant Mace", 12, StatTypeDb.Physical, 8);
        wep.getAttack().setCustomTrigger(new IncreaseDamageByPercentIfBelowHealth(50, 50));

        return wep;
    }





    /**
     * Like the other overturner weapons, its attack behaviour is supplied by WeaponSkillDatabase.
     */
    public static ItemAbs getBrotherhoodSword_lvl__8(){

        MeleeWep wep = new MeleeWep(R.drawable.sword4, "Valiant Sword", 12, StatTypeDb.Physical, 8);
        wep.getAttack().setOverturner(WeaponSkillDatabase.getBrotherhoodsSword_Overturner());

        return wep;
    }





    /**
     * Inserted into the catalog at startup. A separate instance is also built as the
     * BriefBeforeTheRaid quest reward.
     */
    public static ItemAbs getFrostBoneAxe_lvl__17(){

        MeleeWep wep = new MeleeWep(R.drawable.axe5, "Frost Bone Axe", 12, StatTypeDb.Frost, 17);
        wep.getAttack().setOverturner(WeaponSkillDatabase.getFrostBoneAxe_Overturner());

        return wep;
    }



    /**
     * Adds two Wound turns and one Burning turn on the enemy, plus 4 PhysicalArmor. New instances
     * are also given as the TheSkeletonMassacre reward.
     */
    public static ItemAbs getMediumPants1__lvl14(){

        Pants pants = new Pants(R.drawable.pants5, "Malice Legwraps", 14);

        pants.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Wound, 2);
        pants.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Burning, 1);
        pants.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));

        return pants;
    }




    /**
     * Level-5 pants that add one Burning turn on the enemy and 4 PhysicalArmor. A new instance is
     * also the quest 4 reward.
     */
    public static ItemAbs getLowPants1_lvl__5(){

        Pants pants = new Pants(R.drawable.pants2, "Stitched Pants", 5);

        pants.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Burning, 1);
        pants.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));

        return pants;
    }



    /**
     * Adds three stats. The Cat quest reward gets its own new instance of these boots.
     */
    public static ItemAbs getMediumBoots1__lvl14(){

        Boots boots = new Boots(R.drawable.boots2, "Fine Scaled Sneaker", 14);

        boots.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        boots.modifyStat(new StatAtom(StatTypeDb.FireArmor, 2));
        boots.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, 6));

        return boots;
    }




    /**
     * Adds Burning and Poison turns on the enemy plus two stats. A new instance is also part of
     * the Mine quest rewards.
     */
    public static ItemAbs getLowBoots1_lvl__6(){

        Boots boots = new Boots(R.drawable.boots3, "Traveler Boots", 6);

        boots.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Burning, 1);
        boots.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Poison, 1);
        boots.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 2));
        boots.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, 2));

        return boots;
    }





    /**
     * The only item in this class whose attack gets both a custom trigger and an overturner. It is
     * also not sellable and adds 7 Burning turns on the enemy.
     */
    public static ItemAbs getUpgradedHeirloomDagger__lvl20(){

        MeleeWep dagger = new MeleeWep(R.drawable.dagger_heirloom_upgraded, "Upgraded Heritage Dagger", 12, StatTypeDb.Physical, 20);

        dagger.setSellable(false);
        dagger.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Burning, 7);
        // The trigger is given MagicAttackReflect's class token. That class comes from the
        // buff_types overturner package.
        dagger.getAttack().setCustomTrigger(new RemoveBlockType(MagicAttackReflect.class));
        dagger.getAttack().setOverturner(WeaponSkillDatabase.getHeirloomDaggerRevealed_Overturner());

        return dagger;
    }




    /**
     * These boots, the chest and the leggings that follow are a level-8 set. Each adds 2
     * UnholyArmor, and each adds a third stat besides PhysicalArmor.
     */
    public static ItemAbs getBrotherhoodBootsLow_lvl__8(){

        Boots boots = new Boots(R.drawable.boots5, "Conscript Valiant Circle Boots", 8);

        boots.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 2));
        boots.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 2));
        boots.modifyStat(new StatAtom(StatTypeDb.FireArmor, 2));

        return boots;
    }



    /**
     * Adds 2 UnholyArmor, 4 PhysicalArmor and 4 FireArmor.
     */
    public static ItemAbs getBrotherhoodChestLow_lvl__8(){

        Chest chest = new Chest(R.drawable.chest6, "Conscript Valiant Circle Breast Plate", 8);

        chest.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 2));
        chest.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        chest.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));

        return chest;
    }



    /**
     * Sets three stats and two buff increases on self: two Boost turns and one Protection turn.
     */
    public static ItemAbs getChestMedium_lvl__16(){

        Chest chest = new Chest(R.drawable.chest3, "Chestguard of the Watcher", 16);

        chest.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 4));
        chest.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        chest.modifyStat(new StatAtom(StatTypeDb.HealingPower, 2));
        chest.setBuffIncreaseOnSelfByTurns(BuffTypeDbs.Boost, 2);
        chest.setBuffIncreaseOnSelfByTurns(BuffTypeDbs.Protection, 1);

        return chest;
    }




    /**
     * Adds three stats and one Freeze turn on the enemy.
     */
    public static ItemAbs getBlackNightHeraldsHelmet__lvl13(){

        Helmet helmet = new Helmet(R.drawable.living_armor2, "Helmet of Black Night Castle", 13);

        helmet.modifyStat(new StatAtom(StatTypeDb.Frost, 2));
        helmet.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        helmet.modifyStat(new StatAtom(StatTypeDb.FireArmor, 2));
        helmet.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Freeze, 1);

        return helmet;
    }




    /**
     * Adds 6 Frost and 2 FireArmor, plus one Freeze turn on the enemy.
     */
    public static ItemAbs getScaledLeggings_lvl__13(){

        Pants pants = new Pants(R.drawable.pants4, "Worn Scaled Leggings", 13);

        pants.modifyStat(new StatAtom(StatTypeDb.Frost, 6));
        pants.modifyStat(new StatAtom(StatTypeDb.FireArmor, 2));
        pants.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Freeze, 1);

        return pants;
    }




    /**
     * Adds 2 UnholyArmor, 4 PhysicalArmor and 2 ManaRegenPower.
     */
    public static ItemAbs getBrotherhoodLeggingsLow_lvl__8(){

        Pants pants = new Pants(R.drawable.pants8, "Conscript Valiant Circle Leggings", 8);

        pants.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 2));
        pants.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        pants.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, 2));

        return pants;
    }




    /**
     * Adds 2 to each of three armour stats.
     */
    public static ItemAbs getLowChest2_lvl__5(){

        Chest item = new Chest(R.drawable.chest2, "Leather Waistcoat", 5);

        item.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 2));
        item.modifyStat(new StatAtom(StatTypeDb.FireArmor, 2));
        item.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 2));

        return item;
    }





    /**
     * Adds 2 Fire and one Burning turn. Elite Pyro Gauntlets double both values to 4 Fire and two
     * Burning turns, and add UnholyArmor.
     */
    public static ItemAbs getLowFireGauntlets_lvl__4(){

        Gloves gloves = new Gloves(R.drawable.gloves2, "Pyro Gauntlets", 4);

        gloves.modifyStat(new StatAtom(StatTypeDb.Fire, 2));
        gloves.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Burning, 1);

        return gloves;
    }



    /**
     * Adds one Wound turn and passes 20 and 100 to the same trigger type the Valiant Mace uses.
     */
    public static ItemAbs getHighSword__lvl22(){

        MeleeWep meleeWep = new MeleeWep(R.drawable.sword8, "Cold Steel Murderer", 12, StatTypeDb.Physical, 22);

        meleeWep.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Wound, 1);
        meleeWep.getAttack().setCustomTrigger(new IncreaseDamageByPercentIfBelowHealth(20, 100));

        return meleeWep;
    }



    public static ItemAbs getHighFireGauntlets__lvl20(){

        Gloves gloves = new Gloves(R.drawable.gloves7, "Elite Pyro Gauntlets", 20);

        gloves.modifyStat(new StatAtom(StatTypeDb.Fire, 4));
        gloves.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 4));
        gloves.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Burning, 2);

        return gloves;
    }



    /**
     * Like the Training Sword, it is declared to return MeleeWep, not ItemAbs. Each call returns a
     * new instance, and one is also part of the quest 1 reward.
     */
    public static MeleeWep getBasicSword_lvl__1(){

        MeleeWep meleeWep = new MeleeWep(R.drawable.sword2, "Basic Sword", 12, StatTypeDb.Physical, 1);

        return meleeWep;
    }






    /**
     * Adds 6 PhysicalArmor and 2 PoisonArmor.
     */
    public static ItemAbs getTreasuryAdventurerHelmet_lvl__7(){

        Helmet helmet = new Helmet(R.drawable.helmet7, "Ancient Metal Helmet", 7);

        helmet.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 6));
        helmet.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 2));

        return helmet;
    }



    /**
     * Its only stat is 6 PoisonArmor. A new instance is part of the quest 1 reward.
     */
    public static ItemAbs getTutorialGloves_lvl__1(){

        Gloves gloves = new Gloves(R.drawable.gloves1, "Resistant Gloves", 1);

        gloves.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 6));

        return gloves;
    }




    /**
     * Every quest-reward method builds its items on each call, so each caller gets objects that
     * are not shared with the catalog map or with other callers. Items from other databases are
     * added in the order listed.
     */
    public static List<ItemAbs> getQuest_Tavern_Level_1_Quest_1_ItemRewards(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        itemRewards.add(getTutorialGloves_lvl__1());
        itemRewards.add(getBasicSword_lvl__1());
        itemRewards.add(OtherSkillDatabase.getCleansePoison());

        return itemRewards;
    }





    public static List<ItemAbs> getQuest_Tavern_Level_2_Quest_2_ItemRewards(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        itemRewards.add(CraftablesDatabase.get_RecipeItem_Axe1());

        // getIronBar_lvl4 takes an int argument, here 4. Other collectible rewards pass 1 or 3.
        Collectible collectible = CollectiblesDatabase.getIronBar_lvl4(4);
        itemRewards.add(collectible);

        return itemRewards;
    }




    public static List<ItemAbs> getQuest_Tavern_Level_3_Quest_3_ItemRewards_LostTextbook(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        itemRewards.add(getLowStaff_lvl__1());
        itemRewards.add(FireSkillDatabase.getFireBall());
        itemRewards.add(CollectiblesDatabase.getPyromid_lvl3());

        return itemRewards;
    }




    public static List<ItemAbs> getQuest_Tavern_Level_4_Quest_4_ItemRewards_OldMarketplace(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        itemRewards.add(getLowPants1_lvl__5());
        itemRewards.add(OtherSkillDatabase.getDodgeRanged());

        return itemRewards;
    }




    public static List<ItemAbs> getQuest_Tavern_Level_5_Quest_5_ItemRewards_GoblinWorkshop(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        itemRewards.add(CraftablesDatabase.get_RecipeItem_Axe2());
        itemRewards.add(RuneDatabase.getFirstRuneLvl5());

        return itemRewards;
    }



    public static List<ItemAbs> getQuest_6_1_Mine_TheLastCargo_ItemRewards(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        itemRewards.add(PoisonSkillDatabase.getVipersStrike());
        itemRewards.add(OpenableDatabase.getMinersSack());
        itemRewards.add(getLowBoots1_lvl__6());

        return itemRewards;
    }




    public static List<ItemAbs> getQuest_Tavern_Level_7_1_Treasury_ItemRewards(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        itemRewards.add(CollectiblesDatabase.getEmerald_lvl6(1));
        itemRewards.add(CraftablesDatabase.get_RecipeItem_Chest1());

        return itemRewards;
    }







    public static List<ItemAbs> getQuest_Tavern_Level_12_GettingTheWeaponsBack_ItemRewards(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        itemRewards.add(OtherSkillDatabase.getGoldenKey());

        return itemRewards;
    }





    public static List<ItemAbs> getQuest_Tavern_Level_9_1_TheFireSpirit_ItemRewards(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        itemRewards.add(CraftablesDatabase.get_RecipeItem_Helmet1_lvl8());

        return itemRewards;
    }




    public static List<ItemAbs> getQuest_Tavern_Level_15_Phoenix_ItemRewards(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        itemRewards.add(CollectiblesDatabase.getTealJereyite_lvl15(1));

        return itemRewards;
    }



    /**
     * Returns a new, empty list on each call.
     */
    public static List<ItemAbs> getQuest_Tavern_Level_11_Magmenta_ItemRewards(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        return itemRewards;
    }




    public static List<ItemAbs> getQuest_Tavern_Level_9_2_AvoidTheQueen_ItemRewards(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        itemRewards.add(RuneDatabase.getSecondRuneLvl9());

        return itemRewards;
    }




    /**
     * Returns a new, empty list on each call.
     */
    public static List<ItemAbs> getQuest_Tavern_Level_10_4_AdelsRebuildingOfMarketplace_ItemRewards(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        return itemRewards;
    }





    public static List<ItemAbs> getQuest_Tavern_Level_10_3_SpiderBoss_ItemRewards(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        itemRewards.add(PoisonSkillDatabase.getGoblinAssassinConcoction());

        return itemRewards;
    }




    public static List<ItemAbs> getQuest_Tavern_Level_13_BlackNightQuestle_ItemRewards(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        itemRewards.add(CraftablesDatabase.get_RecipeItem_Chest2());

        return itemRewards;
    }





    public static List<ItemAbs> getQuest_Tavern_Level_7_2_TheBrotherhood_ItemRewards(){

        List<ItemAbs> itemRewards = new ArrayList<>();

        itemRewards.add(OpenableDatabase.getBrotherhoodsRecruitBag());

        return itemRewards;
    }





    /**
     * Returns a freshly constructed NonEmptyQuantityList with nothing added to it.
     */
    public static NonEmptyQuantityList getQuest_Level_16_PetWolfRescure_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        return itemRewards;
    }




    public static NonEmptyQuantityList getQuest_Level_18_TheRaid_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        return itemRewards;
    }



    public static NonEmptyQuantityList getQuest_Level_20_TheBattleOfTheLastHighriver_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        return itemRewards;
    }




    public static NonEmptyQuantityList getQuest_Level_19_TheLastBriefing_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        return itemRewards;
    }




    /**
     * Holds one new Frost Bone Axe, separate from the instance inserted into the catalog.
     */
    public static NonEmptyQuantityList getQuest_Level_17_BriefBeforeTheRaid_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        itemRewards.add(getFrostBoneAxe_lvl__17());

        return itemRewards;
    }




    public static NonEmptyQuantityList getQuest_Level_9_RestlessDead_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        return itemRewards;
    }


    /**
     * Declared to return List<ItemAbs> but builds a NonEmptyQuantityList. Callers see it only
     * through the List<ItemAbs> type, and nothing is added to it.
     */
    public static List<ItemAbs> getQuest_11_Viper_Pit_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        return itemRewards;
    }



    /**
     * Adds one recipe item from CraftablesDatabase to a NonEmptyQuantityList returned as
     * List<ItemAbs>.
     */
    public static List<ItemAbs> getQuest_7_OldFarm_1_map_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        itemRewards.add(CraftablesDatabase.get_RecipeItem_Shoulder1_lvl8());

        return itemRewards;
    }



    public static List<ItemAbs> getQuest_Level10_Crematory_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        return itemRewards;
    }



    /**
     * Adds one rune from RuneDatabase.
     */
    public static List<ItemAbs> getQuest_Level13_Crypt_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        itemRewards.add(RuneDatabase.getThirdRuneLvl13());

        return itemRewards;
    }



    /**
     * Returns a new NonEmptyQuantityList with nothing added.
     */
    public static List<ItemAbs> getQuest_Tester_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        return itemRewards;
    }



    /**
     * Adds a new Overlord Rod built by getPoisonStaff1__lvl15.
     */
    public static List<ItemAbs> getQuest_FacingUlurba_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        itemRewards.add(getPoisonStaff1__lvl15());

        return itemRewards;
    }






    /**
     * Adds the collectible returned by getFleriumOre_lvl15 called with 3.
     */
    public static List<ItemAbs> getQuest_TheResurrectionOfAdeleHighriver_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        itemRewards.add(CollectiblesDatabase.getFleriumOre_lvl15(3));

        return itemRewards;
    }




    public static List<ItemAbs> getQuest_DarkAssassin_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        return itemRewards;
    }




    /**
     * Adds a new Malice Legwraps from getMediumPants1__lvl14.
     */
    public static List<ItemAbs> getQuest_TheSkeletonMassacre_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        itemRewards.add(getMediumPants1__lvl14());

        return itemRewards;
    }




    /**
     * Adds one rune from RuneDatabase.
     */
    public static List<ItemAbs> getQuest_Lightning_Duel_Dana_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        itemRewards.add(RuneDatabase.getFourthRuneLvl14());

        return itemRewards;
    }




    /**
     * Adds a new Fine Scaled Sneaker from getMediumBoots1__lvl14.
     */
    public static List<ItemAbs> getQuest_Cat_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        itemRewards.add(getMediumBoots1__lvl14());

        return itemRewards;
    }






    /**
     * Adds a recipe item, then the collectible returned by getLicidun_lvl13 called with 1, in that
     * order.
     */
    public static List<ItemAbs> getQuest_Forest2_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        itemRewards.add(CraftablesDatabase.get_RecipeItem_Mace1());
        itemRewards.add(CollectiblesDatabase.getLicidun_lvl13(1));

        return itemRewards;
    }




    /**
     * Returns a new NonEmptyQuantityList with nothing added.
     */
    public static List<ItemAbs> getQuest_Level_16_UnholyLibrary_ItemRewards(){

        NonEmptyQuantityList itemRewards = new NonEmptyQuantityList();

        return itemRewards;
    }





}

/*
 * Defines the game's craftable equipment and the recipes that produce it, all as static factory
 * methods that build new item and recipe objects on every call. Each item method constructs an
 * accessory, armor piece or weapon and then sets stats, buff or debuff turn increases, a custom
 * attack trigger or an overturner. Each recipe method calls the matching item method for its
 * product and pairs it with ingredients fetched from CollectiblesDatabase by quantity, or with
 * other items. Three further recipes turn raw collectibles into the bars and metals that many
 * equipment recipes consume. The two list methods call these factories to gather every recipe or
 * every craftable item into a fresh list.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.items;

import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Accessory;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Chest;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Gloves;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Helmet;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Shoulders;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.etc.MagicWep;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.etc.MeleeWep;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageIfEffected;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageIfEffectedWithDebuffType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.IncreaseDebuffTurnsOnEnemyByType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ShieldIfEnemyHasOvType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ShieldIfSelfHasOvType;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other.WeaponSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Protection;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Burning;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Poison;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so the factories share no state and can be called in any order; a recipe method
 * gets its product by calling the item factory itself rather than reusing an existing instance.
 */
public class CraftablesDatabase {


    /**
     * Turns 2 iron ore into one iron bar, and iron bars feed several later recipes, so their raw
     * cost multiplies: the 8 bars in the Sword1 recipe come to 16 ore.
     */
    public static RecipeItem get_RecipeItem_IronBar_lvl4(){
        Collectible ironOre = CollectiblesDatabase.getIronOre_lvl4(2);
        RecipeItem recipeItem = new RecipeItem(CollectiblesDatabase.getIronBar_lvl4(), ironOre);
        return recipeItem;
    }
    /**
     * Turns 2 Winter's Resin into one icemetal; the Chest2 recipe takes 8 icemetal, which traces
     * back to 16 resin.
     */
    public static RecipeItem get_RecipeItem_Icemetal_lvl14(){
        Collectible resin = CollectiblesDatabase.getWintersResin_lvl8(2);
        RecipeItem recipeItem = new RecipeItem(CollectiblesDatabase.getIcemetal_lvl14(), resin);
        return recipeItem;
    }

    /**
     * The variable named resin holds 3 flerium ore, not resin, so one flerium bar costs 3 ore; the
     * Sword2 recipe takes 4 bars, or 12 ore.
     */
    public static RecipeItem get_RecipeItem_FleriumBar_lvl15(){
        Collectible resin = CollectiblesDatabase.getFleriumOre_lvl15(3);
        RecipeItem recipeItem = new RecipeItem(CollectiblesDatabase.getFleriumBar_lvl15(), resin);
        return recipeItem;
    }

    /**
     * For clothing and accessories the third constructor int equals the lvl number in the method
     * name, here 10. The item adds 6 Fire and extends the Burning debuff on the enemy by 1 turn.
     */
    public static ItemAbs get_Craftable_Accessory1_lvl10(){
        Accessory accessory = new Accessory(R.drawable.accessory18, "Tiny Spark Necklace", 10);
        accessory.modifyStat(new StatAtom(StatTypeDb.Fire,6));
        accessory.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Burning, 1);
        return accessory;
    }

    /**
     * The variable named iron holds one Vulcid. The ingredients are passed amber first, then
     * Vulcid, which differs from the order in which they are declared.
     */
    public static RecipeItem get_RecipeItem_Accessory1_lvl10(){
        Collectible iron = CollectiblesDatabase.getVulcid_lvl4(1);
        Collectible rareAmber = CollectiblesDatabase.getRareAmber_lvl4(2);
        RecipeItem recipeItem = new RecipeItem( get_Craftable_Accessory1_lvl10(), rareAmber, iron);
        return recipeItem;
    }

    /**
     * Declared before the item method it calls, which Java allows for static methods; the
     * ingredients are one flerium bar and one teal jereyite.
     */
    public static RecipeItem get_RecipeItem_Accessory2_lvl20() {
        Collectible fleriumBar = CollectiblesDatabase.getFleriumBar_lvl15(1);
        Collectible tealJereyite = CollectiblesDatabase.getTealJereyite_lvl15(1);
        RecipeItem recipeItem  = new RecipeItem(get_Craftable_Accessory2_lvl20(), fleriumBar, tealJereyite);
        return recipeItem;
    }

    /**
     * Unlike Accessory1, this item raises a buff on its wearer instead of a debuff on the enemy:
     * Boost lasts 1 turn longer.
     */
    public static ItemAbs get_Craftable_Accessory2_lvl20(){
        Accessory accessory = new Accessory(R.drawable.accessory22, "Jereyite Grace", 20);
        accessory.modifyStat(new StatAtom(StatTypeDb.UnholyArmor,6));
        accessory.setBuffIncreaseOnSelfByTurns(BuffTypeDbs.Boost, 1);
        return accessory;
    }

    /**
     * Adds equal Frost and Fire armor, 10 each.
     */
    public static ItemAbs get_Craftable_Helmet1_lvl8(){
        Helmet helmet = new Helmet(R.drawable.helmet8, "Changing Seasons Shroud", 8);
        helmet.modifyStat(new StatAtom(StatTypeDb.FrostArmor,10));
        helmet.modifyStat(new StatAtom(StatTypeDb.FireArmor,10));
        return helmet;
    }

    /**
     * The variables named iron and rareAmber actually hold 20 Sunsilk and 1 Winter's Resin.
     */
    public static RecipeItem get_RecipeItem_Helmet1_lvl8(){
        Collectible iron = CollectiblesDatabase.getSunsilk_lvl8(20);
        Collectible rareAmber = CollectiblesDatabase.getWintersResin_lvl8(1);
        RecipeItem recipeItem  = new RecipeItem(get_Craftable_Helmet1_lvl8(), rareAmber, iron);
        return recipeItem;
    }

    /**
     * Its name has no lvl suffix, but the constructor int is 7.
     */
    public static ItemAbs get_Craftable_Chest1(){
        Chest chest = new Chest(R.drawable.chest10, "Fine Leather Jacket", 7);
        chest.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,4));
        chest.modifyStat(new StatAtom(StatTypeDb.PoisonArmor,2));
        chest.modifyStat(new StatAtom(StatTypeDb.FireArmor,2));
        return chest;
    }
    
    /**
     * Needs 10 deer hide, 1 rare amber and 1 emerald, the most hides of any equipment recipe here.
     */
    public static RecipeItem get_RecipeItem_Chest1(){
        Collectible leather = CollectiblesDatabase.getDeerHide_lvl5(10);
        Collectible rareAmber = CollectiblesDatabase.getRareAmber_lvl4(1);
        Collectible emerald = CollectiblesDatabase.getEmerald_lvl6(1);
        RecipeItem recipeItem  = new RecipeItem(get_Craftable_Chest1(), leather, rareAmber, emerald);
        return recipeItem;
    }

    public static ItemAbs get_Craftable_Helmet2(){
        Helmet helmet = new Helmet(R.drawable.helmet1, "Krakor Tusk Helmet", 8);
        helmet.modifyStat(new StatAtom(StatTypeDb.UnholyArmor,8));
        helmet.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,10));
        return helmet;
    }

    /**
     * The 7 iron bars trace back to 14 iron ore through the iron bar recipe.
     */
    public static RecipeItem get_RecipeItem_Helmet2(){
        Collectible ironBar = CollectiblesDatabase.getIronBar_lvl4(7);
        Collectible krakorTusk = CollectiblesDatabase.getKrakorTusk_lvl8(2);
        RecipeItem recipeItem  = new RecipeItem(get_Craftable_Helmet2(), krakorTusk, ironBar);
        return recipeItem;
    } 

    /**
     * Applies two separate debuff extensions, Freeze and Wound, each by 1 turn, on top of Frost,
     * Bleeding and PhysicalArmor stats.
     */
    public static ItemAbs get_Craftable_Gloves3(){
        Gloves gloves = new Gloves(R.drawable.gloves8, "Gloves of Frozen Blood", 13);
        gloves.modifyStat(new StatAtom(StatTypeDb.Frost,2));
        gloves.modifyStat(new StatAtom(StatTypeDb.Bleeding,4));
        gloves.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,2));
        
        gloves.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Freeze, 1);
        gloves.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Wound, 1);
        return gloves;
    }

    /**
     * Gives only armor stats, 4 Fire and 4 Poison, with no buff or debuff change.
     */
    public static ItemAbs get_Craftable_Gloves2_lvl8(){
        Gloves gloves = new Gloves(R.drawable.gloves6, "Safety Experimental Gloves", 8);
        gloves.modifyStat(new StatAtom(StatTypeDb.FireArmor,4));
        gloves.modifyStat(new StatAtom(StatTypeDb.PoisonArmor,4));
        return gloves;
    }
    
    /**
     * The variable named leather holds 7 lizard scales.
     */
    public static RecipeItem get_RecipeItem_Gloves3(){
        Collectible leather = CollectiblesDatabase.getLizardScale_lvl12(7);
        Collectible soulPiece = CollectiblesDatabase.getWretchedSoulPiece_lvl13(3);
        Collectible resin = CollectiblesDatabase.getWintersResin_lvl8(2);
        RecipeItem recipeItem  = new RecipeItem(get_Craftable_Gloves3(), soulPiece, resin, leather);
        return recipeItem;
    }

    /**
     * Needs 2 deer hide, 1 emerald and 1 rare amber, all of them lower-tier collectibles.
     */
    public static RecipeItem get_RecipeItem_Gloves2_lvl8(){
        Collectible leather = CollectiblesDatabase.getDeerHide_lvl5(2);
        Collectible emerald = CollectiblesDatabase.getEmerald_lvl6(1);
        Collectible rareAmber = CollectiblesDatabase.getRareAmber_lvl4(1);
        RecipeItem recipeItem  = new RecipeItem(get_Craftable_Gloves2_lvl8(), rareAmber, emerald, leather);
        return recipeItem;
    }

    /**
     * The constructor int is 14, and the icemetal it is named for comes from the icemetal recipe.
     */
    public static ItemAbs get_Craftable_Chest2(){
        Chest chest = new Chest(R.drawable.chest9, "Icemetal Breastplate", 14);
        chest.modifyStat(new StatAtom(StatTypeDb.Frost,6));
        chest.modifyStat(new StatAtom(StatTypeDb.UnholyArmor,4));
        chest.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,4));
        chest.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Freeze, 1);
        return chest;
    }
    /**
     * Builds a RecipeItem but is declared to return ItemAbs, which compiles because RecipeItem is
     * a subtype of ItemAbs; a caller that needs RecipeItem methods has to cast the result.
     */
    public static ItemAbs get_RecipeItem_Chest2(){
        Collectible icemetal = CollectiblesDatabase.getIcemetal_lvl14(8);
        Collectible licidun = CollectiblesDatabase.getLicidun_lvl13(3);
        Collectible soul = CollectiblesDatabase.getWretchedSoulPiece_lvl13(1);
        RecipeItem recipeItem  = new RecipeItem(get_Craftable_Chest2(), icemetal, soul, licidun);
        return recipeItem;
    }

    /**
     * Extends the enemy's Wound debuff by 2 turns, twice the step used by Gloves3.
     */
    public static ItemAbs get_Craftable_Shoulder1_lvl14(){
        Shoulders shoulders = new Shoulders(R.drawable.shoulder1, "Lizard Scale Shoulderpads", 14);
        shoulders.modifyStat(new StatAtom(StatTypeDb.PoisonArmor,6));
        shoulders.modifyStat(new StatAtom(StatTypeDb.UnholyArmor,2));
        shoulders.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,6));
        shoulders.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Wound, 2);
        return shoulders;
    }

    /**
     * Returns ItemAbs like the Chest2 recipe, so the same cast applies; it needs 4 lizard scales,
     * 2 wretched soul pieces and 1 licidun.
     */
    public static ItemAbs get_RecipeItem_Shoulder1_lvl14(){
        Collectible lizardscale = CollectiblesDatabase.getLizardScale_lvl12(4);
        Collectible licidun = CollectiblesDatabase.getLicidun_lvl13(1);
        Collectible soul = CollectiblesDatabase.getWretchedSoulPiece_lvl13(2);
        RecipeItem r = new RecipeItem(get_Craftable_Shoulder1_lvl14(), lizardscale, soul, licidun);
        return r;
    }

    /**
     * The stat added with Fire armor is Physical, the same type that the melee weapons below use
     * as their damage type, not PhysicalArmor.
     */
    public static ItemAbs get_Craftable_Shoulder1_lvl8(){
        Shoulders shoulders = new Shoulders(R.drawable.shoulder3, "Light Sunsilk Pads", 8);
        shoulders.modifyStat(new StatAtom(StatTypeDb.FireArmor,2));
        shoulders.modifyStat(new StatAtom(StatTypeDb.Physical,2));
        return shoulders;
    }

    /**
     * Needs 2 Sunsilk and 1 valiant soul piece.
     */
    public static ItemAbs get_RecipeItem_Shoulder1_lvl8(){
        Collectible sunsilk = CollectiblesDatabase.getSunsilk_lvl8(2);
        Collectible soul = CollectiblesDatabase.getValiantSoulPiece_lvl8(1);
        RecipeItem r = new RecipeItem(get_Craftable_Shoulder1_lvl8(), sunsilk, soul);
        return r;
    }

    /**
     * Extends both the Wound and the Freeze debuffs on the enemy by 2 turns each.
     */
    public static ItemAbs get_Craftable_Shoulder2_lvl16(){
        Shoulders shoulders = new Shoulders(R.drawable.shoulder11, "Elite Icemetal Shoulderpads", 16);
        shoulders.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,6));
        shoulders.modifyStat(new StatAtom(StatTypeDb.Frost,2));
        shoulders.modifyStat(new StatAtom(StatTypeDb.UnholyArmor,4));
        shoulders.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Wound, 2);
        shoulders.setDebuffIncreaseOnEnemyByTurns(DebuffTypeDbs.Freeze, 2);
        return shoulders;
    }

    /**
     * The only equipment recipe with a single ingredient, 4 teal jereyite.
     */
    public static ItemAbs get_RecipeItem_Shoulder2_lvl16(){
        Collectible tealJereyite = CollectiblesDatabase.getTealJereyite_lvl15(4);
        RecipeItem r = new RecipeItem(get_Craftable_Shoulder2_lvl16(), tealJereyite);
        return r;
    }

    /**
     * For weapons the constructor takes a drawable, a name, an int that is 12 or 16 in this file,
     * a damage stat type and a final int that equals the lvl suffix, here 6.
     */
    public static ItemAbs get_Craftable_Dagger1_lvl6(){
        MeleeWep dagger = new MeleeWep(R.drawable.dagger4, "Stifling Wish", 12, StatTypeDb.Poison, 6);
        // The trigger takes the Poison overturner class and 50; the staff triggers below take a
        // debuff constant or put the number first, so their argument order is not interchangeable.
        dagger.getAttack().setCustomTrigger(new ExtraDamageIfEffected(Poison.class, 50));
        return dagger;
    }

    /**
     * Needs 2 emeralds, 1 wood and 1 iron bar; the bar comes from the iron bar recipe.
     */
    public static RecipeItem get_RecipeItem_Dagger1_lvl6(){
        Collectible wood = CollectiblesDatabase.getWood_lvl3(1);
        Collectible iron = CollectiblesDatabase.getIronBar_lvl4(1);
        Collectible emerald = CollectiblesDatabase.getEmerald_lvl6(2);
        RecipeItem r = new RecipeItem(get_Craftable_Dagger1_lvl6(), emerald, wood, iron);
        return r;
    }

    public static ItemAbs get_Craftable_Staff_Lvl5(){
        MagicWep magicWep = new MagicWep(R.drawable.staff3,
                "Moderate Fire Staff",
                12,
                StatTypeDb.Fire,
                5
            );
        // Unlike the dagger, this trigger takes the DebuffTypeDbs.Burning constant rather than an
        // overturner class, with 30 as its number.
        magicWep.getAttack().setCustomTrigger(new ExtraDamageIfEffectedWithDebuffType(DebuffTypeDbs.Burning, 30));

        return magicWep;
    }
    /**
     * Shares the staff13 drawable and final int 14 with the next staff; the two differ in name, in
     * the third int (12 here, 16 there) and in which overturner WeaponSkillDatabase supplies.
     */
    public static ItemAbs get_Craftable_Staff_2_Lvl14(){
        MagicWep magicWep = new MagicWep(R.drawable.staff13,
                "Summer Maker",
                12,
                StatTypeDb.Fire,
                14
        );
        // An overturner is set on the attack instead of a custom trigger; the Staff4 overturner is
        // the one built for this staff.
        magicWep.getAttack().setOverturner(WeaponSkillDatabase.getCraftableStaff4_Overturner());

        return magicWep;
    }
    /**
     * Needs 3 Summer's Tears and 1 wooden rod; the next staff needs 5 tears, the same rod and 3
     * licidun.
     */
    public static RecipeItem get_RecipeItem_Staff4_lvl14() {
        Collectible summersTear = CollectiblesDatabase.getSummersTear_lvl13(3);
        Collectible branch = CollectiblesDatabase.getWoodenRod_lvl13(1);
        RecipeItem recipe = new RecipeItem(
                get_Craftable_Staff_2_Lvl14(),
                summersTear,
                branch
        );

        return recipe;
    }

    /**
     * Gets the Staff5 overturner, so its recipe method is named Staff5 even though the item method
     * name is Staff_Lvl14.
     */
    public static ItemAbs get_Craftable_Staff_Lvl14(){
        MagicWep magicWep = new MagicWep(R.drawable.staff13,
                "Unstable Summer Maker",
                16,
                StatTypeDb.Fire,
                14
        );
        magicWep.getAttack().setOverturner(WeaponSkillDatabase.getCraftableStaff5_Overturner());

        return magicWep;
    }
    public static RecipeItem get_RecipeItem_Staff5(){
        Collectible summersTear = CollectiblesDatabase.getSummersTear_lvl13(5);
        Collectible branch = CollectiblesDatabase.getWoodenRod_lvl13(1);
        Collectible licidun = CollectiblesDatabase.getLicidun_lvl13(3);
        RecipeItem recipe = new RecipeItem(
                get_Craftable_Staff_Lvl14(),
                summersTear,
                branch,
                licidun
        );

        return recipe;
    }

    /**
     * The final int is 7 and the third int is 16.
     */
    public static ItemAbs get_Craftable_Staff_Lvl7(){
        MagicWep magicWep = new MagicWep(R.drawable.staff1,
                                         "Experimenter Staff",
                                         16,
                                         StatTypeDb.Fire,
                                         7
                                        );
        // IncreaseDebuffTurnsOnEnemyByType takes the turn count first and the class second: here 1
        // extra turn of Burning.
        magicWep.getAttack().setCustomTrigger(new IncreaseDebuffTurnsOnEnemyByType(1, Burning.class));

        return magicWep;
    }

    
    /**
     * Builds the Lvl7 staff from 3 pyromid, 2 deer hide and 2 wood.
     */
    public static RecipeItem get_RecipeItem_Staff3(){
        Collectible pyromid = CollectiblesDatabase.getPyromid_lvl3(3);
        Collectible wood = CollectiblesDatabase.getWood_lvl3(2);
        Collectible leather = CollectiblesDatabase.getDeerHide_lvl5(2);
        RecipeItem recipe = new RecipeItem(get_Craftable_Staff_Lvl7(),
                                            pyromid,
                                            leather, wood
                                            );
        return recipe;
    }
    
    /**
     * The ingredient list mixes collectibles with a whole item from ItemDatabase, so crafting this
     * staff consumes a lower staff; the variable named amber holds one Vulcid.
     */
    public static RecipeItem get_RecipeItem_Staff2(){
        Collectible pyromid = CollectiblesDatabase.getPyromid_lvl3(2);
        Collectible amber = CollectiblesDatabase.getVulcid_lvl4(1);
        Collectible wood = CollectiblesDatabase.getWood_lvl3(10);
        ItemAbs item = ItemDatabase.getLowStaff_lvl__1();
        RecipeItem recipe = new RecipeItem(get_Craftable_Staff_Lvl5(),
                pyromid, amber, wood, item
        );
        return recipe;
    }

    /**
     * Pairs a 2 turn extension of the wearer's Protection buff with a trigger that checks for
     * Protection on the wielder, so both settings refer to the same buff type.
     */
    public static ItemAbs get_Craftable_Sword2_lvl17(){
        MeleeWep meleeWep = new MeleeWep(R.drawable.sword9,
                                         "Frontline Ravager",
                                         12,
                                         StatTypeDb.Physical,
                                         17
                                         );
        meleeWep.setBuffIncreaseOnSelfByTurns(BuffTypeDbs.Protection, 2);
        meleeWep.getAttack().setCustomTrigger(new ShieldIfSelfHasOvType(4, Protection.class));
        return meleeWep;
    }
    /**
     * Needs 4 flerium bars, which is 12 flerium ore, and 2 teal jereyite.
     */
    public static RecipeItem get_RecipeItem_Sword2_lvl17(){
        Collectible metal = CollectiblesDatabase.getFleriumBar_lvl15(4);
        Collectible jewel = CollectiblesDatabase.getTealJereyite_lvl15(2);
        RecipeItem recipe = new RecipeItem(get_Craftable_Sword2_lvl17(), metal, jewel);
        return recipe;
    }

    /**
     * The final int is 1, the lowest of any weapon here.
     */
    public static ItemAbs get_Craftable_Sword1(){
        MeleeWep meleeWep   = new MeleeWep(R.drawable.sword2,
                                        "Basic Craftable Sword",
                                        16,
                                        StatTypeDb.Physical,
                                        1
                                        );
        // This trigger looks at the enemy for Boost, while Sword2's looks at the wielder for
        // Protection; both pass 4 first.
        meleeWep.getAttack().setCustomTrigger(new ShieldIfEnemyHasOvType(4, Boost.class));

        return meleeWep;
    }

    /**
     * Needs 8 iron bars, which is 16 iron ore, and 4 wood.
     */
    public static RecipeItem get_RecipeItem_Sword1(){
        Collectible irons = CollectiblesDatabase.getIronBar_lvl4(8);
        Collectible wood = CollectiblesDatabase.getWood_lvl3(4);
        RecipeItem recipe = new RecipeItem(get_Craftable_Sword1(), irons, wood);
        return recipe;
    }

    public static ItemAbs get_Craftable_Axe2_lvl5(){
        MeleeWep meleeWep   = new MeleeWep(R.drawable.axe2,
                                           "Double Killer",
                                           16,
                                           StatTypeDb.Physical,
                                           5
                                           );
        // The Axe2 overturner is its own, separate from the one on Basic Craftable Axe.
        meleeWep.getAttack().setOverturner(WeaponSkillDatabase.getCraftableAxe2_Overturner());

        return meleeWep;
    }
    /**
     * Consumes a Basic Craftable Axe as an ingredient, so the full cost is this recipe's 2 wood
     * and 2 bars plus the Axe1 recipe's 1 wood and 4 bars: 3 wood and 6 bars, or 12 iron ore.
     */
    public static RecipeItem get_RecipeItem_Axe2(){
        Collectible woods = CollectiblesDatabase.getWood_lvl3(2);
        Collectible irons = CollectiblesDatabase.getIronBar_lvl4(2);
        // Built by the same factory that supplies the Axe1 recipe's product, so the ingredient has
        // the same properties as a crafted axe, including being unsellable.
        ItemAbs axe = get_Craftable_Axe1_lvl3();
        RecipeItem recipe = new RecipeItem(get_Craftable_Axe2_lvl5(), woods, irons, axe);
        return recipe;
    }

    public static ItemAbs get_Craftable_Axe1_lvl3(){
        MeleeWep meleeWep   = new MeleeWep(R.drawable.axe7,
                "Basic Craftable Axe",
                16,
                StatTypeDb.Physical,
                3
                                    );
        // Sets sellable to false, the only setSellable call in this file.
        meleeWep.setSellable(false);
        meleeWep.getAttack().setOverturner(WeaponSkillDatabase.getCraftableAxe1_Overturner());

        return meleeWep;
    }
    
    /**
     * Needs 1 wood and 4 iron bars; its product is also the ingredient of the Axe2 recipe.
     */
    public static RecipeItem get_RecipeItem_Axe1(){
        Collectible woods = CollectiblesDatabase.getWood_lvl3(1);
        Collectible irons = CollectiblesDatabase.getIronBar_lvl4(4);
        RecipeItem recipe = new RecipeItem(get_Craftable_Axe1_lvl3(), woods, irons);
        return recipe;
    }

    /**
     * The third int is 12 and the final int is 14, although the method name has no lvl suffix.
     */
    public static ItemAbs get_Craftable_Mace1(){
        MeleeWep meleeWep   = new MeleeWep(R.drawable.mace27,
                "Vanquisher Mace",
                12,
                StatTypeDb.Physical,
                14
        );
        meleeWep.getAttack().setOverturner(WeaponSkillDatabase.getCraftableMace1_Overturner());

        return meleeWep;
    }
    
    /**
     * Needs 3 licidun, 4 wooden rods and 1 empty soul piece.
     */
    public static RecipeItem get_RecipeItem_Mace1(){
        Collectible emptySoul = CollectiblesDatabase.getEmptySoulPiece_lvl13(1);
        Collectible licidun = CollectiblesDatabase.getLicidun_lvl13(3);
        Collectible branch = CollectiblesDatabase.getWoodenRod_lvl13(4);
        RecipeItem recipe = new RecipeItem(get_Craftable_Mace1(), licidun, branch, emptySoul);
        return recipe;
    }


    /**
     * Returns 24 recipes: 21 for equipment and 3 for materials. Each entry is freshly built, so
     * products here are separate instances from those returned by getAllCraftableItems; the list
     * order is the order of these add calls.
     */
    public static List<ItemAbs> getAllRecipeItems(){
        List<ItemAbs> list = new ArrayList<>();
        list.add(get_RecipeItem_Axe1());
        list.add(get_RecipeItem_Axe2());
        list.add(get_RecipeItem_Sword1());
        list.add(get_RecipeItem_Sword2_lvl17());
        list.add(get_RecipeItem_Staff2());
        list.add(get_RecipeItem_Staff3());
        list.add(get_RecipeItem_Dagger1_lvl6());
        list.add(get_RecipeItem_Gloves2_lvl8());
        list.add(get_RecipeItem_Gloves3());
        list.add(get_RecipeItem_Chest1());
        list.add(get_RecipeItem_Chest2());
        list.add(get_RecipeItem_Helmet1_lvl8());
        list.add(get_RecipeItem_Helmet2());
        list.add(get_RecipeItem_Accessory1_lvl10());
        list.add(get_RecipeItem_Accessory2_lvl20());
        list.add(get_RecipeItem_Staff4_lvl14());
        list.add(get_RecipeItem_Staff5());
        list.add(get_RecipeItem_Mace1());
        list.add(get_RecipeItem_Shoulder1_lvl8());
        list.add(get_RecipeItem_Shoulder1_lvl14());
        list.add(get_RecipeItem_Shoulder2_lvl16());

        // These three recipes produce collectibles, not equipment, so their products have no entry
        // in getAllCraftableItems.
        list.add(get_RecipeItem_IronBar_lvl4());
        list.add(get_RecipeItem_Icemetal_lvl14());
        list.add(get_RecipeItem_FleriumBar_lvl15());
        return list;
    }


    /**
     * Returns 21 newly built items, one for each equipment recipe, in a different order from
     * getAllRecipeItems, so the two lists can't be matched by position.
     */
    public static List<ItemAbs> getAllCraftableItems(){
        List<ItemAbs> craftableItems = new ArrayList<>();
        markWithDescAndAdd(get_Craftable_Axe1_lvl3(), craftableItems);
        markWithDescAndAdd(get_Craftable_Sword1(), craftableItems);
        markWithDescAndAdd(get_Craftable_Sword2_lvl17(), craftableItems);
        markWithDescAndAdd(get_Craftable_Axe2_lvl5(), craftableItems);
        markWithDescAndAdd(get_Craftable_Staff_Lvl5(), craftableItems);
        markWithDescAndAdd(get_Craftable_Staff_Lvl7(), craftableItems);
        markWithDescAndAdd(get_Craftable_Dagger1_lvl6(), craftableItems);
        markWithDescAndAdd(get_Craftable_Gloves2_lvl8(), craftableItems);
        markWithDescAndAdd(get_Craftable_Chest1(), craftableItems);
        markWithDescAndAdd(get_Craftable_Chest2(), craftableItems);
        markWithDescAndAdd(get_Craftable_Helmet1_lvl8(), craftableItems);
        markWithDescAndAdd(get_Craftable_Helmet2(), craftableItems);
        markWithDescAndAdd(get_Craftable_Accessory1_lvl10(), craftableItems);
        markWithDescAndAdd(get_Craftable_Accessory2_lvl20(), craftableItems);
        markWithDescAndAdd(get_Craftable_Gloves3(), craftableItems);
        markWithDescAndAdd(get_Craftable_Staff_2_Lvl14(), craftableItems);
        markWithDescAndAdd(get_Craftable_Staff_Lvl14(), craftableItems);
        markWithDescAndAdd(get_Craftable_Mace1(), craftableItems);
        markWithDescAndAdd(get_Craftable_Shoulder1_lvl8(), craftableItems);
        markWithDescAndAdd(get_Craftable_Shoulder1_lvl14(), craftableItems);
        markWithDescAndAdd(get_Craftable_Shoulder2_lvl16(), craftableItems);
        return craftableItems;
    }

    // Only adds the item to the list; no description is set.
    public static void markWithDescAndAdd(ItemAbs itemAbs, List<ItemAbs> list) {
        // The list is not checked for duplicates, so adding the same item twice leaves two
        // entries.
        list.add(itemAbs);
    }
}

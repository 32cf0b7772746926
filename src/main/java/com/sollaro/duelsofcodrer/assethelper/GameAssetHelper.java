/*
 * Builds display text, icons and colors for items, moves, buffs and debuffs from game model
 * objects. Every method is static and keeps no state. Names, the gold label and move-type icons
 * are read from the shared EngineContent.self instance, which must be set before these methods
 * run. Each method sorts its argument by type checks and returns a fixed fallback when no case
 * matches: a placeholder string, the fallback icon, a transparent image or white. Icon and color
 * results are resource IDs that the caller must resolve.
 */
package com.sollaro.duelsofcodrer.assethelper;

import android.content.Context;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.RangedAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

public class GameAssetHelper {

    /**
     * Builds the sell label. For a collectible it shows the stack total followed by a per-unit
     * breakdown: quantity 3 at 5 each gives the sell_for text, then 15 and the gold name, then (3
     * * 5 gold name).
     */
    public static String getSellText(Context ctx, ItemAbs itemAbs) {
        String sellText ="";

        if (itemAbs.isSellable()) {

            if (itemAbs instanceof Collectible) {
                Collectible collectible = (Collectible) itemAbs;
                int qt = collectible.getQuantity();
                int sellPricePerQt = collectible.getMoneySellPrice();
                // The total is the quantity times the per-unit sell price.
                int wholeSellPrice = qt * sellPricePerQt;

                sellText = ctx.getString(R.string.sell_for)+" "+wholeSellPrice+" "+ EngineContent.self.getGoldName() + " ("+qt+" * "+sellPricePerQt+" "+ EngineContent.self.getGoldName()+")";
            } else {

            // Non-collectible items show their single sell price with no breakdown.
            sellText = ctx.getString(R.string.sell_for)+" "+itemAbs.getMoneySellPrice()+" "+ EngineContent.self.getGoldName();
            }

        } else {
            // This is a fixed English literal rather than a string resource.
            sellText = "Not sellable.";
        }
        return sellText;
    }

    /**
     * Builds the buy label the same way as getSellText, but with no sellable check, so every item
     * gets a buy label. Collectibles show the total and the per-unit price.
     */
    public static String getBuyText(Context ctx, ItemAbs itemAbs) {
        String buyText = "";

        if (itemAbs instanceof Collectible) {
            Collectible collectible = (Collectible) itemAbs;
            int qt = collectible.getQuantity();
            int pricePerQt = collectible.getMoneyPrice();
            int wholePrice = qt * pricePerQt;

            buyText = ctx.getString(R.string.buy_for) + " " + wholePrice + " " + EngineContent.self.getGoldName() + " (" + qt + " * " + pricePerQt + " " + EngineContent.self.getGoldName() + ")";
        } else {

            buyText = ctx.getString(R.string.buy_for) + " " + itemAbs.getMoneyPrice() + " " + EngineContent.self.getGoldName();
        }

        return buyText;
    }

    /**
     * Describes how armor changed a value. Negative armor flips the sign into a "(+n) increased"
     * note, so -4 gives (+4). Positive armor 3 gives (-3) decreased by armor. Zero gives an empty
     * string. isNewLine adds a leading line break only when there is text.
     */
    public static String getArmorDecreaseOrIncreaseText(int armor, boolean isNewLine) {

        String armorText = "";

        if (armor < 0) {
            armorText += (isNewLine ? "\n" : "")+"(+" + (armor * (-1)) + ") increased by negative armor"; //-1 neccessary, was negative numbers.
        } else if (armor > 0) {

            armorText += (isNewLine ? "\n" : "")+"(-" + armor + ") decreased by armor";

        }

        return armorText;

    }

    /**
     * Returns the block or reflect explanation for a buff, or an empty string when it blocks
     * nothing. The checks run in order and the first true flag wins, so a buff flagged as both
     * magic reflect and magic block gets only the reflect text.
     */
    public static String getBlockText(Buff buff) {

        String blockPartTxt = "";

        if (buff.isMagicAttackReflect()) {

            // Every variant starts with one line break and ends with two. Only the reflect text
            // adds a paragraph about recasting the blocked attack.
            blockPartTxt = "\nBlocks an incoming " + getMoveTypeName(MagicBoltAttack.class) + " and sets remaining turns to 1 on this Reflect.\n\nOn the next turn casts the blocked " + getMoveTypeName(MagicBoltAttack.class) + " against the enemy.\n\n";

        } else if (buff.isMeleeAttackBlock()) {

            blockPartTxt = "\nBlocks an incoming " + getMoveTypeName(MeleeAttack.class) + " and sets remaining turns to 1 on this Block.\n\n";

        } else if (buff.isMagicAttackBlock()) {

            blockPartTxt = "\nBlocks an incoming " + getMoveTypeName(MagicBoltAttack.class) + " and sets remaining turns to 1 on this Block.\n\n";

        } else if (buff.isRangedAttackBlock()) {

            blockPartTxt = "\nBlocks an incoming " + getMoveTypeName(RangedAttack.class) + " and sets remaining turns to 1 on this Block.\n\n";
        }

        return blockPartTxt;

    }

    /**
     * Debuff is checked before Buff. Anything else, including null, gets the placeholder name.
     */
    public static String getNameForOvType(Overturner overturner) {
        String ovName;

        if (overturner instanceof Debuff) {
            Debuff duration = (Debuff) overturner;
            DebuffType2 durDebuffType = duration.getDebuffType();
            ovName = durDebuffType.getName();
        } else if (overturner instanceof Buff) {
            Buff duration = (Buff) overturner;
            BuffType2 dbuffType = duration.getBuffType();
            ovName = dbuffType.getName();
        } else {
            ovName = "[Unknown OvName]";
        }

        return ovName;
    }

    /**
     * Uses the same type checks as getNameForOvType and returns a drawable resource ID.
     * Overturners that are neither Debuff nor Buff get R.drawable.fallback_icon.
     */
    public static int getIconForOvType(Overturner overturner) {

        int iconRes;

        if (overturner instanceof Debuff) {
            Debuff duration = (Debuff) overturner;
            DebuffType2 durDebuffType = duration.getDebuffType();
            iconRes = durDebuffType.getIcon();
        } else if (overturner instanceof Buff) {
            Buff duration = (Buff) overturner;
            BuffType2 dbuffType = duration.getBuffType();
            iconRes = dbuffType.getIcon();
        } else {
            iconRes = R.drawable.fallback_icon;
        }

        return iconRes;
    }

    /**
     * The flag only affects blinding or isUncuncions debuffs. A blinding debuff with the flag true
     * gives the transparent placeholder; with false it gives its own icon.
     */
    public static int getIconForDebuffType(DebuffType2 debuffType2, boolean isBlindOrUnconNotSeenUnderFog) {
        int resIcon;

        /**Blinding and unconscious debuffs get a transparent icon when they should stay hidden*/

        if (debuffType2.isBlinding()) {
            resIcon = isBlindOrUnconNotSeenUnderFog ? R.drawable.transparent_placeholder : debuffType2.getIcon();
        } else {
            if (debuffType2.isUncuncions()) {
                resIcon = isBlindOrUnconNotSeenUnderFog ? R.drawable.transparent_placeholder : debuffType2.getIcon();
            } else {
                // Every other debuff type shows its own icon whatever the flag says.
                resIcon = debuffType2.getIcon();
            }
        }


        return resIcon;
    }

    public static int getIconForBuffType(BuffType2 buffType2) {
        int resIcon = buffType2.getIcon();

        return resIcon;
    }

    /**
     * Returns the debuff's color resource ID, not a resolved color value.
     */
    public static int getColorForDebuffType(DebuffType2 debuffType2) {
        int resColor = debuffType2.getColorRes();

        return resColor;
    }

    /**
     * Overturners that are neither Debuff nor Buff, null included, fall back to R.color.white.
     */
    public static int getColorForOvType(Overturner overturner) {

        int color;

        if (overturner instanceof Debuff) {
            Debuff duration = (Debuff) overturner;
            DebuffType2 durDebuffType = duration.getDebuffType();
            color = durDebuffType.getColorRes();
        } else if (overturner instanceof Buff) {
            Buff duration = (Buff) overturner;
            BuffType2 dbuffType = duration.getBuffType();
            color = dbuffType.getColorRes();
        } else {
            color = R.color.white;
        }

        return color;
    }

    public static int getColorForBuffType(BuffType2 buffType2) {
        int resColor = buffType2.getColorRes();

        return resColor;
    }



    /**
     * Matches the exact class with equals, so a subclass of a move type gets "[Unknown Skill
     * Name]". The Move overload uses instanceof and does match subclasses.
     */
    public static String getMoveTypeName(Class moveClass) {

        String moveTypeName = moveClass.equals(MagicBoltAttack.class) ? EngineContent.self.getOverriddenMagicAttackName() :
                (moveClass.equals(MeleeAttack.class) ? EngineContent.self.getOverriddenMeleeAttackName() :
                        moveClass.equals(RangedAttack.class) ? EngineContent.self.getOverriddenRangedAttackName() :
                                moveClass.equals(Preparation.class) ? EngineContent.self.getOverriddenPreparationsName() :
                                        moveClass.equals(UtilityMove.class) ? EngineContent.self.getOverriddenUtilityName() :
                                                moveClass.equals(TrapMove.class) ? EngineContent.self.getOverriddenTrapName() : "[Unknown Skill Name]");

        return moveTypeName;
    }

    public static String getMoveTypeName(Move move) {

        // The first matching instanceof wins, in this order: magic, melee, ranged, preparation,
        // utility, trap. A null move matches none of them and gets the unknown name.
        String moveTypeName = move instanceof MagicBoltAttack ? EngineContent.self.getOverriddenMagicAttackName() :
                (move instanceof MeleeAttack ? EngineContent.self.getOverriddenMeleeAttackName() :
                        move instanceof RangedAttack ? EngineContent.self.getOverriddenRangedAttackName() :
                                move instanceof Preparation ? EngineContent.self.getOverriddenPreparationsName() :
                                        move instanceof UtilityMove ? EngineContent.self.getOverriddenUtilityName() :
                                                move instanceof TrapMove ? EngineContent.self.getOverriddenTrapName() : "[Unknown Skill Name]");

        return moveTypeName;
    }

    /**
     * Uses exact class equality, as getMoveTypeName(Class) does. Any other class gets the
     * transparent placeholder.
     */
    public static int getMoveTypeMiniIcon(Class moveClazzName) {

        int moveTypeIcon;

        if (moveClazzName.equals(MeleeAttack.class)) {
            moveTypeIcon = EngineContent.self.getOverriddenMeleeMiniIcon();
        } else if (moveClazzName.equals(RangedAttack.class)) {
            moveTypeIcon = EngineContent.self.getOverriddenRangedMiniIcon();
        } else if (moveClazzName.equals(MagicBoltAttack.class)) {
            moveTypeIcon = EngineContent.self.getOverriddenMagicAttackMiniIcon();
        } else if (moveClazzName.equals(Preparation.class)) {
            moveTypeIcon = EngineContent.self.getOverriddenPreparationsMiniIcon();
        } else if (moveClazzName.equals(TrapMove.class)) {
            moveTypeIcon = EngineContent.self.getOverriddenTrapMiniIcon();
        } else if (moveClazzName.equals(UtilityMove.class)) {
            moveTypeIcon = EngineContent.self.getOverriddenUtilityMiniIcon();
        } else {
            moveTypeIcon = R.drawable.transparent_placeholder;
        }

        return moveTypeIcon;
    }

    public static int getMoveTypeMiniIcon(Move move) {

        int moveTypeIcon;

        // Tests melee first, then ranged, magic, preparation, trap and utility. This differs from
        // the order in getMoveTypeName(Move), which matters only for a move that matches more than
        // one type.
        if (move instanceof MeleeAttack) {
            moveTypeIcon = EngineContent.self.getOverriddenMeleeMiniIcon();
        } else if (move instanceof RangedAttack) {
            moveTypeIcon = EngineContent.self.getOverriddenRangedMiniIcon();
        } else if (move instanceof MagicBoltAttack) {
            moveTypeIcon = EngineContent.self.getOverriddenMagicAttackMiniIcon();
        } else if (move instanceof Preparation) {
            moveTypeIcon = EngineContent.self.getOverriddenPreparationsMiniIcon();
        } else if (move instanceof TrapMove) {
            moveTypeIcon = EngineContent.self.getOverriddenTrapMiniIcon();
        } else if (move instanceof UtilityMove) {
            moveTypeIcon = EngineContent.self.getOverriddenUtilityMiniIcon();
        } else {
            moveTypeIcon = R.drawable.transparent_placeholder;
        }

        return moveTypeIcon;
    }

    /**
     * Works like getMoveTypeMiniIcon(Move), except that trap moves get the transparent placeholder
     * instead of the trap mini icon.
     */
    public static int getMoveTypeIconExceptTrap(Move move) {

        int moveTypeIcon;

        if (move instanceof MeleeAttack) {
            moveTypeIcon = EngineContent.self.getOverriddenMeleeMiniIcon();
        } else if (move instanceof RangedAttack) {
            moveTypeIcon = EngineContent.self.getOverriddenRangedMiniIcon();
        } else if (move instanceof MagicBoltAttack) {
            moveTypeIcon = EngineContent.self.getOverriddenMagicAttackMiniIcon();
        } else if (move instanceof Preparation) {
            moveTypeIcon = EngineContent.self.getOverriddenPreparationsMiniIcon();
        } else if (move instanceof TrapMove) {
            moveTypeIcon = R.drawable.transparent_placeholder;
        } else if (move instanceof UtilityMove) {
            moveTypeIcon = EngineContent.self.getOverriddenUtilityMiniIcon();
        } else {
            moveTypeIcon = R.drawable.transparent_placeholder;
        }

        return moveTypeIcon;
    }

    /**
     * Delegates entirely to EngineContent.self, which chooses the color resource for the move's
     * type.
     */
    public static int getMoveTypeNameColor(Move move) {

        int moveTypeNameColor = EngineContent.self.getColorResOfMoveTypeName(move);

        return moveTypeNameColor;
    }
}

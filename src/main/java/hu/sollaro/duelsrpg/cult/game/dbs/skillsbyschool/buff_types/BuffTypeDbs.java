/*
 * Defines the fixed set of buff types as public constants, sets their behaviour flags, and
 * registers them in a name-keyed map for lookup or listing. Static initialisation runs in source
 * order: the map is created first, then the constants, then the static block that sets flags and
 * fills the map. If the map's declaration moved below the block, add would find it null.
 * getAllBuffTypes lists the types in registration order.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types;

import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;

import hu.sollaro.duelsrpg.cult.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BuffTypeDbs {
    /**
     * A LinkedHashMap keeps the order of the add calls, which getAllBuffTypes exposes; re-adding a
     * name would replace the value but keep its original position.
     */
    private static LinkedHashMap<String, BuffType2> buffTypesCont = new LinkedHashMap<>();

    public static final BuffType2 PhoenixReborn = new BuffType2(R.drawable.ic_ov_phoenix_reborn, "Phoenix's Reborn", R.color.buff_type_phoenix_reborn);
    public static final BuffType2 StoneForm = new BuffType2(R.drawable.ic_ov_stone_form, "Stone Form", R.color.buff_type_stone_form);
    public static final BuffType2 Healing = new BuffType2(R.drawable.ic_ov_healing, "Healing", R.color.buff_type_healing);
    public static final BuffType2 Ethereal = new BuffType2(R.drawable.ic_ov_ethereal, "Ethereal", R.color.buff_type_ethereal);
    public static final BuffType2 Boost = new BuffType2(R.drawable.ic_ov_boost, "Boost", R.color.buff_type_boost);
    public static final BuffType2 Protection = new BuffType2(R.drawable.ic_ov_protection, "Protection", R.color.buff_type_protection);
    public static final BuffType2 Transformation = new BuffType2(R.drawable.ic_ov_transformation, "Transformation", R.color.buff_type_transformation);
    public static final BuffType2 Illusion = new BuffType2(R.drawable.ic_ov_illusion, "Illusion", R.color.buff_type_illusion);
    public static final BuffType2 Stealth = new BuffType2(R.drawable.effect_hidden, "Stealth", R.color.buff_type_stealth);

    /**
     * All four attack-block types share one colour, and Magic Reflect also reuses the Magic Block
     * icon, so on screen it differs from Magic Block only by name.
     */
    public static final BuffType2 MagicAttackBlock = new BuffType2(R.drawable.ov_icon_magic_block, "Magic Block", R.color.buff_type_block);
    public static final BuffType2 RangedAttackBlock = new BuffType2(R.drawable.ov_icon_ranged_block, "Ranged Block", R.color.buff_type_block);
    public static final BuffType2 MeleeAttackBlock = new BuffType2(R.drawable.ov_icon_melee_block, "Melee Block", R.color.buff_type_block);
    public static final BuffType2 MagicAttackReflect = new BuffType2(R.drawable.ov_icon_magic_block, "Magic Reflect", R.color.buff_type_block);


    static {
        // Stone Form and Phoenix's Reborn both get the uncuncions and transformation flags, while
        // Healing, Boost and Protection get no flag here at all.
        StoneForm.setUncuncions(true);
        StoneForm.setTransformation(true);
        PhoenixReborn.setUncuncions(true);
        PhoenixReborn.setTransformation(true);
        Ethereal.setEthereal(true);
        Transformation.setTransformation(true);
        Illusion.setIllusion(true);
        Stealth.setInvisibility(true);

        MagicAttackBlock.setMagicAttackBlock(true);
        RangedAttackBlock.setRangedAttackBlock(true);
        MeleeAttackBlock.setMeleeAttackBlock(true);
        MagicAttackReflect.setMagicAttackReflect(true);

        // Registration order differs from declaration order, for example Melee Block is added
        // before Ranged Block, and listings follow this order.
        add(StoneForm);
        add(PhoenixReborn);
        add(Healing);
        add(Ethereal);
        add(Boost);
        add(Protection);
        add(Transformation);
        add(Illusion);
        add(Stealth);

        add(MagicAttackBlock);
        add(MeleeAttackBlock);
        add(RangedAttackBlock);
        add(MagicAttackReflect);
    }

    private static void add(BuffType2 buffType) {
        buffTypesCont.put(buffType.getName(), buffType);
    }

    /**
     * Returns null for any name that was never registered; the name must match getName() exactly.
     */
    public static BuffType2 lookUp(String buffTypeName) {
        BuffType2 buffType = buffTypesCont.get(buffTypeName);
        return buffType;
    }

    /**
     * Builds a fresh list on each call, so callers may change it without touching the map, though
     * the BuffType2 objects inside are the shared constants.
     */
    public static List<BuffType2> getAllBuffTypes() {
        List<BuffType2> allList = new ArrayList<BuffType2>();
        allList.addAll(buffTypesCont.values());
        return allList;
    }
}

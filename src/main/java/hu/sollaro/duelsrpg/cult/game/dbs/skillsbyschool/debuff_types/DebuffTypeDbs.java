/*
 * Holds the debuff types as shared constants, each built from an icon, a display name and a color,
 * and sets a flag on four of them. It then registers all ten in a map keyed by display name, which
 * lookUp and getAllDebuffTypes read. Static initializers run top to bottom, so the flags are set
 * before registration.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types;

import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;

import hu.sollaro.duelsrpg.cult.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DebuffTypeDbs {

    public static final DebuffType2 Wound = new DebuffType2(R.drawable.ic_ov_wound, "Wound", R.color.debuff_type_wound);
    public static final DebuffType2 Burning = new DebuffType2(R.drawable.ic_ov_burning, "Burning", R.color.debuff_type_burn);
    public static final DebuffType2 Freeze = new DebuffType2(R.drawable.ic_ov_freeze, "Freezing", R.color.debuff_type_freeze);
    public static final DebuffType2 Poison = new DebuffType2(R.drawable.ic_ov_poison, "Poison", R.color.debuff_type_poison);
    public static final DebuffType2 Weakness = new DebuffType2(R.drawable.ic_ov_weakness, "Weakness", R.color.debuff_type_weakness);
    public static final DebuffType2 Hex = new DebuffType2(R.drawable.ic_ov_hex, "Hex", R.color.debuff_type_hex);
    public static final DebuffType2 Revealed = new DebuffType2(R.drawable.ic_ov_revealed, "Revealed", R.color.debuff_type_revealed);
    public static final DebuffType2 Shock = new DebuffType2(R.drawable.ic_ov_electroshock, "Shocked", R.color.debuff_type_electroshock);
    public static final DebuffType2 Unconscious = new DebuffType2(R.drawable.effect_unconscious, "Unconscious", R.color.debuff_type_unconscious);

    public static final DebuffType2 Blind = new DebuffType2(R.drawable.effect_blind, "Blinded", R.color.debuff_type_blind);

    static {
        // These flags change the shared static instances, so every holder of the constant sees
        // them.
        Blind.setBlinding(true);
        Hex.setHex(true);
        Revealed.setReveal(true);
        Unconscious.setUncuncions(true);
    }


    /**
     * This field must stay above the block that calls add: add calls placed before it would find
     * the map still null. Keys come from getName(), so re-adding a name replaces the value but
     * keeps its first position.
     */
    private static LinkedHashMap<String, DebuffType2> debuffTypesCont = new LinkedHashMap<>();

    private static void add(DebuffType2 debuffType2){
        debuffTypesCont.put(debuffType2.getName(), debuffType2);
    }

    static {
        // Insertion order here is the order getAllDebuffTypes returns.
        add(Wound);
        add(Burning);
        add(Freeze);
        add(Poison);
        add(Weakness);

        add(Blind);
        add(Unconscious);

        add(Hex);
        add(Revealed);
        add(Shock);
    }
    /**
     *
     * @param debuffTypeName the name of the effect type, eg. Burning
     * @return the DebuffType2 if found, otherwise null
     */
    public static DebuffType2 lookUp(String debuffTypeName){
        // Matching is exact and case-sensitive on the display name. For example,
        // lookUp("Freezing") finds Freeze, while lookUp("Freeze") or lookUp("Shock") returns null.
        DebuffType2 debuffType2 = debuffTypesCont.get(debuffTypeName);
        return debuffType2;
    }

    public static List<DebuffType2> getAllDebuffTypes(){
        // A new list is built each call, so editing it leaves the map untouched, though its
        // elements are the shared constants.
        List<DebuffType2> allList = new ArrayList<>();
        allList.addAll(debuffTypesCont.values());
        return allList;
    }
}

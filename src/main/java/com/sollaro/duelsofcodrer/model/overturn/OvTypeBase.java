/*
 * A serializable description of an overturner type: a name, an icon, color and frame-color
 * resources, and twelve independent boolean effect flags. All flags start false and are switched
 * on with setters after construction. equals compares names, but only against DebuffType2 or
 * BuffType2 objects, while hashCode mixes the name with every flag.
 */
package com.sollaro.duelsofcodrer.model.overturn;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;

import java.io.Serializable;

public class OvTypeBase implements Serializable {

    private String name;
    private int icon;

    /**
     * Both color fields default to white, but the constructor sets both to colorRes; only
     * setFrameColor can make them differ.
     */
    private int colorRes = R.color.white;

    private int frameColor = R.color.white;

    private boolean uncuncions;

    private boolean blinding;

    private boolean reveal;

    private boolean invisibility;

    private boolean illusion;

    private boolean hex;

    private boolean transformation;

    private boolean isMagicAttackBlock;

    /*
   AttackBlocks
    */
    private boolean ethereal;

    private boolean rangedAttackBlock;

    private boolean meleeAttackBlock;

    private boolean magicAttackReflect;

    /**
     * frameColor starts equal to colorRes.
     */
    public OvTypeBase(int iconRes, String name, int colorRes) {
        this.icon = iconRes;
        this.name = name;
        this.colorRes = colorRes;
        this.frameColor = colorRes;
    }


    public int getIcon() {
        return icon;
    }


    public String getName() {
        return name;
    }

    public int getColorRes() {
        return colorRes;
    }

    public boolean isUncuncions() {
        return uncuncions;
    }

    public void setUncuncions(boolean uncuncions) {
        this.uncuncions = uncuncions;
    }

    public boolean isBlinding() {
        return blinding;
    }

    public void setBlinding(boolean blinding) {
        this.blinding = blinding;
    }

    public boolean isReveal() {
        return reveal;
    }

    public void setReveal(boolean reveal) {
        this.reveal = reveal;
    }

    public boolean isInvisibility() {
        return invisibility;
    }

    public void setInvisibility(boolean invisibility) {
        this.invisibility = invisibility;
    }

    public boolean isIllusion() {
        return illusion;
    }

    public void setIllusion(boolean illusion) {
        this.illusion = illusion;
    }

    public boolean isHex() {
        return hex;
    }

    public void setHex(boolean hex) {
        this.hex = hex;
    }

    public boolean isTransformation() {
        return transformation;
    }

    public void setTransformation(boolean transformation) {
        this.transformation = transformation;
    }

    public boolean isMagicAttackBlock() {
        return isMagicAttackBlock;
    }

    public void setMagicAttackBlock(boolean magicAttackBlock) {
        isMagicAttackBlock = magicAttackBlock;
    }

    /**
     * Changes the frame color alone; colorRes keeps its constructor value.
     */
    public void setFrameColor(int frameColor) {
        this.frameColor = frameColor;
    }

    /**
     * Only a DebuffType2 or BuffType2 argument can compare equal, and then by name alone, so this
     * check treats a DebuffType2 and a BuffType2 with the same name alike. Any other argument,
     * null included, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equals = false;
        if (obj instanceof DebuffType2) {
            DebuffType2 type = (DebuffType2) obj;
            // The argument's getName must not return null, or a NullPointerException follows; a
            // null name on this object simply gives false.
            equals = type.getName().equals(this.name);
        } else if (obj instanceof BuffType2) {
            BuffType2 type = (BuffType2) obj;
            equals = type.getName().equals(this.name);
        }
        return equals;
    }

    /**
     * Starts from the name's hash, or 0 for a null name, then for each flag in turn multiplies by
     * 31 and adds 1 if the flag is set. With a null name and only meleeAttackBlock set, the result
     * is 31; with only magicAttackReflect set, it is 1. The arithmetic wraps on int overflow.
     */
    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (isMagicAttackBlock ? 1 : 0);
        result = 31 * result + (uncuncions ? 1 : 0);
        result = 31 * result + (blinding ? 1 : 0);
        result = 31 * result + (reveal ? 1 : 0);
        result = 31 * result + (invisibility ? 1 : 0);
        result = 31 * result + (illusion ? 1 : 0);
        result = 31 * result + (hex ? 1 : 0);
        result = 31 * result + (transformation ? 1 : 0);
        result = 31 * result + (ethereal ? 1 : 0);
        result = 31 * result + (rangedAttackBlock ? 1 : 0);
        result = 31 * result + (meleeAttackBlock ? 1 : 0);
        result = 31 * result + (magicAttackReflect ? 1 : 0);
        return result;
    }

    public boolean isEthereal() {
        return ethereal;
    }

    public boolean isRangedAttackBlock() {
        return rangedAttackBlock;
    }

    public boolean isMeleeAttackBlock() {
        return meleeAttackBlock;
    }

    public boolean isMagicAttackReflect() {
        return magicAttackReflect;
    }

    public void setEthereal(boolean ethereal) {
        this.ethereal = ethereal;
    }

    public void setRangedAttackBlock(boolean rangedAttackBlock) {
        this.rangedAttackBlock = rangedAttackBlock;
    }

    public void setMeleeAttackBlock(boolean meleeAttackBlock) {
        this.meleeAttackBlock = meleeAttackBlock;
    }

    public void setMagicAttackReflect(boolean magicAttackReflect) {
        this.magicAttackReflect = magicAttackReflect;
    }

    public int getFrameColor() {
        return frameColor;
    }
}

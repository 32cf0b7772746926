/*
 * Holds a skill's battle data: cooldown, pool cost, attached overturner and custom trigger, chat
 * lines, AI preference points and school type. Cooldown runs through `initCooldown`, then
 * `setOnCooldown` after use, then one `decreaseCooldown` per turn, which raises the just-ready
 * flag. `setPrimary`, `initCooldown` and `initPoolCost` check against each other, so a primary
 * move cannot have a cooldown or a pool cost, whichever is set first. `setOverturner` and
 * `setCustomTrigger` scale what they receive to this move's level at the moment they are called.
 */
package com.sollaro.duelsofcodrer.model.moves.base;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.moves.attacks.TrapAttack;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.schooltypes.school_types.SchoolType2;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;
import com.sollaro.duelsofcodrer.util.Scaler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Move extends ItemAbs implements Serializable{

    /**
     * Lines a caster can say when using the move; `clearChatMessage` swaps in a new empty list
     * rather than emptying the old one.
     */
    List<String> chatMessages = new ArrayList<>();
    public void clearChatMessage() {
        chatMessages = new ArrayList<>();
    }

    public String getRandomChatMessage() {

        // An empty list yields null, so callers must handle a move with no chat lines.
        if (chatMessages.size()==0)
            return null;

        // Each stored line has an equal chance; a line added twice is twice as likely to be
        // picked.
        int i = new Random().nextInt(chatMessages.size());
        String chatMessage = chatMessages.get(i);

        return chatMessage;
    }

    public int getLevelInShop() {
        return levelInShop;
    }

    public void setLevelInShop(int levelInShop) {
        this.levelInShop = levelInShop;
    }

    int levelInShop = 1;

    public void addChatMessage(String chatMessage) {
        chatMessages.add(chatMessage);
    }

    public Overturner getOverturnerNeededonSelfToCast() {
        return overturnerNeededOnSelfToCast;
    }
    Overturner overturnerNeededOnSelfToCast;

    /**
     * The field is assigned before the primary check, so a primary move that throws here still
     * keeps the new value.
     */
    public void setOverturnerNeededOnSelfToCast(Overturner effectNeededOnSelfToCast) {
        overturnerNeededOnSelfToCast = effectNeededOnSelfToCast;
        if(isPrimary()) {
            throw new RuntimeException("ILYET NEM LEHET \u00c1LL\u00cdTANI PRIMARY SKILLN\u00c9L.");
        }
    }

    /**
     * Set through `initPoolCost`; `setPrimary` rejects any positive value.
     */
    protected int poolCost;
    public void initPoolCost(int poolCost){
        this.poolCost=poolCost;
    }
    public int getPoolCost() {
        return poolCost;
    }

    protected CustomTrigger customTrigger;

    boolean isBlockedByBlock;

    protected boolean pointless;

    public void nullify_AI_favPoints() {
        ai_FavPoints = 0;
    }
    /**
     * Adds to the running AI score; `nullify_AI_favPoints` resets it to zero before a new scoring
     * pass.
     */
    public void add_AI_favPoints(int points) {
        ai_FavPoints += points;
    }
    public void set_AI_favPoints(int points) {
        ai_FavPoints = points;
    }
    public int get_AI_favPoints() {
        return ai_FavPoints;
    }
    int ai_FavPoints = 0;

    public boolean isPrimary() {
        return primary;
    }

    /**
     * `primary` is assigned before the checks, so the flag stays set even when a cooldown or pool
     * cost makes this throw.
     */
    public void setPrimary(boolean pirmary) {
        this.primary = pirmary;
        // Either a base cooldown or a pending countdown counts, so a move already on cooldown
        // cannot become primary.
        if(cooldown>0 || cooldownRemainingTurns>0){
            throw new RuntimeException("Primary skillnek NEM lehet cooldownja.");
        }
        if(poolCost>0){
            throw new RuntimeException("Primary skillnek NEM lehet pool costja");
        }
    }

    /**
     * Primary moves have no cooldown, so they are never reported as just ready, whatever the
     * stored flag holds.
     */
    public boolean isJustReadyToCast() {
        if (isPrimary()){
            return false;
        }
        return isJustReadyToCast;
    }

    boolean isJustReadyToCast = false;


    @Override
    public int getMoneyPrice() {
        return 0;
    }

    @Override
    public int getMoneySellPrice() {
        return 0;
    }


    @Override
    public int getEssencePrice() {
        // The essence price is a shared engine setting, so every move costs the same, and money
        // prices are fixed at zero.
        return EngineContent.self.SKILLS_BASIC_PRICE_IN_ESSENCE();
    }

    protected int cooldown;
    protected int cooldownRemainingTurns;

    protected boolean primary = false;



    public Move(int icon, String name) {
        super(icon, name, 1);
    }

    public boolean isRemovesHideFromSelf() {
        return removesHideFromSelf;
    }

    public void setRemovesHideFromSelf(boolean removesHideFromSelf) {
        this.removesHideFromSelf = removesHideFromSelf;
    }

    /**
     * True by default; `setOverturner` turns it off when the overturner is an invisibility.
     */
    boolean removesHideFromSelf = true;

    public int getCooldownRemainingTurns() {
        return cooldownRemainingTurns;
    }

    public void setCooldownRemainingTurns(int cooldownRemainingTurns) {
        this.cooldownRemainingTurns = cooldownRemainingTurns;
    }

    public int getCooldown() {
        return cooldown;
    }

    
    /**
     * Restarts the countdown at the full base cooldown, e.g. a cooldown of 3 leaves three
     * `decreaseCooldown` calls before the move is usable again.
     */
    public void setOnCooldown(){
        cooldownRemainingTurns = cooldown;
    }

    public boolean isOnCooldown(){
        // Any nonzero count, including a negative one set through `setCooldownRemainingTurns`,
        // counts as on cooldown.
        if(cooldownRemainingTurns==0){
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Called once per turn; the count stops at zero and never goes below it.
     */
    public void decreaseCooldown(){
        int prevCooldown = cooldownRemainingTurns;
        if(cooldownRemainingTurns>0) cooldownRemainingTurns--;

        // The flag is true only on the call that takes the count from 1 to 0. For example, 2
        // becomes 1 and the flag is false, 1 becomes 0 and it is true, and a later call at 0 sets
        // it back to false.
        if (prevCooldown == 1 && cooldownRemainingTurns == 0) {
            isJustReadyToCast = true;
        }
        else {
            isJustReadyToCast = false;
        }
    }

    /**
     * Also clears any running countdown, so the move starts ready to cast; the base cooldown is
     * stored before the primary check throws.
     */
    public void initCooldown(int cooldownRounds){
        this.cooldown=cooldownRounds;
        cooldownRemainingTurns=0;
        if(isPrimary()) {
            throw new RuntimeException("Primary skillnek NEM LEHET COOLDOWNT be\u00e1ll\u00edtani.");
        }
    }

    @Override
    public boolean equals(Object o){
        if(o instanceof Move){
            return ((Move) o).getName().equals(this.getName());
        }
        return false;
    }

    protected Overturner overturner;

    public boolean isInterrupted() {
        return interrupted;
    }

    public void setInterrupted(boolean interrupted) {
        this.interrupted = interrupted;
    }

    boolean interrupted;


    public CustomTrigger getCustomTrigger(){
        return customTrigger;
    }
    /**
     * Links the trigger back to this move and scales it by the current level. Calling this twice
     * with the same trigger scales it twice.
     */
    public void setCustomTrigger(CustomTrigger customTrigger) {
        this.customTrigger = customTrigger;
        this.customTrigger.setParentMove(this);
        this.customTrigger.scaleUp(Scaler.getScale(getLevel()));
    }


    public Overturner getOverturner() {
        return overturner;
    }
    public boolean isPointless() {
        return pointless;
    }

    public void setPointless(boolean pointless) {
        this.pointless = pointless;
    }

    public boolean isBlockedByBlock() {
        return isBlockedByBlock;
    }


    /**
     * The caller's overturner object is changed in place, since hide removal, extra turns and
     * level scaling all act on it, and it is then stored without copying.
     */
    public void setOverturner(Overturner overturner) {
        if(overturner.isInvisibility()){
            this.setRemovesHideFromSelf(false);
        }
        // A preparation accepts only a `Buff`; any other type throws before anything is stored.
        if(this instanceof Preparation){
            if(!(overturner instanceof Buff)){
                throw new RuntimeException("Preparationnek csak BUFFja lehet, m\u00e1s tipus\u00fa Overtrner nem.");
            }
            this.overturner = overturner;

            Scaler.scaleOvToLevel(this.overturner, getLevel());

        }
        else {
            // On a trap attack, an unconscious or hex effect gets one extra turn; an overturner
            // that is both gets two. For example, a hex with 2 turns is stored with 3.
            if(this instanceof TrapAttack){
                if(overturner!=null && overturner.isUncuncios()){
                    overturner.setTurnsLeft(overturner.getTurnsLeft() + 1);
                }

                if(overturner!=null && overturner.isHex()){
                    overturner.setTurnsLeft(overturner.getTurnsLeft() + 1);
                }
            }
            this.overturner = overturner;
            Scaler.scaleOvToLevel(this.overturner, getLevel());
        }
    }

    public SchoolType2 getSchoolType() {
        return schoolType;
    }
    public void setSchoolType(SchoolType2 schoolType) {
        this.schoolType = schoolType;
    }
    /**
     * Evaluated when each move is constructed, so `EngineContent.self` must exist before any move
     * is built.
     */
    SchoolType2 schoolType=EngineContent.self.getDefaultSchoolType();

}

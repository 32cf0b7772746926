/*
 * Records what happened when one gladiator's move resolved against another, and turns it into log
 * text plus portrait icon ids. Setters fill in the attacker, the defender, the charging move, any
 * triggered trap and its attack, and flags such as unconscious, hexed, reflecting or stealth
 * removed. toLogStringEntry then reads these fields together with the move's own state to build
 * the message and to choose logPortrait and secondaryPortrait. The portrait getters return what
 * the last toLogStringEntry call chose, so read them after that call. The text is built in the
 * shared sb field, which that method replaces on each call.
 */
package com.sollaro.duelsofcodrer.model.combatlog;

import android.content.Context;

import com.sollaro.duelsofcodrer.assethelper.GameAssetHelper;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.attacks.TrapAttack;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CombatLogEntry extends LogEntry implements Serializable {
    protected Move chargingMove;
    /**
     * Shared by toLogStringEntry and its helpers. It is replaced by a new builder at the start of
     * each render, so text never piles up across calls.
     */
    protected StringBuilder sb = new StringBuilder();
    /**
     * Icon ids start at 0 and are set only inside toLogStringEntry. A path that sets neither one
     * keeps the value from an earlier render.
     */
    protected int logPortrait;
    protected int secondaryPortrait;
    protected Gladiator gladiatorAttacker;
    TrapMove triggeredTrap;
    /**
     * Read whenever triggeredTrap is non-null: toLogStringEntry calls methods on it in that case,
     * so set both together.
     */
    private TrapAttack triggeredTrapAttack;
    /**
     * setRemovedOverturners replaces this default empty list with the caller's own list reference.
     */
    protected List<Overturner> ovsRemoved = new ArrayList<>();
    Overturner overturnerEntity;
    Overturner overturnerNotAppliedBecaouseOfRevealed;
    Overturner hex;
    /**
     * When this flag is true, toLogStringEntry returns early. isUnconscious and hex then decide
     * which "couldn't move" message is written.
     */
    boolean cannotMoveInThisTurn;
    boolean isUnconscious;
    List<TrapMove> removedTraps = new ArrayList<>();
    boolean stealthRemoved;
    Debuff immuneToDebuffTypeNotApplied;
    Debuff debuffNotPlacedBecauseOfAttackTypeImmunity;
    boolean trapTriggeredButImmuneToAttackType;
    private boolean isReflecting;

    /**
     * Only the defender is set here. toString and toLogStringEntry also call methods on the
     * attacker and the charging move, so those must be set first.
     */
    public CombatLogEntry(Gladiator gladiatorDefenderParam){
        gladiatorDefender = gladiatorDefenderParam;
    }

    public String getBlockedMessage(AttackAbs attackAbs) {
        // Text about the damage the target blocked. The hit and trap lines append it right after
        // the damage text.
        return GameAssetHelper.getArmorDecreaseOrIncreaseText(attackAbs.getBlockedDamage(), false);
    }

    @Override
    public String toString(){
        String str = "";
        // Needs the attacker, the defender and a printable charging move to be set.
        str += "attacker: "+gladiatorAttacker.getName()+"\n";
        str += "defender: "+gladiatorDefender.getName()+"\n";
        str += "attack: "+chargingMove+"\n";

        return str;
    }

    private void appendCustomTriggerIfAny(Move move){
        // Custom triggers are reported only for moves that took effect. Interrupted, blocked or
        // pointless moves add nothing here.
        if(move.isInterrupted() || move.isBlockedByBlock() || move.isPointless())
            return;

        CustomTrigger customTrigger = move.getCustomTrigger();
        if(customTrigger == null)
            return;

        String customTrigDescription = customTrigger.getAndClearDescription();
        // A null or empty description is skipped, so only a non-empty one adds a "Special:" line.
        if(customTrigDescription != null && !customTrigDescription.equals(""))
            sb.append("\nSpecial: "+customTrigDescription);
    }

    public String toLogStringEntry(Context ctx){
        // A new buffer, so calling this again on the same entry does not duplicate earlier text.
        sb = new StringBuilder();

        // The header is a prefix only. Rendering goes on, and the text below follows it.
        if(isReflecting){
            sb.append("Skill Reflected:\n\n");
        }
        //if trap was triggered by this attack
        if(triggeredTrap != null) {
            TrapAttack trapAttak = triggeredTrapAttack;

            // Three outcomes. A non-damage trap writes its name and " - " with no newline, so the
            // text after it continues on the same line. An immune target names the damage stat
            // type. Any other trigger prints the damage and the blocked text.
            if (trapAttak.isNonDamage()){
                sb.append("Triggered Trap: "+triggeredTrap.getName()+" - ");
            } else if(isTrapTriggeredButWasImmuneToAttackType()){
                sb.append("Triggered Trap: "+triggeredTrap.getName()+"\n"+
                        gladiatorAttacker.getName()+" is immune to "+
                        trapAttak.getOutputDamage().getStatType().getName()+"\n");
            } else{
                sb.append("Triggered Trap: "+triggeredTrap.getName()+"\n"+
                        gladiatorAttacker.getName()+" suffered "+
                        trapAttak.getOutputDamage().toLogMessage() +
                        getBlockedMessage(trapAttak)+"\n");
            }
            appendCustomTriggerIfAny(triggeredTrap);
            // The main portrait shows the charging move and the secondary portrait shows the trap.
            // Branches further down may still overwrite logPortrait.
            logPortrait = chargingMove.getIcon();
            secondaryPortrait = triggeredTrap.getIcon();
        }

        // A gladiator that could not act stops rendering here, so the move-type branches never run
        // for it. Unconscious takes priority over hex. If neither is set, only earlier text such
        // as the reflect or trap lines is returned.
        if(cannotMoveInThisTurn) {
            if(isUnconscious) {
                if (overturnerEntity != null){
                    logPortrait = overturnerEntity.getIcon();
                } else{
                    // Used when no overturner was recorded as the cause.
                    logPortrait = EngineContent.self.getUnconsciousFallbackIcon();
                }
                sb.append(gladiatorAttacker.getName()+" couldn't move in this turn.");
            } else if(hex != null) {
                logPortrait = hex.getIcon();
                sb.append(hex.getName() + " - " + gladiatorAttacker.getName() + " couldn't move in this turn.");
            }
            return sb.toString();
        }

        // This is not exclusive. The type branches below still run and can overwrite logPortrait,
        // but an interrupted preparation, trap or utility move adds no more text there.
        if(chargingMove.isInterrupted()){
            sb.append(chargingMove.getName()+" was interrupted");
            appendCustomTriggerIfAny(chargingMove);
            logPortrait = chargingMove.getIcon();
        }

        //if attack type move
        if(chargingMove instanceof AttackAbs) {
            AttackAbs attackAbs = (AttackAbs)chargingMove;

            if(attackAbs.isBlockedByBlock()){
                // The blocking overturner picks the wording ("reflected" or "blocked") and
                // supplies the secondary portrait. It must be non-null whenever isBlockedByBlock
                // is true.
                if(attackAbs.getBlockedByOverturner().isMagicAttackReflect()){
                    sb.append(attackAbs.getName()+" was reflected by "+attackAbs.getBlockedByOverturner().getName());
                } else{
                    sb.append(attackAbs.getName()+" was blocked by "+attackAbs.getBlockedByOverturner().getName());
                }
                appendCustomTriggerIfAny(attackAbs);
                logPortrait = attackAbs.getIcon();
                secondaryPortrait = attackAbs.getBlockedByOverturner().getIcon();

            }
            if(attackAbs.isInEffective()){
                sb.append(attackAbs.getName()+" was ineffective. \n"+
                        gladiatorDefender.getAccost(ctx)+" is immune to\n"+
                        attackAbs.getOutputDamage().getStatType().getName()+".");
                appendCustomTriggerIfAny(attackAbs);
                logPortrait = attackAbs.getIcon();
            }
            if(attackAbs.isPointless()) {
                // Pointless reasons are tried in order: hexed, ethereal, blind, hidden, then the
                // generic text. The first one that is true is the only one written.
                if(attackAbs.isDefenderHexed()){
                    sb.append(attackAbs.getName()+" missed, target too small!");
                } else if(attackAbs.isDefenderEthereal()) {
                    sb.append(attackAbs.getName() + " was pointless, target is ethereal.");
                } else if(attackAbs.isBlindAttack()){
                    sb.append(attackAbs.getName() + " was pointless, blind attack.");
                } else if(attackAbs.isDefenderHidden()){
                    sb.append(attackAbs.getName() + " was pointless, target is hidden.");
                }
                else {
                    sb.append(attackAbs.getName() + " was pointless");
                }
                appendCustomTriggerIfAny(attackAbs);
                logPortrait = attackAbs.getIcon();

            }else {
                if(attackAbs.isDefenderCannotMove()){
                    if(attackAbs.isDefenderHexed()){
                    }
                    if(attackAbs.isDefenderUnconscious()){
                        // Bonus factors are shown as whole percents, cut off rather than rounded:
                        // 0.25 shows "+25%" and 0.333 shows "+33%".
                        sb.append("Cannot Move - Easy target: +"+
                                (int)(EngineContent.self.UNCONSCIOUS_BONUS_DMG()*100D)+"% damage\n");
                    }
                }
                if(attackAbs.isAttackFromHidden()){
                    sb.append("Hidden - Ambush: +"+
                            (int)(EngineContent.self.AMBUSH_BONUS_DMG()*100D)+"% damage\n");
                }
                if(attackAbs.isDefenderIsNotSee()){
                    sb.append("Blinded - Defenseless: +"+
                            (int)(EngineContent.self.BLINDED_BONUS_DMG()*100D)+"% damage\n");
                }

                // A hit writes either "Hit" or "Critical hit" with the damage and blocked text. A
                // non-pointless attack that did not hit adds no hit line, so only the bonus lines
                // above remain.
                if(attackAbs.isHit() && !attackAbs.isCritical()) {
                    sb.append("Hit with " + attackAbs.getName() + "\n" + attackAbs.getOutputDamage().toLogMessage() + getBlockedMessage(attackAbs));
                    appendCustomTriggerIfAny(attackAbs);
                    logPortrait = attackAbs.getIcon();
                } else if(attackAbs.isHit() && attackAbs.isCritical()){
                    sb.append("Critical hit with " + attackAbs.getName() + "\n" + attackAbs.getOutputDamage().toLogMessage() + getBlockedMessage(attackAbs));
                    appendCustomTriggerIfAny(attackAbs);
                    logPortrait = attackAbs.getIcon();
                }
            }
        } else if(chargingMove instanceof Preparation) {
            Preparation preparation = (Preparation)chargingMove;
            if(!preparation.isInterrupted()) {
                // A newline is added only if something was already written, such as reflect or
                // trap text, so the preparation line starts on a line of its own.
                if (!sb.toString().equals(""))
                    sb.append("\n");
                sb.append("Preparation with "+preparation.getName());
                appendCustomTriggerIfAny(preparation);
            }
            // Set even for an interrupted preparation, which replaces the icon chosen by the
            // interrupted branch with the same move's icon.
            logPortrait = preparation.getIcon();
        } else if(chargingMove instanceof TrapMove) {
            TrapMove trap = (TrapMove)chargingMove;
            if(!trap.isInterrupted()) {
                // The text depends on the defender. If the defender is the player, the entry shows
                // a generic "Trap set!" with a generic icon. Otherwise it shows the trap's name
                // and its own icon.
                if(gladiatorDefender.isPlayer()){
                    appendTrapTypeDesc(trap);
                    logPortrait = EngineContent.self.getTrapSetIcon();
                } else {
                    sb.append(trap.getName() + " set");
                    logPortrait = trap.getIcon();
                }
            }
        } else if(chargingMove instanceof UtilityMove && !chargingMove.isInterrupted()) {
            UtilityMove utilityMove = (UtilityMove)chargingMove;
            sb.append(gladiatorAttacker.getName()+" used "+utilityMove.getName());
            logPortrait = utilityMove.getIcon();
            // A trap reveal adds "No traps revealed." only when removedTraps is empty. If traps
            // were removed, nothing extra is written here.
            if(utilityMove.getUtilityType().isTrapReveal() && getRemovedTraps().size() == 0){
                sb.append("\nNo traps revealed.");

            }
            if(utilityMove.getUtilityType().isInvisibilityReveal()){
                // stealthRemoved is set only through setStealthRemoved, so a reveal without that
                // call reports "Nothing happened."
                if(stealthRemoved){
                    sb.append("\n"+gladiatorAttacker.getAccost(ctx)+" have revealed "+gladiatorDefender.getAccost(ctx));
                }else{
                    sb.append("\nNothing happened.");
                }
            }
            appendCustomTriggerIfAny(utilityMove);
        }

        return sb.toString();
    }

    private void appendTrapTypeDesc(TrapMove trapMove) {
        sb.append("Trap set!");
    }

    String appendIfNotZero(String stringToAdd, int intCondition, String sign){
        // Builds stringToAdd + number + sign, or "" for zero. For example, ("Armor ", -3, "%")
        // gives "Armor -3%".
        return (intCondition!=0 ? stringToAdd+intCondition+sign : "");
    }

    public Gladiator getGladiatorAttacker() {
        return gladiatorAttacker;
    }

    public void setGladiatorAttacker(Gladiator gladiatorAttackerParam) {
        gladiatorAttacker = gladiatorAttackerParam;
    }

    public void setGladiatorDefender(Gladiator gladDefender) {
        gladiatorDefender = gladDefender;
    }

    public Move getChargingMove() {return chargingMove;}
    public void setChargingMove(Move chargingMoveParam) {
        chargingMove = chargingMoveParam;
    }

    public int getLogPortrait() {
        return logPortrait;
    }
    public int getSecondaryLogPortrait(){
        return secondaryPortrait;
    }

    public void setOverturnerApplied(Overturner overturnerEntityParam) {
        overturnerEntity = overturnerEntityParam;
    }

    public Overturner getOverturnerEntity() {
        return overturnerEntity;
    }

    public void setTriggeredTrap(TrapMove triggeredTrapParam) {
        triggeredTrap = triggeredTrapParam;
    }
    public TrapMove getTriggeredTrap() {
        return triggeredTrap;
    }

    public void setCannotMoveInThisTurn(boolean cannotMoveInThisTurnParam){
        cannotMoveInThisTurn = cannotMoveInThisTurnParam;
    }

    public void addRemovedTrap(TrapMove trapMove) {
        removedTraps.add(trapMove);
    }
    /**
     * Returns the live list that addRemovedTrap fills. toLogStringEntry checks its size for trap
     * reveals.
     */
    public List<TrapMove> getRemovedTraps(){
        return removedTraps;
    }

    /**
     * This flag and the ones set by setUnconscious and setTrapTriggeredButWasImmuneToAttackType
     * can only be turned on. No method here turns them off.
     */
    public void setStealthRemoved() {
        stealthRemoved = true;
    }

    public void setImmuneToAttackTypeDebuffNotApplied(Debuff debuffNotPlacedDueToDamageTypeImmunity) {
        debuffNotPlacedBecauseOfAttackTypeImmunity = debuffNotPlacedDueToDamageTypeImmunity;
    }

    public Debuff getDebuffNotPlacedDueToDamageTypeImmunity() {
        return debuffNotPlacedBecauseOfAttackTypeImmunity;
    }

    public boolean isTrapTriggeredButWasImmuneToAttackType() {
        return trapTriggeredButImmuneToAttackType;
    }

    public void setTrapTriggeredButWasImmuneToAttackType() {
        trapTriggeredButImmuneToAttackType = true;
    }

    public void setImmuneToDebuffTypeNotApplied(Debuff immuneToDebuffTypeNotApplied) {
        this.immuneToDebuffTypeNotApplied = immuneToDebuffTypeNotApplied;
    }

    public Debuff getDebuffNotPlacedDueToTypeImmunity() {
        return immuneToDebuffTypeNotApplied;
    }

    public void setCannotHideBecauseRevealed(Overturner ov) {
        overturnerNotAppliedBecaouseOfRevealed = ov;
    }
    public Overturner getCannotHideBecauseOfRevealedOv(){
        return overturnerNotAppliedBecaouseOfRevealed;
    }

    public void setUnconscious() {
        isUnconscious = true;
    }
    public void setHexed(Overturner overturner){
        hex = overturner;
    }

    public List<Overturner> getOvsRemoved() {
        return ovsRemoved;
    }
    public void setRemovedOverturners(List<Overturner> removedOverturners) {
        ovsRemoved = removedOverturners;
    }

    /**
     * Must go along with setTriggeredTrap, because the trap branch of toLogStringEntry reads this
     * attack.
     */
    public void setTriggeredTrapAttack(TrapAttack triggeredTrapAttack) {
        this.triggeredTrapAttack = triggeredTrapAttack;
    }

    public void setIsReflecting(boolean reflecting) {
        isReflecting = reflecting;
    }
}

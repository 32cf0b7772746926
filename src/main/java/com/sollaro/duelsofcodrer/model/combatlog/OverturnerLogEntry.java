/*
 * A log entry for overturner effects on a defender. It holds a list of overturners copied in as
 * clones, plus overturner attacks, healing buffs and shield-regen buffs that are added one at a
 * time, alongside the change lists inherited from LogEntry.
 */
package com.sollaro.duelsofcodrer.model.combatlog;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.attacks.OverturnerAttack;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;

import java.util.ArrayList;
import java.util.List;

public class OverturnerLogEntry extends LogEntry {
    List<Overturner> overturnerList = new ArrayList<>();
    List<Buff> healingBuffList = new ArrayList<>();
    List<Buff> shieldingBuffList = new ArrayList<>();
    List<OverturnerAttack> overturnerAttacks = new ArrayList<>();

    public OverturnerLogEntry(Gladiator gladiatorDefenderParam) {
        gladiatorDefender = gladiatorDefenderParam;
    }

    /**
     * Replaces any earlier list and stores a clone of each passed overturner instead of the passed
     * object. An empty input leaves an empty list.
     */
    public void setOverturnerList(List<Overturner> overturnerListParam) {
        overturnerList = new ArrayList<>();
        for(Overturner overturner : overturnerListParam){
            overturnerList.add((Overturner) overturner.clone());
        }
    }

    @Override
    public String toString() {
        // The identity hash as hexadecimal, for example a hashCode of 255 gives "ff".
        return ""+Integer.toHexString(this.hashCode());
    }

    public List<Overturner> getOverturnesList(){
        return overturnerList;
    }

    /**
     * This and the add methods below store the argument as given, without cloning it, unlike
     * setOverturnerList.
     */
    public void addOverturnerAttackAsDamageSource(OverturnerAttack overturnerAttackCloned) {
        overturnerAttacks.add(overturnerAttackCloned);
    }

    public List<OverturnerAttack> getOverturnerAttacks(){
        return overturnerAttacks;
    }

    public void addAsHealingBuff(Buff buffCloned) {
        healingBuffList.add(buffCloned);
    }
    public List<Buff> getHealingBuffs(){
        return healingBuffList;
    }

    public void addAsShieldRegenBuff(Buff buffCloned) {
        shieldingBuffList.add(buffCloned);
    }
    public List<Buff> getShieldingBuffs(){
        return shieldingBuffList;
    }
}

/*
 * A base log entry holding the defender, a random id, and three lists of per-gladiator deltas for
 * pool, shield and health. Each changeXValue call finds the gladiator's pod and adds to it, or
 * appends a new pod. The matching getXChanged returns that summed delta, or 0 when nothing was
 * recorded.
 */
package com.sollaro.duelsofcodrer.model.combatlog;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class LogEntry extends Base implements Serializable {
    protected Gladiator gladiatorDefender;
    int randomId;

    public String getRandomId() {
        // The id as a decimal string, for example 42 becomes "42".
        return ""+randomId;
    }

    public Gladiator getGladiatorDefender() {
        return gladiatorDefender;
    }

    public boolean hasAnyPoolChange() {
        // True when any list holds a pod, even if that pod's sum is 0. For example, +5 then -5 for
        // one gladiator still counts.
        return (poolChangePodList.size() != 0 || shieldChangePodList.size() !=0 || healthChangedPodList.size() !=0);
    }

    protected List<ChangePod> poolChangePodList = new ArrayList<>();
    protected List<ChangePod> shieldChangePodList = new ArrayList<>();
    protected List<ChangePod> healthChangedPodList = new ArrayList<>();

    private int lookUpChange(Gladiator glad, List<ChangePod> podsList){
        for (ChangePod changePod : podsList){
            // Gladiators are matched by getName, so two gladiators with the same name share one
            // pod.
            if(glad.getName().equals(changePod.getOwner().getName())){
                return changePod.getChangedValue();
            }
        }
        return 0;
    }

    private ChangePod selectPod(Gladiator glad, List<ChangePod> podsList){
        for (ChangePod changePod : podsList){
            if(glad.getName().equals(changePod.getOwner().getName())){
                return changePod;
            }
        }
        return null;
    }

    /**
     * Keeps at most one pod per name in a list. For example, changeHealthValue(g, -10) then
     * changeHealthValue(g, -4) gives a single pod holding -14.
     */
    private void changeValue(Gladiator glad, int valueParam, List<ChangePod> podList){
        ChangePod changePod = selectPod(glad, podList);
        if(changePod != null){
            changePod.addChangedValue(valueParam);
        } else {
            podList.add(new ChangePod(glad, valueParam));
        }
    }

    public void changePoolValue(Gladiator glad, int deltaPool) { changeValue(glad, deltaPool, poolChangePodList);}
    public int getPoolChanged(Gladiator gladiator){
        return lookUpChange(gladiator, poolChangePodList);
    }

    public void changeShieldValue(Gladiator glad, int deltaShield) { changeValue(glad, deltaShield, shieldChangePodList);}
    public int getShieldChanged(Gladiator gladiator){
        return lookUpChange(gladiator, shieldChangePodList);
    }

    public void changeHealthValue(Gladiator glad, int deltaHealth) { changeValue(glad, deltaHealth, healthChangedPodList);}
    public int getHealthChanged(Gladiator gladiator){
        return lookUpChange(gladiator, healthChangedPodList);
    }

    public LogEntry() {
        // A new Random for each entry, giving an id from 0 to 99999998 inclusive.
        randomId = new Random().nextInt(99999999);
    }
}

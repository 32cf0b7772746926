/*
 * Describes one duel showcase tab: a Base entry with an icon, name and description plus a lock
 * name and a menu button index, all set once in the constructor and read through getters.
 */
package com.sollaro.duelsofcodrer.model.tab;

import com.sollaro.duelsofcodrer.model.base.Base;

import java.io.Serializable;

public class DuelsTab extends Base implements Serializable{

    String lockName;
    int menuButtonIndex;

    @Override
    public String toString() {
        return "DuelsTab{" +
                "lockName='" + lockName + '\'' +
                ", menuButtonIndex=" + menuButtonIndex +
                ", descRes=" + getDescription() +
                '}';
    }

    public DuelsTab(int icon, String name, String lockName, int menuButtonIndex, String desc) {
        // Passes a fixed 1 as Base's third constructor argument; the description goes in
        // afterwards through Base's setter, and toString reads it back.
        super(icon, name, 1);
        this.lockName = lockName;
        this.menuButtonIndex = menuButtonIndex;
        this.setDescription(desc);
    }

    public String getLockName() {
        return lockName;
    }

    public int getMenuButtonIndex(){
        return menuButtonIndex;
    }
}

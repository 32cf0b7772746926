/*
 * Item that carries one Move, bought and sold at a fixed 10 money with no essence cost, and equal
 * to any other Rune with the same name.
 */
package com.sollaro.duelsofcodrer.model.rune;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;

import java.io.Serializable;

public class Rune                               extends ItemAbs implements Serializable {
    Move move;
    boolean triggeredByPreparation = false;
    public Move getMove() {
        // setMove must run before this is read; otherwise it throws.
        if (move == null) throw new RuntimeException("Olyan nem lehet hogy egy Runa-nak nincs Move-ja!");
        return move;
    }

    public void setMove(Move move) {
        this.move = move;
    }

    public Rune(int icon, String name, int level) {
        super(icon, name, level);
    }

    @Override
    public boolean equals(Object o) {
        boolean equals;
        if (o instanceof Rune) {
            Rune otherRune = (Rune) o;
            // Only names are compared; icon, level, move and the preparation flag are ignored.
            equals = otherRune.getName().equals(getName());
        }
        else equals = false;

        return equals;
    }

    @Override
    public int getMoneyPrice() {
        return 10;
    }

    @Override
    public int getMoneySellPrice() {
        return 10;
    }

    @Override
    public int getEssencePrice() {
        return 0;
    }

    @Override
    public String toString() {
        // Reads the runes label from the shared EngineContent.self, so that instance must exist
        // before a rune is printed.
        return EngineContent.self.getRunesName() + " " + getName();
    }

    /**
     * One-way flag: nothing here clears it again.
     */
    public void setTriggeredByPreparation() {
        triggeredByPreparation = true;
    }

    public boolean isTriggeredByPreparation() {
        return triggeredByPreparation;
    }
}

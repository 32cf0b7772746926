/*
 * A trigger with no game effect. It only sets fixed, repeated long texts for both the attack log
 * and the move description, and ignores the move, both gladiators and the level. Because `scaleUp`
 * is empty, the text is the same at every level.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

public class CustomTriggerWithLongDesc extends CustomTrigger {
    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        description = "Test custom trigger triggered. Long description for test. Test custom trigger triggered. Long description for test. Test custom trigger triggered. Long description for test. Test custom trigger triggered. Long description for test. Test custom trigger triggered. Long description for test. Test custom trigger triggered. Long description for test. ";
    }

    @Override
    public String getMoveDescription(Gladiator owner) {
        return "Test custom trigger description with long text. Test custom trigger description with long text. Test custom trigger description with long text. Test custom trigger description with long text. Test custom trigger description with long text. Test custom trigger description with long text. Test custom trigger description with long text. Test custom trigger description with long text. ";
    }

    @Override
    public void scaleUp(float scale) {

    }
}

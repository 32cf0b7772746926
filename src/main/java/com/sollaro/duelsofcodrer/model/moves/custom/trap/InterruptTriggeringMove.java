/*
 * Marks the enemy's move as interrupted when fired. Its description lists the move classes that
 * set off the parent TrapMove, each turned into a display name through GameAssetHelper.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.trap;

import com.sollaro.duelsofcodrer.assethelper.GameAssetHelper;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;

public class InterruptTriggeringMove extends CustomTrigger {


    public InterruptTriggeringMove() {
    }

    /**
     * The moveType argument is ignored, so this behaves exactly like the no-argument constructor.
     */
    @Deprecated
    public InterruptTriggeringMove(String moveType) {
    }

    @Override
    public void doCustomFunctionality(Move enemyMove, Gladiator targetGladiator, Gladiator ownerGladiator) {
        enemyMove.setInterrupted(true);
        // The effect is carried by the interrupted flag on the enemy move, so no text is produced.
        description = "";
    }

    @Override
    public String getMoveDescription(Gladiator ownerGladiator) {
       Move move = getParentMove();
       // This fallback is returned whenever the parent move is not a TrapMove, including when it
       // is null, since instanceof is false for null.
       String interrupeReason = "Error: Unknown Interrupt List";
       if(move instanceof TrapMove){
           TrapMove trapMove = (TrapMove) move;
           StringBuilder stringBuilder = new StringBuilder();
           for(int index = 0; index < trapMove.getTriggeringMoveTypes().size(); index++){
               Class moveClass = trapMove.getTriggeringMoveTypes().get(index);
               stringBuilder.append(GameAssetHelper.getMoveTypeName(moveClass));
               // The separator goes only between entries: types A and B read "A, B", and an empty
               // trigger list leaves nothing between "enemy's" and "on cast".
               if(index  + 1 < trapMove.getTriggeringMoveTypes().size()){
                   stringBuilder.append(", ");
               }
           }
           interrupeReason = "Interrupts enemy's " + stringBuilder.toString() + " on cast.";
       }

        return interrupeReason;
    }

    /**
     * An interruption has no magnitude, so scaling leaves it unchanged.
     */
    @Override
    public void scaleUp(float scale) {

    }
}

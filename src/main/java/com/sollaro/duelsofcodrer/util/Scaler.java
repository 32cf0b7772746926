/*
 * Scales the numbers of moves, overturners and runes to a target level with one factor: 1 at level
 * 1, and 1 plus LEVEL_SCALER for each level beyond it. The move and rune methods deep-copy their
 * argument and scale the copy, while scaleOvToLevel changes the overturner it receives. Scaling
 * recurses through a move's overturner, a debuff's attack and a trap's attack, so nested parts
 * reach the same level.
 */
package com.sollaro.duelsofcodrer.util;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.moves.attacks.OverturnerAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.TrapAttack;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;
import com.sollaro.duelsofcodrer.model.rune.Rune;

/**
 * Értékeket lehet szorozni az aktuális szinthez tartozó szorzóval
 */
public class Scaler {

    public static int scaleUpAttribute(int NE_HASZNALD_EZT_A_VALTOZOT, int level){
        float scale = getScale(level);
        // The product is cast back to int, which drops the fraction: with a factor of 1.25, a
        // value of 10 becomes 12.
        int ret = (int) (NE_HASZNALD_EZT_A_VALTOZOT*scale);
        return ret;
    }

    public static float getScale(int level){
        // With a scaler of 0.1, level 4 gives 1 + 3 * 0.1 = 1.3.
        return (level==1?level:(1 + ((level - 1) * EngineContent.self.LEVEL_SCALER())));
    }

    /**
     * move attirbútumánik átnagyítja az értéket illetve ha move-hoz tartozik overturner, a lekezeli <br>
     * <b>NEHASZNALD_AZT --> a fgvénynekh egy darabolt copyt adunk</b>
     */
    public static Move scaleToLevelWithDeepCopy(Move NE_HASZNALD_EZT_A_MOVE_OT, int targetLevel){

        // Everything below changes only this copy, so the move passed in keeps its values.
        Move moveCopied = (Move) DeepCopier.deepCopyObject(NE_HASZNALD_EZT_A_MOVE_OT);

        moveCopied.setLevel(targetLevel);
        moveCopied.initPoolCost(scaleUpAttribute(moveCopied.getPoolCost(),targetLevel));

        Overturner overturner = moveCopied.getOverturner();
        if (overturner!=null){
            // Scaled in place, but this overturner belongs to the copy made above, so the original
            // move's overturner is not changed.
            scaleOvToLevel(overturner, targetLevel);
        }

        if (moveCopied instanceof AttackAbs){
            AttackAbs attackAbs = (AttackAbs) moveCopied;
            attackAbs.setOutputDamage(scaleUpAttribute(attackAbs.getOutputDamage().getValue(),targetLevel));
        }else
        if (moveCopied instanceof TrapMove){
            TrapMove trapMove = (TrapMove) moveCopied;
            TrapAttack trapAttack = trapMove.getTrapAttack();
            if (trapAttack!=null){
                // The trap's attack goes through this same method, so it is copied again and gets
                // its own overturner and trigger scaled too.
                TrapAttack trapAttackScaled = (TrapAttack) scaleToLevelWithDeepCopy(trapAttack, targetLevel);
                trapMove.setTrapAttack(trapAttackScaled);
            }
        }

        if (moveCopied.getCustomTrigger()!=null){
            // The trigger receives the factor itself rather than a level and does its own scaling.
            moveCopied.getCustomTrigger().scaleUp(getScale(targetLevel));
        }

        return moveCopied;
    }

    /**
     * a fgv. az overturner amapját átnagyítja az adott szintre az overturnerrol, az attirbútumokról és az move attribútuma is.
     */
    public static Overturner scaleOvToLevel(Overturner overturner, int targetLevel){
        overturner.setLevel(targetLevel);

        // Stat values are overwritten with their scaled values, so calling this twice on one
        // overturner scales them twice.
        for (StatAtom statAtom: overturner.getStatsList()){
            statAtom.setValue(scaleUpAttribute(statAtom.getValue(), targetLevel));
        }

        if (overturner instanceof Buff){
            Buff buff = (Buff) overturner;
            buff.setHealingPerTurn(scaleUpAttribute(buff.getHealingPerTurn(),targetLevel)*-1);
            buff.setShieldRegenPerTurn(scaleUpAttribute(buff.getShieldingPerTurn(),targetLevel)*-1);
        }else
        if (overturner instanceof Debuff){
            Debuff debuff = (Debuff) overturner;
            OverturnerAttack overturnerAttack = debuff.getOverturnerAttack();

            if (overturnerAttack!=null){
                // The attack is replaced by a scaled copy; if that attack has an overturner of its
                // own, the same recursion scales it.
                OverturnerAttack overturnerAttackScaled = (OverturnerAttack) scaleToLevelWithDeepCopy(overturnerAttack, targetLevel);
                debuff.setOverturnerAttack(overturnerAttackScaled);
            }

        }

        return overturner;
    }

    /**
     * A rune-ról mély másolatot készít, és a move-jával együtt az adott szintre nagyítja.
     */
    public static Rune scaleRuneToLevel(Rune NE_HASZNALD_EZT_A_RUNET, int targetLevel){
        // The rune is copied here, and its move is copied once more by scaleToLevelWithDeepCopy,
        // so neither original is changed.
        Rune runeCopied = (Rune) DeepCopier.deepCopyObject(NE_HASZNALD_EZT_A_RUNET);
        runeCopied.setLevel(targetLevel);

        Move NE_HASZNALD_EZT_A_MOVE_OT = runeCopied.getMove();
        Move moveCopied = scaleToLevelWithDeepCopy(NE_HASZNALD_EZT_A_MOVE_OT, targetLevel);
        runeCopied.setMove(moveCopied);

        return runeCopied;
    }

}

/*
 * Sorts and groups overturners and overturner attacks. makeSorted puts buffs before debuffs and
 * sorts each group with NameComparator, which defers to the overturners' own compareTo.
 * groupByName merges equal attacks and uses up the list it is given. groupByDamageSort works on
 * clones and returns one sublist per damage type, in order of first appearance.
 */
package com.sollaro.duelsofcodrer.util;

import com.sollaro.duelsofcodrer.model.moves.attacks.OverturnerAttack;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class OverturnerUtil {

    /**
     * overturner rendezése lista- először a buff-okat, debuff-okat név szerint
     */
    public static List<Overturner> makeSorted(List<Overturner> list){
        // Overturners that are neither Buff nor Debuff match no branch and are left out, so the
        // result can be shorter than the input.
        List<Buff> buffsList = new ArrayList<>();
        List<Debuff> debuffsList = new ArrayList<>();
        for (Overturner overturner: list){
            if (overturner instanceof Buff){
                buffsList.add((Buff) overturner);
            }else if (overturner instanceof Debuff){
                debuffsList.add((Debuff) overturner);
            }
        }

        List<Overturner> madeList = new ArrayList<>();
        Collections.sort(buffsList, new NameComparator());
        for (Buff buff: buffsList){
            madeList.add(buff);
        }
        Collections.sort(debuffsList, new NameComparator());
        for (Debuff debuff: debuffsList){
            madeList.add(debuff);
        }
        return madeList;
    }

    public static class NameComparator implements Comparator<Overturner>
    {
        @Override
        public int compare(Overturner lhs, Overturner rhs)
        {
            // The order comes entirely from Overturner.compareTo; this wrapper only lets it be
            // handed to Collections.sort for the Buff and Debuff lists.
            return lhs.compareTo(rhs);
        }
    }

    /**
     * a felsorolt overturner támadásokat name alapján csoportosítja, a blocked-dmg és ouput-dmg ki lesz számolva.
     */
    public static List<OverturnerAttack> groupByName(List<OverturnerAttack> list){
        List<OverturnerAttack> resultList = new ArrayList<>();
        // This is the caller's list, not a copy: every element is removed from it, so the argument
        // is empty when the method returns.
        List<OverturnerAttack> mainList = list;
        while (mainList.size()>0){
            OverturnerAttack oa = mainList.get(0);
            mainList.remove(0);
            Iterator<OverturnerAttack> it = mainList.iterator();
            while (it.hasNext()){
                OverturnerAttack oo = it.next();
                // Matching uses OverturnerAttack.equals, and each match is folded into the first
                // occurrence and removed. For [A, B, A] the result is [A, B], and the first A
                // carries the second A's blocked damage added to its own.
                if (oa.equals(oo)){
                    oa.setOutputDamage(oa.getDamagePoints()+oo.getDamagePoints());
                    oa.setBlockedDamage(oa.getBlockedDamage()+oo.getBlockedDamage());
                    it.remove();
                }
            }

            resultList.add(oa);
        }

        return resultList;
    }

    public static List<List<OverturnerAttack>> groupByDamageSort(List<OverturnerAttack> list){
        List<List<OverturnerAttack>> resultList = new ArrayList<>();
        List<OverturnerAttack> mainList = new ArrayList<>();
        // The input list is never modified, and the groups hold these clones rather than the
        // caller's attacks.
        for (OverturnerAttack o: list) mainList.add((OverturnerAttack) o.clone());
        while (mainList.size()>0){
            OverturnerAttack oa = mainList.get(0);
            List<OverturnerAttack> partList = new ArrayList<>();
            partList.add(oa);
            mainList.remove(0);
            Iterator<OverturnerAttack> it = mainList.iterator();
            while (it.hasNext()){
                OverturnerAttack oo = it.next();
                if (oa.getDamageType().equals(oo.getDamageType())){
                    partList.add(oo);
                    it.remove();
                }
            }
            resultList.add(partList);
        }
        return resultList;
    }
}

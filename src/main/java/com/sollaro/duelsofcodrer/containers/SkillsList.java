/*
 * Holds a character's skills: one primary move kept on its own and an insertion-ordered set of
 * other moves, limited by a maximum size and an unlocked-slot count. learnSkill sends primary
 * moves to the primary slot and adds other moves to the set when there is room and no move of the
 * same name. getSkills and getSkillAt present the primary at index 0, followed by the set in
 * learning order. When no primary has been set, the engine's unarmed strike is used in its place.
 */
package com.sollaro.duelsofcodrer.containers;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.moves.base.Move;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class SkillsList implements Serializable {

    Move primaryMove;

    /**
     * Read from the engine singleton when the object is built. With learnSkill's check, the set
     * holds at most MAX_SIZE minus one moves: 4 slots allow 3 set moves plus the primary.
     */
    int MAX_SIZE = EngineContent.self.MAX_SKILL_SLOT();
    int unlockedSkillsCount = 0;

    LinkedHashSet<Move> skills = new LinkedHashSet<>();

    public int getUnlockedSkilsCount() {
        return unlockedSkillsCount;
    }

    public void increaseMaxSizeBy(int increase) {
        MAX_SIZE += increase;
    }

    /**
     * Clamps at MAX_SIZE, so repeated calls never unlock more slots than exist.
     */
    public void unlockOneMoreSkillSlot() {
        unlockedSkillsCount++;

        if (unlockedSkillsCount > MAX_SIZE) {
            unlockedSkillsCount = MAX_SIZE;
        }

    }


    public boolean hasEmptySpace() {

        // Needs both room under MAX_SIZE and an unlocked slot not yet filled. learnSkill itself
        // checks only the first condition.
        boolean result = skills.size()+1 < MAX_SIZE && unlockedSkillsCount > skills.size();

        return result;
    }

    public void unlearnSkill(Move move) {

        skills.remove(move);

    }


    public void replacePrimaryMove(Move selectedMove) {


        primaryMove = selectedMove;

    }



    public boolean learnSkill(Move move) {



        // A primary move replaces the current primary, and the method then falls through to return
        // false.
        if (move.isPrimary()) {

            replacePrimaryMove(move);

        } else if (skills.size()+1 < MAX_SIZE) {

            boolean alreadyLearnt = false;
            boolean added = false;

            // Duplicates are judged by name, not by equals, so two distinct move objects that
            // share a name cannot both be learnt.
            for (Move m : skills) {
                if (m.getName().equals(move.getName())) {
                    alreadyLearnt = true;
                }
            }

            if (!alreadyLearnt) {
                added = skills.add(move);
            }

            return added;
        }

        return false;

    }

    private Move getPrimaryMove() {

        return primaryMove == null ? EngineContent.self.getUnarmedStrike(): primaryMove;
    }

    public Collection<Move> getSkills() {

        LinkedHashSet<Move> copy = new LinkedHashSet<>();
        copy.add(getPrimaryMove());
        copy.addAll(skills);


        return copy;
    }

    /**
     * Index 0 returns the primary. Index n walks the set to its (n-1)th move and returns null past
     * the end, so index 2 returns the second learnt move.
     */
    public Move getSkillAt(int indexOfSkill) {

        if (indexOfSkill == 0) {
            return getPrimaryMove();
        }
        int i = indexOfSkill-1;

        int counter = 0;

        for (Move m: skills) {

            if (counter == i) {

                return m;
            }
            counter++;
        }

        return null;
    }

    public void setUnlockedSkillCount(int unlockedSkillCount) {
        this.unlockedSkillsCount = unlockedSkillCount;


    }

    public void unlearnAllSkills() {
        skills = new LinkedHashSet<>();
    }


    public boolean contains(Move move) {


        // Searches only the non-primary set, so the primary move is not found here.
        for(Move skill: skills) {
            if (skill.equals(move)) {
                return true;
            }
        }


        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("Skills:[");

        for (Move skill: skills) {
            sb.append("\n" + skill.getName());
        }

        sb.append("]");
        return sb.toString();
    }
}

/*
 * Describes one answer option at a quest point: its text, the point it leads to, and optional
 * effects. The effects can be an enemy, a findable to collect or remove, a variable change, a
 * world variable to reveal, or text-input solutions. Each constructor fills one combination of
 * these, setters add the rest, and the parent quest point is attached separately. The visibility
 * and text-input checks are answered from these stored values.
 */
package com.sollaro.duelsofcodrer.model.quest;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestAnswer implements Serializable {

    String answer;
    QuestPoint questPointToLead;
    /**
     * isExit is set only by the one-argument constructor, and isInputType only through
     * setInputType.
     */
    boolean isExit, isTextInput, isInputType = false;
    Gladiator enemy;
    Findable findableToBeCollected, findableToBeRemoved;
    String integerName, input, npcName,
            worldVariableNeededToSeeThisAnswer;
    private String worldVariable;
    /**
     * The two input-outcome values are stored apart from integerValue and stay 0 until set.
     */
    int integerValue, variableIntegerIfInputIsRight, variableIntegerIfInputIsWrong;
    QuestPoint parentQuestPoint;
    boolean isVariableAdd;
    List<String> solutionStrings = new ArrayList<>();

    public QuestAnswer(String answer, QuestPoint questPointToLead, Findable findable) {
        this.answer = answer;
        this.questPointToLead = questPointToLead;
        this.findableToBeCollected = findable;
    }

    public QuestAnswer(String answer, QuestPoint questPointToLead, Gladiator enemy) {
        this.answer = answer;
        this.questPointToLead = questPointToLead;
        this.enemy = enemy;
    }

    public QuestAnswer(String answer, QuestPoint questPointToLead) {
        this.answer = answer;
        this.questPointToLead = questPointToLead;
    }

    /**
     * An answer with only text is an exit and leads to no quest point.
     */
    public QuestAnswer(String answer) {
        this.answer = answer;
        this.isExit = true;
    }

    /**
     * integerValue is still 0 here, so += gives the same result as plain assignment; the
     * isVariableAdd flag is what tells add from set. Any other VariableMode leaves the value at 0
     * and the flag false.
     */
    public QuestAnswer(String answer, QuestPoint questPointToLead, String integerName, VariableMode variableMode) {
        super();
        this.answer = answer;
        this.questPointToLead = questPointToLead;
        this.integerName = integerName;

        if (variableMode instanceof VariableAdd) {
            this.integerValue += variableMode.getValue();
            isVariableAdd = true;
        } else if (variableMode instanceof VariableSet) {
            this.integerValue = variableMode.getValue();
            isVariableAdd = false;
        }
    }

    /**
     * Handles the variable the same way as the four-argument constructor, and also sets a findable
     * to collect.
     */
    public QuestAnswer(String answer, QuestPoint questPointToLead, String integerName, VariableMode variableMode,
            Findable findable) { // barmnyi cucc plusz findable hozzáadás
        super();
        this.answer = answer;
        this.questPointToLead = questPointToLead;
        this.integerName = integerName;
        this.findableToBeCollected = findable;

        if (variableMode instanceof VariableAdd) {
            this.integerValue += variableMode.getValue();
            isVariableAdd = true;
        } else if (variableMode instanceof VariableSet) {
            this.integerValue = variableMode.getValue();
            isVariableAdd = false;
        }
    }

    public String getAnswer() {
        return answer;
    }

    public QuestPoint getQuestPointToLead() {
        return questPointToLead;
    }

    public Gladiator getEnemy() {
        return enemy;
    }

    /**
     * Always returns true; it reads no state.
     */
    public boolean hasMozgatorugo() { // CSALAS
        return true;
    }

    public String getIntegerName() {
        return integerName;
    }

    public int getIntegerValue() {
        return integerValue;
    }

    public void setParentQuestPoint(QuestPoint parentQuestPoint) {
        this.parentQuestPoint = parentQuestPoint;
    }

    public QuestPoint getParentQuestPoint() {
        return parentQuestPoint;
    }

    public Findable getFindableToBeCollected() {
        return findableToBeCollected;
    }

    public boolean ifVariableAdd() {
        return isVariableAdd;
    }

    public void setNPCName(String npcName) {
        this.npcName = npcName;
    }

    public String getNPCName() {
        return npcName;
    }

    public void setFindableToBeRemoved(Findable findableToBeRemoved) {
        this.findableToBeRemoved = findableToBeRemoved;
    }

    public Findable getFindableToBeRemoved() {
        return findableToBeRemoved;
    }

    public void addSolutions(List<String> solutions) {
        solutionStrings.addAll(solutions);
    }

    public void setInput(String input) {
        this.input = input;
    }

    public String getInput() {
        return input;
    }

    /**
     * A case-insensitive match against any solution returns true at once, and having no solutions
     * counts as right. Example: solutions ["Key", "Door"] with input "door" give true, while input
     * "wall" gives false. A null input matches no solution.
     */
    public boolean hasRightTextInputSolution() {
        boolean result = true;

        // ha nincsen beállítva solution, akkor automatikusan a helyes választ adtad
        if (solutionStrings.size() != 0) {
            for (String solution : solutionStrings) {

                if (solution.equalsIgnoreCase(getInput()) == false) {
                    result = false;
                } else {
                    return true; // ha a válasz volt helyes, akkor visszatérünk vele
                }

            }
        }

        return result;
    }

    public void setInputType() {
        isInputType = true;
    }

    public boolean isInputType() {
        return isInputType;
    }

    public void addVariableIntegerIfInputIsRight(int value) {
        this.variableIntegerIfInputIsRight = value;
    }

    public void addVariableIntegerIfInputIsWrong(int value) {
        this.variableIntegerIfInputIsWrong = value;
    }

    public int getVariableIntegerIfInputIsRight() {
        return variableIntegerIfInputIsRight;
    }

    public int getVariableIntegerIfInputIsWrong() {
        return variableIntegerIfInputIsWrong;
    }

    /**
     * Overwrites the value a constructor set, without changing isVariableAdd.
     */
    public void setVariableValue(int value) {
        this.integerValue = value;
    }

    public void setVariableName(String variableName) {
        this.integerName = variableName;
    }

    public String getWorldVariable() {
        return worldVariable;
    }

    public void setWorldVariableToReveal(String worldVariable) {
        this.worldVariable = worldVariable;
    }

    public void addWorldVariableNeededToVisibility(String wv) { // ha nincs is meghyvva, akkor alapértelmezetten bárki
                                                                // láthatja
        this.worldVariableNeededToSeeThisAnswer = wv;
    }

    /**
     * An answer with no required world variable is visible to everyone; otherwise the argument
     * must equal it exactly, with case counted.
     */
    public boolean isUnlockedByWvOrVisibleDefault(String wv) {
        return worldVariableNeededToSeeThisAnswer == null
                // == null, mert alapértelmezetten mindig látható
                ? true
                // vagy a konkrétkód kér valamit
                : worldVariableNeededToSeeThisAnswer.equals(wv);
    }

    /**
     * Returns the required world variable typed as Object, or null when none was set.
     */
    public Object getWorldVariableVisibleBy() {
        return worldVariableNeededToSeeThisAnswer;
    }

}

/*
 * Models a quest in two modes chosen by isQuestDescriptor. A descriptor is set up through setters
 * that throw unless the flag is true. A runnable instance is made from a descriptor by the copy
 * constructor, and its mutators (setVariable, found items, found world variables, retry) throw
 * unless the flag is false. Progress is kept as named integer variables, and win conditions
 * compare against them to decide completion and build status strings. World-variable lists on the
 * descriptor decide whether a player is shown the quest. The constructors seed every world
 * variable the engine knows, so lookups on those names find a value.
 */
package com.sollaro.duelsofcodrer.model.quest;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.engine.EngineCoreUtils;
import com.sollaro.duelsofcodrer.model.base.Base;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Quest extends Base implements Serializable {

    /**
     * Default text kept until setBrief is called on the descriptor; the copy constructor carries
     * over whatever the descriptor holds.
     */
    String brief = "Quest dec is missing";
    /**
     * Every guarded mutator checks this flag. It is true from field initialization through the
     * name/level constructors, and only the copy constructor sets it to false, after its delegated
     * constructor has run.
     */
    boolean isQuestDescriptor = true;
    /**
     * Zero means no minimap, which is exactly what hasMiniMap tests.
     */
    int miniMapDrawableRes = 0;
    int moneyReward;
    int xpReward;
    int tutorialLevel;
    boolean repeatable;
    /**
     * The reload index defaults to -1. The stamina cost starts at the engine-wide default until
     * setStaminaCost overrides it on a descriptor.
     */
    int questPointIndexForReload = -1, staminaCost = EngineCoreUtils.GET_QUEST_DEFAULT_STAMINA_COST();
    List<Findable> foundItems = new ArrayList<>();
    List<QuestPoint> questPoints = new ArrayList<>();
    List<ItemAbs> itemRewards = new ArrayList<>();
    List<String> foundWorldVariables = new ArrayList<>(); // csak a NEM questDescriptorregylukre vonatkozik, hogy majd a
                                                          // lejátszónak értékül adja ezeket
    HashMap<String, Integer> variables = new HashMap<>();
    /**
     * Both win-condition maps are keyed by the same variable name. addWinCondition writes both
     * together, and the pretty and status methods look descriptions up by that key.
     */
    HashMap<String, String> winConditionDescriptions = new HashMap<>();
    HashMap<String, Integer> winConditions = new HashMap<>();
    private String questGiverName;
    /**
     * The two shouldShowOnlyIfPlayer methods read these visibility lists. They are filled only on
     * descriptors, and the copy constructor does not copy them, so instances start with them
     * empty.
     */
    public List<String> neededWorldVariablesToBeShown = new ArrayList<>();
    public List<String> worldVariablesHides = new ArrayList<>();
    private boolean haveRetry;

    /**
     * Level scales the default gold: a level-3 quest gets 3 times the engine's gold multiplier
     * until setMoneyReward overrides it. The default-reality entry is seeded with -1 before every
     * known world variable is added with 0.
     */
    public Quest(int icon, String name, int level) {
        super(icon, name, level);
        variables.put(EngineCoreUtils.DEFAULT_REALITY_NAME(), -1);
        moneyReward = getLevel() * EngineContent.self.QUEST_GOLD_REWARD_MULTIPLIER();
        initWorldVariables();
    }

    /**
     * Same setup as the icon constructor, except that it takes the engine's default quest icon.
     */
    public Quest(String name, int level) {
        super(EngineContent.self.getQuestDefaultIcon(), name, level);
        variables.put(EngineCoreUtils.DEFAULT_REALITY_NAME(), -1);
        moneyReward = getLevel() * EngineContent.self.QUEST_GOLD_REWARD_MULTIPLIER();
        initWorldVariables();
    }

    /**
     * Descriptor-only: records a world variable whose presence on the player hides this quest.
     */
    public void HIDE_FOR_WV(String worldVariableHides) {
        if (isQuestDescriptor == false) {
            throw new RuntimeException(
                    "HIDE_FOR_WV: " + worldVariableHides + ", nem hivhato meg NEM descriptorokon.");
        }
        worldVariablesHides.add(worldVariableHides);
    }

    /**
     * Descriptor-only: the player must know every variable added here for the quest to show.
     */
    public void SHOW_FOR_WV(String worldVariableNeeded) {
        if (isQuestDescriptor == false) {
            throw new RuntimeException(
                    "SHOW_FOR_WV: " + worldVariableNeeded + ", nem hivhato meg NEM descriptorokon.");
        }
        neededWorldVariablesToBeShown.add(worldVariableNeeded);
    }

    /**
     * Returns false as soon as the player holds any hiding world variable. With no hiding
     * variables, or none matched, the quest stays visible. Example: hides [X] and player [X, Y]
     * give false.
     */
    public boolean shouldShowOnlyIfPlayer_DONT_HAS_HW(List<String> worldVariablesForPlayer) {
        boolean shouldShow = true;
        if (worldVariablesHides.size() != 0) { // ha van elrejto WV a questen
            for (String neededWorldVariable : worldVariablesHides) { // minden elrejto WV-hez..
                if (worldVariablesForPlayer.contains(neededWorldVariable)) { // ha a player tudja ezt
                    shouldShow = false; // akkor ezt a questet semmiképp se mutass!
                    break;
                }
            }
        }
        return shouldShow;
    }

    /**
     * The player's list must contain every required world variable, and a single missing one gives
     * false. An empty requirement list always shows the quest.
     */
    public boolean shouldShowOnlyIfPlayer_HAS_WV(List<String> worldVariablesForPlayer) {
        boolean shouldShow = true;
        if (neededWorldVariablesToBeShown.size() != 0) { // ha van required WV a questen
            for (String neededWorldVariable : neededWorldVariablesToBeShown) { // minden quest szukségeshez..
                if (worldVariablesForPlayer.contains(neededWorldVariable) == false) { // ha NEM pontosan ezt tudja a
                                                                                      // player
                    shouldShow = false; // akkor ezt a questet semmiképp se mutass!
                    break;
                }
            }
        }
        return shouldShow;
    }

    /**
     * Seeds a 0 entry for every world variable the engine knows, so later lookups and isCompleted
     * find a value instead of null. It runs inside the constructors while the flag is still true,
     * which is what lets it pass the guard.
     */
    private void initWorldVariables() {
        if (isQuestDescriptor == false) {
            throw new RuntimeException("initWorldVariables lett hivva egy nem isQuestDescriptor questen!");
        }

        for (String worldVariableEver : EngineContent.self.getAllWorldVariablesEver()) {
            initVariable(worldVariableEver);
        }

    }

    // -----------------------------------------QUEST EXECUTION STARTS
    // HERE----------------------------------------------------------
    // a quest descriptorbol futtathato quest peldanyt keszit
    public Quest(Quest oq) {
        // Delegation must come first, and it runs initWorldVariables while isQuestDescriptor is
        // still true; flipping the flag before it would make that call throw. The variables map it
        // builds is replaced a few lines below.
        this(oq.getIcon(), oq.getName(), oq.getLevel()); // THIS QUEST
        setSecondaryIcon(oq.getSecondaryIcon());
        questGiverName = oq.getQuestGiverName();
        isQuestDescriptor = false;

        // régi properties beemelése
        this.repeatable = oq.isRepeatable();
        this.brief = oq.getBrief();
        questPointIndexForReload = oq.getQuestPointIndexForReload();
        tutorialLevel = oq.getTutorialLevel();
        moneyReward = oq.getMoneyReward();
        // getXpReward returns 0 for repeatable quests, so a repeatable instance stores 0 here
        // whatever the descriptor's xpReward is.
        xpReward = oq.getXpReward();
        miniMapDrawableRes = oq.getMinimap();
        // Quest points, rewards and both win-condition maps are assigned by reference, so the
        // instance shares those objects with its descriptor. Only variables, found items and found
        // world variables get containers of their own.
        questPoints = oq.getQuestPoints();
        itemRewards = oq.getRewards();
        winConditions = oq.getWinConditions();
        winConditionDescriptions = oq.getwinConditionDescriptions();
        haveRetry = oq.isHaveRetry();
        staminaCost = oq.getStaminaCost();

        // A fresh map filled entry by entry keeps the instance's setVariable changes out of the
        // descriptor's map, so the descriptor keeps its starting values.
        variables = new HashMap<>();
        // manuális by value map copy
        for (Map.Entry<String, Integer> entry : oq.getVariables().entrySet()) { // a questdesc változóit másoljuk bele
            variables.put(entry.getKey(), entry.getValue());
        }

        // These loops go through the instance-only adders, which is why the flag must already be
        // false at this point.
        for (Findable findable : oq.getFoundItems()) {
            this.addFoundItem(findable);
        }

        for (String foundWorldVariable : oq.getFoundWorldVariables()) {
            this.addFoundWorldVariable(foundWorldVariable);
        }

    }

    // a wvek legyűjtése ennél a questnél
    public void addFoundWorldVariable(String foundWorldVariable) {
        if (isQuestDescriptor) {
            throw new RuntimeException(
                    "addFoundWorldVariable: " + foundWorldVariable + " nem hivhato quest decriptoron!");
        }

        foundWorldVariables.add(foundWorldVariable);
    }

    public List<String> getFoundWorldVariables() {
        return foundWorldVariables;
    }

    @Override
    public String toString() {
        return "QN: " + getName() + "questDesc: " + isQuestDescriptor + ",q hash: " + this.hashCode() + "-> var hash: "
                + getVariables().hashCode() + "->" + getVariables().toString();
    }

    /**
     * For each win condition, finds the matching variable and its description and adds
     * "description - current / target". A condition whose variable is absent shows 0 as current.
     * Example: target 5 and variable 3 give "desc - 3 / 5". Output order follows HashMap
     * iteration, which is unspecified.
     */
    public List<String> getWinConditionsPretty() {
        List<String> prettyList = new ArrayList<>();

        for (Iterator<Map.Entry<String, Integer>> it = winConditions.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, Integer> entry = it.next();
            String winVar = entry.getKey(); // love
            Integer winIntNeeded = entry.getValue(); // 4

            boolean found = false;
            for (Iterator<Map.Entry<String, Integer>> it2 = variables.entrySet().iterator(); it2.hasNext()
                    && !found;) {
                Map.Entry<String, Integer> entry2 = it2.next();
                String varName = entry2.getKey(); // love
                Integer varInt = entry2.getValue(); // 2
                if (winVar.equals(varName)) { // otalomban love-nal vagyunk
                    for (Iterator<Map.Entry<String, String>> it3 = winConditionDescriptions.entrySet()
                            .iterator(); it3.hasNext();) { // other/love leiras valtozok..

                        Map.Entry<String, String> entry3 = it3.next();
                        String varKeyname = entry3.getKey(); // love
                        String desc = entry3.getValue(); // love leiras
                        if (varKeyname.equals(winVar)) { // ismet KIVALASZTOTT love valtozo
                            found = true;
                            String out = desc + " - " + varInt + " / " + winIntNeeded; // love leiras - 2 / 4
                            prettyList.add(out);
                        }
                    }
                }
            }

            // Reached when the variables scan matched no description. If the variable was absent,
            // this adds the 0 line. If the variable exists but has no description entry, this loop
            // finds none too and the condition adds nothing.
            if (!found) {
                for (Iterator<Map.Entry<String, String>> it3 = winConditionDescriptions.entrySet()
                        .iterator(); it3.hasNext();) { // other/love leiras valtozok..
                    Map.Entry<String, String> entry3 = it3.next();
                    String varKeyname = entry3.getKey(); // love
                    String desc = entry3.getValue(); // love leiras
                    if (varKeyname.equals(winVar)) { // ismet KIVALASZTOTT love valtozo
                        String out = desc + " - 0 / " + winIntNeeded; // love leiras - 0 / 4
                        prettyList.add(out);
                    }
                }
            }
        }

        return prettyList;
    }

    public List<QuestPoint> getQuestPoints() {
        return questPoints;
    }

    public QuestPoint addQuestPoint(QuestPoint questPoint) {
        if (isQuestDescriptor == false) {
            throw new RuntimeException("addQuestPoint lett hivva egy nem isQuestDescriptor questen!");
        }

        this.questPoints.add(questPoint);
        return questPoint;
    }

    /**
     * The first quest point added is the entry point; with none added, List.get throws
     * IndexOutOfBoundsException.
     */
    public QuestPoint getEntryQuestPoint() {
        return questPoints.get(0);
    }

    /**
     * Returns "description: current/target", for example "desc: 2/4", or null when the name is not
     * a win condition. The name must still have a variables entry, because unboxing a missing
     * value throws before the null result is reached.
     */
    public String getWinConditionStatusFromVariableName(String variableName) {
        int winConditionNeeded = 0;
        String winConditionDesc = "";
        boolean isWinConditionAtAll = false;
        for (Iterator<Map.Entry<String, Integer>> it = winConditions.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, Integer> entry = it.next();
            if (entry.getKey().equals(variableName)) {
                winConditionNeeded = entry.getValue();
                isWinConditionAtAll = true;
                winConditionDesc = winConditionDescriptions.get(variableName);
                break;
            }
        }

        int winConditionValueAt = variables.get(variableName);
        return isWinConditionAtAll ? winConditionDesc + ": " + winConditionValueAt + "/" + winConditionNeeded : null;
    }

    /**
     * Descriptor-only. Adding the same name twice replaces both target and description. The name
     * also needs a variables entry, which initVariable creates, or isCompleted throws.
     */
    public void addWinCondition(String winConditionName, int winConditionValue, String winConditionDescription) {
        if (isQuestDescriptor == false) {
            throw new RuntimeException("addWinCondition lett hivva egy nem isQuestDescriptor questen!");
        }

        winConditions.put(winConditionName, winConditionValue);
        winConditionDescriptions.put(winConditionName, winConditionDescription);
    }

    /**
     * Descriptor-only; puts 0, overwriting any existing value for that name.
     */
    public void initVariable(String variableName) {

        if (isQuestDescriptor == false) {
            throw new RuntimeException("setVariable lett hivva egy NEM isQuestDescriptor questen!");
        }
        variables.put(variableName, 0);
    }

    /**
     * Instance-only. VariableAdd adds to the current value, or starts from the given value when
     * the name is absent; VariableSet overwrites; any other mode changes nothing. Example: current
     * 2 plus an add of 3 gives 5.
     */
    public void setVariable(String variableName, VariableMode variableMode) {
        if (isQuestDescriptor == true) {
            throw new RuntimeException("setVariable lett hivva egy isQuestDescriptor questen!");
        }

        if (variableMode instanceof VariableAdd) {
            if (variables.containsKey(variableName)) {
                variables.put(variableName, variables.get(variableName) + variableMode.getValue());
            } else {
                variables.put(variableName, variableMode.getValue());
            }
        } else if (variableMode instanceof VariableSet) {
            variables.put(variableName, variableMode.getValue());
        }
    }

    /**
     * Requires exact equality, so overshooting fails: a target of 4 with a value of 5 is not
     * completed. A quest with no win conditions counts as completed.
     */
    public boolean isCompleted() {
        // ha mindegyílk a nyerési feltétellel egyenlő akor true, tehát ha egy is nem
        // teljesül , akkor false
        boolean completed = true;

        for (Iterator<Map.Entry<String, Integer>> it = winConditions.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, Integer> winCondEntry = it.next();
            Integer variableValue = variables.get(winCondEntry.getKey());
            Integer wonValue = winCondEntry.getValue();
            if (variableValue == null) {
                throw new RuntimeException("variableValue null. A win conditionon volt hívva initVariable?");
            }

            if (!variableValue.equals(wonValue)) {
                completed = false;
                break;
            }
        }

        return completed;
    }

    /**
     * Unlike getVariables().get, which returns null for an unknown name, this throws.
     */
    public Integer getSettableVariable(String variableName) {
        Integer variableValue = variables.get(variableName);
        if (variableValue == null) {
            throw new RuntimeException("integerName nem stimmel: >" + variableName
                    + "< nincs ilyen beállítva, hozzá kell addni az InitVariable függvénnyel a questhez");
        }
        return variableValue;
    }

    public void setBrief(String brief) {
        if (isQuestDescriptor == false) {
            throw new RuntimeException("setBrief lett hivva egy nem isQuestDescriptor questen!");
        }
        this.brief = brief;
    }

    public String getBrief() {
        return brief;
    }

    /**
     * Descriptor-only; replaces the reward list with the caller's list instead of appending to it.
     */
    public void addRewards(List<ItemAbs> itemRewards) {
        if (isQuestDescriptor == false) {
            throw new RuntimeException("addRewards lett hivva egy nem isQuestDescriptor questen!");
        }
        this.itemRewards = itemRewards;
    }

    public List<ItemAbs> getRewards() {
        return itemRewards;
    }

    public void setXPReward(int xpReward) {
        if (isQuestDescriptor == false) {
            throw new RuntimeException("setXPReward lett hivva egy nem isQuestDescriptor questen!");
        }
        this.xpReward = xpReward;
    }

    public void setMoneyReward(int moneyReward) {
        if (isQuestDescriptor == false) {
            throw new RuntimeException("setMoneyReward lett hivva egy nem isQuestDescriptor questen!");
        }
        this.moneyReward = moneyReward;
    }

    public int getMoneyReward() {
        return moneyReward;
    }

    /**
     * Repeatable quests always report 0 XP, even when xpReward is set.
     */
    public int getXpReward() {
        return isRepeatable() ? 0 : xpReward;
    }

    public boolean isRepeatable() {
        return repeatable;
    }

    public void setRepeatable(boolean repeatable) {
        if (isQuestDescriptor == false) {
            throw new RuntimeException("setRepeatable lett hivva egy nem isQuestDescriptor questen!");
        }
        this.repeatable = repeatable;
    }

    public HashMap<String, Integer> getVariables() {
        return variables;
    }

    /**
     * No descriptor check here, so both descriptors and instances can change the reload index.
     */
    public void setQuestPointIndexForReload(int questPointIndexForReload) {
        this.questPointIndexForReload = questPointIndexForReload;
    }

    public int getQuestPointIndexForReload() {
        return questPointIndexForReload;
    }

    /**
     * Instance-only; the list does not reject duplicates, so the same findable can be held twice.
     */
    public void addFoundItem(Findable findable) {

        if (isQuestDescriptor == true) {
            throw new RuntimeException(
                    "addFoundItem: " + findable.getName() + " lett hivva egy isQuestDescriptor questen, hash: "
                            + this.hashCode());
        }

        foundItems.add(findable);
    }

    /**
     * Each element goes through addFoundItem, so on a descriptor this throws on the first element;
     * an empty list does nothing.
     */
    public void addFoundItemList(List<Findable> foundItemsList) {
        for (Findable findable : foundItemsList) {
            addFoundItem(findable);

        }
    }

    /**
     * List.remove drops only the first element equal to the argument; an absent element leaves the
     * list unchanged.
     */
    public void removeFoundItem(Findable findable) {
        if (isQuestDescriptor == true) {
            throw new RuntimeException(
                    "removeFoundItem: " + findable.getName() + " lett hivva egy isQuestDescriptor questen, hash: "
                            + this.hashCode());
        }

        foundItems.remove(findable);
    }

    public List<Findable> getFoundItems() {
        return foundItems;
    }

    public void setTutorialLevel(int tutorialLevel) {
        if (isQuestDescriptor == false) {
            throw new RuntimeException("setTutorialLevel lett hivva egy NEM isQuestDescriptor questen!");
        }
        this.tutorialLevel = tutorialLevel;
    }

    public int getTutorialLevel() {
        return tutorialLevel;
    }

    public HashMap<String, String> getwinConditionDescriptions() {
        return winConditionDescriptions;
    }

    public HashMap<String, Integer> getWinConditions() {
        return winConditions;
    }

    public int getMinimap() {
        return miniMapDrawableRes;
    }

    public void setMinimap(int minimapRes) {
        this.miniMapDrawableRes = minimapRes;
    }

    public boolean hasMiniMap() {
        return miniMapDrawableRes != 0;
    }

    public void setQuestGiverName(String questGiverName) {
        this.questGiverName = questGiverName;
    }

    public String getQuestGiverName() {
        return questGiverName;
    }

    /**
     * Instance-only, unlike most setters in this class.
     */
    public void setHaveRetry(boolean haveRetry) {
        if (isQuestDescriptor == true) {
            throw new RuntimeException("setHaveRetry lett hívva egy quest descriptoron");
        }
        this.haveRetry = haveRetry;
    }

    public boolean isHaveRetry() {
        return haveRetry;
    }

    public int getStaminaCost() {
        return staminaCost;
    }

    /**
     * Descriptor-only; instances take the value when the copy constructor runs.
     */
    public void setStaminaCost(int staminaCost) {
        if (isQuestDescriptor == false) {
            throw new RuntimeException("setStaminaCost lett hívva egy NEM quest descriptoron");
        }
        this.staminaCost = staminaCost;
    }

}

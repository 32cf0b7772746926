/*
 * Holds one quest step's text bodies and answer choices, each keyed by a variable pair of a
 * reality name and an integer, plus a list of chosen items. Builders call defineRealityName first,
 * then setBody and addAnswer, which key entries by the current name. Readers ask for a specific
 * pair and fall back to the default pair (the construction-time name with -1) when it is missing.
 * Answers get a back-reference to this point as they are added, and points compare equal by id
 * alone.
 */
package com.sollaro.duelsofcodrer.model.quest;

import com.sollaro.duelsofcodrer.engine.EngineCoreUtils;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class QuestPoint implements Serializable {
    /**
     * Read once when the object is built; DEFAULT_REALITY_PAIR below captures this first value, so
     * a later defineRealityName does not move the default key.
     */
    String realityName = EngineCoreUtils.DEFAULT_REALITY_NAME();

    final Integer DEFAULT_RALITY_INTEGER = -1;
    VariablePair DEFAULT_REALITY_PAIR = new VariablePair(realityName, DEFAULT_RALITY_INTEGER);

    /**
     * The integer -1 marks the fallback entry used when no exact pair is stored.
     */
    HashMap<VariablePair, List<QuestAnswer>> answerReallities = new HashMap<>();
    HashMap<VariablePair, String> bodyReallities = new HashMap<>();

    private List<ItemAbs> choseItems = new ArrayList<>();

    String questPointId;

    public QuestPoint(String questPointId) {
        this.questPointId = questPointId;
    }

    /**
     * Affects only later setBody and addAnswer calls, since those build their key from the name
     * current at call time.
     */
    public void defineRealityName(String realityName) {
        this.realityName = realityName;
    }

    /**
     * Stored as JSON text under the current name and -1, so getBody() finds it only while the name
     * is still the one read at construction.
     */
    public void setBody(JSONArray body) {
        bodyReallities.put(new VariablePair(realityName, DEFAULT_RALITY_INTEGER), body.toString());
    }

    /**
     * Returns this for chaining, e.g. setBody(1, a).setBody(2, b) stores two bodies under (name,
     * 1) and (name, 2).
     */
    public QuestPoint setBody(int integerValue, JSONArray body) {
        bodyReallities.put(new VariablePair(realityName, integerValue), body.toString());

        return this;
    }

    public void addAnswer(int integerValue, QuestAnswer questAnswer) {
        VariablePair pair = new VariablePair(realityName, integerValue);
        List<QuestAnswer> questAnswersForThisReality = answerReallities.get(pair);
        if (questAnswersForThisReality == null) {
            List<QuestAnswer> questAnswersForThisReality1 = new ArrayList<>();
            answerReallities.put(pair, questAnswersForThisReality1);
        }
        List<QuestAnswer> questAnswersForThisReality1 = answerReallities.get(pair);
        questAnswersForThisReality1.add(questAnswer);

        // Sets the answer's back-reference only after it has been listed.
        questAnswer.setParentQuestPoint(this);
    }

    /**
     * Always uses DEFAULT_REALITY_PAIR, whatever defineRealityName has set since.
     */
    public void addAnswer(QuestAnswer questAnswer) {
        List<QuestAnswer> questAnswersForThisReality = answerReallities.get(DEFAULT_REALITY_PAIR);
        if (questAnswersForThisReality == null) {
            List<QuestAnswer> questAnswersForThisReality1 = new ArrayList<>();
            answerReallities.put(DEFAULT_REALITY_PAIR, questAnswersForThisReality1);
        }
        List<QuestAnswer> questAnswersForThisReality1 = answerReallities.get(DEFAULT_REALITY_PAIR);
        questAnswersForThisReality1.add(questAnswer);

        questAnswer.setParentQuestPoint(this);
    }

    public List<QuestAnswer> getAnswersListFromDefaultRealityPair() {
        List<QuestAnswer> list = answerReallities.get(DEFAULT_REALITY_PAIR);
        if (list == null) {
            throw new RuntimeException("Az answer list ures a defult realityiben. questPointId: " + questPointId + ".");
        }

        return list;
    }

    /**
     * Vagy az Answer listet adja vissza, vagy a default Realityt.
     */
    public List<QuestAnswer> getAnswersList(String integerName, int integerValue) {
        VariablePair pair = new VariablePair(integerName, integerValue);
        List<QuestAnswer> questAnswers = answerReallities.get(pair);

        // Example: with answers only under (name, -1), asking for (name, 2) misses and returns the
        // default list; if no default list exists either, the call throws.
        if (questAnswers == null) {
            questAnswers = getAnswersListFromDefaultRealityPair();
        }

        return questAnswers;
    }

    public String getRealityName() {
        return realityName;
    }

    public String getBody() {
        return bodyReallities.get(DEFAULT_REALITY_PAIR);
    }

    public String getBody(String realityName, int realityInteger) {
        String body = bodyReallities.get(new VariablePair(realityName, realityInteger));
        // Falls back to the default body, which is null when none was stored.
        if (body == null) {
            body = getBody();
        }

        return body;
    }

    @Override
    public boolean equals(Object o) {
        boolean questPointEquals = false;

        // Bodies and answers are ignored; a null id on this point throws NullPointerException.
        if (o instanceof QuestPoint) {
            QuestPoint questPointOther = (QuestPoint) o;
            questPointEquals = getQuestPointId().equals(questPointOther.getQuestPointId());
        }

        return questPointEquals;
    }

    /**
     * Returns the live map, so changes by the caller affect this point.
     */
    public HashMap<VariablePair, String> getBodyReallities() {
        return bodyReallities;
    }

    public void setQuestPointId(String TESTID) {
        this.questPointId = TESTID;
    }

    public String getQuestPointId() {
        return questPointId;
    }

    public List<QuestAnswer> getAnswersFromAllRealities() {
        List<QuestAnswer> allAnswers = new ArrayList<>();

        // Lists are concatenated in HashMap iteration order, which is not fixed; duplicate answers
        // are kept.
        Iterator<Map.Entry<VariablePair, List<QuestAnswer>>> it = answerReallities.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<VariablePair, List<QuestAnswer>> entry = it.next();
            if (entry.getValue() != null) {
                List<QuestAnswer> questAnswers = entry.getValue();
                allAnswers.addAll(questAnswers);
            }
        }

        return allAnswers;
    }

    public List<ItemAbs> getChoseItems() {
        return choseItems;
    }

    public void addChoseItem(ItemAbs itemAbs) {
        choseItems.add(itemAbs);
    }
}

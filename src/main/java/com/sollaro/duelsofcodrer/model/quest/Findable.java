/*
 * Wraps either a general item or a quest-condition item as something a quest can find. Each
 * constructor copies the wrapped object's icon, name and level into Base, sets its own field and
 * leaves the other null. toString and equals check both fields, so exactly one of them is expected
 * to be non-null. The class is Serializable, so both wrapped types must be serializable too for
 * Java serialization to succeed.
 */
package com.sollaro.duelsofcodrer.model.quest;

import com.sollaro.duelsofcodrer.model.base.Base;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.quest.QuestConditionItem;

import java.io.Serializable;

public class Findable extends Base implements Serializable {

    /**
     * Package-private; at most one of these two fields is set by the constructors.
     */
    ItemAbs itemAbs;
    QuestConditionItem questConditionItem;


// =================================================================================================
// constructor
// =================================================================================================


    public Findable(ItemAbs itemAbs) {
        // A null argument throws NullPointerException here, before any field is assigned.
        super(itemAbs.getIcon(), itemAbs.getName(), itemAbs.getLevel());
        this.itemAbs = itemAbs;
    }

    public Findable(QuestConditionItem questConditionItem) {
        // Same as the item constructor, but the wrapped object is stored as a quest condition
        // item.
        super(questConditionItem.getIcon(), questConditionItem.getName(), questConditionItem.getLevel());
        this.questConditionItem = questConditionItem;
    }


// =================================================================================================
// getter setter
// =================================================================================================


    public QuestConditionItem getQuestConditionItem() {
        return questConditionItem;
    }

    public ItemAbs getItemAbs() {
        return itemAbs;
    }


// =================================================================================================
// etc
// =================================================================================================


    @Override
    public String toString() {
        // An item named Sword yields [Findable:Sword]; if both fields were null, the result would
        // be [Findable:].
        String ret = "";
        if (itemAbs != null){
            ret = ret + this.itemAbs.getName();
        }
        if (questConditionItem != null){
            ret = ret + this.questConditionItem.getName();
        }
        return "[Findable:" + ret + "]";
    }

    /**
     * Two Findables are equal if they wrap equal items or equal quest condition items.
     * @param o Object to compare to.
     * @return bool
     */
    @Override
    public boolean equals(Object o){
        // Returns false for null or for a non-Findable object, because instanceof fails on null.
        boolean equal = true;
        if (o instanceof Findable){

            Findable otherFindable = (Findable) o;
            ItemAbs otherItemAbs = otherFindable.getItemAbs();
            QuestConditionItem otherQuestConditionItem = otherFindable.getQuestConditionItem();
            // Only like kinds are compared, so a Findable wrapping an item never equals one
            // wrapping a quest condition item, even when their names match. Two Findables that
            // both wrap equal items are equal.
            if (
                (otherItemAbs != null && this.itemAbs != null &&
                    otherItemAbs.equals(this.itemAbs))
                || (otherQuestConditionItem != null && this.questConditionItem != null &&
                    otherQuestConditionItem.equals(this.questConditionItem))
            ){
                //is equal
            }else{
                //not the same condition item
                equal = false;
            }
        }else{
            //not the same kind of class
            equal = false;
        }
        return equal;
    }
}

/*
 * Models a game achievement as a Base entry identified by a string id. It holds a set of named
 * conditions, the keys of the ones already met, and optional links to a helper object, a showcase
 * tab and unlock names. Conditions are added with addCondition and met keys with
 * addCompletedConditionKey, and isCompleted compares the two. The static helper asks the database,
 * for each achievement, whether a player still has an unfinished one. The feature flags, such as
 * shop, quest or crafting, start false and their setters only turn them on, so none can be cleared
 * afterwards.
 */
package com.sollaro.duelsofcodrer.model.tutorial;

import android.content.Context;

import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Base;
import com.sollaro.duelsofcodrer.model.tab.DuelsTab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Achievement extends Base {

    /**
     * Keys of met conditions in the order they were added. Duplicates are kept, and isCompleted
     * ignores keys that have no matching condition.
     */
    List<String> completedConditionKeys = new ArrayList<>();
    /**
     * Maps each condition key to a value and keeps insertion order; putting an existing key
     * replaces its value. Only the keys matter to isCompleted.
     */
    LinkedHashMap<String, String> achievementConditions = new LinkedHashMap<>();
    boolean isOpened = false, inventoryRelated, questRelated,
            isItSellingRelated, startingTask, craftingRelated, isShopRelated,
            runesRelated, mapRelated, skillsRelated;
    private boolean buyBackRelated;
    String id;
    private String unlockScreenName, unlockOtherName;
    AchiHelpObject achiHelpObject;
    DuelsTab duelsTabShowCase;

    public Achievement(int icon, String name, String id, int complexity) {
        super(icon, name, complexity);
        this.id = id;
    }

    public void addCondition(String key, String value){
        achievementConditions.put(key, value);
    }

    public LinkedHashMap<String, String> getAchievementConditions() {
        return achievementConditions;
    }

    public AchiHelpObject getAchiHelpObject() {
        return achiHelpObject;
    }

    public void setAchiHelpObject(AchiHelpObject achiHelpObject) {
        this.achiHelpObject = achiHelpObject;
    }

    @Override
    public boolean equals(Object other){
        boolean equals;
        // Equality rests on the id only, so achievements with the same id but different progress
        // compare equal. The other achievement's id must be non-null because equals is called on
        // it.
        if(other instanceof Achievement) {
            Achievement otherAchievment = (Achievement) other;
            equals = otherAchievment.getId().equals(this.getId());
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public String toString() {
        return "Achi: " + id
                + ", isOpened: "+isOpened
                + ", isCompleted: "+isCompleted();
    }

    public boolean isOpened() {
        return isOpened;
    }

    public void setOpened(boolean opened) {
        isOpened = opened;
    }

    public String getId() {
        return id;
    }

    public void addCompletedConditionKey(String conditionKey){
        completedConditionKeys.add(conditionKey);
    }

    public List<String> getCompletedConditions() {
        return completedConditionKeys;
    }

    /**
     * Returns true only when every condition key appears among the completed keys; the values are
     * not checked. With conditions {a, b}, completed [a] gives false and [b, a, c] gives true.
     * With no conditions at all it returns true.
     */
    public boolean isCompleted(){
        Iterator it = getAchievementConditions().entrySet().iterator();
        boolean achievementCompleted = true;
        while(it.hasNext()){
            Map.Entry<String,String> entry = (Map.Entry<String,String>)it.next();
            String key = entry.getKey();
            boolean conditionCompleted = false;
            for(String completedKey: getCompletedConditions()){
                if(key.equals(completedKey)){
                    conditionCompleted= true;
                    break;
                }
            }
            // A miss clears the result but the loop keeps scanning the remaining conditions; once
            // false, the result cannot return to true.
            if(!conditionCompleted) achievementCompleted = false;
        }
        return achievementCompleted;
    }

    /**
     * Loads each listed achievement for the player from the database and returns true if at least
     * one loaded copy is non-null and not completed. Null results are skipped and an empty list
     * gives false. Every entry is loaded because the loop never stops early.
     */
    public static boolean isPlayerRelatedWithAchievements(Context ctx, Gladiator player, List<Achievement> relatedAchievements){
        boolean isAnyRelatedAci = false;
        for(Achievement aci: relatedAchievements){
            Achievement loadedAci = DatabaseHelper.getInstance(ctx).loadRevealedAchievmentForPlayer(player, aci);
            if(loadedAci!=null && !loadedAci.isCompleted()) isAnyRelatedAci = true;
        }
        return isAnyRelatedAci;
    }

    public void setUnlockScreenName(String unlockScreenName) {
        this.unlockScreenName = unlockScreenName;
    }

    public void setShopRelated() {
        isShopRelated = true;
    }

    public boolean isShopRelated() {
        return isShopRelated;
    }

    public void setQuestRelated(){
        this.questRelated = true;
    }

    public boolean isQuestRelated(){
        return questRelated;
    }

    public void setInventoryRelated(){
        this.inventoryRelated = true;
    }

    public void setSkillsRelated(){
        this.skillsRelated = true;
    }

    public boolean isSkillsRelated(){
        return skillsRelated;
    }

    public boolean isInventoryRelated(){
        return inventoryRelated;
    }

    public void setSellingRelated(){
        this.isItSellingRelated = true;
    }

    public boolean isSellingRelated() {
        return isItSellingRelated;
    }

    public void setAsStartingTask() {
        this.startingTask = true;
    }

    public boolean isStartingTask() {
        return startingTask;
    }

    public void setCraftingRelated() {
        this.craftingRelated = true;
    }

    public boolean isCraftingRelated() {
        return craftingRelated;
    }

    public void setRunesRelated() {
        this.runesRelated = true;
    }

    public void setMapRelated(){
        this.mapRelated = true;
    }

    public boolean isEnchantingRelated(){
        return mapRelated;
    }

    public boolean isRunesRelated(){
        return runesRelated;
    }

    public void setUnlockOtherName(String unlockOtherName) {
        this.unlockOtherName = unlockOtherName;
    }

    public void setDuelsTabShowCase(DuelsTab battleTabPosition) {
        this.duelsTabShowCase = battleTabPosition;
    }

    public DuelsTab getDuelsTabShowCase() {
        return duelsTabShowCase;
    }

    public boolean isBuyBackRelated() {
        return buyBackRelated;
    }

    public void setBuyBackRelated() {
        this.buyBackRelated = true;
    }

    public String getUnlockScreenName() {
        return unlockScreenName;
    }

    public String getUnlockOtherName() {
        return unlockOtherName;
    }
}

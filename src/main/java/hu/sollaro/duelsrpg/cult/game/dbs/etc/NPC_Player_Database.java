/*
 * Builds a fixed set of NPC gladiators once, when the class is first loaded, and keeps them in a
 * static map keyed by each gladiator's name so lookUpNPCByName can hand them out. Each make_
 * method constructs a new Gladiator from a portrait, the same 89, 89 numeric pair and a level,
 * then marks it as an NPC. It equips every entry of its ItemDatabase list and tries to learn a
 * fixed sequence of skills. The make_ methods are public and build a new object on every call,
 * while the map holds only the instances built during static initialisation.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.etc;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.npc.NPCSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.PoisonSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;

import java.util.HashMap;

public class NPC_Player_Database {

    /**
     * Filled only by the static block below, so every lookup returns the same shared instance
     * rather than a copy; HashMap.put overwrites, so a second NPC with an existing name would
     * replace the first.
     */
    static HashMap<String, Gladiator> allNpcs = new HashMap<>();

    static {
        // Runs once at class load, and the five names used here are all distinct, so each NPC gets
        // its own entry. An exception thrown by any make_ call here would abort class
        // initialisation, and the class would then be unusable.
        add(make_Goblin_Assassin_NPC_Level16());
        add(make_DanaBrotherhoodMage_NPC_Level14());
        add(make_Skele_NPC_Level13());
        add(make_StormElemental_NPC_Level18());
        add(make_VisionBabyDragon_NPC_Level13());
    }

    /**
     * Exact, case-sensitive match on the name given at construction, for example "Tormod" or
     * "Storm Elemental". Any other name, or null, yields null.
     */
    public static Gladiator lookUpNPCByName(String name) {
        return allNpcs.get(name);
    }

    static void add(Gladiator npc) {
        // The key is taken once at insertion, so a later name change on the gladiator would not
        // move its map entry.
        allNpcs.put(npc.getName(), npc);
    }

    public static Gladiator make_Goblin_Assassin_NPC_Level16() {
        String name = "Tormod";
        // Portrait comes from a drawable resource id; the Storm Elemental below passes the string
        // "icon" instead, using a different constructor overload.
        Gladiator npc = new Gladiator(R.drawable.goblin_prisoner, name, false, 89, 89, 16);
        npc.setAsNpc();
        // add items
        for (ItemAbs item : ItemDatabase.getGoblinAssassinItems_lvl16()) {
            // The cast relies on every item in this list being Equipable; any other item type
            // throws ClassCastException, and during static initialisation that fails the whole
            // class.
            Equipable eq = (Equipable) item;
            npc.equipItem(eq);
        }
        // add skills
        npc.tryLearnSkill(NPCSkillDatabase.get_GoblinAssassin_Invisibility());
        // This one skill comes from the poison school database rather than the NPC skill database.
        npc.tryLearnSkill(PoisonSkillDatabase.getGoblinAssassinConcoction());
        npc.tryLearnSkill(NPCSkillDatabase.get_GoblinAssassin_InfectiousStrike());
        npc.tryLearnSkill(NPCSkillDatabase.get_GoblinAssassin_PaintBomb());
        npc.tryLearnSkill(NPCSkillDatabase.get_GoblinAssassin_Bandage());
        npc.tryLearnSkill(NPCSkillDatabase.get_GoblinAssassin_StoneForm());
        npc.tryLearnSkill(NPCSkillDatabase.get_GoblinAssassin_WatchfulLook());
        return npc;
    }

    public static Gladiator make_StormElemental_NPC_Level18() {
        String name = "Storm Elemental";
        Gladiator npc = new Gladiator("icon", name, false, 89, 89, 18);
        npc.setAsNpc();
        // add abilities
        npc.addImmuneToDebuffType(DebuffTypeDbs.Wound);
        npc.addImmunteToDamageType(StatTypeDb.Physical);
        npc.addImmunteToDamageType(StatTypeDb.Bleeding);

        // add items
        for (ItemAbs item : ItemDatabase.getStormElementalItems_lvl18()) {
            Equipable eq = (Equipable) item;
            npc.equipItem(eq);
        }
        // skills
        npc.tryLearnSkill(EnemySkillDatabase.get_StormElemental_MassiveBallLightning());
        npc.tryLearnSkill(EnemySkillDatabase.get_StormElemental_StaticTransition());
        npc.tryLearnSkill(EnemySkillDatabase.get_StormElemental_Charge());
        return npc;
    }

    public static Gladiator make_DanaBrotherhoodMage_NPC_Level14() {
        String name = "Amata";
        Gladiator npc = new Gladiator(R.drawable.brotherhood_frost, name, false, 89, 89, 14);
        npc.setAsNpc();

        // add items
        for (ItemAbs item : ItemDatabase.getDanaBrotherhoodItems_lvl14()) {
            Equipable eq = (Equipable) item;
            npc.equipItem(eq);
        }
        // add skills
        npc.tryLearnSkill(NPCSkillDatabase.getDana_LightningShield());
        npc.tryLearnSkill(NPCSkillDatabase.getDana_CalmBeforeTheStorm());
        npc.tryLearnSkill(NPCSkillDatabase.getDana_Thunderstrike());
        npc.tryLearnSkill(NPCSkillDatabase.getDana_Overcharge());
        npc.tryLearnSkill(NPCSkillDatabase.getDana_EtherealForm());

        return npc;
    }

    public static Gladiator make_VisionBabyDragon_NPC_Level13() {
        String name = "Vision of Young Dragon";
        Gladiator npc = new Gladiator(R.drawable.the_child, name, false, 89, 89, 13);
        npc.setAsNpc();

        // items
        for (ItemAbs item : ItemDatabase.getVisionBabyDragonItems_lvl13()) {
            Equipable eq = (Equipable) item;
            npc.equipItem(eq);
        }

        // skills
        npc.tryLearnSkill(NPCSkillDatabase.getVisionChild_DragonFire());
        npc.tryLearnSkill(NPCSkillDatabase.getVisionChild_WingStrike());
        npc.tryLearnSkill(NPCSkillDatabase.getVisionChild_ConsumeTaint());
        npc.tryLearnSkill(NPCSkillDatabase.getVisionChild_SharpClaws());
        npc.tryLearnSkill(NPCSkillDatabase.getVisionChild_BlessingOfTheOneDragon());
        return npc;
    }

    public static Gladiator make_Skele_NPC_Level13() {
        String name = "Ralph";
        Gladiator npc = new Gladiator(R.drawable.brotherhood_skeleton, name, false, 89, 89, 13);
        npc.setAsNpc();

        // items
        for (ItemAbs item : ItemDatabase.getSkeleItems_lvl13()) {
            Equipable eq = (Equipable) item;
            npc.equipItem(eq);
        }

        // skills
        npc.tryLearnSkill(NPCSkillDatabase.getSkele_PrimaryShot());
        npc.tryLearnSkill(NPCSkillDatabase.getSkele_SecondaryShot());
        npc.tryLearnSkill(NPCSkillDatabase.getSkele_SpiritsOfOtherWorld());
        npc.tryLearnSkill(NPCSkillDatabase.getSkele_CornyJoke());
        npc.tryLearnSkill(NPCSkillDatabase.getSkele_CurseOfTheFallen());

        return npc;
    }

}

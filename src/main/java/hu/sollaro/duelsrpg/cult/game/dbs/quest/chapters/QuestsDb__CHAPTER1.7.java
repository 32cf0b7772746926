package hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters;

import com.sollaro.duelsofcodrer.engine.quest_texter.BodyMaker;
import com.sollaro.duelsofcodrer.engine.quest_texter.Dia;
import com.sollaro.duelsofcodrer.engine.quest_texter.Letter;
import com.sollaro.duelsofcodrer.engine.quest_texter.Story;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.quest.Findable;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;
import com.sollaro.duelsofcodrer.model.quest.QuestPoint;
import com.sollaro.duelsofcodrer.model.quest.VariableSet;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CraftablesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;
import org.json.JSONObject;

/**
 * Builds the quest definitions for chapter one. Each method assembles a fresh Quest from its
 * points, per-state bodies, answers and enemies. Nothing is cached, so every call creates new
 * Gladiator and Findable instances.
 */
public class QuestsDb__CHAPTER1 {

    /**
     * Farm house quest. The path runs entrance, then the hall, then either the side room or the
     * corridor, and the corridor leads to the meeting room. The quest is won when "investigate"
     * reaches 1, which only the meeting room's Investigate answer sets.
     */
    public static Quest getLevel_8_Investigate_Farm() {

        //QUEST SETUP
        Quest quest = new Quest("Investigation Inside", 8);
        quest.setBrief("Hey, %name%!\n\n" +
                "I could use your help too... Listen up!\n\n" +
                "Recently a lot of people reported strange shrieks from the Westbound Farm. " +
                "It's family moved out years ago. Let's find out who are these newcomers.");
        quest.addRewards(ItemDatabase.getQuest_7_OldFarm_1_map_ItemRewards());
        quest.setXPReward(25);

        // Each of these three variables drives one point through defineRealityName, so the names
        // must match those calls exactly. Each point's setBody/addAnswer indices line up with the
        // values written into its variable.
        quest.initVariable("investigate");
        quest.initVariable("corridor");
        quest.initVariable("place1_door_left_enemy_status");
        // The threshold 1 matches the VariableSet(1) written by the meeting room's Investigate
        // answer. Changing either value without the other leaves the quest unwinnable.
        quest.addWinCondition("investigate", 1, "Investigated");

        //==========================================================================================
        //QUEST POINTS

        QuestPoint place1Entrance = quest.addQuestPoint(new QuestPoint("old_farm_house_entrance"));
        QuestPoint place1 = quest.addQuestPoint(new QuestPoint("old_farm_house_place1"));
        QuestPoint place1DoorLeft = quest.addQuestPoint(new QuestPoint("old_farm_house_place1_door_left"));
        QuestPoint corridor = quest.addQuestPoint(new QuestPoint("old_farm_house_corridor"));
        QuestPoint place1MeetingRoom = quest.addQuestPoint(new QuestPoint("old_farm_house_place1_meeting_room"));


        //OLD_FARM_HOUSE_ENTRANCE___________________________________________________________________
        //-----------------------------
        //----BODY
        place1Entrance.setBody(BodyMaker.build(

                Story.build("You are at the entrance of the house. It's abandoned for years now... or is it?")

        ));
        //-----------------------------

        place1Entrance.addAnswer(new QuestAnswer("Go inside", place1));

        //==========================================================================================

        //OLD_FARM_HOUSE_PLACE1_____________________________________________________________________
        //-----------------------------
        //----BODY
        place1.setBody(BodyMaker.build(

                Story.build("You went through the door. There are two ways to go from here:\n\n" +
                        "A door to the left.\n" +
                        "A door front of you with label: " +
                        "'Meeting room'.\n\n" +
                        "You hear some noises from the front door. It's like a heavy creature walking with lazy slow steps. ")

        ));
        //-----------------------------

        place1.addAnswer(new QuestAnswer("Take the door on the left side.", place1DoorLeft));
        // This answer leads to the corridor, not directly to the meeting room. The meeting room is
        // only reachable from corridor body 1, after the cyclops is beaten.
        place1.addAnswer(new QuestAnswer("Go inside the 'meeting room'.", corridor));

        //==========================================================================================

        //OLD_FARM_HOUSE_PLACE1_DOOR_LEFT___________________________________________________________
        //_____________________________
        //VARIABLES
        Gladiator enemy;
        //enemy is displayed here
        enemy = EnemyDatabase.getCultistOne_Occultist_Lvl8();
        // The side-room cultist starts the fight. It carries VariableSet(1) for its point's
        // variable, and body 1 is the "cultist is dead" state, so winning the fight is what moves
        // the room on.
        enemy.setFightStarter();
        enemy.setVariable("place1_door_left_enemy_status", new VariableSet(1));

        // From here on, the body and answers this room shows are picked by the value of
        // "place1_door_left_enemy_status". The states are 0 for the fight, 1 for the dead cultist,
        // 2 for the recipe in view and 3 for the emptied room.
        place1DoorLeft.defineRealityName("place1_door_left_enemy_status");
        //_____________________________


        //-----------------------------
        //----BODY0
        JSONObject story0 = Story.build("As you step inside the room, someone suddenly stands up from a chair, you don't have much time to talk, because you have been identified as a threat.");
        // The dialog and the Fight answer capture this cultist object now. Reassigning the local
        // "enemy" to the cyclops later does not change them.
        JSONObject dia0 = Dia.npcDialog(enemy, "WHAT THE???");
        place1DoorLeft.setBody(0, BodyMaker.build(story0, dia0));
        //-----------------------------

        place1DoorLeft.addAnswer(0, new QuestAnswer("Defend yourself", place1DoorLeft, enemy));

        //__________________
        //----BODY1
        JSONObject story1 = Story.build("The cultist is dead. Now you have time to examine the room and everything inside it.");
        // Body 1 keeps the Leave option. Leaving returns to the hall with the status still 1, so
        // coming back shows this body again rather than the fight.
        place1DoorLeft.setBody(1, BodyMaker.build(story1));

        // Examining the room only changes the status from 1 to 2 and stays on the same point. That
        // shows body 2 with the recipe.
        place1DoorLeft.addAnswer(1, new QuestAnswer("Examine the room", place1DoorLeft,
                "place1_door_left_enemy_status", new VariableSet(2)));
        place1DoorLeft.addAnswer(1, new QuestAnswer("Leave room", place1));
        //__________________



        //-----------------------------
        //----BODY2
        Findable findable = new Findable(CraftablesDatabase.get_RecipeItem_Helmet2());

        JSONObject story2 = Story.build("The room has a bed, a table with a chair, some shelves and even a small fireplace. Numerous luxury foods on the table, also some glasses of wine. This guy lived a decent life here.\n\n" +
                "As you examining the room you notice someone valuable. There is an item recipe on the table.");
        // Body 2's only answer is to take the recipe. Without a Leave option here, the player must
        // take it before going on.
        place1DoorLeft.setBody(2, BodyMaker.build(story2));


        // The recipe Findable is attached only to this one transition, from 2 to 3. Body 3 has no
        // answer that grants it, so the recipe can be taken at most once per run.
        place1DoorLeft.addAnswer(2, new QuestAnswer("Take the recipe", place1DoorLeft,
                "place1_door_left_enemy_status", new VariableSet(3), findable));
        //-----------------------------
        //-----------------------------
        //----BODY3
        JSONObject story3 = Story.build("The room has a bed, a table with a chair, some shelves and even a small fireplace. Numerous luxury foods on the table, also some glasses of wine. This guy lived a decent life here.");
        // This text is body 2's text without the recipe sentence. Revisiting after the recipe is
        // taken shows the emptied room.
        place1DoorLeft.setBody(3, BodyMaker.build(story3));


        // Leaving returns to the hall with the status at 3. Re-entering lands on this body again
        // with no fight and no recipe.
        place1DoorLeft.addAnswer(3, new QuestAnswer("Leave the room.", place1));
        //-----------------------------


//==========================================================================================

        //OLD_FARM_HOUSE_CORRIDOR___________________________________________________________________
        //_____________________________
        //VARIABLES
        //enemy is displayed here
        enemy = EnemyDatabase.getCyclopsMercenary_lvl8();
        // Same pattern as the side room. Beating the cyclops leaves "corridor" at 1, and body 1
        // opens the way to the meeting room.
        enemy.setVariable("corridor", new VariableSet(1));

        corridor.defineRealityName("corridor");
        //_____________________________


        //-----------------------------
        //----BODY0
        story0 = Story.build("As you open the door you see a long corridor which leads you to another room. At the end of the corridor you see a huge creature. He is armed with a spiked mace and with some metal bombs. The creature has only one eye.\n\nA cyclops.");
        dia0 = Dia.npcDialog(enemy, "MASTER TOLD ME NO ONE ENTER! ARGH!");
        JSONObject story0Add = Story.build("The fearsome creature guards this room heavily.");

        // Body parts are shown in argument order: narration, then the cyclops' line, then the
        // closing remark.
        corridor.setBody(0, BodyMaker.build(story0, dia0, story0Add));
        //-----------------------------

        corridor.addAnswer(0, new QuestAnswer("Fight", corridor, enemy));


        //__________________
        //----BODY1
        story1 = Story.build("The huge creature slams to the ground making a huge noise. It's dead. Now you can enter the room.");
        corridor.setBody(1, BodyMaker.build(story1));

        // This is the only answer in the farm quest that reaches the meeting room.
        corridor.addAnswer(1, new QuestAnswer("Enter the room.", place1MeetingRoom));
        //__________________

        //==========================================================================================


        //OLD_FARM_HOUSE_PLACE1_MEETING_ROOM________________________________________________________
        //_____________________________
        //VARIABLES
        place1MeetingRoom.defineRealityName("investigate");
        //_____________________________


        //-----------------------------
        //----BODY0
        place1MeetingRoom.setBody(0, BodyMaker.build(
                Story.build("The meeting room has a large table at the center. It has six chairs. There are shelves attached to the wall."
        )));
        //-----------------------------
        place1MeetingRoom.addAnswer(0, new QuestAnswer("Investigate", place1MeetingRoom,
                "investigate", new VariableSet(1)));

        //__________________
        //----BODY1
        place1MeetingRoom.setBody(1, BodyMaker.build(

                Story.build("In the shelves you have found an ornate parchment.\n\n" +
                        "As you slowly roll out the parchment you realize it's a blood pact. " +
                        "The undersigned is someone called 'Adele'.\n\n" +
                        "The seal is made with blood, no doubt. " +
                        "The majority of the text is written in a language you cannot translate. " +
                        "Maybe it's the same which you saw at the sewers." +
                        "\n\n" +
                        "Maybe the cult is recruiting...\n\n" +
                        "You've got what you have came for. You can leave now.")

        ));

        //__________________

        place1MeetingRoom.addAnswer(1, new QuestAnswer("Leave area"));

        //==========================================================================================

        return quest;
    }

    /**
     * Barn quest. "choices_state" records two choices, whether the chalice was touched and whether
     * the goat was killed. "buff_state" then maps the four combinations onto four cultist
     * variants. The quest is won when "investigate" reaches 1 in the plank room.
     */
    public static Quest getLevel_8_Investigate_Barn() {

        //QUEST SETUP
        Quest quest = new Quest("Shrieks From The Barn", 8);
        quest.setBrief("%name%! Please gather me some information about this so called cult... I've a perfect task for your skills.\n\n" +
                "You should go to the Westbound Farm and check out the barn. " +
                "People living nearby saying they hear animal crying and chanting each and every night...");
        quest.addRewards(ItemDatabase.getQuest_7_OldFarm_1_map_ItemRewards());
        quest.setXPReward(25);

        quest.initVariable("investigate");
        quest.initVariable("choices_state");
        quest.initVariable("buff_state");
        // The plank room's Investigate answer writes VariableSet(1), which meets this condition.
        quest.addWinCondition("investigate", 1, "Investigated");

        //==========================================================================================
        //QUEST POINTS
        QuestPoint entrance = quest.addQuestPoint(new QuestPoint("barn_entrance"));
        QuestPoint first = quest.addQuestPoint(new QuestPoint("barn_first"));
        QuestPoint second = quest.addQuestPoint(new QuestPoint("barn_second"));
        quest.addQuestPoint(new QuestPoint("barn_third"));
        QuestPoint plankRoom = quest.addQuestPoint(new QuestPoint("barn_plank_room"));

//==========================================================================================
//VARIABLES

        Findable findable1 = new Findable(CollectiblesDatabase.getSunsilk_lvl8(3));

        //_____________________________
        //ENEMIES
        //----Without touch
        Gladiator goat_noTouch = EnemyDatabase.getCrazedGoat_lvl7();
        // The two goats come from the same database call and differ only in the state their defeat
        // writes. Winning against this one (chalice not touched) writes 5, and winning against
        // goat_Touch writes 6.
        goat_noTouch.setVariable("choices_state", new VariableSet(5));

        //----With touch
        Gladiator goat_Touch = EnemyDatabase.getCrazedGoat_lvl7();
        goat_Touch.setVariable("choices_state", new VariableSet(6));

        //----With touch && kill
        Gladiator enemy_touch_kill = EnemyDatabase.getCultistOne_Occultist_Lvl8();
        // Each cultist variant writes buff_state 10 when beaten, which shows the shared victory
        // body. Only the overturners differ: GoatKilled is attached when the goat died, and
        // ItemTouched when the chalice was touched. This one gets both.
        enemy_touch_kill.setVariable("buff_state", new VariableSet(10));
        enemy_touch_kill.addAuraOverturner(EnemySkillDatabase.get_Barn_GoatKilled_Overturner());
        enemy_touch_kill.addAuraOverturner(EnemySkillDatabase.get_Barn_ItemTouched_Overturner());

        //----With touch && not kill
        Gladiator enemy_touch = EnemyDatabase.getCultistOne_Occultist_Lvl8();
        enemy_touch.setVariable("buff_state", new VariableSet(10));
        enemy_touch.addAuraOverturner(EnemySkillDatabase.get_Barn_ItemTouched_Overturner());

        //----Without touch && kill
        Gladiator enemy_kill = EnemyDatabase.getCultistOne_Occultist_Lvl8();
        enemy_kill.setVariable("buff_state", new VariableSet(10));
        enemy_kill.addAuraOverturner(EnemySkillDatabase.get_Barn_GoatKilled_Overturner());

        //----Without touch && not kill
        Gladiator enemy = EnemyDatabase.getCultistOne_Occultist_Lvl8();
        // The plain variant has no overturners. It is used when the chalice was left alone and the
        // goat was spared.
        enemy.setVariable("buff_state", new VariableSet(10));
        //_____________________________

//==========================================================================================
//QUEST POINTS

        //BARN_ENTRANCE________________________
        //BODY
        entrance.setBody(BodyMaker.build(

                Story.build("The barn from the outside is not particularly engaging. " +
                        "The walls are ruined, the roof is holey and there are footsteps painted with blood around the entrance.\n\n" +
                        "It is like an amateur murder scene.")

        ));
        //_____________________________________

        entrance.addAnswer(new QuestAnswer("Go inside", first));


        //BARN_FIRST________________________
        //BODY0_________________________
        first.defineRealityName("choices_state");
        JSONObject story0;
        JSONObject dia0;
        JSONObject story0Add;
        JSONObject story1;
        JSONObject story1Add;
        JSONObject dia1;
        JSONObject story1AddAdd;

        JSONObject dia3;
        JSONObject story3;
        JSONObject story3Add;
        JSONObject story3AddAdd;

        JSONObject story4;
        JSONObject story5;
        JSONObject story6;
        JSONObject story2;
        //-----------------------------
        story0 = Story.build("Inside the barn you realize how longish this building's interior. " +
                "The bloody footsteps going forward into the darkness. " +
                "There are only few torches light up.\n\n" +
                "After you follow the footsteps for some seconds, you see an altar front of you. " +
                "There is chalice on it." +
                "\n\n" +
                "As you getting closer to the altar, you hear words inside your head....");
        // The chalice speaks through a drawable and a fixed speaker label instead of a Gladiator,
        // because there is no enemy object for it.
        dia0 = Dia.npcDialog(R.drawable.chalice, "Inside your head", "Come on... Touch me... Drink from me... Just a little...");
        story0Add = Story.build("You either be crazy or this chalice can speak inside your head.");

        first.setBody(0, BodyMaker.build(story0, dia0, story0Add));
        //-----------------------------
        first.addAnswer(0, new QuestAnswer("Drink from the chalice", first,
                "choices_state", new VariableSet(3)));
        // The choices_state values used here are: 1 for chalice left and goat pending, 3 for
        // chalice touched and goat pending, 2 for left and spared, 5 for left and killed, 4 for
        // touched and spared, and 6 for touched and killed.
        first.addAnswer(0, new QuestAnswer("Leave it, could be dangerous", first,
                "choices_state", new VariableSet(1)));

        //__________________
        //BODY1_________________________
        String goatPreText = "As you move forward by following the bloody steps in the barn, you notice that there is a goat front of you.";
        String goatSuffText = "It has unknown words painted on it's back with purple dye. Maybe the cult made some monstrous being from the poor creature. It seems very aggressive.";

        story1 = Story.build("As you walk by the altar you wonder about the voice. Maybe it was just imagination.");
        story1Add = Story.build(goatPreText);
        dia1 = Dia.npcDialog(goat_Touch, "*!*");
        story1AddAdd = Story.build(goatSuffText);

        first.setBody(1, BodyMaker.build(story1, story1Add, dia1, story1AddAdd));
        //-----------
        first.addAnswer(1, new QuestAnswer("Kill the goat, it's part of the cult", first, goat_noTouch));

        // Waiting from state 1 skips any fight and goes straight to 2.
        first.addAnswer(1, new QuestAnswer("Wait a little, maybe it becomes more friendlier", first,
                "choices_state", new VariableSet(2)));


        //__________________
        //BODY3_________________________
        story3 = Story.build("As you reach for it suddenly you got struck by a horrid feeling. " +
                "At the very moment you touch the chalice you feel disgusted and weak.\n\n" +
                "You don't have the will to touch it again, moreover you have this intense feeling to leave behind it's evil mind-controlling aura.");
        story3Add = Story.build(goatPreText);
        dia3 = Dia.npcDialog(goat_Touch, "*!");
        story3AddAdd = Story.build(goatSuffText);

        first.setBody(3, BodyMaker.build(story3, story3Add, dia3, story3AddAdd));
        //-----------
        first.addAnswer(3, new QuestAnswer("Kill the goat, it's part of the cult", first, goat_Touch));

        // Waiting from state 3 goes to 4, which keeps the touched flag for the buff_state mapping.
        first.addAnswer(3, new QuestAnswer("Wait a little, maybe it becomes more friendlier", first,
                "choices_state", new VariableSet(4)));

        //__________________
        //BODY2_________________________
        String goatKilledText = "Your makes your final blow and the goat drops dead. " +
                "You have this strange feeling like a part of you dies as well " +
                "with the poor animal.";
        String goatNotKilledText = "You wait a little and the goat eventually goes away making a last deep stare into your eyes.";
        String enemyNextText = "\n\nAs you follow the footsteps further you see a someone approaching. A man in crimson robe.";
        // Bodies 2 and 4 have identical text, and so do bodies 5 and 6. They stay separate because
        // their Confront answers write different buff_state values.
        story2 = Story.build(goatNotKilledText + enemyNextText);

        first.setBody(2, BodyMaker.build(story2));

        // Not touched and spared maps to buff_state 1. The other mappings are 5 to 2, 4 to 3 and 6
        // to 4, matching second's bodies 1 through 4.
        first.addAnswer(2, new QuestAnswer("Confront the man", second, "buff_state", new VariableSet(1)));

        //__________________
        //BODY5_________________________
        story5 = Story.build(goatKilledText + enemyNextText);

        first.setBody(5, BodyMaker.build(story5));

        first.addAnswer(5, new QuestAnswer("Confront the man", second, "buff_state", new VariableSet(2)));

        //__________________
        //BODY4_________________________
        story4 = Story.build(goatNotKilledText + enemyNextText);

        first.setBody(4, BodyMaker.build(story4));

        first.addAnswer(4, new QuestAnswer("Confront the man", second, "buff_state", new VariableSet(3)));

        //__________________
        //BODY6_________________________
        story6 = Story.build(goatKilledText + enemyNextText);

        first.setBody(6, BodyMaker.build(story6));

        first.addAnswer(6, new QuestAnswer("Confront the man", second, "buff_state", new VariableSet(4)));

//_____________________________________
//BARN_SECOND________________________
        second.defineRealityName("buff_state");
        JSONObject dia2;
        JSONObject story2Add;
        JSONObject dia4;
        JSONObject story4Add;
        JSONObject story10;
        JSONObject story11;
        //--------------------------
        //----Variables
        String cultistText = "The man is a cultist, no doubt. His evil looking grin reveals his intentions. He breaks the silence.";
        String notDrinkText = "You didn't drink it... I can feel it... You are the first ever who did not.\n\n" +
                "Interesting but... I have to kill you anyway.";
        String triedDrinkText = "You have touched the chalice... Good... good...\n\n" +
                "Now prepare to die.";
        String heAttacksYouText = "He attacks you.";
        //----------------------------------

        //BODY1__________________________________________
        //not touched the chalice and not killed any goat
        story1 = Story.build(cultistText);
        // The dialog in all four bodies shows the plain cultist. Only each body's Fight answer
        // chooses the variant with the matching overturners.
        dia1 = Dia.npcDialog(enemy, notDrinkText);
        story1Add = Story.build(heAttacksYouText);

        second.setBody(1, BodyMaker.build(story1, dia1, story1Add));
        //----------------------------------

        second.addAnswer(1, new QuestAnswer("Fight", second, enemy));
        //BODY2__________________________________________
        //not touched the chalice and killed the goat
        story2 = Story.build(cultistText);
        dia2 = Dia.npcDialog(enemy, notDrinkText);
        story2Add = Story.build(heAttacksYouText);

        second.setBody(2, BodyMaker.build(story2, dia2, story2Add));
        //----------------------------------

        second.addAnswer(2, new QuestAnswer("Fight", second, enemy_kill));

        //BODY3__________________________________________
        //touched the chalice and not killed the goat
        story3 = Story.build(cultistText);
        dia3 = Dia.npcDialog(enemy, triedDrinkText);
        story3Add = Story.build(heAttacksYouText);

        second.setBody(3, BodyMaker.build(story3, dia3, story3Add));
        //----------------------------------

        second.addAnswer(3, new QuestAnswer("Fight", second, enemy_touch));

        //BODY4__________________________________________
        //touched the chalice and killed the goat
        story4 = Story.build(cultistText);
        dia4 = Dia.npcDialog(enemy, triedDrinkText);
        story4Add = Story.build(heAttacksYouText);

        second.setBody(4, BodyMaker.build(story4, dia4, story4Add));
        //----------------------------------

        second.addAnswer(4, new QuestAnswer("Fight", second, enemy_touch_kill));

        //BODY10________________________________________
        //victory
        story10 = Story.build("You was victorious. As the cultist drops dead, something valuable falls out from his pocket.");

        // Body 10 is reached from all four fights, since every cultist variant writes buff_state
        // 10.
        second.setBody(10, BodyMaker.build(story10));
        //----------------------------------
        second.addAnswer(10, new QuestAnswer("Take the item", second, "buff_state", new VariableSet(11),
                findable1));

        //BODY11________________________________________
        //continue
        story11 = Story.build("The bloody footsteps leads you to the end of the barn. You see a small room made of plank wood.");

        second.setBody(11, BodyMaker.build(story11));
        //----------------------------------
        second.addAnswer(11, new QuestAnswer("Go inside the plank room", plankRoom));

//_____________________________________
//BARN_PLANK_ROOM________________________
        plankRoom.defineRealityName("investigate");
        JSONObject letter1;
        //--
        //BODY0____________________________
        plankRoom.setBody(0, BodyMaker.build(

                Story.build("In the room there is a large table. " +
                        "There are shackles and handcuffs attached to the table, " +
                        "all the parts of the furniture is really well made. It's a quality workpiece.\n\n" +
                        "Looks like it's an interrogation room.")

        ));
        //---------------------------
        plankRoom.addAnswer(0, new QuestAnswer("Investigate", plankRoom, "investigate", new VariableSet(1)));

        //----------------------------
        //BODY1____________________________
        story1 = Story.build("You have almost finished the investigation empty handed," +
                " when you catch a glimpse on a text craved inside the top of the table.\n\nIt says:");

        // The goblin boss's name is read from a freshly built database enemy. The engraving text
        // therefore follows whatever name that enemy has.
        letter1 = Letter.build("A Humble Present From " + EnemyDatabase.getGoblinBossLvl5().getName()
                + " to Master Gisrol. ~ Made and certificated in the Goblin Workshop");

        story1Add = Story.build("Maybe the person who got this gift is the same person as the so called 'Master'? " +
                "The one referenced with the letter 'G'? Looks like the goblins were really worked for this mysterious figure." +
                "\n\n" +
                "You have finished your task here. You can leave the area.");

        // The Letter sits between two narration parts, so the engraving appears inline after "It
        // says:".
        plankRoom.setBody(1, BodyMaker.build(story1, letter1, story1Add));
        //----------------------------------
        plankRoom.addAnswer(1, new QuestAnswer("Leave area"));

        //==========================================================================================

        return quest;
    }
}

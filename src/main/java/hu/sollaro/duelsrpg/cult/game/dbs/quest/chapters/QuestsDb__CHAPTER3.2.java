package hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters;

import com.sollaro.duelsofcodrer.engine.quest_texter.BodyMaker;
import com.sollaro.duelsofcodrer.engine.quest_texter.Dia;
import com.sollaro.duelsofcodrer.engine.quest_texter.Story;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.quest.Findable;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;
import com.sollaro.duelsofcodrer.model.quest.QuestPoint;
import com.sollaro.duelsofcodrer.model.quest.VariableSet;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.constants.GameConstants;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.QuestConditionItemsDatabase;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QuestsDb__CHAPTER3 {
    
    //
    // PET WOLF BRO'S TREE
    //
    
    public static Quest getLevel_16_PetWolfRescue(){
        Quest qu = new Quest("Failed Experiment", 16);
        qu.setBrief("*Woof woof!* - Brutus seems frightened and exited at the same time. He wants you to follow.");
        qu.addRewards(ItemDatabase.getQuest_Level_16_PetWolfRescure_ItemRewards());
        qu.setXPReward(30);
                
        // These names must match the defineRealityName calls and the variable names in the answers
        // below, because the points pick their body by that variable's value.
        qu.initVariable("win_cond");
        qu.initVariable("inside");
        qu.initVariable("basement");
        qu.initVariable("other_room");
        qu.initVariable("second_floor");
        
        // The quest is won when win_cond reaches 1, which only the rescue answer in basement state
        // 6 sets.
        qu.addWinCondition("win_cond", 1, "Objective Found");
        
        QuestPoint question = qu.addQuestPoint(new QuestPoint("wolf_rescue_entrance"));
        QuestPoint first_floor = qu.addQuestPoint(new QuestPoint("wolf_rescue_first_floor"));
        QuestPoint basement = qu.addQuestPoint(new QuestPoint("wolf_rescue_basement"));
        QuestPoint closed_door_room = qu.addQuestPoint(new QuestPoint("wolf_rescue_closed_door"));
        QuestPoint second_floor = qu.addQuestPoint(new QuestPoint("wolf_rescue_second_floor"));
        QuestPoint chest_in_second_floor = qu.addQuestPoint(new QuestPoint("wolf_rescue_chest_in_second_floor"));
        QuestPoint cannot_open_chest = qu.addQuestPoint(new QuestPoint("wolf_rescue_cannot_open_chest"));
        QuestPoint opening_chest = qu.addQuestPoint(new QuestPoint("wolf_rescue_opening_chest"));
        QuestPoint over = qu.addQuestPoint(new QuestPoint("wolf_rescue_over"));
        QuestPoint debug_fight_room = qu.addQuestPoint(new QuestPoint("wolf_rescue_debug_fight"));
        
        //Entrance
        JSONObject story0 = Story.build("Brutus running straight to the forest, you can barley keep up the pace with him. "
                + "After an hour or so he leads you to a ruined house. It has two floors. The windows are planked.\n\n"
                + "As you reach the entrance, Brutus starts to growl loudly.");
        JSONObject dia0 = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Growls*");
        question.setBody(BodyMaker.build(story0, dia0));
        
        question.addAnswer(new QuestAnswer("Enter the house", first_floor));
        
        //First Floor
        first_floor.defineRealityName("inside");
        story0 = Story.build("From the inside the house seems abandoned. There are signs of burned wood here and there. There was a fire here once. "
                + "Maybe that's the reason why it has became abandoned.\n\n"
                + "You see an opened and a closed door. The closed door must be leads to another room. The opened one leads downstairs to the basement.\n\n"
                + "There are stairs leading up to the second floor.\n\n"
                + "Brutus walks up and down frustrated.");
        first_floor.setBody(0, BodyMaker.build(story0));
        
        // Every exit from the first visit sets inside to 1, so the long description is shown only
        // once and later visits get body 1.
        first_floor.addAnswer(0, new QuestAnswer("Enter the other room.", closed_door_room, "inside", new VariableSet(1)));
        first_floor.addAnswer(0, new QuestAnswer("Go down to the basement.", basement, "inside", new VariableSet(1)));
        first_floor.addAnswer(0, new QuestAnswer("Go to the second floor.", second_floor, "inside", new VariableSet(1)));
        
        JSONObject story1 = Story.build("You are at the first floor.\n\n"
                + "You see two doors. One of them leads to another room and the other to the basement. There are stairs leading up to the second floor.");
        first_floor.setBody(1, BodyMaker.build(story1));
        
        first_floor.addAnswer(1, new QuestAnswer("Enter the other room.", closed_door_room));
        first_floor.addAnswer(1, new QuestAnswer("Go downstairs to the basement.", basement));
        first_floor.addAnswer(1, new QuestAnswer("Go upstairs to the second floor.", second_floor));
        
        //First Floor -> Basement
        basement.defineRealityName("basement");
        story0 = Story.build("The stairs leads you to a humid wine cellar. Too bad there are only empty barrels left here.\n\n"
                + "At the end of the cellar you see a reinforced steel door.\n\n"
                + "A combination lock on it's door knob protects the area against unauthorized intruders.\n\n"
                + "You have to put four digits to enter.");
        JSONObject dia00 = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Waves his tail excitedly*");
        basement.setBody(0, BodyMaker.build(story0, dia00));
        
        story1 = Story.build("You are at the basement which is basically a wine cellar.\n\n"
                + "At the end of the cellar you see a reinforced steel door with a combination lock.\n\n"
                + "You have to put four digits to enter.");
        JSONObject dia01 = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Waves his tail excitedly*");
        basement.setBody(1, BodyMaker.build(story1, dia01));
        
        JSONObject story2 = Story.build("You are at the basement which is basically a wine cellar.\n\n"
                + "At the end of the cellar the reinforced door is opened.");
        JSONObject dia02 = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Waves his tail excitedly*");
        basement.setBody(2, BodyMaker.build(story2, dia02));
        
        // State 2 means the lock was already opened on an earlier visit, so the door leads
        // straight to state 5 without asking for the code again.
        basement.addAnswer(2, new QuestAnswer("Go through the door", basement, "basement", new VariableSet(5)));
        
        // Combination lock: a wrong code leads to state 3, the right one to state 4
        QuestAnswer qa_qu = new QuestAnswer(Dia.playerDialog("Enter combination"), basement);
        qa_qu.setVariableName("basement");
        qa_qu.setInputType();
        List<String> solve_list = new ArrayList<>();
        solve_list.add("0104");
        // This is the only accepted input; anything else moves basement to 3.
        qa_qu.addSolutions(solve_list);
        qa_qu.addVariableIntegerIfInputIsWrong(3);
        qa_qu.addVariableIntegerIfInputIsRight(4);
        basement.addAnswer(0, qa_qu);
        basement.addAnswer(0, new QuestAnswer("Go back to the first floor", first_floor, "basement", new VariableSet(1)));
        
        basement.addAnswer(1, qa_qu);
        basement.addAnswer(1, new QuestAnswer("Go back to the first floor", first_floor, "basement", new VariableSet(1)));
        
        JSONObject story3 = Story.build("The combination does not open the lock.\n\n"
                + "Look for the right combination. It must be here somewhere...");
        basement.setBody(3, BodyMaker.build(story3));
        
        // Trying again returns to state 1, which offers the same input answer.
        basement.addAnswer(3, new QuestAnswer("Try again", basement, "basement", new VariableSet(1)));
        basement.addAnswer(3, new QuestAnswer("Go back to the first floor", first_floor, "basement", new VariableSet(1)));
        
        JSONObject story4 = Story.build("The combination is right. The lock does open.\n\n"
                + "You can enter the door.");
        basement.setBody(4, BodyMaker.build(story4));
        
        basement.addAnswer(4, new QuestAnswer("Go forth", basement, "basement", new VariableSet(5)));
        // Leaving after the lock opened stores 2 rather than 1, so the door stays open on return.
        basement.addAnswer(4, new QuestAnswer("Go back to the first floor", first_floor, "basement", new VariableSet(2)));
        
        
        JSONObject story5 = Story.build("Behind the reinforced door you found a small room. "
                + "It has a water bucket on the floor next to some rotten food.\n\n"
                + "At the back of the room there is an unconscious man lying on the ground. His feet and hands are tied with a rope.\n\n"
                + "Brutus runs there and starts to lick his arm while woofing excitedly.");
        JSONObject dia05 = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Woof woof!*");
        basement.setBody(5, BodyMaker.build(story5, dia05));
        
        basement.addAnswer(5, new QuestAnswer("Try to revive the hostage", basement, "basement", new VariableSet(6)));
        
        // The name is put into several story lines and dialogs below, so changing it here keeps
        // them consistent.
        String hostage_name = "Everild";
        int hostage_id = R.drawable.npc1;
        
        JSONObject story6 = Story.build("After some seconds the hostage reclaims his consciousness. As he slowly raises up his face you can see it is "+hostage_name+". "
                + "The one who started your adventure with the sewer system investigations.");
        JSONObject dia06 = Dia.npcDialog(hostage_id, hostage_name,
                "What...? Who...? Ah it's you... \n\n"
                + "I was collecting wood in the forest when that monster attacked me and brought me here. He wanted to eat me alive...\n\n"
                + "Thank you for rescuing me!");
        
        basement.setBody(6, BodyMaker.build(story6, dia06));
        
        basement.addAnswer(6, new QuestAnswer("Rescue "+hostage_name, over, "win_cond", new VariableSet(1)));
        
        // Only body 1 is defined, and the only way here sets win_cond to 1 first.
        over.defineRealityName("win_cond");
        
        over.setBody(1, BodyMaker.build(Story.build("You cut the ropes and set "+hostage_name+" free.\n\n"
                + "You and Brutus helps him go back to the town.")));
        over.addAnswer(new QuestAnswer("Leave area"));
        
        //The other closed door room
        closed_door_room.defineRealityName("other_room");
        
        Gladiator mystery_lvl16 = EnemyDatabase.getMysteryCreature_lvl16();
        // The creature carries other_room = 1, so once the state 0 fight is done the room opens at
        // body 1 instead of repeating the ambush.
        mystery_lvl16.setVariable("other_room", new VariableSet(1));
        
        story0 = Story.build("The room you have entered is dark like night. The furniture are burnt to coal.\n\n"
                + "As you examine the room, suddenly someone, or something jumps in front of you from the darkness while releasing a loud scream.");
        dia0 = Dia.npcDialog(mystery_lvl16, "*RAAAAAARGH*");
        
        JSONObject story0_add = Story.build("Before you could react, Brutus jumps front of you and bites your opponent.");
        JSONObject dia0_add = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Bites*");
        JSONObject story0_add_add = Story.build("The creature has thick armor, the attack was ineffective. At next moment the creature grabs it's attacker and throws it to the wall.\n\n"
                + "The pet wolf faints.");
        closed_door_room.setBody(0, BodyMaker.build(story0, dia0, story0_add, dia0_add, story0_add_add));
        // The fight answer leads to the first floor, and the room is seen again only when the
        // player re-enters it.
        closed_door_room.addAnswer(0, new QuestAnswer("Defend yourself", first_floor, mystery_lvl16));
        
        story1 = Story.build("You finally beat down the creature. Brutus still lies on the floor unconscious.");
        closed_door_room.setBody(1, BodyMaker.build(story1));
        
        // States 1 to 4 lead only to the next state in this room, so the player cannot leave until
        // the key is taken.
        closed_door_room.addAnswer(1, new QuestAnswer("Try to revive Brutus", closed_door_room, "other_room", new VariableSet(2)));
        
        story2 = Story.build("You kneel down next to Brutus and pour some water from your flask to his head.");
        JSONObject dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Woofs*");
        
        JSONObject story2_add = Story.build("The wolf stands up after some seconds. He made it without injuries.");
        
        closed_door_room.setBody(2, BodyMaker.build(story2, dia2, story2_add));
        
        closed_door_room.addAnswer(2, new QuestAnswer("Examine the slain creature", closed_door_room, "other_room", new VariableSet(3)));
        
        Findable mystery_lvl16_item = new Findable(QuestConditionItemsDatabase.getKeyAtFailedExperiment());
        
        story3 = Story.build("At first glance it's hard tell what is this creature. It's have bulging eyes and ugly skin. His arms and legs are longer than a normal human's.\n\n"
                + "Could it be a diseased human? Or some kind of experiment?\n\n"
                + "When you search his pockets you found something useful.");
        
        closed_door_room.setBody(3, BodyMaker.build(story3));
        
        // The key is handed out on the move to state 4, and no later state offers it again.
        closed_door_room.addAnswer(3, new QuestAnswer("Take item", closed_door_room, "other_room", new VariableSet(4), mystery_lvl16_item));
        
        story4 = Story.build("This key could unlock something in this house.");
        
        closed_door_room.setBody(4, BodyMaker.build(story4));
        
        // Setting other_room to 5 is what unlocks the chest on the second floor, which also reads
        // this variable.
        closed_door_room.addAnswer(4, new QuestAnswer("Go back", first_floor, "other_room", new VariableSet(5)));
        
        story5 = Story.build("You are in the burnt down room. The creature you have slain before is lying on the floor. There is nothing to do here.");
        
        closed_door_room.setBody(5, BodyMaker.build(story5));
        
        // No variable is changed here, so the room stays at state 5 for good.
        closed_door_room.addAnswer(5, new QuestAnswer("Go back", first_floor));
        
        //Second Floor
        second_floor.defineRealityName("second_floor");
        
        story0 = Story.build("You are at the second floor which have only one room. There is a bed inside with a chest next to it. "
                + "On the floor there are empty flasks. The room has a rotten smell.");
        second_floor.setBody(0, BodyMaker.build(story0));
        
        second_floor.addAnswer(0, new QuestAnswer("Examine chest", chest_in_second_floor));
        // Leaving without opening the chest leaves second_floor at 0.
        second_floor.addAnswer(0, new QuestAnswer("Go back to the first floor", first_floor));
        
        story1 = Story.build("You are at the second floor which have only one room. There is a bed inside with a chest next to it which "
                + "you have already opened.");
        second_floor.setBody(1, BodyMaker.build(story1));
        
        second_floor.addAnswer(1, new QuestAnswer("Go back to the first floor", first_floor));
        
        
        //The chest in second floor, opens once the key from the other room has been taken
        chest_in_second_floor.defineRealityName("other_room");
        
        JSONObject story0_and_5 = Story.build("The chest have an ornamented steel lock.");        
        chest_in_second_floor.setBody(0, BodyMaker.build(story0_and_5));
        
        chest_in_second_floor.addAnswer(0, new QuestAnswer("Try to open the chest", cannot_open_chest));
        
        // The same text is used for the locked and unlocked chest, so only the answer tells them
        // apart.
        chest_in_second_floor.setBody(5, BodyMaker.build(story0_and_5));
        
        chest_in_second_floor.addAnswer(5, new QuestAnswer("Try to open the chest", opening_chest));
        
        // This point has no state variable, and its only answer leads back.
        cannot_open_chest.setBody(BodyMaker.build(Story.build("The chest is locked. You cannot open it.")));
        cannot_open_chest.addAnswer(new QuestAnswer("Back", second_floor));
        
        Findable letter = new Findable(QuestConditionItemsDatabase.getLetterWithCode());
        
        opening_chest.setBody(BodyMaker.build(Story.build("Inside the chest you found a letter.")));
        // Taking the letter sets second_floor to 1, whose body has no chest option, so the letter
        // can be taken only once.
        opening_chest.addAnswer(new QuestAnswer("Take letter", second_floor, "second_floor", new VariableSet(1), letter));
        
        mystery_lvl16 = EnemyDatabase.getMysteryCreature_lvl16();
        JSONObject story = Story.build("Debug fight");
        debug_fight_room.setBody(BodyMaker.build(story));
        debug_fight_room.addAnswer(new QuestAnswer ("Fight", debug_fight_room, mystery_lvl16));
        
        return qu;
    }
}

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
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.QuestConditionItemsDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.PoisonSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds this chapter's tavern quests as graphs of quest points. Each call makes a new Quest with
 * its own points, answers and variables.
 */
public class QuestsDb__CHAPTER1 {

    /**
     * The inside point switches on rat_dead. The rat's defeat writes 1 to rat_dead, which meets
     * the win condition and selects the inside point's slot 1.
     */
    public static Quest getLevel_1_TavernQuest_1_PoisonousRat() {

        Quest toReturn = new Quest("Sewer Problems - I.",1);
        toReturn.setBrief("Hey! Stranger! Would you help me?" +
                "\n\nSomething is not right in the sewers. Purple stains and noises from every corner! A rat down there has grown huge and aggressive." +
                "\n\nI have already sent somebody down but never heard about him again. " +
                "\n\nFrankly, I wasn't signed for this. Purging the sewers from large scary animals were not in my job description!" +
                "\n\nPlease help me to get rid of that oversized rodent!"
        );
        toReturn.addRewards(ItemDatabase.getQuest_Tavern_Level_1_Quest_1_ItemRewards());
        toReturn.setXPReward(100);

        //quest variables
        toReturn.initVariable("rat_dead");
        // The target 1 equals the value the rat's VariableSet writes below. Changing one without
        // the other leaves the quest unwinnable.
        toReturn.addWinCondition("rat_dead",1,"Giant Rat slain");

        // Both points are created before any answers, so an answer can target a point whose body
        // is filled in later.
        QuestPoint sewerEntrance = toReturn.addQuestPoint(new QuestPoint("sewer_entrance"));
        QuestPoint sewerInside = toReturn.addQuestPoint(new QuestPoint("sewer_inside"));

        //entrance
        JSONObject introStory = Story.build("You are at the entrance of the town's sewer system. There is a huge double door some steps away. You notice some engraving in the wall which tells you this place was designed and built decades ago.");
        JSONArray introBody = BodyMaker.build(introStory);
        sewerEntrance.setBody(introBody);
        //open door
        sewerEntrance.addAnswer(new QuestAnswer("Enter the sewer.",sewerInside));

        sewerInside.defineRealityName("rat_dead");
        JSONObject insideStory1 = Story.build("The builders must have used quality resources in the process of making such tunnels because they are in a very good condition. You cannot tell the same about the water. Of course, sewage has to be stinky, but this fact itself does not imply the gooey purple stains and the intense fuming. " +
                "\n\nWhile you are wandering alone, something jumps in front of you!");
        JSONObject insideStory2 = Story.build("The motionless body of the rat makes you believe it's finally dead. You can leave this place now.");
        JSONArray insideBody1 = BodyMaker.build(insideStory1);
        JSONArray insideBody2 = BodyMaker.build(insideStory2);

        // Slot 1 matches the 1 the rat writes into rat_dead. This body and the Leave answer belong
        // only to the state after the fight.
        sewerInside.setBody(0, insideBody1);
        sewerInside.setBody(1, insideBody2);
        Gladiator rat = EnemyDatabase.getGiantRat_Lvl1();
        rat.setVariable("rat_dead",new VariableSet(1));
        // The fight returns to this same point, so after a win the player sees slot 1 instead of
        // the fight again.
        sewerInside.addAnswer(0,new QuestAnswer("Fight!",sewerInside, rat));
        // This answer has no target point. It is the only way out once the rat is dead.
        sewerInside.addAnswer(1,new QuestAnswer("Leave quest area."));

        return toReturn;
    }

    /**
     * The tunnel end switches on end_of_tunnel_status: 0 for the first meeting, 1 after talking, 2
     * after the cultist falls. The room and the corpse each use their own flag so their item can
     * be taken only once.
     */
    public static Quest getLevel_2_TavernQuest_2_SewerInfector() {

        Quest toReturn = new Quest("Sewer Problems - II.",2);
        toReturn.setTutorialLevel(5);
        toReturn.setBrief("%name%! I need your assistance again!" +
                "\n\nI saw a tall scary man inside! He was so bizarre that I have thought for moment it's just a dream. " +
                "\n\nBut it wasn't.\n\nThe man wore a crimson robe, he had various tubes hanging out from his body... Under his mask he was talking to himself!'" +
                "\n\nI can't take this anymore! Firstly the rats! Now this scary stranger! What horrors come next?" +
                "\n\nYou have already proven your courage, please, investigate the situation."
        );
        toReturn.addRewards(ItemDatabase.getQuest_Tavern_Level_2_Quest_2_ItemRewards());
        toReturn.setXPReward(100);

        //quest variables
        toReturn.initVariable("cultist_dead");
        toReturn.initVariable("end_of_tunnel_status");
        toReturn.initVariable("room_item_taken");
        toReturn.initVariable("cultist_examined");
        // The cultist writes 1 to cultist_dead on defeat, matching this target. The same defeat
        // also writes end_of_tunnel_status, so the win and the tunnel's corpse slot change
        // together.
        toReturn.addWinCondition("cultist_dead",1,"Investigate");

        // All five points exist before any answers are added, because answers here target points
        // defined further down.
        QuestPoint sewerEntrance = toReturn.addQuestPoint(new QuestPoint("sewer_entrance"));
        QuestPoint sewerInside = toReturn.addQuestPoint(new QuestPoint("sewer_inside"));
        QuestPoint sewerRoom = toReturn.addQuestPoint(new QuestPoint("sewer_room"));
        QuestPoint sewerEnd = toReturn.addQuestPoint(new QuestPoint("sewer_end"));
        QuestPoint cultistCorpse = toReturn.addQuestPoint(new QuestPoint("sewer_cultist_corpse"));


        //entrance
        JSONObject introStory = Story.build("You are at the entrance of the sewer system for the second time now. There are words painted on the walls with the purple liquid you saw everywhere inside. Sadly, you cannot recognize the language, so you don't know what those words mean.");
        JSONArray introBody = BodyMaker.build(introStory);
        sewerEntrance.setBody(introBody);

        sewerEntrance.addAnswer(new QuestAnswer("Enter the sewer.",sewerInside));
        //INSIDE
        introStory = Story.build("As you are moving forward, you can identify the place where you fought with that large rat. Somebody - or something must have dragged it's corpse, because it's not here anymore." +
                "\n\nYou realize there is a small room next to you." +
                "\n\nThere are two ways to go. The room to the left from you, or straight forward in the tunnel.");
        introBody = BodyMaker.build(introStory);
        sewerInside.setBody(introBody);

        sewerInside.addAnswer(new QuestAnswer("Go forward in the tunnel.",sewerEnd));
        sewerInside.addAnswer(new QuestAnswer("Check out the room.",sewerRoom));

        // ROOM
        sewerRoom.defineRealityName("room_item_taken");

        // This local is reassigned for each later find. An answer keeps the Findable it was built
        // with, so reassigning the local does not change an earlier answer.
        Findable findable;

        findable = new Findable(CollectiblesDatabase.getRareAmber_lvl4(1));

        introStory = Story.build("You are in the room which must be someone's bedroom, and also - living space. It has all the necessary equipment for somebody who is working on some experiment day and night. A pallet - or one might say 'bed' for one person, a working table with a chair, lots of torches, inks, parchments, books." +
                "\n\nYour see anatomical drawings about rats and mosquitoes. It's really precise work. - Also, dishes, knifes and even autopsy tools.");
        introBody = BodyMaker.build(introStory);
        // Both slots get the same body array and differ only in their answers. Once the search
        // sets room_item_taken to 1, slot 1 offers only the exit.
        sewerRoom.setBody(0,introBody);
        sewerRoom.setBody(1,introBody);
        // The search stays in the room and writes 1, so the amber is found only once.
        sewerRoom.addAnswer(0, new QuestAnswer("Search for something useful.",sewerRoom,"room_item_taken",new VariableSet(1),findable));
        sewerRoom.addAnswer(0,new QuestAnswer("Exit room.",sewerInside));
        sewerRoom.addAnswer(1,new QuestAnswer("Exit room.",sewerInside));


        //END
        sewerEnd.defineRealityName("end_of_tunnel_status");

        Gladiator cultist = EnemyDatabase.getCultistZero_Lvl2();
        // A defeat writes two variables. The 2 selects the tunnel end's corpse slot, and the 1
        // meets the quest's win condition.
        cultist.setVariable("end_of_tunnel_status",new VariableSet(2));
        cultist.setVariable("cultist_dead",new VariableSet(1));

        JSONObject introStory1 = Story.build("As you walk forward a figure begins to emerge from the lights of the torches. The tunnel ends here with a massive wall. You immediately recognise the man described before. Wearing crimson robe, strange-looking tubes curving out of his body." +
                "\n\nHe stands there staring at your eyes.");
        JSONObject introDialog1 = Dia.npcDialog(cultist,"What a surprise...");
        JSONArray introBody1 = BodyMaker.build(introStory1,introDialog1);
        sewerEnd.setBody(0,introBody1);
        // Both talking choices write 1 and stay here, which leads to slot 1, where fighting is the
        // only option. Attacking directly skips slot 1.
        sewerEnd.addAnswer(0,new QuestAnswer(Dia.playerDialog("Who are you? And what are you doing here?"),sewerEnd,"end_of_tunnel_status", new VariableSet(1) ));
        sewerEnd.addAnswer(0,new QuestAnswer(Dia.playerDialog("You are not supposed to be here. Let me show you the way out right now."),sewerEnd,"end_of_tunnel_status", new VariableSet(1) ));
        sewerEnd.addAnswer(0,new QuestAnswer(Dia.playerDialog("I'll slay you like your rat pet. (Attack!)"),sewerEnd,cultist));

        JSONObject introStory2 = Story.build("The man scouts you from head to toe with his eyes, and with a confident facial expression he says one thing before he rushes at you.");
        JSONObject introDialog2 = Dia.npcDialog(cultist,"Unexpected visitors are always welcome when I'm running out of human blood. Now you die, my little sacrificial lamb.");
        JSONArray introBody2 = BodyMaker.build(introStory2,introDialog2);
        sewerEnd.setBody(1,introBody2);
        sewerEnd.addAnswer(1,new QuestAnswer("Defend yourself!",sewerEnd,cultist));

        JSONObject introStory3 = Story.build("The man's corpse is on the ground." +
                "\n\nThere are words written with unknown language on the wall. There are parchments on the floor written with the same language.");
        JSONArray introBody3 = BodyMaker.build(introStory3);
        // No answer writes 2 itself, so this slot is reached only through the cultist's defeat.
        sewerEnd.setBody(2,introBody3);
        sewerEnd.addAnswer(2,new QuestAnswer("Examine the corpse.",cultistCorpse));
        sewerEnd.addAnswer(2,new QuestAnswer("Go back.",sewerInside));

        //CORPSE
        cultistCorpse.defineRealityName("cultist_examined");

        findable = new Findable(ItemDatabase.getLowDemonRing_lvl__5());
        JSONObject introStory21 = Story.build("The first thing you discover that his skin has yellowish, and somewhere green tone - maybe from the toxins he is experimenting with. The tubes coming out from his robe are actually coming out from his body, leaving an exit for the gluey purple liquid that drips out from it." +
                "\n\nHis ring on his finger has some engraving but you cannot see it clearly. Maybe if you would take it you could read it.");
        JSONArray introBody21 = BodyMaker.build(introStory21);
        cultistCorpse.setBody(0,introBody21);
        // Taking the ring writes 1 and stays here, which shows the emptied corpse in slot 1.
        // Leaving it untouched keeps slot 0 for a later return.
        cultistCorpse.addAnswer(0,new QuestAnswer("Take the ring!",cultistCorpse,"cultist_examined",new VariableSet(1),findable));
        cultistCorpse.addAnswer(0,new QuestAnswer("Leave the horror rest. Don't touch it.",sewerEnd));
        JSONObject introStory22 = Story.build("You have examined the corpse. There is nothing to do here by now.");
        JSONArray introBody22 = BodyMaker.build(introStory22);
        cultistCorpse.setBody(1,introBody22);
        cultistCorpse.addAnswer(1,new QuestAnswer("Back.",sewerEnd));

        return toReturn;
    }

    /**
     * Builds a house of ten points. Only book_item_collected is a win condition, so the rat, the
     * bandit and the other finds are optional.
     */
    public static Quest getLevel_3_TavernQuest_3_LostTextbook() {

        Quest toReturn = new Quest("The Lost Book",3);
        toReturn.setBrief("Hey there. Could you help me out?" +
                "\n\nSadly, my former house has been covered with massive blight and I had to move to a new one. Unfortunately, I have forgot one of my books there." +
                "\n\nCould you go there and bring it back to me?"
        );
        toReturn.setTutorialLevel(11);
        toReturn.addRewards(ItemDatabase.getQuest_Tavern_Level_3_Quest_3_ItemRewards_LostTextbook());
        toReturn.setXPReward(100);

        //quest variables
        toReturn.initVariable("rat_dead");
        toReturn.initVariable("bandit_dead");
        toReturn.initVariable("hall_visited");
        toReturn.initVariable("nightstand_item_collected");
        toReturn.initVariable("book_item_collected");
        toReturn.initVariable("shelves_item_collected");

        toReturn.addWinCondition("book_item_collected",1,"Textbook found");

        QuestPoint frontYard = toReturn.addQuestPoint(new QuestPoint("front_yard"));
        QuestPoint hall = toReturn.addQuestPoint(new QuestPoint("hall"));
        QuestPoint kitchen = toReturn.addQuestPoint(new QuestPoint("kitchen"));
        QuestPoint shelves = toReturn.addQuestPoint(new QuestPoint("shelves"));
        QuestPoint boxes = toReturn.addQuestPoint(new QuestPoint("boxes"));
        QuestPoint workingRoom = toReturn.addQuestPoint(new QuestPoint("working_room"));
        QuestPoint secondFloor = toReturn.addQuestPoint(new QuestPoint("second_floor"));
        QuestPoint bedroom = toReturn.addQuestPoint(new QuestPoint("bedroom"));
        QuestPoint nightstand = toReturn.addQuestPoint(new QuestPoint("nightstand"));
        QuestPoint bed = toReturn.addQuestPoint(new QuestPoint("bed"));

        // This local is reassigned for each later find. An answer keeps the Findable it was built
        // with.
        Findable findable;

        //front yard
        JSONObject introStory = Story.build("As you enter to the front yard of the old house you find a large doorway. It must be the main entrance to the building.");
        JSONArray introBody = BodyMaker.build(introStory);
        frontYard.setBody(introBody);
        frontYard.addAnswer(new QuestAnswer("Enter the house.",hall));

        //hall
        hall.defineRealityName("hall_visited");

        JSONObject introStory1 = Story.build("As you enter the hall you see two different doors. There is one at left hand and another at the end of the room. Also there is a stairway to the second floor. There aren't any furniture or any other stuff left here. Probably the former resident moved everything to his new home.");
        JSONObject introStory2 = Story.build("You re entered to the hall of the building. There is one door at the left hand and another at the end of the room. Also there is a stairway to the second floor.");
        JSONArray introBody1 = BodyMaker.build(introStory1);
        JSONArray introBody2 = BodyMaker.build(introStory2);
        // Slot 0 is the first description. Every hall exit writes 1 to hall_visited, so any return
        // shows the shorter slot 1 text.
        hall.setBody(0,introBody1);
        hall.setBody(1,introBody2);

        hall.addAnswer(new QuestAnswer("Take the left door.",kitchen,"hall_visited",new VariableSet(1)));
        hall.addAnswer(new QuestAnswer("Take the front door.",workingRoom,"hall_visited",new VariableSet(1)));
        hall.addAnswer(new QuestAnswer("Go upstairs.",secondFloor,"hall_visited",new VariableSet(1)));

        //kitchen
        introStory = Story.build("This room was a kitchen once. There are several shelves, boxes and some broken plates on the floor.");
        introBody = BodyMaker.build(introStory);
        kitchen.setBody(introBody);
        kitchen.addAnswer(new QuestAnswer("Examine the shelves.",shelves));
        kitchen.addAnswer(new QuestAnswer("Examine the boxes.",boxes));
        kitchen.addAnswer(new QuestAnswer("Leave the room.",hall));

        //shelves
        findable = new Findable(PoisonSkillDatabase.getSpoilageTouch());
        shelves.defineRealityName("shelves_item_collected");
        JSONObject introStory0 = Story.build("Among some broken glasses and dust you have found something useful!");
        JSONObject introStory01 = Story.build("There are broken glasses and dust on the shelves.");
        JSONArray introBody0 = BodyMaker.build(introStory0);
        JSONArray introBody01 = BodyMaker.build(introStory01);
        shelves.setBody(0,introBody0);
        shelves.setBody(1,introBody01);
        // Taking the item writes 1 and goes back to the kitchen. On a later visit slot 1 offers
        // only Back.
        shelves.addAnswer(0,new QuestAnswer("Take Item.",kitchen,"shelves_item_collected",new VariableSet(1),findable));
        shelves.addAnswer(1,new QuestAnswer("Back.",kitchen));


        //boxes
        boxes.defineRealityName("rat_dead");
        JSONObject introStory00 = Story.build("You slowly opens the box, and a creature jumps out from it! It's a giant rat just like the one you saw at the sewers. This one must have been somehow managed to find a way outside from the tunnels, and now its aggressively staring at you.");
        JSONObject introStory001 = Story.build("The boxes are empty. The rat lying on the floor cut in half, flooding purplish-red blood everywhere.");
        introBody0 = BodyMaker.build(introStory00);
        introBody01 = BodyMaker.build(introStory001);
        boxes.setBody(0,introBody0);
        boxes.setBody(1,introBody01);

        Gladiator rat = EnemyDatabase.getGiantRat_Lvl1();
        // This rat is marked with setFightStarter. The sewer rats in this chapter are not.
        rat.setFightStarter();
        rat.setVariable("rat_dead",new VariableSet(1));
        // Unlike the sewer fight, a win sends the player back to the kitchen, so the boxes show
        // slot 1 only on a later visit.
        boxes.addAnswer(0,new QuestAnswer("Defend yourself!",kitchen,rat));
        boxes.addAnswer(1,new QuestAnswer("Back.",kitchen));


        //working room
        workingRoom.defineRealityName("bandit_dead");

        Gladiator bandit = EnemyDatabase.getLowBandit_Level3();
        // bandit_dead has three states: 0 before the fight, 1 written by the bandit's defeat, and
        // 2 written by the search below.
        bandit.setVariable("bandit_dead",new VariableSet(1));


        introStory = Story.build("As you enter the room your eyes catch on a figure. A marauder bandit standing front of you. He grimace as he preparing to attack.");
        JSONObject introDialog = Dia.npcDialog(bandit,"You better have some coins on you. Otherwise your death will be pointless.");
        introBody = BodyMaker.build(introStory,introDialog);
        workingRoom.setBody(0,introBody);

        JSONObject bodyAfterWon = Story.build("It's the working room. A table, a chair and some empty book shelves are in the room. There are some empty paper sheets here and there but nothing extraordinary. The slain bandit lies on the floor.");
        introBody = BodyMaker.build(bodyAfterWon);
        workingRoom.setBody(1,introBody);
        // Slots 1 and 2 show the same text. Slot 2 gets its own array built from the same story.
        workingRoom.setBody(2,BodyMaker.build(bodyAfterWon));

        findable = new Findable(CollectiblesDatabase.getPyromid_lvl3(1));

        workingRoom.addAnswer(0,new QuestAnswer("Defend yourself!",workingRoom,bandit));

        // The search writes 2, which moves the room to slot 2, where only the exit remains. This
        // way the pyromid is found only once.
        workingRoom.addAnswer(1,new QuestAnswer("Examine the room and the body.",workingRoom,"bandit_dead",new VariableSet(2),findable));

        workingRoom.addAnswer(1,new QuestAnswer("Leave the room.",hall));
        workingRoom.addAnswer(2,new QuestAnswer("Leave the room.",hall));

        //second floor
        introStory = Story.build("You are in the second floor. There is a single room front of you. You can barely see inside because there aren't any natural light in that room.");
        introBody = BodyMaker.build(introStory);
        secondFloor.setBody(introBody);
        secondFloor.addAnswer(new QuestAnswer("Go to the bedroom.",bedroom));
        secondFloor.addAnswer(new QuestAnswer("Go downstairs.",hall));


        //bedroom
        introStory = Story.build("You are in the bedroom. You can only hardly ignore the blight's massive stink coming from the walls.");
        introBody = BodyMaker.build(introStory);
        bedroom.setBody(introBody);

        bedroom.addAnswer(new QuestAnswer("Search in the nightstand.",nightstand));
        bedroom.addAnswer(new QuestAnswer("Search under the bed.",bed));

        bedroom.addAnswer(new QuestAnswer("Leave bedroom.",secondFloor));

        //nightstand
        findable = new Findable(ItemDatabase.getLowFireGauntlets_lvl__4());
        nightstand.defineRealityName("nightstand_item_collected");
        JSONObject introStory03 = Story.build("Among the burnt down candles and a rotten apple you have found something useful!");
        JSONObject introStory003 = Story.build("There is nothing on the nightstand except some burnt down candles and a rotten apple.");
        JSONArray introBody03 = BodyMaker.build(introStory03);
        JSONArray introBody003 = BodyMaker.build(introStory003);
        nightstand.setBody(0,introBody03);
        nightstand.setBody(1,introBody003);
        nightstand.addAnswer(0,new QuestAnswer("Take Item.",bedroom,"nightstand_item_collected",new VariableSet(1),findable));
        nightstand.addAnswer(1,new QuestAnswer("Back.",bedroom));

        //bed
        bed.defineRealityName("book_item_collected");
        // The book has its own Findable variable instead of the reused local.
        Findable findableBook = new Findable(QuestConditionItemsDatabase.getQuest_1_1_tavern_lostBook());
        JSONObject introStory04 = Story.build("As you put your hand under the bed you grab something. You have just found what you were looking for. The book.");
        JSONObject introStory004 = Story.build("There is nothing left under the bed.");
        JSONArray introBody04 = BodyMaker.build(introStory04);
        JSONArray introBody004 = BodyMaker.build(introStory004);
        bed.setBody(0,introBody04);
        bed.setBody(1,introBody004);
        // Taking the book writes the 1 that the quest's win condition checks.
        bed.addAnswer(0,new QuestAnswer("Take Item.",bedroom,"book_item_collected",new VariableSet(1),findableBook));
        bed.addAnswer(1,new QuestAnswer("Back.",bedroom));

        return toReturn;
    }
}

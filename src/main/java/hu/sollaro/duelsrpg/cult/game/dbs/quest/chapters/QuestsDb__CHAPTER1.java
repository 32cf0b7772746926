/*
 * Builds this chapter's tavern quests, one static factory per quest, and each call returns a newly
 * assembled Quest graph: brief, rewards, XP, named integer variables, win conditions and
 * QuestPoints wired together by QuestAnswers. The text of each point is made from Story, Dia and
 * Letter parts that BodyMaker.build joins into a JSONArray body. A point that calls
 * defineRealityName keeps several bodies and answer lists, indexed by the current value of that
 * variable. Answers move the player between points, set variables, hand out a Findable or start a
 * fight, and the fought Gladiator writes its own variables when the fight is won. The factories
 * share no state: every enemy, item and text is fetched or built anew on each call, and all points
 * of a quest are created before any answer refers to them, so answers can lead forward as well as
 * back.
 */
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
import com.sollaro.duelsofcodrer.model.quest.VariableAdd;
import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.constants.GameConstants;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CraftablesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.EatableDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.FrostSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.PhysicalSkillDatabase;
import com.sollaro.duelsofcodrer.engine.quest_texter.Letter;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.OpenableDatabase;


/**
 * Has no fields and only static factories, so any quest can be built at any time. Each call
 * returns an independent Quest, and two calls to the same factory never share points, enemies or
 * findables.
 */
public class QuestsDb__CHAPTER1 {

    /**
     * Builds a two-point quest. The entrance has a single way in. The inside point is keyed on
     * rat_dead, so it shows the attack at 0 and the quiet tunnel with the exit at 1. The only
     * writer of rat_dead is the rat's own win effect, which switches the view and meets the win
     * condition in one step.
     */
    public static Quest getLevel_1_TavernQuest_1_PoisonousRat() {

        // The second argument is 1, matching the level in the method name; every factory in this
        // class passes the level its name carries.
        Quest toReturn = new Quest("Sewer Problems - I.",1);
        toReturn.setBrief("Hey! Stranger! Would you help me?" +
                "\n\nSomething is not right in the sewers. Purple stains and noises from every corner! A rat down there has grown huge and aggressive." +
                "\n\nI have already sent somebody down but never heard about him again. " +
                "\n\nFrankly, I wasn't signed for this. Purging the sewers from large scary animals were not in my job description!" +
                "\n\nPlease help me to get rid of that oversized rodent!"
        );
        // The reward list comes from a getter called while the quest is built, so each new Quest
        // gets whatever that getter returns on that call.
        toReturn.addRewards(ItemDatabase.getQuest_Tavern_Level_1_Quest_1_ItemRewards());
        toReturn.setXPReward(100);

        //quest variables
        toReturn.initVariable("rat_dead");
        // Completion needs rat_dead to reach 1, and the third argument is the goal's label.
        // Nothing but the rat's setVariable below writes this variable, so beating the rat is the
        // one way to finish.
        toReturn.addWinCondition("rat_dead",1,"Giant Rat slain");

        // addQuestPoint returns the point it was given, which is why the result is kept as a local
        // and later passed to answers as their target. The arrival text goes on the first point
        // added, as in every factory here.
        QuestPoint sewerEntrance = toReturn.addQuestPoint(new QuestPoint("sewer_entrance"));
        QuestPoint sewerInside = toReturn.addQuestPoint(new QuestPoint("sewer_inside"));

        //entrance
        JSONObject introStory = Story.build("You are at the entrance of the town's sewer system. There is a huge double door some steps away. You notice some engraving in the wall which tells you this place was designed and built decades ago.");
        JSONArray introBody = BodyMaker.build(introStory);
        // The plain setBody form is used because this point has no reality variable and shows the
        // same text on every visit.
        sewerEntrance.setBody(introBody);
        //open door
        sewerEntrance.addAnswer(new QuestAnswer("Enter the sewer.",sewerInside));

        // From here on, the index passed to setBody and addAnswer on this point is a value of
        // rat_dead: index 0 is the view before the fight, index 1 the view after it.
        sewerInside.defineRealityName("rat_dead");
        JSONObject insideStory1 = Story.build("The builders must have used quality resources in the process of making such tunnels because they are in a very good condition. You cannot tell the same about the water. Of course, sewage has to be stinky, but this fact itself does not imply the gooey purple stains and the intense fuming. " +
                "\n\nWhile you are wandering alone, something jumps in front of you!");
        // Text for rat_dead 1. No answer sets the variable directly, so this view appears only
        // after the fight has been won.
        JSONObject insideStory2 = Story.build("The motionless body of the rat makes you believe it's finally dead. You can leave this place now.");
        JSONArray insideBody1 = BodyMaker.build(insideStory1);
        JSONArray insideBody2 = BodyMaker.build(insideStory2);

        sewerInside.setBody(0, insideBody1);
        sewerInside.setBody(1, insideBody2);
        // A new rat comes from the enemy database on each call, so the win effect set below
        // belongs to this quest's copy only.
        Gladiator rat = EnemyDatabase.getGiantRat_Lvl1();
        // The win effect: once the fight is won rat_dead becomes 1, which switches the inside
        // point to slot 1 and meets the win condition at the same moment.
        rat.setVariable("rat_dead",new VariableSet(1));
        // A fight answer takes the Gladiator as its third argument. It is the only answer in slot
        // 0, so the player cannot get past the rat without fighting.
        sewerInside.addAnswer(0,new QuestAnswer("Fight!",sewerInside, rat));
        // An answer built from text alone has no target point; in this class such answers appear
        // only on final views and are labelled as leaving.
        sewerInside.addAnswer(1,new QuestAnswer("Leave quest area."));

        return toReturn;
    }

    /**
     * Builds a five-point sewer quest. end_of_tunnel_status drives the meeting at the tunnel's
     * end: 0 is the first sight of the cultist, 1 follows any spoken reply, and 2 follows his
     * death. His win effect also sets cultist_dead, the variable the win condition watches, so the
     * quest is finished by one fight, reached either at once or after one exchange of words.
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
        // Takes the values 0, 1 and 2 described above. It is also the reality variable of the
        // tunnel's end, so each value has its own body and answers there.
        toReturn.initVariable("end_of_tunnel_status");
        // 0 while the room's amber is still there, 1 once it is taken; the room offers its search
        // answer only at 0.
        toReturn.initVariable("room_item_taken");
        // 0 until the ring is taken from the corpse, then 1, which leaves the corpse point with
        // only a back answer.
        toReturn.initVariable("cultist_examined");
        // The label reads "Investigate", but the check is on cultist_dead, so the quest is
        // complete once the cultist falls, whether or not the room or the corpse was searched.
        toReturn.addWinCondition("cultist_dead",1,"Investigate");

        QuestPoint sewerEntrance = toReturn.addQuestPoint(new QuestPoint("sewer_entrance"));
        QuestPoint sewerInside = toReturn.addQuestPoint(new QuestPoint("sewer_inside"));
        QuestPoint sewerRoom = toReturn.addQuestPoint(new QuestPoint("sewer_room"));
        QuestPoint sewerEnd = toReturn.addQuestPoint(new QuestPoint("sewer_end"));
        // The corpse point is reachable only from slot 2 of the tunnel's end, that is after the
        // cultist is dead.
        QuestPoint cultistCorpse = toReturn.addQuestPoint(new QuestPoint("sewer_cultist_corpse"));


        //entrance
        JSONObject introStory = Story.build("You are at the entrance of the sewer system for the second time now. There are words painted on the walls with the purple liquid you saw everywhere inside. Sadly, you cannot recognize the language, so you don't know what those words mean.");
        JSONArray introBody = BodyMaker.build(introStory);
        sewerEntrance.setBody(introBody);

        // The entrance has no reality variable and one forward answer, so every visit starts the
        // same way.
        sewerEntrance.addAnswer(new QuestAnswer("Enter the sewer.",sewerInside));
        //INSIDE
        introStory = Story.build("As you are moving forward, you can identify the place where you fought with that large rat. Somebody - or something must have dragged it's corpse, because it's not here anymore." +
                "\n\nYou realize there is a small room next to you." +
                "\n\nThere are two ways to go. The room to the left from you, or straight forward in the tunnel.");
        // Reassigning the local after setBody does not touch the array the entrance already holds;
        // the local is only reused for the next point's text.
        introBody = BodyMaker.build(introStory);
        sewerInside.setBody(introBody);

        // The inside point keeps no state of its own and offers two branches; the room and the
        // tunnel's end both lead back here.
        sewerInside.addAnswer(new QuestAnswer("Go forward in the tunnel.",sewerEnd));
        sewerInside.addAnswer(new QuestAnswer("Check out the room.",sewerRoom));

        // ROOM
        sewerRoom.defineRealityName("room_item_taken");

        // Declared once and reassigned for each search spot. Every answer keeps the Findable
        // object it was built with, so a later reassignment does not alter answers already built.
        Findable findable;

        // The argument 1 is the amount of amber handed out by the room's search.
        findable = new Findable(CollectiblesDatabase.getRareAmber_lvl4(1));

        introStory = Story.build("You are in the room which must be someone's bedroom, and also - living space. It has all the necessary equipment for somebody who is working on some experiment day and night. A pallet - or one might say 'bed' for one person, a working table with a chair, lots of torches, inks, parchments, books." +
                "\n\nYour see anatomical drawings about rats and mosquitoes. It's really precise work. - Also, dishes, knifes and even autopsy tools.");
        introBody = BodyMaker.build(introStory);
        // Both room states are given the same array object; only the answer lists differ, with the
        // search offered at room_item_taken 0 alone.
        sewerRoom.setBody(0,introBody);
        sewerRoom.setBody(1,introBody);
        // Targets the room itself while setting room_item_taken to 1 and handing out the amber, so
        // the room is drawn again at slot 1, without the search. The amber can therefore be taken
        // once per quest.
        sewerRoom.addAnswer(0, new QuestAnswer("Search for something useful.",sewerRoom,"room_item_taken",new VariableSet(1),findable));
        sewerRoom.addAnswer(0,new QuestAnswer("Exit room.",sewerInside));
        sewerRoom.addAnswer(1,new QuestAnswer("Exit room.",sewerInside));


        //END
        sewerEnd.defineRealityName("end_of_tunnel_status");

        // The cultist is built before the texts because Dia.npcDialog takes the Gladiator as its
        // speaker, and the same object is used by both fight answers below.
        Gladiator cultist = EnemyDatabase.getCultistZero_Lvl2();
        // Two win effects on one enemy: end_of_tunnel_status 2 turns the tunnel's end to the
        // corpse view, and cultist_dead 1 meets the win condition.
        cultist.setVariable("end_of_tunnel_status",new VariableSet(2));
        cultist.setVariable("cultist_dead",new VariableSet(1));

        JSONObject introStory1 = Story.build("As you walk forward a figure begins to emerge from the lights of the torches. The tunnel ends here with a massive wall. You immediately recognise the man described before. Wearing crimson robe, strange-looking tubes curving out of his body." +
                "\n\nHe stands there staring at your eyes.");
        JSONObject introDialog1 = Dia.npcDialog(cultist,"What a surprise...");
        JSONArray introBody1 = BodyMaker.build(introStory1,introDialog1);
        sewerEnd.setBody(0,introBody1);
        // Both spoken replies set end_of_tunnel_status to 1 and stay on this point, so either one
        // leads to slot 1, where the cultist answers and attacks.
        sewerEnd.addAnswer(0,new QuestAnswer(Dia.playerDialog("Who are you? And what are you doing here?"),sewerEnd,"end_of_tunnel_status", new VariableSet(1) ));
        sewerEnd.addAnswer(0,new QuestAnswer(Dia.playerDialog("You are not supposed to be here. Let me show you the way out right now."),sewerEnd,"end_of_tunnel_status", new VariableSet(1) ));
        // Attacking at slot 0 skips the exchange. The fight uses the same cultist object as slot
        // 1, so the outcome and its variable effects are the same either way.
        sewerEnd.addAnswer(0,new QuestAnswer(Dia.playerDialog("I'll slay you like your rat pet. (Attack!)"),sewerEnd,cultist));

        JSONObject introStory2 = Story.build("The man scouts you from head to toe with his eyes, and with a confident facial expression he says one thing before he rushes at you.");
        JSONObject introDialog2 = Dia.npcDialog(cultist,"Unexpected visitors are always welcome when I'm running out of human blood. Now you die, my little sacrificial lamb.");
        JSONArray introBody2 = BodyMaker.build(introStory2,introDialog2);
        sewerEnd.setBody(1,introBody2);
        // Slot 1 has a single answer, so after any reply the player has to fight.
        sewerEnd.addAnswer(1,new QuestAnswer("Defend yourself!",sewerEnd,cultist));

        JSONObject introStory3 = Story.build("The man's corpse is on the ground." +
                "\n\nThere are words written with unknown language on the wall. There are parchments on the floor written with the same language.");
        JSONArray introBody3 = BodyMaker.build(introStory3);
        sewerEnd.setBody(2,introBody3);
        // Slot 2 is the only state with a way to the corpse and the only one with a way back to
        // the sewer's inside point.
        sewerEnd.addAnswer(2,new QuestAnswer("Examine the corpse.",cultistCorpse));
        sewerEnd.addAnswer(2,new QuestAnswer("Go back.",sewerInside));

        //CORPSE
        cultistCorpse.defineRealityName("cultist_examined");

        // The ring handed out at the corpse by the take answer of slot 0.
        findable = new Findable(ItemDatabase.getLowDemonRing_lvl__5());
        JSONObject introStory21 = Story.build("The first thing you discover that his skin has yellowish, and somewhere green tone - maybe from the toxins he is experimenting with. The tubes coming out from his robe are actually coming out from his body, leaving an exit for the gluey purple liquid that drips out from it." +
                "\n\nHis ring on his finger has some engraving but you cannot see it clearly. Maybe if you would take it you could read it.");
        JSONArray introBody21 = BodyMaker.build(introStory21);
        cultistCorpse.setBody(0,introBody21);
        // Taking the ring sets cultist_examined to 1 and keeps the player here, so the corpse is
        // drawn again at slot 1 with only a back answer.
        cultistCorpse.addAnswer(0,new QuestAnswer("Take the ring!",cultistCorpse,"cultist_examined",new VariableSet(1),findable));
        // Leaving without the ring keeps cultist_examined at 0, so the ring is still offered on
        // the next visit.
        cultistCorpse.addAnswer(0,new QuestAnswer("Leave the horror rest. Don't touch it.",sewerEnd));
        JSONObject introStory22 = Story.build("You have examined the corpse. There is nothing to do here by now.");
        JSONArray introBody22 = BodyMaker.build(introStory22);
        cultistCorpse.setBody(1,introBody22);
        cultistCorpse.addAnswer(1,new QuestAnswer("Back.",sewerEnd));

        return toReturn;
    }

    /**
     * Builds a ten-point house search. The shelves, nightstand and bed each have their own 0/1
     * flag so their items can be taken once, the hall uses hall_visited to swap its arrival text,
     * and two fights flip rat_dead and bandit_dead. Only the book under the bed, which sets
     * book_item_collected, finishes the quest; the other spots are optional.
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
        // bandit_dead is 0 before the fight, 1 after it and 2 after the working room is searched,
        // so it also serves as that room's search flag.
        toReturn.initVariable("bandit_dead");
        // Set to 1 by every exit from the hall; the hall uses it only to choose between its
        // first-visit and return texts.
        toReturn.initVariable("hall_visited");
        toReturn.initVariable("nightstand_item_collected");
        toReturn.initVariable("book_item_collected");
        toReturn.initVariable("shelves_item_collected");

        // Only the bed's take answer writes book_item_collected, so finding the book is the sole
        // requirement; the fights and the other loot do not count toward it.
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

        // Reused for the shelves, the working room and the nightstand. Each answer keeps its own
        // Findable object, so reassigning the local does not alter answers already built.
        Findable findable;

        //front yard
        JSONObject introStory = Story.build("As you enter to the front yard of the old house you find a large doorway. It must be the main entrance to the building.");
        JSONArray introBody = BodyMaker.build(introStory);
        frontYard.setBody(introBody);
        frontYard.addAnswer(new QuestAnswer("Enter the house.",hall));

        //hall
        hall.defineRealityName("hall_visited");

        // Slot 0 text, shown while hall_visited is still 0, which is only on the first arrival
        // from the yard.
        JSONObject introStory1 = Story.build("As you enter the hall you see two different doors. There is one at left hand and another at the end of the room. Also there is a stairway to the second floor. There aren't any furniture or any other stuff left here. Probably the former resident moved everything to his new home.");
        JSONObject introStory2 = Story.build("You re entered to the hall of the building. There is one door at the left hand and another at the end of the room. Also there is a stairway to the second floor.");
        JSONArray introBody1 = BodyMaker.build(introStory1);
        JSONArray introBody2 = BodyMaker.build(introStory2);
        hall.setBody(0,introBody1);
        hall.setBody(1,introBody2);

        // The plain addAnswer form keeps the three exits available whatever the hall's state. Each
        // exit sets hall_visited to 1, so every later return shows the slot 1 text; writing 1
        // again on later exits changes nothing.
        hall.addAnswer(new QuestAnswer("Take the left door.",kitchen,"hall_visited",new VariableSet(1)));
        hall.addAnswer(new QuestAnswer("Take the front door.",workingRoom,"hall_visited",new VariableSet(1)));
        hall.addAnswer(new QuestAnswer("Go upstairs.",secondFloor,"hall_visited",new VariableSet(1)));

        //kitchen
        introStory = Story.build("This room was a kitchen once. There are several shelves, boxes and some broken plates on the floor.");
        introBody = BodyMaker.build(introStory);
        kitchen.setBody(introBody);
        // The kitchen has no reality variable; its two search spots carry their own state and both
        // lead back here.
        kitchen.addAnswer(new QuestAnswer("Examine the shelves.",shelves));
        kitchen.addAnswer(new QuestAnswer("Examine the boxes.",boxes));
        kitchen.addAnswer(new QuestAnswer("Leave the room.",hall));

        //shelves
        findable = new Findable(PoisonSkillDatabase.getSpoilageTouch());
        // shelves_item_collected 0 shows the find and the take answer; 1 shows the bare shelf with
        // a back answer.
        shelves.defineRealityName("shelves_item_collected");
        JSONObject introStory0 = Story.build("Among some broken glasses and dust you have found something useful!");
        JSONObject introStory01 = Story.build("There are broken glasses and dust on the shelves.");
        JSONArray introBody0 = BodyMaker.build(introStory0);
        JSONArray introBody01 = BodyMaker.build(introStory01);
        shelves.setBody(0,introBody0);
        shelves.setBody(1,introBody01);
        // Taking the item sets the flag and returns to the kitchen in one answer, so the shelf is
        // seen only at slot 1 on later visits.
        shelves.addAnswer(0,new QuestAnswer("Take Item.",kitchen,"shelves_item_collected",new VariableSet(1),findable));
        shelves.addAnswer(1,new QuestAnswer("Back.",kitchen));


        //boxes
        boxes.defineRealityName("rat_dead");
        // Slot 0 text for the boxes, which are keyed on rat_dead. This quest builds its own rat,
        // separate from the one in the sewer quest.
        JSONObject introStory00 = Story.build("You slowly opens the box, and a creature jumps out from it! It's a giant rat just like the one you saw at the sewers. This one must have been somehow managed to find a way outside from the tunnels, and now its aggressively staring at you.");
        JSONObject introStory001 = Story.build("The boxes are empty. The rat lying on the floor cut in half, flooding purplish-red blood everywhere.");
        // The locals from the shelves are reused; the shelves already hold their arrays, so this
        // only changes what the boxes are given.
        introBody0 = BodyMaker.build(introStory00);
        introBody01 = BodyMaker.build(introStory001);
        boxes.setBody(0,introBody0);
        boxes.setBody(1,introBody01);

        // A new rat from the same getter as the sewer quest, with its own win effect set below.
        Gladiator rat = EnemyDatabase.getGiantRat_Lvl1();
        rat.setFightStarter();
        // Winning sets rat_dead to 1, which turns the boxes to their emptied slot.
        rat.setVariable("rat_dead",new VariableSet(1));
        // A fight answer's target is not followed: after the win the boxes show again, at slot 1.
        boxes.addAnswer(0,new QuestAnswer("Defend yourself!",kitchen,rat));
        // The back answer exists only at slot 1, so at slot 0 the fight is the only answer
        // offered.
        boxes.addAnswer(1,new QuestAnswer("Back.",kitchen));


        //working room
        workingRoom.defineRealityName("bandit_dead");

        // The bandit is built before the room's text because the dialogue names him as speaker.
        Gladiator bandit = EnemyDatabase.getLowBandit_Level3();
        // Winning moves the working room from slot 0 to slot 1, where the search answer appears.
        bandit.setVariable("bandit_dead",new VariableSet(1));


        introStory = Story.build("As you enter the room your eyes catch on a figure. A marauder bandit standing front of you. He grimace as he preparing to attack.");
        JSONObject introDialog = Dia.npcDialog(bandit,"You better have some coins on you. Otherwise your death will be pointless.");
        introBody = BodyMaker.build(introStory,introDialog);
        workingRoom.setBody(0,introBody);

        JSONObject bodyAfterWon = Story.build("It's the working room. A table, a chair and some empty book shelves are in the room. There are some empty paper sheets here and there but nothing extraordinary. The slain bandit lies on the floor.");
        introBody = BodyMaker.build(bodyAfterWon);
        // Slots 1 and 2 show the same text, each from its own BodyMaker.build call; they differ
        // only in whether the examine answer is offered.
        workingRoom.setBody(1,introBody);
        workingRoom.setBody(2,BodyMaker.build(bodyAfterWon));

        // One Pyromid, handed out by the room search at bandit_dead 1.
        findable = new Findable(CollectiblesDatabase.getPyromid_lvl3(1));

        workingRoom.addAnswer(0,new QuestAnswer("Defend yourself!",workingRoom,bandit));

        // Searching sets bandit_dead to 2 and stays in the room, so slot 2 follows with only the
        // exit. For example: win (0 to 1), search (1 to 2), and the search answer is gone.
        workingRoom.addAnswer(1,new QuestAnswer("Examine the room and the body.",workingRoom,"bandit_dead",new VariableSet(2),findable));

        workingRoom.addAnswer(1,new QuestAnswer("Leave the room.",hall));
        workingRoom.addAnswer(2,new QuestAnswer("Leave the room.",hall));

        //second floor
        introStory = Story.build("You are in the second floor. There is a single room front of you. You can barely see inside because there aren't any natural light in that room.");
        introBody = BodyMaker.build(introStory);
        secondFloor.setBody(introBody);
        // The second floor keeps no state; it only links the hall with the bedroom.
        secondFloor.addAnswer(new QuestAnswer("Go to the bedroom.",bedroom));
        secondFloor.addAnswer(new QuestAnswer("Go downstairs.",hall));


        //bedroom
        introStory = Story.build("You are in the bedroom. You can only hardly ignore the blight's massive stink coming from the walls.");
        introBody = BodyMaker.build(introStory);
        bedroom.setBody(introBody);

        // The bedroom itself keeps no state; its nightstand and bed spots each track their own
        // flag.
        bedroom.addAnswer(new QuestAnswer("Search in the nightstand.",nightstand));
        bedroom.addAnswer(new QuestAnswer("Search under the bed.",bed));

        bedroom.addAnswer(new QuestAnswer("Leave bedroom.",secondFloor));

        //nightstand
        findable = new Findable(ItemDatabase.getLowFireGauntlets_lvl__4());
        // nightstand_item_collected 0 shows the find and the take answer; 1 shows the bare
        // nightstand.
        nightstand.defineRealityName("nightstand_item_collected");
        JSONObject introStory03 = Story.build("Among the burnt down candles and a rotten apple you have found something useful!");
        JSONObject introStory003 = Story.build("There is nothing on the nightstand except some burnt down candles and a rotten apple.");
        JSONArray introBody03 = BodyMaker.build(introStory03);
        JSONArray introBody003 = BodyMaker.build(introStory003);
        nightstand.setBody(0,introBody03);
        nightstand.setBody(1,introBody003);
        // The take answer returns to the bedroom after setting the flag, so the nightstand is
        // drawn at slot 1 next time.
        nightstand.addAnswer(0,new QuestAnswer("Take Item.",bedroom,"nightstand_item_collected",new VariableSet(1),findable));
        nightstand.addAnswer(1,new QuestAnswer("Back.",bedroom));

        //bed
        bed.defineRealityName("book_item_collected");
        // A quest-condition item, held in its own local rather than the shared findable; this is
        // the item the win condition is built around.
        Findable findableBook = new Findable(QuestConditionItemsDatabase.getQuest_1_1_tavern_lostBook());
        JSONObject introStory04 = Story.build("As you put your hand under the bed you grab something. You have just found what you were looking for. The book.");
        JSONObject introStory004 = Story.build("There is nothing left under the bed.");
        JSONArray introBody04 = BodyMaker.build(introStory04);
        JSONArray introBody004 = BodyMaker.build(introStory004);
        bed.setBody(0,introBody04);
        bed.setBody(1,introBody004);
        // Sets book_item_collected to 1, which both meets the win condition and turns the bed to
        // its empty slot.
        bed.addAnswer(0,new QuestAnswer("Take Item.",bedroom,"book_item_collected",new VariableSet(1),findableBook));
        bed.addAnswer(1,new QuestAnswer("Back.",bedroom));

        return toReturn;
    }

  /**
   * Builds the marketplace quest, whose goal counts kills: the ice golem and the frost elemental
   * each add 1 to foes_slain and the goal is 2, so both must die. The wolf, the carriages, the
   * armor pile and the dead body are side branches with their own state variables; some hand out
   * items, but none of them affects completion.
   */
  public static Quest getLevel_4_TavernQuest_4_TheOldMarketplace(){
    Quest q = new Quest("Cold Roads", 4);
    q.setTutorialLevel(14);
    //Quest brief text.
      q.setBrief("You... %name%, right? I've heard from quite a lot of people that you are a tough one.\n\n" +
          "Help me out with my task, please... I would like to re-structure the old and abandoned Piebald Marketplace and make it work again. By renting the territory from the town, I will make big money.\n\n" +
          "But the thing is, it is full of creatures of the cold! I hate those untrained novices of the Elementalist League... Their creatures are everywhere!\n\nWhatever, please go there, and swipe the area and destroy every creature you find there.");
 
      q.addRewards(ItemDatabase.getQuest_Tavern_Level_4_Quest_4_ItemRewards_OldMarketplace());
      q.setXPReward(100);
    
      // A counter rather than a flag: it starts at 0 and is changed only by adding 1 on each of
      // the two kills.
      q.initVariable("foes_slain");
      // Reality variable of the road to the right: 0 before the golem fight, 1 after it.
      q.initVariable("frost_elemental_slain");
      q.initVariable("ice_golem_slain");
      q.initVariable("pile_of_armors_searched");
      //Booth QP vars.
      q.initVariable("booth_goblin_seen");
      //Stage QP vars
      q.initVariable("stage_woods_taken");
      //Wolf place QP vars
      q.initVariable("wolf_seen");
      q.initVariable("stage_searched");
      //Dead body QP vars
      q.initVariable("dead_body_examined");
      
      // Completion needs foes_slain at 2. One kill takes it from 0 to 1 and the other from 1 to 2,
      // in either order, because each kill adds rather than sets.
      q.addWinCondition("foes_slain", 2, "Frost creatures slain");
      
      //Define quest points
      QuestPoint p0 = q.addQuestPoint(new QuestPoint("marketplace_entrance"));
      // All eight points are created before any answer, because answers here lead forward as well
      // as back; for example the entrance leads to the main square before the square is described.
      QuestPoint p1 = q.addQuestPoint(new QuestPoint("road_right"));
      QuestPoint p2 = q.addQuestPoint(new QuestPoint("pile_of_armors"));
      
      QuestPoint p3 = q.addQuestPoint(new QuestPoint("main_square"));
      QuestPoint p4 = q.addQuestPoint(new QuestPoint("booths"));
      QuestPoint p5 = q.addQuestPoint(new QuestPoint("stage"));
      QuestPoint p6 = q.addQuestPoint(new QuestPoint("wolf_place"));
      QuestPoint p7 = q.addQuestPoint(new QuestPoint("dead_body"));
      
      //p0
      JSONObject b0 = Story.build("You are at the entrance of the Piebald Marketplace. As you go further on the road you can almost hear the noises of the past. Vendors trying to merchandise their stuff, pickpocket kids running wild. Now it's all silent and empty.\n\n" +
                                  "The road ahead is branching to two ways.\n\n" +
                                  "There is a sign with instructions: 'Left: Main Square'");
      
      // The entrance has no reality variable; its two answers are the two branches of the
      // marketplace.
      p0.setBody(BodyMaker.build(b0));
      p0.addAnswer(new QuestAnswer("Go left to the Main Square.", p3));
      p0.addAnswer(new QuestAnswer("Check the road to the right.", p1));
      
      //p1
      //ice_golem_slain
      Gladiator g = EnemyDatabase.getIceGolem_Level4();
      // VariableAdd instead of VariableSet, so this kill counts toward the total instead of
      // overwriting it.
      g.setVariable("foes_slain", new VariableAdd(1));
      // A separate 0/1 flag for this enemy, since foes_slain alone cannot tell which of the two
      // foes has fallen.
      g.setVariable("ice_golem_slain", new VariableSet(1));
      p1.defineRealityName("ice_golem_slain");
      JSONObject npc = Dia.npcDialog(g, "*Emerges*");
      // g.getName() is read here, once, so the golem's name is fixed into the text when the quest
      // is built.
      JSONObject b11 = Story.build("Well, to turn right is not always the 'right' decision to make. The road front of you is a dead end. However you don't have to think much about what danger could possibly lurk on the end of this road because a huge " + g.getName() + " slowly emerges from an old pile of low-grade armors by a marketplace booth.");
      JSONObject b11_1 = Story.build("Luckily you have brought Fire equipment. This beast is hardly goes down versus an Axe made of iron.");
      JSONObject b12 = Story.build("The dead " + g.getName() + " looks even larger on the ground with spread limbs. You wonder what did it searched inside that pile of armors...");
      // Slot 0 shows a story part, the golem's line and a second story part; the single attack
      // answer is the only way on from this state.
      p1.setBody(0, BodyMaker.build(b11, npc, b11_1));
      p1.addAnswer(0, new QuestAnswer("Attack the creature!", p1, g));
      p1.setBody(1, BodyMaker.build(b12));
      // The armor pile is offered only at slot 1, that is after the golem is dead.
      p1.addAnswer(1, new QuestAnswer("Examine the pile", p2));
      p1.addAnswer(1, new QuestAnswer("Go back to the entrance", p0));
      
      //p2
      Findable f0 = new Findable(ItemDatabase.getLowChest2_lvl__5());
      // pile_of_armors_searched 0 shows the find and the take answer; 1 shows the emptied pile
      // with a way back.
      p2.defineRealityName( "pile_of_armors_searched");
      
      // b11 and b12 are reused; the road already holds arrays built from the earlier objects, so
      // its text is unaffected.
      b11 = Story.build("You have almost gave up the search when you have actually find something usable.");
      p2.setBody(0, BodyMaker.build(b11));
      // Taking sets the flag and stays here, drawing the pile again at slot 1, whose answer leads
      // back to the road.
      p2.addAnswer(0, new QuestAnswer("Take the item.", p2, "pile_of_armors_searched", new VariableSet(1), f0));
      b12 = Story.build("You have collected the only item that was still useful from the pile.");
      p2.setBody(1, BodyMaker.build(b12));
      p2.addAnswer(1, new QuestAnswer("Back to the road", p1));
      
      // The square's text does not change with state; it points to the three branches and back to
      // the entrance.
      JSONObject b = Story.build("You are in a vast square. This must be the center of the old marketplace. You see a lot of worn booths and carriages and a half finished large stage made from wood. In the distant you see a shape that looks like a large dog-like creature sitting on the ground.");
      //p3
      p3.setBody(BodyMaker.build(b));
      p3.addAnswer(new QuestAnswer("Check the dog-like silhouette", p6));
      p3.addAnswer(new QuestAnswer("Check the booths and the carriages.", p4));
      p3.addAnswer(new QuestAnswer("Check the stage.", p5));
      p3.addAnswer(new QuestAnswer("Go back to the entrance.", p0));
      
      //p5
      g = EnemyDatabase.getFrostElementalLvl4();
      // g now holds the elemental. The golem object is still held by the road's fight answer and
      // dialogue, so the reassignment does not alter them.
      g.setVariable("foes_slain", new VariableAdd(1));
      // Win effects: one more toward foes_slain, and frost_elemental_slain 1, which turns the
      // stage to slot 1 with the wood.
      g.setVariable("frost_elemental_slain", new VariableSet(1));
      p5.defineRealityName("frost_elemental_slain");
      // Ten units of wood, handed out by the stage once the elemental is dead.
      Findable f5 = new Findable(CollectiblesDatabase.getWood_lvl3(10));
      
      // Kept as a string so both the first and the last view of the stage can use the description.
      String stageDes = "This stage was built by the purpose of amusement. For bards, acrobats and comedians - However, it was not finished because the marketplace got shut down because the town's council has built a bigger one.";
      String stageDanger = "As you wander alone a strange creature pops on the road. It's looks vicious at you. You must have disrupted it's presence.";
      
      b0 = Story.build(stageDes + "\n\n" + stageDanger);
      npc = Dia.npcDialog(g, "*Looks vicious at you*");
      // Built after g was reassigned, so g.getName() here reads the elemental's name, not the
      // golem's.
      JSONObject b1 = Story.build("The dead " + g.getName() + " lying on the floor in thousand pieces. It's fragments will start to melt to water really soon.\n\n"  + 
                       "As you stop for a second to catch your breath after the fight, you found some wood planks here and there. Maybe the stage builders forgot about these.");
      JSONObject b2 = Story.build(stageDes);
      
      // Three stage views: 0 the encounter, 1 after the kill with wood to take, 2 after the wood
      // is taken.
      p5.setBody(0, BodyMaker.build(b0, npc));
      p5.setBody(1, BodyMaker.build(b1));
      p5.setBody(2, BodyMaker.build(b2));
      
      // Winning sets frost_elemental_slain to 1, so the stage is next drawn at slot 1.
      p5.addAnswer(0, new QuestAnswer("Fight!", p3, g));
      
      p5.addAnswer(1, new QuestAnswer("Back to the main square", p3));
      // Taking the wood sets the stage flag to 2 and stays here, so slot 2 follows with the
      // description and a way back. For example: 0 to 1 by the fight, 1 to 2 by this answer.
      p5.addAnswer(1, new QuestAnswer("Take the wood.", p5, "frost_elemental_slain", new VariableSet(2), f5));
      
      p5.addAnswer(2, new QuestAnswer("Back to the main square", p3));
      
      //p6
      p6.defineRealityName("wolf_seen");
      // Slot 0 of the wolf's spot, shown while wolf_seen is 0.
      b0 = Story.build("As you walk towards, the creature's figure becomes clearer. It is not a dog but a wolf. The other thing you realize it is sitting front of a mangled dead body. The wolf's face is full of blood, the corpse on the ground must be it's victim. After all, the beast looks friendly to you. You cannot discover any sign of aggressivity or hostility, moreover, it looks a little more relaxed as you stop front of it.");
      p6.setBody(0, BodyMaker.build(b0));
      // Petting sets wolf_seen to 1 and stays, so slot 1 follows with the wolf's reaction and the
      // way to the body.
      p6.addAnswer(0, new QuestAnswer("Try to pet the wolf", p6, "wolf_seen", new VariableSet(1)));
      // Backing away leaves wolf_seen at 0, so the first encounter repeats on the next visit.
      p6.addAnswer(0, new QuestAnswer("Slowly walk backwards without showing your back to the wolf.", p3));
      
      b1 = Story.build("You slowly reaches the wolf's head with your hand. After some seconds of uncertainty, the wolf smells and licks your hand.");
      // This npcDialog form takes an id and a display name instead of a Gladiator; the wolf is
      // never fought.
      JSONObject n = Dia.npcDialog(R.drawable.wolf_idle, "Wolf", "*Woof!*");
      p6.setBody(1, BodyMaker.build(b1, n));
      // Going to the body leaves wolf_seen unchanged; the body's answers lead to the main square,
      // not back here.
      p6.addAnswer(1, new QuestAnswer("Examine the body on the ground", p7));
      // Leaving after petting sets wolf_seen to 2, the state for later visits, in which the wolf
      // greets the player at once.
      p6.addAnswer(1, new QuestAnswer("Go back to the main square", p3, "wolf_seen", new VariableSet(2)));
      
      b2 = Story.build("As you getting close, the wolf smells and licks your hand. It's remains friendly just as before.");
      n = Dia.npcDialog(R.drawable.wolf_idle, "Wolf", "*Woof!*");
      p6.setBody(2, BodyMaker.build(b2, n));
      p6.addAnswer(2, new QuestAnswer("Examine the body on the ground", p7));
      p6.addAnswer(2, new QuestAnswer("Go back to the main square", p3));
      
      //p7
      p7.defineRealityName("dead_body_examined");
      // Two rewards for the same spot: the demon ring for taking the woman's ring, the buff ring
      // for leaving it.
      Findable f = new Findable(ItemDatabase.getLowDemonRing_lvl__5());
      Findable findBuff = new Findable(ItemDatabase.getLowBuffRing_lvl__5());
      // Kept as a string because slots 0, 1 and 3 all show this description.
      String deadBody = "It's the body of an adult female. She has crimson colored clothes with a hood. The wolf's teeth's penetrated her flesh like a hot blade the cold butter. The victim's last look has frozen in her dead eyes. It's tells a story of deep terror. You have discovered one more thing: Her blood has the same purplish color in it just like the giant rats and the paintings on the wall in the sewers.";
      
      b0 = Story.build(deadBody + "\n\nThere aren't any interesting items at her, except a shiny purple gem ring.");
      p7.setBody(0, BodyMaker.build(b0));
      // Taking the ring sets dead_body_examined to 1, after which the body shows its description
      // and a way back.
      p7.addAnswer(0, new QuestAnswer("Take the item.", p7, "dead_body_examined", new VariableSet(1), f));
      // Refusing also hands out an item, the buff ring, and sets the state to 2, whose text tells
      // of it appearing in the pocket; each choice ends with exactly one ring.
      p7.addAnswer(0, new QuestAnswer("Respect the deceased and don't take the item.", p7, "dead_body_examined", new VariableSet(2), findBuff));
      
      p7.setBody(1, BodyMaker.build(Story.build(deadBody)));
      p7.addAnswer(1, new QuestAnswer("Go back to the main square", p3));
      
      p7.setBody(2, BodyMaker.build(Story.build("Suddenly your pocket became more weighty. Some item just appeared inside from nowhere! You quickly get it out and take a look at it. It's clearly not the ring from the dead body. This piece of jewelry literally just conjured inside your pocket.")));
      // Slot 2's single answer moves on to 3, and slots 1 and 3 show the same text and way back,
      // so both choices end in the same view. For example: refuse (0 to 2), react (2 to 3).
      p7.addAnswer(2, new QuestAnswer(Dia.playerDialog("What the..?"), p7, "dead_body_examined", new VariableSet(3)));
      
      p7.setBody(3, BodyMaker.build(Story.build(deadBody)));
      p7.addAnswer(3, new QuestAnswer("Go back to the main square", p3));
      
      
      //p4
      p4.defineRealityName("booth_goblin_seen");
      // The recipe handed out in the carriage at booth_goblin_seen 2.
      Findable f4 = new Findable(CraftablesDatabase.get_RecipeItem_Staff2());
      
      String booths = "You see several carriages. The vendors used to travel their stuff with these large chariot-like moving homes. Most of them even have two rooms.";
      String boothsDanger = "As you walk by, you hear some noise from one of them. Suddenly, a tiny, slim body jumps front of you.\n\nIt have orange skin and large eyes. You got hit by a memory from a book you have read years ago. This is it! This is a Goblin!\n\nBefore you could make any move, the little goblin runs aways right before he say something with his high pitched voice to you.";
      b0 = Story.build(booths + "\n\n" + boothsDanger);
      
      // This npcDialog form takes a speaker constant from GameConstants.NPC_PAIRS; the goblin is
      // never fought here.
      n = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_INVENTOR, "Leave Smaf ALONE! Smaf is SCARED!");
      p4.setBody(0, BodyMaker.build(b0, n));
      // Entering the carriage from the encounter sets booth_goblin_seen to 2, the view with the
      // dropped parchment.
      p4.addAnswer(0, new QuestAnswer("Check out the goblin's former residence in the carriage.", p4, "booth_goblin_seen", new VariableSet(2)));
      // Leaving sets booth_goblin_seen to 1, so a return shows the booths without the goblin
      // appearing again.
      p4.addAnswer(0, new QuestAnswer("Leave this place. Could be a trap. Go back to main square.", p3, "booth_goblin_seen", new VariableSet(1)));
      
      b1 = Story.build(booths);
      p4.setBody(1, BodyMaker.build(b1));
      // Slot 1 offers the same way into the carriage; its leave answer sets nothing because the
      // state is already 1.
      p4.addAnswer(1, new QuestAnswer("Check out the goblin's former residence in the carriage.", p4, "booth_goblin_seen", new VariableSet(2)));
      p4.addAnswer(1, new QuestAnswer("Leave this place. Could be a trap. Go back to main square.", p3));
      
      String carriages = "Inside the carriage you see the goblin's very modest shelter. A blanket with an old pillow, some chewed chicken legs and some burnt down candles.";
      String goblinDrop = "As you turn back from the examination, you have realise the goblin dropped some parchment on his runaway.";
      b2 = Story.build(carriages + "\n\n" + goblinDrop);
      p4.setBody(2, BodyMaker.build(b2));
      // Taking the recipe sets 3 and stays, so slot 3 follows with the carriage text and the way
      // back.
      p4.addAnswer(2, new QuestAnswer("Take the dropped item.", p4, "booth_goblin_seen", new VariableSet(3), f4));
      // Leaving at slot 2 keeps the state at 2, so the recipe is still there on the next visit.
      p4.addAnswer(2, new QuestAnswer("Go back to main square.", p3));
      
      JSONObject b3 = Story.build(carriages);
      p4.setBody(3, BodyMaker.build(b3));
      p4.addAnswer(3, new QuestAnswer("Go back to main square.", p3));
      
      return q;
  }



    /**
     * Builds the goblin workshop quest: its reward, variables, quest points, story bodies,
     * dialogues and answers.
     */
    public static Quest getLevel_5_TavernQuest_5_GoblinWorkshop() {
        Quest q = new Quest("The Goblin Workshop", 5);
        q.setBrief("Me Smaf. Smaf worked for goblins in the workshop much! Goblins lied to Smaf! Goblins no pay for work!" +
                "\nVery afraid of goblins! They punish all the time! Smaf escaped through a hole "
                + "in the roof... \nHided at the abandoned marketplace for days. But marketplace scary! Crimson people "
                + "came day by day making crazy magic stuff with hoofed creatures! \nSmaf fear! Can't stay! \n"
                + "Please kind tall creature go to the workshop and get Smaf's personal stuff so Smaf can make "
                + "a living from selling recipes!  \nSmaf give you beautiful recipes to make good stuff! "
                + "Smaf is very good designer! Tall creature won't regret!");

        // Rewards
        q.addRewards(ItemDatabase.getQuest_Tavern_Level_5_Quest_5_ItemRewards_GoblinWorkshop());
        q.setXPReward(100);

        // Variables
        q.initVariable("gatekeeper_status");
        // Accountant states: 0 unaware, 1 to 3 talking, 4 after the thanks, 5 dead with a potion
        // dropped, 6 after the potion is taken.
        q.initVariable("accountant_status");
        // Boss states: 0 to 3 dialogue, 4 dead, 5 room examined, 6 belongings taken.
        q.initVariable("boss_status");
        // Set to 1 only by the boss room's box answer, which also hands out the goblin's
        // belongings; it is the win variable.
        q.initVariable("goblin_stuff_collected");
        // Equipment room flag: 0 while its collectible lies on the floor, 1 after it is taken.
        q.initVariable("rune_found");

        // Win condition
        q.addWinCondition("goblin_stuff_collected", 1, "Smaf's belongings collected");

        // === Create Quest Points ===
        QuestPoint p0_entrance = q.addQuestPoint(new QuestPoint("goblin_entrance"));
        QuestPoint p1_gate_hall_room = q.addQuestPoint(new QuestPoint("goblin_gate_hall_room"));
        QuestPoint p2_blacksmith_room = q.addQuestPoint(new QuestPoint("goblin_blacksmith_room"));
        QuestPoint p3_accountant_room = q.addQuestPoint(new QuestPoint("goblin_accountant_room"));
        QuestPoint p4_equipment_room = q.addQuestPoint(new QuestPoint("goblin_equipment_room"));
        QuestPoint p5_corridor_room = q.addQuestPoint(new QuestPoint("goblin_corridor_room"));
        QuestPoint p6_boss_room = q.addQuestPoint(new QuestPoint("goblin_boss_room"));
        QuestPoint p7_goblin_inventor_stuff_quest_point = q.addQuestPoint(new QuestPoint("goblin_inventor_stuff_quest_point"));
        QuestPoint p8_storage_room_hole_from_outside = q.addQuestPoint(new QuestPoint("goblin_storage_room_hole_outside"));
        QuestPoint p9_storage_room = q.addQuestPoint(new QuestPoint("goblin_storage_room"));

        // === 0_goblin_entrance ===
        p0_entrance.defineRealityName("gatekeeper_status");

        // The entrance is keyed on gatekeeper_status, the same variable as the gate hall, so its
        // answers follow the gatekeeper's state.
        JSONObject p0_st_0 = Story.build("You are outside of the workshop. It's a large "
                + "building, half of it buried underground. The entrance is front of you. "
                + "There is a small gap on the door meant for communication with the gatekeeper.");

        // One array serves slots 0, 1 and 3. No slot 2 is set because status 2 is written only by
        // answers that lead straight into the gate hall, where the fight starts, so the entrance
        // is never reached at 2.
        JSONArray p0_body_110 = BodyMaker.build(p0_st_0);
        p0_entrance.setBody(0, p0_body_110);
        p0_entrance.setBody(1, p0_body_110);
        p0_entrance.setBody(3, p0_body_110);
        p0_entrance.addAnswer(0, new QuestAnswer("Knock on the door.", p1_gate_hall_room));
        p0_entrance.addAnswer(0, new QuestAnswer("Leave the entrance and search for the hole that Smaf talked about.", p8_storage_room_hole_from_outside));
        p0_entrance.addAnswer(1, new QuestAnswer("Knock on the door.", p1_gate_hall_room));
        p0_entrance.addAnswer(1, new QuestAnswer("Leave the entrance and search for the hole that Smaf talked about.", p8_storage_room_hole_from_outside));
        // At status 3 the gatekeeper is down, so the answer speaks of entering rather than
        // knocking.
        p0_entrance.addAnswer(3, new QuestAnswer("Enter the door.", p1_gate_hall_room));
        p0_entrance.addAnswer(3, new QuestAnswer("Leave the entrance and search for the hole that Smaf talked about.", p8_storage_room_hole_from_outside));

        //== 8_storage_room_hole_outside
        JSONObject p8_st_0 = Story.build("After some search on the nearby area you have found the hole that "
                + "Smaf mentioned. However you cannot see what's on the other side because "
                + "the tunnel is winding a little.");

        JSONArray p8_body_0 = BodyMaker.build(p8_st_0);
        p8_storage_room_hole_from_outside.setBody(p8_body_0);
        // The hole leads only into the storage room, the back way that avoids the gatekeeper.
        p8_storage_room_hole_from_outside.addAnswer(new QuestAnswer("Go inside the winding hole", p9_storage_room));
        p8_storage_room_hole_from_outside.addAnswer(new QuestAnswer("Go back to the entrance", p0_entrance));

        //== 9_storage_room

        JSONObject p9_st_0 = Story.build("From the winding hole you have entered to a storage room. "
                + "There is plenty food on the shelves. The hole where you came in is above your head. "
                + "Nothing extraordinary here. There is a door front of you.");

        JSONArray p9_body_0 = BodyMaker.build(p9_st_0);
        p9_storage_room.setBody(p9_body_0);
        // The storage room has one way on, into the accountant's room, which is why that enemy is
        // built right here.
        p9_storage_room.addAnswer(new QuestAnswer("Go through the door.", p3_accountant_room));

        Gladiator p3_enemy = EnemyDatabase.getGoblinAccountantLvl5();
        // Winning against the accountant sets accountant_status to 5, the view in which he drops a
        // potion.
        p3_enemy.setVariable("accountant_status", new VariableSet(5));

        //== 3_accountant_room
        p3_accountant_room.defineRealityName("accountant_status");

        JSONObject p3_st_0 = Story.build("The room you have entered is full of huge shelves and drawers. Parchments, scrolls,"
                + " inks and pens lying on a table in the center of the room. On the wall there are numerous "
                + "paintings of the same creature. To be honest you saw better paintings in your life... "
                + "It's label says: 'Employee of the year'.\n\nThere is a door with a label: 'Equipment Room'\n\n"
                + "The owner of the room sits on the table showing his back, he must have been working really hard on "
                + "something, concentrating and muttering numbers, he isn't realised you stepped in his territory.");

        p3_accountant_room.setBody(0, BodyMaker.build(p3_st_0));
        // Greeting moves to slot 1, where he turns around; no enemy variable is touched.
        p3_accountant_room.addAnswer(0, new QuestAnswer(Dia.playerDialog("Hello there!"), p3_accountant_room, "accountant_status", new VariableSet(1)));
        // An attack answer is present in slots 0 to 4, so the fight can start at any point of the
        // talk, and the win always lands on 5.
        p3_accountant_room.addAnswer(0, new QuestAnswer("Attack the creature!", p3_accountant_room, p3_enemy));
        // At slot 0 the player can walk past without a word, leaving accountant_status at 0.
        p3_accountant_room.addAnswer(0, new QuestAnswer("Go to the Equipment Room", p4_equipment_room));

        JSONObject p3_st_00 = Story.build("The owner of the room quickly spins in his chair looking at you "
                + "face to face now. A goblin. Obviously. He breaks the silence.");

        JSONObject p3_dia_10 = Dia.npcDialog(p3_enemy, "I don't know who you are, but I do know why you came.");
        JSONArray p3_body_10 = BodyMaker.build(p3_st_00, p3_dia_10);
        p3_accountant_room.setBody(1, p3_body_10);
        // Both replies move to 2; the choice changes only what the player says.
        p3_accountant_room.addAnswer(1, new QuestAnswer(Dia.playerDialog("Really? Tell me then."), p3_accountant_room, "accountant_status", new VariableSet(2)));
        p3_accountant_room.addAnswer(1, new QuestAnswer(Dia.playerDialog("I came for Smaf's belongings."), p3_accountant_room, "accountant_status", new VariableSet(2)));
        p3_accountant_room.addAnswer(1, new QuestAnswer("Attack the " + p3_enemy.getName() + "!", p3_accountant_room, p3_enemy));

        JSONObject p3_st_01 = Story.build("The goblin smirks and continues his dialog.");

        JSONObject p3_dia_11 = Dia.npcDialog(p3_enemy, "Smaf escaped so fast that he even left his blueprints "
                + "and inventions. It's strange "
                + "because there are few things in the world that he likes more than those.");
        JSONArray p3_body_11 = BodyMaker.build(p3_st_01, p3_dia_11);
        p3_accountant_room.setBody(2, p3_body_11);
        // Asking for the goods moves to 3, where he gives in.
        p3_accountant_room.addAnswer(2, new QuestAnswer(Dia.playerDialog("Well, you are right. My intentions are clear. Give me his stuff and I'm off to go."), p3_accountant_room, "accountant_status", new VariableSet(3)));
        p3_accountant_room.addAnswer(2, new QuestAnswer("Attack the " + p3_enemy.getName() + "!", p3_accountant_room, p3_enemy));

        JSONObject p3_st_02 = Story.build("The goblin stares to your eyes for long, then he just shouts.");

        JSONObject p3_dia_13 = Dia.npcDialog(p3_enemy, "WHATEVER. "
                + "You found it in the equipment room, just leave me be, I'm late anyways. "
                + "*quietly as he turns around* ...We shall really fire Groum...");
        JSONArray p3_body_13 = BodyMaker.build(p3_st_02, p3_dia_13);
        p3_accountant_room.setBody(3, p3_body_13);
        p3_accountant_room.addAnswer(3, new QuestAnswer("Attack the " + p3_enemy.getName() + "!", p3_accountant_room, p3_enemy));
        // Thanking him moves to 4, the calm view in which the way to the equipment room is offered
        // again.
        p3_accountant_room.addAnswer(3, new QuestAnswer(Dia.playerDialog("Thanks."), p3_accountant_room, "accountant_status", new VariableSet(4)));

        //4
        JSONObject p3_st_03 = Story.build("The room you have entered is full of huge shelves and drawers. Parchments, scrolls,"
                + " inks and pens lying on a table in the center of the room. On the wall there are numerous "
                + "paintings of the same creature. To be honest you saw better paintings in your life... "
                + "It's label says: 'Employee of the year'.\n\nThere is a door with a label: 'Equipment Room'\n\n"
                + "The owner of the room sits on the table showing his back.");
        JSONArray p3_body_14 = BodyMaker.build(p3_st_03);
        // Slot 4 reuses the room description without the note that he has not noticed the player,
        // and keeps both the attack and the door.
        p3_accountant_room.setBody(4, p3_body_14);
        p3_accountant_room.addAnswer(4, new QuestAnswer("Attack the " + p3_enemy.getName() + "!", p3_accountant_room, p3_enemy));
        p3_accountant_room.addAnswer(4, new QuestAnswer("Go to the Equipment Room", p4_equipment_room));

        //5
        JSONObject p3_st_04 = Story.build("As the " + p3_enemy.getName() + " falls to the ground something drops out from his pocket.");
        JSONArray p3_body_15 = BodyMaker.build(p3_st_04);
        // One stamina potion, handed out when the dropped item is taken at slot 5.
        Findable f = new Findable(EatableDatabase.getLesserStaminaPotion(1));
        p3_accountant_room.setBody(5, p3_body_15);
        // The only answer at slot 5: it sets 6, hands out the potion and moves on, so the room is
        // never left at 5.
        p3_accountant_room.addAnswer(5, new QuestAnswer("Take the item", p4_equipment_room, "accountant_status", new VariableSet(6), f));

        //6
        JSONObject p3_st_05 = Story.build("You are in the Accountant Room. The " + p3_enemy.getName() + " lies on the ground, dead.\n\n"
                + "There is a door with a label: 'Equipment Room'");
        // Slot 6 is the view after the potion, shown when the player comes back from the equipment
        // room.
        p3_accountant_room.setBody(6, BodyMaker.build(p3_st_05));
        p3_accountant_room.addAnswer(6, new QuestAnswer("Go to the Equipment Room", p4_equipment_room));

        //== 4_equipment_room
        p4_equipment_room.defineRealityName("rune_found");

        // Handed out by the equipment room's take answer, which sets rune_found to 1.
        Findable f2 = new Findable(CollectiblesDatabase.getVulcid_lvl4(1));

        JSONObject p4_st_0 = Story.build("This room holds various tools and clothes which often used by the goblin workers in the workshop. "
                + "There are labels in the room for each of them, signing the ownership of their property.\n\n"
                + "You see something useful at the floor.\n\n"
                + "There are two doors open from this room. One has 'Accountant Room' label on it, the other one is unlabelled.");
        JSONObject p4_st_1 = Story.build("This room holds various tools and clothes which often used by the goblin workers in the workshop. "
                + "There are labels in the room for each of them, signing the ownership of their property.\n\n"
                + "There are two doors open from this room. One has 'Accountant Room' label on it, the other one is unlabelled.");
        p4_equipment_room.setBody(0, BodyMaker.build(p4_st_0));
        p4_equipment_room.setBody(1, BodyMaker.build(p4_st_1));
        // Taking stays in the room so it is drawn again at slot 1, which has the same two doors
        // and no item.
        p4_equipment_room.addAnswer(0, new QuestAnswer("Take item.", p4_equipment_room, "rune_found", new VariableSet(1), f2));
        p4_equipment_room.addAnswer(0, new QuestAnswer("Go to the Accountant Room.", p3_accountant_room));
        p4_equipment_room.addAnswer(0, new QuestAnswer("Go through the unlabelled door.", p5_corridor_room));
        p4_equipment_room.addAnswer(1, new QuestAnswer("Go to the Accountant Room.", p3_accountant_room));
        p4_equipment_room.addAnswer(1, new QuestAnswer("Go through the unlabelled door.", p5_corridor_room));

        //== 5_corridor_room
        JSONObject p5_st_0 = Story.build("You are at a narrow corridor. This tiny tunnel wide enough for goblins, but you have to crouch down a little to move forward.\n\n"
                + "Many doors with many labels opens from this place: \n\n"
                + "- 'Blacksmith'\n"
                + "- 'Equipment Room'\n"
                + "- 'Boss Room'");

        // The corridor keeps no state; it ties the equipment room, the boss room and the
        // blacksmith together.
        p5_corridor_room.setBody(BodyMaker.build(p5_st_0));
        p5_corridor_room.addAnswer(new QuestAnswer("Go to the Boss Room", p6_boss_room));
        p5_corridor_room.addAnswer(new QuestAnswer("Go to Equipment Room", p4_equipment_room));
        p5_corridor_room.addAnswer(new QuestAnswer("Go to Blacksmith Room", p2_blacksmith_room));

        //== 2_blacksmith_room
        JSONObject p2_st_0 = Story.build("This room has many tables and some shelves attached to the walls. "
                + "Oil lamps insight the place with warm light. The owner of the room is clearly not "
                + "working right now here, because the tools are resting in an organised order on "
                + "the tables and in the shelves.\n\n"
                + "There are two doors opening from this room, one of them has a small label "
                + "above it: 'Facility Entrance' below the label there is a small parchment with "
                + "an aggressive looking hand drawn goblin face and some writings: 'Gatekeeper: Groum - "
                + "Security breach free days: 432, killed intruders: 7 and a half'\n\n"
                + "As you read the parchment you wonder how could somebody be half killed. "
                + "Whatever it means, you don't want to be one of them.");
        p2_blacksmith_room.setBody(BodyMaker.build(p2_st_0));

        // Sets gatekeeper_status to 2 while moving into the gate hall, so the player arrives at
        // slot 2, the rush and fight, skipping the talk at the door in slots 0 and 1.
        p2_blacksmith_room.addAnswer(new QuestAnswer("Go to the Facility Entrance, and face Groum the gatekeeper.", p1_gate_hall_room, "gatekeeper_status", new VariableSet(2)));
        p2_blacksmith_room.addAnswer(new QuestAnswer("Go back to the corridor", p5_corridor_room));

        //== 6_boss_room
        Gladiator p6_enemy = EnemyDatabase.getGoblinBossLvl5();
        // Winning against the boss sets boss_status to 4, the dead view.
        p6_enemy.setVariable("boss_status", new VariableSet(4));
        p6_boss_room.defineRealityName("boss_status");
        JSONObject p6_st_0 = Story.build("The room you have entered is a tiny office. There are parchments "
                + "on the wall with labels like: 'Project Thin Cap' and "
                + " 'Thousand Butter Knife'... The facility boss pinned numerous "
                + "product schematics and blueprints to the wall for better transparency.\n\n"
                + "The owner of the room just pops out from his chair and shouts really loudly, "
                + "clearly not especially to you, but to the ceiling...");
        JSONObject p6_dia_00 = Dia.npcDialog(p6_enemy, "GROUM WHAT IS THIS? YOU HAVE FAILED OUR PROTOCOL.");

        p6_boss_room.setBody(0, BodyMaker.build(p6_st_0, p6_dia_00));
        // Both replies move to 1; the wording differs, the state does not.
        p6_boss_room.addAnswer(0, new QuestAnswer(Dia.playerDialog("Looks like your gatekeeper not doing well his job recently."), p6_boss_room, "boss_status", new VariableSet(1)));
        p6_boss_room.addAnswer(0, new QuestAnswer(Dia.playerDialog("There is no need of anger. You guys just have a security issue."), p6_boss_room, "boss_status", new VariableSet(1)));

        JSONObject p6_st_01 = Story.build("This goblin looks like he is a hundred years old. He's got "
                + "wrinkles all across his face. His eyes not mirroring wisdom, "
                + "but knowledge. He definitely thinks he is the smartest entity ever lived in this "
                + "world. His tone of voice is carrying urgent intentions.");
        // p6_enemy.getName() is spliced in when the quest is built, for the boss's boast about
        // himself.
        JSONObject p6_dia_01 = Dia.npcDialog(p6_enemy, "Tell the Master all is fine. The scheduling is "
                + "very well done by me. The great " + p6_enemy.getName() + " has overcame all the issues "
                + "yet again! The weapons will be set and ready by the deadline. "
                + "Our blacksmith is in material procurement trip right now, but do not worry a thing.");
        p6_boss_room.setBody(1, BodyMaker.build(p6_st_01, p6_dia_01));

        // Both replies move to 2, where he sees his mistake.
        p6_boss_room.addAnswer(1, new QuestAnswer(Dia.playerDialog("I don't know what you are talking about. I have came for Smaf's belongings. You give it to me and I'm off to go."), p6_boss_room, "boss_status", new VariableSet(2)));
        p6_boss_room.addAnswer(1, new QuestAnswer(Dia.playerDialog("What are you talking about... What master? Master who?"), p6_boss_room, "boss_status", new VariableSet(2)));

        JSONObject p6_st_02 = Story.build("The goblins eyes slowly widens, he just realized that he have mistaken you by someone else. ");
        JSONObject p6_dia_02 = Dia.npcDialog(p6_enemy, "Where is your crimson uniform? WHO ARE YOU?");
        p6_boss_room.setBody(2, BodyMaker.build(p6_st_02, p6_dia_02));
        // The threat starts the fight at once, while the other two replies go to 3, which also
        // ends in a fight; no answer in slots 0 to 3 leaves the room, so the boss is fought on
        // every path through it.
        p6_boss_room.addAnswer(2, new QuestAnswer(Dia.playerDialog("Your worst nightmare."), p6_boss_room, p6_enemy));
        p6_boss_room.addAnswer(2, new QuestAnswer(Dia.playerDialog("Listen, I'am no one. Just give the things I demand, and we can avoid violence."), p6_boss_room, "boss_status", new VariableSet(3)));
        p6_boss_room.addAnswer(2, new QuestAnswer(Dia.playerDialog("I ask, you answer. Who is this 'Master' you referring to? And everybody else a while now..."), p6_boss_room, "boss_status", new VariableSet(3)));

        JSONObject p6_dia_03 = Dia.npcDialog(p6_enemy, "You have no idea how big this is... and how dangerous. "
                + "You know I don't like murder... I even have an employee for these kind of jobs,"
                + " but he is out of town recently... which means I have to do the dirty work now.\n\n"
                + "Say your last words stranger.");
        p6_boss_room.setBody(3, BodyMaker.build(p6_dia_03));
        // Slot 3's only answer is the fight.
        p6_boss_room.addAnswer(3, new QuestAnswer("Defend yourself!", p6_boss_room, p6_enemy));

        JSONObject p6_st_04 = Story.build("The goblin is dead. His life has ended by a reckless act.");
        p6_boss_room.setBody(4, BodyMaker.build(p6_st_04));
        // Examining sets 5, the view with the red box; leaving keeps 4, so the examine answer is
        // offered again on the next visit.
        p6_boss_room.addAnswer(4, new QuestAnswer("Examine the room.", p6_boss_room, "boss_status", new VariableSet(5)));
        p6_boss_room.addAnswer(4, new QuestAnswer("Go back to the corridor.", p5_corridor_room));

        // The belongings item, handed out together with the goal variable by the box answer.
        Findable f5 = new Findable(QuestConditionItemsDatabase.getGoblinInventorStuff());

        JSONObject p6_st_5 = Story.build("The dead goblin has a letter in his pouch which you cannot read. "
                + "It must be encrypted somehow. You remembers he has mentioned something like schedules and "
                + "deadlines and... weapons.\n\n"
                + "As you look the blueprints in the room little closely, you realize almost all of them "
                + "are weapon schematics. Swords, hammers, daggers... all kind of stuff.\n\n"
                + "In the mindful searching, your eyes catch a red box in the corner of the room.");
        p6_boss_room.setBody(5, BodyMaker.build(p6_st_5));

        // One answer sets goblin_stuff_collected to 1, meeting the goal, hands out the belongings
        // and moves to the box point.
        p6_boss_room.addAnswer(5, new QuestAnswer("Check out the box.", p7_goblin_inventor_stuff_quest_point, "goblin_stuff_collected", new VariableSet(1), f5));

        // The box point is keyed on goblin_stuff_collected, and only slot 1 is defined because the
        // only way in sets it to 1 first.
        p7_goblin_inventor_stuff_quest_point.defineRealityName("goblin_stuff_collected");
        JSONObject p6_st_6 = Story.build("You are in the boss office. The owner of the room lying on the floor lifelessly.\n\nNothing to do here.");
        // Slot 6 is reached through the box point's answer, which writes boss_status 6 on the way
        // back.
        p6_boss_room.setBody(6, BodyMaker.build(p6_st_6));
        p6_boss_room.addAnswer(6, new QuestAnswer("Go back to the corridor.", p5_corridor_room));

        //== 7_goblin_inventor_stuff_quest_point
        JSONObject p7_st_1 = Story.build("The red box has a label on it: 'Smaf's stuff - Hands off!' - This is what you have came for. You can leave now.");
        p7_goblin_inventor_stuff_quest_point.setBody(1, BodyMaker.build(p7_st_1));
        // Sets boss_status to 6 while returning, so the boss room shows its final view. This
        // answer hands out nothing; the items came from the box answer.
        p7_goblin_inventor_stuff_quest_point.addAnswer(1, new QuestAnswer("Take Smaf's belongings", p6_boss_room, "boss_status", new VariableSet(6)));

        //== 1_gate_hall_room
        p1_gate_hall_room.defineRealityName("gatekeeper_status");

        // Built after the other rooms; the point objects already exist, so the answers that lead
        // here do not depend on this section's place in the method.
        Gladiator p1_enemy = EnemyDatabase.getGoblinGatekeeperLvl5();
        // Winning sets gatekeeper_status to 3, which the entrance shares, so the entrance then
        // offers to enter instead of knock.
        p1_enemy.setVariable("gatekeeper_status", new VariableSet(3));

        JSONObject p1_st_0 = Story.build("The gatekeeper looks out on the small gap"
                + " on the door and accost you on a deep voice:");

        JSONObject p1_dia_00 = Dia.npcDialog(p1_enemy, "What do you want?");
        p1_gate_hall_room.setBody(0, BodyMaker.build(p1_st_0, p1_dia_00));
        // Asking for the goods moves to 1; leaving goes to the entrance with the status still 0.
        p1_gate_hall_room.addAnswer(0, new QuestAnswer(Dia.playerDialog("I come for Smaf's stuff."), p1_gate_hall_room, "gatekeeper_status", new VariableSet(1)));
        p1_gate_hall_room.addAnswer(0, new QuestAnswer(Dia.playerDialog("Sorry I just... Have a nice day, bye!"), p0_entrance));

        JSONObject p1_dia_01 = Dia.npcDialog(p1_enemy, "Hmm... Go to hell or Groum will show why he is called 'The Crusher'");
        p1_gate_hall_room.setBody(1, BodyMaker.build(p1_dia_01));
        // Insulting him moves to 2, the fight slot; backing off at 1 leaves the status at 1, which
        // the entrance also covers.
        p1_gate_hall_room.addAnswer(1, new QuestAnswer(Dia.playerDialog("I doubt you have earned your name. You just made it for yourself."), p1_gate_hall_room, "gatekeeper_status", new VariableSet(2)));
        p1_gate_hall_room.addAnswer(1, new QuestAnswer(Dia.playerDialog("Alright... Bye."), p0_entrance));

        JSONObject p1_st_2 = Story.build("The door opens and the gatekeeper rushes at you!\n\nLooks like goblins "
                + "come in various sizes because this one is HUGE.");
        JSONObject p1_dia_02 = Dia.npcDialog(p1_enemy, "ARGH! SHOW WHAT YOU GOT!");
        p1_gate_hall_room.setBody(2, BodyMaker.build(p1_st_2, p1_dia_02));
        // The only answer at 2 is the fight, whether the player came to the door from outside or
        // through the blacksmith.
        p1_gate_hall_room.addAnswer(2, new QuestAnswer("Defend yourself!", p1_gate_hall_room, p1_enemy));

        JSONObject p1_st_3 = Story.build("Groum the former gatekeeper is lying "
                + "unconscious on the ground. As you enter to the facility, you found yourself in a small hall room "
                + "with coat hangers goblin and safety-work shoes.\n\n+There's a door front of you with a label: 'Blacksmith'");
        p1_gate_hall_room.setBody(3, BodyMaker.build(p1_st_3));
        // Slot 3, the beaten gatekeeper, offers the blacksmith and the way out.
        p1_gate_hall_room.addAnswer(3, new QuestAnswer("Go to the Blacksmith", p2_blacksmith_room));
        p1_gate_hall_room.addAnswer(3, new QuestAnswer("Go outside", p0_entrance));

        return q;
    }


	/**
	 * Builds the mine quest. The elemental on the bridge, the spider tunnel and the lever with its
	 * hidden loot are side paths. The goal is in section LW-8, where LAST_CARGO_FOUND walks a
	 * conversation with a possessed miner through a chain of values that always ends in a fight,
	 * after which the cargo is taken.
	 */
	public static Quest getLevel_6_TavernQuest_1_Mine_TheLastCargo(){
		
		Quest quest = new Quest("The Last Cargo", 6);
		quest.setBrief("Come closer, let me tell you a story about greed, and death.\n\n"
		+ "As soon as the upper tunnels of the Abandoned Mine started to run out of resources, the town's council immediately ordered to dig deeper, hence the different opinion of experts. The greedy leaders could not cope with such a sudden profit loss.\n\n"
		+ "When the day has came, the miners said goodbye to their families not knowing they will never come back.\n\n"
		+ "No one knows whats happened to them, the council have concealed the case as 'miner accident' - but the truth is, there is something lurking deep down there.\n\n"
		
		+ "Anyway, I'm not asking you to bring justice or go to a suicide mission. The truth is, there is an uncharted cargo still there in the upper levels of the mine.\n\n"
		+ "Go there and bring it to me! Search for the Left Wing, Section-8 tunnel. Every other tunnel could be your last trip.");
		quest.setTutorialLevel(17);
		
		quest.addRewards(ItemDatabase.getQuest_6_1_Mine_TheLastCargo_ItemRewards());
		// XP is 50 here.
		quest.setXPReward(50);
		
		//Quest intern variables
		quest.initVariable("GOT_CARGO"); // 0:No , 1:Taken
		// Takes the values 0, 2, 3 and 8 to 14 as the LW-8 scene goes on; each of these values has
		// a body and answers on that point.
		quest.initVariable("LAST_CARGO_FOUND");
		
		// Bridge room flag: 0 while the rock elemental sleeps, 1 once it is killed.
		quest.initVariable("ROOM1_ENEMY_DEAD");
		// Spider tunnel flag: 0 before the spider fight, 1 after it.
		quest.initVariable("LW7_ENEMY_DEAD");
		
		quest.initVariable("LEVER_STATUS"); // 0:Down, 1:Up, 2:Down again, 3:Loot collected
		
		
		//Win condition items
		quest.addWinCondition("GOT_CARGO", 1, "Cargo Found");
		
		//Quest points
		QuestPoint entrance 			= quest.addQuestPoint( new QuestPoint("entrance") );
		QuestPoint insideEntrance 		= quest.addQuestPoint( new QuestPoint("inside_entrance") );
		QuestPoint upperCave1 			= quest.addQuestPoint( new QuestPoint("upper_cave_1") );
		QuestPoint upperCave1Jump 		= quest.addQuestPoint( new QuestPoint("upper_cave_1_jump") );
		QuestPoint junctionRoom 		= quest.addQuestPoint( new QuestPoint("junction_room") );
		QuestPoint LW7Room 				= quest.addQuestPoint( new QuestPoint("LW7_room") );
		QuestPoint LW7RoomWithEnemy 	= quest.addQuestPoint( new QuestPoint("LW7_room_enemy") );
		QuestPoint LW8RoadWithLever		= quest.addQuestPoint( new QuestPoint("LW8_road") );
		QuestPoint LW8LeverStatusRoom	= quest.addQuestPoint( new QuestPoint("LW8_level_room") );
		QuestPoint LW8Room				= quest.addQuestPoint( new QuestPoint("LW8_room") );
		// The final point, reached only by taking the cargo.
		QuestPoint LW8RoomGotCargo		= quest.addQuestPoint( new QuestPoint("LW8_room_got_cargo") );
		
		
		//Entrance ====================================================================================
		JSONObject story = Story.build(
			"You are at the entrance of the Abandoned Mine."
		);
		entrance.setBody( BodyMaker.build(story) );
		
		//Answers :
		entrance.addAnswer( new QuestAnswer("Go inside.", insideEntrance) );
		//Entrance ====================================================================================
		
		//InsideEntrance ====================================================================================
		story = Story.build(
			"The room you have stepped in is a logistic station. You see many tables and shelves, some papers here and there, torches, broken tools and rock samples.\n\n"
			+ "This must be the operating room of the facility. Expedition leaders made their choices of luck and wealth right here.\n\n"
			+ "There are two tunnels leading forward from this room. One has a table text written on it: 'Upper Cave' and the other has: 'Deep Expeditions'\n\n"
			+ "You have to take the 'Upper Cave' path."
		);
		insideEntrance.setBody( BodyMaker.build(story) );
		
		//Answers :
		insideEntrance.addAnswer( new QuestAnswer("Lit a torch and take 'Upper Cave' path.", upperCave1) );
		insideEntrance.addAnswer( new QuestAnswer("Go outside to entrance.", entrance) );
		//InsideEntrance ====================================================================================
		
		//UpperCave1 ====================================================================================		
		upperCave1.defineRealityName("ROOM1_ENEMY_DEAD");
		// The elemental is built before the room text so its dialogue can name it as speaker.
		Gladiator enemy = EnemyDatabase.getTinyRockElemental_Lvl6();
		// Winning sets ROOM1_ENEMY_DEAD to 1, turning the bridge room to its cleared view.
		enemy.setVariable("ROOM1_ENEMY_DEAD", new VariableSet(1) );
		
		// story is built and then copied into story0 so the local can be rebuilt for the cleared
		// text.
		story = Story.build(
			"As you walk forward you see a large gap on the road you are on. As you kick down a stone to the abyss, you can count to like seven before you hear any noise of the impact. "
			+ "There is a small wooden bridge over the gap which has a really extraordinary thing at the end of it.\n\n"
			+ "A sleeping elemental blocking the bridge.\n\n"
			+ "This is the first time you see an elemental made from rock and thick earth.\n\n"
			+ "These things can sleep for months and even years, and they became easily hostile when awaken."
		);
		//Story - when room is the 1st time
		JSONObject story0 = story;
		
		//Story - when the elemental is dead
		story = Story.build(
			"You are at the room with the gap and bridge.\n\n"
			+ "As you watch the remains of the elemental at the end of the bridge you realize why archaeologist never find rock elemental corpses. It's pieces lay down on the ground like million little stones. No one could tell these material had life inside it minutes ago."
		);
		JSONObject story1 = story;
		
		//NPC
		JSONObject dia = Dia.npcDialog(enemy, "*Zzz*");
		
		//Body
		upperCave1.setBody(0, BodyMaker.build(story0, dia));
		upperCave1.setBody(1, BodyMaker.build(story1));
		
		//Answers
		upperCave1.addAnswer(0, new QuestAnswer("Jump through the gap.", upperCave1Jump));
		upperCave1.addAnswer(0, new QuestAnswer("Attack the sleeping elemental.", upperCave1, enemy));
		upperCave1.addAnswer(0, new QuestAnswer("Go back to the Logistic Room.", insideEntrance));
		
		// Slot 1 offers the junction directly, across the cleared bridge.
		upperCave1.addAnswer(1, new QuestAnswer("Go to the junction room.", junctionRoom));
		upperCave1.addAnswer(1, new QuestAnswer("Go back to the Logistic Room.", insideEntrance));
		//UpperCave1 ====================================================================================
		
		//UpperCave1Jump ====================================================================================
		story0 = Story.build(
			"You have jumped over the gap safely. The elemental still sleeping."
		);
		upperCave1Jump.setBody( BodyMaker.build(story0) );
		
		//Answers :
		upperCave1Jump.addAnswer( new QuestAnswer("Go forth", junctionRoom) );
		//UpperCave1Jump ====================================================================================
		
		//JunctionRoom ====================================================================================
		story0 = Story.build(
			"You are at a room with many junctions, however almost all of them are closed with wooden boards or heavy rock formations.\n\n"
			+ "After all the built columns inside the caves does not hold back all the collapses.\n\n"
			+ "Two tunnels are open. One of them marked with a label: 'LW-7' and the other 'LW-8'"
		);
		junctionRoom.setBody( BodyMaker.build(story0) );
	
		//Answers :
		junctionRoom.addAnswer( new QuestAnswer("Back to the bridge room.", upperCave1) );
		junctionRoom.addAnswer( new QuestAnswer("Take 'LW-7' tunnel.", LW7Room) );
		junctionRoom.addAnswer( new QuestAnswer("Take 'LW-8' tunnel.", LW8RoadWithLever) );
		//JunctionRoom ====================================================================================
		
		//LW7Room ====================================================================================
		story0 = Story.build(
			"As you walk in 'LW-7' the tunnel begin to narrow by each passing minute. As you crouch down to move forward you see spider webs.\n\n"
			+ "Many Spider webs.\n\n"
			+ "Maybe this is the wrong section."
		);
		LW7Room.setBody( BodyMaker.build(story0) );
	
		//Answers :
		LW7Room.addAnswer( new QuestAnswer("Go deeper in the tunnel.", LW7RoomWithEnemy) );
		LW7Room.addAnswer( new QuestAnswer("Turn back.", junctionRoom) );
		//LW7Room ====================================================================================
		
		//LW7RoomWithEnemy ====================================================================================
		enemy = EnemyDatabase.getSpiderOne_LvL9();
		// Winning sets LW7_ENEMY_DEAD to 1, the cleared view of the spider's tunnel.
		enemy.setVariable("LW7_ENEMY_DEAD", new VariableSet(1));
		enemy.setFightStarter();
		
		LW7RoomWithEnemy.defineRealityName("LW7_ENEMY_DEAD");
		
		story0 = Story.build(
			"As you walk deeper, your steps became more and more heavier by the webs on the ground.\n\n"
			+ "Suddenly a large brown spider crawls out from a hole."
		);
		dia = Dia.npcDialog(enemy, "*Shrieks"); 
				
		story1 = Story.build(
			"The spider is dead. It's body exudes unpleasant smells. The tunnel is too narrow to go forward."
		);
		
		//Body
		LW7RoomWithEnemy.setBody(0, BodyMaker.build(story0, dia));
		LW7RoomWithEnemy.setBody(1, BodyMaker.build(story1));
		
		//Answers
		LW7RoomWithEnemy.addAnswer(0, new QuestAnswer("Defend yourself!", LW7RoomWithEnemy, enemy));
		
		// Slot 1's only answer is back to the junction; LW-7 holds nothing beyond the fight.
		LW7RoomWithEnemy.addAnswer(1, new QuestAnswer("Go back.", junctionRoom));
		//LW7RoomWithEnemy ====================================================================================
		
		//LW8 ===============================================================================================
		LW8RoadWithLever.defineRealityName("LEVER_STATUS");
		
		// Base text for the lever tunnel; slots 1 and 2 put a line about the lever's current
		// position in front of it.
		JSONObject story012 = Story.build(
			"The tunnel to section LW-8 is quite friendly. It's wide and the columns which hold the ceiling are in very good condition. The sand on the ground preserved footsteps of miners from the days of old.\n\n"
			+ "As you walk in the tunnel you see a lever on the wall. The level has two states: Downwards and upwards. Currently it's down. There aren't any instructions attached to it."
		);
		
		JSONObject story0Upwards = Story.build("Level on the wall is upwards.\n\n");
		JSONObject story0Downwards = Story.build("Level on the wall is downwards.\n\n");
		
		// LEVER_STATUS keys both this tunnel and the room beyond it, so a pull here changes what
		// the room shows.
		LW8RoadWithLever.setBody(0, BodyMaker.build(story012));
		LW8RoadWithLever.setBody(1, BodyMaker.build(story0Upwards, story012));
		LW8RoadWithLever.setBody(2, BodyMaker.build(story0Downwards, story012));
		
		JSONObject story3 = Story.build(
			"The tunnel to section LW-8 is quite friendly. It's wide and the columns which hold the ceiling are in very good condition. The sand on the ground preserved miners footsteps from the days of old."
		);
		// At 3 the loot has been taken, and the lever's text and answers drop out.
		LW8RoadWithLever.setBody(3, BodyMaker.build(story3));
		
		//Answers - lever down
		LW8RoadWithLever.addAnswer(0, new QuestAnswer("Pull upwards the lever.", LW8RoadWithLever, "LEVER_STATUS", new VariableSet(1)));
		// The lever cycle: 0 to 1 by pulling up, 1 to 2 by pulling down, 2 to 1 by pulling up
		// again. No answer writes 0, so after the first pull the down position is always 2.
		LW8RoadWithLever.addAnswer(0, new QuestAnswer("Go deeper in the tunnel towards section 'LW8'", LW8LeverStatusRoom));
		LW8RoadWithLever.addAnswer(0, new QuestAnswer("Back to junction room.", junctionRoom));
		//Answers - lever up
		LW8RoadWithLever.addAnswer(1, new QuestAnswer("Pull downwards the lever.", LW8RoadWithLever, "LEVER_STATUS", new VariableSet(2)));
		LW8RoadWithLever.addAnswer(1, new QuestAnswer("Go deeper in the tunnel towards section 'LW8'", LW8LeverStatusRoom));
		LW8RoadWithLever.addAnswer(1, new QuestAnswer("Back to junction room.", junctionRoom));
		//Answers - lever pulled down again
		LW8RoadWithLever.addAnswer(2, new QuestAnswer("Pull upwards the lever.", LW8RoadWithLever, "LEVER_STATUS", new VariableSet(1)));
		LW8RoadWithLever.addAnswer(2, new QuestAnswer("Go deeper in the tunnel towards section 'LW8'", LW8LeverStatusRoom));
		LW8RoadWithLever.addAnswer(2, new QuestAnswer("Back to junction room.", junctionRoom));
		//Answers - loot collected
		LW8RoadWithLever.addAnswer(3, new QuestAnswer("Go deeper in the tunnel towards section 'LW8'", LW8LeverStatusRoom));
		LW8RoadWithLever.addAnswer(3, new QuestAnswer("Back to junction room.", junctionRoom));
		//LW8 ===============================================================================================
		
		//LW8LeverStatusRoom ===============================================================================================
		LW8LeverStatusRoom.defineRealityName("LEVER_STATUS");
		
		
		// Three texts for the room: trap door open with loot inside, trap door closed, and trap
		// door already looted.
		String bodyTreasureThere 		= "The tunnel you are on became wider even more, it's forming a room without doors.\n\nOn the ground you see hole with an an opened trap door.\n\nThere is something useful inside the hole.";
		String bodyTreasureTaken 		= "The tunnel you are on became wider even more, it's forming a room without doors.\n\nOn the ground you see a closed trap door.";
		String bodyTreasureCollected 	= "The tunnel you are on became wider even more, it's forming a room without doors.\n\nOn the ground there is the trap door which you have looted before.";
		
		// Maps each LEVER_STATUS value to its text: 0 and 2 (lever down) show the open trap door
		// with loot, 1 (lever up) the closed one, 3 the looted one.
		String col0 = bodyTreasureThere;
		String col1 = bodyTreasureTaken;
		String col2 = bodyTreasureThere;
		String col3 = bodyTreasureCollected;
		
		// story0, story1 and story3 were used for earlier points; those points keep the objects
		// already passed, so rebuilding the locals here changes nothing there.
		story0 = Story.build(col0);
		story1 = Story.build(col1);
		JSONObject story2 = Story.build(col2);
		story3 = Story.build(col3);
		
		LW8LeverStatusRoom.setBody(0, BodyMaker.build(story0));
		LW8LeverStatusRoom.setBody(1, BodyMaker.build(story1));
		LW8LeverStatusRoom.setBody(2, BodyMaker.build(story2));
		LW8LeverStatusRoom.setBody(3, BodyMaker.build(story3));
			
		// One Findable is shared by the take answers of slots 0 and 2; both set LEVER_STATUS to 3,
		// so the amber can be taken once.
		Findable findable = new Findable( CollectiblesDatabase.getRareAmber_lvl4(1) );
		//Answers
		//							|Variable condition	|Variable to set
		LW8LeverStatusRoom.addAnswer(0, new QuestAnswer("Take item", LW8LeverStatusRoom, "LEVER_STATUS", new VariableSet(3), findable));
		// Slot 0 is the first arrival with the lever untouched, so the loot can be taken without
		// ever pulling it.
		LW8LeverStatusRoom.addAnswer(0, new QuestAnswer("Go to 'Endpoint of section LW8'", LW8Room));
		LW8LeverStatusRoom.addAnswer(0, new QuestAnswer("Go towards to junction room.", LW8RoadWithLever));
			
		// With the lever up the trap door is closed and the take answer is absent; pulling it down
		// again, which writes 2, brings it back.
		LW8LeverStatusRoom.addAnswer(1, new QuestAnswer("Go to 'Endpoint of section LW8'", LW8Room));
		LW8LeverStatusRoom.addAnswer(1, new QuestAnswer("Go towards to junction room.", LW8RoadWithLever));
			
		// The same take answer as slot 0, reached after the lever has been pulled up and then down
		// again.
		LW8LeverStatusRoom.addAnswer(2, new QuestAnswer("Take item", LW8LeverStatusRoom, "LEVER_STATUS", new VariableSet(3), findable));
		LW8LeverStatusRoom.addAnswer(2, new QuestAnswer("Go to 'Endpoint of section LW8'", LW8Room));
		LW8LeverStatusRoom.addAnswer(2, new QuestAnswer("Go towards to junction room.", LW8RoadWithLever));
		
		LW8LeverStatusRoom.addAnswer(3, new QuestAnswer("Go to 'Endpoint of section LW8'", LW8Room));
		LW8LeverStatusRoom.addAnswer(3, new QuestAnswer("Go towards to junction room.", LW8RoadWithLever));
		//LW8LeverStatusRoom ===============================================================================================
		
		//LW8Room =======================================================================================================
		LW8Room.defineRealityName("LAST_CARGO_FOUND");
		
		// The cargo, handed out by the last answer of LW-8 together with GOT_CARGO 1.
		Findable findable1 = new Findable( QuestConditionItemsDatabase.getQuest_7_1_tavern_abandoned_mine_last_cargo() );
		
		// BODY :
		
		// case: 0
		story0 = Story.build(
			"You found yourself in a large room with many boxes on the ground. While you are searching for the cargo, you suddenly hear footsteps behind you.\n\n"
			+ "Someone is coming."
		);
		
		// Slot 0 splits on the player's reaction: hiding leads to 2 and standing ground leads to
		// 8. The gaps between the values keep the two branches apart until both reach 10.
		LW8Room.setBody(0, BodyMaker.build(story0));
		//Choose to hide
		LW8Room.addAnswer(0, new QuestAnswer("Hide behind the boxes.", LW8Room, "LAST_CARGO_FOUND", new VariableSet(2)));
		//Choose to stand in your place
		LW8Room.addAnswer(0, new QuestAnswer("Stand in your place and wait for the newcomer.", LW8Room, "LAST_CARGO_FOUND", new VariableSet(8)));
		
		
		// =================================== WHEN CHOOSE HIDE ===========================/*/*/*/*/*/
		// enemy Arthir
		Gladiator enemy1 = EnemyDatabase.getDemonZero_Lvl6();
		
		// case : 2
		JSONObject story2_1 = Story.build(
			"You hide behind a large pile of boxes. The newcomer is a human male, a miner. He stops at the center of the room and sighs. Then he starts to examine the boxes."
		);
		// From hiding the player can stay hidden, which leads to 3 where the miner finds them
		// anyway, or step out, which leads to 9.
		LW8Room.setBody(2, BodyMaker.build(story2_1));
		
		//decide what to do from here
		LW8Room.addAnswer(2, new QuestAnswer("Stay hidden.", LW8Room, "LAST_CARGO_FOUND", new VariableSet(3)));
		// Revealing oneself leads to 9, which asks the same question as 3 after a different
		// lead-in.
		LW8Room.addAnswer(2, new QuestAnswer("Reveal yourself.", LW8Room, "LAST_CARGO_FOUND", new VariableSet(9)));
		
		// case : 3 -> he throwes away the boxes, then looks at the player
		story3 = Story.build(
			"The man looks around the room, then he stars throwing empty boxes around, clearly searching for something. He suddenly throwing away the boxes which covered you.\n\n"
			+ "He looks surprised but not frightened."
		);
		
		//npc dialog
		JSONObject dia3 = Dia.npcDialog(enemy1, "Hello there. Are you afraid of me?");
		
		// Slot 3: found behind the boxes. Every reply below sets 10, so the wording is the only
		// difference between them.
		LW8Room.setBody(3, BodyMaker.build(story3, dia3));
	
		//From here what to say
		LW8Room.addAnswer(3, new QuestAnswer( Dia.playerDialog("Yes."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		LW8Room.addAnswer(3, new QuestAnswer( Dia.playerDialog("No."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		LW8Room.addAnswer(3, new QuestAnswer( Dia.playerDialog("Being cautious is wise in an abandoned mine."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		LW8Room.addAnswer(3, new QuestAnswer( 
				Dia.playerDialog("I'm asking the questions here... Who are you and why are you here?")
				, LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) 
		));
		// =================================== WHEN CHOOSE HIDE ===========================/*/*/*/*/*/
				
		// =================================== WHEN FACING THE NEWCOMER ===========================/*/*/*/*/*/
					
		// case : 8
		JSONObject story8 = Story.build(
			"The noise of the footsteps became louder and louder in every second. After awhile a human male shows up front of you. You face the newcomer. He's looks surprised but not frightened."
		);
		// Slot 8, the face-to-face branch, has its own two replies, both leading to 10.
		JSONObject dia8 = Dia.npcDialog(enemy1, "Hello there.");
		LW8Room.setBody(8, BodyMaker.build(story8, dia8));
		LW8Room.addAnswer(8, new QuestAnswer( Dia.playerDialog("Who are you?"), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		LW8Room.addAnswer(8, new QuestAnswer( Dia.playerDialog("Why are you here?"), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		
		// case : 9
		JSONObject story9 = Story.build(
			"You leave your hiding place and face the miner. He's looks surprised but not frightened."
		);
		JSONObject dia9 = Dia.npcDialog(enemy1, "Hello there. Are you afraid of me?");
		// Slot 9 repeats slot 3's replies; only the fourth line is worded differently.
		LW8Room.setBody(9, BodyMaker.build(story9, dia9));
		LW8Room.addAnswer(9, new QuestAnswer( Dia.playerDialog("Yes."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		LW8Room.addAnswer(9, new QuestAnswer( Dia.playerDialog("No."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		LW8Room.addAnswer(9, new QuestAnswer( Dia.playerDialog("Being cautious is wise in an abandoned mine."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) ));
		LW8Room.addAnswer(9, new QuestAnswer( 
				Dia.playerDialog("Only I asking here. Who are you and why are you here?")
				, LW8Room, "LAST_CARGO_FOUND", new VariableSet(10) 
		));
		
		// =================================== WHEN FACING THE NEWCOMER ===========================/*/*/*/*/*/
		
		// case : 10
		JSONObject story10 = Story.build(
			"The miner's voice is calm. He speaks very slowly while throwing empty boxes around, till he found one with a sealed cover. "
		);
		JSONObject dia10 = Dia.npcDialog(enemy1, 
			"Well, let me introduce myself... I'm Arthir. I used to work in this mine and I forgot something here, so I'll just take it and I'll leave you to your business." 
		);
		// Slot 10 is where all branches meet: the miner names himself, and both replies lead to
		// 11.
		LW8Room.setBody(10, BodyMaker.build(story10, dia10));
		LW8Room.addAnswer(10, new QuestAnswer(Dia.playerDialog("I think I have came for the same thing. The forgotten cargo in 'section LW8'..."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(11)));
		LW8Room.addAnswer(10, new QuestAnswer(Dia.playerDialog("What's that? What's that sealed box in your hand?"), LW8Room, "LAST_CARGO_FOUND", new VariableSet(11)));
		
		// case : 11
		JSONObject story11 = Story.build(
			"The miner suddenly becomes frustrated. His face runs blood red as he whispers unrecognizable words. Then he start to speak up, even shouting."
		);
		JSONObject dia11 = Dia.npcDialog(enemy1,
			"Mine. M-m-m-mine. MINE. MIIIINEEE. IT'S MINE. It is mine. I'am the courier, he asked ME. HE ASKED ME! HE ASKED ME AND NOT YOU. IT IS MINE!"
		);
		// Every reply at 11 leads to 12; the player's tone does not change the outcome.
		LW8Room.setBody(11, BodyMaker.build(story11, dia11));
		LW8Room.addAnswer(11, new QuestAnswer(
			Dia.playerDialog("Take it easy sure it's yours, no problem just calm down."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(12)
		));
		LW8Room.addAnswer(11, new QuestAnswer(
			Dia.playerDialog("Are you alright? You look bad. Really bad."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(12)
		));
		LW8Room.addAnswer(11, new QuestAnswer(
			Dia.playerDialog("I'm afraid I cannot let you take it."), LW8Room, "LAST_CARGO_FOUND", new VariableSet(12)
		));
		
		// case : 12
		enemy1.setVariable("LAST_CARGO_FOUND", new VariableSet(13));
		JSONObject story12 = Story.build(
				"The miners veins on his body has a slight purplish pulsing. His eyes have turned night black.\n\n"
				+ "While he is continuing his aggressive monologue, he attacks you. "
		);
		JSONObject dia12 = Dia.npcDialog(enemy1, "YOU WON'T TAKE IT FOR ME. I'M HIS COURIER. IT IS MIINEEEE!");
		// Slot 12's only answer is the fight. Winning writes LAST_CARGO_FOUND 13 through the
		// setVariable placed on the enemy before this slot's text, so no answer needs to set it.
		LW8Room.setBody(12, BodyMaker.build(story12, dia12) );
		LW8Room.addAnswer(12, new QuestAnswer("Defend yourself.", LW8Room, enemy1) );
		
		// case : 13
		JSONObject story13 = Story.build(
			"The miner's body laying on the ground. Arthir was possessed somehow with unholy abilities.\n\n"
			+ "You have defeated the first Demon during your journey.\n\n"
			+ "The question is, from where is this recent evil coming to town?\n\n"
			+ "And who is 'The Master'?"
		);
		// Slot 13, after the win, leads to 14 through its examine answer.
		LW8Room.setBody(13, BodyMaker.build(story13) );
		
		LW8Room.addAnswer(13, new QuestAnswer("Examine the body.", LW8Room, "LAST_CARGO_FOUND", new VariableSet(14)));
		
		// case : 14
		JSONObject story14 = Story.build(
			"You kneel down and face this unfortunate fellow. You have heard about Demonic possession before, but books have few source about the nature of such acts.\n\n"
			+ "The body changed back to it's human form with his last breath.\n\n"
			+ "You don't find anything useful, except for the box of cargo."
		);
		LW8Room.setBody(14, BodyMaker.build(story14) );
		// Taking the cargo sets GOT_CARGO to 1, meeting the goal, hands out the cargo and moves to
		// the final point; LAST_CARGO_FOUND stays at 14.
		LW8Room.addAnswer(14, new QuestAnswer("Take the cargo box.", LW8RoomGotCargo, "GOT_CARGO", new VariableSet(1), findable1) );
		//LW8Room ==========================================================================================================================
		
		// LW8RoomGotCargo ==========================================================================================================================
		story = Story.build(
				"You have what you came for.\n\n"
				+ "You can leave this place now."
		);
		// The final point has a single leave answer built from text alone.
		LW8RoomGotCargo.setBody( BodyMaker.build(story) );
		LW8RoomGotCargo.addAnswer( new QuestAnswer("Leave quest area.") );
		// LW8RoomGotCargo ==========================================================================================================================
		
		return quest;
	}


    /**
     * A hub room's two gates lead to an optional helmet room and to the ghost room. The ghost's
     * win effect sets second_room to 1, the stone answer writes the goal variable, and the stone
     * point's back answer closes the ghost room by setting second_room to 3.
     */
    public static Quest getLevel_6_TavernQuest_1_RuinsOfAncientTreasury() {

        /*
         * Here we make together a complex quest which makes you collect a stone from
         * a creature's body in the ruins of an ancient treasury.
         */

        /* level of the quest:  6
         * Win condition:       stone_collected == 1
         * No level requirement
         * No item requirement
         */

        Quest quest = new Quest("The Breathing Stone", 6);

        // The brief reads the ghost's name from its own getter call, separate from the enemy
        // instance fought later.
        quest.setBrief(

                "%name%! Yeah I know you. Almost everybody knows your name here by now. I shall give you a task, listen up!\n\n" +
                        "In ancient times, when people talked the old language, rich families built these kind of safe vaults.\n\n" +
                        "When a family moved to another land, they have took out their treasure, but their empty building left behind.\n\n" +
                        "Well, the truth is, they are not entirely empty.\n\n" +
                        "A so called " + EnemyDatabase.getGhostlyHorrorLvl6().getName() + " nestled inside the building.\n\n" +
                        "I need the essence of that creature to continue my researches. Would you go there and get that for me?");

        quest.setTutorialLevel(17);

        // rewards
        quest.addRewards(ItemDatabase.getQuest_Tavern_Level_7_1_Treasury_ItemRewards());
        // XP is 50 here.
        quest.setXPReward(50);

        // init variables
        quest.initVariable("stone_collected");
        // Hub flag: 0 on the first arrival, 1 once either gate has been taken.
        quest.initVariable("inside_init");
        // Helmet room states: 0 unexamined, 1 examined, 2 helmet just taken, 3 afterwards.
        quest.initVariable("first_room");
        // Ghost room states: 0 before the fight, 1 after it, 3 after the stone is taken and the
        // player has come back.
        quest.initVariable("second_room");

        // quest win requirements
        quest.addWinCondition("stone_collected", 1, "Breathing Stone collected");

        // adding quest points
        QuestPoint entrance = quest.addQuestPoint(new QuestPoint("treasury_entrance"));
        QuestPoint inside = quest.addQuestPoint(new QuestPoint("treasury_inside"));
        QuestPoint firstRoom = quest.addQuestPoint(new QuestPoint("treasury_first_room"));
        QuestPoint secondRoom = quest.addQuestPoint(new QuestPoint("treasury_second_room"));
        QuestPoint takeStone = quest.addQuestPoint(new QuestPoint("treasury_take_stone"));

        // ---------------------------------------------------------------------------------------------
        JSONObject story = Story.build("Fedelm navigates you to the old treasury. It's a stone building with large iron gates.");
        // This npcDialog form takes a speaker constant; the scholar speaks only at the entrance.
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "So here we are. Take care inside.\n\nYou must go alone... Fighting is one of the exceptions amongst my talents.");
        entrance.setBody(BodyMaker.build(story,dia));

        entrance.addAnswer(new QuestAnswer("Enter the treasury",inside));

        // ---------------------------------------------------------------------------------------------
        inside.defineRealityName("inside_init");
        story = Story.build("The lock in the iron gate is already broken. Somebody was here before.\n\nIn the inside you found yourself in a small room with two other smaller iron gates. These must lead to other rooms.");
        inside.setBody(0,BodyMaker.build(story));

        // Both gates set inside_init to 1, so every later return to the hub shows the shorter slot
        // 1 text.
        inside.addAnswer(0,new QuestAnswer("Take the first door",firstRoom,"inside_init",new VariableSet(1)));
        inside.addAnswer(0,new QuestAnswer("Take the second door",secondRoom,"inside_init",new VariableSet(1)));

        story = Story.build("You have came back to the small room. There are two iron gates leading to other rooms.");
        inside.setBody(1,BodyMaker.build(story));

        // The slot 1 gates set nothing, because the hub's state is already 1.
        inside.addAnswer(1,new QuestAnswer("Take the first door",firstRoom));
        inside.addAnswer(1,new QuestAnswer("Take the second door",secondRoom));

        // ---------------------------------------------------------------------------------------------
        firstRoom.defineRealityName("first_room");
        story = Story.build("As you enter to the first room you see a body on the ground. As you observe it closely you see it is a skeleton - it must be here for a while.\n\nMaybe other adventures came here before with false expectancies.");
        firstRoom.setBody(0,BodyMaker.build(story));
        firstRoom.addAnswer(0,new QuestAnswer("Go back", inside));

        // Examining sets first_room to 1 and stays, revealing the helmet.
        firstRoom.addAnswer(0,new QuestAnswer("Examine the corpse more closely",firstRoom,"first_room", new VariableSet(1)));
        story = Story.build("The equipment of the dead adventurer are rusty and worn out. His sword is broken to two pieces. Only his helmet lived trough the test of time.");

        Findable findable = new Findable(ItemDatabase.getTreasuryAdventurerHelmet_lvl__7());
        firstRoom.setBody(1,BodyMaker.build(story));
        // Taking sets 2 and stays, so the helmet's description is shown next.
        firstRoom.addAnswer(1,new QuestAnswer("Take the helmet",firstRoom,"first_room",new VariableSet(2),findable));

        story = Story.build("This piece of equipment must be made from some fine quality metal. It is as good as a new one.");
        firstRoom.setBody(2,BodyMaker.build(story));
        // Going back from 2 sets 3, so slot 2 is shown once, right after the take, and later
        // visits get slot 3.
        firstRoom.addAnswer(2,new QuestAnswer("Go back", inside ,"first_room",new VariableSet(3)));

        story = Story.build("You are in the room of the fallen adventurer. There are nothing to do here.");
        firstRoom.setBody(3,BodyMaker.build(story));
        firstRoom.addAnswer(3,new QuestAnswer("Back",inside));

        // ---------------------------------------------------------------------------------------------
        Gladiator enemy = EnemyDatabase.getGhostlyHorrorLvl6();
        // Winning sets second_room to 1, the view with the stone.
        enemy.setVariable("second_room", new VariableSet(1));

        secondRoom.defineRealityName("second_room");
        story= Story.build("In the second room a frightening feeling catches your soul. There is somebody, or something inside here.\n\nYou don't have to search for the source of your instinct because a creatures jumps down from the ceiling of the room.");
        dia = Dia.npcDialog(enemy,"*SHRIEKS*");
        JSONObject story0Add = Story.build("It's hard to tell definitely what it is, but one thing is for sure - It is not friendly.");
        // The encounter body has a story part, the ghost's cry and a closing story part.
        secondRoom.setBody(0,BodyMaker.build(story,dia,story0Add));

        secondRoom.addAnswer(0,new QuestAnswer("Defend yourself",secondRoom,enemy));

        // findable is reassigned; the helmet answer keeps its own Findable object.
        findable = new Findable(QuestConditionItemsDatabase.getQuest_6_1_tavern_breathing_stone());
        story = Story.build("You have slain the " + enemy.getName()+". The creature's body shrinks to one tiny stone on the ground.");
        secondRoom.setBody(1,BodyMaker.build(story));
        // Taking the stone sets stone_collected to 1, meeting the goal, hands out the stone and
        // moves to the stone point; second_room stays at 1 for now.
        secondRoom.addAnswer(1,new QuestAnswer("Take the stone",takeStone,"stone_collected",new VariableSet(1),findable));

        story = Story.build("The slain " + enemy.getName() + " lies on the ground. There is nothing to do here in this room.");
        // Slot 3 is what the ghost room shows after the stone point's back answer has written
        // second_room 3.
        secondRoom.setBody(3,BodyMaker.build(story));
        secondRoom.addAnswer(3,new QuestAnswer("Go back", inside));

        // ---------------------------------------------------------------------------------------------
        takeStone.defineRealityName("stone_collected");
        story = Story.build("The stone still pulsing slowly in your hand... like it's breathing...");
        // The stone point is keyed on stone_collected, and only slot 1 exists because the only way
        // in sets it to 1 first.
        takeStone.setBody(1,BodyMaker.build(story));
        // Going back writes second_room 3, turning the ghost room to its final view. For example:
        // win (second_room 0 to 1), take the stone (stone_collected to 1), back (second_room to
        // 3).
        takeStone.addAnswer(1,new QuestAnswer("Go back", inside,"second_room",new VariableSet(3)));

        // ---------------------------------------------------------------------------------------------
        return quest;
    }



    
    // Level 7 tavern quest: the player is taken to the mansion of Mentor Algor and
    // initiated to the Valiant Circle, choosing a weapon, a skill and some materials.
    
    //#> LVL 7
    public static Quest getLevel_7_TavernQuest_2_BrotherhoodInit()
    {
        // Create quest.
        Quest quest = 
            new Quest("The Valiant Circle's Conscript",7);
        // Generic info, rewards, victory conditions.
        quest.setBrief("Greetings %name%. My name is Mentor Algor.\n\nFedelm have told me about your extraordinary skills. " + 
                "I have also observed your pursuit quite some time now and I must admit your" + 
                " abilities are enthralling.\n\n"+
                "Well... Have you ever heard about the Valiant Circle?"+
                "\n\nJoin me for a drink in my house. I can promise you won't be bored on what" + 
                " you are about to hear.");
        
        // Rewards come from this getter when the quest is built; the three choices below hand out
        // their items through their own answers.
        quest.addRewards(ItemDatabase.getQuest_Tavern_Level_7_2_TheBrotherhood_ItemRewards());
        quest.setXPReward(100);
        
        //# VARIABLES
        // 'initiate' is set to 1 once the player has joined the Valiant Circle.
        quest.initVariable("initiate");
        // Set to 1, 2 or 3 by the material choice; the point after the workshop uses it to pick
        // the matching reply.
        quest.initVariable("chosen_mats");
        // Set to 1, 2 or 3 by the spell choice, which keys the point on the way into the workshop.
        quest.initVariable("chosen_skills");
        
        // The goal is met only by the Continue answers on the way out of the workshop, all of
        // which set initiate to 1.
        quest.addWinCondition("initiate", 1, "Initiated to the Valiant Circle");
        
        //# LOCATIONS
        QuestPoint onTheRoad = quest.addQuestPoint(new QuestPoint("mansion_on_the_road"));
        // Seventeen points, mostly one path: the talk branches twice and rejoins, and three points
        // each offer a choice of three items.
        QuestPoint inTheGates = quest.addQuestPoint(new QuestPoint("mansion_in_the_gates"));
        QuestPoint inTheEstate = quest.addQuestPoint(new QuestPoint("mansion_in_the_estate"));
        QuestPoint inTheMansion = quest.addQuestPoint(new QuestPoint("mansion_in_mansion"));
        QuestPoint describeWar = quest.addQuestPoint(new QuestPoint("mansion_describe_war"));
        QuestPoint talkAboutPurposeOfResources = quest.addQuestPoint(new QuestPoint("mansion_talk_about_purpose_of_resource"));
        QuestPoint talkAboutTheMaster = quest.addQuestPoint(new QuestPoint("mansion_talk_about_the_master"));
        QuestPoint talkAboutYourJourneySoFar = quest.addQuestPoint(new QuestPoint("mansion_talk_your_journey_so_far"));
        
        QuestPoint checkByAWolf = quest.addQuestPoint(new QuestPoint("mansion_check_by_a_wolf"));
        QuestPoint checkDoneByAWolf = quest.addQuestPoint(new QuestPoint("mansion_check_done_by_a_wolf"));
        QuestPoint joinedToFaction = quest.addQuestPoint(new QuestPoint("mansion_joined_to_faction"));
        QuestPoint enteringTrainingRoom = quest.addQuestPoint(new QuestPoint("mansion_entering_training_room"));
        QuestPoint insideTrainingRoom = quest.addQuestPoint(new QuestPoint("mansion_inside_training_room"));
        QuestPoint enteringWorkshop = quest.addQuestPoint(new QuestPoint("mansion_entering_workshop"));
        QuestPoint insideWorkshop = quest.addQuestPoint(new QuestPoint("mansion_inside_workshop"));
        QuestPoint leavingWorkshop = quest.addQuestPoint(new QuestPoint("mansion_leaving_workshop"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("mansion_over"));
        
        
        JSONObject story = Story.build(
        "The road you have taken by your attendant leads you across thick woods and a swamp. The " + 
        "road is long and winding. You also see huge rocks which has cave formations inside them. " +
        "This part of the land looks beautiful and dangerous. While you two walking on the road Mentor " +
        "Algor starts to entertain you with stories about his property.");
        // The mentor speaks through a speaker constant, as every character in this quest does.
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
        "I have inherited this place many years ago from my father. This is the best located property" +
        " in the whole countryside. Surrounded by deep swamps from the south and endless dark forests"+
        " from all the other directions, pillagers think twice before they come here. Even if they do"+
        ", their body almost never be found. They sink in the swamp or got eaten alive by a pack of " +
        "hungry wolves, or worse.");
        
        onTheRoad.setBody(BodyMaker.build(story,dia));
        // An answer may carry a player dialogue object instead of plain text; this single reply
        // moves on to the gate.
        onTheRoad.addAnswer(new QuestAnswer(Dia.playerDialog("What worse?"),inTheGates));
        
        //RPG:POINT-------------------------------------------------------------------------------------------
        
        story = Story.build(
        "He looks at you mysteriously while he opens a large gate which leads to the garden of his mansion." +
        " After a brief moment, he answers with a slight smirk.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Facing me.");
        
        inTheGates.setBody(BodyMaker.build(story,dia));
        inTheGates.addAnswer(new QuestAnswer("Enter the garden",inTheEstate));
        
        //RPG:POINT-------------------------------------------------------------------------------------------
        
        story = Story.build(
        "You have entered to the garden of the mansion. While you and Mentor Algor walk by bushes and " + 
        "statues of people, he says a few words about."
        );
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
        "My father had this tasteless habit of making statues about the deceased family members. " + 
        "It's odd that he is the only one now who hasn't got a statue.");
        
        inTheEstate.setBody(BodyMaker.build(story,dia));
        inTheEstate.addAnswer(new QuestAnswer("Enter the mansion",inTheMansion));
        
        
        
        //RPG:POINT-------------------------------------------------------------------------------------------
        
        story = Story.build(
                "You have found yourself in a large hall. Wealth and fortune must be the main companions of this family " + 
                "because a house like this must have been built for decades. You see quality paintings, golden and " + 
                "silver chalices, trophies of large beasts, and all the stuff that must have been cost an upper-class life's work."
                );  

        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
                "I see this face every time I bring someone here. Don't be prejudiced. All these treasures around us are merely serve one purpose." +
                "\n\nResource for the war. Nothing more.\n\nI'm the first of my family who use his own heritage to support a purpose, " + 
                "and not for one's pleasure. "
                );  

        inTheMansion.setBody(BodyMaker.build(story,dia));
        // The two questions branch to different points, and both of those lead to the talk about
        // the master, so the order of topics differs but the path rejoins.
        inTheMansion.addAnswer(new QuestAnswer(Dia.playerDialog("What war?"),describeWar));
        inTheMansion.addAnswer(new QuestAnswer(Dia.playerDialog("What purpose?"),talkAboutPurposeOfResources));


        //RPG:POINT-----------------------------------------------------------------
        
        story = Story.build(
                "He lit the fireplace and starts talking with a glassy look while brooding to the fire.");  

        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "He strikes where people don't except it. Inside the ego. He disguise as a" +
                " good friend, offering power, wealth and pleasure. Their followers became puppets, " + 
                "then slaves... then desperate murderers.");  

        describeWar.setBody(BodyMaker.build(story,dia));
        // describeWar and talkAboutPurposeOfResources each have one answer, both leading to
        // talkAboutTheMaster.
        describeWar.addAnswer(new QuestAnswer(Dia.playerDialog("Who are you talking about?"),talkAboutTheMaster));


        //RPG:POINT-----------------------------------------------------------------
        
        story = Story.build(
                "He walks around the hall, looking at the countless ornaments on the shelves and walls.");  

        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
                "My father's obsession of wealth gives us a great opportunity to resist the hidden oppressor. " + 
                "Weapons, equipment and information costs greatly. Selling any random stuff from here could " + 
                "feed the Valiant Circle for months."
                );  

        talkAboutPurposeOfResources.setBody(BodyMaker.build(story,dia));
        talkAboutPurposeOfResources.addAnswer(new QuestAnswer(
                Dia.playerDialog("Who are this hidden oppressor you talking about?"),talkAboutTheMaster));


        //RPG:POINT-----------------------------------------------------------------
        
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
                "The leader of the Crimson Cult. Fearless tyrant and a manipulative mastermind. A man of " + 
                "influence and power. We don't know much about his plan, but we do know about his intentions.\n\n" + 
                "He wants godlike power.\n\n" + 
                "He is preparing something. Some kind of weapon maybe... They call it 'The Child'.... but we " + 
                "have only scarce of information about it.\n\n" + 
                "His cult calls him Master Gisrol. Does it ring a bell for you?");  

        talkAboutTheMaster.setBody(BodyMaker.build(dia));
        // Both replies lead to the same point; the choice changes only what the player says.
        talkAboutTheMaster.addAnswer(new QuestAnswer(Dia.playerDialog("I don't think so."),talkAboutYourJourneySoFar));
        talkAboutTheMaster.addAnswer(new QuestAnswer(Dia.playerDialog("I've seen some traces of an individual called 'Master'..." )
                ,talkAboutYourJourneySoFar));


        //RPG:POINT-----------------------------------------------------------------
        
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
                "The Valiant Circle is watching you quite some time now, and to be honest we are utterly amazed. " + 
                "If you have heard or will be hear anywhere about this so called Master, " + 
                "It's not a coincidence. The town went crazy. The Crimson Cult is everywhere."+
                "\n\nThey are emerging with unholy powers from each and every corner of the region.\n\n"+
                "The Valiant Circle needs you in our ranks to fight this hidden, evil community.\n\nWhat do you say?");  

        talkAboutYourJourneySoFar.setBody(BodyMaker.build(dia));
        // The single reply accepts; no answer here turns the offer down.
        talkAboutYourJourneySoFar.addAnswer(new QuestAnswer(Dia.playerDialog("I'm in."),checkByAWolf));


        //RPG:POINT-----------------------------------------------------------------
        
        JSONObject mentorDia1 = 
        Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
                "Excellent! Now just let me make a final inspection on you. " + 
                "It's protocol, you will understand...\n\n" + 
                "*Whistles* Brutus! Come fast!");
        // Append.
        JSONObject story1 = Story.build("You hear quick and hectic sounds of movement. A wolf runs to Mentor Algor's feet.");
        JSONObject wolfDia1 = 
                Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Licks Mentor Algor's hand.*");
        // Append.
        JSONObject mentorDia2 = 
                Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
                "Check Brutus! Check! *Pointing at you*");
        // Append.
        JSONObject story2 = 
                Story.build("The wolf slowly approaching you, looking curious, sniffing intensely.");
     
        
        // Five parts in the order passed: the mentor, a story line, the wolf, the mentor again and
        // a closing story line.
        checkByAWolf.setBody(BodyMaker.build(mentorDia1,story1,wolfDia1,mentorDia2,story2));
        checkByAWolf.addAnswer(new QuestAnswer("Pet the wolf",checkDoneByAWolf));


        //RPG:POINT-----------------------------------------------------------------
        
        JSONObject dia1 = 
                Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Sniffs around, licks your hand*");  
        // Append.
        story = 
                Story.build("After all Brutus remains calm. Sitting at Mentor Algor's feet.");
        // Append.
        JSONObject dia2 =
                Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
                "I let Brutus check on everybody I bring here. Wolfs can feel any kind of unholy " + 
                "possession. They also have a high natural resistance against demonic threats. " + 
                "Interesting isn't it? We don't know the exact reason yet.");
                
        
        checkDoneByAWolf.setBody(BodyMaker.build(dia1,story,dia2));
        checkDoneByAWolf.addAnswer(new QuestAnswer("Continue",joinedToFaction));


        //RPG:POINT-----------------------------------------------------------------
        
        Findable findableWep1 = new Findable(ItemDatabase.getBrotherhoodStaff_lvl__8());
        // The three weapons are built once and used twice each: registered on the point with
        // addChoseItem and handed out by the matching answer.
        Findable findableWep2 = new Findable(ItemDatabase.getBrotherhoodMace_lvl__8());
        Findable findableWep3 = new Findable(ItemDatabase.getBrotherhoodSword_lvl__8());
        
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO,
                "Now, after you have passed Brutus's check, you are officially a member of the Valiant Circle. " + 
                "Let me give you something worthy of your skills.\n\n" + 
                "An up-to-date weapon is the best friend of a combatant. Look these. Chose one."
                );  
        
        joinedToFaction.setBody(BodyMaker.build(dia));
        // The point is given the item of each Findable through getItemAbs, while each answer below
        // hands out one of the Findables themselves.
        joinedToFaction.addChoseItem(findableWep1.getItemAbs());
        joinedToFaction.addChoseItem(findableWep2.getItemAbs());
        joinedToFaction.addChoseItem(findableWep3.getItemAbs());
        
        // Each choice sets chosen_wep to its own value, 1 to 3, and moves to the training room
        // entry, which uses that value to pick the mentor's reply.
        joinedToFaction.addAnswer(
                new QuestAnswer(Dia.playerDialog("I'll chose the "+findableWep1.getItemAbs().getName())
                        ,enteringTrainingRoom,"chosen_wep",new VariableSet(1),findableWep1));
        
        joinedToFaction.addAnswer(
                new QuestAnswer(Dia.playerDialog("I'll chose the "+findableWep2.getItemAbs().getName())
                        ,enteringTrainingRoom,"chosen_wep",new VariableSet(2),findableWep2));
        
        joinedToFaction.addAnswer(
                new QuestAnswer(Dia.playerDialog("I'll chose the "+findableWep3.getItemAbs().getName())
                        ,enteringTrainingRoom,"chosen_wep",new VariableSet(3),findableWep3));
        
        //RPG:POINT-------------------------------------------------------------------------------------------
                
        enteringTrainingRoom.defineRealityName("chosen_wep");
        // Reply for chosen_wep 1; both findableWep1.getName() and getItemAbs().getName() are used
        // in this quest to name an item.
        dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
                "The " + findableWep1.getName() +", excellent choice. " + 
                        "Not let me take you around a little. I'll introduce you to some of " +
                        "our members.");  
        
        dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
                "The "+findableWep2.getName()+", good one. " + 
                "Not let me take you around a little. I'll introduce you to some of " +
                "our members.");
        
        JSONObject dia3 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
                "The "+findableWep3.getName()+"... Fine! " + 
                "Not let me take you around a little. I'll introduce you to some of " +
                "our members.");
        
        
        // Only slots 1 to 3 are set because every answer leading here writes one of those values.
        enteringTrainingRoom.setBody(1,BodyMaker.build(dia1)); 
        enteringTrainingRoom.setBody(2,BodyMaker.build(dia2)); 
        enteringTrainingRoom.setBody(3,BodyMaker.build(dia3)); 
        // The plain addAnswer form gives the same single way on for all three slots.
        enteringTrainingRoom.addAnswer(new QuestAnswer("Follow Mentor Algor",insideTrainingRoom));
        
        //RPG:POINT-------------------------------------------------------------------------------------------
        
        Findable findableSkill1 = new Findable(FrostSkillDatabase.getFrostBolt());
        // Spells from three schools, each built once and used both for addChoseItem and for the
        // answers.
        Findable findableSkill2 = new Findable(PoisonSkillDatabase.getVenomousBolt());
        Findable findableSkill3 = new Findable(PhysicalSkillDatabase.getBlindingStrike());
        
        story1 = Story.build(
                "Mentor Algor takes you to a huge room, containing all kind of equipment for "+
                "combat training.\n\nThere is a lady in the room. She is shooting lightning "+
                "spells to a training dummy."
                );
        dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Ah! Amata is training as always. She is obsessed with lightning magic.");  
        // Append.
        dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, 
                "Greetings. I'm Amata. I'm responsible for the Valiant Circle's scouting missions.\n\n" + 
                "Most of the time I'm out of town searching for Demons and traces of the Crimson Cult.\n\n" + 
                "I think I help you out with something. Chose one from these spells."
                );  
        
        insideTrainingRoom.setBody(BodyMaker.build(story1,dia1,dia2));
        insideTrainingRoom.addChoseItem(findableSkill1.getItemAbs());
        insideTrainingRoom.addChoseItem(findableSkill2.getItemAbs());
        insideTrainingRoom.addChoseItem(findableSkill3.getItemAbs());
        
        // Each spell choice sets chosen_skills to 1, 2 or 3 before entering the workshop point.
        insideTrainingRoom.addAnswer(
                new QuestAnswer(Dia.playerDialog("I'll chose the "+findableSkill1.getItemAbs().getName())
                        ,enteringWorkshop,"chosen_skills",new VariableSet(1),findableSkill1));
        
        insideTrainingRoom.addAnswer(
                new QuestAnswer(Dia.playerDialog("I'll chose the "+findableSkill2.getItemAbs().getName())
                        ,enteringWorkshop,"chosen_skills",new VariableSet(2),findableSkill2));
        
        insideTrainingRoom.addAnswer(
                new QuestAnswer(
                        Dia.playerDialog("I'll chose the "+findableSkill3.getItemAbs().getName())
                        ,enteringWorkshop,"chosen_skills",new VariableSet(3),findableSkill3));
        
        //RPG:POINT-------------------------------------------------------------------------------------------
        
        enteringWorkshop.defineRealityName("chosen_skills");
        
        dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, 
                "The "+findableSkill1.getName()+"... Fine choice honestly. "
                + "Now if you excuse me I must get back to training."
                );  
        
        dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, 
                "The "+findableSkill2.getName()+"... Fine choice. "
                + "Now if you excuse me I must get back to training."
                );
        
        dia3 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, 
                "The "+findableSkill3.getName()+"... Good choice. "
                + "Now if you excuse me I must get back to training."
                );
        // One mentor line, the same object added to all three workshop-entry bodies.
        JSONObject mentorDia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
               "Come on! Let Amata do the work. I shall show you our workshop now."
        );
                
                
        
        // Here the answers are added per slot, one for each value, unlike the plain form at the
        // training room entry; both give the same single way on.
        enteringWorkshop.setBody(1,BodyMaker.build(dia1,mentorDia));
        enteringWorkshop.setBody(2,BodyMaker.build(dia2,mentorDia));
        enteringWorkshop.setBody(3,BodyMaker.build(dia3,mentorDia));
        enteringWorkshop.addAnswer(1,new QuestAnswer("Enter the workshop",insideWorkshop));
        enteringWorkshop.addAnswer(2,new QuestAnswer("Enter the workshop",insideWorkshop));
        enteringWorkshop.addAnswer(3,new QuestAnswer("Enter the workshop",insideWorkshop));
        //RPG:POINT-------------------------------------------------------------------------------------------
        
        Findable findableMats1 = new Findable(CollectiblesDatabase.getKrakorTusk_lvl8(2));
        // Amounts 2, 2 and 4 of the three materials.
        Findable findableMats2 = new Findable(CollectiblesDatabase.getWintersResin_lvl8(2));
        Findable findableMats3 = new Findable(CollectiblesDatabase.getSunsilk_lvl8(4));
        
        story = Story.build(
                "Mentor Algor takes you downstairs to the basement. "
                        + "There are endless tables with all kind of material on them. "
                        + "The workshop's laborer slowly walks towards you with a smiling face."
                );
        // The scholar's line after this one reads the breathing stone's name from its getter, the
        // item from the treasury quest.
        dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Meet Fedelm, our scholar and crafting expert!");  
        // Append.
        dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, 
                "Well hello there! We have already met. Thanks for that "
                        + QuestConditionItemsDatabase.
                        getQuest_6_1_tavern_breathing_stone().getName()
                        +". I had a great use for it."
                        + "\n\nHere at the Valiant Circle's Hideout I do all the researching and crafting for the other members.\n\n" 
                        + "I shall aid you to celebrate your joining. Chose one of these."
                );  
        
        insideWorkshop.setBody(BodyMaker.build(story,dia1,dia2));
        insideWorkshop.addChoseItem(findableMats1.getItemAbs());
        insideWorkshop.addChoseItem(findableMats2.getItemAbs());
        insideWorkshop.addChoseItem(findableMats3.getItemAbs());
        
        // Each material choice sets chosen_mats to 1, 2 or 3 and hands out that material.
        insideWorkshop.addAnswer(
                new QuestAnswer(Dia.playerDialog("I'll chose the "+findableMats1.getItemAbs().getName())
                        ,leavingWorkshop,"chosen_mats",new VariableSet(1),findableMats1));
        
        insideWorkshop.addAnswer(
                new QuestAnswer(Dia.playerDialog("I'll chose the "+findableMats2.getItemAbs().getName())
                        ,leavingWorkshop,"chosen_mats",new VariableSet(2),findableMats2));
        
        insideWorkshop.addAnswer(
                new QuestAnswer(Dia.playerDialog("I'll chose the "+findableMats3.getItemAbs().getName())
                        ,leavingWorkshop,"chosen_mats",new VariableSet(3),findableMats3));
        
        //RPG:POINT-------------------------------------------------------------------------------------------
        
        leavingWorkshop.defineRealityName("chosen_mats");
        
        // Each reply adds the chosen item's own description after its name.
        dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, 
                "The  "+findableMats1.getItemAbs().getName()+", good choice. "+ findableMats1.getItemAbs().getDescription()
                );  
        
        dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, 
                "The "+findableMats2.getItemAbs().getName()+", good choice. "+ findableMats2.getItemAbs().getDescription()
                );
        
        dia3 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, 
                "The "+findableMats3.getItemAbs().getName()+", good choice. "+ findableMats3.getItemAbs().getDescription()
                );
        // mentorDia is rebuilt; the workshop-entry bodies already hold the earlier object.
        mentorDia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
               "Now that you have met the our members, let's get to work! Meet me at the Tavern if you ready."
        );
        
        JSONArray body1 = BodyMaker.build(dia1,mentorDia);
        JSONArray body2 = BodyMaker.build(dia2,mentorDia);
        JSONArray body3 = BodyMaker.build(dia3,mentorDia);
        
        // Slots 1 to 3 match the three material choices, the only ways into this point.
        leavingWorkshop.setBody(1,body1);
        leavingWorkshop.setBody(2,body2);
        leavingWorkshop.setBody(3,body3);
        
        
        // Each slot's Continue sets initiate to 1, meeting the goal, before the final point.
        leavingWorkshop.addAnswer(1,new QuestAnswer("Continue",over,"initiate",new VariableSet(1)));
        leavingWorkshop.addAnswer(2,new QuestAnswer("Continue",over,"initiate",new VariableSet(1)));
        leavingWorkshop.addAnswer(3,new QuestAnswer("Continue",over,"initiate",new VariableSet(1)));
        
        //RPG:POINT-------------------------------------------------------------------------------------------
        
        over.setBody(
                BodyMaker.build(
                        Story.build("You have finally joined a faction. You will most definitely could use some aid to fight the Crimson Cult.")
                )
        );
        // The final point's only answer is a leave built from text alone.
        over.addAnswer(new QuestAnswer("Leave Mansion"));

        return quest;
    }


    /**
     * Builds the farm house quest: a side room with an occultist and a corridor guarded by a
     * cyclops. The cyclops must die before the meeting room opens, and the meeting room's
     * investigate answer sets the goal.
     */
    public static Quest getLevel_8_Investigate_Farm() {

        //QUEST SETUP
        Quest quest = new Quest("Investigation Inside", 8);
        quest.setBrief("Hey, %name%!\n\n" +
                "I could use your help too... Listen up!\n\n" +
                "Recently a lot of people reported strange shrieks from the Westbound Farm. " +
                "It's family moved out years ago. Let's find out who are these newcomers.");
        // The same reward getter as the barn and basement quests, called again here.
        quest.addRewards(ItemDatabase.getQuest_7_OldFarm_1_map_ItemRewards());
        // XP is 25 here.
        quest.setXPReward(25);

        quest.initVariable("investigate");
        quest.initVariable("corridor");
        // Side room states: 0 before the fight, 1 after it, 2 examined, 3 recipe taken.
        quest.initVariable("place1_door_left_enemy_status");
        // Met by the investigate answer in the meeting room, the last point.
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
        // The 'meeting room' answer leads to the corridor, not to the room, so the cyclops stands
        // between the player and the goal.
        place1.addAnswer(new QuestAnswer("Go inside the 'meeting room'.", corridor));

        //==========================================================================================

        //OLD_FARM_HOUSE_PLACE1_DOOR_LEFT___________________________________________________________
        //_____________________________
        //VARIABLES
        Gladiator enemy;
        //enemy is displayed here
        enemy = EnemyDatabase.getCultistOne_Occultist_Lvl8();
        // Marked with setFightStarter, as the spider and the rat in the boxes are.
        enemy.setFightStarter();
        enemy.setVariable("place1_door_left_enemy_status", new VariableSet(1));

        // The side room's four states each have their own body.
        place1DoorLeft.defineRealityName("place1_door_left_enemy_status");
        //_____________________________


        //-----------------------------
        //----BODY0
        JSONObject story0 = Story.build("As you step inside the room, someone suddenly stands up from a chair, you don't have much time to talk, because you have been identified as a threat.");
        JSONObject dia0 = Dia.npcDialog(enemy, "WHAT THE???");
        place1DoorLeft.setBody(0, BodyMaker.build(story0, dia0));
        //-----------------------------

        place1DoorLeft.addAnswer(0, new QuestAnswer("Defend yourself", place1DoorLeft, enemy));

        //__________________
        //----BODY1
        JSONObject story1 = Story.build("The cultist is dead. Now you have time to examine the room and everything inside it.");
        place1DoorLeft.setBody(1, BodyMaker.build(story1));

        // Examining sets 2, revealing the recipe; leaving keeps 1, so the examine answer is back
        // on the next visit.
        place1DoorLeft.addAnswer(1, new QuestAnswer("Examine the room", place1DoorLeft,
                "place1_door_left_enemy_status", new VariableSet(2)));
        place1DoorLeft.addAnswer(1, new QuestAnswer("Leave room", place1));
        //__________________



        //-----------------------------
        //----BODY2
        Findable findable = new Findable(CraftablesDatabase.get_RecipeItem_Helmet2());

        JSONObject story2 = Story.build("The room has a bed, a table with a chair, some shelves and even a small fireplace. Numerous luxury foods on the table, also some glasses of wine. This guy lived a decent life here.\n\n" +
                "As you examining the room you notice someone valuable. There is an item recipe on the table.");
        place1DoorLeft.setBody(2, BodyMaker.build(story2));


        // Taking the recipe sets 3 and stays, so slot 3 follows with the plain description and the
        // exit.
        place1DoorLeft.addAnswer(2, new QuestAnswer("Take the recipe", place1DoorLeft,
                "place1_door_left_enemy_status", new VariableSet(3), findable));
        //-----------------------------
        //-----------------------------
        //----BODY3
        JSONObject story3 = Story.build("The room has a bed, a table with a chair, some shelves and even a small fireplace. Numerous luxury foods on the table, also some glasses of wine. This guy lived a decent life here.");
        place1DoorLeft.setBody(3, BodyMaker.build(story3));


        place1DoorLeft.addAnswer(3, new QuestAnswer("Leave the room.", place1));
        //-----------------------------


//==========================================================================================

        //OLD_FARM_HOUSE_CORRIDOR___________________________________________________________________
        //_____________________________
        //VARIABLES
        //enemy is displayed here
        enemy = EnemyDatabase.getCyclopsMercenary_lvl8();
        // Winning against the cyclops sets corridor to 1, which opens the way into the meeting
        // room.
        enemy.setVariable("corridor", new VariableSet(1));

        corridor.defineRealityName("corridor");
        //_____________________________


        //-----------------------------
        //----BODY0
        story0 = Story.build("As you open the door you see a long corridor which leads you to another room. At the end of the corridor you see a huge creature. He is armed with a spiked mace and with some metal bombs. The creature has only one eye.\n\nA cyclops.");
        dia0 = Dia.npcDialog(enemy, "MASTER TOLD ME NO ONE ENTER! ARGH!");
        JSONObject story0Add = Story.build("The fearsome creature guards this room heavily.");

        // Slot 0 puts the cyclops' line between two story parts; its only answer is the fight.
        corridor.setBody(0, BodyMaker.build(story0, dia0, story0Add));
        //-----------------------------

        corridor.addAnswer(0, new QuestAnswer("Fight", corridor, enemy));


        //__________________
        //----BODY1
        story1 = Story.build("The huge creature slams to the ground making a huge noise. It's dead. Now you can enter the room.");
        corridor.setBody(1, BodyMaker.build(story1));

        // At slot 1 the only answer enters the meeting room.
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
     * Two early choices shape the final fight. choices_state records whether the player touched
     * the chalice and whether the goat was killed, ending at 2, 4, 5 or 6. Each of those views has
     * a Confront answer that turns it into buff_state 1 to 4, and the second point picks one of
     * four cultist instances that differ only in the aura overturners they carry.
     */
    public static Quest getLevel_8_Investigate_Barn() {

        //QUEST SETUP
        Quest quest = new Quest("Shrieks From The Barn", 8);
        quest.setBrief("%name%! Please gather me some information about this so called cult... I've a perfect task for your skills.\n\n" +
                "You should go to the Westbound Farm and check out the barn. " +
                "People living nearby saying they hear animal crying and chanting each and every night...");
        quest.addRewards(ItemDatabase.getQuest_7_OldFarm_1_map_ItemRewards());
        // XP is 25 here.
        quest.setXPReward(25);

        quest.initVariable("investigate");
        // First point states: 0 the altar, 1 chalice left, 3 chalice touched, then 2 or 5 without
        // the touch and 4 or 6 with it, for waiting or killing the goat.
        quest.initVariable("choices_state");
        // Second point states: 1 to 4 pick the cultist, 10 after the win, 11 after the dropped
        // item is taken.
        quest.initVariable("buff_state");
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
        // The goat fought when the chalice was left alone; its win sets choices_state to 5.
        goat_noTouch.setVariable("choices_state", new VariableSet(5));

        //----With touch
        Gladiator goat_Touch = EnemyDatabase.getCrazedGoat_lvl7();
        // The same getter gives a separate instance, fought when the chalice was touched; its win
        // sets 6 instead.
        goat_Touch.setVariable("choices_state", new VariableSet(6));

        //----With touch && kill
        Gladiator enemy_touch_kill = EnemyDatabase.getCultistOne_Occultist_Lvl8();
        // Every cultist's win sets buff_state to 10. This one, fought after both the touch and the
        // kill, carries both overturners.
        enemy_touch_kill.setVariable("buff_state", new VariableSet(10));
        enemy_touch_kill.addAuraOverturner(EnemySkillDatabase.get_Barn_GoatKilled_Overturner());
        enemy_touch_kill.addAuraOverturner(EnemySkillDatabase.get_Barn_ItemTouched_Overturner());

        //----With touch && not kill
        Gladiator enemy_touch = EnemyDatabase.getCultistOne_Occultist_Lvl8();
        enemy_touch.setVariable("buff_state", new VariableSet(10));
        // Only the chalice overturner, for a touch without the kill.
        enemy_touch.addAuraOverturner(EnemySkillDatabase.get_Barn_ItemTouched_Overturner());

        //----Without touch && kill
        Gladiator enemy_kill = EnemyDatabase.getCultistOne_Occultist_Lvl8();
        enemy_kill.setVariable("buff_state", new VariableSet(10));
        // Only the goat overturner, for the kill without the touch.
        enemy_kill.addAuraOverturner(EnemySkillDatabase.get_Barn_GoatKilled_Overturner());

        //----Without touch && not kill
        Gladiator enemy = EnemyDatabase.getCultistOne_Occultist_Lvl8();
        // No overturner, for neither choice. This instance is also the speaker in the dialogue of
        // all four fight slots.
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
        // Locals are declared up front and assigned slot by slot; several are reused for the
        // second point.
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
        // The chalice speaks through the id-and-name form of npcDialog, since it is not an enemy.
        dia0 = Dia.npcDialog(R.drawable.chalice, "Inside your head", "Come on... Touch me... Drink from me... Just a little...");
        story0Add = Story.build("You either be crazy or this chalice can speak inside your head.");

        first.setBody(0, BodyMaker.build(story0, dia0, story0Add));
        //-----------------------------
        first.addAnswer(0, new QuestAnswer("Drink from the chalice", first,
                "choices_state", new VariableSet(3)));
        // Drinking sets 3 and leaving sets 1; both stay on this point, so the next view goes on to
        // the goat with the touch recorded or not.
        first.addAnswer(0, new QuestAnswer("Leave it, could be dangerous", first,
                "choices_state", new VariableSet(1)));

        //__________________
        //BODY1_________________________
        String goatPreText = "As you move forward by following the bloody steps in the barn, you notice that there is a goat front of you.";
        // Shared lead-in and closing for the goat, used by both the touched and the untouched
        // slot.
        String goatSuffText = "It has unknown words painted on it's back with purple dye. Maybe the cult made some monstrous being from the poor creature. It seems very aggressive.";

        story1 = Story.build("As you walk by the altar you wonder about the voice. Maybe it was just imagination.");
        story1Add = Story.build(goatPreText);
        dia1 = Dia.npcDialog(goat_Touch, "*!*");
        story1AddAdd = Story.build(goatSuffText);

        first.setBody(1, BodyMaker.build(story1, story1Add, dia1, story1AddAdd));
        //-----------
        first.addAnswer(1, new QuestAnswer("Kill the goat, it's part of the cult", first, goat_noTouch));

        // Waiting sets 2, untouched and not killed; killing the goat instead sets 5 through the
        // goat's win effect.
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

        // Waiting sets 4, touched and not killed; the goat's win effect gives 6 for touched and
        // killed.
        first.addAnswer(3, new QuestAnswer("Wait a little, maybe it becomes more friendlier", first,
                "choices_state", new VariableSet(4)));

        //__________________
        //BODY2_________________________
        String goatKilledText = "Your makes your final blow and the goat drops dead. " +
                "You have this strange feeling like a part of you dies as well " +
                "with the poor animal.";
        // Slots 2 and 4 show the same text, as do slots 5 and 6; whether the chalice was touched
        // is carried only by the number.
        String goatNotKilledText = "You wait a little and the goat eventually goes away making a last deep stare into your eyes.";
        String enemyNextText = "\n\nAs you follow the footsteps further you see a someone approaching. A man in crimson robe.";
        story2 = Story.build(goatNotKilledText + enemyNextText);

        first.setBody(2, BodyMaker.build(story2));

        // From 2 (no touch, no kill) Confront writes buff_state 1.
        first.addAnswer(2, new QuestAnswer("Confront the man", second, "buff_state", new VariableSet(1)));

        //__________________
        //BODY5_________________________
        story5 = Story.build(goatKilledText + enemyNextText);

        first.setBody(5, BodyMaker.build(story5));

        // From 5 (no touch, kill) buff_state 2.
        first.addAnswer(5, new QuestAnswer("Confront the man", second, "buff_state", new VariableSet(2)));

        //__________________
        //BODY4_________________________
        story4 = Story.build(goatNotKilledText + enemyNextText);

        first.setBody(4, BodyMaker.build(story4));

        // From 4 (touch, no kill) buff_state 3.
        first.addAnswer(4, new QuestAnswer("Confront the man", second, "buff_state", new VariableSet(3)));

        //__________________
        //BODY6_________________________
        story6 = Story.build(goatKilledText + enemyNextText);

        first.setBody(6, BodyMaker.build(story6));

        // From 6 (touch, kill) buff_state 4. For example: drink (0 to 3), kill the goat (3 to 6),
        // confront (buff_state 4), then the cultist with both overturners.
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
        // The cultist's line depends only on the touch: slots 1 and 2 use this text, slots 3 and 4
        // the next one.
        String notDrinkText = "You didn't drink it... I can feel it... You are the first ever who did not.\n\n" +
                "Interesting but... I have to kill you anyway.";
        String triedDrinkText = "You have touched the chalice... Good... good...\n\n" +
                "Now prepare to die.";
        String heAttacksYouText = "He attacks you.";
        //----------------------------------

        //BODY1__________________________________________
        //not touched the chalice and not killed any goat
        story1 = Story.build(cultistText);
        dia1 = Dia.npcDialog(enemy, notDrinkText);
        story1Add = Story.build(heAttacksYouText);

        // Slot 1 fights the plain cultist.
        second.setBody(1, BodyMaker.build(story1, dia1, story1Add));
        //----------------------------------

        second.addAnswer(1, new QuestAnswer("Fight", second, enemy));
        //BODY2__________________________________________
        //not touched the chalice and killed the goat
        story2 = Story.build(cultistText);
        dia2 = Dia.npcDialog(enemy, notDrinkText);
        story2Add = Story.build(heAttacksYouText);

        // Slot 2 shows the same lines as slot 1, but its fight uses the instance with the goat
        // overturner.
        second.setBody(2, BodyMaker.build(story2, dia2, story2Add));
        //----------------------------------

        second.addAnswer(2, new QuestAnswer("Fight", second, enemy_kill));

        //BODY3__________________________________________
        //touched the chalice and not killed the goat
        story3 = Story.build(cultistText);
        dia3 = Dia.npcDialog(enemy, triedDrinkText);
        story3Add = Story.build(heAttacksYouText);

        // Slot 3 fights the instance with the chalice overturner.
        second.setBody(3, BodyMaker.build(story3, dia3, story3Add));
        //----------------------------------

        second.addAnswer(3, new QuestAnswer("Fight", second, enemy_touch));

        //BODY4__________________________________________
        //touched the chalice and killed the goat
        story4 = Story.build(cultistText);
        dia4 = Dia.npcDialog(enemy, triedDrinkText);
        story4Add = Story.build(heAttacksYouText);

        // Slot 4 fights the instance with both overturners.
        second.setBody(4, BodyMaker.build(story4, dia4, story4Add));
        //----------------------------------

        second.addAnswer(4, new QuestAnswer("Fight", second, enemy_touch_kill));

        //BODY10________________________________________
        //victory
        story10 = Story.build("You was victorious. As the cultist drops dead, something valuable falls out from his pocket.");

        // Whichever cultist was fought, its win writes buff_state 10, so one victory slot serves
        // all four paths.
        second.setBody(10, BodyMaker.build(story10));
        //----------------------------------
        second.addAnswer(10, new QuestAnswer("Take the item", second, "buff_state", new VariableSet(11),
                findable1));

        //BODY11________________________________________
        //continue
        story11 = Story.build("The bloody footsteps leads you to the end of the barn. You see a small room made of plank wood.");

        // Slot 11 follows the item; its only answer leads to the plank room.
        second.setBody(11, BodyMaker.build(story11));
        //----------------------------------
        second.addAnswer(11, new QuestAnswer("Go inside the plank room", plankRoom));

//_____________________________________
//BARN_PLANK_ROOM________________________
        plankRoom.defineRealityName("investigate");
        // Declared here and built below, with the boss's name in its text.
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

        // Letter.build gives a third kind of body part; the boss's name comes from a new enemy
        // getter call, read only for the name.
        letter1 = Letter.build("A Humble Present From " + EnemyDatabase.getGoblinBossLvl5().getName()
                + " to Master Gisrol. ~ Made and certificated in the Goblin Workshop");

        story1Add = Story.build("Maybe the person who got this gift is the same person as the so called 'Master'? " +
                "The one referenced with the letter 'G'? Looks like the goblins were really worked for this mysterious figure." +
                "\n\n" +
                "You have finished your task here. You can leave the area.");

        // Slot 1, after investigating, shows a story part, the carved text and a closing story
        // part, then a single leave answer.
        plankRoom.setBody(1, BodyMaker.build(story1, letter1, story1Add));
        //----------------------------------
        plankRoom.addAnswer(1, new QuestAnswer("Leave area"));

        //==========================================================================================

        return quest;
    }

    /**
     * Builds the basement quest, with one goal per prison cell. The guard at the door can be
     * robbed, talked round or killed, and every way hands over the keychain. Inside, each cell
     * runs a conversation whose last view writes its goal, and pushing the painting seven times in
     * a row gives a treasure box.
     */
    public static Quest getLevel_8_Investigate_Basement() {
        final Quest quest = new Quest(
                "Shrieks From The Basement",
                8);

        quest.setBrief("Greetings %name%! Let's check out the Westbound Farm's basement. This... cult is all around...");

        quest.addRewards(ItemDatabase.getQuest_7_OldFarm_1_map_ItemRewards());

        // XP is 50 here.
        quest.setXPReward(50);


        // Variable names can contain spaces; each goal name is used word for word by a cell's back
        // answer.
        quest.initVariable("First objective investigated");
        quest.initVariable("Second objective investigated");

        // Orc cell states take values between 0 and 14; 14 is the last view, whose back answer
        // meets the first goal.
        quest.initVariable("cell_1_status");
        // Goblin cell states take values between 0 and 12, plus 20, the last view, whose back
        // answer meets the second goal.
        quest.initVariable("cell_2_status");
        // Guard states: 1 asleep, 2 awake, 4 dead, 6 keys handed over, 7 suspicious, 8 pleading, 9
        // keys found, 10 showing the way, 11 keys given up.
        quest.initVariable("chairman_is_dead");
        // Push count from 0 to 7; leaving resets it to 0.
        quest.initVariable("painting_pushed_count");
        // 0 until the painting's treasure is taken, then 1, which removes the painting from the
        // prison room.
        quest.initVariable("treasure_taken");

        // Two goals; each is set to 1 only by the back answer in the last view of its cell.
        quest.addWinCondition("First objective investigated", 1, "Objective one");
        quest.addWinCondition("Second objective investigated", 1, "Objective two");

        QuestPoint start = quest.addQuestPoint(new QuestPoint("farm_basement_entrance"));
        QuestPoint prisonInit = quest.addQuestPoint(new QuestPoint("farm_basement_init"));
        QuestPoint prisonChairman = quest.addQuestPoint(new QuestPoint("farm_basement_chairman"));
        QuestPoint prisonInside = quest.addQuestPoint(new QuestPoint("farm_basement_inside"));
        QuestPoint prisonPainting = quest.addQuestPoint(new QuestPoint("farm_basement_painting"));
        QuestPoint prisonCell1 = quest.addQuestPoint(new QuestPoint("farm_basement_prison_cell1"));
        QuestPoint prisonCell2 = quest.addQuestPoint(new QuestPoint("farm_basement_prison_cell2"));


        //Entrance
        start.setBody(BodyMaker.build(Story.build("The entrance to the basement is a small stone arch. There are plenty of footsteps" +
                " nearby, this place is frequented nowadays.")));
        start.addAnswer(new QuestAnswer("Go inside the basement", prisonInit));

        // Init
        prisonInit.setBody(BodyMaker.build(Story.build("You found yourself in a cold basement. The floor and the walls are wet from the ground-water." +
                " Front of you there is a long hallway, at the end of it there is somebody sitting motionless on a chair." +
                "\n\nA cultist guard.\n\nSleeping, or unconscious as you can see from the distance in the few torchlight.")));

        // Both approaches set chairman_is_dead before arriving, to 1 (asleep) or 2 (awake), so the
        // guard's point is never shown at slot 0.
        prisonInit.addAnswer(new QuestAnswer("Walk slowly but silently, avoid puddles, stepping only to the stone tiles", prisonChairman, "chairman_is_dead", new VariableSet(1)));
        prisonInit.addAnswer(new QuestAnswer("Walk fast and confident to the guard", prisonChairman, "chairman_is_dead", new VariableSet(2)));

        // Chairman
        Findable chairmensKeychain = new Findable(QuestConditionItemsDatabase.getKeychainForCultistPrison());

        // An occultist given a self-targeted overturner; winning against him sets the guard's
        // state to 4.
        Gladiator cultistChairmen = EnemyDatabase.getCultistOne_Occultist_Lvl8();
        cultistChairmen.addAuraOnSelfOverturner(EnemySkillDatabase.get_Hangover_Overturner());
        cultistChairmen.setVariable("chairman_is_dead", new VariableSet(4));

        prisonChairman.defineRealityName("chairman_is_dead");
        prisonChairman.setBody(1, BodyMaker.build(Story.build("The guard is definitely sleeping. His cultist uniform is imperfect. Maybe he is in low rank, or just a newly recruited initiate. There are numerous empty wine bottles on the ground. Somebody got a long night...\n\nThe door next to him has a huge lock on it.")));
        // Waking him moves to 2.
        prisonChairman.addAnswer(1, new QuestAnswer("Wake him up", prisonChairman, "chairman_is_dead", new VariableSet(2)));

        // Picking his pocket hands out the keychain and jumps to 9, the keys-found view.
        prisonChairman.addAnswer(1, new QuestAnswer("Try to pick pocket his keychain", prisonChairman, "chairman_is_dead", new VariableSet(9), chairmensKeychain));
        // Killing him in his sleep sets 4 directly, with no fight; the keychain is then taken at
        // slot 4.
        prisonChairman.addAnswer(1, new QuestAnswer("Kill him in his sleep", prisonChairman, "chairman_is_dead", new VariableSet(4)));

        JSONObject story2 = Story.build("The guard has awakened. He must have a huge hangover because he barely open his eyes and his words are almost just muttering, while he is grabbing his head.");
        JSONObject dia2 = Dia.npcDialog(cultistChairmen, "...Ahh.. my head.. Daily visit?");

        prisonChairman.setBody(2, BodyMaker.build(story2, dia2));
        // Saying yes gets the keys at once and moves to 6.
        prisonChairman.addAnswer(2, new QuestAnswer(Dia.playerDialog("Yes"), prisonChairman, "chairman_is_dead", new VariableSet(6), chairmensKeychain));
        // Saying no moves to 7, the suspicious guard.
        prisonChairman.addAnswer(2, new QuestAnswer(Dia.playerDialog("I don't think so."), prisonChairman, "chairman_is_dead", new VariableSet(7)));

        prisonChairman.addAnswer(2, new QuestAnswer(Dia.playerDialog("Booze can kill don't you know? (Kill him with a single move while he is barely conscious)"), prisonChairman, "chairman_is_dead", new VariableSet(4)));

        prisonChairman.setBody(4, BodyMaker.build(Story.build("You struck him down, the guard is dead.")));
        // At 4 the only answer hands out the keychain and moves to 9.
        prisonChairman.addAnswer(4, new QuestAnswer("Examine the guard", prisonChairman, "chairman_is_dead", new VariableSet(9), chairmensKeychain));

        prisonChairman.setBody(9, BodyMaker.build(Story.build("You have found a keychain inside the guard's pocket. It must be belong to the door next to him.")));
        // Slot 9 leads through the door, with the keys already in hand.
        prisonChairman.addAnswer(9, new QuestAnswer("Enter the door", prisonInside));


        JSONObject story6 = Story.build("He is muttering something between his teeth which must be means 'here' in hangoverish.");
        JSONObject dia6 = Dia.npcDialog(cultistChairmen, "..bwher *Puts keychain to your hand with eyes closed*");

        prisonChairman.setBody(6, BodyMaker.build(story6, dia6));
        // Slot 6 likewise leads through the door.
        prisonChairman.addAnswer(6, new QuestAnswer("Enter the door", prisonInside));


        JSONObject story7 = Story.build("The guard crinkles his face while slowly looking up. ");
        JSONObject dia7 = Dia.npcDialog(cultistChairmen, "...Who the? ...Are you the new guy? ...Who the hell are you?");

        prisonChairman.setBody(7, BodyMaker.build(story7,dia7));
        // Attacking at 7 starts the fight; the win writes 4, where the keychain is taken.
        prisonChairman.addAnswer(7, new QuestAnswer(Dia.playerDialog("I'm your last memory in this life. (Attack)"), prisonChairman, cultistChairmen));

        // Demanding answers moves to 8, his plea.
        prisonChairman.addAnswer(7, new QuestAnswer(Dia.playerDialog("I ain't no new recruit. Tell me as much as you know about your boss and his cult and I spare your life."), prisonChairman, "chairman_is_dead", new VariableSet(8)));


        JSONObject dia8 = Dia.npcDialog(cultistChairmen,
                "Yesterday the wine delivery delay, and today this...I mean... You. I can't believe this bad luck... " +
                        "Listen, this is my fifth day here, really... All I know is this cult using this basement for a prison. They bring people here almost " +
                        "every day but I don't know why! I swear! I don't even know my master! I only get letters from him! ...Please don't kill me..Oh please... I shouldn't take this job.." +
                        " really. But please, listen to me dear stranger! I can show you great treasure! The cult has wealth. Real wealth! I can show you, just let me go please! " +
                        "It's not just a prison, it's a treasury!");


        prisonChairman.setBody(8, BodyMaker.build(dia8));
        // At 8 the fight ends as at 7: the win writes 4.
        prisonChairman.addAnswer(8, new QuestAnswer(Dia.playerDialog("I won't let you bribe me. You are one of them, which means you die now. (Fight)"), prisonChairman, cultistChairmen));

        // This reply goes straight into the prison with the keychain while setting 11.
        prisonChairman.addAnswer(8, new QuestAnswer(Dia.playerDialog("I don't believe you and I won't fall for your cunning tricks. You can still run away if you let me enter. Open the door now!"), prisonInside, "chairman_is_dead", new VariableSet(11), chairmensKeychain));
        // Taking his offer hands out the keys and moves to 10, where he explains the painting.
        prisonChairman.addAnswer(8, new QuestAnswer(Dia.playerDialog("Show me the treasure and I'll spare your life."), prisonChairman, "chairman_is_dead", new VariableSet(10), chairmensKeychain));

        JSONObject story10 = Story.build(
                "The guard stands up from his chair hearing the good news. Adrenaline must have been a real cure to hangover. He pulls out a keychain from his pocket and willingly opens " +
                        "the door wide for you. The keys almost fall out of his shaking hands while he gives it to you."
        );
        JSONObject dia10 = Dia.npcDialog(cultistChairmen, "Come please, come! This is the prison room of the cult, but you already know this... Ah and of " +
                "course the treasure. There is a painting hanging inside at the end of the wall. You have to push it exactly seven times. If you do it less, nothing will happen.");

        prisonChairman.setBody(10, BodyMaker.build(story10, dia10));
        // Letting him go enters the prison; the keys were given by the answer that led to 10.
        prisonChairman.addAnswer(10, new QuestAnswer(Dia.playerDialog("I like the way you talk. Now you can runaway. (Enter prison)"), prisonInside));
        // A fight answer's target is not followed: after the win the guard's point shows again,
        // at state 4 (the chairman dead).
        prisonChairman.addAnswer(10, new QuestAnswer(Dia.playerDialog("You have really made my day. Now prepare to die."), prisonInside, cultistChairmen));

        JSONObject dia11 = Dia.npcDialog(cultistChairmen,
                "Alright, alright! Here, take the keys. *Hands over a keychain* And now if you excuse me, I must runaway from town...");

        prisonChairman.setBody(11, BodyMaker.build(dia11));
        // Slot 11's way into the prison.
        prisonChairman.addAnswer(11, new QuestAnswer("Enter the door.", prisonInside));

        // Inside
        prisonInside.defineRealityName("treasure_taken");
        // Kept as a string because both prison views share it.
        String body = "You are in the inner block of the basement which is a small prison with two cell rooms. The cell rooms has " +
                "thick wooden doors with only a tiny hole on them. You can see a huge painting on the wall.";
        // At treasure_taken 0 the painting is offered along with both cells.
        prisonInside.setBody(0, BodyMaker.build(Story.build(body)));
        prisonInside.addAnswer(0, new QuestAnswer("Examine the first prison cell", prisonCell1));
        prisonInside.addAnswer(0, new QuestAnswer("Examine the second prison cell", prisonCell2));
        prisonInside.addAnswer(0, new QuestAnswer("Check out the painting on the wall", prisonPainting));

        // At 1 the painting answer is absent, so the treasure can be taken only once.
        prisonInside.setBody(1, BodyMaker.build(Story.build(body)));
        prisonInside.addAnswer(1, new QuestAnswer("Examine the first prison cell", prisonCell1));
        prisonInside.addAnswer(1, new QuestAnswer("Examine the second prison cell", prisonCell2));


        // cell 1
        int idCell1 = R.drawable.orc1;
        // Display name for the orc, passed with an id to the npcDialog form that takes no
        // Gladiator.
        String nameCell1 = "Unknown Orc";

        prisonCell1.defineRealityName("cell_1_status");

        prisonCell1.setBody(0, BodyMaker.build(Story.build("The cell room you have entered has a pallet and a bucket in the corner. On the floor in a circle " +
                "of clotted blood there is a skinny underfed orc. She must be very weak because she doesn't say or do anything, just looking to you with eyes half closed.")));
        // Going closer moves to 1; staying cautious moves to 2.
        prisonCell1.addAnswer(0, new QuestAnswer("Show friendship and go closer", prisonCell1, "cell_1_status", new VariableSet(1)));
        prisonCell1.addAnswer(0, new QuestAnswer("Stay cautious, could be a trap", prisonCell1, "cell_1_status", new VariableSet(2)));

        JSONObject story1 = Story.build("As you kneel down to the floor, her face became friendly. Still you can see she is struggles with great pain.");
        JSONObject dia1 = Dia.npcDialog(idCell1, nameCell1, "Whoever sent you they are late but I don't fear death now. I have said goodbye to everyone in my mind. The cult cannot harm me anymore.");

        prisonCell1.setBody(1, BodyMaker.build(story1, dia1));
        // The three questions branch to 3, 4 and 5, and each of those leads on to 6.
        prisonCell1.addAnswer(1, new QuestAnswer(Dia.playerDialog("I haven't sent by anyone."), prisonCell1, "cell_1_status", new VariableSet(3)));
        prisonCell1.addAnswer(1, new QuestAnswer(Dia.playerDialog("Who are you?"), prisonCell1, "cell_1_status", new VariableSet(4)));
        prisonCell1.addAnswer(1, new QuestAnswer(Dia.playerDialog("Why is the cult locked you inside here?"), prisonCell1, "cell_1_status", new VariableSet(5)));

        JSONObject dia3 = Dia.npcDialog(idCell1, nameCell1, "You mean my clan doesn't know that I'm here? Fools... They doesn't even realized the menace he brought upon us.");
        prisonCell1.setBody(3, BodyMaker.build(dia3));
        prisonCell1.addAnswer(3, new QuestAnswer(Dia.playerDialog("What menace? By who?"), prisonCell1, "cell_1_status", new VariableSet(6)));

        story2 = Story.build("Suddenly she starts to speak ");
        dia2 = Dia.npcDialog(idCell1, nameCell1, "You cannot harm me anymore... *Searching for something with his hand next to her body*");
        prisonCell1.setBody(2, BodyMaker.build(story2, dia2));
        // Reassuring her at 2 sends the talk back to 1, the friendly branch.
        prisonCell1.addAnswer(2, new QuestAnswer(Dia.playerDialog("Wait. I mean no harm. You don't have to worry."), prisonCell1, "cell_1_status", new VariableSet(1)));
        // Threatening her moves to 11, the branch in which she asks to be killed.
        prisonCell1.addAnswer(2, new QuestAnswer(Dia.playerDialog("Don't try anything stupid. I'wont miss a chance ending your life before you reach that."), prisonCell1, "cell_1_status", new VariableSet(11)));

        JSONObject story11 = Story.build("She seems surprised. ");
        dia11 = Dia.npcDialog(idCell1, nameCell1,
                "I would't have thought that I could walk to the valley of death with somebody worthy. Your words, your voice and your posture are imbued with strength. " +
                        "You cannot be one of them. They are all weak-kneed greedy lost souls. Worthless by any means. Please, take this *Grabs a sharp knife-like rock* and " +
                        "end my misery. This is the last thing I can get from this life. Please, it's important for my faith... I don't have much time before I bleed out... Please.");
        prisonCell1.setBody(11, BodyMaker.build(story11,dia11));
        prisonCell1.addAnswer(11, new QuestAnswer(Dia.playerDialog("Answers my questions first. Then I do what you have asked for me."), prisonCell1, "cell_1_status", new VariableSet(12)));
        prisonCell1.addAnswer(11, new QuestAnswer(Dia.playerDialog("No, you cannot ask me such thing. I won't do that."), prisonCell1, "cell_1_status", new VariableSet(12)));
        // The first two replies lead to 12, where she dies by her own hand; the third leads to 13.
        prisonCell1.addAnswer(11, new QuestAnswer(Dia.playerDialog("I see... Travel well, stranger. (Kill her)"), prisonCell1, "cell_1_status", new VariableSet(13)));

        JSONObject story12 = Story.build("Her face stroke with anger and disappointment, then she says only one word.");
        JSONObject dia12 = Dia.npcDialog(idCell1, nameCell1, "Weak. *Grabs the sharp knife-like rock and stabs herself in the neck.*");
        prisonCell1.setBody(12, BodyMaker.build(story12, dia12));
        // From 12 the talk joins the other death branch at 8.
        prisonCell1.addAnswer(12, new QuestAnswer(Dia.playerDialog("WAIT! NO!"), prisonCell1, "cell_1_status", new VariableSet(8)));

        // Handed out only on the 13 branch, when the player does what she asked.
        Findable valliantSoulPiece = new Findable(CollectiblesDatabase.getValiantSoulPiece_lvl8(1));
        prisonCell1.setBody(13, BodyMaker.build(Story.build("You take her hand with your left, and grabs the rock knife with your right. She closes her eyes and smiles. You hesitate for a brief moment then you struck down, cutting a deep wound in her heart.\n\nShe dies immediately. Her lifeless body releases a barely noticeable spirit, leaving a present for you before she escapes to another realm.\n\nYou don't believe your eyes as the body rises to the air then vanishes with a great flashing light. The orc is gone. You are completely alone in the room.")));
        // Taking it moves to 14, the last view.
        prisonCell1.addAnswer(13, new QuestAnswer("Take the present.", prisonCell1, "cell_1_status", new VariableSet(14), valliantSoulPiece));

        prisonCell1.setBody(14, BodyMaker.build(Story.build("This room has nothing worth to mention. The orc has gone.")));
        // Going back from 14 sets the first goal; 14 is reached from 13 or from 9, so every path
        // through this cell ends here.
        prisonCell1.addAnswer(14, new QuestAnswer("Back", prisonInside, "First objective investigated", new VariableSet(1)));

        JSONObject dia4 = Dia.npcDialog(idCell1, nameCell1,
                "I have already sealed my fate. My new best friend is my own death wish. Names are meaningless now... Like everything else as the menace reaches us he brought upon.");
        prisonCell1.setBody(4, BodyMaker.build(dia4));
        // Slots 4 and 5 both lead to 6.
        prisonCell1.addAnswer(4, new QuestAnswer(Dia.playerDialog("What menace? By who?"), prisonCell1, "cell_1_status", new VariableSet(6)));

        JSONObject dia5 = Dia.npcDialog(idCell1, nameCell1,
                "You get covered with a robe behind a false promise or with your own blood. I have chosen blood. Whatever you do you became covered in crimson colors in a way or another. He always wins. The menace is upon us.");
        prisonCell1.setBody(5, BodyMaker.build(dia5));
        prisonCell1.addAnswer(5, new QuestAnswer(Dia.playerDialog("What menace? By who?"), prisonCell1, "cell_1_status", new VariableSet(6)));

        story6 = Story.build("Her eyes became distant as she continues her speech.");
        dia6 = Dia.npcDialog(idCell1, nameCell1,
                "Master Gisrol not only gives, but takes. He takes far more than anybody could imagine. I have seen the Child... He have acquired something that no one could for centuries.");
        prisonCell1.setBody(6, BodyMaker.build(story6, dia6));
        // 6 leads to 7, where she dies, and 7 joins 12 at 8.
        prisonCell1.addAnswer(6, new QuestAnswer(Dia.playerDialog("Just slow down... Could you explain with a little more details? Tell me about this Master Gisrol"), prisonCell1, "cell_1_status", new VariableSet(7)));

        story7 = Story.build("She looks to your eyes while grabbing a fairly sharp rock.");
        dia7 = Dia.npcDialog(idCell1, nameCell1, "Run while you can you fool. *Stabs herself in the neck*");
        prisonCell1.setBody(7, BodyMaker.build(story7,dia7));
        prisonCell1.addAnswer(7, new QuestAnswer(Dia.playerDialog("WAIT! NO!"), prisonCell1, "cell_1_status", new VariableSet(8)));

        JSONObject story8 = Story.build("She closes her eyes and remains silent while she bleeds out.");

        prisonCell1.setBody(8, BodyMaker.build(story8));
        // At 8, examining her moves to 9.
        prisonCell1.addAnswer(8, new QuestAnswer("Examine her body", prisonCell1, "cell_1_status", new VariableSet(9)));

        Findable orcsNecklace = new Findable(ItemDatabase.getUnknownOrcAccessory_lvl__7());

        // The text reads the accessory's name from another getter call, separate from the Findable
        // above.
        JSONObject story9 = Story.build("The body of the orc has many scars, she didn't went down easily on her last battle, must have took several lives before she got her injuries." +
                "\n\nYou have find something useful. Some say a "+ItemDatabase.getUnknownOrcAccessory_lvl__7().getName()+" can expel vile spirits, and this orc has one.");
        prisonCell1.setBody(9, BodyMaker.build(story9));
        // Both answers move to 14; only the first hands out the accessory.
        prisonCell1.addAnswer(9, new QuestAnswer("Take item", prisonCell1, "cell_1_status", new VariableSet(14), orcsNecklace));
        prisonCell1.addAnswer(9, new QuestAnswer("Respect the dead, leave it", prisonCell1, "cell_1_status", new VariableSet(14)));

        // cell 2
        int idCell2 = R.drawable.goblin_prisoner;
        // The goblin's name, also spliced into his introduction at slot 6.
        String nameCell2 = "Tormod";

        prisonCell2.defineRealityName("cell_2_status");

        JSONObject story0 = Story.build("You step to a cell room. It's prisoner looks you surprised. You quickly recognize such creature. It's a goblin. He clearly understands that you are not a cultist, but maybe he is not entirely right about who you are.");
        JSONObject dia0 = Dia.npcDialog(idCell2, nameCell2, "Well, that was fast! "+EnemyDatabase.getGoblinBossLvl5().getName()+" took action, and sent someone for me. Frankly, hurrying is really not his thing... but I'm glad. Let's get out of here!");

        prisonCell2.setBody(0, BodyMaker.build(story0,dia0));
        // The goblin's talk starts at 0, and its single reply moves to 1.
        prisonCell2.addAnswer(0, new QuestAnswer(Dia.playerDialog("Woah! Wait a second please. First of all I didn't specifically came for you. Let me ask some questions."), prisonCell2, "cell_2_status", new VariableSet(1)));

        story1 = Story.build("He is really surprised. ");
        dia1 = Dia.npcDialog(idCell2, nameCell2, "What do you mean you 'didn't specifically came for me'? ..."+EnemyDatabase.getGoblinBossLvl5().getName()+" sent you, isn't he?");
        prisonCell2.setBody(1, BodyMaker.build(story1,dia1));
        prisonCell2.addAnswer(1, new QuestAnswer(Dia.playerDialog("Well, no. I'm investigating the cult. Why did they locked you inside here?"), prisonCell2, "cell_2_status", new VariableSet(2)));
        // Asking about the cult goes to 2; asking about his boss goes to 3, which then leads to 2.
        prisonCell2.addAnswer(1, new QuestAnswer(Dia.playerDialog("Well, no. Who is this "+EnemyDatabase.getGoblinBossLvl5().getName()+"?"), prisonCell2, "cell_2_status", new VariableSet(3)));

        dia3 = Dia.npcDialog(idCell2, nameCell2, "He is my boss. I'm his handyman. We work in the Goblin Workshop.");
        prisonCell2.setBody(3, BodyMaker.build(dia3));
        prisonCell2.addAnswer(3, new QuestAnswer(Dia.playerDialog("I'm investigating the cult. Why did they locked you inside here?"), prisonCell2, "cell_2_status", new VariableSet(2)));

        // The collectible's name is read twice from its getter, only for the text.
        dia2 = Dia.npcDialog(idCell2, nameCell2,
                "Alright, so where should I start... My boss, the so called "+EnemyDatabase.getGoblinBossLvl5().getName()+" sent me on a quest to get as many "+CollectiblesDatabase.getWretchedSoulPiece_lvl13().getName()+
                        " as I can. We only know one place where it can be found certainly. It's called the Black Night Castle. Well, long story short, I was going back to the Goblin Workshop " +
                        "with some "+CollectiblesDatabase.getWretchedSoulPiece_lvl13().getName()+" for my boss when these filthy bastards captured me. I was greatly outnumbered, I didn't put up a fight... " +
                        "You know I ain't no fool... that poor orc in the other cell got some real bloody thrashing before she went down.");
        prisonCell2.setBody(2, BodyMaker.build(dia2));
        // Slot 2's single reply moves to 4.
        prisonCell2.addAnswer(2, new QuestAnswer(Dia.playerDialog("What do they want from you?"), prisonCell2, "cell_2_status", new VariableSet(4)));

        dia4 = Dia.npcDialog(idCell2, nameCell2,
                "As I observed they gather warriors, they are making an army. Either you stand in line with them or you die. Starvation, beating, propaganda... " +
                        "They use everything to get you. Did you saw that painting outside...? So yeah, this is all I know.");
        prisonCell2.setBody(4, BodyMaker.build(dia4));
        // Doubting him goes to 5, where he vanishes; the other two replies go to 6.
        prisonCell2.addAnswer(4, new QuestAnswer(Dia.playerDialog("Warriors? You don't seem powerful at all."), prisonCell2, "cell_2_status", new VariableSet(5)));
        prisonCell2.addAnswer(4, new QuestAnswer(Dia.playerDialog("Warriors? What is your mastery in the battlefield?"), prisonCell2, "cell_2_status", new VariableSet(6)));
        prisonCell2.addAnswer(4, new QuestAnswer(Dia.playerDialog("I have met goblins in the Goblin Workshop before. Are you working there?"), prisonCell2, "cell_2_status", new VariableSet(6)));

        JSONObject story5 = Story.build("The goblin starts to laugh really loud. ");
        dia5 = Dia.npcDialog(idCell2, nameCell2,
                "You humans are all the same. Perceiving everything about what you see in that particular moment. You think I'm only a weakling in a dirty cell room. " +
                        "Now if you excuse me, I cannot waste my time anymore.\n\n*Smoke emits from the ground*\n\nThe goblin became invisible, you see his footsteps and feel his body touches yours as he walks out from the cell room.");
        JSONObject story5Add = Story.build("Now you are alone in the room.");

        prisonCell2.setBody(5, BodyMaker.build(story5, dia5, story5Add));
        // 5 leads only to 20, the empty cell.
        prisonCell2.addAnswer(5, new QuestAnswer(Dia.playerDialog("What the... How did you do that?"), prisonCell2, "cell_2_status", new VariableSet(20)));


        story6 = Story.build("The goblin seems really proud as he starts speaking. ");
        dia6 = Dia.npcDialog(idCell2, nameCell2,
                "Well I haven't introduced myself yet. Let me fix that quickly... I'm "+nameCell2+" the handyman of "+EnemyDatabase.getGoblinBossLvl5().getName()+", " +
                        "he is my boss, practically. I was raised as an assassin by humans and some years ago the Goblin Workshop has bought me. To be more precise, "+EnemyDatabase.getGoblinBossLvl5().getName()+" has bought my 'services' for his own good...");

        prisonCell2.setBody(6, BodyMaker.build(story6,dia6));
        // At 6 two replies go to 8, and the jibe about being a servant goes to 5.
        prisonCell2.addAnswer(6, new QuestAnswer(Dia.playerDialog("What does a handyman do?"), prisonCell2, "cell_2_status", new VariableSet(8)));
        prisonCell2.addAnswer(6, new QuestAnswer(Dia.playerDialog("So you are a servant... Practically."), prisonCell2, "cell_2_status", new VariableSet(5)));
        prisonCell2.addAnswer(6, new QuestAnswer(Dia.playerDialog("By handyman do you refer ...an assassin?"), prisonCell2, "cell_2_status", new VariableSet(8)));


        story8 = Story.build("He is proudly laughing now. Sings of joy are all around his goblin face. ");
        dia8 = Dia.npcDialog(idCell2, nameCell2,
                "I 'get' things... I 'cover up' things... People may be missing after we met. You know... Call me an assassin, if you insist.");
        prisonCell2.setBody(8, BodyMaker.build(story8,dia8));
        // Asking about his boss goes to 9; thanking him goes to 10.
        prisonCell2.addAnswer(8, new QuestAnswer(Dia.playerDialog("About "+EnemyDatabase.getGoblinBossLvl5().getName()+"..."), prisonCell2, "cell_2_status", new VariableSet(9)));
        prisonCell2.addAnswer(8, new QuestAnswer(Dia.playerDialog("Alright, thank you for all the information."), prisonCell2, "cell_2_status", new VariableSet(10)));

        story9 = Story.build("He looks at you curiously. ");
        JSONObject dia9 = Dia.npcDialog(idCell2, nameCell2, "...What about him?");
        prisonCell2.setBody(9, BodyMaker.build(story9, dia9));

        // Both admissions lead to the same text at 11 and 12; "Nevermind" goes to 10.
        prisonCell2.addAnswer(9, new QuestAnswer(Dia.playerDialog("I have killed that bastard."), prisonCell2, "cell_2_status", new VariableSet(11)));
        prisonCell2.addAnswer(9, new QuestAnswer(Dia.playerDialog("I think I may have killed your boss."), prisonCell2, "cell_2_status", new VariableSet(12)));
        prisonCell2.addAnswer(9, new QuestAnswer(Dia.playerDialog("Nevermind."), prisonCell2, "cell_2_status", new VariableSet(10)));

        String dontKillYouBody = "He looks confused ash he starts to think. His eyebrows getting narrowed as he delve in his mind. " +
                "After some seconds he finally opens his mouth while he claps loudly.";

        JSONObject dia12_13 = Dia.npcDialog(idCell2, nameCell2,
                "I have figured out! I won't kill you... Yes I had some doubt, but you know in every bad there is something good. " +
                        "You have basically eliminated my job, because, ooops, my boss is dead now, but you know I can finally concentrate more on my personal projects, which is good, because I could make a fortune.");

        // Slots 11 and 12 share the same text and the same two answers, one to 5 and one to 10.
        prisonCell2.setBody(11, BodyMaker.build(Story.build(dontKillYouBody), dia12_13));
        prisonCell2.setBody(12, BodyMaker.build(Story.build(dontKillYouBody), dia12_13));

        prisonCell2.addAnswer(11, new QuestAnswer(Dia.playerDialog("Well, not like you could kill me unarmed."), prisonCell2, "cell_2_status", new VariableSet(5)));
        prisonCell2.addAnswer(12, new QuestAnswer(Dia.playerDialog("Well, not like you could kill me unarmed."), prisonCell2, "cell_2_status", new VariableSet(5)));
        prisonCell2.addAnswer(11, new QuestAnswer(Dia.playerDialog("Well, I'm glad that you chose this way."), prisonCell2, "cell_2_status", new VariableSet(10)));
        prisonCell2.addAnswer(12, new QuestAnswer(Dia.playerDialog("Well, I'm glad that you chose this way."), prisonCell2, "cell_2_status", new VariableSet(10)));

        dia10 = Dia.npcDialog(idCell2, nameCell2, "So... I have already wasted enough time in this puddly, dirty rat hole. I must be on my way now. Something tells me we are going to meet very soon...");
        prisonCell2.setBody(10, BodyMaker.build(dia10));
        // From 10 the goblin leaves and the cell moves to 20.
        prisonCell2.addAnswer(10, new QuestAnswer(Dia.playerDialog("Alright, bye!"), prisonCell2, "cell_2_status", new VariableSet(20)));

        prisonCell2.setBody(20, BodyMaker.build(Story.build("This room has nothing worth to mention. The goblin has gone.")));
        // Going back from 20 sets the second goal; 20 is reached from 5 or from 10.
        prisonCell2.addAnswer(20, new QuestAnswer("Back", prisonInside, "Second objective investigated", new VariableSet(1)));

        // The treasure box handed out behind the painting.
        Findable treasure = new Findable(OpenableDatabase.getCultistTreasureBox());

        prisonPainting.defineRealityName("painting_pushed_count");

        String paiting = "There is a huge painting on the wall. It's a beautiful work, you must admit. Basically the painting is divided to two parts vertically. ";
        String paintingSide1 = "On the first side there is a man in shaggy dirty clothes doing hard work. His face expressions tells he is not happy. He is alone in a dark room. The whole scenery shows agony and sadness.";
        String paintingSide2 = "The other side of the painting shows the very same man, but this time his face shows pride and joy. His new crimson robe shining in the sunlight" +
                " as he stands proudly in a circle of admires. Everyone is looking at him enviously and intimidated.  ";
        String paitingPushInstructions = "You see traces of two hands in the painting, looks like somebody has pushed it recently, like it is a button or something. ";

        // The full description for slot 0; slots 1 to 6 show only the short cracking line.
        String paintingFull = paiting + "\n\n" + paintingSide1 + "\n\n" + paintingSide2 + "\n\n" + paitingPushInstructions;
        String pushedLessThanSeven = "You hear a quite cracking sound, but nothing happens.";
        String pushedSevenForTreasure = "After the seventh pushing the painting gets separated along a vertical line in the middle. Slow mechanics pulls the sides apart, " +
                "revealing a hole in the wall.\n\nYou have find something useful.";

        prisonPainting.setBody(0, BodyMaker.build(Story.build(paintingFull)));
        // Backing away at any count resets painting_pushed_count to 0.
        prisonPainting.addAnswer(0, new QuestAnswer("Back, could be trap.", prisonInside, "painting_pushed_count", new VariableSet(0)));
        // Each push writes the next count and stays here, so seven pushes in one visit walk the
        // count from 0 to 7.
        prisonPainting.addAnswer(0, new QuestAnswer("Push the painting along the hand traces.", prisonPainting, "painting_pushed_count", new VariableSet(1)));

        //repeat pushing
        prisonPainting.setBody(1, BodyMaker.build(Story.build(pushedLessThanSeven)));
        prisonPainting.addAnswer(1, new QuestAnswer("Back, could be trap.", prisonInside, "painting_pushed_count", new VariableSet(0)));
        // Slots 1 to 6 repeat this pair: back to 0, or push to the next count. For example, three
        // pushes (0 to 3) followed by leaving reset the count to 0, so all seven pushes must come
        // in one visit.
        prisonPainting.addAnswer(1, new QuestAnswer("Push the painting along the hand traces.", prisonPainting, "painting_pushed_count", new VariableSet(2)));

        prisonPainting.setBody(2, BodyMaker.build(Story.build(pushedLessThanSeven)));
        prisonPainting.addAnswer(2, new QuestAnswer("Back, could be trap.", prisonInside, "painting_pushed_count", new VariableSet(0)));
        prisonPainting.addAnswer(2, new QuestAnswer("Push the painting along the hand traces.", prisonPainting, "painting_pushed_count", new VariableSet(3)));

        prisonPainting.setBody(3, BodyMaker.build(Story.build(pushedLessThanSeven)));
        prisonPainting.addAnswer(3, new QuestAnswer("Back, could be trap.", prisonInside, "painting_pushed_count", new VariableSet(0)));
        prisonPainting.addAnswer(3, new QuestAnswer("Push the painting along the hand traces.", prisonPainting, "painting_pushed_count", new VariableSet(4)));

        prisonPainting.setBody(4, BodyMaker.build(Story.build(pushedLessThanSeven)));
        prisonPainting.addAnswer(4, new QuestAnswer("Back, could be trap.", prisonInside, "painting_pushed_count", new VariableSet(0)));
        prisonPainting.addAnswer(4, new QuestAnswer("Push the painting along the hand traces.", prisonPainting, "painting_pushed_count", new VariableSet(5)));

        prisonPainting.setBody(5, BodyMaker.build(Story.build(pushedLessThanSeven)));
        prisonPainting.addAnswer(5, new QuestAnswer("Back, could be trap.", prisonInside, "painting_pushed_count", new VariableSet(0)));
        prisonPainting.addAnswer(5, new QuestAnswer("Push the painting along the hand traces.", prisonPainting, "painting_pushed_count", new VariableSet(6)));

        prisonPainting.setBody(6, BodyMaker.build(Story.build(pushedLessThanSeven)));
        prisonPainting.addAnswer(6, new QuestAnswer("Back, could be trap.", prisonInside, "painting_pushed_count", new VariableSet(0)));
        prisonPainting.addAnswer(6, new QuestAnswer("Push the painting along the hand traces.", prisonPainting, "painting_pushed_count", new VariableSet(7)));


        // At 7 the hole opens, and the only answer is the treasure.
        prisonPainting.setBody(7, BodyMaker.build(Story.build(pushedSevenForTreasure)));
        // Taking it sets treasure_taken to 1 and returns to the prison room, which then shows slot
        // 1 without the painting; painting_pushed_count stays at 7.
        prisonPainting.addAnswer(7, new QuestAnswer("Take treasure", prisonInside, "treasure_taken", new VariableSet(1), treasure));


        return quest;
    }

}

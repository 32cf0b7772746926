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
import hu.sollaro.duelsrpg.cult.game.constants.GameConstants;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.QuestConditionItemsDatabase;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;
import org.json.JSONObject;

public class QuestsDb__CHAPTER1 {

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
        quest.setXPReward(50);

        // init variables
        quest.initVariable("stone_collected");
        // Each name below is used as a quest point's reality name, and the index given to
        // setBody/addAnswer there matches the value that variable holds.
        quest.initVariable("inside_init");
        quest.initVariable("first_room");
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
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "So here we are. Take care inside.\n\nYou must go alone... Fighting is one of the exceptions amongst my talents.");
        entrance.setBody(BodyMaker.build(story,dia));

        entrance.addAnswer(new QuestAnswer("Enter the treasury",inside));

        // ---------------------------------------------------------------------------------------------
        inside.defineRealityName("inside_init");
        story = Story.build("The lock in the iron gate is already broken. Somebody was here before.\n\nIn the inside you found yourself in a small room with two other smaller iron gates. These must lead to other rooms.");
        inside.setBody(0,BodyMaker.build(story));

        // Both doors set inside_init to 1, so the opening description appears only on the first
        // entry and later returns show body 1.
        inside.addAnswer(0,new QuestAnswer("Take the first door",firstRoom,"inside_init",new VariableSet(1)));
        inside.addAnswer(0,new QuestAnswer("Take the second door",secondRoom,"inside_init",new VariableSet(1)));

        story = Story.build("You have came back to the small room. There are two iron gates leading to other rooms.");
        inside.setBody(1,BodyMaker.build(story));

        inside.addAnswer(1,new QuestAnswer("Take the first door",firstRoom));
        inside.addAnswer(1,new QuestAnswer("Take the second door",secondRoom));

        // ---------------------------------------------------------------------------------------------
        firstRoom.defineRealityName("first_room");
        story = Story.build("As you enter to the first room you see a body on the ground. As you observe it closely you see it is a skeleton - it must be here for a while.\n\nMaybe other adventures came here before with false expectancies.");
        firstRoom.setBody(0,BodyMaker.build(story));
        // This exit leaves first_room at 0, so the corpse can still be examined on a later visit.
        firstRoom.addAnswer(0,new QuestAnswer("Go back", inside));

        firstRoom.addAnswer(0,new QuestAnswer("Examine the corpse more closely",firstRoom,"first_room", new VariableSet(1)));
        story = Story.build("The equipment of the dead adventurer are rusty and worn out. His sword is broken to two pieces. Only his helmet lived trough the test of time.");

        Findable findable = new Findable(ItemDatabase.getTreasuryAdventurerHelmet_lvl__7());
        firstRoom.setBody(1,BodyMaker.build(story));
        // The helmet comes with the move to state 2. first_room only ever rises (1, 2, 3), so the
        // helmet can be taken once.
        firstRoom.addAnswer(1,new QuestAnswer("Take the helmet",firstRoom,"first_room",new VariableSet(2),findable));

        story = Story.build("This piece of equipment must be made from some fine quality metal. It is as good as a new one.");
        firstRoom.setBody(2,BodyMaker.build(story));
        // Leaving after taking the helmet sets first_room to 3, and every later visit shows the
        // "nothing to do" body.
        firstRoom.addAnswer(2,new QuestAnswer("Go back", inside ,"first_room",new VariableSet(3)));

        story = Story.build("You are in the room of the fallen adventurer. There are nothing to do here.");
        firstRoom.setBody(3,BodyMaker.build(story));
        firstRoom.addAnswer(3,new QuestAnswer("Back",inside));

        // ---------------------------------------------------------------------------------------------
        Gladiator enemy = EnemyDatabase.getGhostlyHorrorLvl6();
        // The enemy carries second_room = 1, the only value in the shown code that moves the
        // second room from body 0 to body 1, so the stone is reachable only after this fight.
        enemy.setVariable("second_room", new VariableSet(1));

        secondRoom.defineRealityName("second_room");
        story= Story.build("In the second room a frightening feeling catches your soul. There is somebody, or something inside here.\n\nYou don't have to search for the source of your instinct because a creatures jumps down from the ceiling of the room.");
        dia = Dia.npcDialog(enemy,"*SHRIEKS*");
        JSONObject story0Add = Story.build("It's hard to tell definitely what it is, but one thing is for sure - It is not friendly.");
        secondRoom.setBody(0,BodyMaker.build(story,dia,story0Add));

        // The answer loops back to the same point with the enemy attached, and the variable set by
        // the enemy decides which body follows.
        secondRoom.addAnswer(0,new QuestAnswer("Defend yourself",secondRoom,enemy));

        findable = new Findable(QuestConditionItemsDatabase.getQuest_6_1_tavern_breathing_stone());
        story = Story.build("You have slain the " + enemy.getName()+". The creature's body shrinks to one tiny stone on the ground.");
        secondRoom.setBody(1,BodyMaker.build(story));
        // Hands over the stone and sets stone_collected to 1 in one step, which meets the win
        // condition declared above.
        secondRoom.addAnswer(1,new QuestAnswer("Take the stone",takeStone,"stone_collected",new VariableSet(1),findable));

        story = Story.build("The slain " + enemy.getName() + " lies on the ground. There is nothing to do here in this room.");
        secondRoom.setBody(3,BodyMaker.build(story));
        secondRoom.addAnswer(3,new QuestAnswer("Go back", inside));

        // ---------------------------------------------------------------------------------------------
        takeStone.defineRealityName("stone_collected");
        story = Story.build("The stone still pulsing slowly in your hand... like it's breathing...");
        // Body index 1 matches stone_collected, which the "Take the stone" answer sets to 1 on the
        // way here.
        takeStone.setBody(1,BodyMaker.build(story));
        // Sets second_room to 3 so a later visit shows the empty-room body 3 rather than offering
        // the stone again. stone_collected stays 1, so the win condition still holds.
        takeStone.addAnswer(1,new QuestAnswer("Go back", inside,"second_room",new VariableSet(3)));

        // ---------------------------------------------------------------------------------------------
        return quest;
    }


}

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
import hu.sollaro.duelsrpg.cult.game.dbs.items.CraftablesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.QuestConditionItemsDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.PoisonSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;

import org.json.JSONObject;

/**
 * Static builders for the chapter-three quests. Each one wires quest points, bodies and answers
 * into a graph and returns it.
 */
public class QuestsDb__CHAPTER3 {

    /**
     * Builds the level 16 library quest. A point given a reality name shows the body and answers
     * stored under that variable's current value. Answers that carry a variable and a VariableSet
     * assign that value when chosen. Points with a single setBody have one fixed body.
     */
    public static Quest getLevel_16_CultistLibrary() {
        Quest quest = new Quest("The Crimson Cult's Library", 16);
        quest.setBrief("Hey fella! The boss told me you might need some help... We hit on their library, aren't we?" +
                "\n\n" +
                "Oh and congratulations for defeating Ulurba. Problems must be solved just before they even begin... Removing a teacher from their ranks was a good move." +
                "\n\n" +
                "Now let's go, shall we?");
        quest.addRewards(ItemDatabase.getQuest_Level_16_UnholyLibrary_ItemRewards());
        quest.setXPReward(30);
        // Bodies indexed 0 are the ones shown before any answer has changed these variables.
        quest.initVariable("library_burned_down");
        quest.initVariable("inside");
        quest.initVariable("examining_staff_and_books");
        quest.initVariable("chest");
        quest.initVariable("trap_door");

        // The quest counts as won only once "library_burned_down" reaches 1. Only the "Proceed"
        // answer at the ending point sets it.
        quest.addWinCondition("library_burned_down", 1, "Library burned down");

        //Quest Points
        QuestPoint entrance = quest.addQuestPoint(new QuestPoint("library_entrance"));
        QuestPoint inside = quest.addQuestPoint(new QuestPoint("library_inside"));

        QuestPoint cultistsAreDead = quest.addQuestPoint(new QuestPoint("library_examining"));

        QuestPoint basement = quest.addQuestPoint(new QuestPoint("library_trap_door"));
        QuestPoint storageInit = quest.addQuestPoint(new QuestPoint("library_storage_init"));
        QuestPoint storage = quest.addQuestPoint(new QuestPoint("library_storage"));
        QuestPoint chest = quest.addQuestPoint(new QuestPoint("library_chest"));
        QuestPoint padlocks = quest.addQuestPoint(new QuestPoint("library_padlocks"));
        QuestPoint books = quest.addQuestPoint(new QuestPoint("library_books"));
        QuestPoint altarAtBasement = quest.addQuestPoint(new QuestPoint("library_altar_at_basement"));
        // This id string is used as written. Other quest points are told apart by their ids, so
        // keep each one unique.
        QuestPoint examiningAltar = quest.addQuestPoint(new QuestPoint("library_altar_at_basemen_examining"));
        QuestPoint ending = quest.addQuestPoint(new QuestPoint("library_ending"));

        JSONObject story = Story.build("You and Ralph walks on the Long Road out of town to reach the Carpenter Shop which serves as a secret library " +
                "and training room for the Crimson Cult. After some walking you two reaches a wooden house by the road. There are desks, chairs and " +
                "tables nearby, showing the merchandise for the townsfolk." +
                "\n\n" +
                "Before you can enter the shop, Ralph shed some light on his witticism.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "I bet we will find more unholy artifacts inside " +
                "than chairs and tables.");
        entrance.setBody(BodyMaker.build(story,dia));
        entrance.addAnswer(new QuestAnswer("Enter the carpenter shop",inside));

        // Each enemy carries its own value for "inside", and that value selects the next body of
        // the inside point. Beating this one gives 1, which narrates his death. The chair cultist
        // gives 2.
        Gladiator enemyAtCounter = EnemyDatabase.getCultistFour_Outlaw_Lvl13();
        enemyAtCounter.setVariable("inside", new VariableSet(1));
        Gladiator enemyAtChair = EnemyDatabase.getCultistSeven_Sadist_Lvl15();
        enemyAtChair.setVariable("inside", new VariableSet(2));

        //fightCultistsInside
        inside.defineRealityName("inside");
        story = Story.build("As you and Ralph enters the room, a little bell twinkles by the door - " +
                "indicating your presence to the shop workers." +
                "\n\n" +
                "There are two of them. Both dressed up in full cultist clothing." +
                "\n\n" +
                "Maybe they were disguised their true self before, but times became little rough since you and the other members " +
                "of the Valiant Circle fights back." +
                "\n\n" +
                "The one behind the counter accosts you.");
        dia = Dia.npcDialog(enemyAtCounter, "Sorry, we doesn't sell coffins.");
        JSONObject storyAdd = Story.build("The other one, sitting in a nice oak chair burst out in laughter.");
        JSONObject diaAdd = Dia.npcDialog(enemyAtChair, "HAHAHA! That was good... Which one do you want to kill?");
        JSONObject diaAddAdd = Dia.npcDialog(enemyAtCounter, "The skeleton is already dead... Let's see " +
                "if I can kill something which is already dead... A real challenge!");
        JSONObject storyAddAdd = Story.build("The cultist behind the counter jumps over and rushes at Ralph, the other one attacks you.");
        inside.setBody(0, BodyMaker.build(story,dia,storyAdd,diaAdd,diaAddAdd,storyAddAdd));
        // The NPC name makes Ralph, not the player, fight this battle. Ralph takes the counter
        // cultist in both orderings.
        QuestAnswer qa = new QuestAnswer("Fight as Ralph versus " + enemyAtCounter.getName(), inside, enemyAtCounter);
        qa.setNPCName("Ralph");
        inside.addAnswer(0, qa);
        inside.addAnswer(0, new QuestAnswer("Fight as you versus " + enemyAtChair.getName(), inside, enemyAtChair));

        // These are second instances because the follow-up fights must set "inside" to 3, not 1 or
        // 2. Counter first goes 0 to 1 to 3. Chair first goes 0 to 2 to 3. Either order ends at
        // body 3.
        Gladiator enemyAtChairSecond = EnemyDatabase.getCultistSeven_Sadist_Lvl15();
        enemyAtChairSecond.setVariable("inside",new VariableSet(3));
        story = Story.build("The cultist drops to the floor. He is dead.\n\nWhile Ralph were fighting with him, the other one were fought with you.");
        inside.setBody(1, BodyMaker.build(story));
        inside.addAnswer(1, new QuestAnswer("Fight as you versus " + enemyAtChairSecond.getName(), inside, enemyAtChairSecond));

        Gladiator enemyAtCounterSecond = EnemyDatabase.getCultistFour_Outlaw_Lvl13();
        enemyAtCounterSecond.setVariable("inside",new VariableSet(3));
        story = Story.build("The cultist cries loudly and painfully, then drops dead.\n\nWhile you were fighting with him, the other one were fought with Ralph.");
        inside.setBody(2, BodyMaker.build(story));
        qa = new QuestAnswer("Fight as Ralph versus " + enemyAtCounterSecond.getName(), inside, enemyAtCounterSecond);
        qa.setNPCName("Ralph");
        inside.addAnswer(2, qa);

        story = Story.build("Both of you have defeated your opponents. Ralph congratulates you.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Nice one. We are a killer duo, aren't we? Now let's search for their stuff.");
        inside.setBody(3, BodyMaker.build(story, dia));
        // Reached only after both fights, whichever order was taken.
        inside.addAnswer(3, new QuestAnswer("Examine the room", cultistsAreDead));


        //cultistsAreDead
        String storyDef = "Now that the cultists are dead, you two have time to look around in the room. " +
                "They must have been occupied this Carpenter Shop because things are too tidy and authentic for a cultist hideout.";
        // This text is shared through storyDef and doorToStorage. Only the joined string becomes a
        // body.
        String doorToStorage = "You see a door at the back of the room, there is a label on it: 'Storage'";
        story = Story.build(storyDef + "\n\n" + doorToStorage);
        cultistsAreDead.setBody(BodyMaker.build(story));
        cultistsAreDead.addAnswer(new QuestAnswer("Enter the storage room", storageInit));

        //CultistTown Unholy Storage Room - initialization
        String labelOnChest = "'Unlocking Scrolls'";
        story = Story.build("In the storage room the Carpenter Shop reveals it's true cause. " +
                "This place must have store woodwork, tools and other stuff for such craft.\n\nBut not this one.\n\n" +
                "It's looks like an ancient sanctum of unholy powers, you see bookshelves with full of black books, " +
                "human and animal skulls on a table, parchments and purple tinted paint in glass jars.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Unholy moly! So this is where the Crimson Cult plays " +
                "with their toys. Let's have a look at them.");
        storageInit.setBody(BodyMaker.build(story, dia));
        storageInit.addAnswer(new QuestAnswer("Examine the storage room", storage));

        //CultistTown Unholy Storage Room - examine
        storage.defineRealityName("GOT_UNHOLY_POWERS");
        // These two parts go into both storage bodies. Body 1 only appends the trap door paragraph
        // and its answer.
        storyAdd = Story.build("There are the following interesting things in the room:");
        storyAddAdd = Story.build("A chest with a label: " + labelOnChest + ", and three padlocks painted on the wall with purple paint.");
        JSONObject storyTrapDoor = Story.build("Just as Adele have mentioned, there must be a trap door somewhere. " +
                "After lifting an old rug from the floor, you find the trap door.");
        storage.setBody(0, BodyMaker.build(storyAdd,storyAddAdd));
        storage.addAnswer(0, new QuestAnswer("Examine the chest", chest));
        storage.addAnswer(0, new QuestAnswer("Examine the padlocks", padlocks));
        storage.addAnswer(0, new QuestAnswer("Examine the books", books));

        storage.setBody(1, BodyMaker.build(storyAdd,storyAddAdd,storyTrapDoor));
        storage.addAnswer(1, new QuestAnswer("Examine the chest", chest));
        storage.addAnswer(1, new QuestAnswer("Examine the padlocks", padlocks));
        storage.addAnswer(1, new QuestAnswer("Examine the books", books));
        storage.addAnswer(1, new QuestAnswer("Go down through the trap door", basement));

        //CultistTown Unholy Storage - Books
        books.defineRealityName("GOT_UNHOLY_POWERS");
        story = Story.build("Most books in the shelves has black leather covers." +
                "\n\n" +
                "You don't understand a word from their content. All of them written in an unknown language." +
                "\n\n" +
                "You cannot define whether these books important for the Crimson Cult or not, but it would be wise to destroy them.");
        books.setBody(0, BodyMaker.build(story));
        // Both book bodies lead to the same ending point. Burning the library does not depend on
        // having read the books.
        books.addAnswer(0, new QuestAnswer("Burn down the library", ending));
        books.addAnswer(0, new QuestAnswer("Back", storage));

        //books after Book of Ulurba
        story = Story.build("Most books in the shelves has black leather covers. " +
                "You have a strange feeling like the books are whispering to you - or is it just your mind playing tricks?" +
                "\n\n" +
                "Somehow you recognize some words from the books. They are about cultist rituals. " +
                "Not skill books though, but destroying these could be a real impact to the Crimson Cult.");
        books.setBody(1, BodyMaker.build(story));
        books.addAnswer(1, new QuestAnswer("Burn down the library", ending));
        books.addAnswer(1, new QuestAnswer("Back", storage));

        //CultistTown Unholy Storage - Books - Ending
        ending.defineRealityName("library_burned_down");
        story = Story.build("You take out a box of matches from your pocket. The paper of countless books here will be" +
                " an excellent catalyst for the fire.");
        ending.setBody(0,BodyMaker.build(story));
        // Loops back to the same point and sets the win variable to 1. That switches the ending to
        // body 1.
        ending.addAnswer(0, new QuestAnswer("Proceed",ending,"library_burned_down", new VariableSet(1)));
        ending.addAnswer(0, new QuestAnswer("Back",storage));

        story = Story.build("The fire starts small, but grows rapidly. The library will be burn down in minutes." +
                "\n\n" +
                "There is nothing to do here, you can leave.");
        ending.setBody(1, BodyMaker.build(story));
        // This answer has no target point, unlike every other answer in the quest.
        ending.addAnswer(1, new QuestAnswer("Leave"));

        //CultistTown Unholy Storage - Chest
        Findable findableScroll = new Findable(QuestConditionItemsDatabase.getCultistScrollOfSeal());
        // The chest and padlocks points share the "chest" variable. 0 means the scroll is untaken.
        // 1 means it was just taken. 2 means the padlocks can be opened. 4, 5 and 6 mean a padlock
        // is open. 3 means the scroll is used up.
        chest.defineRealityName("chest");
        story = Story.build("The chest has the following label on it: " + labelOnChest + ". As you open it, " +
                "you see a scroll at the bottom.");
        chest.setBody(0,BodyMaker.build(story));
        // Hands over the scroll and sets 1, which moves to the body explaining what the scroll is
        // for.
        chest.addAnswer(0, new QuestAnswer("Take the scroll", chest, "chest", new VariableSet(1), findableScroll));

        story = Story.build("You have seen such thing before in the Crypt, it is used by the Crimson Cult to open " +
                "unholy seals on locks.");
        chest.setBody(1, BodyMaker.build(story));
        // Only this "Back" moves "chest" to 2, which unlocks the padlock choices.
        chest.addAnswer(1, new QuestAnswer("Back", storage, "chest", new VariableSet(2)));

        // One JSONObject is shared by bodies 2 and 3, so the chest reads as empty both before and
        // after a padlock is opened.
        JSONObject story2And3 = Story.build("The chest is empty. You have already took the scroll.");
        chest.setBody(2, BodyMaker.build(story2And3));
        chest.addAnswer(2, new QuestAnswer("Back", storage));
        chest.setBody(3, BodyMaker.build(story2And3));
        chest.addAnswer(3, new QuestAnswer("Back", storage));

        //CultistTown Unholy Storage - Padlocks
        padlocks.defineRealityName("chest");
        // Keep this order in step with the rewards below. First gives an item, second a recipe,
        // third a skill.
        String padlocksLabelSomething = "First: 'Equipments'\n" +
                "Second: 'Recipes'\n" +
                "Third: 'Skills'";
        String padlocksDesc = "Each padlock has a label above it.\n\n" + padlocksLabelSomething;
        // The scroll's name comes from the Findable, so the text follows the item database.
        JSONObject story0 = Story.build("At the end of the room there are three painted padlocks on the wall.\n\n" +
                padlocksDesc + "\n\nThey must be the same seals you saw at the Crypt.\n\n" +
                "You will need a " + findableScroll.getName() + " to have them opened.");
        // Body 3 is reached from any of the three padlock rewards. After that no padlock can be
        // opened.
        JSONObject story3 = Story.build("You have already used the only one scroll you had to open a padlock.\n\nYou cannot open any more.");
        // At 0 the scroll has not been taken, so only "Back" is offered.
        padlocks.setBody(0, BodyMaker.build(story0));
        padlocks.addAnswer(0, new QuestAnswer("Back", storage));

        padlocks.setBody(2, BodyMaker.build(story0));
        // Each choice moves to its own reward body, 4, 5 or 6, on the same point.
        padlocks.addAnswer(2, new QuestAnswer("Open the first", padlocks, "chest", new VariableSet(4)));
        padlocks.addAnswer(2, new QuestAnswer("Open the second", padlocks, "chest", new VariableSet(5)));
        padlocks.addAnswer(2, new QuestAnswer("Open the third", padlocks, "chest", new VariableSet(6)));
        padlocks.addAnswer(2, new QuestAnswer("Back", storage));

        padlocks.setBody(3, BodyMaker.build(story3));
        padlocks.addAnswer(3, new QuestAnswer("Back", storage));

        // All three rewards set "chest" to 3 and remove the scroll. A player gets exactly one of
        // them.
        Findable findableAtFirstPadlock = new Findable(ItemDatabase.getChestMedium_lvl__16());
        JSONObject story4_first_opened = Story.build("The scroll vanishes with purple flames as you open the first padlock. " +
                "A small container opens from the wall, revealing an item for you.");
        padlocks.setBody(4, BodyMaker.build(story4_first_opened));
        // Taking the reward also removes the scroll, which keeps the inventory in line with body
        // 3's text.
        QuestAnswer qa1 = new QuestAnswer("Take item", padlocks, "chest", new VariableSet(3), findableAtFirstPadlock);
        qa1.setFindableToBeRemoved(findableScroll);
        padlocks.addAnswer(4,qa1);

        Findable findableAtSecondPadlock = new Findable(CraftablesDatabase.get_RecipeItem_Shoulder2_lvl16());
        JSONObject story5_second_opened = Story.build("The scroll vanishes with purple flames as you open the second padlock. " +
                "A small container opens from the wall, revealing a recipe for you.");
        padlocks.setBody(5,BodyMaker.build(story5_second_opened));
        QuestAnswer qa2 = new QuestAnswer("Take item", padlocks, "chest", new VariableSet(3), findableAtSecondPadlock);
        qa2.setFindableToBeRemoved(findableScroll);
        padlocks.addAnswer(5,qa2);

        Findable findableAtThirdPadlock = new Findable(PoisonSkillDatabase.getWellAimedShot());
        JSONObject story6_third_opened = Story.build("The scroll vanishes with purple flames as you open the third padlock. " +
                "A small container opens from the wall, revealing a skill for you.");
        padlocks.setBody(6,BodyMaker.build(story6_third_opened));
        QuestAnswer qa3 = new QuestAnswer("Take item", padlocks, "chest", new VariableSet(3), findableAtThirdPadlock);
        qa3.setFindableToBeRemoved(findableScroll);
        padlocks.addAnswer(6,qa3);

        //CultistTown Unholy Storage - Trap Door
        basement.defineRealityName("trap_door");
        story = Story.build("The trap door leads to a ladder. While you climbing down, Ralph stays and stands guard.\n\n" +
                "This basement is more gloomy than the storage. Somehow you feel this place is way more older then " +
                "the fake carpenter shop above.\n\nAt the end of the room you see a small altar made of bones.");
        basement.setBody(0,BodyMaker.build(story));
        // Sets "trap_door" to 1, so later visits show the short basement text of body 1.
        basement.addAnswer(0, new QuestAnswer("Examine the altar", altarAtBasement, "trap_door", new VariableSet(1)));
        basement.addAnswer(0, new QuestAnswer("Back to storage room", storage));

        //CultistTown Unholy Storage - Trap Door - EndDoor
        story = Story.build("You are in the basement.\n\nAt the end of the room you see a small altar made of bones.");
        basement.setBody(1,BodyMaker.build(story));
        basement.addAnswer(1, new QuestAnswer("Examine the altar", altarAtBasement));
        basement.addAnswer(1, new QuestAnswer("Back to storage room", storage));

        //CultistTown Unholy Storage - Trap Door - Altar
        altarAtBasement.defineRealityName("GOT_UNHOLY_BOOK_AND_STAFF");
        // Reassigning this local does not change the padlock bodies already built from its earlier
        // value.
        story0 = Story.build("The altar has a label on it:\n\n'Ulurba's Prime'\n\nThere are two items placed on it. The first one is some kind of staff, the other one is a book.");
        altarAtBasement.setBody(0, BodyMaker.build(story0));
        altarAtBasement.addAnswer(0, new QuestAnswer("Examine the items", examiningAltar));
        altarAtBasement.addAnswer(0, new QuestAnswer("Back", basement));

        //CultistTown Unholy Storage - Trap Door - Altar - Book and Staff
        JSONObject story1 = Story.build("The altar has a label on it:\n\n'Ulurba's Prime'\n\nYou have already took the artifacts you found here.");
        altarAtBasement.setBody(1,BodyMaker.build(story1));
        altarAtBasement.addAnswer(1, new QuestAnswer("Back", basement));

        //CultistTown Unholy Storage - Trap Door - Altar - Book and Staff - Examining
        examiningAltar.defineRealityName("examining_staff_and_books");
        story0 = Story.build("The book has an eye placed inside it's cover. It is constantly moving, like searching it's surroundings.\n\n" +
                "The staff is made from a material you never saw before, it is different from any wood or metal you know. " +
                "It has also an eye at the top of it, looking at you. The surface of the weapon is changing in every second... " +
                "Like a snake changing it's skin, the staff does something similar, like it is unready to use. " +
                "It is ugly and interesting at the same time.\n\nThese must be true artifacts of the Crimson Cult.");
        examiningAltar.setBody(0, BodyMaker.build(story0));
        // The only way forward from body 0. Talking or taking starts at body 1.
        examiningAltar.addAnswer(0, new QuestAnswer("Examine the staff", examiningAltar, "examining_staff_and_books", new VariableSet(1)));

        story1 = Story.build("As you trying to touch the staff, you hear a whisper inside your mind. Somehow you know the staff is calling to you.");
        // The speaker here is an image and a display name, not a Gladiator or an NPC pair.
        JSONObject dia1 = Dia.npcDialog(R.drawable.staff_of_ulurba,"Unholy Artifact","Where is she? Where is my Owner?");
        // state reached after taking the staff, where the book is offered
        int value = 99;
        Findable findableStaff = new Findable(QuestConditionItemsDatabase.getStaffOfUlurba());
        examiningAltar.setBody(1, BodyMaker.build(story1,dia1));
        // Player dialog used as answer text. Choosing it advances the talk by one step.
        examiningAltar.addAnswer(1,new QuestAnswer(Dia.playerDialog("Are you really talking to me? You are just a piece of semi-finished weapon."), examiningAltar, "examining_staff_and_books", new VariableSet(2)));
        // Every talk step offers the same take and leave answers, so the staff can be taken at any
        // point in the conversation.
        examiningAltar.addAnswer(1,new QuestAnswer("Ignore the voices, take the staff", examiningAltar, "examining_staff_and_books", new VariableSet(value), findableStaff));
        // No answer leads out of 101. Later visits show body 101 again, so turning the artifacts
        // down is final.
        examiningAltar.addAnswer(1,new QuestAnswer("This seems dangerous, leave the basement",storage,"examining_staff_and_books", new VariableSet(101)));

        JSONObject story2 = Story.build("You hear the staff whispering to you again in your head.");
        JSONObject dia2 = Dia.npcDialog(R.drawable.staff_of_ulurba,"Unholy Artifact","Yes, and also yes. Too bad I was not ready when you fought her... now I feel it... you have slain my Maker.");
        examiningAltar.setBody(2, BodyMaker.build(story2,dia2));
        examiningAltar.addAnswer(2,new QuestAnswer(Dia.playerDialog("Who... or what are you?"), examiningAltar, "examining_staff_and_books", new VariableSet(3)));
        examiningAltar.addAnswer(2,new QuestAnswer("Ignore the voices, take the staff", examiningAltar, "examining_staff_and_books", new VariableSet(value), findableStaff));
        examiningAltar.addAnswer(2,new QuestAnswer("This seems dangerous, leave the basement",storage,"examining_staff_and_books", new VariableSet(101)));

        // Reassigns the padlocks' story3. That body was already built, so it is not affected.
        story3 = Story.build("The staff's voice is coming from different corners of the room now. Like it is surrounding you.");
        JSONObject dia3 = Dia.npcDialog(R.drawable.staff_of_ulurba,"Unholy Artifact","I'm the Desired Torturer of Ulurba. She have mixed various crafting science with demonology to form me. You couldn't wish any better weapon at your side. Just give me time to gain my final form... Be grateful, young cultist.");
        examiningAltar.setBody(3, BodyMaker.build(story3,dia3));
        examiningAltar.addAnswer(3,new QuestAnswer(Dia.playerDialog("I'M NOT A CULTIST. DON'T CALL ME LIKE THAT!"), examiningAltar, "examining_staff_and_books", new VariableSet(4)));
        examiningAltar.addAnswer(3,new QuestAnswer("Ignore the voices, take the staff", examiningAltar, "examining_staff_and_books", new VariableSet(value), findableStaff));
        examiningAltar.addAnswer(3,new QuestAnswer("This seems dangerous, leave the basement",storage,"examining_staff_and_books", new VariableSet(101)));

        JSONObject story4 = Story.build("After a brief moment of silence the weapon continue it's talk.");
        JSONObject dia4 = Dia.npcDialog(R.drawable.staff_of_ulurba,"Unholy Artifact","Of course you are not... You are... not.");
        // The last talk step, which offers only take or leave.
        examiningAltar.setBody(4, BodyMaker.build(story4,dia4));
        examiningAltar.addAnswer(4,new QuestAnswer("Ignore the voices, take the staff", examiningAltar, "examining_staff_and_books", new VariableSet(value), findableStaff));
        examiningAltar.addAnswer(4,new QuestAnswer("This seems dangerous, leave the basement",storage,"examining_staff_and_books", new VariableSet(101)));

        // The book is offered only in the body reached by taking the staff. The book is never
        // available without the staff.
        Findable findableBook = new Findable(QuestConditionItemsDatabase.getBookOfUlurba());
        JSONObject story11 = Story.build("As your hand reaches the book to have a look, the staff calls you again.");
        JSONObject dia11 = Dia.npcDialog(R.drawable.staff_of_ulurba,"Unholy Artifact","Take it! I'm nothing without those spells... And you are nothing without me... without that book you are useless! You need both eyes to see the whole picture!");
        JSONObject story11Add = Story.build("You feel very powerful desire to take the book. As you touch it, you feel shivering through your arm. " +
                "After some seconds it changes to a warm, calming feeling.\n\n" +
                "The book contains various illustrations of unholy spells with descriptions.\n\n" +
                "Maybe Fedelm could translate the skills in the book for you.");
        // Uses the same number the take-staff answers set, so the body and answers line up with
        // that state.
        examiningAltar.setBody(value, BodyMaker.build(story11,dia11,story11Add));
        examiningAltar.addAnswer(value, new QuestAnswer("Take the book",examiningAltar,"examining_staff_and_books", new VariableSet(100), findableBook));

        JSONObject story100 = Story.build("You have the unholy grimoire and the staff as well.\n\nThere is nothing interesting in the basement now.");
        examiningAltar.setBody(100, BodyMaker.build(story100));
        // Leaves for the storage room and sets the altar's variable to 1. It also reveals it as a
        // world variable.
        QuestAnswer qa4 = new QuestAnswer("Back",storage,"GOT_UNHOLY_BOOK_AND_STAFF", new VariableSet(1));
        qa4.setWorldVariableToReveal("GOT_UNHOLY_BOOK_AND_STAFF");
        examiningAltar.addAnswer(100, qa4);

        JSONObject story101 = Story.build("You have considered the unholy artifacts on the altar must be too dangerous to touch.");
        // Carries no variable change, so the altar point stays at body 0 while the examining point
        // stays at 101.
        examiningAltar.setBody(101, BodyMaker.build(story101));
        examiningAltar.addAnswer(101, new QuestAnswer("Back to the storage room",storage));

        return quest;
    }
}

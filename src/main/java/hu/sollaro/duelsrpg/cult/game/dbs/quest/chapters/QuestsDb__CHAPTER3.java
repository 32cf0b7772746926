/*
 * Builds the quests of one story chapter as data for the quest engine, with one static method per
 * quest. Each method creates a Quest, declares its variables and winning value, registers
 * QuestPoints, and fills them with narration-and-dialog bodies and with answers. A point bound by
 * defineRealityName shows the body and answers stored under its variable's current value. Answers
 * drive the story by writing values, moving to points, giving or removing Findables, or starting
 * fights whose enemy carries the value written on its defeat. Each method builds its own graph;
 * quests are tied together by names such as GOT_UNHOLY_BOOK_AND_STAFF that one quest writes and a
 * later one reads.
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
import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.constants.GameConstants;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CraftablesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.QuestConditionItemsDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.PoisonSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;
import org.json.JSONObject;
import java.util.ArrayList;
import java.util.List;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.OpenableDatabase;



/**
 * Holds static builders and no fields, so every call starts from nothing. Two calls of the same
 * builder return two separate Quest objects, each with its own points, bodies and answers; nothing
 * built by one call is visible to another.
 */
public class QuestsDb__CHAPTER3 {

    /**
     * Library quest graph: a scripted two-on-two fight, a storage hub, a chest whose single scroll
     * opens one of three padlock rewards, a basement altar dialogue that can hand over a staff and
     * a book, and a burning ending. The quest is won when library_burned_down reaches 1, and only
     * the Proceed answer at the ending point writes that value.
     */
    public static Quest getLevel_16_CultistLibrary() {
        Quest quest = new Quest("The Crimson Cult's Library", 16);
        quest.setBrief("Hey fella! The boss told me you might need some help... We hit on their library, aren't we?" +
                "\n\n" +
                "Oh and congratulations for defeating Ulurba. Problems must be solved just before they even begin... Removing a teacher from their ranks was a good move." +
                "\n\n" +
                "Now let's go, shall we?");
        // Item rewards and XP are attached to the Quest as a whole. The scroll, the padlock
        // rewards, the staff and the book handed out further down are separate Findables given by
        // single answers along the way.
        quest.addRewards(ItemDatabase.getQuest_Level_16_UnholyLibrary_ItemRewards());
        quest.setXPReward(30);
        // Each declared name is a variable that a point below reads through defineRealityName:
        // inside runs the fight, chest is shared by the chest and padlock points, trap_door and
        // examining_staff_and_books drive the basement, and library_burned_down both wins the
        // quest and switches the ending point's body.
        quest.initVariable("library_burned_down");
        quest.initVariable("inside");
        quest.initVariable("examining_staff_and_books");
        quest.initVariable("chest");
        quest.initVariable("trap_door");

        // Win check: library_burned_down must equal 1. The Proceed answer at the ending point is
        // the only answer that writes it, so a player who never chooses to burn the library cannot
        // complete the quest.
        quest.addWinCondition("library_burned_down", 1, "Library burned down");

        //Quest Points
        QuestPoint entrance = quest.addQuestPoint(new QuestPoint("library_entrance"));
        // addQuestPoint returns the point it was given, so each local both registers the point
        // with the quest and keeps a handle that answers created later can target. A point has to
        // exist as a local before any answer can be built that leads to it.
        QuestPoint inside = quest.addQuestPoint(new QuestPoint("library_inside"));

        // Reached only after the fight, through the Examine the room answer of fight state 3. It
        // has a single body because nothing changes while the player is in the shop room.
        QuestPoint cultistsAreDead = quest.addQuestPoint(new QuestPoint("library_examining"));

        // storageInit shows the arrival text once on the way in from the shop room, while storage
        // is the hub every Back answer in this section returns to; keeping the two apart stops the
        // arrival text from repeating on each return.
        QuestPoint basement = quest.addQuestPoint(new QuestPoint("library_trap_door"));
        QuestPoint storageInit = quest.addQuestPoint(new QuestPoint("library_storage_init"));
        QuestPoint storage = quest.addQuestPoint(new QuestPoint("library_storage"));
        QuestPoint chest = quest.addQuestPoint(new QuestPoint("library_chest"));
        QuestPoint padlocks = quest.addQuestPoint(new QuestPoint("library_padlocks"));
        QuestPoint books = quest.addQuestPoint(new QuestPoint("library_books"));
        QuestPoint altarAtBasement = quest.addQuestPoint(new QuestPoint("library_altar_at_basement"));
        QuestPoint examiningAltar = quest.addQuestPoint(new QuestPoint("library_altar_at_basemen_examining"));
        QuestPoint ending = quest.addQuestPoint(new QuestPoint("library_ending"));

        // Story.build wraps narration and Dia.npcDialog wraps one speaker's line, both as
        // JSONObject. BodyMaker.build joins its arguments in the order given, so argument order is
        // reading order inside a body.
        JSONObject story = Story.build("You and Ralph walks on the Long Road out of town to reach the Carpenter Shop which serves as a secret library " +
                "and training room for the Crimson Cult. After some walking you two reaches a wooden house by the road. There are desks, chairs and " +
                "tables nearby, showing the merchandise for the townsfolk." +
                "\n\n" +
                "Before you can enter the shop, Ralph shed some light on his witticism.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "I bet we will find more unholy artifacts inside " +
                "than chairs and tables.");
        // The entrance reads no variable, so it uses the unindexed setBody and addAnswer
        // overloads. Points that change state use the overloads that take the state value as their
        // first argument.
        entrance.setBody(BodyMaker.build(story,dia));
        // A QuestAnswer with only a label and a target moves the player and writes nothing, so
        // this step can be repeated without side effects.
        entrance.addAnswer(new QuestAnswer("Enter the carpenter shop",inside));

        // setVariable on an enemy gives the value inside takes when that enemy is beaten:
        // defeating the counter cultist leads to state 1, the chair cultist to state 2. That is
        // what lets the two opening fights be fought in either order.
        Gladiator enemyAtCounter = EnemyDatabase.getCultistFour_Outlaw_Lvl13();
        enemyAtCounter.setVariable("inside", new VariableSet(1));
        Gladiator enemyAtChair = EnemyDatabase.getCultistSeven_Sadist_Lvl15();
        enemyAtChair.setVariable("inside", new VariableSet(2));

        //fightCultistsInside
        inside.defineRealityName("inside");
        // The inside point is keyed by inside, which holds the fight's progress: 0 both cultists
        // alive, 1 counter cultist dead, 2 chair cultist dead, 3 both dead. Each of those values
        // gets its own body and answers below.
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
        // Body 0 chains six parts, so the whole exchange between the two cultists is shown before
        // the two fight answers appear under it.
        inside.setBody(0, BodyMaker.build(story,dia,storyAdd,diaAdd,diaAddAdd,storyAddAdd));
        // setNPCName puts the companion, not the player, into this fight. The label is built with
        // getName so it always matches the name of the enemy object the database returned.
        QuestAnswer qa = new QuestAnswer("Fight as Ralph versus " + enemyAtCounter.getName(), inside, enemyAtCounter);
        qa.setNPCName("Ralph");
        inside.addAnswer(0, qa);
        // Both fight answers sit on state 0; whichever fight is won first moves inside to 1 or 2,
        // and the remaining opponent is then offered alone in that state's body.
        inside.addAnswer(0, new QuestAnswer("Fight as you versus " + enemyAtChair.getName(), inside, enemyAtChair));

        // A second instance is needed because the value differs. After the counter cultist falls,
        // beating this one must move inside from 1 to 3; reusing enemyAtChair would write 2 and
        // show the body meant for the other order.
        Gladiator enemyAtChairSecond = EnemyDatabase.getCultistSeven_Sadist_Lvl15();
        enemyAtChairSecond.setVariable("inside",new VariableSet(3));
        story = Story.build("The cultist drops to the floor. He is dead.\n\nWhile Ralph were fighting with him, the other one were fought with you.");
        // State 1: the counter cultist is dead, so only the player's fight with the chair cultist
        // remains on offer.
        inside.setBody(1, BodyMaker.build(story));
        inside.addAnswer(1, new QuestAnswer("Fight as you versus " + enemyAtChairSecond.getName(), inside, enemyAtChairSecond));

        // Mirror of the case above: from state 2, beating this instance writes 3, while
        // enemyAtCounter would write 1 and send the fight back a step.
        Gladiator enemyAtCounterSecond = EnemyDatabase.getCultistFour_Outlaw_Lvl13();
        enemyAtCounterSecond.setVariable("inside",new VariableSet(3));
        story = Story.build("The cultist cries loudly and painfully, then drops dead.\n\nWhile you were fighting with him, the other one were fought with Ralph.");
        // State 2: the chair cultist is dead, so only the companion's fight remains, again marked
        // with setNPCName before it is added.
        inside.setBody(2, BodyMaker.build(story));
        qa = new QuestAnswer("Fight as Ralph versus " + enemyAtCounterSecond.getName(), inside, enemyAtCounterSecond);
        qa.setNPCName("Ralph");
        inside.addAnswer(2, qa);

        // State 3 is reached from either order of fights, so the two routes merge into one victory
        // body with one way on.
        story = Story.build("Both of you have defeated your opponents. Ralph congratulates you.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Nice one. We are a killer duo, aren't we? Now let's search for their stuff.");
        inside.setBody(3, BodyMaker.build(story, dia));
        // Leaves the fight point without writing inside; the value stays at 3 after the player
        // moves on.
        inside.addAnswer(3, new QuestAnswer("Examine the room", cultistsAreDead));


        //cultistsAreDead
        String storyDef = "Now that the cultists are dead, you two have time to look around in the room. " +
                "They must have been occupied this Carpenter Shop because things are too tidy and authentic for a cultist hideout.";
        // Narration pieces are kept as plain strings and joined with blank lines before a single
        // Story.build call, so they appear as one narration block in the body.
        String doorToStorage = "You see a door at the back of the room, there is a label on it: 'Storage'";
        story = Story.build(storyDef + "\n\n" + doorToStorage);
        // Single-body point: every visit shows the same room text and the same single way into the
        // storage.
        cultistsAreDead.setBody(BodyMaker.build(story));
        cultistsAreDead.addAnswer(new QuestAnswer("Enter the storage room", storageInit));

        //CultistTown Unholy Storage Room - initialization
        String labelOnChest = "'Unlocking Scrolls'";
        // The chest label was stored in its own local because both the storage description and the
        // chest body quote it; changing it there changes both texts together.
        story = Story.build("In the storage room the Carpenter Shop reveals it's true cause. " +
                "This place must have store woodwork, tools and other stuff for such craft.\n\nBut not this one.\n\n" +
                "It's looks like an ancient sanctum of unholy powers, you see bookshelves with full of black books, " +
                "human and animal skulls on a table, parchments and purple tinted paint in glass jars.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Unholy moly! So this is where the Crimson Cult plays " +
                "with their toys. Let's have a look at them.");
        // storageInit is entered only from the shop room, and its one answer moves on to storage,
        // so its text is seen on the way in and never on returns from the chest, padlocks or
        // books.
        storageInit.setBody(BodyMaker.build(story, dia));
        storageInit.addAnswer(new QuestAnswer("Examine the storage room", storage));

        //CultistTown Unholy Storage Room - examine
        storage.defineRealityName("GOT_UNHOLY_POWERS");
        // The storage hub is keyed by GOT_UNHOLY_POWERS, a name no initVariable call in this quest
        // declares. State 0 offers the chest, padlocks and books; state 1 adds the trap door, so
        // the basement and its altar are reachable only while that name holds 1. These parts are
        // shared by both bodies; body 1 only appends storyTrapDoor.
        storyAdd = Story.build("There are the following interesting things in the room:");
        storyAddAdd = Story.build("A chest with a label: " + labelOnChest + ", and three padlocks painted on the wall with purple paint.");
        JSONObject storyTrapDoor = Story.build("Just as Adele have mentioned, there must be a trap door somewhere. " +
                "After lifting an old rug from the floor, you find the trap door.");
        // State 0 body; the three answers that follow are attached to the same state index and
        // form its full list.
        storage.setBody(0, BodyMaker.build(storyAdd,storyAddAdd));
        storage.addAnswer(0, new QuestAnswer("Examine the chest", chest));
        storage.addAnswer(0, new QuestAnswer("Examine the padlocks", padlocks));
        storage.addAnswer(0, new QuestAnswer("Examine the books", books));

        // Answers belong to one state, so state 1 repeats the three answers of state 0 and then
        // adds the trap door as its fourth; dropping the repeats would leave state 1 with the trap
        // door alone.
        storage.setBody(1, BodyMaker.build(storyAdd,storyAddAdd,storyTrapDoor));
        storage.addAnswer(1, new QuestAnswer("Examine the chest", chest));
        storage.addAnswer(1, new QuestAnswer("Examine the padlocks", padlocks));
        storage.addAnswer(1, new QuestAnswer("Examine the books", books));
        storage.addAnswer(1, new QuestAnswer("Go down through the trap door", basement));

        //CultistTown Unholy Storage - Books
        books.defineRealityName("GOT_UNHOLY_POWERS");
        // books reads the same name as storage, so a player who sees the trap door also gets the
        // second, readable text here. Both states offer the same two answers, only the narration
        // changes.
        story = Story.build("Most books in the shelves has black leather covers." +
                "\n\n" +
                "You don't understand a word from their content. All of them written in an unknown language." +
                "\n\n" +
                "You cannot define whether these books important for the Crimson Cult or not, but it would be wise to destroy them.");
        books.setBody(0, BodyMaker.build(story));
        // Burning takes two steps: this answer only moves to the ending point, whose state 0 still
        // offers a way back before anything is written.
        books.addAnswer(0, new QuestAnswer("Burn down the library", ending));
        // Back returns to the hub without writing a variable, so the books can be revisited any
        // number of times.
        books.addAnswer(0, new QuestAnswer("Back", storage));

        //books after Book of Ulurba
        story = Story.build("Most books in the shelves has black leather covers. " +
                "You have a strange feeling like the books are whispering to you - or is it just your mind playing tricks?" +
                "\n\n" +
                "Somehow you recognize some words from the books. They are about cultist rituals. " +
                "Not skill books though, but destroying these could be a real impact to the Crimson Cult.");
        // State 1 differs from state 0 only in its text; the answers match, so the choice to burn
        // is open whichever value GOT_UNHOLY_POWERS holds.
        books.setBody(1, BodyMaker.build(story));
        books.addAnswer(1, new QuestAnswer("Burn down the library", ending));
        books.addAnswer(1, new QuestAnswer("Back", storage));

        //CultistTown Unholy Storage - Books - Ending
        ending.defineRealityName("library_burned_down");
        // The ending point reads the win variable itself. At 0 it asks for confirmation; Proceed
        // writes 1 and targets this same point, which then shows body 1 with Leave as its only
        // answer.
        story = Story.build("You take out a box of matches from your pocket. The paper of countless books here will be" +
                " an excellent catalyst for the fire.");
        ending.setBody(0,BodyMaker.build(story));
        // Writes the win value and reopens this point, so with library_burned_down at 1 the
        // confirmation is replaced by the fire text in one step.
        ending.addAnswer(0, new QuestAnswer("Proceed",ending,"library_burned_down", new VariableSet(1)));
        // Backing out writes nothing, so library_burned_down stays 0 and the burn can be chosen
        // again later from the books.
        ending.addAnswer(0, new QuestAnswer("Back",storage));

        story = Story.build("The fire starts small, but grows rapidly. The library will be burn down in minutes." +
                "\n\n" +
                "There is nothing to do here, you can leave.");
        ending.setBody(1, BodyMaker.build(story));
        // A QuestAnswer built from a label alone has no target, variable or reward; this file puts
        // one such answer on the last body of each quest.
        ending.addAnswer(1, new QuestAnswer("Leave"));

        //CultistTown Unholy Storage - Chest
        Findable findableScroll = new Findable(QuestConditionItemsDatabase.getCultistScrollOfSeal());
        // chest tracks the scroll for both the chest and the padlocks: 0 unopened, 1 scroll just
        // taken, 2 scroll in hand, 3 scroll spent, and 4 to 6 mean the first, second or third
        // padlock was just opened.
        chest.defineRealityName("chest");
        story = Story.build("The chest has the following label on it: " + labelOnChest + ". As you open it, " +
                "you see a scroll at the bottom.");
        chest.setBody(0,BodyMaker.build(story));
        // One answer writes chest 1, hands over the scroll and reopens this point, which then
        // shows body 1 with the explanation of what the scroll is for.
        chest.addAnswer(0, new QuestAnswer("Take the scroll", chest, "chest", new VariableSet(1), findableScroll));

        story = Story.build("You have seen such thing before in the Crypt, it is used by the Crimson Cult to open " +
                "unholy seals on locks.");
        chest.setBody(1, BodyMaker.build(story));
        // Back is also the step from 1 to 2. chest 1 is left only through this answer, so the
        // padlocks point is always entered with chest at 0, 2 or 3.
        chest.addAnswer(1, new QuestAnswer("Back", storage, "chest", new VariableSet(2)));

        // States 2 and 3 both mean the chest is empty, so they share one narration object; each
        // still needs its own setBody and answer.
        JSONObject story2And3 = Story.build("The chest is empty. You have already took the scroll.");
        chest.setBody(2, BodyMaker.build(story2And3));
        chest.addAnswer(2, new QuestAnswer("Back", storage));
        // State 3 is written by the padlock answers, not here; the chest shows the empty text
        // after a padlock has paid out as well.
        chest.setBody(3, BodyMaker.build(story2And3));
        chest.addAnswer(3, new QuestAnswer("Back", storage));

        //CultistTown Unholy Storage - Padlocks
        padlocks.defineRealityName("chest");
        // padlocks reads chest, not a variable of its own, so the single scroll drives both
        // points: 0 no scroll yet, 2 scroll in hand, 3 spent. The labels list the reward kinds in
        // the same order as the three open answers.
        String padlocksLabelSomething = "First: 'Equipments'\n" +
                "Second: 'Recipes'\n" +
                "Third: 'Skills'";
        String padlocksDesc = "Each padlock has a label above it.\n\n" + padlocksLabelSomething;
        // findableScroll.getName() puts the item's own name into the hint, so the text follows
        // whatever name the item database gives the scroll.
        JSONObject story0 = Story.build("At the end of the room there are three painted padlocks on the wall.\n\n" +
                padlocksDesc + "\n\nThey must be the same seals you saw at the Crypt.\n\n" +
                "You will need a " + findableScroll.getName() + " to have them opened.");
        // Text for chest 3, after the scroll has been spent on one padlock.
        JSONObject story3 = Story.build("You have already used the only one scroll you had to open a padlock.\n\nYou cannot open any more.");
        // State 0: the player has no scroll yet, so Back is the only answer.
        padlocks.setBody(0, BodyMaker.build(story0));
        padlocks.addAnswer(0, new QuestAnswer("Back", storage));

        // State 2 reuses the state 0 description but adds three open answers. Each writes a
        // distinct value, 4, 5 or 6, and stays on this point, so the matching reward body is shown
        // next.
        padlocks.setBody(2, BodyMaker.build(story0));
        padlocks.addAnswer(2, new QuestAnswer("Open the first", padlocks, "chest", new VariableSet(4)));
        padlocks.addAnswer(2, new QuestAnswer("Open the second", padlocks, "chest", new VariableSet(5)));
        padlocks.addAnswer(2, new QuestAnswer("Open the third", padlocks, "chest", new VariableSet(6)));
        padlocks.addAnswer(2, new QuestAnswer("Back", storage));

        padlocks.setBody(3, BodyMaker.build(story3));
        padlocks.addAnswer(3, new QuestAnswer("Back", storage));

        // First reward, a chest item from ItemDatabase. Each reward body has one Take item answer
        // that writes chest 3, so after one padlock pays out the point shows story3 and no other
        // padlock can be opened.
        Findable findableAtFirstPadlock = new Findable(ItemDatabase.getChestMedium_lvl__16());
        JSONObject story4_first_opened = Story.build("The scroll vanishes with purple flames as you open the first padlock. " +
                "A small container opens from the wall, revealing an item for you.");
        padlocks.setBody(4, BodyMaker.build(story4_first_opened));
        QuestAnswer qa1 = new QuestAnswer("Take item", padlocks, "chest", new VariableSet(3), findableAtFirstPadlock);
        // The scroll leaves the inventory in the same answer that gives the reward, so there is no
        // state in which the player holds both the scroll and a padlock reward.
        qa1.setFindableToBeRemoved(findableScroll);
        padlocks.addAnswer(4,qa1);

        // Second reward is a recipe from CraftablesDatabase; the answer is built the same way as
        // the first, writing 3 and removing the scroll.
        Findable findableAtSecondPadlock = new Findable(CraftablesDatabase.get_RecipeItem_Shoulder2_lvl16());
        JSONObject story5_second_opened = Story.build("The scroll vanishes with purple flames as you open the second padlock. " +
                "A small container opens from the wall, revealing a recipe for you.");
        padlocks.setBody(5,BodyMaker.build(story5_second_opened));
        QuestAnswer qa2 = new QuestAnswer("Take item", padlocks, "chest", new VariableSet(3), findableAtSecondPadlock);
        qa2.setFindableToBeRemoved(findableScroll);
        padlocks.addAnswer(5,qa2);

        // Third reward is a skill from PoisonSkillDatabase, wrapped in a Findable exactly like the
        // item rewards and handed over by the same kind of answer.
        Findable findableAtThirdPadlock = new Findable(PoisonSkillDatabase.getWellAimedShot());
        JSONObject story6_third_opened = Story.build("The scroll vanishes with purple flames as you open the third padlock. " +
                "A small container opens from the wall, revealing a skill for you.");
        padlocks.setBody(6,BodyMaker.build(story6_third_opened));
        QuestAnswer qa3 = new QuestAnswer("Take item", padlocks, "chest", new VariableSet(3), findableAtThirdPadlock);
        qa3.setFindableToBeRemoved(findableScroll);
        padlocks.addAnswer(6,qa3);

        //CultistTown Unholy Storage - Trap Door
        basement.defineRealityName("trap_door");
        // The basement is keyed by trap_door: 0 shows the arrival through the trap door, 1 the
        // short text once the altar has been examined.
        story = Story.build("The trap door leads to a ladder. While you climbing down, Ralph stays and stands guard.\n\n" +
                "This basement is more gloomy than the storage. Somehow you feel this place is way more older then " +
                "the fake carpenter shop above.\n\nAt the end of the room you see a small altar made of bones.");
        basement.setBody(0,BodyMaker.build(story));
        // Examining the altar is what writes trap_door 1, so the long arrival text keeps showing
        // until the player has gone to the altar once.
        basement.addAnswer(0, new QuestAnswer("Examine the altar", altarAtBasement, "trap_door", new VariableSet(1)));
        // Going back writes nothing, so a return before examining the altar shows the arrival text
        // again.
        basement.addAnswer(0, new QuestAnswer("Back to storage room", storage));

        //CultistTown Unholy Storage - Trap Door - EndDoor
        story = Story.build("You are in the basement.\n\nAt the end of the room you see a small altar made of bones.");
        // State 1 body; both answers only move, so trap_door stays 1 from here on.
        basement.setBody(1,BodyMaker.build(story));
        basement.addAnswer(1, new QuestAnswer("Examine the altar", altarAtBasement));
        basement.addAnswer(1, new QuestAnswer("Back to storage room", storage));

        //CultistTown Unholy Storage - Trap Door - Altar
        altarAtBasement.defineRealityName("GOT_UNHOLY_BOOK_AND_STAFF");
        // altarAtBasement is keyed by GOT_UNHOLY_BOOK_AND_STAFF, the name the altar dialogue
        // writes when both artifacts are taken: under 0 it shows the items, under 1 it says they
        // are gone.
        story0 = Story.build("The altar has a label on it:\n\n'Ulurba's Prime'\n\nThere are two items placed on it. The first one is some kind of staff, the other one is a book.");
        altarAtBasement.setBody(0, BodyMaker.build(story0));
        // Examine the items enters the talk point, which keeps its own variable and decides what
        // the player sees there.
        altarAtBasement.addAnswer(0, new QuestAnswer("Examine the items", examiningAltar));
        altarAtBasement.addAnswer(0, new QuestAnswer("Back", basement));

        //CultistTown Unholy Storage - Trap Door - Altar - Book and Staff
        JSONObject story1 = Story.build("The altar has a label on it:\n\n'Ulurba's Prime'\n\nYou have already took the artifacts you found here.");
        // State 1 offers only Back, so the artifacts cannot be examined again once they are taken.
        altarAtBasement.setBody(1,BodyMaker.build(story1));
        altarAtBasement.addAnswer(1, new QuestAnswer("Back", basement));

        //CultistTown Unholy Storage - Trap Door - Altar - Book and Staff - Examining
        examiningAltar.defineRealityName("examining_staff_and_books");
        // examiningAltar is keyed by examining_staff_and_books: 0 to 4 are steps of the staff's
        // talk, 99 offers the book, 100 means both were taken and 101 means the player refused.
        // Bodies are stored by value, so the gap between 4 and 99 holds no steps.
        story0 = Story.build("The book has an eye placed inside it's cover. It is constantly moving, like searching it's surroundings.\n\n" +
                "The staff is made from a material you never saw before, it is different from any wood or metal you know. " +
                "It has also an eye at the top of it, looking at you. The surface of the weapon is changing in every second... " +
                "Like a snake changing it's skin, the staff does something similar, like it is unready to use. " +
                "It is ugly and interesting at the same time.\n\nThese must be true artifacts of the Crimson Cult.");
        examiningAltar.setBody(0, BodyMaker.build(story0));
        // State 0 has one way on: examining the staff writes 1 and reopens this point.
        examiningAltar.addAnswer(0, new QuestAnswer("Examine the staff", examiningAltar, "examining_staff_and_books", new VariableSet(1)));

        story1 = Story.build("As you trying to touch the staff, you hear a whisper inside your mind. Somehow you know the staff is calling to you.");
        // This Dia.npcDialog overload takes a drawable id and a display name instead of an NPC
        // pair or an enemy, so the staff can speak without being a Gladiator.
        JSONObject dia1 = Dia.npcDialog(R.drawable.staff_of_ulurba,"Unholy Artifact","Where is she? Where is my Owner?");
        // state reached after taking the staff, where the book is offered
        int value = 99;
        // One Findable is offered by the take answers at states 1 to 4. Each of them writes 99,
        // where no answer gives the staff again, so the staff is handed over once whichever step
        // the player takes it at.
        Findable findableStaff = new Findable(QuestConditionItemsDatabase.getStaffOfUlurba());
        examiningAltar.setBody(1, BodyMaker.build(story1,dia1));
        // Dia.playerDialog yields the String used as this answer's label (the level 20 builder
        // stores its result in a String); here it is a line the player says, and it writes 2.
        examiningAltar.addAnswer(1,new QuestAnswer(Dia.playerDialog("Are you really talking to me? You are just a piece of semi-finished weapon."), examiningAltar, "examining_staff_and_books", new VariableSet(2)));
        // Taking the staff is available at each talk step, so the conversation can be cut short at
        // any point; every one of these answers leads to state 99.
        examiningAltar.addAnswer(1,new QuestAnswer("Ignore the voices, take the staff", examiningAltar, "examining_staff_and_books", new VariableSet(value), findableStaff));
        // Refusal writes 101 and leaves. altarAtBasement still reads 0, so a return shows Examine
        // the items, which opens this point at 101 with only a way back: the refusal is final for
        // the artifacts.
        examiningAltar.addAnswer(1,new QuestAnswer("This seems dangerous, leave the basement",storage,"examining_staff_and_books", new VariableSet(101)));

        JSONObject story2 = Story.build("You hear the staff whispering to you again in your head.");
        JSONObject dia2 = Dia.npcDialog(R.drawable.staff_of_ulurba,"Unholy Artifact","Yes, and also yes. Too bad I was not ready when you fought her... now I feel it... you have slain my Maker.");
        examiningAltar.setBody(2, BodyMaker.build(story2,dia2));
        // State 2 pushes the talk on to 3, with the same take and leave answers repeated beside
        // it.
        examiningAltar.addAnswer(2,new QuestAnswer(Dia.playerDialog("Who... or what are you?"), examiningAltar, "examining_staff_and_books", new VariableSet(3)));
        examiningAltar.addAnswer(2,new QuestAnswer("Ignore the voices, take the staff", examiningAltar, "examining_staff_and_books", new VariableSet(value), findableStaff));
        examiningAltar.addAnswer(2,new QuestAnswer("This seems dangerous, leave the basement",storage,"examining_staff_and_books", new VariableSet(101)));

        // story3, story1 and story0 are reused locals; reassigning a local does not touch the
        // objects already passed to earlier builders, so earlier bodies keep their text.
        story3 = Story.build("The staff's voice is coming from different corners of the room now. Like it is surrounding you.");
        JSONObject dia3 = Dia.npcDialog(R.drawable.staff_of_ulurba,"Unholy Artifact","I'm the Desired Torturer of Ulurba. She have mixed various crafting science with demonology to form me. You couldn't wish any better weapon at your side. Just give me time to gain my final form... Be grateful, young cultist.");
        examiningAltar.setBody(3, BodyMaker.build(story3,dia3));
        // The last talk choice writes 4; state 4 has no further talk answer.
        examiningAltar.addAnswer(3,new QuestAnswer(Dia.playerDialog("I'M NOT A CULTIST. DON'T CALL ME LIKE THAT!"), examiningAltar, "examining_staff_and_books", new VariableSet(4)));
        examiningAltar.addAnswer(3,new QuestAnswer("Ignore the voices, take the staff", examiningAltar, "examining_staff_and_books", new VariableSet(value), findableStaff));
        examiningAltar.addAnswer(3,new QuestAnswer("This seems dangerous, leave the basement",storage,"examining_staff_and_books", new VariableSet(101)));

        JSONObject story4 = Story.build("After a brief moment of silence the weapon continue it's talk.");
        JSONObject dia4 = Dia.npcDialog(R.drawable.staff_of_ulurba,"Unholy Artifact","Of course you are not... You are... not.");
        // State 4 ends the talk: only taking the staff or leaving remain.
        examiningAltar.setBody(4, BodyMaker.build(story4,dia4));
        examiningAltar.addAnswer(4,new QuestAnswer("Ignore the voices, take the staff", examiningAltar, "examining_staff_and_books", new VariableSet(value), findableStaff));
        examiningAltar.addAnswer(4,new QuestAnswer("This seems dangerous, leave the basement",storage,"examining_staff_and_books", new VariableSet(101)));

        // Offered only at state 99, which follows the staff, so the book is always taken second.
        Findable findableBook = new Findable(QuestConditionItemsDatabase.getBookOfUlurba());
        JSONObject story11 = Story.build("As your hand reaches the book to have a look, the staff calls you again.");
        JSONObject dia11 = Dia.npcDialog(R.drawable.staff_of_ulurba,"Unholy Artifact","Take it! I'm nothing without those spells... And you are nothing without me... without that book you are useless! You need both eyes to see the whole picture!");
        JSONObject story11Add = Story.build("You feel very powerful desire to take the book. As you touch it, you feel shivering through your arm. " +
                "After some seconds it changes to a warm, calming feeling.\n\n" +
                "The book contains various illustrations of unholy spells with descriptions.\n\n" +
                "Maybe Fedelm could translate the skills in the book for you.");
        // Stored under value so the take-staff answers and the book body share one number;
        // changing value moves both together and keeps them in step.
        examiningAltar.setBody(value, BodyMaker.build(story11,dia11,story11Add));
        // Taking the book writes 100 and hands over the Findable in the same step.
        examiningAltar.addAnswer(value, new QuestAnswer("Take the book",examiningAltar,"examining_staff_and_books", new VariableSet(100), findableBook));

        JSONObject story100 = Story.build("You have the unholy grimoire and the staff as well.\n\nThere is nothing interesting in the basement now.");
        // State 100 holds the only answer in this quest that writes GOT_UNHOLY_BOOK_AND_STAFF.
        examiningAltar.setBody(100, BodyMaker.build(story100));
        // Writes 1 to GOT_UNHOLY_BOOK_AND_STAFF and reveals it as a world variable. Here the 1
        // switches the altar to its taken text; later in this file the meeting's ending point and
        // the raid's destiny point read the same name.
        QuestAnswer qa4 = new QuestAnswer("Back",storage,"GOT_UNHOLY_BOOK_AND_STAFF", new VariableSet(1));
        qa4.setWorldVariableToReveal("GOT_UNHOLY_BOOK_AND_STAFF");
        examiningAltar.addAnswer(100, qa4);

        JSONObject story101 = Story.build("You have considered the unholy artifacts on the altar must be too dangerous to touch.");
        // State 101 only leads back to the storage; nothing is given.
        examiningAltar.setBody(101, BodyMaker.build(story101));
        examiningAltar.addAnswer(101, new QuestAnswer("Back to the storage room",storage));

        // The graph is complete when returned; the caller gets the Quest with every point already
        // wired.
        return quest;
    }

    
    //
    // PET WOLF BRO'S TREE
    //
    
    public static Quest getLevel_16_PetWolfRescue(){
        // Rescue quest as a small house map: a first floor hub links a cellar behind a typed
        // combination, a side room with a fight that yields a key, and an upstairs chest that
        // opens once the side room is finished and holds a letter. Reviving the hostage behind the
        // cellar door writes win_cond 1.
        Quest qu = new Quest("Failed Experiment", 16);
        qu.setBrief("*Woof woof!* - Brutus seems frightened and exited at the same time. He wants you to follow.");
        qu.addRewards(ItemDatabase.getQuest_Level_16_PetWolfRescure_ItemRewards());
        qu.setXPReward(30);
                
        // win_cond wins the quest; the other four each key one location: inside the first floor,
        // basement the cellar, other_room both the side room and the upstairs chest, second_floor
        // the upper room.
        qu.initVariable("win_cond");
        qu.initVariable("inside");
        qu.initVariable("basement");
        qu.initVariable("other_room");
        qu.initVariable("second_floor");
        
        // Written only by the Rescue answer in the cellar, which also leads to the over point that
        // reads it.
        qu.addWinCondition("win_cond", 1, "Objective Found");
        
        // Ten points are registered here; the locals hold them for wiring, and each string passed
        // to QuestPoint is that point's id.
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
        // The wolf speaks through its NPC pair constant, the same way the human companions do in
        // the other quests.
        JSONObject dia0 = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Growls*");
        // The entrance is unkeyed, so it always shows the same arrival text and the same single
        // answer.
        question.setBody(BodyMaker.build(story0, dia0));
        
        question.addAnswer(new QuestAnswer("Enter the house", first_floor));
        
        //First Floor
        first_floor.defineRealityName("inside");
        story0 = Story.build("From the inside the house seems abandoned. There are signs of burned wood here and there. There was a fire here once. "
                + "Maybe that's the reason why it has became abandoned.\n\n"
                + "You see an opened and a closed door. The closed door must be leads to another room. The opened one leads downstairs to the basement.\n\n"
                + "There are stairs leading up to the second floor.\n\n"
                + "Brutus walks up and down frustrated.");
        // first_floor is keyed by inside: body 0 is the first-visit description, body 1 the
        // shorter one shown on every later visit.
        first_floor.setBody(0, BodyMaker.build(story0));
        
        // Every first-visit answer writes inside 1 while moving, so whichever room is tried first,
        // the short text is shown on return.
        first_floor.addAnswer(0, new QuestAnswer("Enter the other room.", closed_door_room, "inside", new VariableSet(1)));
        first_floor.addAnswer(0, new QuestAnswer("Go down to the basement.", basement, "inside", new VariableSet(1)));
        first_floor.addAnswer(0, new QuestAnswer("Go to the second floor.", second_floor, "inside", new VariableSet(1)));
        
        JSONObject story1 = Story.build("You are at the first floor.\n\n"
                + "You see two doors. One of them leads to another room and the other to the basement. There are stairs leading up to the second floor.");
        first_floor.setBody(1, BodyMaker.build(story1));
        
        // State 1 answers only move; inside stays 1 from here on.
        first_floor.addAnswer(1, new QuestAnswer("Enter the other room.", closed_door_room));
        first_floor.addAnswer(1, new QuestAnswer("Go downstairs to the basement.", basement));
        first_floor.addAnswer(1, new QuestAnswer("Go upstairs to the second floor.", second_floor));
        
        //First Floor -> Basement
        basement.defineRealityName("basement");
        // The cellar is keyed by basement: 0 first visit, 1 later visits, 2 door already open, 3
        // wrong code, 4 right code, 5 the room behind the door, 6 the hostage awake.
        story0 = Story.build("The stairs leads you to a humid wine cellar. Too bad there are only empty barrels left here.\n\n"
                + "At the end of the cellar you see a reinforced steel door.\n\n"
                + "A combination lock on it's door knob protects the area against unauthorized intruders.\n\n"
                + "You have to put four digits to enter.");
        JSONObject dia00 = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Waves his tail excitedly*");
        // States 0 and 1 share the lock description in different wording; each pairs it with the
        // wolf's reaction.
        basement.setBody(0, BodyMaker.build(story0, dia00));
        
        story1 = Story.build("You are at the basement which is basically a wine cellar.\n\n"
                + "At the end of the cellar you see a reinforced steel door with a combination lock.\n\n"
                + "You have to put four digits to enter.");
        JSONObject dia01 = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Waves his tail excitedly*");
        basement.setBody(1, BodyMaker.build(story1, dia01));
        
        JSONObject story2 = Story.build("You are at the basement which is basically a wine cellar.\n\n"
                + "At the end of the cellar the reinforced door is opened.");
        JSONObject dia02 = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Waves his tail excitedly*");
        // State 2 is reached by going back after the right code, so the door is shown open and the
        // code is not asked again.
        basement.setBody(2, BodyMaker.build(story2, dia02));
        
        // Going through writes 5 and stays on this point, which then shows the room behind the
        // door.
        basement.addAnswer(2, new QuestAnswer("Go through the door", basement, "basement", new VariableSet(5)));
        
        // Combination lock: a wrong code leads to state 3, the right one to state 4
        QuestAnswer qa_qu = new QuestAnswer(Dia.playerDialog("Enter combination"), basement);
        // Built with the short constructor, so the variable its results write comes from
        // setVariableName; setInputType makes this answer take typed input that is checked against
        // the solutions below.
        qa_qu.setVariableName("basement");
        qa_qu.setInputType();
        // addSolutions takes a list; a single entry here means a single accepted code.
        List<String> solve_list = new ArrayList<>();
        solve_list.add("0104");
        qa_qu.addSolutions(solve_list);
        qa_qu.addVariableIntegerIfInputIsWrong(3);
        qa_qu.addVariableIntegerIfInputIsRight(4);
        // The same QuestAnswer object is added to states 0 and 1, so both offer the identical
        // lock; a change to qa_qu shows in both states.
        basement.addAnswer(0, qa_qu);
        // Leaving writes 1, so the next visit shows the shorter description with the same lock.
        basement.addAnswer(0, new QuestAnswer("Go back to the first floor", first_floor, "basement", new VariableSet(1)));
        
        basement.addAnswer(1, qa_qu);
        basement.addAnswer(1, new QuestAnswer("Go back to the first floor", first_floor, "basement", new VariableSet(1)));
        
        JSONObject story3 = Story.build("The combination does not open the lock.\n\n"
                + "Look for the right combination. It must be here somewhere...");
        // State 3 follows any wrong input and tells the player the code is somewhere in the house.
        basement.setBody(3, BodyMaker.build(story3));
        
        // Try again writes 1 and reopens this point, where qa_qu is offered again.
        basement.addAnswer(3, new QuestAnswer("Try again", basement, "basement", new VariableSet(1)));
        basement.addAnswer(3, new QuestAnswer("Go back to the first floor", first_floor, "basement", new VariableSet(1)));
        
        JSONObject story4 = Story.build("The combination is right. The lock does open.\n\n"
                + "You can enter the door.");
        // State 4 follows the right input; the door can be entered now or later.
        basement.setBody(4, BodyMaker.build(story4));
        
        basement.addAnswer(4, new QuestAnswer("Go forth", basement, "basement", new VariableSet(5)));
        // Leaving from 4 writes 2 rather than 1, so the solved lock stays solved: the return visit
        // shows the open door without asking for the code.
        basement.addAnswer(4, new QuestAnswer("Go back to the first floor", first_floor, "basement", new VariableSet(2)));
        
        
        JSONObject story5 = Story.build("Behind the reinforced door you found a small room. "
                + "It has a water bucket on the floor next to some rotten food.\n\n"
                + "At the back of the room there is an unconscious man lying on the ground. His feet and hands are tied with a rope.\n\n"
                + "Brutus runs there and starts to lick his arm while woofing excitedly.");
        JSONObject dia05 = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Woof woof!*");
        // State 5, the room behind the door; its only answer writes 6.
        basement.setBody(5, BodyMaker.build(story5, dia05));
        
        basement.addAnswer(5, new QuestAnswer("Try to revive the hostage", basement, "basement", new VariableSet(6)));
        
        // Name and portrait id live in locals so the narration, the speaker of the dialog and the
        // rescue label all use the same values.
        String hostage_name = "Everild";
        int hostage_id = R.drawable.npc1;
        
        JSONObject story6 = Story.build("After some seconds the hostage reclaims his consciousness. As he slowly raises up his face you can see it is "+hostage_name+". "
                + "The one who started your adventure with the sewer system investigations.");
        JSONObject dia06 = Dia.npcDialog(hostage_id, hostage_name,
                "What...? Who...? Ah it's you... \n\n"
                + "I was collecting wood in the forest when that monster attacked me and brought me here. He wanted to eat me alive...\n\n"
                + "Thank you for rescuing me!");
        
        // The state 6 body uses the drawable-and-name overload of Dia.npcDialog, since the hostage
        // is neither an NPC pair nor an enemy.
        basement.setBody(6, BodyMaker.build(story6, dia06));
        
        // The winning step: writes win_cond 1 and moves to over, which reads the same variable and
        // so shows its body 1.
        basement.addAnswer(6, new QuestAnswer("Rescue "+hostage_name, over, "win_cond", new VariableSet(1)));
        
        // over is keyed by the win variable; it is reached only through the Rescue answer, after
        // the write.
        over.defineRealityName("win_cond");
        
        over.setBody(1, BodyMaker.build(Story.build("You cut the ropes and set "+hostage_name+" free.\n\n"
                + "You and Brutus helps him go back to the town.")));
        over.addAnswer(new QuestAnswer("Leave area"));
        
        //The other closed door room
        closed_door_room.defineRealityName("other_room");
        
        // Beating this creature writes other_room 1, which moves the side room from the fight to
        // its aftermath.
        Gladiator mystery_lvl16 = EnemyDatabase.getMysteryCreature_lvl16();
        mystery_lvl16.setVariable("other_room", new VariableSet(1));
        
        story0 = Story.build("The room you have entered is dark like night. The furniture are burnt to coal.\n\n"
                + "As you examine the room, suddenly someone, or something jumps in front of you from the darkness while releasing a loud scream.");
        // The enemy object doubles as the speaker of its own cry.
        dia0 = Dia.npcDialog(mystery_lvl16, "*RAAAAAARGH*");
        
        JSONObject story0_add = Story.build("Before you could react, Brutus jumps front of you and bites your opponent.");
        JSONObject dia0_add = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Bites*");
        JSONObject story0_add_add = Story.build("The creature has thick armor, the attack was ineffective. At next moment the creature grabs it's attacker and throws it to the wall.\n\n"
                + "The pet wolf faints.");
        // Body 0 runs five parts: the ambush, the wolf's bite and its failure, before the single
        // fight answer.
        closed_door_room.setBody(0, BodyMaker.build(story0, dia0, story0_add, dia0_add, story0_add_add));
        // A fight answer's target is not followed: after the win the quest reopens this room,
        // where the creature's other_room = 1 shows body 1.
        closed_door_room.addAnswer(0, new QuestAnswer("Defend yourself", first_floor, mystery_lvl16));
        
        story1 = Story.build("You finally beat down the creature. Brutus still lies on the floor unconscious.");
        // State 1 is shown after the win; the wolf is still out.
        closed_door_room.setBody(1, BodyMaker.build(story1));
        
        // Reviving writes 2 and stays in the room.
        closed_door_room.addAnswer(1, new QuestAnswer("Try to revive Brutus", closed_door_room, "other_room", new VariableSet(2)));
        
        story2 = Story.build("You kneel down next to Brutus and pour some water from your flask to his head.");
        JSONObject dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Woofs*");
        
        JSONObject story2_add = Story.build("The wolf stands up after some seconds. He made it without injuries.");
        
        // State 2 body: the wolf is back on its feet and the slain creature can be searched.
        closed_door_room.setBody(2, BodyMaker.build(story2, dia2, story2_add));
        
        closed_door_room.addAnswer(2, new QuestAnswer("Examine the slain creature", closed_door_room, "other_room", new VariableSet(3)));
        
        // The key Findable is handed over at state 3.
        Findable mystery_lvl16_item = new Findable(QuestConditionItemsDatabase.getKeyAtFailedExperiment());
        
        story3 = Story.build("At first glance it's hard tell what is this creature. It's have bulging eyes and ugly skin. His arms and legs are longer than a normal human's.\n\n"
                + "Could it be a diseased human? Or some kind of experiment?\n\n"
                + "When you search his pockets you found something useful.");
        
        closed_door_room.setBody(3, BodyMaker.build(story3));
        
        // Taking the key writes 4 in the same step.
        closed_door_room.addAnswer(3, new QuestAnswer("Take item", closed_door_room, "other_room", new VariableSet(4), mystery_lvl16_item));
        
        story4 = Story.build("This key could unlock something in this house.");
        
        closed_door_room.setBody(4, BodyMaker.build(story4));
        
        // Leaving from 4 writes 5. The upstairs chest opens only under other_room 5, so it becomes
        // usable the moment the player walks out with the key.
        closed_door_room.addAnswer(4, new QuestAnswer("Go back", first_floor, "other_room", new VariableSet(5)));
        
        story5 = Story.build("You are in the burnt down room. The creature you have slain before is lying on the floor. There is nothing to do here.");
        
        closed_door_room.setBody(5, BodyMaker.build(story5));
        
        // State 5 is the finished room; going back writes nothing more.
        closed_door_room.addAnswer(5, new QuestAnswer("Go back", first_floor));
        
        //Second Floor
        second_floor.defineRealityName("second_floor");
        
        // The upper room is keyed by second_floor: 0 offers the chest, and 1, written when the
        // letter is taken, drops the chest answer.
        story0 = Story.build("You are at the second floor which have only one room. There is a bed inside with a chest next to it. "
                + "On the floor there are empty flasks. The room has a rotten smell.");
        second_floor.setBody(0, BodyMaker.build(story0));
        
        // The chest answer moves to a point keyed by other_room, so what it shows depends on the
        // side room, not on this floor.
        second_floor.addAnswer(0, new QuestAnswer("Examine chest", chest_in_second_floor));
        second_floor.addAnswer(0, new QuestAnswer("Go back to the first floor", first_floor));
        
        story1 = Story.build("You are at the second floor which have only one room. There is a bed inside with a chest next to it which "
                + "you have already opened.");
        // State 1 has only the way down, so the letter cannot be taken twice.
        second_floor.setBody(1, BodyMaker.build(story1));
        
        second_floor.addAnswer(1, new QuestAnswer("Go back to the first floor", first_floor));
        
        
        //The chest in second floor, opens once the key from the other room has been taken
        chest_in_second_floor.defineRealityName("other_room");
        
        // Only states 0 and 5 have bodies. Whenever the player can walk upstairs, other_room is 0
        // or 5: states 1 to 4 are passed inside the side room, whose answers there stay in the
        // room. Both states share one locked-chest text and differ only in where Try to open
        // leads.
        JSONObject story0_and_5 = Story.build("The chest have an ornamented steel lock.");        
        chest_in_second_floor.setBody(0, BodyMaker.build(story0_and_5));
        
        // Under 0 the attempt fails through a separate single-body point.
        chest_in_second_floor.addAnswer(0, new QuestAnswer("Try to open the chest", cannot_open_chest));
        
        chest_in_second_floor.setBody(5, BodyMaker.build(story0_and_5));
        
        // Under 5 the attempt succeeds through opening_chest.
        chest_in_second_floor.addAnswer(5, new QuestAnswer("Try to open the chest", opening_chest));
        
        // cannot_open_chest is unkeyed; its Back returns to the floor without writing.
        cannot_open_chest.setBody(BodyMaker.build(Story.build("The chest is locked. You cannot open it.")));
        cannot_open_chest.addAnswer(new QuestAnswer("Back", second_floor));
        
        // The letter Findable is handed over once, by the answer that follows.
        Findable letter = new Findable(QuestConditionItemsDatabase.getLetterWithCode());
        
        opening_chest.setBody(BodyMaker.build(Story.build("Inside the chest you found a letter.")));
        // Writes second_floor 1 as it returns, so the floor drops the chest answer afterwards.
        opening_chest.addAnswer(new QuestAnswer("Take letter", second_floor, "second_floor", new VariableSet(1), letter));
        
        mystery_lvl16 = EnemyDatabase.getMysteryCreature_lvl16();
        JSONObject story = Story.build("Debug fight");
        debug_fight_room.setBody(BodyMaker.build(story));
        debug_fight_room.addAnswer(new QuestAnswer ("Fight", debug_fight_room, mystery_lvl16));
        
        return qu;
    }


    /**
     * Escort quest: a straight line of single-body points up to a two-front fight. The fight
     * point's variable runs 0, then 1 or 2 after the player's fight, then 10 after the
     * companion's, then 11 after the loot; the last answer writes win_cond 1.
     */
    public static Quest getLevel_16_StoneSoup() {
        Quest quest = new Quest("Stone Soup", 16);
        // %name% is left in the text as written; nothing in this method replaces it.
        quest.setBrief("Yo there! %name%! You have proven me you are more than worthy for my... businesses...\n\n" +
                "This time I would like to pay for your company along the way to the Whitestone Quarry. That place has kind of stone " +
                "which would be a perfect ingredient for my new concoction idea!\n\n" +
                "The area belongs to the Elementalist League so... it may be not literally legal to go there and get their resources...\n\n" +
                "But those are just silly stones, who cares anyway right?"
        );
        quest.addRewards(ItemDatabase.getQuest_DarkAssassin_ItemRewards());
        quest.setXPReward(40);

        // win_cond wins the quest and keys the over point; fight keys the fight point and is
        // written both by answers and by the enemies' values.
        quest.initVariable("win_cond");
        quest.initVariable("fight");
        quest.addWinCondition("win_cond", 1, "Escort Completed");

        // Only actualFight and over are keyed; every other point has one body, so the story before
        // the fight plays straight through.
        QuestPoint entrance = quest.addQuestPoint(new QuestPoint("dark_assa_entrance"));
        QuestPoint inside = quest.addQuestPoint(new QuestPoint("dark_assa_inside"));
        QuestPoint gotStone = quest.addQuestPoint(new QuestPoint("dark_assa_got_stone"));
        QuestPoint others = quest.addQuestPoint(new QuestPoint("dark_assa_others"));
        QuestPoint negotiation = quest.addQuestPoint(new QuestPoint("dark_assa_negotiation"));
        QuestPoint mix = quest.addQuestPoint(new QuestPoint("dark_assa_mix"));
        QuestPoint actualFight = quest.addQuestPoint(new QuestPoint("dark_assa_actual_fight"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("dark_assa_over"));

        QuestPoint fightDebug = quest.addQuestPoint(new QuestPoint("dark_assa_fight_debug"));

        // The player's pair: beating the mage writes fight 1, beating the assassin writes 2, so
        // body 1 or 2 tells which one is left for the companion.
        Gladiator enemyEarthMage = EnemyDatabase.getEarthMage_lvl16();
        enemyEarthMage.setVariable("fight", new VariableSet(1));
        Gladiator enemyAssassin = EnemyDatabase.getNightfallAssassin_lvl16();
        enemyAssassin.setVariable("fight", new VariableSet(2));
        // Fresh instances of the same two enemies for the companion's fight. Both carry 10, so
        // either route merges into one victory state; reusing the first pair would write 1 or 2
        // again.
        Gladiator enemyAssassin2 = EnemyDatabase.getNightfallAssassin_lvl16();
        enemyAssassin2.setVariable("fight", new VariableSet(10));
        Gladiator enemyEarthMage2 = EnemyDatabase.getEarthMage_lvl16();
        enemyEarthMage2.setVariable("fight", new VariableSet(10));

        // One Findable object: given when the stone is examined and removed when the potion is
        // mixed, so the player holds it only between those two points.
        Findable findable = new Findable(QuestConditionItemsDatabase.getStoneSoupIngredient());

        JSONObject story = Story.build("As you and Tormod walks on the road to the Whitestone Quarry, he tells you his idea.");
        JSONObject dia = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "You know friend, I had this idea during the early morning. You know that state when your brains kind of still sleeping " +
                        "and you can think really really clearly? So it just popped out of my mind."
        );
        JSONObject storyAdd = Story.build("The goblin assassin seems excited as he talks to you.");
        JSONObject diaAdd = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "I got some rare ingredients from the Elder Sage... He paid me an old debit... So the thing is, if we could " +
                        "get some of these strange stones, I might can craft a kind of potion which turns you to a..."
        );
        JSONObject storyAddAdd = Story.build("He suddenly raises his hand.");
        JSONObject diaAddAdd = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "Stop! ...Did you hear that? Someone may be following us. I better shout my mouth."
        );

        // Six-part body; the two answers that follow both lead to the same point.
        entrance.setBody(BodyMaker.build(story, dia, storyAdd, diaAdd, storyAddAdd, diaAddAdd));

        // Two labels, one target and no writes: the choice leaves no trace in any variable.
        entrance.addAnswer(new QuestAnswer(
                "Right", inside
        ));
        entrance.addAnswer(new QuestAnswer(
                "At least finish your sentence. What's the effect of that potion...?", inside
        ));

        JSONObject story0 = Story.build("Tormod changes his tone to the super serious type.");
        JSONObject dia0 = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "Concentrate now to the mission. Talk later. We are close to the Whitestone Quarry.\n\nWe might got company..."
        );
        JSONObject story0Add = Story.build("Some minutes later you two arrive to the Whitestone Quarry. Tormod starts a little briefing.");
        JSONObject dia0Add = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "We are looking for knuckle sized stones. The ones I need are a little pale and has a slight glowing on it's bottoms. You cannot miss it among the white ones.\n\nNow let's look for one!"
        );

        // Single body and single answer; the search always succeeds.
        inside.setBody(BodyMaker.build(story0, dia0, story0Add, dia0Add));

        inside.addAnswer(new QuestAnswer(
                "Start searching for the stone", gotStone
        ));

        story0 = Story.build("While you two searching for the described ingredient, you hear Tormod's cursing. He must be really want that stone. " +
                "After a couple of minutes you found a knuckle sized stone piece behind some large rocks.\n\nAs you lift it with your hand, " +
                "Tormod shouts at you with joy."
        );
        dia0 = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "I cannot believe my eyes! You have found one!"
        );

        gotStone.setBody(BodyMaker.build(story0, dia0));

        // This constructor gives a Findable while moving and writes no variable.
        gotStone.addAnswer(new QuestAnswer(
                "Examine the stone", others, findable
        ));

        story0 = Story.build("As you and Tormod stand there with admiration, suddenly someone accosts you from behind.");
        // The enemy objects also serve as speakers here, so the speaker is the same enemy entry
        // that fights later.
        dia0 = Dia.npcDialog(
                enemyAssassin,
                "Well, well, well... Look whose we got here... Tormod and maybe his bodyguard...?"
        );
        story0Add = Story.build("Two man standing front of you. The first is a muscular one with a mask and dark clothes. He measures you two from head to toe. " +
                "The other one with a turban and fancy clothes continues the talk."
        );
        dia0Add = Dia.npcDialog(
                enemyEarthMage,
                "Do you know that this quarry belongs to the Elementalist League? So as the stone in your hand."
        );
        JSONObject story0AddAdd = Story.build("Tormod kicks your feet then whispers.");
        JSONObject dia0AddAdd = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "*Whispering to you*\n\nLet me do the talk, I'm a perfect negotiator and diplomat!"
        );

        // Six parts: both strangers speak and the companion whispers before the negotiation.
        others.setBody(BodyMaker.build(story0, dia0, story0Add, dia0Add, story0AddAdd, dia0AddAdd));

        // The label comes from Dia.playerDialog, as for every spoken player line in this file.
        others.addAnswer(new QuestAnswer(
                Dia.playerDialog("Right..."), negotiation
        ));

        story0 = Story.build("Tormod moves a step forward, then he starts the negotiation.");
        dia0 = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "YOU TWO GOING TO DIE IF YOU NOT LET US TAKE THIS STONE!"
        );
        story0Add = Story.build("Maybe Tormod is not the perfect diplomat after all.");
        dia0Add = Dia.npcDialog(
                enemyAssassin,
                "We don't have the evidence but we know it was you who have slain the Herald of Black Night Castle...\n\n" +
                        "Did you know that the herald was in alliance with the Nightfall Order?"
        );
        story0AddAdd = Story.build("Tormod looks at you embarrassed.");
        dia0AddAdd = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "Well.. technically not I killed him... haha... \n\nBut guys... Let's handle this as professionals... Looks like you know me, " +
                        "but we don't know you."
        );
        JSONObject story0AddAddAdd = Story.build("Tormod starts to prepare something behind his back. He takes down a vial from his belt.\n\n" +
                "He obviously trying to buy time with his talk. "
        );

        // The negotiation body has seven parts; its only answer moves on.
        negotiation.setBody(BodyMaker.build(story0, dia0, story0Add, dia0Add, story0AddAdd, dia0AddAdd, story0AddAddAdd));

        negotiation.addAnswer(new QuestAnswer(
                "Continue", mix
        ));

        story0 = Story.build("It seems the two has ate the bait. They start to talk about themselves while Tormod shakes the potion " +
                "slightly behind his back.");
        dia0 = Dia.npcDialog(
                enemyEarthMage,
                "I've come here in the name of the Elementalist League. We wanted to meet with the Nightfall Order to discuss some... things..."
        );
        JSONObject story0add = Story.build("At this point the man in dark clothes steps forward to introduce himself.");
        dia0Add = Dia.npcDialog(
                enemyAssassin,
                "Indeed. I speak in the name of the Nightfall Order. We were negotiating just next to the road but you were louder " +
                        "than a Shrieker about your plans. So we have followed you two here..."
        );
        story0AddAdd = Story.build("Tormod nods quickly with his head.");
        dia0AddAdd = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "Aha-aha... WHO CARES?"
        );
        story0AddAddAdd = Story.build("Tormod suddenly grabs the stone from your hand and drops it inside his vial.");

        // mix ends with the stone going into the vial, matched by the removal on the next answer.
        mix.setBody(BodyMaker.build(story0, dia0, story0add, dia0Add, story0AddAdd, dia0AddAdd, story0AddAddAdd));

        // This answer moves on and takes the stone away; it gives nothing and writes no variable.
        QuestAnswer qa = new QuestAnswer("Continue", actualFight);
        qa.setFindableToBeRemoved(findable);
        mix.addAnswer(qa);

        // actualFight reads fight: 0 the two opening fights, 1 or 2 the companion's remaining
        // fight, 10 the loot, 11 the thanks.
        actualFight.defineRealityName("fight");

        story0 = Story.build("At the very moment the stone submerges inside the vial, it breaks up to hundred little pieces. The potion starts to glow " +
                "for a while then changes it color.\n\nTormod shouts in joy."
        );
        dia0 = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "IT'S WORKING!"
        );
        story0Add = Story.build("The member of the Elementalist League steps forward and cries in anger.");
        dia0Add = Dia.npcDialog(
                enemyEarthMage,
                "THAT'S THE PROPERTY OF THE " + "Elementalist League".toUpperCase() + ". YOU ARE A SINNER NOW!"
        );
        story0AddAdd = Story.build("Tormod stands in a combat stance now. He prepared to fight.\n\nHe looks to your eyes and give orders.");
        dia0AddAdd = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "You take this conceited mage. The assassin is mine!"
        );

        // Body 0 shows the whole exchange before the player picks an opponent.
        actualFight.setBody(0, BodyMaker.build(story0, dia0, story0Add, dia0Add, story0AddAdd, dia0AddAdd));

        // Fighting the mage writes 1 through enemyEarthMage, leaving the assassin for the
        // companion.
        actualFight.addAnswer(
                0, new QuestAnswer("Fight versus the " + enemyEarthMage.getName(), actualFight, enemyEarthMage));
        // Fighting the assassin writes 2 through enemyAssassin, leaving the mage.
        actualFight.addAnswer(
                0, new QuestAnswer("Fight versus the " + enemyAssassin.getName(), actualFight, enemyAssassin));

        // State 1: the player beat the mage.
        actualFight.setBody(1, BodyMaker.build(Story.build(
                "While you were fought against the mage, Tormod fought against the assassin."
        )));
        // The companion fights the assassin's second instance; the win writes 10 through that
        // instance's value.
        QuestAnswer qa1 = new QuestAnswer("Fight as Tormod versus the assassin", fightDebug, enemyAssassin2);
        qa1.setNPCName("Tormod");
        actualFight.addAnswer(1, qa1);

        // State 2: the player beat the assassin.
        actualFight.setBody(2,BodyMaker.build(Story.build(
                "While you were fought against the assassin, Tormod fought against the mage."
        )));
        // Same as the assassin case with the mage's second instance; its win also writes 10.
        QuestAnswer qa2 = new QuestAnswer("Fight as Tormod versus the mage", fightDebug, enemyEarthMage2);
        qa2.setNPCName("Tormod");
        actualFight.addAnswer(2, qa2);

        // The loot Findable is built once and handed over by the single answer of state 10.
        Findable loot = new Findable(CollectiblesDatabase.getTealJereyite_lvl15(1));

        JSONObject story10 = Story.build("The ambassadors are lying on the ground dead. Tormod punch to the air and shouts a victory cry.");
        JSONObject dia10 = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "YESSS! This potion ROCKS!"
        );
        JSONObject story10Add = Story.build("Tormod examine the bodies. He pass you some loot.");

        // State 10 is shared by both routes.
        actualFight.setBody(10, BodyMaker.build(story10, dia10, story10Add));

        // Taking the loot writes 11 and stays here.
        actualFight.addAnswer(10, new QuestAnswer(
                "Take item", actualFight, "fight", new VariableSet(11), loot
        ));

        JSONObject story11 = Story.build("Tormod expresses his gratitude.");
        JSONObject dia11 = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "Thank you for accompany me along this... Finally I've seen you fight. You're a tough one."
        );

        // State 11 is the closing thanks.
        actualFight.setBody(11, BodyMaker.build(story11, dia11));
        // The winning step: writes win_cond 1 and moves to over, which reads it and shows body 1.
        actualFight.addAnswer(11, new QuestAnswer(
                "Continue", over, "win_cond", new VariableSet(1)
        ));

        // over is keyed by win_cond and has a body only under 1, written by the answer just
        // before.
        over.defineRealityName("win_cond");

        JSONObject story1 = Story.build("You have successfully escorted Tormod.\nYou can leave the area.");
        over.setBody(1, BodyMaker.build(story1));
        over.addAnswer(1, new QuestAnswer("Leave"));

        Gladiator enemy1 = EnemyDatabase.getNightfallAssassin_lvl16();
        Gladiator enemy2 = EnemyDatabase.getEarthMage_lvl16();

        story = Story.build("Fight debug");
        fightDebug.setBody(BodyMaker.build(story));
        fightDebug.addAnswer(new QuestAnswer("Fight as Player vs " + enemy1.getName(), fightDebug, enemy1));
        fightDebug.addAnswer(new QuestAnswer("Fight as Player vs " + enemy2.getName(), fightDebug, enemy2));

        QuestAnswer qa11 = new QuestAnswer("Fight as Goblin Assassin vs " + enemy1.getName(), fightDebug, enemy1);
        qa11.setNPCName("Tormod");
        fightDebug.addAnswer(qa11);

        QuestAnswer qa21 = new QuestAnswer("Fight as Goblin Assassin vs " + enemy2.getName(), fightDebug, enemy2);
        qa21.setNPCName("Tormod");
        fightDebug.addAnswer(qa21);

        return quest;
    }



	/**
	 * Builds the quest for the level 17 meeting before the big raid, with its
	 * points, dialogues and answers.
	 */
	public static Quest getLevel_17_Meeting_Before_BigRaid() {
		// Meeting quest: an entrance, a greeting whose first state depends on GOT_UNHOLY_POWERS, a
		// seven-page talk, and an ending that branches on GOT_UNHOLY_BOOK_AND_STAFF. Either branch
		// ends by writing meeting_done 1 and moving to the finish point.
		Quest q = new Quest("Shadows of the Past", 17);
		// %name% stays literal here as well; this method does not replace it.
		q.setBrief("%name%! Let's discuss the news about the Crimson Cult. I have to reveal some secrets of the past to all of you.");
		q.addRewards(ItemDatabase.getQuest_Level_17_BriefBeforeTheRaid_ItemRewards());
		q.setXPReward(100);
		/* QUEST VARIABLES */{
			// The braces around these calls open a plain block with no locals, so they only group
			// the declarations and change nothing at run time.
			q.initVariable("handling_artifacts");
			q.initVariable("meeting_done");
			q.initVariable("talk");
		}
		// ADD QUEST PRIMARY GOALS
		q.addWinCondition("meeting_done", 1, "Meeting Done");
		// QUEST POINTS
		QuestPoint meeting2_entrance = q.addQuestPoint(new QuestPoint("meeting2_entrance"));
		// Six points; all but the entrance are keyed, greeting and ending by world names and the
		// rest by this quest's own variables.
		QuestPoint meeting2_greeting = q.addQuestPoint(new QuestPoint("meeting2_greeting"));
		QuestPoint meeting2_talk = q.addQuestPoint(new QuestPoint("meeting2_talk"));
		QuestPoint meeting2_ending = q.addQuestPoint(new QuestPoint("meeting2_ending"));
		QuestPoint meeting2_handing_artifact = q.addQuestPoint(new QuestPoint("meeting2_handing_artifact"));
		QuestPoint meeting2_finish = q.addQuestPoint(new QuestPoint("meeting2_finish"));

		/* ENTRANCE */
		{
			// Unkeyed entrance with one answer into the greeting.
			meeting2_entrance.setBody(BodyMaker.build(Story.build(
					"You have reached the Valiant Circle's Hideout to participate in the next meeting.")));
			meeting2_entrance.addAnswer(new QuestAnswer("Enter the mansion", meeting2_greeting));
		}

		/* GREETING */
		meeting2_greeting.defineRealityName("GOT_UNHOLY_POWERS");
		// Page 0, 1
		JSONObject story0_And_1 = Story.build("Inside you meet the others, Fedelm is sitting in a chair by the fireplace, Amata is standing with a drink in her hand. She seems a little nervous. You greet each other when Mentor Algor and Ralph walks down from the second floor into the room.");
		// story0_And_1 and this dialog open bodies 0 and 1 alike; body 1 appends the wolf's growl,
		// so the two states share their first lines.
		JSONObject dia0_And_1 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Alright, everybody is here. We shall start.");
		// Page 1 additional lines
		JSONObject story1_ADD = Story.build("Suddenly Brutus stares at you, baring his teeth, releasing an aggressive growl.");
		JSONObject dia1_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Grrrrrr*");

		// greeting is keyed by GOT_UNHOLY_POWERS: under 0 the meeting starts at once, under 1 the
		// wolf reacts and the player has to respond first.
		meeting2_greeting.setBody(0, BodyMaker.build(story0_And_1, dia0_And_1));
		meeting2_greeting.setBody(1, BodyMaker.build(story0_And_1, dia0_And_1, story1_ADD, dia1_ADD));

		// State 0 goes straight to the talk.
		meeting2_greeting.addAnswer(0, new QuestAnswer("Sit down and listen to Mentor Algor", meeting2_talk));
		// These answers write page numbers into GOT_UNHOLY_POWERS itself, the name this point
		// reads, so the scene steps through values 2 to 7 on that same variable.
		meeting2_greeting.addAnswer(1, new QuestAnswer("Bend down and try to pet Brutus", meeting2_greeting, "GOT_UNHOLY_POWERS", new VariableSet(2)));
		// Backing off jumps to 7 and skips the argument pages 2 to 6.
		meeting2_greeting.addAnswer(1, new QuestAnswer("Back off", meeting2_greeting, "GOT_UNHOLY_POWERS", new VariableSet(7)));

		// Page 2
		JSONObject story2 = Story.build("As you raise your hand towards Brutus, he became more hostile, showing his teeth even more.");
		JSONObject dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "What is this? Why does Brutus behave like this?");
		// Page 2 (additional)
		JSONObject story2_ADD = Story.build("Mentor Algor soothes his pet wolf.");
		// toUpperCase turns the name into BRUTUS so the line reads as one shout.
		JSONObject dia2_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Brutus".toUpperCase() + "! NO! BACK TO YOUR PLACE!");
		// Page 2 (additional to additional)
		JSONObject story2_ADD_ADD = Story.build("The wolf bares at you for a second than withdraws his attention and walks back to the corner of the room obediently.");
		JSONObject dia2_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Brutus extremely sensitive to unholy powers... Why does he behave like this towards you?");

		// Body 2 has six parts: the wolf's reaction, two lines from others, and the wolf's
		// retreat.
		meeting2_greeting.setBody(2, BodyMaker.build(story2, dia2, story2_ADD, dia2_ADD, story2_ADD_ADD, dia2_ADD_ADD));

		// ANSWERS
		meeting2_greeting.addAnswer(2, new QuestAnswer(Dia.playerDialog("It's not your business."), meeting2_greeting, "GOT_UNHOLY_POWERS", new VariableSet(3)));
		// The three replies branch to 3, 5 and 6; page 3 leads through 4 before the talk, while 5
		// and 6 go to the talk directly.
		meeting2_greeting.addAnswer(2, new QuestAnswer(Dia.playerDialog("I don't know, maybe he missed dinner?"), meeting2_greeting, "GOT_UNHOLY_POWERS", new VariableSet(5)));
		meeting2_greeting.addAnswer(2, new QuestAnswer(Dia.playerDialog("I have acquired a pair of cultist artifacts. Maybe the wolf can sniff out such things, aren't he?"), meeting2_greeting, "GOT_UNHOLY_POWERS", new VariableSet(6)));

		// Page 7
		JSONObject story7 = Story.build("You step back. Mentor Algor walks towards Brutus and soothes him.");
		JSONObject dia7 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Brutus! Back to your place!");
		JSONObject story7_ADD = Story.build("The wolf withdraws his attention and walks back to the corner of the room obediently.");
		JSONObject dia7_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Alright. Today I speak first, then all of you can have your reports.");

		// Page 7 follows Back off and goes straight to the talk.
		meeting2_greeting.setBody(7, BodyMaker.build(story7, dia7, story7_ADD, dia7_ADD));

		meeting2_greeting.addAnswer(7, new QuestAnswer("Continue", meeting2_talk));

		// Page 3 (hurt)
		JSONObject story3 = Story.build("Amata looks at you shocked. She steps towards you.");
		JSONObject dia3 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "What... did you say? Maybe I haven't heard you well. Say it again.");
		JSONObject story3_ADD = Story.build("Mentor Algor intervenes.");
		JSONObject dia3_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Stop! Both of you! WE cannot fight the Crimson Cult if we fight each other.");
		JSONObject story3_ADD_ADD = Story.build("Amata response quickly.");
		JSONObject dia3_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Maybe the cult is more closer to us than we think.");
		meeting2_greeting.setBody(3, BodyMaker.build(story3, dia3, story3_ADD, dia3_ADD, story3_ADD_ADD, dia3_ADD_ADD));
		// Page 3 needs one more step: Continue writes 4.
		meeting2_greeting.addAnswer(3, new QuestAnswer("Continue", meeting2_greeting, "GOT_UNHOLY_POWERS", new VariableSet(4)));

		// Page 4 (reaction)
		JSONObject story4 = Story.build("Before you could say a word to Amata, the leader of the Valiant Circle bursts out a loud, angry shout.");
		// The uppercased name keeps the shout in capitals: AMATA.
		JSONObject dia4 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "I'VE SAID STOP! " + "Amata".toUpperCase() + "! SHOULD I ORDER YOU TO GO BACK TO YOUR PLACE JUST LIKE MY PET WOLF?");

		JSONObject story4_ADD = Story.build("Embarrassment replaces Amata's confidence.");
		JSONObject dia4_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "I just... I'm sorry Algor.");
		JSONObject story4_ADD_ADD = Story.build("She slowly walks back to a chair and sits down.");
		JSONObject dia4_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Finally. *Sigh* Now everybody listen to me. Today I talk first, then you can all make your reports.");

		meeting2_greeting.setBody(4, BodyMaker.build(story4, dia4, story4_ADD, dia4_ADD, story4_ADD_ADD, dia4_ADD_ADD));

		// Pages 4, 5, 6 and 7 each end with a plain answer into the talk; they write nothing, so
		// GOT_UNHOLY_POWERS keeps the page value it was on.
		meeting2_greeting.addAnswer(4, new QuestAnswer("Continue", meeting2_talk));

		// Page 5 (reaction)
		JSONObject story5 = Story.build("Amata frowns.");
		JSONObject dia5 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Very funny.");

		JSONObject story5_ADD = Story.build("Mentor Algor points at you and Amata.");
		JSONObject dia5_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "If you two finished the chit chat we could start the meeting, right?");
		JSONObject story5_ADD_ADD = Story.build("Amata looks a little embarrassed.");
		JSONObject dia5_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "...Sure");

		// Page 5 follows the joking reply.
		meeting2_greeting.setBody(5, BodyMaker.build(story5, dia5, story5_ADD, dia5_ADD, story5_ADD_ADD, dia5_ADD_ADD));

		meeting2_greeting.addAnswer(5, new QuestAnswer("Continue", meeting2_talk));

		// Page 6 (surprised)
		JSONObject story6 = Story.build("Amata looks at you curiously.");
		JSONObject dia6 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Artifacts...? What kind of artifacts?");
		JSONObject story6_ADD = Story.build("Mentor Algor starts talking before you can open your mouth.");
		JSONObject dia6_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Unholy artifacts later, my talk first!");
		JSONObject story6_ADD_ADD = Story.build("Amata now pays attention to the leader of the Valiant Circle.");
		JSONObject dia6_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "After I've finished, all of you can have your reports.");

		// Page 6 follows the reply that names the artifacts.
		meeting2_greeting.setBody(6, BodyMaker.build(story6, dia6, story6_ADD, dia6_ADD, story6_ADD_ADD, dia6_ADD_ADD));

		meeting2_greeting.addAnswer(6, new QuestAnswer("Continue", meeting2_talk));

		/* TALK */
		meeting2_talk.defineRealityName("talk");
		// Page 0
		JSONObject story0 = Story.build("Mentor Algor walks around in the room, looking to the members of the Valiant Circle one by one, trying to have eye contact with everyone. He clears his throat and starts his own report.");
		// talk is keyed by talk and runs 0 to 6; each Continue writes the next page, and page 6
		// leaves for the ending.
		JSONObject dia0 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Ralph just provided valuable information for me minutes ago. What I've heard may bring us great advantage versus the cult.");
		// Page 0 Additional
		JSONObject story0_ADD = Story.build("Mentor Algor stops for a brief moment. He's getting his thoughts together and he continues.");
		JSONObject dia0_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "This story starts with my father. He was the best architect of town. He have designed and built many famous buildings nearby like the Altair of Highriver, and even the sewer system.");
		// Page 0 Additional Additional
		JSONObject story0_ADD_ADD = Story.build("He looks at Ralph now.");
		JSONObject dia0_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Ralph just have told me that he actually knew my father... Why is it important you may ask... well, because my father has made an alliance with Master Gisrol and eventually he have betrayed Ralph. My father's suicide now makes all sense now...");
		// Page 0 Additional Additional Additional
		JSONObject story0_ADD_ADD_ADD = Story.build("Now he reaches his hand with palms up towards the living skeleton, suggesting him to continue.");

		// Body 0 has seven parts and ends on a narration line with no dialog after it.
		meeting2_talk.setBody(0, BodyMaker.build(story0, dia0, story0_ADD, dia0_ADD, story0_ADD_ADD, dia0_ADD_ADD, story0_ADD_ADD_ADD));
		// Continue writes 1 and reopens this point.
		meeting2_talk.addAnswer(0, new QuestAnswer("Continue", meeting2_talk, "talk", new VariableSet(1)));

		// Page 1
		JSONObject story1 = Story.build("Ralph stands up and starts his talk.");
		JSONObject dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "I had some doubt about talking about this to Algor. Bringing up such story about his father seemed risky. But I have decided that every bit of information could be helpful to understand Gisrol's behaviour, everything could help us to defeat him.");
		// Page 1 Additional
		story1_ADD = Story.build("Amata and Fedelm are sitting in dead silence, paying much attention to the unexpected report.");
		// story1_ADD and dia1_ADD were declared for the greeting; reassigning them here does not
		// change the greeting bodies already built.
		dia1_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Algor's father and me were really good friends. He was the mind and I was the rifle in town, if you know what I mean.");
		// Page 1 Additional Additional
		JSONObject story1_ADD_ADD = Story.build("Ralph seems to achieve a smirk with only using his cheekbones. One of a kind skeleton pal.");
		JSONObject dia1_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Everything has changed when Gisrol came in town. He have slowly but surely changed him. We talked and met less and less.");
		meeting2_talk.setBody(1, BodyMaker.build(story1, dia1, story1_ADD, dia1_ADD, story1_ADD_ADD, dia1_ADD_ADD));
		meeting2_talk.addAnswer(1, new QuestAnswer("Continue", meeting2_talk, "talk", new VariableSet(2)));

		// Page 2
		story2 = Story.build("A dark tone appears in his tone.");
		dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "I knew something was not right. Algor's father and Gisrol worked all day and night to build the sewers under the town. Somehow it was the most important thing for them, and I wanted to know why, so I have started spying on them.");
		// Page 2 Additional
		story2_ADD = Story.build("He looks upset now as he tells the followings.");
		dia2_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "...So one day I saw him. I saw Gisrol siphoning the life from an old woman. It was the most brutal thing I ever witnessed both in my life and death. I mean both in my life and second life. Considering you guys are not butterflies either.");
		// Page 2 Additional Additional
		story2_ADD_ADD = Story.build("Despite the gloomy topic, Amata releases a quiet laughter.");
		dia2_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "I've spoken with Algor's father after. I've told him this is dangerous, this is unholy magic and he is in deep trouble. I've told him that we should overthrown Gisrol's influence in town. He seemed convinced... Long story short, he wasn't. He did betrayed me. Two days after our talk Gisrol and the very first members of the Crimson Cult showed up at my house and murdered me.");
		meeting2_talk.setBody(2, BodyMaker.build(story2, dia2, story2_ADD, dia2_ADD, story2_ADD_ADD, dia2_ADD_ADD));
		meeting2_talk.addAnswer(2, new QuestAnswer("Continue", meeting2_talk, "talk", new VariableSet(3)));

		// Page 3
		story3 = Story.build("Ralph claps with his skeleton palms.");
		dia3 = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "History lesson over! Now take the facts. The sewer system which built by Algor's father by the will of Gisrol must be a very important place for the Crimson Cult. This is absolutely sure.");
		// Page 3 Additional
		story3_ADD = Story.build("Mentor Algor takes over, asking Amata to start her report.");
		dia3_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Yes. Spot on. Now please, Amata. We shall hear your report now.");
		// Page 3 Additional Additional
		story3_ADD_ADD = Story.build("Amata puts down her drink. She seems a little stuttering.");
		dia3_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Yes err, sure. I just need a... need a moment... This is what I call progress... I think we got it this time...");
		meeting2_talk.setBody(3, BodyMaker.build(story3, dia3, story3_ADD, dia3_ADD, story3_ADD_ADD, dia3_ADD_ADD));
		meeting2_talk.addAnswer(3, new QuestAnswer("Continue", meeting2_talk, "talk", new VariableSet(4)));

		// Page 4
		story4 = Story.build("She stands up from her chair, and starts her report.");
		dia4 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Ralph and me were scouted the sewer systems just a while ago. While he was stood outside, guarding me, I went inside.");
		// Page 4 Additional
		story4_ADD = Story.build("Ralph stands tall and proud as he have heard his name in the story.");
		// The collectible's name is looked up and lowercased so it reads as a common noun inside
		// the sentence.
		dia4_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "I've seen cultists bringing a cage inside. The cage must have been contained some kind of beast, because it is constantly growled on them. I didn't see the species though, the cage was covered with "+CollectiblesDatabase.getSunsilk_lvl8().getName().toLowerCase()+" sheets, it has covered the inside of the cage.");
		// Page 4 Additional Additional
		story4_ADD_ADD = Story.build("She wonders for a second, then continues.");
		dia4_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Considering what Ralph just said, it is no question that we should raid the sewers. Everything leads us there.");
		meeting2_talk.setBody(4, BodyMaker.build(story4, dia4, story4_ADD, dia4_ADD, story4_ADD_ADD, dia4_ADD_ADD));
		meeting2_talk.addAnswer(4, new QuestAnswer("Continue", meeting2_talk, "talk", new VariableSet(5)));

		// Page 5
		story5 = Story.build("The leader of the Valiant Circle decided he heard enough.");
		dia5 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Alright. Members of the Valiant Circle listen to me now.");
		// Page 5 Additional
		story5_ADD = Story.build("All eyes on Mentor Algor now.");
		dia5_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Everything points out that the war is going to be over soon. This is our chance. The final battle.");
		// Page 5 Additional Additional
		story5_ADD_ADD = Story.build("He clenches his fists, and talks with fury in his voice.");
		dia5_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Everything we did has guided us to this moment. We go in to the sewers. We go in to the Crimson Cult's nest.");
		// Page 5 Additional Additional Additional
		JSONObject story5_ADD_ADD_ADD = Story.build("Everybody became so quiet that you can almost touch silence.");
		meeting2_talk.setBody(5, BodyMaker.build(story5, dia5, story5_ADD, dia5_ADD, story5_ADD_ADD, dia5_ADD_ADD, story5_ADD_ADD_ADD));
		meeting2_talk.addAnswer(5, new QuestAnswer("Continue", meeting2_talk, "talk", new VariableSet(6)));

		// Page 6
		story6 = Story.build("Mentor Algor now looks at the scholar of the Valiant Circle.");
		dia6 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Fedelm. We will probably need your skills after the battle. Except unholy wounds and curses on us... Prepare for the worst.");
		// Page 6 Additional
		story6_ADD = Story.build("Fedelm nods with her head while responding.");
		dia6_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "Of course. I'll stand up a crisis lab here. Just as you guys come back, I'll be ready to aid your injuries.");
		// Page 6 Additional Additional
		story6_ADD_ADD = Story.build("Mentor Algor smiles a little.");
		dia6_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "What would we do without you? *smirk* \n\nAlright! Everybody knows everything, we are going in soon. Prepare!");
		meeting2_talk.setBody(6, BodyMaker.build(story6, dia6, story6_ADD, dia6_ADD, story6_ADD_ADD, dia6_ADD_ADD));
		// Page 6 leaves without writing; talk stays 6.
		meeting2_talk.addAnswer(6, new QuestAnswer("Continue", meeting2_ending));

		/* ENDING */
		story0_And_1 = Story.build("As Mentor Algor finished his talk. Everybody stands up from their chairs, starting preparations.");

		// ending is keyed by GOT_UNHOLY_BOOK_AND_STAFF, written by the library quest's altar:
		// under 0 the meeting just ends, under 1 the staff makes the player show the artifacts.
		meeting2_ending.defineRealityName("GOT_UNHOLY_BOOK_AND_STAFF");

		// story0_And_1 now holds the ending narration and opens both ending bodies.
		meeting2_ending.setBody(0, BodyMaker.build(story0_And_1));
		// The plain path writes meeting_done 1 and goes to finish.
		meeting2_ending.addAnswer(0, new QuestAnswer("Prepare", meeting2_finish, "meeting_done", new VariableSet(1)));

		story1 = Story.build("All of a sudden the unholy artifact which you have acquired from the secret library of Ulurba starts to whisper in your head.");
		// The staff speaks through the drawable-and-name overload, as in the library quest.
		dia1 = Dia.npcDialog(R.drawable.staff_of_ulurba, "Desired Torturer of Ulurba", "That scholar! She seems smart! Show us to her! I command!");
		// Additional
		story1_ADD = Story.build("Right before you could really think about this, you found yourself showing the book and the staff to Fedelm. You don't really control your acts this time.");
		dia1_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "What the... What are these? What's this staff made of? And is that really a cultist skill book? Do you know how rare is such thing?");

		meeting2_ending.setBody(1, BodyMaker.build(story0_And_1, story1, dia1, story1_ADD, dia1_ADD));
		// The artifact path writes nothing yet; meeting_done is written at the end of the handing
		// sequence.
		meeting2_ending.addAnswer(1, new QuestAnswer("Yes, it wasn't easy to get these. Maybe these can help us to fight versus Master Gisrol. Can you translate the book for me?", meeting2_handing_artifact));

		/* HANDING ARTIFACTS */
		meeting2_handing_artifact.defineRealityName("handling_artifacts");
		// Page 0
		story0 = Story.build("You open the book and show the texts inside to Fedelm.");
		dia0 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "Yes, I have already researched the secret language of the Crimson Cult. First I thought it is something which demons speak, but I was wrong. It's actually kind of resemblances the language of the natives living at the Hills of Highriver. I'll surely finish the translation when you guys returns from the sewers!");

		// handing is keyed by handling_artifacts and runs 0 to 3, one item and one step per page.
		meeting2_handing_artifact.setBody(0, BodyMaker.build(story0, dia0));
		// Giving the book writes 1 and stays on this point.
		meeting2_handing_artifact.addAnswer(0, new QuestAnswer("Give the book to Fedelm", meeting2_handing_artifact, "handling_artifacts", new VariableSet(1)));

		// Page 1
		story1 = Story.build("Fedelm takes over the book and puts to her pocket.");
		dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "And what about that stuff? I cannot even tell you how excited I am! This is even better than getting fire artifacts.");
		meeting2_handing_artifact.setBody(1, BodyMaker.build(story1, dia1));
		// Giving the staff writes 2.
		meeting2_handing_artifact.addAnswer(1, new QuestAnswer("Give the staff to Fedelm", meeting2_handing_artifact, "handling_artifacts", new VariableSet(2)));

		// Page 2
		story2 = Story.build("Fedelm takes over the staff and starts to observe it's surface from really closely.");
		dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "I do not... really know... what is happening with this... thing. The material of the staff is moving... constantly... if you watch it from closely you can see. I don't even know what is it made of...");
		meeting2_handing_artifact.setBody(2, BodyMaker.build(story2, dia2));
		// The player's line writes 3.
		meeting2_handing_artifact.addAnswer(2, new QuestAnswer(Dia.playerDialog("I have heard... from someone... that it is not ' ready ' yet. Don't know what that means."), meeting2_handing_artifact, "handling_artifacts", new VariableSet(3)));

		// Page 3
		story3 = Story.build("Fedelm looks at you wonderingly.");
		dia3 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "Not ready you say? ...Interesting. Worry not, I'll do my best to reveal the secrets of this weapon.\n\nNow hurry! You shall prepare just like the others.");
		meeting2_handing_artifact.setBody(3, BodyMaker.build(story3, dia3));
		// The artifact path's winning step: writes meeting_done 1 and moves to finish.
		meeting2_handing_artifact.addAnswer(3, new QuestAnswer("Finish preparations", meeting2_finish, "meeting_done", new VariableSet(1)));

		/* FINISH */
		meeting2_finish.defineRealityName("meeting_done");
		story0 = Story.build("There is nothing to do here, you can leave.");

		// finish is keyed by meeting_done and has a body only under 1, which both routes write
		// before arriving.
		meeting2_finish.setBody(1, BodyMaker.build(story0));
		meeting2_finish.addAnswer(1, new QuestAnswer("Leave"));

		return q;
	}


    /**
     * Builds the level 18 quest, the raid on the sewers, with its points, bodies and answers.
     */
    public static Quest getLevel_18_The_BigRaid() {
        // Raid quest: a straight approach, a three-step vision, a branching fight on the right
        // path, then a mentor's death scene that splits on GOT_UNHOLY_BOOK_AND_STAFF into an
        // unholy or a standard ending. The standard ending reveals GOT_WEREWOLF_POWERS or
        // GOT_HERITAGE_DAGGER; all routes merge at the after-death point and end by writing
        // raid_done 1.
        Quest q = new Quest("Raid at the Sewers", 18);
        q.setBrief("This is it. This could be our final battle. We are going in their nest.");
        q.addRewards(ItemDatabase.getQuest_Level_18_TheRaid_ItemRewards());
        q.setXPReward(100);

        //Persistent conditions:
        q.initVariable("raid_done");
        // room_left through endroom each key the point of the same name; raid_done keys the finish
        // point and wins the quest.
        q.initVariable("room_left");
        q.initVariable("threeway");
        q.initVariable("right_path");
        q.initVariable("main_room");
        q.initVariable("ending_standard");
        q.initVariable("ending_unholy");
        q.initVariable("ater_death");
        q.initVariable("endroom");
        q.initVariable("finish");

        //Win condition:
        q.addWinCondition("raid_done", 1, "Raid Done");

        //Quest Points
        QuestPoint raid_entrance = q.addQuestPoint(new QuestPoint("raid_entrance"));
        // raid_block_1 is registered under the id raid_start.
        QuestPoint raid_block_1 = q.addQuestPoint(new QuestPoint("raid_start"));
        QuestPoint room_left = q.addQuestPoint(new QuestPoint("raid_start_room_left"));
        QuestPoint secret_door = q.addQuestPoint(new QuestPoint("raid_secret_door"));
        QuestPoint threeway = q.addQuestPoint(new QuestPoint("raid_threeway"));
        QuestPoint right_path = q.addQuestPoint(new QuestPoint("raid_right_path"));
        QuestPoint main_room = q.addQuestPoint(new QuestPoint("raid_main_room"));
        QuestPoint destiny = q.addQuestPoint(new QuestPoint("raid_destiny"));
        QuestPoint ending_unholy = q.addQuestPoint(new QuestPoint("raid_unholy_ending"));
        QuestPoint ending_standard = q.addQuestPoint(new QuestPoint("raid_standard_ending"));
        QuestPoint ater_death = q.addQuestPoint(new QuestPoint("raid_after_death"));
        QuestPoint endroom = q.addQuestPoint(new QuestPoint("endroom"));
        QuestPoint finish = q.addQuestPoint(new QuestPoint("finish"));

        //RAID ENTRANCE:
        JSONObject story0 = Story.build("Ralph, Mentor Algor, Amata and you" +
                " are standing at the entrance of the sewer system. Before" +
                " you all go in, the leader of the Valiant Circle gives a " +
                "short pep talk.");

        // Entrance: one body and one answer.
        JSONObject dia0 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Before we go in, I must have to mention that all of you were fought great in the past. We couldn't get this far without any one of you.");

        JSONObject story0Add = Story.build("Now he looks at the entrance of the sewers," +
                " which has purple cultist texts painted all over.");

        JSONObject dia0Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Whatever" +
                " horrors may waits us inside, whatever may happen, I know that" +
                " each and every one of you will push our cause until our job is done." +
                " And this thought makes me strong.");

        JSONObject story0AddAdd = Story.build("You don't see his face but" +
                " something tells you he is doing that usual smirk he always does.");

        JSONObject dia0AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO,
                "This is all I wanted to say." +
                        " Let's go inside.");
        raid_entrance.setBody(BodyMaker.build(story0,dia0, story0Add,dia0Add,
                story0AddAdd, dia0AddAdd));
        raid_entrance.addAnswer(new QuestAnswer("Enter the sewers", raid_block_1));

        //RAID START:
        Gladiator g_raid_1 = EnemyDatabase.getCultistOne_Occultist_Lvl8();
        // This enemy is only a speaker: no fight answer offers it, and the narration kills it.
        story0 = Story.build("You all enter to the sewers. The inside is" +
                " familiar to you, after all this is the third time you are here." +
                " After some walking the party of yours founds a room to the left in the sewer's tunnel.\n" +
                "\n" +
                "There is a single cultist inside.\n" +
                "\n" +
                "He makes frightened face as you all standing at the door of the room.");
        // Dia.npcDialog accepts the Gladiator itself as the speaker.
        dia0 = Dia.npcDialog(g_raid_1, "What the...?");

        story0Add = Story.build("Looks like Amata's and Ralph's temper wasn't" +
                " set for negotiation or even interrogation, because as the" +
                " cultist opened his mouth Ralph shots both with his weapons," +
                " painting the wall red with cultist blood, just as Amata has" +
                " thrown a lightning ball right into the stomach of the frightened target." +
                "\n" +
                "\n" +
                "The shocked and shot dead cultist drops to the floor." +
                "\n" +
                "\n" +
                "Mentor Algor doesn't criticize his allies methods.");

        dia0Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "You have to" +
                " born this way, this cannot be taught I believe... Nice shots, let's go.");

        story0AddAdd = Story.build("Amata seems proud. ");

        dia0AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO,
                "Check this room fast." +
                        " Maybe we can found something useful versus Master Gisrol.");
        raid_block_1.setBody(BodyMaker.build(story0,dia0,story0Add,dia0Add,
                story0AddAdd, dia0AddAdd));
        // Examining the room moves to room_left with no write; it opens at 0.
        raid_block_1.addAnswer(new QuestAnswer("Examine the room", room_left));

        //ROOM LEFT:
        room_left.defineRealityName("room_left");
        //--> Start
        JSONObject story0a = Story.build("Inside the room you found a very" +
                " primitive bed, a chair and a table. It is like a guard room" +
                " for the entrance of the sewer system. There is nothing" +
                " interesting in here.\n" +
                "\n" +
                "As your party were leaving the room, the air starts to vibrate front of you...");

        // room_left is keyed by room_left: 0 the vision, 1 Gisrol's reply, 2 the mentor's order to
        // move on.
        JSONObject dia0a = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,
                "Do you guys see that?");

        JSONObject story0Adda = Story.build("Lights emits from the center of the" +
                " phenomenon and it's starts to get a shape of a human.\n" +
                "\n" +
                "A transparent image of Master Gisrol appears front of you.");

        JSONObject dia0Adda = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST_IMAGE, "Welcome welcome! " +
                "Please, dear members of the Valiant Circle make yourselves at home!");

        JSONObject story0AddAddA = Story.build("The leader of the Crimson Cult" +
                " isn't there. He uses some kind of projection ritual to appear" +
                " front of you.");

        JSONObject dia0AddAdda = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "He" +
                " isn't here, is he?");

        JSONObject story0AddAddaa = Story.build("The image projection of Master" +
                " Gisrol laughs really hard while looking at Mentor Algor.");

        room_left.setBody(0,BodyMaker.build(story0a,dia0a,
                story0Adda,dia0Adda, story0AddAddA,dia0AddAdda, story0AddAddaa));
        // Asking writes 1 and reopens the point.
        room_left.addAnswer(0,new QuestAnswer(Dia.playerDialog("Can he hear us?"), room_left,"room_left", new VariableSet(1)));
        //-->1
        JSONObject story1a = Story.build("Mentor Algor replies fast.");
        JSONObject dia1a = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO,
                "I think yes.");
        JSONObject story1Adda = Story.build("Master Gisrol continues his talk with a self-satisfied smile.");
        JSONObject dia1Adda = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST_IMAGE,
                "Of course I hear you. I see you I hear" +
                        " you. I have perfected the method which I have used to" +
                        " spy on you when u have firstly defeated my pathetic" +
                        " disciple... But leave the past behind... Anyway, all" +
                        " I meant to say that you are all late, my dear lambs.");

        JSONObject story1AddAddA = Story.build("The smile transforms to an evil grin as he continue.");

        JSONObject dia1AddAdda = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST_IMAGE,
                "I've already started the ritual." +
                        " I grow stronger in each second as you stay there, like" +
                        " useless, helpless lamb... But come!" +
                        " And come fast! I'm waiting for you with open arms!" +
                        " Oh and of course all my cultists too." +
                        " I have ordered all of them here...\n" +
                        "\n" +
                        "Good luck!");

        JSONObject story1AddAddaa = Story.build("The projection became" +
                " distorted. Master Gisrol's image disappears.");
        // Body 1 has seven parts.
        room_left.setBody(1,BodyMaker.build(story1a,dia1a,
                story1Adda,dia1Adda, story1AddAddA,dia1AddAdda, story1AddAddaa));
        //--->2
        room_left.addAnswer(1,new QuestAnswer("Continue", room_left, "room_left", new VariableSet(2)));
        JSONObject story2a = Story.build("Mentor Algor seems care-worn.");
        JSONObject dia2a = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "We have no" +
                " time to waste... He is into something. Move on.");
        room_left.setBody(2,BodyMaker.build(story2a,dia2a));
        // State 2 leaves without writing; room_left stays 2.
        room_left.addAnswer(2,new QuestAnswer("Continue", secret_door));

        //SECRET DOOR:
        story0 = Story.build("You and the other members of Valiant Circle" +
                " walks along inside the sewers, till you reach the wall which" +
                " was rock solid and an actual dead end the last time you were here.\n" +
                "\n" +
                "Now it is opened. A secret door revealing the inner parts of the sewer system.");

        dia0 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "This is getting interesting..." +
                " I was here once but I don't remember this." +
                " Let's go inside.");

        story0Add = Story.build("Amata agrees.");

        dia0Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Indeed. It was definitely not" +
                " here when I have scouted the area with Ralph.");

        story0AddAdd = Story.build("Ralph seems excited.");

        dia0AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "So this is where the" +
                " fun part begins.");
        // secret_door is unkeyed, one body and one answer.
        secret_door.setBody(BodyMaker.build(story0,dia0,story0Add,dia0Add,
                story0AddAdd, dia0AddAdd));
        secret_door.addAnswer(new QuestAnswer("Go through the secret door", threeway));


        //THREE WAY:
        threeway.defineRealityName("threeway");
        //--> Start
        story0 = Story.build("As you all walk through, the tunnel forks to three different paths.");

        // threeway is keyed by threeway: 0 the argument, 1 the orders.
        dia0 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Just what I thought... He" +
                " want us to be separated.");

        story0Add = Story.build("Amata not often seem frightened, this moment is one of the exceptions.");

        dia0Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Then we should stick together." +
                " We are stronger together!");

        story0AddAdd = Story.build("The leader have other plans.");

        dia0AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "We" +
                " have no time Amata. We don't know how big is this is place." +
                " If we search only one tunnel together... the chances to" +
                " find Master Gisrol in time are diminished.");
        threeway.setBody(0,BodyMaker.build(story0,dia0,story0Add,dia0Add,
                story0AddAdd, dia0AddAdd));
        // Continue writes 1 and reopens the point.
        threeway.addAnswer(0,new QuestAnswer("Continue", threeway, "threeway", new VariableSet(1)));
        ////--> 1
        JSONObject story1 = Story.build("Mentor Algor orders everyone.");

        JSONObject dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Ralph, the left" +
                " tunnel is yours. Amata and you *pointing at you* are going" +
                " to the right. I will take the front path.\n" +
                "\n" +
                "Let's hope they connect and we meet again soon.");

        JSONObject story1Add = Story.build("Amata seems upset.");

        JSONObject dia1Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "But... I think we should" +
                " go together... At least could I go with you?");

        JSONObject story1AddAdd = Story.build("Mentor Algor does not seems moved by" +
                " Amata's words.");

        JSONObject dia1AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Amata..." +
                " We have no time for that..." +
                " just go already... This division will be our best option.\n" +
                "\n" +
                "Alright, let's go!");

        JSONObject story1AddAddAdd = Story.build("Amata doesn't seem relaxed with this decision.");
        // Body 1 ends the scene on a narration line; its answer moves to the right path without
        // writing.
        threeway.setBody(1,BodyMaker.build(story1,dia1,story1Add,dia1Add,
                story1AddAdd, dia1AddAdd,story1AddAddAdd));

        //---> 2
        threeway.addAnswer(1,new QuestAnswer("Take the right path with Amata",
                right_path));



        //RIGHT PATH:
        right_path.defineRealityName("right_path");
        //--> Start
        story0 = Story.build("Amata and you takes the right side path and" +
                " move along. There are few torches here and there but you" +
                " barely see anything in the darkness.");

        // right_path is keyed by right_path: 0 the trap, 1 the summoning, 2 the choice of
        // opponent, 3 or 5 the elemental's fight, 4 or 6 its win, 7 the aftermath.
        dia0 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "I still cannot believe he" +
                " went alone...");

        story0Add = Story.build("As Amata finishes her rant, she screams out" +
                " loudly with agony in her voice.");

        dia0Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "AAAAA!");

        story0AddAdd = Story.build("She suddenly crouches down and grabs her" +
                " feet. A steel trap got her. Blood sprinkles all over the ground.\n" +
                "\n" +
                "The loud noise attracted opponents. A cultist equipped with" +
                " heavy armors walks towards you from the end of the tunnel," +
                " joking and laughing about the trap and it's prey. A four" +
                " legged skeleton beast follows him.\n" +
                "\n" +
                "Amata pull oneself together. She's got a plan.");

        dia0AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Listen up. I cannot fight" +
                " like this... But do you remember when we acquired the Living Sky" +
                " Azure? I think this is might be the perfect moment to summon" +
                " it's powers...\n" +
                "\n" +
                "I think I could control it...");
        right_path.setBody(0,BodyMaker.build(story0,dia0,story0Add,dia0Add,
                story0AddAdd, dia0AddAdd));
        //---> 1
        right_path.addAnswer(0,new QuestAnswer("Continue", right_path, "right_path", new VariableSet(1)));

        //---> 1 -> 2
        Gladiator g_r_1 = EnemyDatabase.getCultistElite_Lvl18(); // The guard
        // g_r_1 and g_r_2 carry no variable; they only speak in the dialog further down.
        Gladiator g_r_2 = EnemyDatabase.getPrincessTheUnlivingKrakor_Lvl18(); // The beast

        // Four fight instances carry the value to write: 3 and 5 for the player's two choices, 4
        // and 6 for the elemental's follow-up fights.
        Gladiator g_r_1_V_1 = EnemyDatabase.getCultistElite_Lvl18();
        g_r_1_V_1.setVariable("right_path", new VariableSet(3));

        // Used at state 3: the elemental fights the beast and a win writes 4.
        Gladiator g_r_2_V_1 = EnemyDatabase.getPrincessTheUnlivingKrakor_Lvl18();
        g_r_2_V_1.setVariable("right_path", new VariableSet(4));

        // Used at state 2 when the player takes the beast; a win writes 5.
        Gladiator g_r_2_V_2 = EnemyDatabase.getPrincessTheUnlivingKrakor_Lvl18();
        g_r_2_V_2.setVariable("right_path", new VariableSet(5));

        // Used at state 5: the elemental fights the guard and a win writes 6.
        Gladiator g_r_1_V_2 = EnemyDatabase.getCultistElite_Lvl18();
        g_r_1_V_2.setVariable("right_path", new VariableSet(6));


        story1 = Story.build("The cultist and it's skeleton beast pet" +
                " approached you and Amata, who is still struggling on the" +
                " ground with her trap Wound.");

        dia1 = Dia.npcDialog(g_r_1, "You see Princess? I would say it's dinner time" +
                " if you would eat... but I think we just kill now for the" +
                " sake of the master.");

        story1Add = Story.build("The risen beast bares her teeth as she looks at you with her" +
                " empty eye sockets.");

        dia1Add = Dia.npcDialog(g_r_2, "*Growls*");

        story1AddAdd = Story.build("Amata seems very focused now. She is into something.");

        dia1AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Eat this... cultist scum!");

        story1AddAddAdd = Story.build("She holds her staff in her left hand while holding a bluish" +
                " stone in the right.\n" +
                "\n" +
                "It is the Living Sky Azure.\n" +
                "\n" +
                "Sparks and lightning bolts struck nearby as she summons something...");
        // Body 1 runs seven parts and ends on narration.
        right_path.setBody(1,BodyMaker.build(story1,dia1,story1Add,dia1Add,
                story1AddAdd, dia1AddAdd, story1AddAddAdd));
        //--->2
        right_path.addAnswer(1,new QuestAnswer("Continue", right_path, "right_path", new VariableSet(2)));

        //------->2
        JSONObject story2 = Story.build("A huge storm elemental getting summoned" +
                " front of Amata. It seems she can control it by her will.");

        // A Storm Elemental enemy is built only to speak this line; no fight uses it.
        JSONObject dia2 = Dia.npcDialog(EnemyDatabase.getStormElemental_Lvl14(), "*Summoned*");

        JSONObject story2Add = Story.build("This little show makes the cultist guard amazed.");
        JSONObject dia2Add = Dia.npcDialog(g_r_1, "WHAT THE???");
        // Body 2 ends with the guard's shout, then come the two fight choices.
        right_path.setBody(2,BodyMaker.build(story2,dia2,story2Add,dia2Add));

        //OPTIONS:

        //========= FIRST FIGHT
        right_path.addAnswer(2,new QuestAnswer("Fight versus the armored cultist guard " +
                " and let Amata's Storm Elemental attack the skeleton beast", right_path, g_r_1_V_1));
        // The two choices pick which instance the player fights, which fixes the route: guard
        // leads to 3, beast to 5.
        right_path.addAnswer(2,new QuestAnswer("Fight versus the skeleton beast and let" +
                " Amata's Storm Elemental attack the armored guard", right_path, g_r_2_V_2));


        //First fights:

        //--->NARRATIVE: Guard Killed by PC)

        JSONObject story3 = Story.build("While you were fighting with the armored cultist guard, Amata's Storm Elemental fought with the skeleton beast.");
        // State 3: guard dead, beast left for the elemental.
        right_path.setBody(3, BodyMaker.build(story3));

        // setNPCName puts the Storm Elemental on the player's side for this fight.
        QuestAnswer g_r_2_V_1_A_1 = new QuestAnswer("Fight as Storm Elemental versus the skeleton beast.",right_path, g_r_2_V_1);
        g_r_2_V_1_A_1.setNPCName("Storm Elemental");
        right_path.addAnswer(3, g_r_2_V_1_A_1);


        //======
        JSONObject story5 = Story.build("While you were fighting with the risen Krakor, Amata's Storm Elemental fought with the armored cultist guard.");
        // State 5: beast dead, guard left for the elemental.
        right_path.setBody(5, BodyMaker.build(story5));

        QuestAnswer g_r_1_V_1_A_1 = new QuestAnswer("Fight as Storm Elemental versus the armored cultist guard.",right_path, g_r_1_V_2);
        g_r_1_V_1_A_1.setNPCName("Storm Elemental");
        right_path.addAnswer(5, g_r_1_V_1_A_1);


       // Shared ending sentence appended to both win texts, so both state the same loss.
       String sky_azure_story = "The Living Sky Azure has consumed in the" +
               " summoning magic. It is disappeared from Amata's hand. The Storm Elemental is no more.";

        //---> Enemy 2 Win
        JSONObject story4 = Story.build("The Storm Elemental defeated the" +
                " risen Krakor. "+sky_azure_story);
        // State 4: the elemental beat the beast.
        right_path.setBody(4, BodyMaker.build(story4));
        // ---> 7
        right_path.addAnswer(4, new QuestAnswer("Check on Amata's injury", right_path,"right_path", new VariableSet(7)));

        //----> Enemy 1 win
        JSONObject story6 = Story.build("The Storm Elemental defeated the armored cultist guard. "+sky_azure_story);
        // State 6: the elemental beat the guard; both 4 and 6 write 7 next.
        right_path.setBody(6, BodyMaker.build(story6));
        // ---> 7
        right_path.addAnswer(6, new QuestAnswer("Check on Amata's injury", right_path,"right_path", new VariableSet(7)));


        JSONObject story7 = Story.build("You crouch down to the ground to" +
                " see her injury more closely.");
        JSONObject dia7 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "I didn't see" +
                " that trap in the dark... The cultists may have memorized" +
                " this whole place. Their nest... their glory is our doom.");

        JSONObject story7Add = Story.build("Luckily, her Wound looks more serious than it is.");

        JSONObject dia7Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "You must" +
                " go on. Search for Master Gisrol. And of course, for the others.");

        JSONObject story7AddAdd = Story.build("She raise her staff and points it to the Wound in her leg.");

        JSONObject dia7AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "I must burn" +
                " out this Wound in order to sanitize it... I'll go after you" +
                " as fast as I can. Hurry now!");
        // State 7 leads on to the main room without writing.
        right_path.setBody(7,BodyMaker.build(story7,dia7,story7Add,dia7Add,
                story7AddAdd, dia7AddAdd));
        //--> 8
        right_path.addAnswer(7,new QuestAnswer("Go on", main_room));


        //MAIN ROOM:
        main_room.defineRealityName("main_room");

        // main_room is keyed by main_room; beating this enemy writes 1.
        Gladiator g_main_room_1 = EnemyDatabase.getCultistSix_Hangman_Lvl18();
        g_main_room_1.setVariable("main_room", new VariableSet(1));

        //---> 1 WIN Way
        story0 = Story.build("As you leaving Amata behind you hear her" +
                " painful cry as she probably burning her Wound. Minutes later" +
                " the tunnel leads you to a large room. There are much more" +
                " torches on the wall here, your vision is much more brighter.");

        story0Add = Story.build("The happenings are very intense in this" +
                " place. Just as you have stepped inside a cultist body has" +
                " thrown to the wall, releasing a large cracking noise as his" +
                " spine broke apart, then gone silent forever." +
                " At the center of the room you see the cause of this act." +
                " A huge wolf tearing apart cultists like a perfect killing machine.");

        // The wolf form uses its own NPC pair constant.
        dia0Add = Dia.npcDialog(GameConstants.NPC_PAIRS.WOLF_FORM_MENTOR, "*ROARS*");

        story0AddAdd = Story.build("At least six bodies lying on the floor." +
                " Most of them have missing body parts. Thick blood spreading" +
                " all over the ground, even on the walls. There are some" +
                " cultists still fighting versus the wolf, shooting multiple" +
                " curses to the beast causing huge purple light phenomenons." +
                " The wolf's natural unholy resistance greatly dampens the curse... but something is not right.");

        JSONObject story0AddAddAdd = Story.build("The wolf is seriously injured. Not by unholy magic but from" +
                " a physical attack. Some cultist may have successfully hit" +
                " it with a strong blow.\n" +
                "\n" +
                "A moment later a chunky cultist guard notices your presence." +
                " Several ravens flying around him, one is sitting on his" +
                " shoulder. He accosts you.");

        dia1Add = Dia.npcDialog(g_main_room_1, "Look what we have here... I'll" +
                " crush you just like I have crushed your leader... You will" +
                " hang and my ravens will feed on your flesh!");

        // Body 0 mixes narration and dialog and ends on the enemy's threat before the fight.
        main_room.setBody(0, BodyMaker.build(story0, story0Add, dia0Add, story0AddAdd, story0AddAddAdd, dia1Add));
        ///---->1
        main_room.addAnswer(0,new QuestAnswer("Fight!", main_room, g_main_room_1));

        ///--> NARR: AFTER WIN
        story1 = Story.build("The fight is over. You have defeated the "+g_main_room_1.getName()+". The wolf has executed it's last remaining enemies. Plenty of cultist corpses lying around.");
        // State 1 follows the win and names the beaten enemy through getName.
        main_room.setBody(1, BodyMaker.build(story1));
        // Approaching writes 2.
        main_room.addAnswer(1, new QuestAnswer("Approach the wolf", main_room, "main_room", new VariableSet(2)));

        //----> NARR: ENDING)
        story2 = Story.build("As you approach the wolf you see it's wounds clearly. The injuries are serious, there is no chance of surviving.\n" +
                "\n" +
                "The beast is looking at you. You notice a friendly, calm intent in it's eyes, even in the last minutes of life it can behave majestic.\n" +
                "\n" +
                "Moments later the wolf start to change it's shape. It is like a transformation magic... A human body slowly reveals itself at the end of the phenomenon.\n" +
                "\n" +
                "A similar face looking at your eyes now. It is Mentor Algor.");

        // State 2 leaves for destiny with no write.
        main_room.setBody(2,BodyMaker.build(story2));
        ///--->DESTINY
        main_room.addAnswer(2, new QuestAnswer(Dia.playerDialog("What the..?"), destiny));

        //------>DESTINY
        JSONObject story0and1 = Story.build("The leader of the Valiant Circle can preserve his honor even in his death." +
                " The words leaving his mouth are slow but confident.");

        // story0and1 and dia0and1 open both destiny bodies.
        JSONObject dia0and1 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Skip the mystery parts. " +
                "Yes I'm a werewolf. Yes I did not told you. Only Fedelm knew about my little secret... " +
                "You know the public opinion in town about werewolves among people are not too favorable" +
                " for our cause. A tragedy of the past and a half truth has cast a shadow to my kind.");

        story0 = Story.build("He coughs up a little blood, then continue his talk.");

        dia0Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "So let's move on" +
                " to the important parts of the story. Especially to the untold" +
                " parts. To the future. To the Valiant Circle's future. To the town's future.\n" +
                "\n" +
                "I have minutes left, but I have a final solution... You will be the perfect subject.");

        story0Add = Story.build("He looks down to his wounds, maybe even" +
                " smirking a little.\n" +
                "\n" +
                "It seems he can handle the thought of death just fine.");

        dia0AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Everything is ready..." +
                " Me and Fedelm has prepared everything..." +
                " I shall... I shall transform you to a werewolf. You are an" +
                " excellent fighter, fast learner... You will be the Valiant" +
                " Circle's prime weapon... \n" +
                "\n" +
                "Fedelm is not a fighter, Ralph is a risen skeleton, the werewolf" +
                " course isn't effective on him. And you need Amata as a caster," +
                " she is the mightiest lightning Mage in town... if not in the" +
                " whole world. *smirks* You are the only possible option...\n" +
                "\n" +
                "The wolf form will protect you against Gisrol's power.");
        // destiny is keyed by GOT_UNHOLY_BOOK_AND_STAFF: under 0 it offers the standard ending
        // choices, under 1 the unholy ones.
        destiny.defineRealityName("GOT_UNHOLY_BOOK_AND_STAFF");

        // Body 0 has six parts.
        destiny.setBody(0, BodyMaker.build(story0and1,dia0and1, story0,dia0Add,
                story0Add,dia0AddAdd));
        ///--->A) You want to transform me? To a werewolf?!
        destiny.addAnswer(0, new QuestAnswer(Dia.playerDialog("You want to" +
                " transform me? To a werewolf?! There must be an other" +
                " way to defeat Master Gisrol"), ending_standard,
                "ending_standard", new VariableSet(0)));
        // Each answer writes a different ending_standard value and moves there: 0 doubts, 1 asks
        // about recovery, 2 accepts at once.
        destiny.addAnswer(0, new QuestAnswer(Dia.playerDialog("How long does" +
                " it take? Do I ever recover?"), ending_standard, "ending_standard",
                new VariableSet(1)));
        // Accepting here writes 2 and skips pages 0 and 1.
        destiny.addAnswer(0, new QuestAnswer(Dia.playerDialog("Let it be. Bite me."),
                ending_standard, "ending_standard", new VariableSet(2)));
        //---> 1
        story1Add  = Story.build("He takes a look on you now. Stops for a " +
                "short break, then starts to speak again.");
        dia1  = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "You know... you have" +
                " changed... I feel it. I can sense it. My wolf stink does not" +
                " lie to me.\n" +
                "\n" +
                "Your unholy presence so strong I could almost taste it's taint.");
        // Body 1 shares its first two parts with body 0 and adds the mentor sensing the taint.
        destiny.setBody(1, BodyMaker.build(story0and1,dia0and1,story1Add,dia1));
        ///--> B) I didn't changed.
        destiny.addAnswer(1, new QuestAnswer("I didn't changed.", ending_unholy, "ending_unholy", new VariableSet(1)));
        ///--> C) Maybe I do changed, maybe not
        destiny.addAnswer(1, new QuestAnswer("Maybe I do changed, maybe not, but everything I did is for our cause.", ending_unholy, "ending_unholy",
                new VariableSet(2)));
        ///---> D) Yes I do changed.
        destiny.addAnswer(1, new QuestAnswer("Yes I do changed. But it was" +
                " necessary. The unholy artifacts will lead us to victory.", ending_unholy,
                "ending_unholy", new VariableSet(3)));

        ///--- B)
        ending_unholy.defineRealityName("ending_unholy");
        // ending_unholy is keyed by ending_unholy: 1, 2 and 3 are the three replies, 4 the last
        // words. destiny writes 1, 2 or 3 before entering, so the point is never opened at 0.
        story1  = Story.build("He raises his eyebrows, while coughing blood roughly.");
        dia1  = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "You did not? " +
                "You have acquired not one, but two unholy artifacts... Not to " +
                "mention you have accepted a cultist's powers as well as her dying wish.\n" +
                "\n" +
                "What is it sound like to you? The ascension of the next powerful" +
                " unholy mage? The next tyrant?");
        story1Add  = Story.build("At this point he seems disappointed. After" +
                " releasing a big sigh, he continues.");

        // Shared closing line for the three reply pages, so they all end by asking the same
        // question.
        JSONObject dia1And2And3Add  = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO,
                "Whatever you do, whatever powers you use to defeat Master Gisrol..." +
                "\n" +
                "\n" +
                "Keep in mind the most important...");
        // Page 1 uses story1Add; pages 2 and 3 use story2and3Add before the shared line.
        ending_unholy.setBody(1, BodyMaker.build(story1,dia1,story1Add,dia1And2And3Add));
        ///--->4
        ending_unholy.addAnswer(1,new QuestAnswer(Dia.playerDialog("What is that may be?"), ending_unholy, "ending_unholy", new VariableSet(4)));

        ///--- C)
        JSONObject story2and3  = Story.build("He replies after coughing up some blood. ");
        dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Aspiration always" +
                " change with the change of people.");
        JSONObject story2and3Add  = Story.build("He sighs then continues.");
        // Pages 2 and 3 share story2and3 and story2and3Add and differ only in the reply.
        ending_unholy.setBody(2, BodyMaker.build(story2and3,dia2,story2and3Add,dia1And2And3Add));
        ///--->4
        ending_unholy.addAnswer(2, new QuestAnswer(Dia.playerDialog("What is" +
                " that may be?"), ending_unholy, "ending_unholy", new VariableSet(4)));
        ///--- D)
        JSONObject dia3 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "You don't even" +
                " deny it. I appreciate that.");
        ending_unholy.setBody(3, BodyMaker.build(story2and3,dia3,story2and3Add,dia1And2And3Add));
        ///--->4
        ending_unholy.addAnswer(3, new QuestAnswer(Dia.playerDialog("What is" +
                " that may be?"), ending_unholy, "ending_unholy", new VariableSet(4)));
        //--->
        story4 = Story.build("He looks to you seriously then says one thing" +
                " before life starts to fade in his eyes.");
        // Page 4 is reached from all three replies.
        JSONObject dia4 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Don't be like him.");
        JSONObject story4Add = Story.build("He closes his eyes, then releasing his last breath.\n" +
                "\n" +
                "Mentor Algor have died.");
        // Page 4 leads to after-death with no write and reveals nothing.
        ending_unholy.setBody(4, BodyMaker.build(story4,dia4,story4Add));
        ///--> 4 -->After Death
        ending_unholy.addAnswer(4,new QuestAnswer("Continue", ater_death));

        ///---> 3a) A) You want to transform me? To a werewolf?!
        String wereWolfBrief = "After I transform you, there is no turning" +
                " back. It's a lifetime journey. I won't lie to you... The" +
                " first few years could be painful. The learning process of" +
                " control could be stressful and long. Locking up yourself at" +
                " every full moon, controlling your anger in other's presence..." +
                "\n" +
                "\n" +
                "It is not the life of the weak minded. But you are not one of" +
                " them, are you?";
        // ending_standard is keyed by ending_standard: 0 and 1 explain the change, 2 the werewolf
        // path, 3 the refusal, 4 the dagger aftermath. wereWolfBrief is shared by pages 0 and 1.
        ending_standard.defineRealityName("ending_standard");
        // dia0a is reused; page 0 puts a reply to the player's doubt in front of the brief.
        dia0a  = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO,
                "Maybe, but maybe not. The choice is yours. "+
                        wereWolfBrief);

        JSONObject story0And1 = Story.build("He sighs. The blood puddle around him getting bigger and bigger in every minute.");

        JSONObject dia0And1 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Decide now... I don't have much time.");
        // Both choices on pages 0 and 1 write 2 or 3 and reopen this point.
        ending_standard.setBody(0,BodyMaker.build(dia0a, story0And1,dia0And1));
        ///---> 2
        ending_standard.addAnswer(0, new QuestAnswer("Fine. Do it then. Bite me.", ending_standard, "ending_standard", new VariableSet(2)));
        ///---> 3
        ending_standard.addAnswer(0, new QuestAnswer("I have to refuse... there must be another way. I do not want to carry this burden.", ending_standard, "ending_standard", new VariableSet(3)));

        ///---> 3b) B) How long does it take? Do I ever recover?
        dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, wereWolfBrief);
        // Page 1 uses the brief alone.
        ending_standard.setBody(1,BodyMaker.build(dia1, story0And1,dia0And1));
        ///---> 2
        ending_standard.addAnswer(1, new QuestAnswer("Fine. Do it then. Bite me.", ending_standard, "ending_standard", new VariableSet(2)));
        ///---> 3
        ending_standard.addAnswer(1, new QuestAnswer("I have to refuse... there must be another way. I do not want to carry this burden.", ending_standard, "ending_standard", new VariableSet(3)));
        ///---> 2)
        story2 = Story.build("For a second he looks confused, then burst out in a painful laugh.");
        // Page 2 is reached from destiny's direct acceptance or from pages 0 and 1.
        dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Bite? " +
                "*cough* Haha... What do you think? Am I a monster?");
        story2Add = Story.build("He raise his hand grabs something" +
                " below her neck, under his clothes. He tears down a necklace" +
                " from his neck. It is actually a small vial, containing red" +
                " liquid. Probably blood.");
        dia2Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Here." +
                " Drink this. As I said, I have prepared everything..." +
                " We cannot risk a bite now... an open Wound would weaken you greatly.");

        JSONObject story2AddAdd = Story.build("After you drink up the the" +
                " content of the vial, you feel a little dizzy. You are sweating" +
                " like somebody has turned up the heating to an insane level." +
                " Your senses became sharp, then moments later weak. A wave" +
                " of pain and warmth running through your muscles.\n" +
                "\n" +
                "The world became dark in your eyes and you faint. Some minutes" +
                " later you wakes up to hear Algor's last words.");

        JSONObject dia2AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Lead them.");

        // This answer writes no quest variable; it reveals GOT_WEREWOLF_POWERS, which the final
        // briefing reads to show its werewolf answer.
        QuestAnswer qa =   new QuestAnswer("Continue", ater_death);
        qa.setWorldVariableToReveal("GOT_WEREWOLF_POWERS");
        // Page 2 has six parts.
        ending_standard.setBody(2, BodyMaker.build(story2,dia2,story2Add,dia2Add,
                story2AddAdd,dia2AddAdd));
        ///---> A)
        ending_standard.addAnswer(2,qa );

        ///--> 3)
        story3 = Story.build("Mentor Algor looking deep into your eyes. It" +
                " seems like a million thoughts running through his mind" +
                " but he can release all of them one by one - resulting in" +
                " a clear state of mind.");

        dia3 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Alright. As you wish. *Sighs*");

        JSONObject story3Add = Story.build("He is searching now for something in his weapon holster. He takes out a dagger.");

        JSONObject dia3Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "So... after all you won't" +
                " be the next werewolf in town, right... But please, accept" +
                " this gift as my gratitude. This is a family heritage but" +
                " I don't have children to pass on such thing...");

        JSONObject story3AddAdd = Story.build("The dagger looks old, but high quality. A well made weapon.");

        JSONObject dia3AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "I have cut countless" +
                " cultist throats with this fine dagger. Besides Fedelm had" +
                " an idea to make it more deadly... She had a plan with various" +
                " fire artifacts and this dagger... ask her later about it..." +
                " Anyway, it will serve you well... *coughs*");
        // The heirloom dagger is given only on the refusal path.
        Findable heirloom_dagger = new Findable(QuestConditionItemsDatabase.getHeirloomDagger());

        // Writes 4, gives the dagger and reveals GOT_HERITAGE_DAGGER in one answer; the final
        // briefing reads that name for its dagger answer.
        QuestAnswer qaDagger = new QuestAnswer("Take his dagger", ending_standard, "ending_standard", new VariableSet(4), heirloom_dagger);
        qaDagger.setWorldVariableToReveal("GOT_HERITAGE_DAGGER");

        // Page 3 has six parts.
        ending_standard.setBody(3, BodyMaker.build(story3,dia3,story3Add,dia3Add,
                story3AddAdd,dia3AddAdd));
        //--->> A)
        ending_standard.addAnswer(3, qaDagger);

        //---> 4)
        //-->> Story point for afteraction
        story4 = Story.build("You take Mentor Algor's dagger and put it to your weapon holster.");
        dia4 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Well... I think" +
                " it is time now. I feel... heavy.");
        story4Add = Story.build("His eyes closing slowly. He says one last" +
                " thing before he dies.");
        JSONObject dia4Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Lead them.");
        // Page 4 leads to after-death without writing.
        ending_standard.setBody(4,BodyMaker.build(story4,dia4,story4Add,dia4Add));
        //--> A)
        ending_standard.addAnswer(4, new QuestAnswer("Continue", ater_death));

        //AFTER ACTION POINT
        ater_death.defineRealityName("ater_death");
        //---> 0)
        story0 = Story.build("You cannot imagine how much time you spent" +
                " sitting next to Algor's dead body, mourning, and wandering" +
                " about what to do next, but eventually the other members of the" +
                " Valiant Circle arrives.\n" +
                "\n" +
                "From the left tunnel Ralph arrives to the room. He got purple" +
                " blood and meat pieces on his skeleton body. Probable the pieces" +
                " of his opponents.\n" +
                "\n" +
                "Just a second later Amata arrives too. Her injury caused by" +
                " the trap is now burnt by her, preventing further infections" +
                " and unholy courses to occur in the Wound.\n" +
                "\n" +
                "When they see Mentor Algor's body on the ground, they both" +
                " start to run.\n" +
                "\n" +
                "They both sit down next to their leader's body.");

        // ater_death is keyed by ater_death: 0 the others arrive, 1 the projection mocks, 2 it is
        // shattered.
        dia0 = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Algor... My friend...");

        story0Add = Story.build("Ralph's words carries deep sadness. He have" +
                " accepted the fact that Mentor Algor has died.\n" +
                "\n" +
                "Amata couldn't get over it that fast. She lost her control.");

        dia0Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,
                "Algor".toUpperCase()+"! NOOOOOOOO! NOOO! NO! NO! NO! " +
                        "Algor".toUpperCase()+" PLEASE!!! PLEASE ANSWER ME!!! PLEASE!");
        story0AddAdd = Story.build("She gasps and trembles while holding Algor's hand.");

        dia0AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "This... cannot be... THIS CANNOT BE!");

        story0AddAddAdd = Story.build("The next moment a flashing purple" +
                " light appears front of you. The image projection of" +
                " Master Gisrol is visible once more.");
        // Body 0 has seven parts; Continue writes 1.
        ater_death.setBody(0,BodyMaker.build(story0,dia0,
                story0Add,dia0Add, story0AddAdd, dia0AddAdd,
                story0AddAddAdd));
        /////////// ----->> 1 ->> versus Gisrol
        ater_death.addAnswer(0,new QuestAnswer("Continue", ater_death, "ater_death", new VariableSet(1)));

        //versus Gisrol
        story1 = Story.build("He looks pleased and greatly self-confident as he looking down on Mentor Algor's dead body.");

        dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST_IMAGE,
                "Ah at last! The wolf is beaten. How sad and miserable are you now my little lambs? The great Algor is no more!");

        story1Add = Story.build("Amata particularly does not appreciate Master Gisrol's mocking. She is at the border of total control loss.");

        dia1Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "SHUT UP AND" +
                " FIGHT WITH ME! SHOW YOURSELF ALREADY! I WILL ERASE" +
                " YOU FROM THIS LAND!");

        story1AddAdd = Story.build("The leader of the Crimson Cult seems amused by the lightning mage's anger.");

        dia1AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST_IMAGE, "" +
                "Hahaha! You are in such a haste!" +
                " Why do we hurry? I want to enjoy every bit of agony of yours..." +
                " By the way, Algor was your only chance. As I observed he" +
                " alone have killed so many of my cultists... But that's it, " +
                "the Valiant Circle have played it's ace...\n" +
                "\n" +
                "The wolf is dead, so as you all, so as the Valiant Circle," +
                " so as everyone else I order to die.");

        story1AddAddAdd = Story.build("Amata couldn't listen to this anymore. She prepares a spell.");

        // Body 1 ends on narration before Continue writes 2.
        ater_death.setBody(1,BodyMaker.build(story1,dia1,
                story1Add,dia1Add, story1AddAdd, dia1AddAdd,
                story1AddAddAdd));

        ///------> 2)
        ///---1->2
        ater_death.addAnswer(1,new QuestAnswer("Continue", ater_death, "ater_death", new VariableSet(2)));

        dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "SHUT UP!");

        story2Add = Story.build("She bursts out a powerful spell, shattering the image projection of Master Gisrol to tiny pieces, which eventually disappears.");

        dia2Add = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Get it together. We" +
                " still have a chance. Let's make a move. Algor would have" +
                " done the same.");

        story2AddAdd = Story.build("There is door at the end of the room. That is the only way your party can go.");

        // Body 2 starts with dialog; its answer leaves for endroom without writing.
        ater_death.setBody(2,BodyMaker.build(dia2,story2Add,dia2Add, story2AddAdd));

        ////---2)-->> End Room
        ater_death.addAnswer(2,new QuestAnswer(Dia.playerDialog("Right. Move on." +
                " We will take care of his body after we done with Gisrol and the Crimson" +
                " Cult, once and for all."),  endroom));
        //End Room
        endroom.defineRealityName("endroom");

        // endroom is keyed by endroom and runs 0 to 9, each Continue writing the next value; page
        // 9 leaves for finish.
        story0 = Story.build("Amata follows you through the door while struggling with her tears. Ralph follows you as well, holding his weapons straight, ready to shot.");
        story0Add = Story.build("The tunnel where you three have entered is" +
                " a long one. You walk for minutes, yet you doesn't meet" +
                " with any cultists. At the end of the tunnel you found an" +
                " opened door...\n" +
                "\n" +
                "A purple energy shield sparkles inside...");

        // The shield speaks through the drawable-and-name overload, like the staff.
        dia0 = Dia.npcDialog(R.drawable.p7,"Energy Shield","*Sparkling*");

        dia0Add = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST, "Come closer my puny little lambs. " +
                "Step inside! Don't be afraid! Witness the ascension of the " +
                "most powerful unholy being in the century!");

        story0AddAdd = Story.build("Behind the energy shield the real" +
                " Master Gisrol is standing next to a small podium." +
                "\n" +
                "\n" +
                "There is a creature sitting on it, dazed and confused from an unholy spell. \n" +
                "\n" +
                "It is a baby dragon.");

        dia0AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST, "The Child have only minutes left." +
                " Soon I will acquire it's mighty powers... You cannot possibly" +
                " imagine how difficult and challenging to obtain a dragon." +
                " Moreover, a young one...\n" +
                "\n" +
                "Did you know that some says that dragons were the first creature who walked on these lands? Long before human civilizations..." +
                " I had to weaken it greatly to" +
                " be able to siphon it's life... while taking care of not" +
                " to kill it! It wasn't easy... It cost me time. So much time." +
                " You all should have applause to me.");

        story0AddAddAdd = Story.build("The baby dragon growls in painful" +
                " anger as the unholy mage transfers it's life energies to himself." +
                " Looks like it is incapable of action. The ritual must have" +
                " prevents the beast in any movement.");

        JSONObject dia0AddAddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.CHILD, "*RRrrrrrr*");
        // Body 0 has eight parts.
        endroom.setBody(0,BodyMaker.build(story0,story0Add,dia0,dia0Add,
                story0AddAdd,dia0AddAdd,story0AddAddAdd, dia0AddAddAdd));

        ///----> 1
        endroom.addAnswer(0,new QuestAnswer("Continue", endroom, "endroom", new VariableSet(1)));

        //1
        story1 = Story.build("Master Gisrol continues his evil monologue.");

        dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST, "The dragon's ancient, pure" +
                " and sacred soul will wields me with unimaginable powers." +
                " Finally I will be the one who rules. The one who will" +
                " decide over life and death.\n" +
                "\n" +
                "I will punish this town. I will do the same what they have done with me...");

        story1Add = Story.build("Amata couldn't take these words anymore. She bursts out in anger, sprinting towards the energy shield.");

        dia1Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "ALL THIS DEATH TO" +
                " FEED YOUR GREED OF POWER... YOU DESERVE TO DIE!");

        // Page 1's answer is a player line that writes 2.
        endroom.setBody(1,BodyMaker.build(story1,dia1,story1Add,dia1Add));

        ///---->2
        endroom.addAnswer(1,new QuestAnswer(Dia.playerDialog("Amata".toUpperCase()+"!" +
                " DON'T DO IT!"), endroom, "endroom", new VariableSet(2)));

        //2
        story2 = Story.build("As Amata have entered the presence of the energy shield, she screams loud in pain.");

        dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "AAAAA! MY SKIN!");

        story2Add = Story.build("The cultist leader laughs at her sudden act, while Amata quickly back out from the energy shield with smoking flesh.");

        dia2Add = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST, "Hahaha! Impressive shield isn't it?" +
                " This is one of my favourite. It cost me decades to learn it... or was it centuries...? I can't remember now.");

        story2AddAdd = Story.build("He is smiling while talking about himself.");

        dia2AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST, "I always surprise" +
                " myself how creative I can be. It not just protects me from" +
                " shots and spells, it also does melts down the flash from any living" +
                " creature! Hahaha!");

        JSONObject story2AddAddAdd = Story.build("Ralph suddenly raises his hand, showing the universal 'Stop' sign with his skeleton fingers to Master Gisrol.");

        // Page 2 has seven parts; Continue writes 3.
        endroom.setBody(2,BodyMaker.build(story2,dia2,story2Add,dia2Add,
                story2AddAdd,dia2AddAdd, story2AddAddAdd));

        //===> 3
        endroom.addAnswer(2,new QuestAnswer("Continue", endroom, "endroom", new VariableSet(3)));
        //3
        dia3 = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Stop.");
        story3 = Story.build("Master Gisrol seems surprised.");
        dia3Add = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST, "How dare you?" +
                " You are just a spoiled minion of mine. I don't know how have" +
                " you managed to obtained consciousness unlike the other" +
                " raised skeletons but you definitely have no right to tell" +
                " me to ... stop.");
        story3Add = Story.build("As you look at Ralph, it looks like he just have an idea.");
        dia3AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "I said" +
                " stop. Just stop talking. Shut up Gisrol. You just have" +
                " signed your death sentence.");

        story3AddAdd = Story.build("Ralph turns his skull to your direction and starts a speak which greatly reminds you to a goodbye talk...");

        // Page 3 opens with dialog rather than narration; the builder takes the parts in whatever
        // order they are passed.
        endroom.setBody(3,BodyMaker.build(dia3,story3,dia3Add,story3Add,
                dia3AddAdd, story3AddAdd));

        //====> 4
        endroom.addAnswer(3,new QuestAnswer("Continue", endroom, "endroom", new VariableSet(4)));
        dia4 = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "It was an honor to fight at your side" +
                " fella. You will be a worthy leader after Algor... Somehow" +
                " I know he wanted the same...");
        story4 = Story.build("The usual indescribable smile appears on Ralph's face. Then he turns to Amata.");

        dia4Add = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Amata... If somebody" +
                " knows what is it like to live in hatred, that is me. The sweet," +
                " yet somehow bitter anger takes away so much from your life yet" +
                " offers so little, it just does not worth it, don't follow this" +
                " path...\n" +
                "\n" +
                "The anger was so intense in me that I couldn't found peace, even in my death...");

        story4Add = Story.build("The living skeleton now turns back to Master Gisrol.");

        JSONObject dia4AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Which" +
                " is... eventually... very bad news for you, Gisrol.");


        // Page 4 has five parts.
        endroom.setBody(4,BodyMaker.build(dia4,story4,dia4Add,story4Add,
                 dia4AddAdd));

        //====> 5
        endroom.addAnswer(4,new QuestAnswer("Continue", endroom, "endroom", new VariableSet(5)));
        //------------

        story5 = Story.build("The leader of the cult shows signs of fear.");

        JSONObject dia5 = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST, "Wait... what are you up to? Answer me minion!");

        JSONObject story5Add = Story.build("The living skeleton starts to walk towards the energy shield.");

        JSONObject dia5Add = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "You have" +
                " told us before how creative you are in shield magic...");

        JSONObject story5AddAdd = Story.build("Master Gisrol have realized what is going to happen. He starts to prepare spell...");

        JSONObject dia5AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO,
                "NOW SHOW" +
                        " ME HOW DO YOU MELT DOWN MY SKIN YOU MURDERER!");

        JSONObject story5AddAddAdd = Story.build("Ralph is running now. When he enters the presence of the shield he shoots both with his weapons, while Master Gisrol releases a brutal unholy spell towards him.");

        // Page 5: seven parts, then Continue writes 6.
        endroom.setBody(5,BodyMaker.build(story5,dia5,story5Add,dia5Add,
                 story5AddAdd, dia5AddAdd, story5AddAddAdd));

        //====> 6
        endroom.addAnswer(5,new QuestAnswer("Continue", endroom, "endroom", new VariableSet(6)));
        //----

        story6 = Story.build("The shield of Master Gisrol was ineffective" +
                " to Ralph's skeleton body. It was made to harm the living," +
                " not the dead.\n" +
                "\n" +
                "Master Gisrol and Ralph both hit each other.\n" +
                "\n" +
                "The leader of the Crimson Cult shouts in pain, while grabbing" +
                " his right shoulder with his left hand. Ralph's shot must have" +
                " disoriented while Master Gisrol spell hit him hard in his" +
                " skeleton chest.\n" +
                "\n" +
                "Ralph falls to the ground. His skeleton body parts rattles on the floor.");

        JSONObject dia6 = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST, "YOU FOOL! WHAT HAVE YOU DONE!");

        JSONObject story6Add = Story.build("The reckless act of Ralph was effective. Master Gisrol have lost control above the situation. The baby dragon on the podium is no longer under the effect of the life siphoning magic. Also, the energy shield starts to weaken. It is slowly, but obviously fading away.\n" +
                "\n" +
                "Taking advantage of the last seconds of the energy shield Master Gisrol tries to pick up the baby dragon to run away with it. - With not much of a success.");

        JSONObject dia6Add = Dia.npcDialog(GameConstants.NPC_PAIRS.CHILD, "*Breaths fire!*");

        JSONObject story6AddAdd = Story.build("The dragonling burns down both hands of the unholy mage, resulting in a shriek.");

        JSONObject dia6AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST, "AAAAAAAA! MY HANDS! MY HANDS!");

        JSONObject story6AddAddAdd = Story.build("Fear and hopelessness shows in his face. He seemingly gave up his plan on taking the baby dragon with him.");

        // Page 6 builds seven parts.
        endroom.setBody(6,BodyMaker.build(story6,dia6,story6Add,dia6Add,
                story6AddAdd, dia6AddAdd, story6AddAddAdd));

        //====> 7
        endroom.addAnswer(6,new QuestAnswer("Continue", endroom, "endroom", new VariableSet(7)));

        //-------
        story7 = Story.build("Master Gisrol starts to lose his mind. Blood flows down on his arm from the Wound where Ralph have shot him. His arm hanging down like a chunk of wood, it seems the injury is serious. He cannot control his right arm. \n" +
                "\n" +
                "He starts to speak while drooling like a madman.");

        dia7 = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST, "I HAVE TAKEN AWAY YOUR" +
                " LEADER! NOW I HAVE TAKEN AWAY YOUR PATHETIC RISEN SKELETON!" +
                " WHY DON'T YOU FLEE ALREADY AS SO MANY DID BEFORE YOU?");

        story7Add = Story.build("Master Gisrol starts to cast a spell while" +
                " the last bits of his energy shield still on. Looks like" +
                " he is not able to maintain his protective magic with" +
                " that Wound on his arm.");

        dia7Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,
                "FIGHT WITH ME" +
                        " ALREADY! FIGHT WITH ME YOU COWARD WORM!");

        story7AddAdd = Story.build("At the very moment when the energy shield finally disappears Master Gisrol shots his prepared spell towards you, emitting a blinding purple light.\n" +
                "\n" +
                "Amata and you doesn't see anything.");

        // Page 7 ends on narration.
        endroom.setBody(7,BodyMaker.build(story7,dia7,story7Add,dia7Add,
                story7AddAdd));

        //====> 8
        endroom.addAnswer(7,new QuestAnswer("Continue", endroom, "endroom", new VariableSet(8)));
        //-------

        JSONObject story8 = Story.build("You hear as the dragonling shrieks" +
                " in fear. The blinding light must have blinded the little" +
                " beast as well. You also hear the distant steps of Master" +
                " Gisrol. Maybe he is running away.");

        JSONObject dia8 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Are you there?" +
                " I barely see anything!");

        JSONObject story8Add = Story.build("A few blinking later you regain your vision.\n" +
                "\n" +
                "Master Gisrol is nowhere.");

        JSONObject dia8Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Quickly," +
                " check on Ralph.");

        JSONObject story8AddAdd = Story.build("You and Amata run to Ralph's skeleton body." +
                " He is missing a large chunk from his chest, leaving purple" +
                " smoldering behind.\n" +
                "\n" +
                "Ralph does not move at all. His indescribable living presence" +
                " is no more.\n" +
                "\n" +
                "He is gone this time finally.\n" +
                "\n" +
                "Amata looks Ralph corpse silently for some seconds then turns" +
                " away and points to the floor.");

        JSONObject dia8AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Look. There." +
                " Blood spots. It is leads to the wall.");

        JSONObject story8AddAddAdd = Story.build("The blood flowing from" +
                " Master Gisrol's arm left traces of blood. As you follow" +
                " the traces with your eyes, it obviously leads to the nearby wall.");

        // Page 8's answer writes 9 through a player line.
        endroom.setBody(8,BodyMaker.build(story8,dia8,story8Add,dia8Add,
                story8AddAdd, dia8AddAdd,story8AddAddAdd));

        //====> 9
        endroom.addAnswer(8,new QuestAnswer(Dia.playerDialog("Maybe he have escaped through a secret door..."),
                endroom, "endroom", new VariableSet(9)));
        //---------------

        JSONObject story9 = Story.build("Amata realize you might be right. She seems broken by now.");

        JSONObject dia9 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "I cannot believe... I cannot believe all these sacrifices for nothing...");

        JSONObject story9Add = Story.build("She suddenly spin her head towards the podium where previously the dragonling was. She quickly fix her talk.");

        JSONObject dia9Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Or maybe... Not for" +
                " nothing... after all.");

        JSONObject story9AddAdd = Story.build("The dragonling slowly digs up it's face from behind the podium." +
                " Then shows itself. It looks smart. Maybe it even knows that you are on the same sides - one way or another.\n" +
                "\n" +
                "The dragonling releases a loud growl, then spread it's wings wide.");

        JSONObject dia9AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.CHILD, "*Growls*");

        JSONObject story9AddAddAdd = Story.build("The little dragon rises to the air and starts to fly towards the tunnel you came from. Who knows how long the captive was, but finally it is leaving it's prison.\n" +
                "\n" +
                "You and Amata follows it's flying path with your sight as the dragon slowly disappears in the long tunnel's darkness.");


        // Page 9 leaves for finish without writing.
        endroom.setBody(9,BodyMaker.build(story9,dia9,story9Add,dia9Add,
                story9AddAdd,dia9AddAdd, story9AddAddAdd));

        //===> Finish
        endroom.addAnswer(9,new QuestAnswer("Continue", finish));

        //Finish Story point
        story0 = Story.build("A moment later the usual purple light appears" +
                " in the room. The image projection of Master Gisrol is front" +
                " of you once again.\n" +
                "\n" +
                "He looks tired, yet mighty from the heat of anger. His eyes burns with the desire of killing.");

        dia0 = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST_IMAGE, "Get this straight now... Lambs...");

        story0Add = Story.build("He is rubbing his eyes with his left hand. It's black as coal.");

        dia0Add = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST_IMAGE, "So you want to fight me? Fine... Let it be then... Come to the Altair of Highriver. I'll Wait you there. I have already killed two of you, I'm exhausted... Who would have thought it is this tiring to kill little lambs... I need some rest. It wouldn't be fair to continue now... Come up to the Altair... I'll heal these pity bursts that your 'team' and that foul beast done to me. Then we can fight... I'll be ready when you get there. I Wait you there. Come. Let's finish this.");
        story0AddAdd  = Story.build("Then the image disappears.");
        // finish is keyed by raid_done: under 0 the projection speaks, and its one answer writes 1
        // and reopens the point.
        finish.defineRealityName("raid_done");
        finish.setBody(0, BodyMaker.build(story0,dia0,story0Add,dia0Add,
                story0AddAdd));
        ///----> 1
        finish.addAnswer(0,new QuestAnswer(Dia.playerDialog("Let's bury our dead. Then we'll meet him at the Altair... and finally beat him."), finish, "raid_done",new VariableSet(1)));

        //------------
        story1 = Story.build("You both going back to the entrance of the sewers. Amata carries Ralph's body, while you pick up Algor's later on.\n" +
                "\n" +
                "You both walk silently, but purposefully.\n" +
                "\n" +
                "The final battle with Master Gisrol is coming finally. This time for sure.");

        // Body 1 follows the winning write and offers only Leave.
        finish.setBody(1, BodyMaker.build(story1));
        finish.addAnswer(1,new QuestAnswer("Leave"));

        return q;
    }



    /**
     * Builds the final briefing quest of the chapter: its story points, dialogue branches and the
     * ways the player can choose to finish it.
     */
    public static Quest getLevel_19_TheFinal_Brief() {
        // ------- CREATING QUEST ----
        Quest quest = new Quest("The Last Briefing", 19);
        // Briefing quest: an entrance, a briefing whose three answers are each gated on a world
        // variable, three separate paths and a shared ending. Each path ends by writing
        // briefing_done 1 and moving to the ending point.
        quest.setBrief("You have came back...");

        quest.addRewards(ItemDatabase.getQuest_Level_19_TheLastBriefing_ItemRewards());
        quest.setXPReward(100);
        // briefing_done wins the quest and keys the ending point.
        quest.initVariable("briefing_done");

        // Each way variable keys the point of the matching path.
        quest.initVariable("unholy_way");
        quest.initVariable("dagger_way");
        quest.initVariable("werewolf_way");

        quest.addWinCondition("briefing_done", 1, "Briefing Done");

        // ------- ADDING QUEST POINTS ----
        QuestPoint qSection_Entrance = quest.addQuestPoint(new QuestPoint("last_briefing_entrance"));
        // Six points; all but the entrance and the briefing are keyed.
        QuestPoint qSection_Briefing = quest.addQuestPoint(new QuestPoint("last_briefing_briefing"));
        QuestPoint qSection_DaggerWay = quest.addQuestPoint(new QuestPoint("last_briefing_dagger_way"));
        QuestPoint qSection_UnholyWay = quest.addQuestPoint(new QuestPoint("last_briefing_unholy_way"));
        QuestPoint qSection_WerewolfWay = quest.addQuestPoint(new QuestPoint("last_briefing_werewolf_way"));
        QuestPoint qSection_Ending = quest.addQuestPoint(new QuestPoint("last_briefing_ending"));

        // ------- MAIN QUEST POINTS ----
        {
            // Each brace block scopes its own STORY, body and dialogue locals, so every section
            // can reuse the same names without clashing.
            String STORY = "When you and Amata enters to the estate of the Valiant Circle's Hideout, Fedelm is waiting impatiently at the garden.\n" +
                    "\n" +
                    "When she realizes that you and Amata carries two dead bodies, she drops to her knees and catches for air - but she couldn't say anything.\n" +
                    "\n" +
                    "After you tell everything to Fedelm about what have happened in the sewers, you help Amata to bury Mentor Algor and Ralph.\n"+
                    "\n"+
                    "They found final rest in the estate's private cemetery, amongst Algor's ancestors. Brutus the pet of the Valiant Circle has ran away. Maybe he cannot stay here anymore without his owner.";
            JSONObject body = Story.build(STORY);
            // Unkeyed entrance.
            qSection_Entrance.setBody(BodyMaker.build(body));
            qSection_Entrance.addAnswer(new QuestAnswer("Continue", qSection_Briefing));


        }

        // ***********************************************************************************************************

        {
            String STORY = "Later on the three of you are sitting inside the briefing room where the Valiant Circle used to organise their meetings. You all just sit and mourn, when suddenly Amata breaks the silence";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "We can continue this later on. But for now, concentrate our only, and final goal.";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, NPC_SAYS);

            String STORY2 = "Fedelm agrees.";
            JSONObject body2 = Story.build(STORY2);

            String NPC_SAYS2 = "Yes. Make a move. Do you guys have any particular plan?";
            JSONObject dialogue2 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS2);


            // Briefing body of four parts; no variable here.
            qSection_Briefing.setBody(BodyMaker.build(body, dialogue, body2, dialogue2));

            // ***********************************************************************************************************


            QuestAnswer answerUnholy = new QuestAnswer(
                    Dia.playerDialog("Maybe... What about the unholy artifacts I gave you previously?"), qSection_UnholyWay);
            // Each answer names one world variable needed to show it. The three names are revealed
            // earlier in this file: book and staff by the library altar, werewolf and dagger by
            // the raid's standard ending, which destiny offers only when GOT_UNHOLY_BOOK_AND_STAFF
            // is 0.
            answerUnholy.addWorldVariableNeededToVisibility("GOT_UNHOLY_BOOK_AND_STAFF");

            QuestAnswer answerWerewolf = new QuestAnswer(
                    Dia.playerDialog("Maybe... Algor have gave me... an ability when he have died."), qSection_WerewolfWay);
            // Werewolf answer, gated on GOT_WEREWOLF_POWERS.
            answerWerewolf.addWorldVariableNeededToVisibility("GOT_WEREWOLF_POWERS");

            QuestAnswer answerDagger = new QuestAnswer(
                    Dia.playerDialog("Maybe... Algor have told me that you were wanted to apply some upgrades to his dagger..."), qSection_DaggerWay);
            // Dagger answer, gated on GOT_HERITAGE_DAGGER.
            answerDagger.addWorldVariableNeededToVisibility("GOT_HERITAGE_DAGGER");

            qSection_Briefing.addAnswer(answerUnholy);
            qSection_Briefing.addAnswer(answerWerewolf);
            qSection_Briefing.addAnswer(answerDagger);
        }

        // ********

        {
            // werewolf_way is keyed by werewolf_way and runs 0 to 5; state 4 gives the scroll and
            // state 5 ends the briefing.
            qSection_WerewolfWay.defineRealityName("werewolf_way");

            String STORY = "Fedelm smiles. She definitely knows something.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "So did he?";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS);

            String STORY2 = "Amata doesn't know what are you two talking about.";
            JSONObject body2 = Story.build(STORY2);

            String NPC_SAYS2 = "Ability? What kind of ability?";
            JSONObject dialogue2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, NPC_SAYS2);

            // Page 0's player line writes 1.
            qSection_WerewolfWay.setBody(0, BodyMaker.build(body, dialogue, body2, dialogue2));

            // ***

            qSection_WerewolfWay.addAnswer(0, new QuestAnswer(
                    Dia.playerDialog("He had gave me a vial of red liquid to drink. Maybe his blood. He have transformed me..."),
                    qSection_WerewolfWay, "werewolf_way", new VariableSet(1)));
        }

        // ***********************************************************************************************************

        {
            String STORY = "Fedelm raises her knuckle to the air while shouting in happiness and excitement, however she ends her talk with slow, gloomy worlds.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "I KNEW IT! I knew! He told me you are the perfect subject if he... when he dies.";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS);

            String STORY2 = "Amata cannot unravel your words.";
            JSONObject body2 = Story.build(STORY2);

            String NPC_SAYS2 = "What are you two talking about? What have he done to you? " +
                    "What transformation?";
            JSONObject dialogue2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, NPC_SAYS2);

            // Page 1 writes 2.
            qSection_WerewolfWay.setBody(1, BodyMaker.build(body, dialogue, body2, dialogue2));

            // ***

            qSection_WerewolfWay.addAnswer(1, new QuestAnswer(
                    Dia.playerDialog("He was a werewolf. He turned me into one."),
                    qSection_WerewolfWay, "werewolf_way", new VariableSet(2)));

        }

        // ********

        {
            String STORY = "Amata looks at you in silence. She unconsciously opens her mouth in astonishment. A moment later she turns away and says only one thing.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "So that is why he did not let me to get close to him. Ever.";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, NPC_SAYS);

            String STORY2 = "She turns back. Wipes a teardrop from her face.";
            JSONObject body2 = Story.build(STORY2);

            String NPC_SAYS2 = "Yes. He had a really hard time learning to control his powers. The transformations came so randomly at the beginning... He had to meditate hours a day to stay in human form. He was too afraid that he would hurt you...";
            JSONObject dialogue2 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS2);

            String STORY3 = "";
            JSONObject body3 = Story.build(STORY3);

            String NPC_SAYS3 = "I could help him... I could help him too. Why he didn't said this to me?";
            JSONObject dialogue3 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, NPC_SAYS3);

            // Page 2 has six parts.
            qSection_WerewolfWay.setBody(2, BodyMaker.build(
                    body, dialogue, body2, dialogue2, body3, dialogue3));

            // ***

            qSection_WerewolfWay.addAnswer(2, new QuestAnswer("Continue",
                    qSection_WerewolfWay, "werewolf_way", new VariableSet(3)));
        }

        // ********

        {
            String STORY = "Fedelm grabs Amata's shoulders as she speaks to her.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "This is exactly why he did not told you. He did not wanted to use your time and energy when you could be out, hunting for demons... " +
                    "He knew this, I knew this too! He wanted you to be focused. And this is even true right now. True for all of us. He wants for us to finish this.\n" +
                    "\n" +
                    "So we will, aren't we?";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS);

            String STORY2 = "Amata nods with her head while wipes another teardrop.";
            JSONObject body2 = Story.build(STORY2);

            String NPC_SAYS2 = "Yes. We will.";
            JSONObject dialogue2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, NPC_SAYS2);

            // Page 3's question writes 4.
            qSection_WerewolfWay.setBody(3, BodyMaker.build(body, dialogue, body2, dialogue2));

            // ***

            qSection_WerewolfWay.addAnswer(3, new QuestAnswer(
                    Dia.playerDialog("Yes. So what should I know about... my new powers?"),
                    qSection_WerewolfWay, "werewolf_way", new VariableSet(4)));
        }

        // ********

        {
            String STORY = "Fedelm looks at you with a mysterious smile.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "I have prepared everything! Algor and me worked so hard to make this possible... So, first things first. Let me bring here something from the workshop.";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS);

            String STORY2 = "She leaves with hurry steps, then a minute later returns with a vial of red liquid and a scroll.";
            JSONObject body2 = Story.build(STORY2);

            String NPC_SAYS2 = "This is the liquid you have drunk. It's contains some of Mentor Algor's blood and some other ingredients. I believe this way you will be able to more easily control your powers.";
            JSONObject dialogue2 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS2);

            String STORY3 = "She shows you a scroll with long wall of texts and drawings about werewolves.";
            JSONObject body3 = Story.build(STORY3);

            String NPC_SAYS3 = "And this is our work. Algor's and mine. We have studied his transformation ability for so long. I think these will help you greatly.";
            JSONObject dialogue3 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS3);

            // The scroll comes from OpenableDatabase and is given by page 4's only answer.
            Findable rewardWerewolf = new Findable(OpenableDatabase.getScrollOfWerewolf());
            qSection_WerewolfWay.setBody(4, BodyMaker.build(
                    body, dialogue, body2, dialogue2, body3, dialogue3));

            // ***

            qSection_WerewolfWay.addAnswer(4, new QuestAnswer("Take the scroll",
                    qSection_WerewolfWay, "werewolf_way", new VariableSet(5), rewardWerewolf));
        }

        // ********

        {
            String STORY = "Amata takes a look at the scroll.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "I believe this will help. This will greatly help... I never knew how Algor massacred cultists like they were toy soldiers...";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, NPC_SAYS);

            String STORY2 = "Fedelm nods with agreement.";
            JSONObject body2 = Story.build(STORY2);

            String NPC_SAYS2 = "Now we shall go. Let's defeat that monster. Gisrol will not live another day if it is up to me...";
            JSONObject dialogue2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, NPC_SAYS2);

            String STORY3 = "Fedelm says some last words before you can leave the place";
            JSONObject body3 = Story.build(STORY3);

            String NPC_SAYS3 = "Please, come back in one piece... both of you.";
            JSONObject dialogue3 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS3);

            // Page 5: the shared farewell lines, then the winning write.
            qSection_WerewolfWay.setBody(5, BodyMaker.build(
                    body, dialogue, body2, dialogue2, body3, dialogue3));

            // ***

            qSection_WerewolfWay.addAnswer(5, new QuestAnswer(
                    Dia.playerDialog("We'll try"), qSection_Ending, "briefing_done", new VariableSet(1)));
        }

        // ***********************************************************************************************************

        {
            // dagger_way runs 0 to 2: hand over the dagger, take the upgraded one, farewell.
            qSection_DaggerWay.defineRealityName("dagger_way");

            String STORY = "You takes out the dagger from your backpack and shows it to Fedelm.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "Ah! So he have gave it to you... Well, all the fire artifacts that you have acquired for me could be used to make the dagger much more stronger.";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS);

            String STORY2 = "To be honest I was waited for this moment! She starts to rubbing her palms.";
            JSONObject body2 = Story.build(STORY2);

            String NPC_SAYS2 = "Give it to me, I'll be infuse the dagger in minutes in my workshop.";
            JSONObject dialogue2 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS2);

            // Giving the dagger writes 1 and stays on this point.
            qSection_DaggerWay.setBody(0, BodyMaker.build(body, dialogue, body2, dialogue2));

            // ***

            qSection_DaggerWay.addAnswer(0, new QuestAnswer("Give the dagger to Fedelm",
                    qSection_DaggerWay, "dagger_way", new VariableSet(1)));
        }

        // ********

        {
            String STORY = "Minutes later Fedelm comes back with the upgraded weapon. It's shines with yellow and red light.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "All the fire artifact hunting wasn't pointless after all.";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS);

            String STORY2 = "She gives you the upgraded dagger";
            JSONObject body2 = Story.build(STORY2);

            // The upgraded dagger is a separate item from ItemDatabase, given by page 1.
            Findable rewardDagger = new Findable(ItemDatabase.getUpgradedHeirloomDagger__lvl20());
            qSection_DaggerWay.setBody(1, BodyMaker.build(body, dialogue, body2));

            // ***

            qSection_DaggerWay.addAnswer(1, new QuestAnswer("Take the dagger",
                    qSection_DaggerWay, "dagger_way", new VariableSet(2), rewardDagger));
        }

        // ********

        {
            String STORY = "Amata admires your new weapon.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "That's what I call upgrade. Nice work Fedelm.";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, NPC_SAYS);

            String STORY2 = "Fedelm seems proud.";
            JSONObject body2 = Story.build(STORY2);

            String NPC_SAYS2 = "Now we shall go. Let's defeat that monster. Gisrol will not live another day if it is up to me...";
            JSONObject dialogue2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, NPC_SAYS2);

            String STORY3 = "Fedelm says some last words before you can leave the place";
            JSONObject body3 = Story.build(STORY3);

            String NPC_SAYS3 = "Please, come back in one piece... both of you.";
            JSONObject dialogue3 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS3);

            // Page 2 ends with the same farewell as the other paths.
            qSection_DaggerWay.setBody(2, BodyMaker.build(
                    body, dialogue, body2, dialogue2, body3, dialogue3));

            // ***

            qSection_DaggerWay.addAnswer(2, new QuestAnswer(
                    Dia.playerDialog("We'll try"), qSection_Ending, "briefing_done", new VariableSet(1)));
        }

        // ***********************************************************************************************************

        {
            // unholy_way runs 0 to 4: the staff is given at 1 and the book at 3.
            qSection_UnholyWay.defineRealityName("unholy_way");

            String STORY = "Fedelm's face changes quickly from sad to excited.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "Ah of course! I've almost forgot what valuable artifacts you have brought me to study... Let me bring them here fast.";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS);

            String STORY2 = "Fedelm runs to her workshop and a minute later she brings back the unholy artifacts.";
            JSONObject body2 = Story.build(STORY2);

            // Page 0 asks about the staff and writes 1.
            qSection_UnholyWay.setBody(0, BodyMaker.build(body, dialogue, body2));

            // ***

            qSection_UnholyWay.addAnswer(0, new QuestAnswer(
                    Dia.playerDialog("What about the staff?"),
                    qSection_UnholyWay, "unholy_way", new VariableSet(1)));

        }

        // ********

        {
            String STORY = "She frowns her eyebrows as she replies.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "Well... I must admit for some hours I have thought I've lost my mind.\n" +
                    "\n" +
                    "This staff actually talks to me. Inside my head! I thought I've became crazy as you all left and went inside the sewers... But after some research in the library I have found something about soul infusion... The previous owner must have locked a soul inside... The only question is, whom...? " +
                    "The soul infusion is a time consuming ritual that's why the staff was changing it's appearance, but it has stopped now.\n" +
                    "\n" +
                    "It ha reached it's final form. I think it is ready to use! The soul infusion is done.";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS);

            String STORY2 = "Fedelm gives you the unholy staff.";
            JSONObject body2 = Story.build(STORY2);

            // The finished staff comes from ItemDatabase, a different builder from the
            // QuestConditionItemsDatabase staff taken at the library altar.
            Findable findableStaff = new Findable(ItemDatabase.getUlurbasUnholyStaff_lvl__20());

            qSection_UnholyWay.setBody(1, BodyMaker.build(body, dialogue, body2));

            // ***

            qSection_UnholyWay.addAnswer(1, new QuestAnswer("Take the staff",
                    qSection_UnholyWay, "unholy_way", new VariableSet(2), findableStaff));

        }

        // ********

        {
            // final local, so the staff's display name stays fixed inside this block.
            final String STAFF_NAME = "Unholy Staff";
            String STORY = "As you touch the staff you feel empowered. You hear it's whispers inside your head.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "At last. We shall hurry into battle. I desire to shed blood.";
            // Spoken through the drawable-and-name overload with STAFF_NAME.
            JSONObject dialogue = Dia.npcDialog(R.drawable.staff_of_ulurba, STAFF_NAME, NPC_SAYS);

            String STORY2 = "You ignore the voice and put the staff to your weapon holster.";
            JSONObject body2 = Story.build(STORY2);

            qSection_UnholyWay.setBody(2, BodyMaker.build(body, dialogue, body2));

            // ***

            qSection_UnholyWay.addAnswer(2, new QuestAnswer(
                    Dia.playerDialog("What about the book?"),
                    qSection_UnholyWay, "unholy_way", new VariableSet(3)));

        }

        // ********

        {
            String STORY = "Fedelm opens the book and looks it through quickly as she talks.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "Just as I thought. It's written in the ancient native language of the Hills of Highriver. Luckily enough I had a dictionary in the library and the book is very thin so I could translate the whole thing in hours. It's basically a skill book with unholy spells inside.\n" +
                    "\n" +
                    "Something tells me this is the first and the last time that I see something like this. It's extremely rare.";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS);

            String STORY2 = "Amata seemingly doesn't really into these artifacts.";
            JSONObject body2 = Story.build(STORY2);

            String NPC_SAYS2 = "I don't really like this way... but if it's the only solution to defeat Master Gisrol... then fine.\n" +
                    "\n" +
                    "Let's use his powers against him.";
            JSONObject dialogue2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, NPC_SAYS2);

            String STORY3 = "Fedelm warns you.";
            JSONObject body3 = Story.build(STORY3);

            String NPC_SAYS3 = "Don't forget that you are playing with unholy magic... Take double care please.";
            JSONObject dialogue3 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS3);

            // The readable book comes from OpenableDatabase, while the altar's book came from
            // QuestConditionItemsDatabase.
            Findable findableBook = new Findable(OpenableDatabase.getBookOfUlurba());

            qSection_UnholyWay.setBody(3, BodyMaker.build(body, dialogue, body2, dialogue2, body3, dialogue3));

            // ***

            qSection_UnholyWay.addAnswer(3, new QuestAnswer(
                    Dia.playerDialog("I will."),
                    qSection_UnholyWay, "unholy_way", new VariableSet(4), findableBook));

        }

        // ********

        {
            String STORY = "You take the book and put it to your backpack. Amata suddenly stands up and makes you hurry.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "We will mourn our dead when we have killed Gisrol. Now let's go. Don't waste any more time.";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, NPC_SAYS);

            String STORY2 = "Fedelm says some last words before you can leave the place";
            JSONObject body2 = Story.build(STORY2);

            String NPC_SAYS2 = "Please, come back in one piece... both of you.";
            JSONObject dialogue2 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS2);

            // Page 4 writes briefing_done 1 on the way out.
            qSection_UnholyWay.setBody(4, BodyMaker.build(body, dialogue, body2, dialogue2));

            // ***

            qSection_UnholyWay.addAnswer(4, new QuestAnswer(
                    Dia.playerDialog("We'll try."),
                    qSection_Ending, "briefing_done", new VariableSet(1)));
        }

        // ***********************************************************************************************************

        {

            String STORY = "Amata and you says goodbye to Fedelm.\n" +
                    "\n" +
                    "It's time to prepare for the final battle.";
            JSONObject body = Story.build(STORY);

            // ending has a body only under 1, which each path writes before arriving.
            qSection_Ending.defineRealityName("briefing_done");
            qSection_Ending.setBody(1, BodyMaker.build(body));
            qSection_Ending.addAnswer(1, new QuestAnswer("Leave"));
        }

        // ***********************************************************************************************************

        return quest;
    }





    /**
     * @return the level 20 quest of the final battle against Master Gisrol.
     */

    public static Quest getLevel_20_Antagonist_Encounter(){

        // Final quest: a talk point whose lore pages can be skipped from any page, a combat point
        // that chains four fights and a choice to spare or kill, and a closing point keyed by the
        // win variable.
        Quest quest = new Quest("The Battle Of The Last Highriver",20);
        quest.setBrief("Let's head to the Altair of Highriver. I want to end this once and for all.");
        quest.addRewards(ItemDatabase.getQuest_Level_20_TheBattleOfTheLastHighriver_ItemRewards());
        quest.setXPReward(100);

        // won wins the quest and keys the closing point; story_time and combat_pre key the talk
        // and combat points.
        quest.initVariable("won");
        quest.initVariable("story_time");
        quest.initVariable("combat_pre");

        quest.addWinCondition("won", 1, "Master Gisrol defeated.");

        QuestPoint entrance = quest.addQuestPoint(new QuestPoint("final_battle_entrance"));
         QuestPoint storyTime = quest.addQuestPoint(new QuestPoint("final_battle_story_time"));
          QuestPoint combatPre = quest.addQuestPoint(new QuestPoint("final_battle_combat_pre"));
        QuestPoint fights = quest.addQuestPoint(new QuestPoint("final_battle_fights"));
        // zelonReappears is entered only from combat_pre 15, with won already written.
        QuestPoint zelonReappears = quest.addQuestPoint(new QuestPoint("final_battle_zelon_reappears"));

        /** entrance **/
        String s = "You are once again heading to the Altair of Highriver."+
                        " The last time you were here Mentor Algor has accompanied"+
                        " you and you have met Master Gisrol for the first time.\n\nNow" +
                        " Amata carries you along.";
        // s is reused for each narration string before Story.build.
        JSONObject story  = Story.build(s);
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"You saw him here the first time... I'll make sure it will be the last.");

        s = "As you two heading up to the steep stairs you have noticed that the" +
                    " sky has a pale purple light above.\n\nMaster Gisrol must have really concentrated his powers...";

        JSONObject storyAdd  = Story.build(s);

        // Unkeyed entrance.
        entrance.setBody(BodyMaker.build(story,dia,storyAdd));
        entrance.addAnswer(new QuestAnswer("Continue",storyTime));

        /** story time **/

        storyTime.defineRealityName("story_time");

        // i counts story_time pages: each body is stored under i, i is then increased, and that
        // page's answers write the new i. For example body 0 is stored, i becomes 1, and the first
        // answer writes 1.
        int i = 0;

        s = "As you and Amata arrives to the top of the hill, you see the Altair.\n\nAdele's rotted corpse still lies on it."
                +" You see Master Gisrol sitting next to the dead woman's body, holding her lifeless hand.";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"At last.");
        s = "His right arm is stained with blood by the Wound made by Ralph."
                +" His hands are black as coal from the Child's breath of fire.";
        storyAdd = Story.build(s);
        JSONObject diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "All this death... From both sides... Only to make you understand who makes the orders" +
                        " here... Pathetic.");
        JSONObject storyAddAdd = Story.build("Amata seemingly cannot stand hearing Master Gisrol's talk");
        JSONObject diaAddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Indeed so much death, but one still missing.");
        // Page 0, stored under i, which is 0.
        storyTime.setBody(i, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));
        i++;

        // diaP holds the String from Dia.playerDialog, used as an answer label.
        String diaP = Dia.playerDialog("Gisrol... Give up. It is over.");
        VariableSet v_set = new VariableSet(i);
        // Answer added to page i-1 (0) writing i (1).
        storyTime.addAnswer(i-1,new QuestAnswer(diaP,storyTime,"story_time",v_set));

        s = "Master Gisrol laughs hysterically.";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "Ha ha ha... Is It?\n\n" +
                            "Only if you two would know where have I came from."+
                            " Your intentions and your tiny life is nothing but a scratch on my legacy."+
                            " I'm here for hundreds of years by now.\n\n" +
                            "And I'm willing to stay.");
        // Page 1 stored under i; i becomes 2 right after.
        storyTime.setBody(i, BodyMaker.build(story, dia));
        i++;

        diaP = Dia.playerDialog("Hundreds? What do you mean? (Long lore story)");
        v_set = new VariableSet(i);
        // Page 1 offers the lore (writes 2) or skips to combatPre.
        storyTime.addAnswer(i-1,new QuestAnswer(diaP,storyTime,"story_time",v_set));

        diaP = Dia.playerDialog("I don't really care. Prepare for the end. (Skip lore)");
        // Skipping moves to combatPre without writing; story_time stays 1.
        storyTime.addAnswer(i-1,new QuestAnswer(diaP,combatPre));

        // Shared label for every skip answer on the lore pages.
        String storyTimeOver = "I've heard enough. Prepare to fight!";

        //LONG LORE DESCRIPTION
        i = 2;
        s = "He stares to the distance and starts speaking.";
        // j marks the page being built; i is already 2, so the first lore page is 2. Each later
        // block sets j to j+1 and i to j+1, so page j gets a Listen answer that writes j+1.
        int j = i;
        story  = Story.build(s);
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "How should I begin?\n\n" +
                            "The first thing I remember was my father's shouting. I cannot recall names or" +
                            " faces, just the measureless aggression and beating he gave me.");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "I was always... different. I don't know how it started - or why it has started, but for as long" +
                        " as I can remember I had this power. I didn't know back then it was called 'Unholy Magic'," +
                        " but it was always trivial and simple for me...\n\n" +
                        "I could do... things... Which basically destroyed our family's reputation. - As my father thought.");
        storyAddAdd = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "One day my father packed me some food and practically exiled me from the family." +
                        " Even from the town where we lived.\n\nI've became a prowler, an outcast.");

        // Lore page 2.
        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));
        // i becomes 3, the value the Listen answer on page 2 writes.
        i++;

        VariableSet v_set_00 = new VariableSet(i);
        // Listen writes the next page; the skip added after it moves to combatPre.
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_00));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 1.
        j = 1 + j;
        // Lore page j = 3; its Listen writes i = 4.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"I've tried living in the nearby towns but just as my father," +
                        " everyone else thrown me out from their circles. I just couldn't fit in..." +
                        " The so called 'civilized' were thought they are too good for my company.");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"After some last tries with town living, I've started to roam " +
                        "the nearby forests. I really liked nature's calm vibe - mostly because I rarely met" +
                        " with people there.");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"After wandering of the road for who knows how long I've " +
                        "found a neat place. Small mountains with a majestic long river. A place which " +
                        "now you know as Hills of Highriver, or simply just Highriver");

        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        // v_set_01 to v_set_17 are separate objects, one per page, each holding that page's i.
        VariableSet v_set_01 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_01));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));


        //STORY 2.
        j = 1 + j;
        // Lore page 4; Listen writes 5.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "Honestly I've chosen this place to find my final rest. I wanted to end my miserable life." +
                        " The nearby forests seemed a perfect place as my tomb.");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "But you know lambs, I was naive. People only want one thing in their lives, and that's" +
                        " living itself. I couldn't throw my life away, just because other's hated me.");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "As my survival instincts kicked in, my unholy powers became even stronger. I've learnt to get" +
                        " from nature what I wanted and when I wanted it.");

        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_02 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_02));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 3.
        j = 1 + j;
        // Lore page 5; Listen writes 6.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "I've built a little hut next to the river. I had infinite drinking water and plenty of fish" +
                        ". With time, I could kill the fearsome beasts of the forest as well. I've became the top " +
                        "predator of the land.");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "Then came the natives. These people were more simple minded than the civilized. They valued" +
                        " true powers, like mine. They have respected and feared my presence.");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "They gave me things like fur clothes at winter and sometimes invited me to their feasts." +
                        " They have overwhelmed me with presents. In return I gave them loads of fish." +
                        " With my powers I could kill dozens of water creatures with a snap of my finger.\n\n" +
                        "It was an easy and perfect symbiosis.");

        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_03 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_03));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 4.
        j = 1 + j;
        // Lore page 6; Listen writes 7.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "The truth is, I cannot recall my real name - nor that I care. The natives called me as" +
                        " 'Gisrol' which means ever-spirit or ageless-one... I don't remember this either.");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "So that is how we lived next to each other. In peace, freedom and friendship for centuries.");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"Yes. I've said centuries.");
        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_04 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_04));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 5.
        j = 1 + j;
        // Lore page 7; Listen writes 8.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "I did not paid enough attention to a side effect of my unholy powers. When I went for hunting and killed the beasts of the forest - and sometimes lost travellers too - I've not only took their lives." +
                        "\n\nI've drain their life energy too.");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "I was aging very slowly. It took hundreds of years to reach adulthood, while the natives changed generations.");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "So one day settlers came by to these lands. The hills and the river were a perfect" +
                " location to build a new town.\n\n" +
                "That was the day when everything changed.");

        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_05 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_05));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 6.
        j = 1 + j;
        // Lore page 8; Listen writes 9.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "It was not enough to run away from civilization. They've come after me and wanted my peace." +
                        " My freedom. My land. Like a disease, they were growing....");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "The same people who once exiled me wanted to take away the only thing I had...");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "I've seen how the huts became houses and how the houses became tall mansions." +
                " Life flourished in the newborn little town.");
        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_06 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_06));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 7.
        j = 1 + j;
        // Lore page 9; Listen writes 10.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "One day a woman came by. She have told me that the river which flows to the town is tainted." +
                        " She was smart and beautiful. A true healer of nature.");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST, "Morna... My only true love." +
                " If she not tells me what's happening with the river maybe I never find out myself.");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "You know there are consequences when the world's most powerful unholy being lives " +
                "next to a river for centuries. Everything happened so slow that I've never really realized" +
                " that I caused the river's taint.\n\n" +
                "Evil spirits appeared from the waters day by day.");
        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_07 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_07));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 8.
        j = 1 + j;
        // Lore page 10; Listen writes 11.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "Fishes became extinct, the animals who drunk from the river became ill." +
                        " One bad thing followed by another.");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "Morna has became obsessed with the river and it's taint. She came here each and" +
                        " every day to run tests and to gather samples. I've helped her a lot. We've often" +
                        " talked till dawn. Eventually we became lovers.");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "I couldn't tell her the truth. I couldn't tell her that I'm a master of unholy powers." +
                        " I didn't wanted her to leave me just like everyone else did.");
        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_08 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_08));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 9.
        j = 1 + j;
        // Lore page 11; Listen writes 12.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "I loved her. We loved each other. We even had children.\n\nBut just like everything, one day this" +
                " dream life have passed too.");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "The situation became worse each year. The townsfolk reported increased numbers of insanity" +
                        " amongst them. People got sick... someone disappeared and never got found.\n\n" +
                        "After all they drunk the river's tainted water... It was only a matter of time...");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "Morna wanted to cure the river so desperately to help her people that I eventually told her" +
                        " the truth.\n\nI never ever disappointed more in my life.");
        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_09 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_09));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 10.
        j = 1 + j;
        // Lore page 12; Listen writes 13.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "She couldn't accept me as I'am. Everybody mistreated me in my life, she was not an exception." +
                        " We had a fight... I didn't wanted to hurt her but in my anger I've accidentally killed her.");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "When she died I've had a sudden idea. I've imprisoned her soul inside the river..." +
                        " I've never ever did such thing but a genius like me this was so easy and trivial like" +
                        " everything else with unholy magic.");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "It was the only mistake in my life. Not murdering her, but to imprison her soul to the river." +
                " As far as I know - as later the natives explained to me. She may have somehow sacraficed" +
                " her peace and cleansed the waters with her death.\n\n" +
                "I must admit this is some incomprehensible high level life magic we couldn't understand.");

        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_10 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_10));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 11.
        j = 1 + j;
        // Lore page 13; Listen writes 14.
        i = j+1;


        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "Everything I lost was because people wanted to change me. They couldn't accept my power..." +
                        " You know as the proverb says think as you want but behave like others. I couldn't do" +
                        " this in my whole life.");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "When the townsfolk saw the whole picture they realized I have killed Morna. They were raided" +
                        " my forest, my home. Eventually I had to ran away again. Just like in my childhood years.\n\n" +
                        "I was too scared and weak minded back than to fight versus them.");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                                "Many years has passed since I killed my love. Since the townsfolk knew who I was." +
                                " The story of the unholy mage hermit who lives in the forest became only a rumor" +
                                " then to legend.");

        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_11 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_11));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 12.
        j = 1 + j;
        // Lore page 14; Listen writes 15.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "As I was shivering with my pain, with my agony I eventually find out a plan." +
                        " A perfect vengeance.");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "Since Morna cleansed the river, I had to start over tainting it. But this time I" +
                        " did it purposefully. It was much faster that way. The town's only source of " +
                        "drinking water is this river.\n\nIf I taint it well people will fall under my " +
                        "control... or they die. - I thought.");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "Enough time passed by. I've became nameless. Everybody who once saw me or knew me has gone.\n\n" +
                        "The perfect opportunity has came to go inside the town to start it's downfall from the inside.");

        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_12 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_12));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 13.
        j = 1 + j;
        // Lore page 15; Listen writes 16.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "I disguised myself as a wealthy tradesman. I walked in the street of civilization" +
                        " once again. People didn't saw through me...\n\n" +
                        "All I wanted to make them suffer yet they loved my presence... You know power makes you engaging...");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "I was visiting the town quite often and one day I've met this architect. A well educated talented person." +
                "\n\nAlgor's father, member of the town's council.");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "I actually surprised myself how easy it was to gain their trust... So I've started" +
                        " to make my plan became a reality.");

        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_13 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_13));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 14.
        j = 1 + j;
        // Lore page 16; Listen writes 17.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "So my idea was to convince the town's council about the need of a sewer system. I was " +
                    "reasoning with such things like 'this town is almost a city by now it needs it own sewers for health reasons.'" +
                    " - and they got the bait.\n\nWant to control someone's decision? Follow his or her ego and your will is sealed." +
                    " The town's council loved my public speeches about how this town is a city by now...");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "Algor's father drafted the blueprints for the sewers in months. The building was like a year.\n\n" +
                        "And then... somebody almost destroyed my plan... Everything that I made in these years.");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "Ralph... He was a friend of Algor's father. He somehow found out that I have unholy powers and I" +
                        " sometimes drain life from people who were not... obedient.");
        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_14 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_14));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 15.
        j = 1 + j;
        // Lore page 17; Listen writes 18.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                                "So one day I sat up a trap for Ralph. I knew he only trusts Algor's" +
                                " father. So I convinced him to arrange a meeting with Ralph.");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "It was easy and quick. I killed him, for the first time... Then Algor's father" +
                        " died by suicide. I was lucky enough that he finished the sewers right before his passage.");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                                "See? I'm so powerful that I could brought back that puny Ralph to life only" +
                                " to take his life again. He is the only one who tried to stop me twice... Pathetic.");

        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_15 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_15));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 16.
        j = 1 + j;
        // Lore page 18; Listen writes 19.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "Ah look at me! I almost forgot to initiate you to my real intentions." +
                        " Why does the sewers were so important? Why it has to be built?");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "Think about it a little... My unholy presence at the river had only few effects on town." +
                        " As the water flowed here it lost it's magic potential by mixing with other sources of water and rain.");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "That is why I needed the sewers. The tainted sewage just below the townsfolk were the" +
                        " highest dose of unholy taint that I could make here. I made rituals and sacrifices" +
                        " each and every night. The sewage became so tainted and it was so close to people's home" +
                        " and their living that they have fallen under it's control.");
        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_16 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_16));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 17.
        j = 1 + j;
        // Lore page 19; Listen writes 20.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                                "There are people who became servants... yes... members of the Crimson Cult." +
                                " Others became insane and die...\n\nAnd of course, there are few who try to fight back. Yes lambs. You.");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "The truth is, I have acquired allies you couldn't even imagine." +
                        " It's too late to stop me now. No matter that you freed the Child. I'm undefeatable...");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "This is my destiny. My life. I'm Master Gisrol. The world's most powerful unholy mage." +
                        " I gave it's name to this river and this area centuries ago. I was the one who made this" +
                        " land became Hills of Highriver. It belongs to me, just like Morna, just like the land we walk on.");
        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        VariableSet v_set_17 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_17));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        //STORY 18.
        j = 1 + j;
        // j becomes 20 for the last lore page.
        i = j+1;

        story  = Story.build("");
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "I'm the first of the Highriver bloodline. Adele and her sibling were my descendants.");
        storyAdd  = Story.build("");
        diaAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                        "But they were became the victims of the civilization, just like Morna.\n\n" +
                        "Civilization did not taught them how to became strong and resistant so they were fallen...\n\n" +
                        "They became victim of your kind.");
        storyAddAdd  = Story.build("");
        diaAddAdd  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"So this was my humble life's story... My tale...");
        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        // the last part of the lore only leads to the fight
        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        /** COMBAT PRE small description what will happen before the final battle **/

        combatPre.defineRealityName("combat_pre");

        // combat_pre pages 0 to 3 are talk; each answer writes i+1, so the values 1, 2 and 3
        // follow from i.
        i = 0;
        s = "He raises his hand to show you the universal sign of 'Stop talking'";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"No! We cannot fight yet." +
                " I'm still expecting someone... or something.");
        s = "Amata have lost her nerves by now.";
        storyAdd = Story.build(s);
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"We have waited enough! And now you DIE!");
        s = "Just as Amata prepared to attack her intentions were interrupted by a large pulsing noise came behind you.\n\n"+
            "Master Gisrol seems excited. He points behind you, exactly where the noise came from.";
        storyAddAdd = Story.build(s);
        diaAddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"Look lambs!");
        combatPre.setBody(i, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd, diaAddAdd));
        // Page 0's answer writes 1.
        VariableSet v_set_19 = new VariableSet(i+1);
        combatPre.addAnswer(i,new QuestAnswer("Turn back to check out the noise",
                combatPre,"combat_pre",v_set_19));

        i = 1;
        s = "When you turn back to see what have made this pulsing sound, you see a large portal." +
            " Inside the portal you see someone... It is humanoid, but definitely not human.\n\n" +
            "Master Gisrol's face shows relief. He starts a monologue.";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"My puny cultist servants were weak minded. " +
                "They were only showed up when I provided them instant gratifications. Quick and easy money, abundance of" +
                " luxury food, and the illusions of power. I have controlled them by their desires, that is why it was so" +
                " easy...\n\nBut now, when real work must be done, they have fled.");
        // Page 1 uses new locals for its extra parts instead of reassigning storyAdd and diaAdd.
        JSONObject storyAdd1 = Story.build("The portal behind you becoming larger as he speaks.");
        JSONObject diaAdd1 = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"The demons were smarter. They have knew real power" +
                " which is discipline and nothing else. But they were using their obedience to feed their hunger of destruction." +
                " Even I couldn't control them.");
        JSONObject storyAddAdd1 = Story.build("As Master Gisrol speaks, a humanoid figure appears at the other side of the portal.");
        JSONObject diaAddAdd1 = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"With the risen corpses I have actually thought I have " +
                "found the perfect ally. My perfect army... But as you can see the Wound in my arm which made by your skeleton friend... " +
                "I was wrong. Again.\n\nBut whatever... I have used them anyway to kill the weak among my cultists.");
        JSONObject storyAddAddAdd1 = Story.build("As Master Gisrol ended his talk, the humanoid figure steps out from the portal.");
        combatPre.setBody(i, BodyMaker.build(story, dia, storyAdd1, diaAdd1, storyAddAdd1, diaAddAdd1, storyAddAddAdd1));
        VariableSet v_set_20 = new VariableSet(i+1);
        combatPre.addAnswer(i,new QuestAnswer("Continue",
                combatPre,"combat_pre",v_set_20));

        i = 2;
        s = "His blue skin and strange presence makes you wonder which other world does he came from...";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ZELON,"Gisrol... Your death was not part of our deal. " +
                "Just look at you...");
        storyAdd = Story.build("Master Gisrol laughs embarrassed.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"Kind words... I have just finished your heralding and you " +
                "mocking with my death... You have guts Zelon... And I'm not even dying...");
        storyAddAdd = Story.build("Master Gisrol continues his talk, while looking at you.");
        diaAddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"So as I wanted to finish the listing of my previous allies... " +
                "He have arrived!\n\nDoctor Zelon! The genius of stage three life magic. Our army will conquer the land " +
                "and everybody who doesn't act as I order will suffer.");
        combatPre.setBody(i, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd, diaAddAdd));
        VariableSet v_set_21 = new VariableSet(i+1);
        combatPre.addAnswer(i,new QuestAnswer("Continue",
                combatPre,"combat_pre",v_set_21));

        // The first abomination is created before page 3 because it speaks there; beating it later
        // writes 6.
        Gladiator enemyAbo1 = EnemyDatabase.getAbomination_Tentacle_Level20();
        enemyAbo1.setVariable("combat_pre",new VariableSet(6));

        i = 3;
        story = Story.build("The strange humanoid creature's face shows honest curiosity.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ZELON,"Our army? You mean my army right? You humans " +
                "cannot accept second place can you?\n\n" +
                "Whatever you do, avoid one thing Gisrol.\n\nDo not disappoint me.");
        storyAdd = Story.build("It is the first time you hear someone talk to Master Gisrol in a bossy manner. " +
                "He does not takes it easy.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"YOU DON'T DISAPPOINT ME! DO YOU UNDERSTAND? " +
                "YOU THE ONE WHO SHOULD AVOID IT! NOT ME!\n\nNOW WHERE IS MY AID YOU HAVE PROMISED? " +
                "WE HAVE A DEAL DON'T YOU REMEMBER?");
        storyAddAdd = Story.build("Doctor Zelon looks back to Gisrol before he walks back to his portal.");
        diaAddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ZELON,"Anger is the wind of defeat. Don't sail it Gisrol." +
                "\n\nI must go now. Whoever wins... we will meet soon.");
        JSONObject storyAddAddAdd = Story.build("As Doctor Zelon walks back to his portal, a huge mutant animal like creature " +
                "walks out of it. This must be the 'aid' that Master Gisrol have talked about.");
        // The same enemy object speaks here and is fought at page 5.
        JSONObject diaAddAddAdd = Dia.npcDialog(enemyAbo1,"*GROWLS*");
        combatPre.setBody(i, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd, diaAddAdd,storyAddAddAdd,diaAddAddAdd));
        VariableSet v_set_22 = new VariableSet(i+1);
        combatPre.addAnswer(i,new QuestAnswer("Continue",
                combatPre,"combat_pre",v_set_22));

        // Beating Gisrol at page 4 writes 5.
        Gladiator enemyG = EnemyDatabase.getAntagonist_Lvl20();
        enemyG.setVariable("combat_pre",new VariableSet(5));

        i = 4;
        story = Story.build("The mutant creature looks fierce, yet smart. It's company made Master Gisrol to shed tears of joy.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "Can you believe it lambs? Third stage life magic can... make... such things... And this shall be mine very soon.\n\n" +
                "But let's just take things in it's order. Who wants to die first?");
        storyAdd = Story.build("Amata takes control and gabbles you the plan.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"You are more powerful than me... You the one who have to fight him!\n\n" +
                "I'll cover your back against this... monstrosity.");
        combatPre.setBody(i, BodyMaker.build(story, dia, storyAdd, diaAdd));
        combatPre.addAnswer(i,new QuestAnswer("Fight against Master Gisrol.",combatPre,enemyG));

        i=5;
        story = Story.build("As you were fought against Master Gisrol, Amata have covered your back against Doctor Zelon's spawn.");
        combatPre.setBody(i,BodyMaker.build(story));
        // s holds the label, built from the enemy's own name.
        s = "Fight as Amata against the "+enemyAbo1.getName();
        QuestAnswer qa = new QuestAnswer(s,combatPre,enemyAbo1);
        qa.setNPCName("Amata");
        // Amata fights for the player; a win writes 6 through enemyAbo1.
        combatPre.addAnswer(i,qa);

        /** combat **/

        Gladiator enemyAbo2 = EnemyDatabase.getAbomination_Two_Level20();
        // The second abomination writes 7 when beaten.
        enemyAbo2.setVariable("combat_pre",new VariableSet(7));

        i=6;
        // s is grown with += into one narration string.
        s = "As Amata have defeated the abomination, you have defeated Master Gisrol.\n\n";
        s += "But something is not right.\n\nMaster Gisrol is not dead.. he just have focused all his remaining powers to" +
                " change to his true form...";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"No... No! NO! NO! NO! NO!\n\nYOU REALLY THINK... IT IS OVER?\n\nDIE LAMBS! DIE ALREADY!");
        storyAdd = Story.build("He is changing his body. You witnessing a demonic manifestation.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST_DEMON,"NO ONE EVER DEFEATED ME IN THIS FORM." +
                " PREPARE TO DIE, LAMB!");
        storyAddAdd = Story.build("You hear something from the direction of the portal... another abomination of " +
                "Doctor Zelon has came to aid Master Gisrol.");
        diaAddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"Fight! I'll cover you again!");
        combatPre.setBody(i,BodyMaker.build(story,dia,storyAdd,diaAdd,storyAddAdd,diaAddAdd));
        // Amata fights again; the win writes 7.
        QuestAnswer qa2 = new QuestAnswer("Fight as Amata versus the abomination.",combatPre,enemyAbo2);
        qa2.setNPCName("Amata");
        combatPre.addAnswer(i,qa2);

        // The demon form writes 8 when beaten.
        Gladiator enemyDemonG = EnemyDatabase.getAntagonist_DemonForm_Lvl20();
        enemyDemonG.setVariable("combat_pre",new VariableSet(8));

        i=7;
        s = "As Amata were fought with the second abomination, you have fought your last battle with Master Gisrol " +
                "in his demon form.";
        story = Story.build(s);
        combatPre.setBody(i,BodyMaker.build(story));
        // The player's last fight; 8 opens the choice.
        combatPre.addAnswer(i,new QuestAnswer("Fight versus Demon Gisrol",combatPre,enemyDemonG));

        /** combat post **/

        i=8;
        s = "You are victorious again. Master Gisrol seems to lost all his power. He drops to his knees while slowly changing" +
            " back to his human form.";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"I don't... I don't know... what is happening... how did you...");
        storyAdd = Story.build("Amata walks towards you to talk to Master Gisrol. The two slain abominations lying on the ground behind her.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"Over. Finally it is over... and now you die Gisrol");
        storyAddAdd = Story.build("It seems Master Gisrol just have realised his situation. He probably did not lost at all in a long time.");
        diaAddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"NO! No... Please... Bring me to the court of justice... just put me in prison...");
        combatPre.setBody(i,BodyMaker.build(story,dia,storyAdd,diaAdd,storyAddAdd,diaAddAdd));
        diaP = Dia.playerDialog("Yes we will. The town's council will have judgment on you. (Spare his life)");
        // From 8, sparing writes i+1 = 9 and killing writes i+2 = 10.
        v_set = new VariableSet(i+1);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));
        diaP = Dia.playerDialog("Don't hope for such relief. Prison is for criminals not for demonic unholy villain masterminds." +
                " Your life is end now. (Kill him)");
        v_set = new VariableSet(i+2);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));

        i = 9;
        s = "Amata looks at you angrily and disappointed.";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"Are you serious? Do you really want to reward this murderer" +
                " with prison? Are you out of your mind?");
        storyAdd = Story.build("Master Gisrol moves towards you on his knees, begging for his life.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"Please oh please... I was never this close to death before... please... " +
                "you don't want to be like... me... you don't want to be a cold blood murderer do you?");
        storyAddAdd = Story.build("Amata does not really let him to manipulate the situation.");
        diaAddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"HE HAVE KILLED "+("Algor").toUpperCase()+" AND "+
                ("Ralph").toUpperCase()+"! HE HAVE KILLED SO MANY... WE CAME HERE TO END HIS MADNESS!");
        combatPre.setBody(i,BodyMaker.build(story,dia,storyAdd,diaAdd,storyAddAdd,diaAddAdd));
        diaP = Dia.playerDialog("That stranger... Doctor Zelon have said anger is the wind of defeat..." +
                " I think he is right. We should not be like Gisrol. We are better than killing without rhyme and reason. " +
                "He is defeated either way... Just accept it. (Spare his life)");
        // From 9, sparing writes i+2 = 11 and killing writes i+3 = 12.
        v_set = new VariableSet(i+2);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));
        diaP = Dia.playerDialog("Well... You are right. An eye for an eye. A murderer shall be murdered. (Kill Master Gisrol)");
        v_set = new VariableSet(i+3);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));

        i = 10;
        s = "You step closer to Master Gisrol. He closes his eyes and waits for his doom.";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"Do it.");
        storyAdd = Story.build("You kill the leader of the Crimson Cult with a quick strike." +
                " He falls to the ground lifelessly.\n\nMaster Gisrol have died.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"I cannot find words... it is over... we did it.");
        storyAddAdd = Story.build("She humps down to the ground glancing the purple sky which slowly regains" +
                " it's original blue color as Master Gisrol have gone forever.\n\n" +
                "You both sit in wordless for minutes to process the happenings.");
        combatPre.setBody(i,BodyMaker.build(story,dia,storyAdd,diaAdd,storyAddAdd));
        diaP = Dia.playerDialog("Come on. We will have plenty of time thinking about the recent " +
                "events at the Valiant Circle's Hideout.");
        // Pages 10 and 12 both write 13 directly; the literal is not derived from i.
        v_set = new VariableSet(13);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));

        // Page 13 is reached from 10, 12 and 20; it writes 14.
        i = 13;
        s = "Amata does not seems to react to your words. She sits there, staring to the distant.";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"You will be a fine leader after Mentor Algor.");
        storyAdd = Story.build("She stands up but doesn't look into your eyes.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"You two with Fedelm will take care of this land... I'm sure of this.");
        storyAddAdd = Story.build("She raises her staff above her head. It's start to pulsing with lightning sparks. The sky above making thunderous sounds.");
        combatPre.setBody(i,BodyMaker.build(story,dia,storyAdd,diaAdd,storyAddAdd));
        diaP = Dia.playerDialog("What are you talking about? ...What are you doing?");
        v_set = new VariableSet(14);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));

        i=14;
        s="Now she finally looks to your eyes. With one hand she holds her staff high, with the other she wipes a teardrop from her face.";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"I think Fedelm will understand this... And I hope you too...");
        storyAdd = Story.build("A huge thunderous portal opens behind her as she talks.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"Everything reminds me about Algor. I cannot stay here..." +
                " I cannot stay for a minute on this land.");
        combatPre.setBody(i,BodyMaker.build(story,dia,storyAdd,diaAdd));
        diaP = Dia.playerDialog("I understand that you want to leave.");
        v_set = new VariableSet(i+1);
        // Both replies on page 14 write 15, so the choice changes only the line said.
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));
        diaP = Dia.playerDialog("We have finished this together... I need your companionship" +
                " to lead the Valiant Circle. Please... don't leave.");
        v_set = new VariableSet(i+1);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));

        // Page 11 is built after page 14; the order of setBody calls is not the order of play.
        i=11;
        s = "Amata's face becomes frozen. All the emotions have disappeared from her body language.";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"Maybe you are right...");
        storyAdd = Story.build("She speaks in a cold, high pitched voice while walking to Master Gisrol to help him stand up.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"Come Gisrol, come. You will get your retribution do not worry a thing.");
        storyAddAdd = Story.build("She grabs him by his wounded shoulder. Making a huge pain to Master Gisrol.");
        diaAddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"AAAAAA!");
        combatPre.setBody(i,BodyMaker.build(story,dia,storyAdd,diaAdd,storyAddAdd,diaAddAdd));
        diaP = Dia.playerDialog("Amata... this is really not necessary...");
        // Page 11 writes 20, a value outside the 0 to 15 run.
        v_set = new VariableSet(20);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));

        i = 12;
        s = "Amata shows signs of relief but her face still fire red from the blood running high in her veins by hatred.";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"Do it.");
        storyAdd = Story.build("You kill the leader of the Crimson Cult with a quick strike. He falls to the ground lifelessly." +
                "\n\nMaster Gisrol have died.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"I cannot find words... it is over... we did it.");
        storyAddAdd = Story.build("She humps down to the ground glancing the purple sky which slowly regains it's original" +
                " blue color as Master Gisrol have gone forever.\n\n" +
                "You both sit in wordless for minutes to process the happenings.");
        combatPre.setBody(i,BodyMaker.build(story,dia,storyAdd,diaAdd,storyAddAdd));
        diaP = Dia.playerDialog("Come on. We will have plenty of time thinking about the recent events at the Valiant Circle's Hideout.");
        v_set = new VariableSet(13);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));

        // Page 20 has two replies, both writing 13.
        i=20;
        s = "Amata suddenly releases Master Gisrol shoulder. He falls to the ground with a groaning sound.";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"Oh. I think you are right. He can die on the ground too... " +
                "Like worms. He does not deserve a respectful execution.");
        storyAdd = Story.build("She charges her staff with lightning powers. Sparks dancing around her like she were a real storm.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"IF YOU CANNOT DO IT, THEN I WILL!\n\nDIE YOU MONSTER!");
        storyAddAdd = Story.build("The followings were too fast, you couldn't react in time. You couldn't stop her.\n\n" +
                "Thousands of lightning bolts hit Master Gisrol's body from Amata's staff.\n\n" +
                "He dies a painful, but quick death.\n\nMaster Gisrol is no more.");
        diaAddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"Finally... Maybe you are too good for this." +
                " But I'm not. I don't have anything on this world to be good for.\n\nNot anymore.");
        combatPre.setBody(i,BodyMaker.build(story,dia,storyAdd,diaAdd,storyAddAdd,diaAddAdd));
        diaP = Dia.playerDialog("I see... I can understand... Come on, let's go back to the " +
                " Valiant Circle's Hideout. We will have plenty of time to think about the recent events.");
        v_set = new VariableSet(13);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));
        diaP = Dia.playerDialog("You should not have done this... Come on, let's go back to the " +
                " Valiant Circle's Hideout. We will have plenty of time to think and talk about the recent events.");
        v_set = new VariableSet(13);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));

        i=15;
        s = "For a second it looked like as if Amata have showed you a tiny smile on her face." +
                " First time since the raid of the sewers.";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"You know they say change is the only thing which" +
                " is constant in our lives.");
        storyAdd = Story.build("She steps to the portal.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"But I may have found another thing...\n\nWhich is anger...");
        storyAddAdd = Story.build("The portal starts to shrink. It is closing.");
        diaAddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"I will hunt everyone who had a role making Master Gisrol this powerful."+
                " Every fled cultist, every frantic demon will know my name.\n\n" +
                "I will erase the last bits of Master Gisrol's realm unmercifully.\n\n" +
                "Be a good Mentor of the Valiant Circle. I know you will.");
        storyAddAddAdd = Story.build("The portal disappears with Amata inside it.\n\nYou have left alone.");
        combatPre.setBody(i,BodyMaker.build(story,dia,storyAdd,diaAdd,storyAddAdd,diaAddAdd,storyAddAddAdd));
        // The winning step: writes won 1 and moves to zelonReappears.
        combatPre.addAnswer(i,new QuestAnswer("Leave this place",zelonReappears,"won", new VariableSet(1)));

        /** won **/

        zelonReappears.defineRealityName("won");

        // zelonReappears reads won and has a body only under 1, written just before.
        i = 1;
        s = "You start walk back to the stairs where you have came up to the Altair. You leave behind the corpses of Gisrol, Adele and the " +
                "two abominations. What a massacre.\n\n"+
                "Your enemies are gone, as well as Algor, Ralph and now Amata too.\n\n" +
                "A chapter has finished in the life of this land.\n\n" +
                "But as a door closes, another one opens.\n\n" +
                "All of a sudden a portal appears front of you. The strange blue skinned creature walks out and looks to your eyes for some seconds.\n\n"+
                "He starts a monologue.";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ZELON ,"Simple minds may think two thing have happened today. "+
                "A pawn has fallen, and a new ruler has risen.\n\n" +
                "But the truth... as always... is more simple than that.");
        storyAdd = Story.build("He stops for a short break.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ZELON,"Power never disappears. Just changing it's form. Yesterday it was called" +
                " by Master Gisrol, and today it is called by your name." +
                " Just a bit of change. One, single thing. It is almost not worth mentioning.");
        storyAddAdd = Story.build("He observes you from head to toe, before continues his talk..");
        diaAddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.ZELON,"I'm reaching you in a matter of business. I have work to do with the " +
                "authority of this land. Which now that Master Gisrol had gone, it is happen to be you.\n\n" +
                "I will contact you. Very soon.");
        storyAddAddAdd = Story.build("The portal suddenly disappears, as well Doctor Zelon.");
        zelonReappears.setBody(i,BodyMaker.build(story,dia,storyAdd,diaAdd,storyAddAdd,diaAddAdd,storyAddAddAdd));
        // Leave ends the quest from here.
        zelonReappears.addAnswer(i,new QuestAnswer("Leave"));

        /** FOR DEBUG ONLY **/

        enemyG = EnemyDatabase.getAntagonist_Lvl20();
        enemyDemonG = EnemyDatabase.getAntagonist_DemonForm_Lvl20();
        enemyAbo1 = EnemyDatabase.getAbomination_Tentacle_Level20();
        enemyAbo2 = EnemyDatabase.getAbomination_Two_Level20();

        story = Story.build("debug");
        fights.setBody(BodyMaker.build(story));
        fights.addAnswer(new QuestAnswer("Fight Player versus G",fights,enemyG));
        fights.addAnswer(new QuestAnswer("Fight Player versus G Demon",fights,enemyDemonG));
        qa2 = new QuestAnswer("Fight Mage versus Abo1 (tentacle)",fights,enemyAbo1);
        qa2.setNPCName("Amata");
        fights.addAnswer(qa2);
        qa2 = new QuestAnswer("Fight Mage versus Abo2 (muscular)", fights, enemyAbo2);
        qa2.setNPCName("Amata");
        fights.addAnswer(qa2);

        return quest;
    }

    /**
     * TESTER QUEST
     */

    public static Quest getLevel_X_TesterQuest(){

        // Minimal quest with one finish route and one fight point; it is the only quest here
        // marked repeatable.
        Quest quest = new Quest("Tester Quest",16);
        quest.setRepeatable(true);
        quest.setBrief("Tester Quest");
        quest.addRewards(ItemDatabase.getQuest_Tester_ItemRewards());
        quest.setXPReward(0);

        // win_cond wins the quest.
        quest.initVariable("win_cond");
        quest.initVariable("FIGHT1");

        quest.addWinCondition("win_cond", 1, "Victory");

        QuestPoint entrance = quest.addQuestPoint(new QuestPoint("tester_entrance"));

        QuestPoint finish = quest.addQuestPoint(new QuestPoint("tester_finish"));

        QuestPoint fight1 = quest.addQuestPoint(new QuestPoint("tester_fight_1"));

        JSONObject story = Story.build("Entrance!");
        entrance.setBody(BodyMaker.build(story));
        // Test Finish writes win_cond 1 and moves to finish in one step.
        entrance.addAnswer(new QuestAnswer("Test Finish",finish,"win_cond", new VariableSet(1)));

        finish.setBody(BodyMaker.build(Story.build("Completed")));
        finish.addAnswer(new QuestAnswer("Leave as completed."));

        // The tester enemy from EnemyDatabase, offered at fight1.
        Gladiator enemy = EnemyDatabase.getTESTER_ENEMY_LVL_X();

        fight1.setBody(BodyMaker.build(Story.build("Fight")));
        fight1.addAnswer(new QuestAnswer("Fight",fight1,enemy));

        return quest;
    }

}

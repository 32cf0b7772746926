package hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters;

import com.sollaro.duelsofcodrer.engine.quest_texter.BodyMaker;
import com.sollaro.duelsofcodrer.engine.quest_texter.Dia;
import com.sollaro.duelsofcodrer.engine.quest_texter.Story;
import com.sollaro.duelsofcodrer.model.quest.Findable;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;
import com.sollaro.duelsofcodrer.model.quest.QuestPoint;
import com.sollaro.duelsofcodrer.model.quest.VariableSet;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.constants.GameConstants;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.OpenableDatabase;

import org.json.JSONObject;

/**
 * Holds static builders for chapter three quests. Each call constructs a new Quest with its own
 * points, variables and answers, so nothing is shared between calls.
 */
public class QuestsDb__CHAPTER3 {

    /**
     * Builds the final briefing quest of the chapter: its story points, dialogue branches and the
     * ways the player can choose to finish it.
     */
    public static Quest getLevel_19_TheFinal_Brief() {
        // ------- CREATING QUEST ----
        Quest quest = new Quest("The Last Briefing", 19);
        quest.setBrief("You have came back...");

        quest.addRewards(ItemDatabase.getQuest_Level_19_TheLastBriefing_ItemRewards());
        quest.setXPReward(100);
        // Every variable named in an answer or in defineRealityName is declared by these calls.
        // The names are plain strings, so the compiler cannot catch a mismatch between a
        // declaration and its uses.
        quest.initVariable("briefing_done");

        quest.initVariable("unholy_way");
        quest.initVariable("dagger_way");
        quest.initVariable("werewolf_way");

        // Completion rests on briefing_done reaching 1. The three final answers write exactly 1,
        // so this value, their VariableSet(1) and the ending's key must stay equal.
        quest.addWinCondition("briefing_done", 1, "Briefing Done");

        // ------- ADDING QUEST POINTS ----
        QuestPoint qSection_Entrance = quest.addQuestPoint(new QuestPoint("last_briefing_entrance"));
        // All points are created and registered before any body is filled. This lets an answer
        // target a point whose content is set further down, such as the entrance continuing to the
        // briefing.
        QuestPoint qSection_Briefing = quest.addQuestPoint(new QuestPoint("last_briefing_briefing"));
        QuestPoint qSection_DaggerWay = quest.addQuestPoint(new QuestPoint("last_briefing_dagger_way"));
        QuestPoint qSection_UnholyWay = quest.addQuestPoint(new QuestPoint("last_briefing_unholy_way"));
        QuestPoint qSection_WerewolfWay = quest.addQuestPoint(new QuestPoint("last_briefing_werewolf_way"));
        QuestPoint qSection_Ending = quest.addQuestPoint(new QuestPoint("last_briefing_ending"));

        // ------- MAIN QUEST POINTS ----
        {
            String STORY = "When you and Amata enters to the estate of the Valiant Circle's Hideout, Fedelm is waiting impatiently at the garden.\n" +
                    "\n" +
                    "When she realizes that you and Amata carries two dead bodies, she drops to her knees and catches for air - but she couldn't say anything.\n" +
                    "\n" +
                    "After you tell everything to Fedelm about what have happened in the sewers, you help Amata to bury Mentor Algor and Ralph.\n"+
                    "\n"+
                    "They found final rest in the estate's private cemetery, amongst Algor's ancestors. Brutus the pet of the Valiant Circle has ran away. Maybe he cannot stay here anymore without his owner.";
            JSONObject body = Story.build(STORY);
            qSection_Entrance.setBody(BodyMaker.build(body));
            // The entrance has one unkeyed body and a single answer, so it always continues to the
            // briefing.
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


            qSection_Briefing.setBody(BodyMaker.build(body, dialogue, body2, dialogue2));

            // ***********************************************************************************************************


            QuestAnswer answerUnholy = new QuestAnswer(
                    Dia.playerDialog("Maybe... What about the unholy artifacts I gave you previously?"), qSection_UnholyWay);
            // This answer's visibility requires a world variable that nothing in this quest sets.
            // Unlike the quest variables above, world variables are not declared with
            // initVariable, so the names must match wherever they are set.
            answerUnholy.addWorldVariableNeededToVisibility("GOT_UNHOLY_BOOK_AND_STAFF");

            QuestAnswer answerWerewolf = new QuestAnswer(
                    Dia.playerDialog("Maybe... Algor have gave me... an ability when he have died."), qSection_WerewolfWay);
            answerWerewolf.addWorldVariableNeededToVisibility("GOT_WEREWOLF_POWERS");

            QuestAnswer answerDagger = new QuestAnswer(
                    Dia.playerDialog("Maybe... Algor have told me that you were wanted to apply some upgrades to his dagger..."), qSection_DaggerWay);
            answerDagger.addWorldVariableNeededToVisibility("GOT_HERITAGE_DAGGER");

            // No answer anywhere in this quest targets the briefing point again. The path chosen
            // here is therefore the only one taken in a run of this quest.
            qSection_Briefing.addAnswer(answerUnholy);
            qSection_Briefing.addAnswer(answerWerewolf);
            qSection_Briefing.addAnswer(answerDagger);
        }

        // ********

        {
            // Binds this point to the werewolf_way variable, so the string must match the
            // initVariable call and every answer below. Bodies and answers here are keyed 0 to 5.
            // Each answer except the last writes the next key into werewolf_way and targets this
            // same point. Inserting a step means renumbering every later key and its VariableSet
            // value together.
            qSection_WerewolfWay.defineRealityName("werewolf_way");

            String STORY = "Fedelm smiles. She definitely knows something.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "So did he?";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS);

            String STORY2 = "Amata doesn't know what are you two talking about.";
            JSONObject body2 = Story.build(STORY2);

            String NPC_SAYS2 = "Ability? What kind of ability?";
            JSONObject dialogue2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, NPC_SAYS2);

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

            // Key 1 pairs with the VariableSet(1) written by the key 0 answer above.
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

            // Key 3 pairs with the VariableSet(3) written by the key 2 "Continue" answer.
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

            // The scroll is attached to the answer at key 4, not to the body. It goes with the
            // "Take the scroll" choice, and the key 5 body, where Amata looks at the scroll, comes
            // after it.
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

            // This is the last werewolf step. Its answer writes briefing_done instead of
            // werewolf_way and targets the ending, so werewolf_way never goes past 5.
            qSection_WerewolfWay.setBody(5, BodyMaker.build(
                    body, dialogue, body2, dialogue2, body3, dialogue3));

            // ***

            qSection_WerewolfWay.addAnswer(5, new QuestAnswer(
                    Dia.playerDialog("We'll try"), qSection_Ending, "briefing_done", new VariableSet(1)));
        }

        // ***********************************************************************************************************

        {
            // This is the same keyed chain as the werewolf path, here on dagger_way with keys 0 to
            // 2. Only the answer at key 2 leaves for the ending, and every earlier answer writes
            // the next key and returns here.
            qSection_DaggerWay.defineRealityName("dagger_way");

            String STORY = "You takes out the dagger from your backpack and shows it to Fedelm.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "Ah! So he have gave it to you... Well, all the fire artifacts that you have acquired for me could be used to make the dagger much more stronger.";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS);

            String STORY2 = "To be honest I was waited for this moment! She starts to rubbing her palms.";
            JSONObject body2 = Story.build(STORY2);

            String NPC_SAYS2 = "Give it to me, I'll be infuse the dagger in minutes in my workshop.";
            JSONObject dialogue2 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS2);

            // Key 0 is the first dagger step; no answer in this path writes 0.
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

            // The dagger is attached to the key 1 answer. The key 2 body, in which Amata admires
            // the weapon, follows that handover.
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

            // This is the last dagger step. Its answer writes briefing_done instead of dagger_way
            // and targets the ending, so dagger_way never goes past 2.
            qSection_DaggerWay.setBody(2, BodyMaker.build(
                    body, dialogue, body2, dialogue2, body3, dialogue3));

            // ***

            qSection_DaggerWay.addAnswer(2, new QuestAnswer(
                    Dia.playerDialog("We'll try"), qSection_Ending, "briefing_done", new VariableSet(1)));
        }

        // ***********************************************************************************************************

        {
            // This is the same keyed chain on unholy_way with keys 0 to 4. Only the answer at key
            // 4 leaves for the ending, and every earlier answer writes the next key and returns
            // here.
            qSection_UnholyWay.defineRealityName("unholy_way");

            String STORY = "Fedelm's face changes quickly from sad to excited.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "Ah of course! I've almost forgot what valuable artifacts you have brought me to study... Let me bring them here fast.";
            JSONObject dialogue = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, NPC_SAYS);

            String STORY2 = "Fedelm runs to her workshop and a minute later she brings back the unholy artifacts.";
            JSONObject body2 = Story.build(STORY2);

            // Key 0 is the first unholy step; no answer in this path writes 0.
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

            // The staff is attached to the key 1 answer. The key 2 body, where the staff speaks,
            // follows it.
            Findable findableStaff = new Findable(ItemDatabase.getUlurbasUnholyStaff_lvl__20());

            qSection_UnholyWay.setBody(1, BodyMaker.build(body, dialogue, body2));

            // ***

            qSection_UnholyWay.addAnswer(1, new QuestAnswer("Take the staff",
                    qSection_UnholyWay, "unholy_way", new VariableSet(2), findableStaff));

        }

        // ********

        {
            // The staff speaks through the npcDialog overload that takes a drawable and a name,
            // because it is not one of the NPC_PAIRS speakers. STAFF_NAME is the name passed for
            // it.
            final String STAFF_NAME = "Unholy Staff";
            String STORY = "As you touch the staff you feel empowered. You hear it's whispers inside your head.";
            JSONObject body = Story.build(STORY);

            String NPC_SAYS = "At last. We shall hurry into battle. I desire to shed blood.";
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

            // This is the last unholy step. Its answer writes briefing_done instead of unholy_way
            // and targets the ending, so unholy_way never goes past 4.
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

            // The ending is bound to briefing_done, and its body and answer are keyed 1. That is
            // the value every path's last answer writes before targeting this point. If one path
            // wrote another value, nothing would be registered here under it.
            qSection_Ending.defineRealityName("briefing_done");
            qSection_Ending.setBody(1, BodyMaker.build(body));
            // This answer names no target point and writes no variable.
            qSection_Ending.addAnswer(1, new QuestAnswer("Leave"));
        }

        // ***********************************************************************************************************

        return quest;
    }



}

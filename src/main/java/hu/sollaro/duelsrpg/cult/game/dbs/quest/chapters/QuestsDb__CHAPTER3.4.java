package hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters;

import com.sollaro.duelsofcodrer.engine.quest_texter.BodyMaker;
import com.sollaro.duelsofcodrer.engine.quest_texter.Dia;
import com.sollaro.duelsofcodrer.engine.quest_texter.Story;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;
import com.sollaro.duelsofcodrer.model.quest.QuestPoint;
import com.sollaro.duelsofcodrer.model.quest.VariableSet;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.constants.GameConstants;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;

import org.json.JSONObject;

/**
 * Quest definitions of chapter 3.
 */
public class QuestsDb__CHAPTER3 {

	/**
	 * Builds the quest for the level 17 meeting before the big raid, with its
	 * points, dialogues and answers.
	 */
	public static Quest getLevel_17_Meeting_Before_BigRaid() {
		Quest q = new Quest("Shadows of the Past", 17);
		q.setBrief("%name%! Let's discuss the news about the Crimson Cult. I have to reveal some secrets of the past to all of you.");
		q.addRewards(ItemDatabase.getQuest_Level_17_BriefBeforeTheRaid_ItemRewards());
		q.setXPReward(100);
		/* QUEST VARIABLES */{
			// Each name passed to defineRealityName below picks the page of its point. Answers
			// that target their own point set that name to the next page number, so the numbers in
			// setBody, addAnswer and VariableSet must stay in step.
			q.initVariable("handling_artifacts");
			q.initVariable("meeting_done");
			q.initVariable("talk");
		}
		// ADD QUEST PRIMARY GOALS
		q.addWinCondition("meeting_done", 1, "Meeting Done");
		// QUEST POINTS
		QuestPoint meeting2_entrance = q.addQuestPoint(new QuestPoint("meeting2_entrance"));
		// The greeting pages are chosen by GOT_UNHOLY_POWERS, which is not among the variables
		// initialised above. No answer here sets it to 0 or 1, so which of those two pages opens
		// the greeting comes from its value before the quest reaches this point.
		QuestPoint meeting2_greeting = q.addQuestPoint(new QuestPoint("meeting2_greeting"));
		QuestPoint meeting2_talk = q.addQuestPoint(new QuestPoint("meeting2_talk"));
		QuestPoint meeting2_ending = q.addQuestPoint(new QuestPoint("meeting2_ending"));
		QuestPoint meeting2_handing_artifact = q.addQuestPoint(new QuestPoint("meeting2_handing_artifact"));
		QuestPoint meeting2_finish = q.addQuestPoint(new QuestPoint("meeting2_finish"));

		/* ENTRANCE */
		{
			meeting2_entrance.setBody(BodyMaker.build(Story.build(
					"You have reached the Valiant Circle's Hideout to participate in the next meeting.")));
			// No variable is set here, so the greeting opens on whatever page GOT_UNHOLY_POWERS
			// already selects.
			meeting2_entrance.addAnswer(new QuestAnswer("Enter the mansion", meeting2_greeting));
		}

		/* GREETING */
		meeting2_greeting.defineRealityName("GOT_UNHOLY_POWERS");
		// Page 0, 1
		JSONObject story0_And_1 = Story.build("Inside you meet the others, Fedelm is sitting in a chair by the fireplace, Amata is standing with a drink in her hand. She seems a little nervous. You greet each other when Mentor Algor and Ralph walks down from the second floor into the room.");
		JSONObject dia0_And_1 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Alright, everybody is here. We shall start.");
		// Page 1 additional lines
		JSONObject story1_ADD = Story.build("Suddenly Brutus stares at you, baring his teeth, releasing an aggressive growl.");
		JSONObject dia1_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.PET_WOLF_BRO, "*Grrrrrr*");

		meeting2_greeting.setBody(0, BodyMaker.build(story0_And_1, dia0_And_1));
		// Page 1 repeats page 0's two lines and then adds the wolf scene. Either opening therefore
		// reads the same up to the growl.
		meeting2_greeting.setBody(1, BodyMaker.build(story0_And_1, dia0_And_1, story1_ADD, dia1_ADD));

		meeting2_greeting.addAnswer(0, new QuestAnswer("Sit down and listen to Mentor Algor", meeting2_talk));
		// Page 1 branches: petting Brutus leads to page 2, backing off leads to page 7. Both stay
		// on the greeting point and only change GOT_UNHOLY_POWERS.
		meeting2_greeting.addAnswer(1, new QuestAnswer("Bend down and try to pet Brutus", meeting2_greeting, "GOT_UNHOLY_POWERS", new VariableSet(2)));
		meeting2_greeting.addAnswer(1, new QuestAnswer("Back off", meeting2_greeting, "GOT_UNHOLY_POWERS", new VariableSet(7)));

		// Page 2
		JSONObject story2 = Story.build("As you raise your hand towards Brutus, he became more hostile, showing his teeth even more.");
		JSONObject dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "What is this? Why does Brutus behave like this?");
		// Page 2 (additional)
		JSONObject story2_ADD = Story.build("Mentor Algor soothes his pet wolf.");
		JSONObject dia2_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Brutus".toUpperCase() + "! NO! BACK TO YOUR PLACE!");
		// Page 2 (additional to additional)
		JSONObject story2_ADD_ADD = Story.build("The wolf bares at you for a second than withdraws his attention and walks back to the corner of the room obediently.");
		JSONObject dia2_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Brutus extremely sensitive to unholy powers... Why does he behave like this towards you?");

		// Page 2 is reached only from the "pet Brutus" answer. Its three answers fan out to pages
		// 3, 5 and 6.
		meeting2_greeting.setBody(2, BodyMaker.build(story2, dia2, story2_ADD, dia2_ADD, story2_ADD_ADD, dia2_ADD_ADD));

		// ANSWERS
		meeting2_greeting.addAnswer(2, new QuestAnswer(Dia.playerDialog("It's not your business."), meeting2_greeting, "GOT_UNHOLY_POWERS", new VariableSet(3)));
		meeting2_greeting.addAnswer(2, new QuestAnswer(Dia.playerDialog("I don't know, maybe he missed dinner?"), meeting2_greeting, "GOT_UNHOLY_POWERS", new VariableSet(5)));
		meeting2_greeting.addAnswer(2, new QuestAnswer(Dia.playerDialog("I have acquired a pair of cultist artifacts. Maybe the wolf can sniff out such things, aren't he?"), meeting2_greeting, "GOT_UNHOLY_POWERS", new VariableSet(6)));

		// Page 7
		JSONObject story7 = Story.build("You step back. Mentor Algor walks towards Brutus and soothes him.");
		JSONObject dia7 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Brutus! Back to your place!");
		JSONObject story7_ADD = Story.build("The wolf withdraws his attention and walks back to the corner of the room obediently.");
		JSONObject dia7_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Alright. Today I speak first, then all of you can have your reports.");

		// Page 7 is reached only from "Back off" on page 1, even though it is built before pages 3
		// to 6. Its "Continue" goes straight to the talk.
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
		// Page 3 is the only greeting page that chains to another greeting page (4) before the
		// talk. Every other branch ends in one step.
		meeting2_greeting.addAnswer(3, new QuestAnswer("Continue", meeting2_greeting, "GOT_UNHOLY_POWERS", new VariableSet(4)));

		// Page 4 (reaction)
		JSONObject story4 = Story.build("Before you could say a word to Amata, the leader of the Valiant Circle bursts out a loud, angry shout.");
		JSONObject dia4 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "I'VE SAID STOP! " + "Amata".toUpperCase() + "! SHOULD I ORDER YOU TO GO BACK TO YOUR PLACE JUST LIKE MY PET WOLF?");

		JSONObject story4_ADD = Story.build("Embarrassment replaces Amata's confidence.");
		JSONObject dia4_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "I just... I'm sorry Algor.");
		JSONObject story4_ADD_ADD = Story.build("She slowly walks back to a chair and sits down.");
		JSONObject dia4_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Finally. *Sigh* Now everybody listen to me. Today I talk first, then you can all make your reports.");

		meeting2_greeting.setBody(4, BodyMaker.build(story4, dia4, story4_ADD, dia4_ADD, story4_ADD_ADD, dia4_ADD_ADD));

		// Pages 4, 5, 6 and 7 all lead to meeting2_talk without touching "talk", so the talk
		// starts on the page that "talk" already selects.
		meeting2_greeting.addAnswer(4, new QuestAnswer("Continue", meeting2_talk));

		// Page 5 (reaction)
		JSONObject story5 = Story.build("Amata frowns.");
		JSONObject dia5 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Very funny.");

		JSONObject story5_ADD = Story.build("Mentor Algor points at you and Amata.");
		JSONObject dia5_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "If you two finished the chit chat we could start the meeting, right?");
		JSONObject story5_ADD_ADD = Story.build("Amata looks a little embarrassed.");
		JSONObject dia5_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "...Sure");

		meeting2_greeting.setBody(5, BodyMaker.build(story5, dia5, story5_ADD, dia5_ADD, story5_ADD_ADD, dia5_ADD_ADD));

		meeting2_greeting.addAnswer(5, new QuestAnswer("Continue", meeting2_talk));

		// Page 6 (surprised)
		JSONObject story6 = Story.build("Amata looks at you curiously.");
		JSONObject dia6 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Artifacts...? What kind of artifacts?");
		JSONObject story6_ADD = Story.build("Mentor Algor starts talking before you can open your mouth.");
		JSONObject dia6_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Unholy artifacts later, my talk first!");
		JSONObject story6_ADD_ADD = Story.build("Amata now pays attention to the leader of the Valiant Circle.");
		JSONObject dia6_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "After I've finished, all of you can have your reports.");

		meeting2_greeting.setBody(6, BodyMaker.build(story6, dia6, story6_ADD, dia6_ADD, story6_ADD_ADD, dia6_ADD_ADD));

		meeting2_greeting.addAnswer(6, new QuestAnswer("Continue", meeting2_talk));

		/* TALK */
		meeting2_talk.defineRealityName("talk");
		// Page 0
		JSONObject story0 = Story.build("Mentor Algor walks around in the room, looking to the members of the Valiant Circle one by one, trying to have eye contact with everyone. He clears his throat and starts his own report.");
		JSONObject dia0 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Ralph just provided valuable information for me minutes ago. What I've heard may bring us great advantage versus the cult.");
		// Page 0 Additional
		JSONObject story0_ADD = Story.build("Mentor Algor stops for a brief moment. He's getting his thoughts together and he continues.");
		JSONObject dia0_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "This story starts with my father. He was the best architect of town. He have designed and built many famous buildings nearby like the Altair of Highriver, and even the sewer system.");
		// Page 0 Additional Additional
		JSONObject story0_ADD_ADD = Story.build("He looks at Ralph now.");
		JSONObject dia0_ADD_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Ralph just have told me that he actually knew my father... Why is it important you may ask... well, because my father has made an alliance with Master Gisrol and eventually he have betrayed Ralph. My father's suicide now makes all sense now...");
		// Page 0 Additional Additional Additional
		JSONObject story0_ADD_ADD_ADD = Story.build("Now he reaches his hand with palms up towards the living skeleton, suggesting him to continue.");

		meeting2_talk.setBody(0, BodyMaker.build(story0, dia0, story0_ADD, dia0_ADD, story0_ADD_ADD, dia0_ADD_ADD, story0_ADD_ADD_ADD));
		// The talk runs in a straight line: each page sets "talk" to its own number plus one, from
		// 0 up to 6.
		meeting2_talk.addAnswer(0, new QuestAnswer("Continue", meeting2_talk, "talk", new VariableSet(1)));

		// Page 1
		JSONObject story1 = Story.build("Ralph stands up and starts his talk.");
		JSONObject dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "I had some doubt about talking about this to Algor. Bringing up such story about his father seemed risky. But I have decided that every bit of information could be helpful to understand Gisrol's behaviour, everything could help us to defeat him.");
		// Page 1 Additional
		story1_ADD = Story.build("Amata and Fedelm are sitting in dead silence, paying much attention to the unexpected report.");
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
		// The sheet material is taken from the collectible's name, so this line changes if that
		// item is renamed. It is lower-cased to fit mid-sentence.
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
		// The last talk page leaves for the ending without setting "talk".
		meeting2_talk.addAnswer(6, new QuestAnswer("Continue", meeting2_ending));

		/* ENDING */
		story0_And_1 = Story.build("As Mentor Algor finished his talk. Everybody stands up from their chairs, starting preparations.");

		// The ending pages are chosen by GOT_UNHOLY_BOOK_AND_STAFF. No answer in this quest sets
		// it, so whether page 0 or page 1 is shown depends on its value before the quest reaches
		// this point.
		meeting2_ending.defineRealityName("GOT_UNHOLY_BOOK_AND_STAFF");

		// Page 0 is the short ending. Page 1 below begins with the same narration and then adds
		// the artifact scene.
		meeting2_ending.setBody(0, BodyMaker.build(story0_And_1));
		// This route skips the artifact hand-over entirely. Setting meeting_done to 1 meets the
		// win condition declared above.
		meeting2_ending.addAnswer(0, new QuestAnswer("Prepare", meeting2_finish, "meeting_done", new VariableSet(1)));

		story1 = Story.build("All of a sudden the unholy artifact which you have acquired from the secret library of Ulurba starts to whisper in your head.");
		// This speaker is given by a drawable and a display name rather than an NPC pair, because
		// the staff is not one of the party.
		dia1 = Dia.npcDialog(R.drawable.staff_of_ulurba, "Desired Torturer of Ulurba", "That scholar! She seems smart! Show us to her! I command!");
		// Additional
		story1_ADD = Story.build("Right before you could really think about this, you found yourself showing the book and the staff to Fedelm. You don't really control your acts this time.");
		dia1_ADD = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "What the... What are these? What's this staff made of? And is that really a cultist skill book? Do you know how rare is such thing?");

		meeting2_ending.setBody(1, BodyMaker.build(story0_And_1, story1, dia1, story1_ADD, dia1_ADD));
		// This answer enters the hand-over point without setting handling_artifacts. It relies on
		// that variable still selecting page 0.
		meeting2_ending.addAnswer(1, new QuestAnswer("Yes, it wasn't easy to get these. Maybe these can help us to fight versus Master Gisrol. Can you translate the book for me?", meeting2_handing_artifact));

		/* HANDING ARTIFACTS */
		meeting2_handing_artifact.defineRealityName("handling_artifacts");
		// Page 0
		story0 = Story.build("You open the book and show the texts inside to Fedelm.");
		dia0 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "Yes, I have already researched the secret language of the Crimson Cult. First I thought it is something which demons speak, but I was wrong. It's actually kind of resemblances the language of the natives living at the Hills of Highriver. I'll surely finish the translation when you guys returns from the sewers!");

		meeting2_handing_artifact.setBody(0, BodyMaker.build(story0, dia0));
		// The hand-over is linear: book at page 0 to 1, staff at page 1 to 2, the remark at page 2
		// to 3.
		meeting2_handing_artifact.addAnswer(0, new QuestAnswer("Give the book to Fedelm", meeting2_handing_artifact, "handling_artifacts", new VariableSet(1)));

		// Page 1
		story1 = Story.build("Fedelm takes over the book and puts to her pocket.");
		dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "And what about that stuff? I cannot even tell you how excited I am! This is even better than getting fire artifacts.");
		meeting2_handing_artifact.setBody(1, BodyMaker.build(story1, dia1));
		meeting2_handing_artifact.addAnswer(1, new QuestAnswer("Give the staff to Fedelm", meeting2_handing_artifact, "handling_artifacts", new VariableSet(2)));

		// Page 2
		story2 = Story.build("Fedelm takes over the staff and starts to observe it's surface from really closely.");
		dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "I do not... really know... what is happening with this... thing. The material of the staff is moving... constantly... if you watch it from closely you can see. I don't even know what is it made of...");
		meeting2_handing_artifact.setBody(2, BodyMaker.build(story2, dia2));
		meeting2_handing_artifact.addAnswer(2, new QuestAnswer(Dia.playerDialog("I have heard... from someone... that it is not ' ready ' yet. Don't know what that means."), meeting2_handing_artifact, "handling_artifacts", new VariableSet(3)));

		// Page 3
		story3 = Story.build("Fedelm looks at you wonderingly.");
		dia3 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "Not ready you say? ...Interesting. Worry not, I'll do my best to reveal the secrets of this weapon.\n\nNow hurry! You shall prepare just like the others.");
		meeting2_handing_artifact.setBody(3, BodyMaker.build(story3, dia3));
		// This sets meeting_done to 1, the same as the short ending's "Prepare". Both routes
		// therefore satisfy the single win condition.
		meeting2_handing_artifact.addAnswer(3, new QuestAnswer("Finish preparations", meeting2_finish, "meeting_done", new VariableSet(1)));

		/* FINISH */
		meeting2_finish.defineRealityName("meeting_done");
		story0 = Story.build("There is nothing to do here, you can leave.");

		// Only page 1 is defined here. Every answer that leads to meeting2_finish sets
		// meeting_done to 1, so that is the only page this point can show when entered from this
		// quest.
		meeting2_finish.setBody(1, BodyMaker.build(story0));
		// This answer has no target point and sets no variable.
		meeting2_finish.addAnswer(1, new QuestAnswer("Leave"));

		return q;
	}
}

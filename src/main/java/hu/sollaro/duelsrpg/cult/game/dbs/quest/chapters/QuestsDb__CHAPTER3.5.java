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

import org.json.JSONObject;

/**
 * Holds the quest definitions for this chapter. The level 18 raid is built here from quest points,
 * variables, bodies and answers.
 */
public class QuestsDb__CHAPTER3 {

    /**
     * Builds the level 18 quest, the raid on the sewers, with its points, bodies and answers.
     */
    public static Quest getLevel_18_The_BigRaid() {
        // The 18 passed here matches the level in the method name.
        Quest q = new Quest("Raid at the Sewers", 18);
        q.setBrief("This is it. This could be our final battle. We are going in their nest.");
        q.addRewards(ItemDatabase.getQuest_Level_18_TheRaid_ItemRewards());
        q.setXPReward(100);

        //Persistent conditions:
        q.initVariable("raid_done");
        // Each name set up here is meant to be read by a point through defineRealityName and
        // written by answers through VariableSet. "raid_done" also backs the win condition below.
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
        // All points are created before any body or answer, so an answer can target a point that
        // is filled in further down. The local names need not match the ids: raid_block_1 holds
        // the id "raid_start".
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
        // This point has no reality name, so it uses the setBody and addAnswer overloads that take
        // no index.
        raid_entrance.setBody(BodyMaker.build(story0,dia0, story0Add,dia0Add,
                story0AddAdd, dia0AddAdd));
        raid_entrance.addAnswer(new QuestAnswer("Enter the sewers", raid_block_1));

        //RAID START:
        Gladiator g_raid_1 = EnemyDatabase.getCultistOne_Occultist_Lvl8();
        // Reassigning story0 only rebinds the local name. The object already passed to
        // raid_entrance's body is not changed by it.
        story0 = Story.build("You all enter to the sewers. The inside is" +
                " familiar to you, after all this is the third time you are here." +
                " After some walking the party of yours founds a room to the left in the sewer's tunnel.\n" +
                "\n" +
                "There is a single cultist inside.\n" +
                "\n" +
                "He makes frightened face as you all standing at the door of the room.");
        // g_raid_1 is used only as a dialog speaker. No answer at this point starts a fight with
        // it.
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

        // Bodies of a point with a reality name are indexed by that variable's value. Index 0 is
        // the page shown before any answer has written "room_left".
        room_left.setBody(0,BodyMaker.build(story0a,dia0a,
                story0Adda,dia0Adda, story0AddAddA,dia0AddAdda, story0AddAddaa));
        // The answer targets room_left itself and writes 1 to "room_left". This keeps the player
        // on the same point and moves them on to body 1, so the point works as a sequence of
        // pages.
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
        // Body 1 is reached only through the answer on body 0. Its own answer writes 2, which
        // leads to the next page.
        room_left.setBody(1,BodyMaker.build(story1a,dia1a,
                story1Adda,dia1Adda, story1AddAddA,dia1AddAdda, story1AddAddaa));
        //--->2
        room_left.addAnswer(1,new QuestAnswer("Continue", room_left, "room_left", new VariableSet(2)));
        JSONObject story2a = Story.build("Mentor Algor seems care-worn.");
        JSONObject dia2a = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "We have no" +
                " time to waste... He is into something. Move on.");
        room_left.setBody(2,BodyMaker.build(story2a,dia2a));
        // The last page leaves the point without writing "room_left". The variable stays at 2
        // after this.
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
        secret_door.setBody(BodyMaker.build(story0,dia0,story0Add,dia0Add,
                story0AddAdd, dia0AddAdd));
        // A plain answer with only a target moves to another point and sets no variable.
        secret_door.addAnswer(new QuestAnswer("Go through the secret door", threeway));


        //THREE WAY:
        threeway.defineRealityName("threeway");
        //--> Start
        story0 = Story.build("As you all walk through, the tunnel forks to three different paths.");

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
        // Same paging scheme as room_left. Body 0 writes 1 to "threeway", and body 1 leads on to
        // right_path.
        threeway.setBody(0,BodyMaker.build(story0,dia0,story0Add,dia0Add,
                story0AddAdd, dia0AddAdd));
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
        // Body 1 offers a single answer, so the only path taken from here is right_path.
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
        // Body 0 of right_path is the trap scene. Its answer writes 1 to "right_path".
        right_path.setBody(0,BodyMaker.build(story0,dia0,story0Add,dia0Add,
                story0AddAdd, dia0AddAdd));
        //---> 1
        right_path.addAnswer(0,new QuestAnswer("Continue", right_path, "right_path", new VariableSet(1)));

        //---> 1 -> 2
        Gladiator g_r_1 = EnemyDatabase.getCultistElite_Lvl18(); // The guard
        // g_r_1 and g_r_2 serve only as dialog speakers. The fights use the separate copies below,
        // each of which carries its own result value.
        Gladiator g_r_2 = EnemyDatabase.getPrincessTheUnlivingKrakor_Lvl18(); // The beast

        // Each fight needs its own Gladiator object, because setVariable stores on the object the
        // "right_path" value to use after that fight. A single object could hold only one value.
        Gladiator g_r_1_V_1 = EnemyDatabase.getCultistElite_Lvl18();
        // The player fights the guard. This leads to body 3.
        g_r_1_V_1.setVariable("right_path", new VariableSet(3));

        Gladiator g_r_2_V_1 = EnemyDatabase.getPrincessTheUnlivingKrakor_Lvl18();
        // The Storm Elemental fights the beast after the player beat the guard. This leads to body
        // 4.
        g_r_2_V_1.setVariable("right_path", new VariableSet(4));

        Gladiator g_r_2_V_2 = EnemyDatabase.getPrincessTheUnlivingKrakor_Lvl18();
        // The player fights the beast. This leads to body 5.
        g_r_2_V_2.setVariable("right_path", new VariableSet(5));

        Gladiator g_r_1_V_2 = EnemyDatabase.getCultistElite_Lvl18();
        // The Storm Elemental fights the guard after the player beat the beast. This leads to body
        // 6.
        g_r_1_V_2.setVariable("right_path", new VariableSet(6));


        story1 = Story.build("The cultist and it's skeleton beast pet" +
                " approached you and Amata, who is still struggling on the" +
                " ground with her trap Wound.");

        // g_r_1 is used again later in dia2Add, so the same speaker appears in bodies 1 and 2.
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
        right_path.setBody(1,BodyMaker.build(story1,dia1,story1Add,dia1Add,
                story1AddAdd, dia1AddAdd, story1AddAddAdd));
        //--->2
        right_path.addAnswer(1,new QuestAnswer("Continue", right_path, "right_path", new VariableSet(2)));

        //------->2
        JSONObject story2 = Story.build("A huge storm elemental getting summoned" +
                " front of Amata. It seems she can control it by her will.");

        // The Storm Elemental is fetched here only as the speaker of this line. It is not a fight
        // in this body.
        JSONObject dia2 = Dia.npcDialog(EnemyDatabase.getStormElemental_Lvl14(), "*Summoned*");

        JSONObject story2Add = Story.build("This little show makes the cultist guard amazed.");
        JSONObject dia2Add = Dia.npcDialog(g_r_1, "WHAT THE???");
        // Body 2 is the only branch point of right_path. Its two answers start different fights
        // and split into the 3→4 path or the 5→6 path.
        right_path.setBody(2,BodyMaker.build(story2,dia2,story2Add,dia2Add));

        //OPTIONS:

        //========= FIRST FIGHT
        right_path.addAnswer(2,new QuestAnswer("Fight versus the armored cultist guard " +
                " and let Amata's Storm Elemental attack the skeleton beast", right_path, g_r_1_V_1));
        // This answer uses g_r_2_V_2, so winning it writes 5, not 4.
        right_path.addAnswer(2,new QuestAnswer("Fight versus the skeleton beast and let" +
                " Amata's Storm Elemental attack the armored guard", right_path, g_r_2_V_2));


        //First fights:

        //--->NARRATIVE: Guard Killed by PC)

        JSONObject story3 = Story.build("While you were fighting with the armored cultist guard, Amata's Storm Elemental fought with the skeleton beast.");
        // Body 3 is shown after the player beats g_r_1_V_1, which writes 3.
        right_path.setBody(3, BodyMaker.build(story3));

        // setNPCName makes the player fight this one as the Storm Elemental. Winning writes 4
        // through g_r_2_V_1.
        QuestAnswer g_r_2_V_1_A_1 = new QuestAnswer("Fight as Storm Elemental versus the skeleton beast.",right_path, g_r_2_V_1);
        g_r_2_V_1_A_1.setNPCName("Storm Elemental");
        right_path.addAnswer(3, g_r_2_V_1_A_1);


        //======
        JSONObject story5 = Story.build("While you were fighting with the risen Krakor, Amata's Storm Elemental fought with the armored cultist guard.");
        // Body 5 is shown after the player beats g_r_2_V_2, which writes 5.
        right_path.setBody(5, BodyMaker.build(story5));

        // Despite its name, this answer fights g_r_1_V_2, so winning it writes 6.
        QuestAnswer g_r_1_V_1_A_1 = new QuestAnswer("Fight as Storm Elemental versus the armored cultist guard.",right_path, g_r_1_V_2);
        g_r_1_V_1_A_1.setNPCName("Storm Elemental");
        right_path.addAnswer(5, g_r_1_V_1_A_1);


       // Shared ending text appended to both elemental victories, in bodies 4 and 6.
       String sky_azure_story = "The Living Sky Azure has consumed in the" +
               " summoning magic. It is disappeared from Amata's hand. The Storm Elemental is no more.";

        //---> Enemy 2 Win
        JSONObject story4 = Story.build("The Storm Elemental defeated the" +
                " risen Krakor. "+sky_azure_story);
        // Body 4 ends the guard-first path. Its answer writes 7 and joins the other path.
        right_path.setBody(4, BodyMaker.build(story4));
        // ---> 7
        right_path.addAnswer(4, new QuestAnswer("Check on Amata's injury", right_path,"right_path", new VariableSet(7)));

        //----> Enemy 1 win
        JSONObject story6 = Story.build("The Storm Elemental defeated the armored cultist guard. "+sky_azure_story);
        // Body 6 ends the beast-first path. It writes the same 7, so both fight orders reach body
        // 7.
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
        // Body 7 is the common page after either fight order. Its answer leaves right_path for
        // main_room.
        right_path.setBody(7,BodyMaker.build(story7,dia7,story7Add,dia7Add,
                story7AddAdd, dia7AddAdd));
        //--> 8
        right_path.addAnswer(7,new QuestAnswer("Go on", main_room));


        //MAIN ROOM:
        main_room.defineRealityName("main_room");

        // setVariable makes a win here write 1 to "main_room", which shows body 1.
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

        // Body 0 has only the fight answer. Body 1 is reached only by winning it.
        main_room.setBody(0, BodyMaker.build(story0, story0Add, dia0Add, story0AddAdd, story0AddAddAdd, dia1Add));
        ///---->1
        main_room.addAnswer(0,new QuestAnswer("Fight!", main_room, g_main_room_1));

        ///--> NARR: AFTER WIN
        story1 = Story.build("The fight is over. You have defeated the "+g_main_room_1.getName()+". The wolf has executed it's last remaining enemies. Plenty of cultist corpses lying around.");
        // getName is read once, while the quest is built, and the result is stored in the story
        // text.
        main_room.setBody(1, BodyMaker.build(story1));
        main_room.addAnswer(1, new QuestAnswer("Approach the wolf", main_room, "main_room", new VariableSet(2)));

        //----> NARR: ENDING)
        story2 = Story.build("As you approach the wolf you see it's wounds clearly. The injuries are serious, there is no chance of surviving.\n" +
                "\n" +
                "The beast is looking at you. You notice a friendly, calm intent in it's eyes, even in the last minutes of life it can behave majestic.\n" +
                "\n" +
                "Moments later the wolf start to change it's shape. It is like a transformation magic... A human body slowly reveals itself at the end of the phenomenon.\n" +
                "\n" +
                "A similar face looking at your eyes now. It is Mentor Algor.");

        // The answer on body 2 leaves for destiny without writing "main_room".
        main_room.setBody(2,BodyMaker.build(story2));
        ///--->DESTINY
        main_room.addAnswer(2, new QuestAnswer(Dia.playerDialog("What the..?"), destiny));

        //------>DESTINY
        JSONObject story0and1 = Story.build("The leader of the Valiant Circle can preserve his honor even in his death." +
                " The words leaving his mouth are slow but confident.");

        // story0and1 and dia0and1 are passed to both destiny bodies, 0 and 1. Both openings
        // therefore share the same objects.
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
        // destiny reads "GOT_UNHOLY_BOOK_AND_STAFF" rather than its own name. That name is not one
        // of the variables set up at the top, so the value that picks body 0 or 1 comes from state
        // kept outside this quest.
        destiny.defineRealityName("GOT_UNHOLY_BOOK_AND_STAFF");

        // Body 0 is the opening without the unholy accusation. Its three answers all go to
        // ending_standard and pick its body 0, 1 or 2.
        destiny.setBody(0, BodyMaker.build(story0and1,dia0and1, story0,dia0Add,
                story0Add,dia0AddAdd));
        ///--->A) You want to transform me? To a werewolf?!
        destiny.addAnswer(0, new QuestAnswer(Dia.playerDialog("You want to" +
                " transform me? To a werewolf?! There must be an other" +
                " way to defeat Master Gisrol"), ending_standard,
                "ending_standard", new VariableSet(0)));
        // Writes 1, which opens ending_standard body 1, the explanation of the lasting change.
        destiny.addAnswer(0, new QuestAnswer(Dia.playerDialog("How long does" +
                " it take? Do I ever recover?"), ending_standard, "ending_standard",
                new VariableSet(1)));
        // Writes 2, which goes straight to body 2, the same page reached by accepting later.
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
        // Body 1 is the unholy opening. Its three answers write 1, 2 or 3 to "ending_unholy".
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
        // "ending_unholy" is only ever written with 1 to 4, so no body 0 is defined for
        // ending_unholy.
        story1  = Story.build("He raises his eyebrows, while coughing blood roughly.");
        dia1  = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "You did not? " +
                "You have acquired not one, but two unholy artifacts... Not to " +
                "mention you have accepted a cultist's powers as well as her dying wish.\n" +
                "\n" +
                "What is it sound like to you? The ascension of the next powerful" +
                " unholy mage? The next tyrant?");
        story1Add  = Story.build("At this point he seems disappointed. After" +
                " releasing a big sigh, he continues.");

        // dia1And2And3Add closes bodies 1, 2 and 3, and each of those offers the same question
        // that writes 4.
        JSONObject dia1And2And3Add  = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO,
                "Whatever you do, whatever powers you use to defeat Master Gisrol..." +
                "\n" +
                "\n" +
                "Keep in mind the most important...");
        ending_unholy.setBody(1, BodyMaker.build(story1,dia1,story1Add,dia1And2And3Add));
        ///--->4
        ending_unholy.addAnswer(1,new QuestAnswer(Dia.playerDialog("What is that may be?"), ending_unholy, "ending_unholy", new VariableSet(4)));

        ///--- C)
        JSONObject story2and3  = Story.build("He replies after coughing up some blood. ");
        dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Aspiration always" +
                " change with the change of people.");
        JSONObject story2and3Add  = Story.build("He sighs then continues.");
        // Bodies 2 and 3 share story2and3 and story2and3Add. Only the middle dialog differs.
        ending_unholy.setBody(2, BodyMaker.build(story2and3,dia2,story2and3Add,dia1And2And3Add));
        ///--->4
        ending_unholy.addAnswer(2, new QuestAnswer(Dia.playerDialog("What is" +
                " that may be?"), ending_unholy, "ending_unholy", new VariableSet(4)));
        ///--- D)
        JSONObject dia3 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "You don't even" +
                " deny it. I appreciate that.");
        // Reply to the open admission.
        ending_unholy.setBody(3, BodyMaker.build(story2and3,dia3,story2and3Add,dia1And2And3Add));
        ///--->4
        ending_unholy.addAnswer(3, new QuestAnswer(Dia.playerDialog("What is" +
                " that may be?"), ending_unholy, "ending_unholy", new VariableSet(4)));
        //--->
        story4 = Story.build("He looks to you seriously then says one thing" +
                " before life starts to fade in his eyes.");
        JSONObject dia4 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Don't be like him.");
        JSONObject story4Add = Story.build("He closes his eyes, then releasing his last breath.\n" +
                "\n" +
                "Mentor Algor have died.");
        // Body 4 is the common death scene of the unholy branch. It leaves for ater_death without
        // writing a variable.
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
        // Bodies 0 and 1 are the two question replies. Both offer the same pair of answers, which
        // write 2 (accept) or 3 (refuse).
        ending_standard.defineRealityName("ending_standard");
        dia0a  = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO,
                "Maybe, but maybe not. The choice is yours. "+
                        wereWolfBrief);

        // story0And1 and dia0And1 end both bodies 0 and 1, so both share the same objects.
        JSONObject story0And1 = Story.build("He sighs. The blood puddle around him getting bigger and bigger in every minute.");

        JSONObject dia0And1 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Decide now... I don't have much time.");
        // wereWolfBrief is built into the text here. Body 0 prefixes it with a line, while body 1
        // uses it bare.
        ending_standard.setBody(0,BodyMaker.build(dia0a, story0And1,dia0And1));
        ///---> 2
        ending_standard.addAnswer(0, new QuestAnswer("Fine. Do it then. Bite me.", ending_standard, "ending_standard", new VariableSet(2)));
        ///---> 3
        ending_standard.addAnswer(0, new QuestAnswer("I have to refuse... there must be another way. I do not want to carry this burden.", ending_standard, "ending_standard", new VariableSet(3)));

        ///---> 3b) B) How long does it take? Do I ever recover?
        dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, wereWolfBrief);
        // Reply to the duration question. Only the opening line differs from body 0.
        ending_standard.setBody(1,BodyMaker.build(dia1, story0And1,dia0And1));
        ///---> 2
        ending_standard.addAnswer(1, new QuestAnswer("Fine. Do it then. Bite me.", ending_standard, "ending_standard", new VariableSet(2)));
        ///---> 3
        ending_standard.addAnswer(1, new QuestAnswer("I have to refuse... there must be another way. I do not want to carry this burden.", ending_standard, "ending_standard", new VariableSet(3)));
        ///---> 2)
        story2 = Story.build("For a second he looks confused, then burst out in a painful laugh.");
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

        // qa is created before body 2 is set, but it is attached only by the addAnswer call after
        // it.
        QuestAnswer qa =   new QuestAnswer("Continue", ater_death);
        // Picking this answer reveals the world variable "GOT_WEREWOLF_POWERS". It is the only
        // path here that does so.
        qa.setWorldVariableToReveal("GOT_WEREWOLF_POWERS");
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
        // The dagger is wrapped as a Findable so that the answer below can hand it to the player.
        Findable heirloom_dagger = new Findable(QuestConditionItemsDatabase.getHeirloomDagger());

        // This answer writes 4 to "ending_standard", carries the dagger, and reveals
        // "GOT_HERITAGE_DAGGER" in one choice. Refusing the transformation always leads through
        // it.
        QuestAnswer qaDagger = new QuestAnswer("Take his dagger", ending_standard, "ending_standard", new VariableSet(4), heirloom_dagger);
        qaDagger.setWorldVariableToReveal("GOT_HERITAGE_DAGGER");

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
        // Body 4 is shown only after taking the dagger. It joins the accepting path at ater_death.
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

        dia0 = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Algor... My friend...");

        story0Add = Story.build("Ralph's words carries deep sadness. He have" +
                " accepted the fact that Mentor Algor has died.\n" +
                "\n" +
                "Amata couldn't get over it that fast. She lost her control.");

        // "Algor".toUpperCase() gives "ALGOR", so the line reads "ALGOR! NOOOOOOOO! ...".
        dia0Add = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,
                "Algor".toUpperCase()+"! NOOOOOOOO! NOOO! NO! NO! NO! " +
                        "Algor".toUpperCase()+" PLEASE!!! PLEASE ANSWER ME!!! PLEASE!");
        story0AddAdd = Story.build("She gasps and trembles while holding Algor's hand.");

        dia0AddAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "This... cannot be... THIS CANNOT BE!");

        story0AddAddAdd = Story.build("The next moment a flashing purple" +
                " light appears front of you. The image projection of" +
                " Master Gisrol is visible once more.");
        // ater_death is reached from all three endings: unholy, accepting and refusing. Its pages
        // do not depend on which one was taken.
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

        // Body 1 leads on to body 2. Body 2 leaves for endroom with a player dialog answer and
        // writes no variable.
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

        ater_death.setBody(2,BodyMaker.build(dia2,story2Add,dia2Add, story2AddAdd));

        ////---2)-->> End Room
        ater_death.addAnswer(2,new QuestAnswer(Dia.playerDialog("Right. Move on." +
                " We will take care of his body after we done with Gisrol and the Crimson" +
                " Cult, once and for all."),  endroom));
        //End Room
        endroom.defineRealityName("endroom");

        story0 = Story.build("Amata follows you through the door while struggling with her tears. Ralph follows you as well, holding his weapons straight, ready to shot.");
        story0Add = Story.build("The tunnel where you three have entered is" +
                " a long one. You walk for minutes, yet you doesn't meet" +
                " with any cultists. At the end of the tunnel you found an" +
                " opened door...\n" +
                "\n" +
                "A purple energy shield sparkles inside...");

        // This speaker is given as a drawable resource and a display name, not an NPC_PAIRS
        // constant.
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
        // endroom pages run from 0 to 9. Each answer writes the next value to "endroom", and body
        // 9 leaves for finish.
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
        // finish reads "raid_done", the win variable, not its own point name.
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

        finish.setBody(1, BodyMaker.build(story1));
        // This answer has only text, with no target point and no variable write.
        finish.addAnswer(1,new QuestAnswer("Leave"));

        return q;
    }

}

package hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters;

import com.sollaro.duelsofcodrer.engine.quest_texter.BodyMaker;
import com.sollaro.duelsofcodrer.engine.quest_texter.Dia;
import com.sollaro.duelsofcodrer.engine.quest_texter.Story;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;
import com.sollaro.duelsofcodrer.model.quest.QuestPoint;
import com.sollaro.duelsofcodrer.model.quest.VariableSet;
import hu.sollaro.duelsrpg.cult.game.constants.GameConstants;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;

import org.json.JSONObject;

/**
 * Builds the quests of the third chapter, including the final antagonist encounter quest and a small tester quest.
 */
public class QuestsDb__CHAPTER3 {

    /**
     * @return the level 20 quest of the final battle against Master Gisrol.
     */

    public static Quest getLevel_20_Antagonist_Encounter(){

        // Two reality-driven points hold most of the quest: storyTime pages through the lore on
        // story_time, and combatPre runs the fights and endings on combat_pre. Every index passed
        // to setBody or addAnswer below must match a value some answer or enemy writes into that
        // point's variable. Otherwise a page is never shown, or a choice lands on an index with no
        // body.
        Quest quest = new Quest("The Battle Of The Last Highriver",20);
        quest.setBrief("Let's head to the Altair of Highriver. I want to end this once and for all.");
        quest.addRewards(ItemDatabase.getQuest_Level_20_TheBattleOfTheLastHighriver_ItemRewards());
        // The XP reward here is 100. The item rewards come from the shared item database entry for
        // this quest, so changing the loot there changes it here too.
        quest.setXPReward(100);

        // Each initialised variable is either a win-condition variable or the reality name of a
        // point defined below. "won" is used for both: the win condition and zelonReappears.
        quest.initVariable("won");
        quest.initVariable("story_time");
        quest.initVariable("combat_pre");

        // The only write of 1 into "won" is the "Leave this place" answer on combatPre body 15.
        // Every ending branch funnels through body 15 before the quest can count as won.
        quest.addWinCondition("won", 1, "Master Gisrol defeated.");

        // Points are created up front so answers can target points whose bodies are filled in
        // later, such as entrance pointing at storyTime.
        QuestPoint entrance = quest.addQuestPoint(new QuestPoint("final_battle_entrance"));
         QuestPoint storyTime = quest.addQuestPoint(new QuestPoint("final_battle_story_time"));
          QuestPoint combatPre = quest.addQuestPoint(new QuestPoint("final_battle_combat_pre"));
        QuestPoint fights = quest.addQuestPoint(new QuestPoint("final_battle_fights"));
        QuestPoint zelonReappears = quest.addQuestPoint(new QuestPoint("final_battle_zelon_reappears"));

        /** entrance **/
        String s = "You are once again heading to the Altair of Highriver."+
                        " The last time you were here Mentor Algor has accompanied"+
                        " you and you have met Master Gisrol for the first time.\n\nNow" +
                        " Amata carries you along.";
        JSONObject story  = Story.build(s);
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"You saw him here the first time... I'll make sure it will be the last.");

        s = "As you two heading up to the steep stairs you have noticed that the" +
                    " sky has a pale purple light above.\n\nMaster Gisrol must have really concentrated his powers...";

        JSONObject storyAdd  = Story.build(s);

        // entrance uses the unindexed setBody/addAnswer forms and no reality name, so it shows one
        // page. Its single answer moves to storyTime without writing story_time.
        entrance.setBody(BodyMaker.build(story,dia,storyAdd));
        // No answer anywhere writes 0 into story_time, so body 0 of storyTime is the page expected
        // on arrival from here.
        entrance.addAnswer(new QuestAnswer("Continue",storyTime));

        /** story time **/

        storyTime.defineRealityName("story_time");

        // i tracks the storyTime body index being filled. After each body is set, i is advanced so
        // that VariableSet(i) names the following page.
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
        // Body 0 is six parts in story, dialog, story, dialog, story, dialog order. Most pages in
        // this method keep that shape.
        storyTime.setBody(i, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));
        i++;

        String diaP = Dia.playerDialog("Gisrol... Give up. It is over.");
        // i is 1 here after the increment, so this answer writes story_time = 1 and reopens
        // storyTime on body 1.
        VariableSet v_set = new VariableSet(i);
        // The answer is attached to body i-1 = 0, the page just built, not the one it leads to.
        storyTime.addAnswer(i-1,new QuestAnswer(diaP,storyTime,"story_time",v_set));

        s = "Master Gisrol laughs hysterically.";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "Ha ha ha... Is It?\n\n" +
                            "Only if you two would know where have I came from."+
                            " Your intentions and your tiny life is nothing but a scratch on my legacy."+
                            " I'm here for hundreds of years by now.\n\n" +
                            "And I'm willing to stay.");
        // Body 1 is the branch page: one answer continues into the lore, the other skips straight
        // to combat.
        storyTime.setBody(i, BodyMaker.build(story, dia));
        i++;

        diaP = Dia.playerDialog("Hundreds? What do you mean? (Long lore story)");
        // i is 2 here, so choosing the lore writes story_time = 2, the first lore page.
        v_set = new VariableSet(i);
        storyTime.addAnswer(i-1,new QuestAnswer(diaP,storyTime,"story_time",v_set));

        diaP = Dia.playerDialog("I don't really care. Prepare for the end. (Skip lore)");
        // The skip answer targets combatPre directly and writes no variable. combatPre is then
        // entered on whatever combat_pre holds, which is never written before the combat chain.
        storyTime.addAnswer(i-1,new QuestAnswer(diaP,combatPre));

        // Shared text for every "leave the lore and fight" answer, so all lore pages offer the
        // same exit wording.
        String storyTimeOver = "I've heard enough. Prepare to fight!";

        //LONG LORE DESCRIPTION
        i = 2;
        s = "He stares to the distance and starts speaking.";
        // j is the body index of the page being built and i the index its "Listen" answer leads
        // to. On this first lore page j = 2, and after the i++ below i = 3.
        int j = 0 + i;
        story  = Story.build(s+j);
        dia  = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,
                "How should I begin?\n\n" +
                            "The first thing I remember was my father's shouting. I cannot recall names or" +
                            " faces, just the measureless aggression and beating he gave me.");
        // Empty story parts keep each lore page in the same six-part story/dialog layout as body
        // 0.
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

        // Lore page 0 goes into body 2. Lore page n goes into body n + 2 throughout.
        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));
        i++;

        // i is 3 after the increment, so "Listen" writes story_time = 3 and shows STORY 1.
        VariableSet v_set_00 = new VariableSet(i);
        storyTime.addAnswer(0+j,new QuestAnswer("Listen",storyTime,"story_time",v_set_00));

        diaP = Dia.playerDialog(storyTimeOver);
        // Every lore page carries an exit to combatPre as its second answer, so the player can
        // leave the lore at any page.
        storyTime.addAnswer(0+j,new QuestAnswer(diaP,combatPre));

        //STORY 1.
        j = 1 + j;
        // j was advanced just above, so j is this page's body and i the next one. For STORY 1, j =
        // 3 and i = 4. For STORY n, j = n + 2 and i = n + 3.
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

        // All lore pages from here on follow the same four steps: set body j, add "Listen" writing
        // i, add the exit to combatPre. Reordering them would attach answers to the wrong page.
        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        // The numbered VariableSet names are distinct only for readability. Each holds the value i
        // = j + 1 computed for its page, 4 here.
        VariableSet v_set_01 = new VariableSet(i);
        storyTime.addAnswer(j,new QuestAnswer("Listen",storyTime,"story_time",v_set_01));

        diaP = Dia.playerDialog(storyTimeOver);
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));


        //STORY 2.
        j = 1 + j;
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
        // STORY 18 is the last lore page: j = 20, and i = 21 is computed but no "Listen" answer
        // uses it. The chain stops at body 20.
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
        // Body 20 is the highest story_time index. Adding a page after it means adding a "Listen"
        // answer here that writes 21.
        storyTime.setBody(j, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd,diaAddAdd));

        // the last part of the lore only leads to the fight
        diaP = Dia.playerDialog(storyTimeOver);
        // The only answer on body 20 leads to the fight, so the lore cannot loop or run past its
        // end.
        storyTime.addAnswer(j,new QuestAnswer(diaP,combatPre));

        /** COMBAT PRE small description what will happen before the final battle **/

        combatPre.defineRealityName("combat_pre");

        // combatPre bodies run 0 to 4 in a straight line, then through fights 5 to 7, then branch
        // among endings 8 to 15 and 20. Each index is written by exactly the answers or enemies
        // noted below.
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
        // i + 1 = 1: turning back reopens combatPre on body 1.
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
        JSONObject storyAdd1 = Story.build("The portal behind you becoming larger as he speaks.");
        JSONObject diaAdd1 = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"The demons were smarter. They have knew real power" +
                " which is discipline and nothing else. But they were using their obedience to feed their hunger of destruction." +
                " Even I couldn't control them.");
        JSONObject storyAddAdd1 = Story.build("As Master Gisrol speaks, a humanoid figure appears at the other side of the portal.");
        JSONObject diaAddAdd1 = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST,"With the risen corpses I have actually thought I have " +
                "found the perfect ally. My perfect army... But as you can see the Wound in my arm which made by your skeleton friend... " +
                "I was wrong. Again.\n\nBut whatever... I have used them anyway to kill the weak among my cultists.");
        JSONObject storyAddAddAdd1 = Story.build("As Master Gisrol ended his talk, the humanoid figure steps out from the portal.");
        // Body 1 has seven parts and ends on a story part with no closing dialog, so the part
        // count varies by page.
        combatPre.setBody(i, BodyMaker.build(story, dia, storyAdd1, diaAdd1, storyAddAdd1, diaAddAdd1, storyAddAddAdd1));
        // i + 1 = 2, the arrival of Zelon.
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
        // i + 1 = 3.
        VariableSet v_set_21 = new VariableSet(i+1);
        combatPre.addAnswer(i,new QuestAnswer("Continue",
                combatPre,"combat_pre",v_set_21));

        // The tentacle abomination is created before body 3 because that page uses it as a
        // speaker. The same object later serves as Amata's opponent on body 5.
        Gladiator enemyAbo1 = EnemyDatabase.getAbomination_Tentacle_Level20();
        // Winning against this enemy is what moves combat_pre to 6. No answer writes 6, so this
        // value is the only link from body 5 to body 6.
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
        // The speaker here is the enemy object itself rather than an NPC pair constant, so the
        // displayed name follows the enemy.
        JSONObject diaAddAddAdd = Dia.npcDialog(enemyAbo1,"*GROWLS*");
        // Body 3 is the longest page, with eight parts ending on the creature's line.
        combatPre.setBody(i, BodyMaker.build(story, dia, storyAdd,diaAdd,storyAddAdd, diaAddAdd,storyAddAddAdd,diaAddAddAdd));
        // i + 1 = 4, the pre-fight page.
        VariableSet v_set_22 = new VariableSet(i+1);
        combatPre.addAnswer(i,new QuestAnswer("Continue",
                combatPre,"combat_pre",v_set_22));

        // Master Gisrol's first form carries combat_pre = 5. Beating him is the only way to reach
        // body 5, Amata's fight.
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
        // This fight answer writes no variable itself. The next body comes solely from the
        // VariableSet on enemyG, so changing the 5 above re-routes the whole sequence.
        combatPre.addAnswer(i,new QuestAnswer("Fight against Master Gisrol.",combatPre,enemyG));

        i=5;
        story = Story.build("As you were fought against Master Gisrol, Amata have covered your back against Doctor Zelon's spawn.");
        combatPre.setBody(i,BodyMaker.build(story));
        s = "Fight as Amata against the "+enemyAbo1.getName();
        // The abomination carries 6, so winning here opens body 6.
        QuestAnswer qa = new QuestAnswer(s,combatPre,enemyAbo1);
        // setNPCName marks this fight as fought by Amata rather than the player, matching the
        // answer text.
        qa.setNPCName("Amata");
        combatPre.addAnswer(i,qa);

        /** combat **/

        Gladiator enemyAbo2 = EnemyDatabase.getAbomination_Two_Level20();
        // The second abomination carries 7, so Amata's second win opens body 7, the player's fight
        // with the demon form.
        enemyAbo2.setVariable("combat_pre",new VariableSet(7));

        i=6;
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
        // Body 6 only offers Amata's fight. The player's fight against the demon form waits until
        // body 7.
        QuestAnswer qa2 = new QuestAnswer("Fight as Amata versus the abomination.",combatPre,enemyAbo2);
        qa2.setNPCName("Amata");
        combatPre.addAnswer(i,qa2);

        Gladiator enemyDemonG = EnemyDatabase.getAntagonist_DemonForm_Lvl20();
        // The demon form carries 8, so winning the last fight opens body 8, the first ending
        // choice.
        enemyDemonG.setVariable("combat_pre",new VariableSet(8));

        i=7;
        s = "As Amata were fought with the second abomination, you have fought your last battle with Master Gisrol " +
                "in his demon form.";
        story = Story.build(s);
        combatPre.setBody(i,BodyMaker.build(story));
        // As at body 4, the answer writes nothing itself. Reaching body 8 depends on the 8 set on
        // enemyDemonG.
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
        // i + 1 = 9: sparing leads to Amata's objection on body 9.
        v_set = new VariableSet(i+1);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));
        diaP = Dia.playerDialog("Don't hope for such relief. Prison is for criminals not for demonic unholy villain masterminds." +
                " Your life is end now. (Kill him)");
        // i + 2 = 10: killing skips the objection and goes to body 10.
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
        // i + 2 = 11: insisting on sparing goes to body 11, Amata's cold reaction.
        v_set = new VariableSet(i+2);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));
        diaP = Dia.playerDialog("Well... You are right. An eye for an eye. A murderer shall be murdered. (Kill Master Gisrol)");
        // i + 3 = 12: giving in to Amata goes to body 12.
        v_set = new VariableSet(i+3);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));

        // Body 10 is the direct "kill" outcome. Body 12 repeats its text after the objection
        // branch, and both lead on to body 13.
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
        // Body 10 has five parts and ends on a story part.
        combatPre.setBody(i,BodyMaker.build(story,dia,storyAdd,diaAdd,storyAddAdd));
        diaP = Dia.playerDialog("Come on. We will have plenty of time thinking about the recent " +
                "events at the Valiant Circle's Hideout.");
        // 13 is written as a literal rather than relative to i, because body 13 is shared by
        // bodies 10, 12 and 20.
        v_set = new VariableSet(13);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));

        // Body 13 is defined out of numeric order. Bodies are keyed by index, so their position in
        // the source does not matter, only the index values.
        i = 13;
        s = "Amata does not seems to react to your words. She sits there, staring to the distant.";
        story = Story.build(s);
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"You will be a fine leader after Mentor Algor.");
        storyAdd = Story.build("She stands up but doesn't look into your eyes.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO,"You two with Fedelm will take care of this land... I'm sure of this.");
        storyAddAdd = Story.build("She raises her staff above her head. It's start to pulsing with lightning sparks. The sky above making thunderous sounds.");
        combatPre.setBody(i,BodyMaker.build(story,dia,storyAdd,diaAdd,storyAddAdd));
        diaP = Dia.playerDialog("What are you talking about? ...What are you doing?");
        // 14, the portal farewell.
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
        // Both answers on body 14 write 15, so the choice changes only the player's line, not the
        // outcome.
        v_set = new VariableSet(i+1);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));
        diaP = Dia.playerDialog("We have finished this together... I need your companionship" +
                " to lead the Valiant Circle. Please... don't leave.");
        v_set = new VariableSet(i+1);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));

        // Body 11 is only reached from the spare choice on body 9 (9 + 2).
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
        // 20 is a jump past the lore-free gap 16 to 19. It must match the i = 20 body defined
        // below.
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
        // Body 12 rejoins the shared path at 13, like body 10.
        v_set = new VariableSet(13);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));

        // Body 20 is Amata's own execution of Gisrol, reached only from body 11.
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
        // Both answers on body 20 write 13, so this choice also changes only the player's line.
        v_set = new VariableSet(13);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));
        diaP = Dia.playerDialog("You should not have done this... Come on, let's go back to the " +
                " Valiant Circle's Hideout. We will have plenty of time to think and talk about the recent events.");
        v_set = new VariableSet(13);
        combatPre.addAnswer(i,new QuestAnswer(diaP,combatPre,"combat_pre",v_set));

        // Body 15 is the common last page of every ending branch.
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
        // This answer leaves combatPre and writes won = 1, which both satisfies the win condition
        // and selects body 1 of zelonReappears.
        combatPre.addAnswer(i,new QuestAnswer("Leave this place",zelonReappears,"won", new VariableSet(1)));

        /** won **/

        zelonReappears.defineRealityName("won");

        // Index 1 equals the value written into "won" by the answer on combatPre body 15, the only
        // path into this point.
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
        // The closing answer has neither a target point nor a variable, unlike every other answer
        // on this point.
        zelonReappears.addAnswer(i,new QuestAnswer("Leave"));

        /** FOR DEBUG ONLY **/

        enemyG = EnemyDatabase.getAntagonist_Lvl20();
        // The enemy variables are reassigned to newly fetched gladiators without any setVariable,
        // so fights from this point carry no combat_pre value. The answers built earlier keep the
        // objects they were given, since reassigning a local does not change them.
        enemyDemonG = EnemyDatabase.getAntagonist_DemonForm_Lvl20();
        enemyAbo1 = EnemyDatabase.getAbomination_Tentacle_Level20();
        enemyAbo2 = EnemyDatabase.getAbomination_Two_Level20();

        story = Story.build("debug");
        // fights has no reality name and uses unindexed bodies, like entrance. Each answer loops
        // back to fights, so one fight can be replayed after another.
        fights.setBody(BodyMaker.build(story));
        fights.addAnswer(new QuestAnswer("Fight Player versus G",fights,enemyG));
        fights.addAnswer(new QuestAnswer("Fight Player versus G Demon",fights,enemyDemonG));
        qa2 = new QuestAnswer("Fight Mage versus Abo1 (tentacle)",fights,enemyAbo1);
        // The abomination fights here are also marked as fought by Amata, as in the main chain.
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

        // The tester quest is level 16, repeatable, and gives no XP. Its item rewards come from a
        // separate database entry.
        Quest quest = new Quest("Tester Quest",16);
        quest.setRepeatable(true);
        quest.setBrief("Tester Quest");
        quest.addRewards(ItemDatabase.getQuest_Tester_ItemRewards());
        quest.setXPReward(0);

        quest.initVariable("win_cond");
        quest.initVariable("FIGHT1");

        // win_cond reaches 1 only through the "Test Finish" answer on entrance.
        quest.addWinCondition("win_cond", 1, "Victory");

        QuestPoint entrance = quest.addQuestPoint(new QuestPoint("tester_entrance"));

        QuestPoint finish = quest.addQuestPoint(new QuestPoint("tester_finish"));

        QuestPoint fight1 = quest.addQuestPoint(new QuestPoint("tester_fight_1"));

        JSONObject story = Story.build("Entrance!");
        entrance.setBody(BodyMaker.build(story));
        // This answer both moves to finish and writes win_cond = 1, so finishing this one step
        // counts as victory.
        entrance.addAnswer(new QuestAnswer("Test Finish",finish,"win_cond", new VariableSet(1)));

        finish.setBody(BodyMaker.build(Story.build("Completed")));
        // Like the main quest's last answer, this one has only text and no target or variable.
        finish.addAnswer(new QuestAnswer("Leave as completed."));

        Gladiator enemy = EnemyDatabase.getTESTER_ENEMY_LVL_X();

        fight1.setBody(BodyMaker.build(Story.build("Fight")));
        // The fight answer targets fight1 itself and the enemy has no VariableSet applied here, so
        // a win leaves every variable unchanged.
        fight1.addAnswer(new QuestAnswer("Fight",fight1,enemy));

        return quest;
    }

}

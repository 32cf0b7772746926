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
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.OpenableDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.QuestConditionItemsDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;
import org.json.JSONObject;

// Chapter 1 quest builder; this builds the basement investigation quest: its prison, cells and painting.
public class QuestsDb__CHAPTER1 {
    /**
     * Builds a new Quest graph on every call, so no point, answer or Findable is shared between
     * two calls. Each point that calls defineRealityName picks its body and answers by the current
     * value of that variable. Each answer that names a variable sets it to the VariableSet value
     * and moves to the target point.
     */
    public static Quest getLevel_8_Investigate_Basement() {
        final Quest quest = new Quest(
                "Shrieks From The Basement",
                8);

        quest.setBrief("Greetings %name%! Let's check out the Westbound Farm's basement. This... cult is all around...");

        quest.addRewards(ItemDatabase.getQuest_7_OldFarm_1_map_ItemRewards());

        quest.setXPReward(50);


        // These strings are the keys that defineRealityName, the answers and the win conditions
        // use later. A spelling difference in any of them points at a different variable.
        quest.initVariable("First objective investigated");
        quest.initVariable("Second objective investigated");

        quest.initVariable("cell_1_status");
        quest.initVariable("cell_2_status");
        quest.initVariable("chairman_is_dead");
        quest.initVariable("painting_pushed_count");
        quest.initVariable("treasure_taken");

        // The quest is won when both objective variables reach 1. Only the "Back" answers of the
        // finished cell states set them, so the treasure and the guard's fate are optional.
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

        // Both ways down the hallway set "chairman_is_dead" before arriving, because the chairman
        // point has no body for state 0. Here 1 reaches him asleep and 2 wakes him.
        prisonInit.addAnswer(new QuestAnswer("Walk slowly but silently, avoid puddles, stepping only to the stone tiles", prisonChairman, "chairman_is_dead", new VariableSet(1)));
        prisonInit.addAnswer(new QuestAnswer("Walk fast and confident to the guard", prisonChairman, "chairman_is_dead", new VariableSet(2)));

        // Chairman
        Findable chairmensKeychain = new Findable(QuestConditionItemsDatabase.getKeychainForCultistPrison());

        Gladiator cultistChairmen = EnemyDatabase.getCultistOne_Occultist_Lvl8();
        cultistChairmen.addAuraOnSelfOverturner(EnemySkillDatabase.get_Hangover_Overturner());
        // State 4 is the "You struck him down" body, so tying it to this enemy points the guard's
        // point at the dead-guard branch. The same Gladiator instance is the opponent in every
        // fight answer below.
        cultistChairmen.setVariable("chairman_is_dead", new VariableSet(4));

        // From here on, this point shows the body and answers stored under the current value of
        // "chairman_is_dead". There is no state 0 body, so every way in must set a state first
        // (see the two entry answers). The states are 1 asleep, 2 awake, 4 dead, 6 handed the
        // keys, 7 questioned, 8 begging, 9 keychain found, 10 treasure deal and 11 keys given.
        prisonChairman.defineRealityName("chairman_is_dead");
        prisonChairman.setBody(1, BodyMaker.build(Story.build("The guard is definitely sleeping. His cultist uniform is imperfect. Maybe he is in low rank, or just a newly recruited initiate. There are numerous empty wine bottles on the ground. Somebody got a long night...\n\nThe door next to him has a huge lock on it.")));
        prisonChairman.addAnswer(1, new QuestAnswer("Wake him up", prisonChairman, "chairman_is_dead", new VariableSet(2)));

        // The same keychain Findable is attached to several answers. The chairman branches are
        // separate routes through the states, so a single run passes through only some of them.
        prisonChairman.addAnswer(1, new QuestAnswer("Try to pick pocket his keychain", prisonChairman, "chairman_is_dead", new VariableSet(9), chairmensKeychain));
        prisonChairman.addAnswer(1, new QuestAnswer("Kill him in his sleep", prisonChairman, "chairman_is_dead", new VariableSet(4)));

        JSONObject story2 = Story.build("The guard has awakened. He must have a huge hangover because he barely open his eyes and his words are almost just muttering, while he is grabbing his head.");
        JSONObject dia2 = Dia.npcDialog(cultistChairmen, "...Ahh.. my head.. Daily visit?");

        prisonChairman.setBody(2, BodyMaker.build(story2, dia2));
        prisonChairman.addAnswer(2, new QuestAnswer(Dia.playerDialog("Yes"), prisonChairman, "chairman_is_dead", new VariableSet(6)));
        prisonChairman.addAnswer(2, new QuestAnswer(Dia.playerDialog("I don't think so."), prisonChairman, "chairman_is_dead", new VariableSet(7)));

        prisonChairman.addAnswer(2, new QuestAnswer(Dia.playerDialog("Booze can kill don't you know? (Kill him with a single move while he is barely conscious)"), prisonChairman, "chairman_is_dead", new VariableSet(4)));

        prisonChairman.setBody(4, BodyMaker.build(Story.build("You struck him down, the guard is dead.")));
        prisonChairman.addAnswer(4, new QuestAnswer("Examine the guard", prisonChairman, "chairman_is_dead", new VariableSet(9), chairmensKeychain));

        prisonChairman.setBody(9, BodyMaker.build(Story.build("You have found a keychain inside the guard's pocket. It must be belong to the door next to him.")));
        prisonChairman.addAnswer(9, new QuestAnswer("Enter the door", prisonInside));


        JSONObject story6 = Story.build("He is muttering something between his teeth which must be means 'here' in hangoverish.");
        JSONObject dia6 = Dia.npcDialog(cultistChairmen, "..bwher *Puts keychain to your hand with eyes closed*");

        prisonChairman.setBody(6, BodyMaker.build(story6, dia6));
        prisonChairman.addAnswer(6, new QuestAnswer("Enter the door", prisonInside));


        JSONObject story7 = Story.build("The guard crinkles his face while slowly looking up. ");
        JSONObject dia7 = Dia.npcDialog(cultistChairmen, "...Who the? ...Are you the new guy? ...Who the hell are you?");

        prisonChairman.setBody(7, BodyMaker.build(story7,dia7));
        // This answer has no variable, so it only starts the fight with the guard. The target
        // point is the guard's point, whose state 4 body is the dead guard.
        prisonChairman.addAnswer(7, new QuestAnswer(Dia.playerDialog("I'm your last memory in this life. (Attack)"), prisonChairman, cultistChairmen));

        prisonChairman.addAnswer(7, new QuestAnswer(Dia.playerDialog("I ain't no new recruit. Tell me as much as you know about your boss and his cult and I spare your life."), prisonChairman, "chairman_is_dead", new VariableSet(8)));


        JSONObject dia8 = Dia.npcDialog(cultistChairmen,
                "Yesterday the wine delivery delay, and today this...I mean... You. I can't believe this bad luck... " +
                        "Listen, this is my fifth day here, really... All I know is this cult using this basement for a prison. They bring people here almost " +
                        "every day but I don't know why! I swear! I don't even know my master! I only get letters from him! ...Please don't kill me..Oh please... I shouldn't take this job.." +
                        " really. But please, listen to me dear stranger! I can show you great treasure! The cult has wealth. Real wealth! I can show you, just let me go please! " +
                        "It's not just a prison, it's a treasury!");


        prisonChairman.setBody(8, BodyMaker.build(dia8));
        prisonChairman.addAnswer(8, new QuestAnswer(Dia.playerDialog("I won't let you bribe me. You are one of them, which means you die now. (Fight)"), prisonChairman, cultistChairmen));

        // The keychain is granted here too, because this answer skips state 9, where it is
        // otherwise found.
        prisonChairman.addAnswer(8, new QuestAnswer(Dia.playerDialog("I don't believe you and I won't fall for your cunning tricks. You can still run away if you let me enter. Open the door now!"), prisonInside, "chairman_is_dead", new VariableSet(11), chairmensKeychain));
        // The keys are granted before state 10, where the guard only opens the door and explains
        // the seven pushes. Both state 10 answers lead inside.
        prisonChairman.addAnswer(8, new QuestAnswer(Dia.playerDialog("Show me the treasure and I'll spare your life."), prisonChairman, "chairman_is_dead", new VariableSet(10), chairmensKeychain));

        JSONObject story10 = Story.build(
                "The guard stands up from his chair hearing the good news. Adrenaline must have been a real cure to hangover. He pulls out a keychain from his pocket and willingly opens " +
                        "the door wide for you. The keys almost fall out of his shaking hands while he gives it to you."
        );
        JSONObject dia10 = Dia.npcDialog(cultistChairmen, "Come please, come! This is the prison room of the cult, but you already know this... Ah and of " +
                "course the treasure. There is a painting hanging inside at the end of the wall. You have to push it exactly seven times. If you do it less, nothing will happen.");

        prisonChairman.setBody(10, BodyMaker.build(story10, dia10));
        prisonChairman.addAnswer(10, new QuestAnswer(Dia.playerDialog("I like the way you talk. Now you can runaway. (Enter prison)"), prisonInside));
        // This fight answer targets the inner room instead of the guard's point, so winning it
        // leads straight inside.
        prisonChairman.addAnswer(10, new QuestAnswer(Dia.playerDialog("You have really made my day. Now prepare to die."), prisonInside, cultistChairmen));

        JSONObject dia11 = Dia.npcDialog(cultistChairmen,
                "Alright, alright! Here, take the keys. *Hands over a keychain* And now if you excuse me, I must runaway from town...");

        prisonChairman.setBody(11, BodyMaker.build(dia11));
        prisonChairman.addAnswer(11, new QuestAnswer("Enter the door.", prisonInside));

        // Inside
        prisonInside.defineRealityName("treasure_taken");
        String body = "You are in the inner block of the basement which is a small prison with two cell rooms. The cell rooms has " +
                "thick wooden doors with only a tiny hole on them. You can see a huge painting on the wall.";
        prisonInside.setBody(0, BodyMaker.build(Story.build(body)));
        prisonInside.addAnswer(0, new QuestAnswer("Examine the first prison cell", prisonCell1));
        prisonInside.addAnswer(0, new QuestAnswer("Examine the second prison cell", prisonCell2));
        prisonInside.addAnswer(0, new QuestAnswer("Check out the painting on the wall", prisonPainting));

        // This is the same text as state 0 but without the painting answer. Any new exit added to
        // state 0 must also be added here, or it disappears after the treasure is taken.
        prisonInside.setBody(1, BodyMaker.build(Story.build(body)));
        prisonInside.addAnswer(1, new QuestAnswer("Examine the first prison cell", prisonCell1));
        prisonInside.addAnswer(1, new QuestAnswer("Examine the second prison cell", prisonCell2));


        // cell 1
        int idCell1 = R.drawable.orc1;
        String nameCell1 = "Unknown Orc";

        // Cell 1 states run from 0 to 14. Both the suicide and the mercy-kill routes end in state
        // 14, through 8 and 9 or through 13.
        prisonCell1.defineRealityName("cell_1_status");

        prisonCell1.setBody(0, BodyMaker.build(Story.build("The cell room you have entered has a pallet and a bucket in the corner. On the floor in a circle " +
                "of clotted blood there is a skinny underfed orc. She must be very weak because she doesn't say or do anything, just looking to you with eyes half closed.")));
        prisonCell1.addAnswer(0, new QuestAnswer("Show friendship and go closer", prisonCell1, "cell_1_status", new VariableSet(1)));
        prisonCell1.addAnswer(0, new QuestAnswer("Stay cautious, could be a trap", prisonCell1, "cell_1_status", new VariableSet(2)));

        JSONObject story1 = Story.build("As you kneel down to the floor, her face became friendly. Still you can see she is struggles with great pain.");
        JSONObject dia1 = Dia.npcDialog(idCell1, nameCell1, "Whoever sent you they are late but I don't fear death now. I have said goodbye to everyone in my mind. The cult cannot harm me anymore.");

        prisonCell1.setBody(1, BodyMaker.build(story1, dia1));
        prisonCell1.addAnswer(1, new QuestAnswer(Dia.playerDialog("I haven't sent by anyone."), prisonCell1, "cell_1_status", new VariableSet(3)));
        prisonCell1.addAnswer(1, new QuestAnswer(Dia.playerDialog("Who are you?"), prisonCell1, "cell_1_status", new VariableSet(4)));
        prisonCell1.addAnswer(1, new QuestAnswer(Dia.playerDialog("Why is the cult locked you inside here?"), prisonCell1, "cell_1_status", new VariableSet(5)));

        JSONObject dia3 = Dia.npcDialog(idCell1, nameCell1, "You mean my clan doesn't know that I'm here? Fools... They doesn't even realized the menace he brought upon us.");
        prisonCell1.setBody(3, BodyMaker.build(dia3));
        prisonCell1.addAnswer(3, new QuestAnswer(Dia.playerDialog("What menace? By who?"), prisonCell1, "cell_1_status", new VariableSet(6)));

        // This reassigns the local references only. The chairman's state 2 body was already built
        // from the earlier objects, so it keeps its own text.
        story2 = Story.build("Suddenly she starts to speak ");
        dia2 = Dia.npcDialog(idCell1, nameCell1, "You cannot harm me anymore... *Searching for something with his hand next to her body*");
        prisonCell1.setBody(2, BodyMaker.build(story2, dia2));
        // Reassuring her returns to state 1, the friendly opening, so the conversation can
        // continue from there.
        prisonCell1.addAnswer(2, new QuestAnswer(Dia.playerDialog("Wait. I mean no harm. You don't have to worry."), prisonCell1, "cell_1_status", new VariableSet(1)));
        prisonCell1.addAnswer(2, new QuestAnswer(Dia.playerDialog("Don't try anything stupid. I'wont miss a chance ending your life before you reach that."), prisonCell1, "cell_1_status", new VariableSet(11)));

        JSONObject story11 = Story.build("She seems surprised. ");
        dia11 = Dia.npcDialog(idCell1, nameCell1,
                "I would't have thought that I could walk to the valley of death with somebody worthy. Your words, your voice and your posture are imbued with strength. " +
                        "You cannot be one of them. They are all weak-kneed greedy lost souls. Worthless by any means. Please, take this *Grabs a sharp knife-like rock* and " +
                        "end my misery. This is the last thing I can get from this life. Please, it's important for my faith... I don't have much time before I bleed out... Please.");
        prisonCell1.setBody(11, BodyMaker.build(story11,dia11));
        // Both refusals lead to state 12, where she kills herself. Only the third answer reaches
        // the mercy-kill state 13.
        prisonCell1.addAnswer(11, new QuestAnswer(Dia.playerDialog("Answers my questions first. Then I do what you have asked for me."), prisonCell1, "cell_1_status", new VariableSet(12)));
        prisonCell1.addAnswer(11, new QuestAnswer(Dia.playerDialog("No, you cannot ask me such thing. I won't do that."), prisonCell1, "cell_1_status", new VariableSet(12)));
        prisonCell1.addAnswer(11, new QuestAnswer(Dia.playerDialog("I see... Travel well, stranger. (Kill her)"), prisonCell1, "cell_1_status", new VariableSet(13)));

        JSONObject story12 = Story.build("Her face stroke with anger and disappointment, then she says only one word.");
        JSONObject dia12 = Dia.npcDialog(idCell1, nameCell1, "Weak. *Grabs the sharp knife-like rock and stabs herself in the neck.*");
        prisonCell1.setBody(12, BodyMaker.build(story12, dia12));
        // This joins the other suicide route at state 8, so both routes share the bleed-out body
        // and the necklace choice.
        prisonCell1.addAnswer(12, new QuestAnswer(Dia.playerDialog("WAIT! NO!"), prisonCell1, "cell_1_status", new VariableSet(8)));

        // The soul piece is granted only on the mercy-kill route (state 13). The necklace on the
        // bleed-out route (state 9) is the alternative reward.
        Findable valliantSoulPiece = new Findable(CollectiblesDatabase.getValiantSoulPiece_lvl8(1));
        prisonCell1.setBody(13, BodyMaker.build(Story.build("You take her hand with your left, and grabs the rock knife with your right. She closes her eyes and smiles. You hesitate for a brief moment then you struck down, cutting a deep wound in her heart.\n\nShe dies immediately. Her lifeless body releases a barely noticeable spirit, leaving a present for you before she escapes to another realm.\n\nYou don't believe your eyes as the body rises to the air then vanishes with a great flashing light. The orc is gone. You are completely alone in the room.")));
        prisonCell1.addAnswer(13, new QuestAnswer("Take the present.", prisonCell1, "cell_1_status", new VariableSet(14), valliantSoulPiece));

        prisonCell1.setBody(14, BodyMaker.build(Story.build("This room has nothing worth to mention. The orc has gone.")));
        // This is the only place "First objective investigated" is set. State 14 is cell 1's final
        // state, reached by taking or leaving the necklace or by taking the soul piece.
        prisonCell1.addAnswer(14, new QuestAnswer("Back", prisonInside, "First objective investigated", new VariableSet(1)));

        JSONObject dia4 = Dia.npcDialog(idCell1, nameCell1,
                "I have already sealed my fate. My new best friend is my own death wish. Names are meaningless now... Like everything else as the menace reaches us he brought upon.");
        prisonCell1.setBody(4, BodyMaker.build(dia4));
        prisonCell1.addAnswer(4, new QuestAnswer(Dia.playerDialog("What menace? By who?"), prisonCell1, "cell_1_status", new VariableSet(6)));

        JSONObject dia5 = Dia.npcDialog(idCell1, nameCell1,
                "You get covered with a robe behind a false promise or with your own blood. I have chosen blood. Whatever you do you became covered in crimson colors in a way or another. He always wins. The menace is upon us.");
        prisonCell1.setBody(5, BodyMaker.build(dia5));
        prisonCell1.addAnswer(5, new QuestAnswer(Dia.playerDialog("What menace? By who?"), prisonCell1, "cell_1_status", new VariableSet(6)));

        story6 = Story.build("Her eyes became distant as she continues her speech.");
        dia6 = Dia.npcDialog(idCell1, nameCell1,
                "Master Gisrol not only gives, but takes. He takes far more than anybody could imagine. I have seen the Child... He have acquired something that no one could for centuries.");
        prisonCell1.setBody(6, BodyMaker.build(story6, dia6));
        prisonCell1.addAnswer(6, new QuestAnswer(Dia.playerDialog("Just slow down... Could you explain with a little more details? Tell me about this Master Gisrol"), prisonCell1, "cell_1_status", new VariableSet(7)));

        story7 = Story.build("She looks to your eyes while grabbing a fairly sharp rock.");
        dia7 = Dia.npcDialog(idCell1, nameCell1, "Run while you can you fool. *Stabs herself in the neck*");
        prisonCell1.setBody(7, BodyMaker.build(story7,dia7));
        prisonCell1.addAnswer(7, new QuestAnswer(Dia.playerDialog("WAIT! NO!"), prisonCell1, "cell_1_status", new VariableSet(8)));

        JSONObject story8 = Story.build("She closes her eyes and remains silent while she bleeds out.");

        prisonCell1.setBody(8, BodyMaker.build(story8));
        prisonCell1.addAnswer(8, new QuestAnswer("Examine her body", prisonCell1, "cell_1_status", new VariableSet(9)));

        Findable orcsNecklace = new Findable(ItemDatabase.getUnknownOrcAccessory_lvl__7());

        // The item's display name is read into the prose, so the text follows any rename of the
        // accessory in ItemDatabase.
        JSONObject story9 = Story.build("The body of the orc has many scars, she didn't went down easily on her last battle, must have took several lives before she got her injuries." +
                "\n\nYou have find something useful. Some say a "+ItemDatabase.getUnknownOrcAccessory_lvl__7().getName()+" can expel vile spirits, and this orc has one.");
        prisonCell1.setBody(9, BodyMaker.build(story9));
        // Taking the necklace and leaving it both end in state 14. The only difference is the
        // Findable.
        prisonCell1.addAnswer(9, new QuestAnswer("Take item", prisonCell1, "cell_1_status", new VariableSet(14), orcsNecklace));
        prisonCell1.addAnswer(9, new QuestAnswer("Respect the dead, leave it", prisonCell1, "cell_1_status", new VariableSet(14)));

        // cell 2
        int idCell2 = R.drawable.goblin_prisoner;
        String nameCell2 = "Tormod";

        // Cell 2 states are 0–6, 8–12 and 20. 5 is the goblin vanishing, 10 is the farewell, and
        // both lead to 20.
        prisonCell2.defineRealityName("cell_2_status");

        JSONObject story0 = Story.build("You step to a cell room. It's prisoner looks you surprised. You quickly recognize such creature. It's a goblin. He clearly understands that you are not a cultist, but maybe he is not entirely right about who you are.");
        // The goblin boss's name is taken from EnemyDatabase in every line that mentions him, so
        // renaming the enemy changes this dialogue too.
        JSONObject dia0 = Dia.npcDialog(idCell2, nameCell2, "Well, that was fast! "+EnemyDatabase.getGoblinBossLvl5().getName()+" took action, and sent someone for me. Frankly, hurrying is really not his thing... but I'm glad. Let's get out of here!");

        prisonCell2.setBody(0, BodyMaker.build(story0,dia0));
        prisonCell2.addAnswer(0, new QuestAnswer(Dia.playerDialog("Woah! Wait a second please. First of all I didn't specifically came for you. Let me ask some questions."), prisonCell2, "cell_2_status", new VariableSet(1)));

        story1 = Story.build("He is really surprised. ");
        dia1 = Dia.npcDialog(idCell2, nameCell2, "What do you mean you 'didn't specifically came for me'? ..."+EnemyDatabase.getGoblinBossLvl5().getName()+" sent you, isn't he?");
        prisonCell2.setBody(1, BodyMaker.build(story1,dia1));
        prisonCell2.addAnswer(1, new QuestAnswer(Dia.playerDialog("Well, no. I'm investigating the cult. Why did they locked you inside here?"), prisonCell2, "cell_2_status", new VariableSet(2)));
        prisonCell2.addAnswer(1, new QuestAnswer(Dia.playerDialog("Well, no. Who is this "+EnemyDatabase.getGoblinBossLvl5().getName()+"?"), prisonCell2, "cell_2_status", new VariableSet(3)));

        dia3 = Dia.npcDialog(idCell2, nameCell2, "He is my boss. I'm his handyman. We work in the Goblin Workshop.");
        prisonCell2.setBody(3, BodyMaker.build(dia3));
        prisonCell2.addAnswer(3, new QuestAnswer(Dia.playerDialog("I'm investigating the cult. Why did they locked you inside here?"), prisonCell2, "cell_2_status", new VariableSet(2)));

        dia2 = Dia.npcDialog(idCell2, nameCell2,
                "Alright, so where should I start... My boss, the so called "+EnemyDatabase.getGoblinBossLvl5().getName()+" sent me on a quest to get as many "+CollectiblesDatabase.getWretchedSoulPiece_lvl13().getName()+
                        " as I can. We only know one place where it can be found certainly. It's called the Black Night Castle. Well, long story short, I was going back to the Goblin Workshop " +
                        "with some "+CollectiblesDatabase.getWretchedSoulPiece_lvl13().getName()+" for my boss when these filthy bastards captured me. I was greatly outnumbered, I didn't put up a fight... " +
                        "You know I ain't no fool... that poor orc in the other cell got some real bloody thrashing before she went down.");
        prisonCell2.setBody(2, BodyMaker.build(dia2));
        prisonCell2.addAnswer(2, new QuestAnswer(Dia.playerDialog("What do they want from you?"), prisonCell2, "cell_2_status", new VariableSet(4)));

        dia4 = Dia.npcDialog(idCell2, nameCell2,
                "As I observed they gather warriors, they are making an army. Either you stand in line with them or you die. Starvation, beating, propaganda... " +
                        "They use everything to get you. Did you saw that painting outside...? So yeah, this is all I know.");
        prisonCell2.setBody(4, BodyMaker.build(dia4));
        prisonCell2.addAnswer(4, new QuestAnswer(Dia.playerDialog("Warriors? You don't seem powerful at all."), prisonCell2, "cell_2_status", new VariableSet(5)));
        prisonCell2.addAnswer(4, new QuestAnswer(Dia.playerDialog("Warriors? What is your mastery in the battlefield?"), prisonCell2, "cell_2_status", new VariableSet(6)));
        prisonCell2.addAnswer(4, new QuestAnswer(Dia.playerDialog("I have met goblins in the Goblin Workshop before. Are you working there?"), prisonCell2, "cell_2_status", new VariableSet(6)));

        JSONObject story5 = Story.build("The goblin starts to laugh really loud. ");
        dia5 = Dia.npcDialog(idCell2, nameCell2,
                "You humans are all the same. Perceiving everything about what you see in that particular moment. You think I'm only a weakling in a dirty cell room. " +
                        "Now if you excuse me, I cannot waste my time anymore.\n\n*Smoke emits from the ground*\n\nThe goblin became invisible, you see his footsteps and feel his body touches yours as he walks out from the cell room.");
        JSONObject story5Add = Story.build("Now you are alone in the room.");

        prisonCell2.setBody(5, BodyMaker.build(story5, dia5, story5Add));
        // The goblin has left the room. State 20 is the empty room with the "Back" answer that
        // completes the objective.
        prisonCell2.addAnswer(5, new QuestAnswer(Dia.playerDialog("What the... How did you do that?"), prisonCell2, "cell_2_status", new VariableSet(20)));


        story6 = Story.build("The goblin seems really proud as he starts speaking. ");
        dia6 = Dia.npcDialog(idCell2, nameCell2,
                "Well I haven't introduced myself yet. Let me fix that quickly... I'm "+nameCell2+" the handyman of "+EnemyDatabase.getGoblinBossLvl5().getName()+", " +
                        "he is my boss, practically. I was raised as an assassin by humans and some years ago the Goblin Workshop has bought me. To be more precise, "+EnemyDatabase.getGoblinBossLvl5().getName()+" has bought my 'services' for his own good...");

        prisonCell2.setBody(6, BodyMaker.build(story6,dia6));
        prisonCell2.addAnswer(6, new QuestAnswer(Dia.playerDialog("What does a handyman do?"), prisonCell2, "cell_2_status", new VariableSet(8)));
        // Calling him a servant leads to state 5, where he laughs and vanishes, ending the
        // conversation early.
        prisonCell2.addAnswer(6, new QuestAnswer(Dia.playerDialog("So you are a servant... Practically."), prisonCell2, "cell_2_status", new VariableSet(5)));
        prisonCell2.addAnswer(6, new QuestAnswer(Dia.playerDialog("By handyman do you refer ...an assassin?"), prisonCell2, "cell_2_status", new VariableSet(8)));


        story8 = Story.build("He is proudly laughing now. Sings of joy are all around his goblin face. ");
        dia8 = Dia.npcDialog(idCell2, nameCell2,
                "I 'get' things... I 'cover up' things... People may be missing after we met. You know... Call me an assassin, if you insist.");
        prisonCell2.setBody(8, BodyMaker.build(story8,dia8));
        prisonCell2.addAnswer(8, new QuestAnswer(Dia.playerDialog("About "+EnemyDatabase.getGoblinBossLvl5().getName()+"..."), prisonCell2, "cell_2_status", new VariableSet(9)));
        prisonCell2.addAnswer(8, new QuestAnswer(Dia.playerDialog("Alright, thank you for all the information."), prisonCell2, "cell_2_status", new VariableSet(10)));

        story9 = Story.build("He looks at you curiously. ");
        JSONObject dia9 = Dia.npcDialog(idCell2, nameCell2, "...What about him?");
        prisonCell2.setBody(9, BodyMaker.build(story9, dia9));

        prisonCell2.addAnswer(9, new QuestAnswer(Dia.playerDialog("I have killed that bastard."), prisonCell2, "cell_2_status", new VariableSet(11)));
        prisonCell2.addAnswer(9, new QuestAnswer(Dia.playerDialog("I think I may have killed your boss."), prisonCell2, "cell_2_status", new VariableSet(12)));
        // This leads to the farewell (state 10) without the boss topic. It reaches state 20 just
        // as the other routes do.
        prisonCell2.addAnswer(9, new QuestAnswer(Dia.playerDialog("Nevermind."), prisonCell2, "cell_2_status", new VariableSet(10)));

        String dontKillYouBody = "He looks confused ash he starts to think. His eyebrows getting narrowed as he delve in his mind. " +
                "After some seconds he finally opens his mouth while he claps loudly.";

        JSONObject dia12_13 = Dia.npcDialog(idCell2, nameCell2,
                "I have figured out! I won't kill you... Yes I had some doubt, but you know in every bad there is something good. " +
                        "You have basically eliminated my job, because, ooops, my boss is dead now, but you know I can finally concentrate more on my personal projects, which is good, because I could make a fortune.");

        // States 11 and 12 differ only in the player's wording. They share one body and must keep
        // matching answers, added in pairs below.
        prisonCell2.setBody(11, BodyMaker.build(Story.build(dontKillYouBody), dia12_13));
        prisonCell2.setBody(12, BodyMaker.build(Story.build(dontKillYouBody), dia12_13));

        prisonCell2.addAnswer(11, new QuestAnswer(Dia.playerDialog("Well, not like you could kill me unarmed."), prisonCell2, "cell_2_status", new VariableSet(5)));
        prisonCell2.addAnswer(12, new QuestAnswer(Dia.playerDialog("Well, not like you could kill me unarmed."), prisonCell2, "cell_2_status", new VariableSet(5)));
        prisonCell2.addAnswer(11, new QuestAnswer(Dia.playerDialog("Well, I'm glad that you chose this way."), prisonCell2, "cell_2_status", new VariableSet(10)));
        prisonCell2.addAnswer(12, new QuestAnswer(Dia.playerDialog("Well, I'm glad that you chose this way."), prisonCell2, "cell_2_status", new VariableSet(10)));

        dia10 = Dia.npcDialog(idCell2, nameCell2, "So... I have already wasted enough time in this puddly, dirty rat hole. I must be on my way now. Something tells me we are going to meet very soon...");
        prisonCell2.setBody(10, BodyMaker.build(dia10));
        prisonCell2.addAnswer(10, new QuestAnswer(Dia.playerDialog("Alright, bye!"), prisonCell2, "cell_2_status", new VariableSet(20)));

        prisonCell2.setBody(20, BodyMaker.build(Story.build("This room has nothing worth to mention. The goblin has gone.")));
        // This is the only place "Second objective investigated" is set. State 20 is cell 2's
        // final state, reached after the goblin leaves by any branch.
        prisonCell2.addAnswer(20, new QuestAnswer("Back", prisonInside, "Second objective investigated", new VariableSet(1)));

        Findable treasure = new Findable(OpenableDatabase.getCultistTreasureBox());

        // The painting's state is the push count itself. Each push answer moves to count + 1 and
        // "Back" resets it to 0, so the treasure opens only after seven pushes in one visit. For
        // example, pushing 3 times, going back, then pushing 4 more leaves the count at 4, not 7.
        prisonPainting.defineRealityName("painting_pushed_count");

        String paiting = "There is a huge painting on the wall. It's a beautiful work, you must admit. Basically the painting is divided to two parts vertically. ";
        String paintingSide1 = "On the first side there is a man in shaggy dirty clothes doing hard work. His face expressions tells he is not happy. He is alone in a dark room. The whole scenery shows agony and sadness.";
        String paintingSide2 = "The other side of the painting shows the very same man, but this time his face shows pride and joy. His new crimson robe shining in the sunlight" +
                " as he stands proudly in a circle of admires. Everyone is looking at him enviously and intimidated.  ";
        String paitingPushInstructions = "You see traces of two hands in the painting, looks like somebody has pushed it recently, like it is a button or something. ";

        // The painting text and the push hint are joined with blank lines into the state 0 body.
        // Later states show only the push result.
        String paintingFull = paiting + "\n\n" + paintingSide1 + "\n\n" + paintingSide2 + "\n\n" + paitingPushInstructions;
        String pushedLessThanSeven = "You hear a quite cracking sound, but nothing happens.";
        String pushedSevenForTreasure = "After the seventh pushing the painting gets separated along a vertical line in the middle. Slow mechanics pulls the sides apart, " +
                "revealing a hole in the wall.\n\nYou have find something useful.";

        prisonPainting.setBody(0, BodyMaker.build(Story.build(paintingFull)));
        // Every "Back" in the painting resets the count to 0, so leaving before the seventh push
        // discards the progress.
        prisonPainting.addAnswer(0, new QuestAnswer("Back, could be trap.", prisonInside, "painting_pushed_count", new VariableSet(0)));
        prisonPainting.addAnswer(0, new QuestAnswer("Push the painting along the hand traces.", prisonPainting, "painting_pushed_count", new VariableSet(1)));

        //repeat pushing
        prisonPainting.setBody(1, BodyMaker.build(Story.build(pushedLessThanSeven)));
        prisonPainting.addAnswer(1, new QuestAnswer("Back, could be trap.", prisonInside, "painting_pushed_count", new VariableSet(0)));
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


        // State 7 offers only "Take treasure". It sets "treasure_taken" to 1, which switches the
        // inner room to its body without the painting, so the treasure box cannot be reached a
        // second time.
        prisonPainting.setBody(7, BodyMaker.build(Story.build(pushedSevenForTreasure)));
        prisonPainting.addAnswer(7, new QuestAnswer("Take treasure", prisonInside, "treasure_taken", new VariableSet(1), treasure));


        return quest;
    }

}

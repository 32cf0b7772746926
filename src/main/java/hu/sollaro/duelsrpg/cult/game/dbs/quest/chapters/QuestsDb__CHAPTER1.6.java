package hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters;

import com.sollaro.duelsofcodrer.engine.quest_texter.BodyMaker;
import com.sollaro.duelsofcodrer.engine.quest_texter.Dia;
import com.sollaro.duelsofcodrer.engine.quest_texter.Story;
import com.sollaro.duelsofcodrer.model.quest.Findable;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;
import com.sollaro.duelsofcodrer.model.quest.QuestPoint;
import com.sollaro.duelsofcodrer.model.quest.VariableSet;
import hu.sollaro.duelsrpg.cult.game.constants.GameConstants;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.QuestConditionItemsDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.FrostSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.PhysicalSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.PoisonSkillDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestsDb__CHAPTER1 {
    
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
        
        // These rewards are given in addition to the one item picked at each of the three choice
        // points.
        quest.addRewards(ItemDatabase.getQuest_Tavern_Level_7_2_TheBrotherhood_ItemRewards());
        quest.setXPReward(100);
        
        //# VARIABLES
        // 'initiate' is set to 1 once the player has joined the Valiant Circle.
        quest.initVariable("initiate");
        // Each of these holds 1, 2 or 3 once the player makes a choice. The point that follows
        // uses it to select one of its three bodies.
        quest.initVariable("chosen_mats");
        quest.initVariable("chosen_skills");
        
        // The quest is won only when "initiate" reaches 1. Only the three "Continue" answers out
        // of leavingWorkshop set it, so any new ending path must also set it or that path will
        // never complete the quest.
        quest.addWinCondition("initiate", 1, "Initiated to the Valiant Circle");
        
        //# LOCATIONS
        QuestPoint onTheRoad = quest.addQuestPoint(new QuestPoint("mansion_on_the_road"));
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
        
        
        // story and dia are reused for every point. Each one is passed to BodyMaker.build before
        // the variable is reassigned. Reassigning a local variable afterwards does not affect a
        // body that is already built.
        JSONObject story = Story.build(
        "The road you have taken by your attendant leads you across thick woods and a swamp. The " + 
        "road is long and winding. You also see huge rocks which has cave formations inside them. " +
        "This part of the land looks beautiful and dangerous. While you two walking on the road Mentor " +
        "Algor starts to entertain you with stories about his property.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
        "I have inherited this place many years ago from my father. This is the best located property" +
        " in the whole countryside. Surrounded by deep swamps from the south and endless dark forests"+
        " from all the other directions, pillagers think twice before they come here. Even if they do"+
        ", their body almost never be found. They sink in the swamp or got eaten alive by a pack of " +
        "hungry wolves, or worse.");
        
        // This body plays the story part first and then Algor's line.
        onTheRoad.setBody(BodyMaker.build(story,dia));
        onTheRoad.addAnswer(new QuestAnswer(Dia.playerDialog("What worse?"),inTheGates));
        
        //RPG:POINT-------------------------------------------------------------------------------------------
        
        story = Story.build(
        "He looks at you mysteriously while he opens a large gate which leads to the garden of his mansion." +
        " After a brief moment, he answers with a slight smirk.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Facing me.");
        
        // The story part plays before Algor's answer to "What worse?".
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
        inTheMansion.addAnswer(new QuestAnswer(Dia.playerDialog("What war?"),describeWar));
        // The story branches here. Both answers meet again at talkAboutTheMaster, so either path
        // reaches the same offer to join.
        inTheMansion.addAnswer(new QuestAnswer(Dia.playerDialog("What purpose?"),talkAboutPurposeOfResources));


        //RPG:POINT-----------------------------------------------------------------
        
        story = Story.build(
                "He lit the fireplace and starts talking with a glassy look while brooding to the fire.");  

        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "He strikes where people don't except it. Inside the ego. He disguise as a" +
                " good friend, offering power, wealth and pleasure. Their followers became puppets, " + 
                "then slaves... then desperate murderers.");  

        describeWar.setBody(BodyMaker.build(story,dia));
        // One of the two ways into talkAboutTheMaster. The other comes from
        // talkAboutPurposeOfResources.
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
        // The second way into talkAboutTheMaster, reached through the "What purpose?" answer.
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

        // This body has dialog and no story part. BodyMaker.build is also used with a single
        // argument.
        talkAboutTheMaster.setBody(BodyMaker.build(dia));
        // Both replies lead to the same point. The player's answer is shown but does not change
        // what happens next.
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
        // The only answer at this point, so joining is the only way forward.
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
     
        
        // The parts are passed in the order the scene plays out: the mentor's line, the wolf
        // arriving, the wolf's reaction, the order, then the sniffing.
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
        Findable findableWep2 = new Findable(ItemDatabase.getBrotherhoodMace_lvl__8());
        Findable findableWep3 = new Findable(ItemDatabase.getBrotherhoodSword_lvl__8());
        
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO,
                "Now, after you have passed Brutus's check, you are officially a member of the Valiant Circle. " + 
                "Let me give you something worthy of your skills.\n\n" + 
                "An up-to-date weapon is the best friend of a combatant. Look these. Chose one."
                );  
        
        joinedToFaction.setBody(BodyMaker.build(dia));
        // These items are the ones offered for choice. The answers below hand over the same
        // Findable objects, so a weapon swapped here has to be swapped in its answer too.
        joinedToFaction.addChoseItem(findableWep1.getItemAbs());
        joinedToFaction.addChoseItem(findableWep2.getItemAbs());
        joinedToFaction.addChoseItem(findableWep3.getItemAbs());
        
        // Each answer links the player's choice to three things: the value stored in "chosen_wep",
        // the Findable handed over, and the next point. Value n must go with findableWepn so that
        // enteringTrainingRoom shows the matching line.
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
        
        
        // The body indices 1, 2 and 3 match the VariableSet values written to "chosen_wep" by the
        // three weapon answers. This point names "chosen_wep" as its reality variable, so changing
        // a value in one place means changing it in the other.
        enteringTrainingRoom.setBody(1,BodyMaker.build(dia1)); 
        enteringTrainingRoom.setBody(2,BodyMaker.build(dia2)); 
        enteringTrainingRoom.setBody(3,BodyMaker.build(dia3)); 
        enteringTrainingRoom.addAnswer(new QuestAnswer("Follow Mentor Algor",insideTrainingRoom));
        
        //RPG:POINT-------------------------------------------------------------------------------------------
        
        Findable findableSkill1 = new Findable(FrostSkillDatabase.getFrostBolt());
        Findable findableSkill2 = new Findable(PoisonSkillDatabase.getVenomousBolt());
        Findable findableSkill3 = new Findable(PhysicalSkillDatabase.getBlindingStrike());
        
        story1 = Story.build(
                "Mentor Algor takes you to a huge room, containing all kind of equipment for "+
                "combat training.\n\nThere is a lady in the room. She is shooting lightning "+
                "spells to a training dummy."
                );
        // Algor's aside comes before Amata introduces herself.
        dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Ah! Amata is training as always. She is obsessed with lightning magic.");  
        // Append.
        dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, 
                "Greetings. I'm Amata. I'm responsible for the Valiant Circle's scouting missions.\n\n" + 
                "Most of the time I'm out of town searching for Demons and traces of the Crimson Cult.\n\n" + 
                "I think I help you out with something. Chose one from these spells."
                );  
        
        insideTrainingRoom.setBody(BodyMaker.build(story1,dia1,dia2));
        // These are the skills offered for choice. The answers below hand over the same Findable
        // objects.
        insideTrainingRoom.addChoseItem(findableSkill1.getItemAbs());
        insideTrainingRoom.addChoseItem(findableSkill2.getItemAbs());
        insideTrainingRoom.addChoseItem(findableSkill3.getItemAbs());
        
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
        // Shared by all three enteringWorkshop bodies.
        JSONObject mentorDia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
               "Come on! Let Amata do the work. I shall show you our workshop now."
        );
                
                
        
        // Indexed by the "chosen_skills" values 1 to 3 set in insideTrainingRoom. The same
        // mentorDia object ends all three bodies, so Amata's reply changes with the pick and
        // Algor's line does not.
        enteringWorkshop.setBody(1,BodyMaker.build(dia1,mentorDia));
        enteringWorkshop.setBody(2,BodyMaker.build(dia2,mentorDia));
        enteringWorkshop.setBody(3,BodyMaker.build(dia3,mentorDia));
        // One answer is added for each value 1 to 3, matching the three bodies above. Every branch
        // needs its own way forward to the workshop.
        enteringWorkshop.addAnswer(1,new QuestAnswer("Enter the workshop",insideWorkshop));
        enteringWorkshop.addAnswer(2,new QuestAnswer("Enter the workshop",insideWorkshop));
        enteringWorkshop.addAnswer(3,new QuestAnswer("Enter the workshop",insideWorkshop));
        //RPG:POINT-------------------------------------------------------------------------------------------
        
        Findable findableMats1 = new Findable(CollectiblesDatabase.getKrakorTusk_lvl8(2));
        Findable findableMats2 = new Findable(CollectiblesDatabase.getWintersResin_lvl8(2));
        Findable findableMats3 = new Findable(CollectiblesDatabase.getSunsilk_lvl8(4));
        
        story = Story.build(
                "Mentor Algor takes you downstairs to the basement. "
                        + "There are endless tables with all kind of material on them. "
                        + "The workshop's laborer slowly walks towards you with a smiling face."
                );
        // Algor introduces Fedelm before the scholar speaks, so this line comes first in the body.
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
        // These are the materials offered for choice, matched with the three answers below.
        insideWorkshop.addChoseItem(findableMats1.getItemAbs());
        insideWorkshop.addChoseItem(findableMats2.getItemAbs());
        insideWorkshop.addChoseItem(findableMats3.getItemAbs());
        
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
        
        // The reply quotes the chosen item's own description. Changing that item in
        // CollectiblesDatabase changes this dialog as well.
        dia1 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, 
                "The  "+findableMats1.getItemAbs().getName()+", good choice. "+ findableMats1.getItemAbs().getDescription()
                );  
        
        dia2 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, 
                "The "+findableMats2.getItemAbs().getName()+", good choice. "+ findableMats2.getItemAbs().getDescription()
                );
        
        dia3 = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, 
                "The "+findableMats3.getItemAbs().getName()+", good choice. "+ findableMats3.getItemAbs().getDescription()
                );
        // Reused in all three leavingWorkshop bodies.
        mentorDia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, 
               "Now that you have met the our members, let's get to work! Meet me at the Tavern if you ready."
        );
        
        // Each body ends with the same mentorDia object, after the scholar's reply that matches
        // the choice.
        JSONArray body1 = BodyMaker.build(dia1,mentorDia);
        JSONArray body2 = BodyMaker.build(dia2,mentorDia);
        JSONArray body3 = BodyMaker.build(dia3,mentorDia);
        
        // Bodies are keyed by the "chosen_mats" values 1 to 3 written by the material answers in
        // insideWorkshop.
        leavingWorkshop.setBody(1,body1);
        leavingWorkshop.setBody(2,body2);
        leavingWorkshop.setBody(3,body3);
        
        
        // Each of the three weapon, skill and material branches ends here, and every one writes
        // initiate = 1. If one of these is dropped, players who took that material choice cannot
        // finish the quest.
        leavingWorkshop.addAnswer(1,new QuestAnswer("Continue",over,"initiate",new VariableSet(1)));
        leavingWorkshop.addAnswer(2,new QuestAnswer("Continue",over,"initiate",new VariableSet(1)));
        leavingWorkshop.addAnswer(3,new QuestAnswer("Continue",over,"initiate",new VariableSet(1)));
        
        //RPG:POINT-------------------------------------------------------------------------------------------
        
        over.setBody(
                BodyMaker.build(
                        Story.build("You have finally joined a faction. You will most definitely could use some aid to fight the Crimson Cult.")
                )
        );
        // The only answer in the quest that is given no next point. "over" is the last point in
        // the quest.
        over.addAnswer(new QuestAnswer("Leave Mansion"));

        return quest;
    }
}

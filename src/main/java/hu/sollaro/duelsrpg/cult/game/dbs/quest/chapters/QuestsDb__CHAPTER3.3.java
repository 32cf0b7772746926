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
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.QuestConditionItemsDatabase;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;

import org.json.JSONObject;

public class QuestsDb__CHAPTER3 {

    /**
     * Builds the level 16 escort quest. Its stages hang off two variables: "fight" selects the
     * stage shown inside actualFight, and "win_cond" reaching 1 completes the quest.
     */
    public static Quest getLevel_16_StoneSoup() {
        Quest quest = new Quest("Stone Soup", 16);
        // %name% is kept as a literal token inside the brief text, so its spelling must stay as it
        // is.
        quest.setBrief("Yo there! %name%! You have proven me you are more than worthy for my... businesses...\n\n" +
                "This time I would like to pay for your company along the way to the Whitestone Quarry. That place has kind of stone " +
                "which would be a perfect ingredient for my new concoction idea!\n\n" +
                "The area belongs to the Elementalist League so... it may be not literally legal to go there and get their resources...\n\n" +
                "But those are just silly stones, who cares anyway right?"
        );
        quest.addRewards(ItemDatabase.getQuest_DarkAssassin_ItemRewards());
        quest.setXPReward(40);

        // Both variables are registered before the win condition and the defineRealityName calls
        // below refer to them by name.
        quest.initVariable("win_cond");
        quest.initVariable("fight");
        // The quest counts as won when win_cond equals 1. Only the stage 11 answer on actualFight
        // sets that value.
        quest.addWinCondition("win_cond", 1, "Escort Completed");

        QuestPoint entrance = quest.addQuestPoint(new QuestPoint("dark_assa_entrance"));
        QuestPoint inside = quest.addQuestPoint(new QuestPoint("dark_assa_inside"));
        QuestPoint gotStone = quest.addQuestPoint(new QuestPoint("dark_assa_got_stone"));
        QuestPoint others = quest.addQuestPoint(new QuestPoint("dark_assa_others"));
        QuestPoint negotiation = quest.addQuestPoint(new QuestPoint("dark_assa_negotiation"));
        QuestPoint mix = quest.addQuestPoint(new QuestPoint("dark_assa_mix"));
        QuestPoint actualFight = quest.addQuestPoint(new QuestPoint("dark_assa_actual_fight"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("dark_assa_over"));

        QuestPoint fightDebug = quest.addQuestPoint(new QuestPoint("dark_assa_fight_debug"));

        // Each enemy carries its own "fight" value. These values (1, 2, 10) match the stage
        // indexes used on actualFight, so changing one means changing the other.
        Gladiator enemyEarthMage = EnemyDatabase.getEarthMage_lvl16();
        enemyEarthMage.setVariable("fight", new VariableSet(1));
        Gladiator enemyAssassin = EnemyDatabase.getNightfallAssassin_lvl16();
        enemyAssassin.setVariable("fight", new VariableSet(2));
        // These are separate variables, so writing 10 here never touches enemyAssassin, whose 2
        // selects stage 2.
        Gladiator enemyAssassin2 = EnemyDatabase.getNightfallAssassin_lvl16();
        enemyAssassin2.setVariable("fight", new VariableSet(10));
        Gladiator enemyEarthMage2 = EnemyDatabase.getEarthMage_lvl16();
        enemyEarthMage2.setVariable("fight", new VariableSet(10));

        // The same Findable instance is handed out at gotStone and removed at mix. Both places
        // must keep referring to this one object.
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

        entrance.setBody(BodyMaker.build(story, dia, storyAdd, diaAdd, storyAddAdd, diaAddAdd));

        // Both answers lead to the same point, so the choice only changes the wording.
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

        inside.setBody(BodyMaker.build(story0, dia0, story0Add, dia0Add));

        inside.addAnswer(new QuestAnswer(
                "Start searching for the stone", gotStone
        ));

        // The story0 and dia0 variables are reused from here on. Reassigning them leaves the
        // objects already passed into earlier BodyMaker.build calls unchanged.
        story0 = Story.build("While you two searching for the described ingredient, you hear Tormod's cursing. He must be really want that stone. " +
                "After a couple of minutes you found a knuckle sized stone piece behind some large rocks.\n\nAs you lift it with your hand, " +
                "Tormod shouts at you with joy."
        );
        dia0 = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "I cannot believe my eyes! You have found one!"
        );

        gotStone.setBody(BodyMaker.build(story0, dia0));

        // The stone is picked up here through the answer's Findable.
        gotStone.addAnswer(new QuestAnswer(
                "Examine the stone", others, findable
        ));

        story0 = Story.build("As you and Tormod stand there with admiration, suddenly someone accosts you from behind.");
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

        others.setBody(BodyMaker.build(story0, dia0, story0Add, dia0Add, story0AddAdd, dia0AddAdd));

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

        mix.setBody(BodyMaker.build(story0, dia0, story0add, dia0Add, story0AddAdd, dia0AddAdd, story0AddAddAdd));

        // The stone is taken away as Tormod drops it into the vial, which matches the story text
        // on this point.
        QuestAnswer qa = new QuestAnswer("Continue", actualFight);
        qa.setFindableToBeRemoved(findable);
        mix.addAnswer(qa);

        // From here on, actualFight chooses its body and answers by the current value of "fight".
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

        // Stage 0 offers a fight against either enemy. The enemy the player picks decides whether
        // stage 1 or stage 2 follows.
        actualFight.setBody(0, BodyMaker.build(story0, dia0, story0Add, dia0Add, story0AddAdd, dia0AddAdd));

        actualFight.addAnswer(
                0, new QuestAnswer("Fight versus the " + enemyEarthMage.getName(), actualFight, enemyEarthMage));
        actualFight.addAnswer(
                0, new QuestAnswer("Fight versus the " + enemyAssassin.getName(), actualFight, enemyAssassin));

        // Stage 1 comes after the player fought the mage, so Tormod takes on an assassin.
        actualFight.setBody(1, BodyMaker.build(Story.build(
                "While you were fought against the mage, Tormod fought against the assassin."
        )));
        QuestAnswer qa1 = new QuestAnswer("Fight as Tormod versus the assassin", fightDebug, enemyAssassin2);
        // This fight is played as Tormod rather than as the player.
        qa1.setNPCName("Tormod");
        actualFight.addAnswer(1, qa1);

        // Stage 2 mirrors stage 1: the player fought the assassin, so Tormod faces a mage.
        actualFight.setBody(2,BodyMaker.build(Story.build(
                "While you were fought against the assassin, Tormod fought against the mage."
        )));
        QuestAnswer qa2 = new QuestAnswer("Fight as Tormod versus the mage", fightDebug, enemyEarthMage2);
        qa2.setNPCName("Tormod");
        actualFight.addAnswer(2, qa2);

        // A single collectible, given as loot at stage 10.
        Findable loot = new Findable(CollectiblesDatabase.getTealJereyite_lvl15(1));

        JSONObject story10 = Story.build("The ambassadors are lying on the ground dead. Tormod punch to the air and shouts a victory cry.");
        JSONObject dia10 = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "YESSS! This potion ROCKS!"
        );
        JSONObject story10Add = Story.build("Tormod examine the bodies. He pass you some loot.");

        actualFight.setBody(10, BodyMaker.build(story10, dia10, story10Add));

        // Taking the loot sets "fight" to 11 and stays on actualFight, so the thank-you stage is
        // shown next.
        actualFight.addAnswer(10, new QuestAnswer(
                "Take item", actualFight, "fight", new VariableSet(11), loot
        ));

        JSONObject story11 = Story.build("Tormod expresses his gratitude.");
        JSONObject dia11 = Dia.npcDialog(
                GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN,
                "Thank you for accompany me along this... Finally I've seen you fight. You're a tough one."
        );

        actualFight.setBody(11, BodyMaker.build(story11, dia11));
        // Setting win_cond to 1 meets the win condition and moves on to over.
        actualFight.addAnswer(11, new QuestAnswer(
                "Continue", over, "win_cond", new VariableSet(1)
        ));

        // The over point reads win_cond, so its body 1 is the one shown once the escort is
        // complete.
        over.defineRealityName("win_cond");

        JSONObject story1 = Story.build("You have successfully escorted Tormod.\nYou can leave the area.");
        over.setBody(1, BodyMaker.build(story1));
        // This answer has no target point, so the quest ends here.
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

}

/*
 * Builds twenty-one chapter quests, as static factories that each return a newly assembled Quest
 * graph. Every factory keeps one order: make the Quest with a title and a level, set the brief,
 * item rewards and 100 XP, declare its variables, add one win condition, register its QuestPoints,
 * then give each point its bodies and answers. A point bound to a variable by defineRealityName
 * holds one body per value of that variable, and answers move between points, write variables,
 * hand over or take back Findable items, or start fights whose enemies write variables when
 * beaten. Story, Dia and Letter build the text parts, and BodyMaker.build joins them into one
 * body.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters;

import com.sollaro.duelsofcodrer.engine.quest_texter.BodyMaker;
import com.sollaro.duelsofcodrer.engine.quest_texter.Dia;
import com.sollaro.duelsofcodrer.engine.quest_texter.Letter;
import com.sollaro.duelsofcodrer.engine.quest_texter.Story;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.quest.Findable;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;
import com.sollaro.duelsofcodrer.model.quest.QuestPoint;
import com.sollaro.duelsofcodrer.model.quest.VariableSet;
import hu.sollaro.duelsrpg.cult.game.constants.GameConstants;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.QuestConditionItemsDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.wv.WorldVariableDatabase;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;
import org.json.JSONObject;

import java.util.ArrayList;


/**
 * Builds the chapter-two tavern quests (levels 9 to 15). Each call makes a new Quest with its own
 * points, answers, enemies and variables.
 *
 * A fight answer always targets the point it sits on: after a won fight the quest is reloaded at
 * that point, and the variable the enemy writes on defeat selects the point's next body.
 */
public class QuestsDb__CHAPTER2 {

    // =============================================================================================
    // LEVEL 9
    // =============================================================================================

    /**
     * Fedelm's fire artifact hunt. The cave switches on spirit_status, which the Fire Spirit sets
     * to 1 on defeat. Taking the heart writes heart_collected, the win condition.
     */
    public static Quest getLevel_9_TheFireSpirit() {
        // The second constructor argument is the level; each factory in this file passes the
        // number named in its section heading, here 9.
        Quest quest = new Quest("Heart Of Flames", 9);
        // The %name% token is left in the brief as written; nothing in this class fills it in. A
        // getter call is used only to read the enemy's name, so the brief and the enemy fought in
        // the cave show the same name.
        quest.setBrief("%name%! I have exciting news!\n\n" +
                "A " + EnemyDatabase.getFireSpirit_LvL9().getName() + " has nestled in a cave of the mountainside. " +
                "No one could defeat it for years, and it took more victims than anybody dares to count.\n\n" +
                "The heart of such a creature is a fire artifact like no other... I simply must have it for my researches!\n\n" +
                "A little tip from a scholar: flames won't hurt it. Cold will.");
        // Rewards come as a ready-made list from ItemDatabase; the XP amount set next is 100 in
        // every quest of this file.
        quest.addRewards(ItemDatabase.getQuest_Tavern_Level_9_1_TheFireSpirit_ItemRewards());
        quest.setXPReward(100);

        // Both variables are declared before any point or enemy names them. Their starting value
        // selects body 0 of the cave, while over never needs a body 0.
        quest.initVariable("spirit_status");
        quest.initVariable("heart_collected");

        // The goal compares heart_collected with 1, which is the exact value the cave's "Take the
        // heart" answer writes; the third argument is the line shown for the goal.
        quest.addWinCondition("heart_collected", 1, "Fire Spirit's Heart collected");

        // The three points are made and registered before any body or answer exists, so
        // mountainside can already point to cave, and cave to over, by local variable.
        QuestPoint mountainside = quest.addQuestPoint(new QuestPoint("fire_spirit_mountainside"));
        QuestPoint cave = quest.addQuestPoint(new QuestPoint("fire_spirit_cave"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("fire_spirit_over"));

        //mountainside
        JSONObject story = Story.build("Fedelm leads you to the foot of the mountain. The rocks are black from soot, " +
                "and a narrow path winds up to a cave. Smoke rises from its mouth.");
        // NPC_PAIRS.SCHOLAR_BRO supplies the speaker of this line; the same pair speaks for Fedelm
        // in the over point.
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "This is as far as I go. " +
                "I'll take notes from here.\n\nRemember: you cannot fight its flames with flames.");
        // Mountainside is not bound to a variable, so it uses the unindexed setBody and addAnswer
        // and always shows this one body.
        mountainside.setBody(BodyMaker.build(story, dia));
        // A text-and-target answer only moves the player; it writes no variable and starts no
        // fight.
        mountainside.addAnswer(new QuestAnswer("Climb up to the cave", cave));

        //cave
        Gladiator spirit = EnemyDatabase.getFireSpirit_LvL9();
        // On the spirit's defeat spirit_status becomes 1, which is the key of the cave's
        // after-fight body set a few lines below.
        spirit.setVariable("spirit_status", new VariableSet(1));

        // From here on every setBody and addAnswer on cave names a value of spirit_status: 0
        // before the fight, 1 after it.
        cave.defineRealityName("spirit_status");
        story = Story.build("The heat inside the cave is almost unbearable. Charred bones and melted armors lie everywhere. " +
                "Those must be the former challengers.\n\nThe flames in the back of the cave move, rise and take a shape.");
        // The enemy object itself is passed as speaker, so the dialog uses the spirit's own data
        // rather than an NPC pair.
        dia = Dia.npcDialog(spirit, "*Crackling*");
        cave.setBody(0, BodyMaker.build(story, dia));
        // Both answers stay in body 0. Going back down writes nothing, so returning to the cave
        // shows the same unfought body 0 again.
        cave.addAnswer(0, new QuestAnswer("Fight!", cave, spirit));
        // Retreat target is the mountainside, whose single answer leads straight back here.
        cave.addAnswer(0, new QuestAnswer("Go back down", mountainside));

        // Body 1 reads the spirit's name from the same object that is fought, so the text stays in
        // line with that enemy.
        story = Story.build("The flames of the " + spirit.getName() + " die out one by one. In the ashes something " +
                "still glows and pulses like a living thing.\n\nThe heart of the spirit.");
        // Body 1 is built from the story alone; no dialog follows the fight.
        cave.setBody(1, BodyMaker.build(story));
        // The only way out after the fight takes the heart, so the heart cannot be taken twice.
        cave.addAnswer(1, new QuestAnswer("Take the heart", over, "heart_collected", new VariableSet(1),
                new Findable(QuestConditionItemsDatabase.getFireSpiritsHeart())));

        //over
        over.defineRealityName("heart_collected");
        // Over is reached only through "Take the heart", which writes heart_collected 1 on the
        // way, so only body 1 is given.
        story = Story.build("You hurry down the path with the heart in your hands. Fedelm runs towards you.");
        // Fedelm's closing line is the second part of body 1, after the story text.
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "You did it! Look at it... it's still warm! " +
                "This is the finest piece of my collection so far.");
        over.setBody(1, BodyMaker.build(story, dia));
        // A text-only answer with no target, variable or enemy; each quest in this file ends with
        // an answer of this bare form.
        over.addAnswer(1, new QuestAnswer("Leave"));

        // The caller gets the whole graph: variables, goal, points, enemies and Findables are all
        // owned by this Quest object.
        return quest;
    }

    /**
     * Mentor Algor sends the player to the graveyard, where Ralph is met. The graves switch on
     * archer_status, the ritual circle on demon_status. The talk with Ralph ends by writing
     * met_skele, the win condition.
     */
    public static Quest getLevel_9_Graveyard_MeetingWithSkele() {
        // Level 9 quest for the graveyard; title and level are fixed here.
        Quest quest = new Quest("The Restless Dead", 9);
        quest.setBrief("%name%, the gravediggers refuse to work. They say the dead walk in the town's graveyard at night...\n\n" +
                "And one of them talks.\n\n" +
                "This smells like the Crimson Cult. Go there after sunset and find out what is going on.");
        // Item rewards for this quest come from their own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_Level_9_RestlessDead_ItemRewards());
        quest.setXPReward(100);

        // Four variables: archer_status and demon_status are moved by fights, skele_talk and
        // met_skele only by dialogue answers.
        quest.initVariable("archer_status");
        quest.initVariable("skele_talk");
        quest.initVariable("demon_status");
        quest.initVariable("met_skele");

        // The goal is met once met_skele is 1, which only the last answer in the circle writes.
        quest.addWinCondition("met_skele", 1, "Graveyard investigated");

        // Five points are registered up front so the graves, Ralph's talk and the circle can refer
        // to one another by local variable.
        QuestPoint gate = quest.addQuestPoint(new QuestPoint("graveyard_gate"));
        QuestPoint graves = quest.addQuestPoint(new QuestPoint("graveyard_graves"));
        QuestPoint skele = quest.addQuestPoint(new QuestPoint("graveyard_skele"));
        QuestPoint circle = quest.addQuestPoint(new QuestPoint("graveyard_circle"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("graveyard_over"));

        // Ralph has not introduced himself yet, so his first line goes under another name.
        String unknownSkele = "Talking Skeleton";

        //gate
        JSONObject story = Story.build("The gate of the graveyard creaks as you push it open. The moon lights up the tombstones " +
                "and the old crypt in the distance.\n\nMany graves are open. The soil is thrown out of them... from the inside.");
        // The gate has one fixed body and a single way forward.
        gate.setBody(BodyMaker.build(story));
        // Walking in writes nothing; graves starts at body 0 because archer_status is still at its
        // start value.
        gate.addAnswer(new QuestAnswer("Walk among the graves", graves));

        //graves
        Gladiator archer = EnemyDatabase.getSkeletonArcher_lvl9();
        // Beating the archer writes archer_status 1, which switches the graves to the body where
        // Ralph first appears.
        archer.setVariable("archer_status", new VariableSet(1));

        // Graves switches on archer_status: 0 is the ambush, 1 is after the archer falls.
        graves.defineRealityName("archer_status");
        story = Story.build("Bones rattle behind a tombstone. A skeleton climbs out of its grave, pulls an arrow from its quiver " +
                "and aims at you.");
        JSONObject dia = Dia.npcDialog(archer, "*Rattling bones*");
        graves.setBody(0, BodyMaker.build(story, dia));
        // The fight is the only answer in body 0, so the player cannot walk away from the graves
        // before the archer is beaten.
        graves.addAnswer(0, new QuestAnswer("Defend yourself!", graves, archer));

        story = Story.build("The archer falls apart to a pile of bones.\n\nBefore you could catch your breath, a voice speaks " +
                "behind you. Another skeleton sits on a tombstone. He wears an old hat and waves at you with his bony hand.");
        // This overload takes an icon and a free name instead of an NPC pair, so unknownSkele can
        // be shown before Ralph is named.
        dia = Dia.npcDialog(GameConstants.NPC.SKELE_BRO_ICON, unknownSkele, "Nice fight! That one never liked me anyway. " +
                "Relax, friend. I'm not one of them.");
        graves.setBody(1, BodyMaker.build(story, dia));
        // The player's own line is the answer text; it moves to skele without writing, so skele
        // opens at body 0.
        graves.addAnswer(1, new QuestAnswer(Dia.playerDialog("Who... or what are you?"), skele));

        //skele
        skele.defineRealityName("skele_talk");
        story = Story.build("The skeleton stands up and bows.");
        // From here on Ralph speaks through the SKELE_BRO pair, since he has now given his name.
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Name's Ralph. I was dead, quite comfortably, until those " +
                "crimson clowns woke me up with their ritual. Most of the others came up mindless... I came up with a headache.");
        skele.setBody(0, BodyMaker.build(story, dia));
        // The answer targets skele itself and writes skele_talk 1, so the same point reloads with
        // body 1: a dialogue step with no fight.
        skele.addAnswer(0, new QuestAnswer(Dia.playerDialog("The Crimson Cult raised you? Why?"), skele, "skele_talk", new VariableSet(1)));

        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "They need soldiers who don't eat and don't complain. " +
                "There is a ritual circle near the crypt, guarded by a demon. As long as that circle burns, the dead keep waking up.\n\n" +
                "I would smash it myself, but my weapons are gone. Grave robbers. Can you believe it?");
        // Body 1 is Ralph's speech alone, with no story text before it.
        skele.setBody(1, BodyMaker.build(dia));
        // Moving to the circle writes nothing; demon_status is still at its start value, so the
        // circle opens at body 0.
        skele.addAnswer(1, new QuestAnswer(Dia.playerDialog("Show me that circle."), circle));

        //circle
        Gladiator demon = EnemyDatabase.getDemonOne_Lvl9();
        // Beating the demon writes demon_status 1, the key of the circle's after-fight body.
        demon.setVariable("demon_status", new VariableSet(1));

        circle.defineRealityName("demon_status");
        story = Story.build("Ralph leads you to a clearing next to the crypt. A large circle is painted on the ground with purple paint. " +
                "It glows in the dark.\n\nA horned creature walks around it like a dog on a chain.");
        // Ralph's line comes before the demon's snarl in the same body, which is built from three
        // parts.
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "That's the ugly one. I'll stay back. Skeletons break easily, you know.");
        JSONObject diaAdd = Dia.npcDialog(demon, "*Snarls*");
        circle.setBody(0, BodyMaker.build(story, dia, diaAdd));
        // The fight is the only answer in body 0, so the circle has no way back before the demon
        // falls.
        circle.addAnswer(0, new QuestAnswer("Attack the demon", circle, demon));

        story = Story.build("The demon falls to the ground and the glow of the circle fades away.\n\n" +
                "In the middle of the circle you see a small crystal. It makes a faint crying noise.");
        circle.setBody(1, BodyMaker.build(story));
        // Both answers in body 1 write demon_status 2, so the crystal is optional. Only this one
        // also gives the haunted soul piece Findable; either way body 2 follows.
        circle.addAnswer(1, new QuestAnswer("Take the crystal", circle, "demon_status", new VariableSet(2),
                new Findable(QuestConditionItemsDatabase.getHauntedSoulPiece())));
        // Leaving the crystal writes the same 2, so no later body depends on whether the crystal
        // was taken.
        circle.addAnswer(1, new QuestAnswer("Leave it there", circle, "demon_status", new VariableSet(2)));

        story = Story.build("The circle is only paint now. Ralph kicks the paint with his bony foot.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "The circle is dead. Well... deader.\n\n" +
                "Tell your boss, whoever he is, that there is a skeleton who would like to settle a score with the Crimson Cult.");
        circle.setBody(2, BodyMaker.build(story, dia));
        // This answer writes met_skele 1 while moving to over, which meets the goal and picks
        // over's only body.
        circle.addAnswer(2, new QuestAnswer(Dia.playerDialog("I'll tell Mentor Algor about you."), over, "met_skele", new VariableSet(1)));

        //over
        over.defineRealityName("met_skele");
        story = Story.build("You leave the graveyard. When you look back, Ralph raises his hat to you.");
        // Over has just body 1, as met_skele can only be 1 once the player arrives here.
        over.setBody(1, BodyMaker.build(story));
        // Ends the quest with the bare leave answer.
        over.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }

    /**
     * Tormod wants the blood of the insects living with the cave spiders. The Queen is optional.
     * Collecting the blood writes blood_collected, the win condition.
     */
    public static Quest getLevel_9_AvoidTheQueen() {
        // Level 9 goblin quest; the Queen fight is offered but no goal or path requires it.
        Quest quest = new Quest("Avoid The Queen", 9);
        quest.setBrief("Psst! %name%! Remember me? The goblin from the cultist prison!\n\n" +
                "I'm in the potion business now. Big business. I need the blood of a very rare insect. It lives together with " +
                "the spiders of the Azure Cave. Symbiosis, the scholars call it.\n\n" +
                "Go in, get me some blood, and whatever you do...\n\nAvoid the Queen.");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_Tavern_Level_9_2_AvoidTheQueen_ItemRewards());
        quest.setXPReward(100);

        // tunnel_status and queen_status move only through fights; nest_status goes 0, 1, 2
        // through a fight and then the blood point's answer.
        quest.initVariable("tunnel_status");
        quest.initVariable("nest_status");
        quest.initVariable("queen_status");
        quest.initVariable("blood_collected");

        // The goal needs blood_collected 1, written only by the nest's "Collect the blood" answer.
        quest.addWinCondition("blood_collected", 1, "Insect Blood collected");

        // Six points; the tunnel is the hub that the nest, the blood point, the queen and over all
        // lead back to.
        QuestPoint entrance = quest.addQuestPoint(new QuestPoint("azure_cave_entrance"));
        QuestPoint tunnel = quest.addQuestPoint(new QuestPoint("azure_cave_tunnel"));
        QuestPoint nest = quest.addQuestPoint(new QuestPoint("azure_cave_nest"));
        QuestPoint blood = quest.addQuestPoint(new QuestPoint("azure_cave_blood"));
        QuestPoint queen = quest.addQuestPoint(new QuestPoint("azure_cave_queen"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("azure_cave_over"));

        //entrance
        JSONObject story = Story.build("The entrance of the Azure Cave glows with a pale blue light. Tormod stops a few steps before it.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN, "I'll... guard the entrance. Somebody has to.\n\n" +
                "The insects live near the spider eggs. The Queen sleeps in the biggest hall. Don't wake her up, friend.");
        // The entrance has one fixed body and a single way in.
        entrance.setBody(BodyMaker.build(story, dia));
        entrance.addAnswer(new QuestAnswer("Enter the cave", tunnel));

        //tunnel
        Gladiator spider = EnemyDatabase.getSpiderOne_LvL9();
        // The spider writes tunnel_status 1 on defeat, opening the fork body of the tunnel.
        spider.setVariable("tunnel_status", new VariableSet(1));

        tunnel.defineRealityName("tunnel_status");
        story = Story.build("Thick webs cover the walls of the tunnel. As you push through them, a yellow spider drops from the ceiling right in front of you.");
        dia = Dia.npcDialog(spider, "*Hisses*");
        tunnel.setBody(0, BodyMaker.build(story, dia));
        // The fight is the only answer in body 0, so the fork cannot be reached without beating
        // the spider.
        tunnel.addAnswer(0, new QuestAnswer("Fight!", tunnel, spider));

        // Body 1 story describes the three ways that the answers below offer.
        story = Story.build("The dead spider lies in its own web.\n\nThe tunnel forks here. A narrow passage leads to the left, " +
                "and you hear clicking sounds from there. To the right the tunnel opens to a huge hall full of blue light. " +
                "Something very large breathes slowly in there.");
        tunnel.setBody(1, BodyMaker.build(story));
        // The narrow passage leads to the nest, the only place the goal item can be found.
        tunnel.addAnswer(1, new QuestAnswer("Take the narrow passage", nest));
        // The great hall leads to the optional Queen; nothing written there is read by any other
        // point.
        tunnel.addAnswer(1, new QuestAnswer("Enter the great hall", queen));
        // Going back to Tormod early shows over's body 0, because blood_collected is still 0.
        tunnel.addAnswer(1, new QuestAnswer("Go back to Tormod", over));

        //nest
        Gladiator insect = EnemyDatabase.getInsect_LvL9();
        // The insect writes nest_status 1 on defeat, which shows the blood body of the nest.
        insect.setVariable("nest_status", new VariableSet(1));

        nest.defineRealityName("nest_status");
        story = Story.build("The passage ends in a small chamber full of spider eggs. Tiny creatures with bluish shells crawl among them. " +
                "One of them notices you and jumps at you.");
        dia = Dia.npcDialog(insect, "*Click click*");
        nest.setBody(0, BodyMaker.build(story, dia));
        // The only answer in nest body 0 is the fight.
        nest.addAnswer(0, new QuestAnswer("Defend yourself!", nest, insect));

        story = Story.build("The insect is dead. Its blood has a slight blue fluorescent light.");
        nest.setBody(1, BodyMaker.build(story));
        // Collecting writes blood_collected 1 and gives the insect blood Findable, then moves to
        // the blood point, which only has body 1.
        nest.addAnswer(1, new QuestAnswer("Collect the blood", blood, "blood_collected", new VariableSet(1),
                new Findable(QuestConditionItemsDatabase.getQuest_9_1_tavern_spider_queen_insect_blood())));

        // Body 2 is shown after the blood point's answer has written nest_status 2; from then on
        // the nest only sends the player back.
        story = Story.build("The other insects have hidden among the eggs. There is nothing to do here.");
        nest.setBody(2, BodyMaker.build(story));
        nest.addAnswer(2, new QuestAnswer("Back to the tunnel", tunnel));

        //blood
        blood.defineRealityName("blood_collected");
        story = Story.build("You fill a small vial with the glowing blood. This must be what Tormod needs.");
        // The blood point is reached only after blood_collected is 1, so only body 1 is given.
        blood.setBody(1, BodyMaker.build(story));
        // Writing 2 to nest_status closes the nest, so the blood is collected only once.
        blood.addAnswer(1, new QuestAnswer("Back to the tunnel", tunnel, "nest_status", new VariableSet(2)));

        //queen
        Gladiator queenEnemy = EnemyDatabase.getSpiderAzureQueen_LvL_9();
        // Defeating the Queen writes queen_status 1; no other point reads this value.
        queenEnemy.setVariable("queen_status", new VariableSet(1));

        queen.defineRealityName("queen_status");
        story = Story.build("In the middle of the hall, on a throne of webs, sleeps the biggest spider you have ever seen. " +
                "Her body glows in azure light.\n\nTormod's words echo in your mind: avoid the Queen.");
        // Body 0 shows no dialog from the Queen, only the story, since she is asleep in the text.
        queen.setBody(0, BodyMaker.build(story));
        // Sneaking back writes nothing, so a later visit shows body 0 again and the Queen can
        // still be fought.
        queen.addAnswer(0, new QuestAnswer("Sneak back quietly", tunnel));
        // The fight answer targets the queen point, which then reloads on body 1.
        queen.addAnswer(0, new QuestAnswer("Attack the Queen", queen, queenEnemy));

        story = Story.build("The Queen lies motionless on her throne. Tormod will never believe this.");
        queen.setBody(1, BodyMaker.build(story));
        // After the Queen fight the only way is back to the tunnel hub.
        queen.addAnswer(1, new QuestAnswer("Back to the tunnel", tunnel));

        //over
        over.defineRealityName("blood_collected");
        // Body 0 covers an early return: blood_collected is 0, so Tormod sends the player back.
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN, "Back already? And where is my blood? " +
                "Go back in, friend. Quietly.");
        over.setBody(0, BodyMaker.build(dia));
        // Returning lands on the tunnel's body 1, since tunnel_status is already 1 by the time
        // over can be reached.
        over.addAnswer(0, new QuestAnswer("Go back into the cave", tunnel));

        // Body 1 is shown once blood_collected is 1, after the vial has been collected.
        story = Story.build("You hand over the vial. Tormod holds it against the light with shining eyes.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN, "Beautiful! The spiders protect the insects, " +
                "and the insects' blood keeps the spiders' poison strong. Symbiosis!\n\nWith this I can make something really nasty. " +
                "I'll look for you when it's ready.");
        over.setBody(1, BodyMaker.build(story, dia));
        // Ends the quest with the bare leave answer.
        over.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }

    // =============================================================================================
    // LEVEL 10
    // =============================================================================================

    /**
     * Adele reveals herself at the Piebald Marketplace. Her defeat writes adele_defeated, the win
     * condition, and moves the square to the state where Master Gisrol's image speaks.
     */
    public static Quest getLevel_10_AdelsMarketplaceRebuild() {
        // Level 10 quest with just two points: the entrance and the square.
        Quest quest = new Quest("Adele's Marketplace", 10);
        quest.setBrief("%name%! My dear friend!\n\n" +
                "Do you remember the frost creatures you cleared from the " + GameConstants.SCENES.OLD_MARKETPLACE_REAL_NAME + "? " +
                "Thanks to you, the rebuilding is almost finished!\n\n" +
                "Come and see it before the grand opening. I have prepared something special. Just for you.");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_Tavern_Level_10_4_AdelsRebuildingOfMarketplace_ItemRewards());
        quest.setXPReward(100);

        // square_status walks 0 to 3: meeting, accusation, after the fight, after the search.
        quest.initVariable("square_status");
        quest.initVariable("adele_defeated");

        // The goal needs adele_defeated 1, which only Adele's defeat writes.
        quest.addWinCondition("adele_defeated", 1, "Adele defeated");

        // Only two points; all of Adele's states sit in the square's four bodies.
        QuestPoint entrance = quest.addQuestPoint(new QuestPoint("adele_market_entrance"));
        QuestPoint square = quest.addQuestPoint(new QuestPoint("adele_market_square"));

        //entrance
        JSONObject story = Story.build("The " + GameConstants.SCENES.OLD_MARKETPLACE_REAL_NAME + " looks different now. New booths, fresh paint, " +
                "the stage on the main square is finished.\n\nBut there are no workers, no vendors, nobody at all. " +
                "And the fresh paint on the stage is purple.");
        // The entrance has one fixed body and one way forward.
        entrance.setBody(BodyMaker.build(story));
        entrance.addAnswer(new QuestAnswer("Go to the Main Square", square));

        //square
        Gladiator adele = EnemyDatabase.getCultistAdele_lvl10();
        // Adele writes two variables on defeat: square_status 2 picks the next body, and
        // adele_defeated 1 meets the goal during the fight itself.
        adele.setVariable("square_status", new VariableSet(2));
        adele.setVariable("adele_defeated", new VariableSet(1));

        // The square switches on square_status, with bodies 0 to 3.
        square.defineRealityName("square_status");
        story = Story.build("Adele waits for you on the stage with a wide smile.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ADELE, "You came! Look at this place... " +
                "From this stage the Master will speak to the whole town.\n\n...Oh. Did I say Master? I meant the mayor, of course.");
        square.setBody(0, BodyMaker.build(story, dia));
        // Both player lines write square_status 1; the choice only changes the words the player
        // says, not the path.
        square.addAnswer(0, new QuestAnswer(Dia.playerDialog("Master? You mean Master Gisrol?"), square, "square_status", new VariableSet(1)));
        // The second answer, like the first, reloads the square on body 1.
        square.addAnswer(0, new QuestAnswer(Dia.playerDialog("I have seen a blood pact at the Westbound Farm. It was signed by someone called Adele."),
                square, "square_status", new VariableSet(1)));

        story = Story.build("Her smile freezes. Then it comes back, colder than before.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ADELE, "So you know. Clever little lamb...\n\n" +
                "The Master told me to stop your investigations. You cleaned this marketplace for us, did you know? " +
                "The perfect place for our gatherings.\n\nAnd now you will be the first offering.");
        JSONObject storyAdd = Story.build("Purple light gathers around her hands.");
        // Body 1 is built from story, dialog and a closing story part, in that order.
        square.setBody(1, BodyMaker.build(story, dia, storyAdd));
        // The only answer in body 1 is the fight, so the player cannot leave the square before it.
        square.addAnswer(1, new QuestAnswer("Defend yourself!", square, adele));

        story = Story.build("Adele falls on the stage she has built. She doesn't move anymore.\n\n" +
                "The air above her body starts to vibrate. Lights form the shape of a tall man, transparent like a ghost.");
        // The speaker is the ANTAGONIST_IMAGE pair, a separate entry from the ANTAGONIST pair used
        // in the level 15 quest.
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST_IMAGE, "So you are the one who keeps meddling in my affairs...\n\n" +
                "Adele was my favourite disciple. How disappointing.\n\nWe will meet, little lamb. Soon.");
        storyAdd = Story.build("The image fades away.");
        square.setBody(2, BodyMaker.build(story, dia, storyAdd));
        // Searching writes square_status 3 and gives the letter Findable; the square reloads on
        // body 3, which shows the letter's text.
        square.addAnswer(2, new QuestAnswer("Search Adele's body", square, "square_status", new VariableSet(3),
                new Findable(QuestConditionItemsDatabase.getLetterToAdele())));

        story = Story.build("You have found a letter in Adele's pocket. It reads:");
        // Letter.build gives the letter its own text part, placed between two story parts in body
        // 3.
        JSONObject letter = Letter.build("Adele, my dear,\n\nThe stranger asks too many questions. Keep the lamb busy with your marketplace " +
                "and bring it to the stage when everything is ready.\n\nDo not fail me.\n\n~ G");
        storyAdd = Story.build("There is nothing else to do here. You can leave.");
        square.setBody(3, BodyMaker.build(story, letter, storyAdd));
        // Body 3 ends the quest with the bare leave answer.
        square.addAnswer(3, new QuestAnswer("Leave"));

        return quest;
    }

    /**
     * Mentor Algor's crematory investigation. The risen owner carries the keychain of the memorial
     * room, so the fight comes before the letter. Taking the letter writes letter_found, the win
     * condition.
     */
    public static Quest getLevel_10_Crematory() {
        // Level 10 quest; the hall is the hub for the furnace, the memorial door and the exit.
        Quest quest = new Quest("Ashes Of The Crematory", 10);
        // The brief is built from scene and NPC constants, so the names match those used in the
        // bodies below.
        quest.setBrief("%name%, people vanish in this town without a trace. The " + GameConstants.SCENES.CREMATORY + " for the poor " +
                "is the last place where some of them were seen.\n\n" +
                "Its owner, " + GameConstants.NPC.CREMATORY_MAN_FULL_NAME + ", has not been seen for weeks.\n\n" +
                "Go there and find out what happened.");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_Level10_Crematory_ItemRewards());
        quest.setXPReward(100);

        // furnace_status walks 0 to 2: before the fight, after the fight, after the keychain is
        // taken.
        quest.initVariable("furnace_status");
        quest.initVariable("letter_found");

        // The goal needs letter_found 1, written only when the letter in the memorial room is
        // taken.
        quest.addWinCondition("letter_found", 1, "Crematory investigated");

        // Six points; memorialDoor and memorial are split so the lock can be checked before the
        // room is shown.
        QuestPoint entrance = quest.addQuestPoint(new QuestPoint("crematory_entrance"));
        QuestPoint hall = quest.addQuestPoint(new QuestPoint("crematory_hall"));
        QuestPoint furnace = quest.addQuestPoint(new QuestPoint("crematory_furnace"));
        QuestPoint memorialDoor = quest.addQuestPoint(new QuestPoint("crematory_memorial_door"));
        QuestPoint memorial = quest.addQuestPoint(new QuestPoint("crematory_memorial"));
        QuestPoint exit = quest.addQuestPoint(new QuestPoint("crematory_exit"));

        //entrance
        JSONObject story = Story.build("The chimney of the crematory is cold. Next to the entrance you find two bodies in crimson robes. " +
                "They were not burned. They were torn apart.");
        // The entrance has one fixed body and one way in.
        entrance.setBody(BodyMaker.build(story));
        entrance.addAnswer(new QuestAnswer("Enter the crematory", hall));

        //hall
        story = Story.build("You are in the hall of the crematory. There are more dead cultists here.\n\n" +
                "Two doors lead further. One of them has a label: 'Furnace'. The other one: 'Memorial Room'.");
        // The hall is not bound to a variable, so it shows the same body and three answers on
        // every visit.
        hall.setBody(BodyMaker.build(story));
        hall.addAnswer(new QuestAnswer("Go to the furnace", furnace));
        hall.addAnswer(new QuestAnswer("Go to the memorial room", memorialDoor));
        // Leaving before the letter is found shows the exit's body 0, which only sends the player
        // back.
        hall.addAnswer(new QuestAnswer("Leave the crematory", exit));

        //furnace
        Gladiator staff = EnemyDatabase.getZombieOne_lvl10();
        // The risen owner writes furnace_status 1 on defeat.
        staff.setVariable("furnace_status", new VariableSet(1));

        furnace.defineRealityName("furnace_status");
        story = Story.build("The furnace room is dark and smells of burnt flesh. A hunched figure in a stained apron stands by the furnace. " +
                "His skin is grey, his eyes are empty.\n\nHe slowly turns towards you.");
        JSONObject dia = Dia.npcDialog(staff, "...no... more... bodies...");
        furnace.setBody(0, BodyMaker.build(story, dia));
        furnace.addAnswer(0, new QuestAnswer("Defend yourself!", furnace, staff));
        // Retreat is allowed before the fight; furnace_status stays 0, so the next visit shows
        // body 0 again.
        furnace.addAnswer(0, new QuestAnswer("Go back to the hall", hall));

        // The text joins the anagram and full-name constants, the same ones used in the letter and
        // at the exit.
        story = Story.build("The risen falls to the floor. Two letters are embroidered on his apron: '" +
                GameConstants.NPC.CREMATORY_MAN_ANAGRAM + "'.\n\nThis was " + GameConstants.NPC.CREMATORY_MAN_FULL_NAME +
                " himself, the owner of the crematory. A keychain hangs from his belt.");
        furnace.setBody(1, BodyMaker.build(story));
        // Taking the keychain writes furnace_status 2 and gives the keychain Findable; both the
        // furnace and the memorial door read this value.
        furnace.addAnswer(1, new QuestAnswer("Take the keychain", furnace, "furnace_status", new VariableSet(2),
                new Findable(QuestConditionItemsDatabase.getMemorialKeyChain())));

        // Body 2 is the emptied furnace room, left only through the hall.
        story = Story.build("The body of " + GameConstants.NPC.CREMATORY_MAN_FULL_NAME + " lies by the cold furnace. There is nothing to do here.");
        furnace.setBody(2, BodyMaker.build(story));
        furnace.addAnswer(2, new QuestAnswer("Go back to the hall", hall));

        //memorial door, opens with the keychain taken from the furnace room
        memorialDoor.defineRealityName("furnace_status");
        // The locked story part is passed to two BodyMaker.build calls, for state 0 (owner
        // unbeaten) and state 1 (owner beaten, keychain not yet taken).
        JSONObject locked = Story.build("The door of the memorial room is locked.");
        memorialDoor.setBody(0, BodyMaker.build(locked));
        // Both locked states offer only the way back to the hall.
        memorialDoor.addAnswer(0, new QuestAnswer("Go back to the hall", hall));
        memorialDoor.setBody(1, BodyMaker.build(locked));
        memorialDoor.addAnswer(1, new QuestAnswer("Go back to the hall", hall));

        story = Story.build("One of the keys has a label: 'Memorial Room'. It fits the lock.");
        // Body 2 appears only once furnace_status is 2, so the keychain must be taken before the
        // room opens.
        memorialDoor.setBody(2, BodyMaker.build(story));
        // Entering writes nothing; letter_found is still 0, so the memorial room opens at body 0.
        memorialDoor.addAnswer(2, new QuestAnswer("Enter the memorial room", memorial));
        memorialDoor.addAnswer(2, new QuestAnswer("Go back to the hall", hall));

        //memorial room
        memorial.defineRealityName("letter_found");
        // The memorial room switches on letter_found: 0 shows the letter on the table, 1 shows its
        // contents.
        story = Story.build("It is a small room with two portraits on the wall: a man and a woman. Burnt down candles stand below them.\n\n" +
                "There is a letter on the table.");
        memorial.setBody(0, BodyMaker.build(story));
        // Taking the letter writes letter_found 1 and gives its Findable; the room reloads on body
        // 1, and the goal is met.
        memorial.addAnswer(0, new QuestAnswer("Take the letter", memorial, "letter_found", new VariableSet(1),
                new Findable(QuestConditionItemsDatabase.getLetterAboutCremations())));
        // Leaving without the letter keeps letter_found 0, so the letter is still there on return.
        memorial.addAnswer(0, new QuestAnswer("Go back to the hall", hall));

        story = Story.build("The letter reads:");
        // The letter's opening line is the anagram constant, the same one embroidered on the apron
        // text.
        JSONObject letter = Letter.build(GameConstants.NPC.CREMATORY_MAN_ANAGRAM + ",\n\nThe usual delivery arrives tonight. " +
                "Burn them all, ask no questions and your wife stays safe.\n\n~ Master Gisrol");
        JSONObject storyAdd = Story.build("Somebody wrote a few words under it with a shaking hand:");
        JSONObject letterAdd = Letter.build("No more. I won't burn innocents for you.");
        // Body 1 is built from four parts: story, letter, story, and the handwritten addition.
        memorial.setBody(1, BodyMaker.build(story, letter, storyAdd, letterAdd));
        memorial.addAnswer(1, new QuestAnswer("Go back to the hall", hall));

        //exit
        exit.defineRealityName("letter_found");
        // Exit body 0 is shown while letter_found is 0 and only leads back to the hall.
        story = Story.build("You have not found out yet what happened here.");
        exit.setBody(0, BodyMaker.build(story));
        exit.addAnswer(0, new QuestAnswer("Go back to the hall", hall));

        story = Story.build("Now you know what happened here. " + GameConstants.NPC.CREMATORY_MAN_FULL_NAME + " refused to burn the victims " +
                "of the Crimson Cult, and he paid with his life. Even as a risen, he took revenge on the cultists.\n\nMentor Algor must hear about this.");
        // Exit body 1 appears once the letter is taken and closes the quest.
        exit.setBody(1, BodyMaker.build(story));
        exit.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }

    /**
     * Tormod's Spider's Bane is poured on the web before the fight. The dose picks which Sylvan
     * Crawler Spider is fought: each one carries the matching vial effect as an aura on itself,
     * which its move chooser reads. Taking the poison sample writes sample_taken, the win
     * condition.
     */
    public static Quest getLevel_10_SpiderBane() {
        // Level 10 quest in which the bane dose chosen picks which of four spider objects is
        // fought.
        Quest quest = new Quest("Spider's Bane", 10);
        // The brief calls the getter only for the spider's name; the fought spiders are fetched
        // separately below.
        quest.setBrief("%name%! The insect blood worked wonders! My Spider's Bane is ready!\n\n" +
                "Now I need the poison of the " + EnemyDatabase.getSpiderTwo_lvl10().getName() + ". It's the main ingredient " +
                "of my finest concoction. The beast lives in the old forest.\n\n" +
                "Pour my bane on it, and it will be sick as a dog. Bring me the poison and I'll teach you the concoction. Deal?");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_Tavern_Level_10_3_SpiderBoss_ItemRewards());
        quest.setXPReward(100);

        // 0: not used yet, 1 to 3: doses poured, 4: no bane, 10: spider dead
        quest.initVariable("bane_dose");
        // The goal reads sample_taken, written only on the dead spider's body.
        quest.initVariable("sample_taken");

        // Goal value 1 matches what the sample answer writes.
        quest.addWinCondition("sample_taken", 1, "Poison Sample collected");

        // Three points; all spider states live in the web's bodies.
        QuestPoint forest = quest.addQuestPoint(new QuestPoint("spider_bane_forest"));
        QuestPoint web = quest.addQuestPoint(new QuestPoint("spider_bane_web"));
        QuestPoint sample = quest.addQuestPoint(new QuestPoint("spider_bane_sample"));

        // One Findable object is given by the forest answer and named again by each pour answer as
        // the item to remove.
        Findable bane = new Findable(QuestConditionItemsDatabase.getSpidersBane());

        //forest
        JSONObject story = Story.build("Tormod walks with you to the edge of the old forest. He takes a vial from his belt.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN, "Here's the bane. Three doses in it. " +
                "Pour it on the spider's web before it notices you. The more you pour, the sicker it gets.\n\n" +
                "I would come with you, but I'm allergic to forests. I'll wait here.");
        // The forest has one fixed body and no way back from the web to it.
        forest.setBody(BodyMaker.build(story, dia));
        // Taking the vial gives the bane Findable and moves to the web, which opens at body 0
        // because bane_dose is still 0.
        forest.addAnswer(new QuestAnswer("Take the vial", web, bane));

        //web
        Gladiator spiderOne = EnemyDatabase.getSpiderTwo_lvl10();
        // Four spiders come from four calls to the same getter; three get a vial overturner aura,
        // one per dose, and the fourth gets none.
        spiderOne.addAuraOnSelfOverturner(EnemySkillDatabase.get_SpiderBoss_Vial_1_Overturner());
        // Every spider writes bane_dose 10 on defeat, so whichever one is fought, the web then
        // shows the dead-spider body.
        spiderOne.setVariable("bane_dose", new VariableSet(10));
        Gladiator spiderTwo = EnemyDatabase.getSpiderTwo_lvl10();
        spiderTwo.addAuraOnSelfOverturner(EnemySkillDatabase.get_SpiderBoss_Vial_2_Overturner());
        spiderTwo.setVariable("bane_dose", new VariableSet(10));
        Gladiator spiderThree = EnemyDatabase.getSpiderTwo_lvl10();
        spiderThree.addAuraOnSelfOverturner(EnemySkillDatabase.get_SpiderBoss_Vial_3_Overturner());
        spiderThree.setVariable("bane_dose", new VariableSet(10));
        Gladiator spiderNoBane = EnemyDatabase.getSpiderTwo_lvl10();
        spiderNoBane.setVariable("bane_dose", new VariableSet(10));

        // The web switches on bane_dose: 0 for the choice, 1 to 4 for the chosen approach, 10 for
        // after the fight.
        web.defineRealityName("bane_dose");
        story = Story.build("Deep in the forest a huge web hangs between two old oaks. The " + spiderOne.getName() +
                " rests in its middle. It has not noticed you yet.");
        web.setBody(0, BodyMaker.build(story));
        // Each pour answer writes its dose and stays at the web. Example: pouring two doses writes
        // 2, body 2 offers spiderTwo with the vial 2 aura, and its defeat writes 10.
        QuestAnswer qa = new QuestAnswer("Pour one dose on the web", web, "bane_dose", new VariableSet(1));
        // setFindableToBeRemoved names the vial as the item to take back when this answer is
        // chosen; each pour answer sets it on its own answer object.
        qa.setFindableToBeRemoved(bane);
        web.addAnswer(0, qa);
        qa = new QuestAnswer("Pour two doses on the web", web, "bane_dose", new VariableSet(2));
        qa.setFindableToBeRemoved(bane);
        web.addAnswer(0, qa);
        qa = new QuestAnswer("Pour the whole vial on the web", web, "bane_dose", new VariableSet(3));
        qa.setFindableToBeRemoved(bane);
        web.addAnswer(0, qa);
        // Keeping the vial writes 4 and names no item to remove, so the player still holds the
        // bane afterwards.
        web.addAnswer(0, new QuestAnswer("Keep the vial and attack", web, "bane_dose", new VariableSet(4)));

        // One story part is joined to each of the four pre-fight bodies below, after the
        // dose-specific line.
        JSONObject storyFight = Story.build("The spider jumps down from the web and rushes at you.");
        web.setBody(1, BodyMaker.build(Story.build("The bane soaks into the web. The spider shivers a little."), storyFight));
        // Body 1 fights spiderOne, the spider with the vial 1 aura.
        web.addAnswer(1, new QuestAnswer("Fight!", web, spiderOne));
        web.setBody(2, BodyMaker.build(Story.build("The bane soaks into the web. The spider starts to shake."), storyFight));
        // Body 2 fights spiderTwo, the spider with the vial 2 aura.
        web.addAnswer(2, new QuestAnswer("Fight!", web, spiderTwo));
        web.setBody(3, BodyMaker.build(Story.build("The whole web drips with the bane. The spider trembles and spits green foam."), storyFight));
        // Body 3 fights spiderThree, the spider with the vial 3 aura.
        web.addAnswer(3, new QuestAnswer("Fight!", web, spiderThree));
        web.setBody(4, BodyMaker.build(Story.build("You step out from behind the oaks."), storyFight));
        // Body 4 fights spiderNoBane, the only spider with no aura added.
        web.addAnswer(4, new QuestAnswer("Fight!", web, spiderNoBane));

        story = Story.build("The spider is dead. Its fangs still drip with poison.");
        // Key 10 stands apart from keys 1 to 4, so no dose choice can select the dead-spider body
        // directly.
        web.setBody(10, BodyMaker.build(story));
        // Taking the sample writes sample_taken 1 and gives the poison Findable, then moves to the
        // sample point.
        web.addAnswer(10, new QuestAnswer("Take a sample of the poison", sample, "sample_taken", new VariableSet(1),
                new Findable(QuestConditionItemsDatabase.getBossPoison())));

        //sample
        sample.defineRealityName("sample_taken");
        story = Story.build("You walk back to the edge of the forest. Tormod grabs the sample from your hand.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN, "Look at that colour! Pure, deadly, perfect!\n\n" +
                "A deal is a deal, friend. I'll teach you my concoction.");
        // The sample point only has body 1, since the one answer leading here writes sample_taken
        // 1.
        sample.setBody(1, BodyMaker.build(story, dia));
        // Ends the quest with the bare leave answer.
        sample.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }

    // =============================================================================================
    // LEVEL 11
    // =============================================================================================

    /**
     * Fedelm's second fire artifact. Breaking off a piece of the slain Magmenta writes piece_taken,
     * the win condition.
     */
    public static Quest getLevel_11_Magmenta() {
        // Level 11 quest, the second of Fedelm's fire artifact hunts.
        Quest quest = new Quest("Born From The Volcano", 11);
        quest.setBrief("%name%! The heart of the Fire Spirit was only the beginning!\n\n" +
                "In the " + GameConstants.SCENES.SMOLDERING_FIELDS + " lives a creature born from a volcano. " +
                "A " + EnemyDatabase.getMagmenta_lvl11().getName() + ".\n\n" +
                "A piece of its body would be a magnificent fire artifact. Will you escort me there?");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_Tavern_Level_11_Magmenta_ItemRewards());
        quest.setXPReward(100);

        // magmenta_status moves on the fight, piece_taken on the pick-up.
        quest.initVariable("magmenta_status");
        quest.initVariable("piece_taken");

        // The goal needs piece_taken 1, written only by the glowing piece answer.
        quest.addWinCondition("piece_taken", 1, "Piece of Magmenta collected");

        // Three points: fields, pools and the closing point.
        QuestPoint fields = quest.addQuestPoint(new QuestPoint("magmenta_fields"));
        QuestPoint pools = quest.addQuestPoint(new QuestPoint("magmenta_pools"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("magmenta_over"));

        //fields
        JSONObject story = Story.build("The ground of the " + GameConstants.SCENES.SMOLDERING_FIELDS + " is cracked and hot. " +
                "Steam rises from the cracks, and lava pools glow in the distance.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "I'll stay here and take notes. " +
                "Magmentas are drawn to the lava pools. Good luck!");
        // The fields have one fixed body; going to the pools writes nothing.
        fields.setBody(BodyMaker.build(story, dia));
        fields.addAnswer(new QuestAnswer("Walk towards the lava pools", pools));

        //pools
        Gladiator magmenta = EnemyDatabase.getMagmenta_lvl11();
        // Magmenta writes magmenta_status 1 on defeat, switching the pools to the cooled body.
        magmenta.setVariable("magmenta_status", new VariableSet(1));

        pools.defineRealityName("magmenta_status");
        story = Story.build("As you reach the biggest pool, the lava starts to bubble. A huge body of molten rock rises from it.");
        dia = Dia.npcDialog(magmenta, "*Rumbling*");
        pools.setBody(0, BodyMaker.build(story, dia));
        // The fight answer targets the pools themselves, as with every fight in this file.
        pools.addAnswer(0, new QuestAnswer("Fight!", pools, magmenta));
        // Going back writes nothing, so the pools stay on body 0 until the fight is won.
        pools.addAnswer(0, new QuestAnswer("Go back to Fedelm", fields));

        story = Story.build("The " + magmenta.getName() + " cracks and cools down. Its body turns to black stone, " +
                "but a piece of it still glows red.");
        pools.setBody(1, BodyMaker.build(story));
        // Breaking off the piece writes piece_taken 1, gives the piece Findable and moves to over.
        pools.addAnswer(1, new QuestAnswer("Break off the glowing piece", over, "piece_taken", new VariableSet(1),
                new Findable(QuestConditionItemsDatabase.getMagmentaPiece())));

        //over
        over.defineRealityName("piece_taken");
        story = Story.build("Fedelm runs to you as you come back.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "Magnificent! It's cool on the outside and burning inside... " +
                "I can't wait to study it!");
        // Over only has body 1, as the single answer leading here writes piece_taken 1.
        over.setBody(1, BodyMaker.build(story, dia));
        // Ends the quest with the bare leave answer.
        over.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }

    /**
     * Ralph is introduced to the Valiant Circle. A dialogue quest: the meeting point walks through
     * its states, and the last answer writes joined, the win condition.
     */
    public static Quest getLevel_11_BrotherhoodSkeleJoins() {
        // Level 11 dialogue quest with no fights at all.
        Quest quest = new Quest("A Skeleton In The Circle", 11);
        quest.setBrief("%name%, your report about the talking skeleton of the graveyard kept me awake for nights.\n\n" +
                "I have invited him to the " + GameConstants.SCENES.VALIANT_CIRCLE_BASE + ". Join us. " +
                "I want the whole Valiant Circle to hear him out.");
        // An empty list is passed, so this quest adds no item rewards; the XP reward is set as in
        // the others.
        quest.addRewards(new ArrayList<ItemAbs>());
        quest.setXPReward(100);

        // meeting counts the dialogue steps 0 to 2; joined is the goal variable.
        quest.initVariable("meeting");
        quest.initVariable("joined");

        // The goal needs joined 1, written only by the last answer of the meeting.
        quest.addWinCondition("joined", 1, "Ralph joined the Valiant Circle");

        // Three points: the gate, the meeting and the closing point.
        QuestPoint gate = quest.addQuestPoint(new QuestPoint("skele_joins_gate"));
        QuestPoint meeting = quest.addQuestPoint(new QuestPoint("skele_joins_meeting"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("skele_joins_over"));

        //gate
        JSONObject story = Story.build("Ralph waits for you at the gate of the mansion. He raises his hat as you arrive.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Fancy place. Do you think they have a dress code? " +
                "I only have this hat.");
        // The gate has one fixed body and one answer.
        gate.setBody(BodyMaker.build(story, dia));
        gate.addAnswer(new QuestAnswer("Enter the mansion with Ralph", meeting));

        //meeting
        meeting.defineRealityName("meeting");
        // The meeting is bound to the meeting variable, so each step below is one body of the same
        // point.
        story = Story.build("Mentor Algor, Amata and Fedelm are waiting in the hall.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Welcome, Ralph. Please, tell them what you have told our friend.");
        JSONObject diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Well... I was dead. Then the Crimson Cult woke me up with " +
                "their ritual. The others came up mindless. I came up remembering everything: my life, my name...\n\n" +
                "And who killed me. The Crimson Cult.");
        // Body 0 is built from the story and two speakers, Algor then Ralph.
        meeting.setBody(0, BodyMaker.build(story, dia, diaAdd));
        // Continue writes meeting 1 and reloads the same point, turning to the next body like a
        // page.
        meeting.addAnswer(0, new QuestAnswer("Continue", meeting, "meeting", new VariableSet(1)));

        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "A risen corpse in our Hideout? How do we know the cult doesn't see through his eyes?");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "Fascinating... His soul is bound to his bones, but not to the one who raised him. " +
                "I have never seen anything like this.");
        // Body 1 is two speakers only, with no story text.
        meeting.setBody(1, BodyMaker.build(dia, diaAdd));
        // Both player answers write meeting 2; the choice only changes the words.
        meeting.addAnswer(1, new QuestAnswer(Dia.playerDialog("He helped me at the graveyard. I trust him."), meeting, "meeting", new VariableSet(2)));
        // The second answer moves to body 2 as well.
        meeting.addAnswer(1, new QuestAnswer(Dia.playerDialog("Amata is right to be careful. But he fought the cult with me."), meeting, "meeting", new VariableSet(2)));

        story = Story.build("Mentor Algor nods slowly.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "The Valiant Circle needs every hand against Master Gisrol. Even bony ones.\n\n" +
                "Ralph, will you fight with us?");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "I thought you would never ask.");
        // Body 2 is built from story and two speakers.
        meeting.setBody(2, BodyMaker.build(story, dia, diaAdd));
        // The last answer writes joined 1 and moves to over, which meets the goal.
        meeting.addAnswer(2, new QuestAnswer("Continue", over, "joined", new VariableSet(1)));

        //over
        over.defineRealityName("joined");
        story = Story.build("Ralph is now a member of the Valiant Circle. Amata still watches him with suspicion, Fedelm can't stop asking him questions.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "First things first. I want my weapons back. Talur and Vorn. " +
                "Some grave robbers took them... I'll tell you more later, pal.");
        // Over only has body 1, since joined must be 1 to get here.
        over.setBody(1, BodyMaker.build(story, dia));
        // Ends the quest with the bare leave answer.
        over.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }

    /**
     * Amata needs Pit Zvarc from a viper pit. The Goliath Viper guards the minerals; collecting
     * them writes zvarc_taken, the win condition.
     */
    public static Quest getLevel_11_ViperPit() {
        // Level 11 quest of a pit with two snake fights, the second guarding the goal item.
        Quest quest = new Quest("The Viper Pit", 11);
        quest.setBrief("Hello %name%. I need a favour.\n\n" +
                "My staff channels lightning through Pit Zvarc, and my last piece cracked during a scouting trip. " +
                "There is an old pit nearby, rich in zvarc... and full of vipers. Snakes love to nest near these minerals.\n\n" +
                "Care to join me?");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_11_Viper_Pit_ItemRewards());
        quest.setXPReward(100);

        // pit_status and nest_status each move on one fight; zvarc_taken is the goal variable.
        quest.initVariable("pit_status");
        quest.initVariable("nest_status");
        quest.initVariable("zvarc_taken");

        // The goal needs zvarc_taken 1, written only by the collect answer in the nest.
        quest.addWinCondition("zvarc_taken", 1, "Pit Zvarc collected");

        // Four points: rim, pit, nest and Amata's point at the rim.
        QuestPoint rim = quest.addQuestPoint(new QuestPoint("viper_pit_rim"));
        QuestPoint pit = quest.addQuestPoint(new QuestPoint("viper_pit_pit"));
        QuestPoint nest = quest.addQuestPoint(new QuestPoint("viper_pit_nest"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("viper_pit_over"));

        //rim
        JSONObject story = Story.build("You and Amata stand on the rim of a deep pit. You hear hissing from below.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "I'll cover you from up here. " +
                "The zvarc shines a little, you can't miss it.");
        // The rim has one fixed body and one way down.
        rim.setBody(BodyMaker.build(story, dia));
        rim.addAnswer(new QuestAnswer("Climb down into the pit", pit));

        //pit
        Gladiator dweller = EnemyDatabase.getViperOne_lvl11();
        // The first snake writes pit_status 1 on defeat.
        dweller.setVariable("pit_status", new VariableSet(1));

        pit.defineRealityName("pit_status");
        story = Story.build("At the bottom of the pit a snake raises its head and spits at you.");
        dia = Dia.npcDialog(dweller, "*Hissss*");
        pit.setBody(0, BodyMaker.build(story, dia));
        // The fight is the only answer in pit body 0.
        pit.addAnswer(0, new QuestAnswer("Fight!", pit, dweller));

        story = Story.build("The snake lies dead. At the far end of the pit there is a hole in the wall. " +
                "Something shimmers inside, and something big is coiled around it.");
        pit.setBody(1, BodyMaker.build(story));
        // The hole leads to the nest; nest_status is still 0 on the first visit, so the giant
        // viper waits there.
        pit.addAnswer(1, new QuestAnswer("Approach the hole", nest));
        // Climbing back early shows over's body 0, as zvarc_taken is still 0.
        pit.addAnswer(1, new QuestAnswer("Climb back to Amata", over));

        //nest
        Gladiator goliath = EnemyDatabase.getViperTwo_lvl11();
        // The giant viper writes nest_status 1 on defeat.
        goliath.setVariable("nest_status", new VariableSet(1));

        nest.defineRealityName("nest_status");
        story = Story.build("A giant viper lies on a heap of shimmering minerals. It opens its eyes and slowly uncoils.");
        dia = Dia.npcDialog(goliath, "*HISSSS*");
        nest.setBody(0, BodyMaker.build(story, dia));
        nest.addAnswer(0, new QuestAnswer("Fight!", nest, goliath));
        // Backing off writes nothing; the pit is already on body 1, so the hole stays open.
        nest.addAnswer(0, new QuestAnswer("Back off", pit));

        story = Story.build("The giant viper is dead. The minerals under its body shimmer in bluish light.");
        nest.setBody(1, BodyMaker.build(story));
        // Collecting leads straight to Amata, whose body 1 only lets the player leave, so the zvarc
        // is taken once.
        nest.addAnswer(1, new QuestAnswer("Collect the zvarc", over, "zvarc_taken", new VariableSet(1),
                new Findable(QuestConditionItemsDatabase.getQuest_11_viper_zvarc())));
        // Climbing back without collecting leaves zvarc_taken 0, so Amata's body 0 shows and sends
        // the player back down.
        nest.addAnswer(1, new QuestAnswer("Climb back to Amata", over));

        //over
        over.defineRealityName("zvarc_taken");
        // Body 0 is the early-return state for over.
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "No zvarc yet? It's down there, I can feel it.");
        over.setBody(0, BodyMaker.build(dia));
        // Back in the pit, pit_status is already 1, so the after-fight body with the hole shows.
        over.addAnswer(0, new QuestAnswer("Climb back into the pit", pit));

        // Body 1 is shown once zvarc_taken is 1.
        story = Story.build("You climb out of the pit and show the minerals to Amata.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Perfect! This will hold the lightning for a long time. Thank you.");
        over.setBody(1, BodyMaker.build(story, dia));
        // Ends the quest with the bare leave answer.
        over.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }

    // =============================================================================================
    // LEVEL 12
    // =============================================================================================

    /**
     * Zarha's stolen instruments. The wagon switches on wagon_status through the three dirklet
     * fights; the instruments are taken one after the other, and loot_status reaching 2 is the win
     * condition.
     */
    public static Quest getLevel_12_Dirklets() {
        // Level 12 quest with three dirklets fought one at a time, the last two in either order.
        Quest quest = new Quest("Small And Adorable", 12);
        quest.setBrief("Oh %name%, thank goodness you're here!\n\n" +
                "A troupe of tiny performers played at the tavern last night. Dirklets, they call themselves. Adorable little things...\n\n" +
                "And when they left, our bard's lute and pipe left with them!\n\n" +
                "Their wagon is camping by the " + GameConstants.SCENES.LONG_ROAD + ". Please, get them back!");
        // An empty list is passed, so this quest adds no item rewards.
        quest.addRewards(new ArrayList<ItemAbs>());
        quest.setXPReward(100);

        // 0: first meeting, 1: crook down, 2: sage down, 3: pyromancer down, 4: all down
        quest.initVariable("wagon_status");
        // loot_status counts the instruments taken: 0, then 1 after the lute, then 2 after the
        // pipe.
        quest.initVariable("loot_status");

        // Unlike the 1-valued goals elsewhere, this one needs 2, so both instruments must be
        // taken.
        quest.addWinCondition("loot_status", 2, "Instruments recovered");

        // Three points: camp, wagon and inside.
        QuestPoint camp = quest.addQuestPoint(new QuestPoint("dirklets_camp"));
        QuestPoint wagon = quest.addQuestPoint(new QuestPoint("dirklets_wagon"));
        QuestPoint inside = quest.addQuestPoint(new QuestPoint("dirklets_inside"));

        //camp
        JSONObject story = Story.build("By the " + GameConstants.SCENES.LONG_ROAD + " you find a colourful wagon with big letters on its side: " +
                "'THE MARVELOUS DIRKLETS'.\n\nThree small furry creatures sit by the fire and count coins.");
        camp.setBody(BodyMaker.build(story));
        // The camp has one fixed body and one way forward.
        camp.addAnswer(new QuestAnswer("Approach the wagon", wagon));

        //wagon
        Gladiator crook = EnemyDatabase.getDirkletThree_Lvl12();
        // Five enemy objects are made for three dirklets because the value written depends on
        // fight order: the one beaten first writes its own state, the one beaten second writes 4.
        crook.setVariable("wagon_status", new VariableSet(1));
        Gladiator sage = EnemyDatabase.getDirkletTwo_Lvl12();
        sage.setVariable("wagon_status", new VariableSet(2));
        Gladiator pyro = EnemyDatabase.getDirkletOne_Lvl12();
        pyro.setVariable("wagon_status", new VariableSet(3));
        Gladiator sageLast = EnemyDatabase.getDirkletTwo_Lvl12();
        sageLast.setVariable("wagon_status", new VariableSet(4));
        Gladiator pyroLast = EnemyDatabase.getDirkletOne_Lvl12();
        // Trace: crook writes 1; if pyro is fought next it writes 3; body 3 offers sageLast, which
        // writes 4 and opens the search body.
        pyroLast.setVariable("wagon_status", new VariableSet(4));

        // The wagon switches on wagon_status 0 to 4, as listed above the variable.
        wagon.defineRealityName("wagon_status");
        story = Story.build("One of the dirklets jumps up and blocks your way with a tiny dagger in each hand.");
        JSONObject dia = Dia.npcDialog(crook, "The show is over, big one. Tickets are sold out.");
        wagon.setBody(0, BodyMaker.build(story, dia));
        // The player's line is the text of a fight answer; picking it starts the crook fight at
        // once.
        wagon.addAnswer(0, new QuestAnswer(Dia.playerDialog("Give back the lute and the pipe. Now."), wagon, crook));

        story = Story.build("The crook falls. The other two dirklets stand up from the fire. One of them sparks with lightning, " +
                "the other one juggles with little fireballs.");
        wagon.setBody(1, BodyMaker.build(story));
        // Fighting the sage first leads to body 2 and then the pyromancer.
        wagon.addAnswer(1, new QuestAnswer("Fight the " + sage.getName(), wagon, sage));
        // Fighting the pyromancer first leads to body 3 and then the sage.
        wagon.addAnswer(1, new QuestAnswer("Fight the " + pyro.getName(), wagon, pyro));

        story = Story.build("The " + sage.getName() + " is down. The fire juggler is still standing.");
        wagon.setBody(2, BodyMaker.build(story));
        // Body 2 offers only the second pyromancer object, which writes 4.
        wagon.addAnswer(2, new QuestAnswer("Fight the " + pyroLast.getName(), wagon, pyroLast));

        story = Story.build("The " + pyro.getName() + " is down. The lightning one is still standing.");
        wagon.setBody(3, BodyMaker.build(story));
        // Body 3 offers only the second sage object, which writes 4.
        wagon.addAnswer(3, new QuestAnswer("Fight the " + sageLast.getName(), wagon, sageLast));

        story = Story.build("The marvelous dirklets are not so marvelous anymore. The wagon's door is open.");
        wagon.setBody(4, BodyMaker.build(story));
        // Searching moves inside without writing; loot_status is still 0, so the lute is offered
        // first.
        wagon.addAnswer(4, new QuestAnswer("Search the wagon", inside));

        //inside
        inside.defineRealityName("loot_status");
        story = Story.build("The wagon is full of costumes, masks and stolen goods. On top of a pile you find a lute and a pipe.");
        inside.setBody(0, BodyMaker.build(story));
        // The lute answer writes loot_status 1 and gives the lute Findable; inside then reloads on
        // body 1.
        inside.addAnswer(0, new QuestAnswer("Take the lute", inside, "loot_status", new VariableSet(1),
                new Findable(QuestConditionItemsDatabase.getLute())));

        story = Story.build("The pipe is still on the pile.");
        inside.setBody(1, BodyMaker.build(story));
        // The pipe can only be taken after the lute, since only body 1 offers it; it writes 2 and
        // gives the pipe Findable.
        inside.addAnswer(1, new QuestAnswer("Take the pipe", inside, "loot_status", new VariableSet(2),
                new Findable(QuestConditionItemsDatabase.getPipe())));

        story = Story.build("You have both instruments. Zarha and the bard will be happy.");
        inside.setBody(2, BodyMaker.build(story));
        // Body 2 appears with both instruments taken and ends the quest.
        inside.addAnswer(2, new QuestAnswer("Leave"));

        return quest;
    }

    /**
     * Berit sends the player for Hill Lilies by the tainted river. The river spirit can be sworn
     * an oath to or fought; both ways lead to the lilies, and picking them writes lilies_taken, the
     * win condition.
     */
    public static Quest getLevel_12_Forest() {
        // Level 12 quest in which an oath or a fight both open the way to the goal.
        Quest quest = new Quest("Tainted Streams", 12);
        quest.setBrief("Hello, %name%. My name is " + GameConstants.NPC.BERIT + ".\n\n" +
                "My dearest friend, the " + GameConstants.NPC.ELDER_SAGE_NAME + ", lives in the hills beyond the forest. He sent word: " +
                "the streams of the hills are sick. Animals die after drinking from them.\n\n" +
                "He needs Hill Lilies for his healing mixtures, but they grow only by the river, and something in the water attacks " +
                "everyone who comes near.\n\nWould you gather some lilies for him?");
        // An empty list is passed, so this quest adds no item rewards.
        quest.addRewards(new ArrayList<ItemAbs>());
        quest.setXPReward(100);

        // 0: the spirit speaks, 1: refused, 2: sworn, 3: spirit defeated
        quest.initVariable("river_status");
        // The goal variable; the river's states sit in river_status, as listed above it.
        quest.initVariable("lilies_taken");

        // The goal needs lilies_taken 1, written by either pick answer at the river.
        quest.addWinCondition("lilies_taken", 1, "Hill Lilies gathered");

        // Three points: forest, river and the closing point.
        QuestPoint forest = quest.addQuestPoint(new QuestPoint("tainted_streams_forest"));
        QuestPoint river = quest.addQuestPoint(new QuestPoint("tainted_streams_river"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("tainted_streams_over"));

        //forest
        JSONObject story = Story.build("The path through the forest follows a river. Dead fish float on the water, " +
                "and the water smells rotten.");
        // The forest has one fixed body and one way forward.
        forest.setBody(BodyMaker.build(story));
        forest.addAnswer(new QuestAnswer("Follow the river", river));

        //river
        Gladiator spirit = EnemyDatabase.getSoulOfTheRiver_Lvl12();
        // Defeating the spirit writes river_status 3, the defeated state.
        spirit.setVariable("river_status", new VariableSet(3));

        river.defineRealityName("river_status");
        story = Story.build("White lilies grow on the river bank. As you reach for them, the water rises and takes a shape.");
        JSONObject dia = Dia.npcDialog(spirit, "MORTAL. YOUR KIND POISONS MY STREAMS.\n\n" +
                "TAKE NOT A SINGLE FLOWER FROM MY BANKS... UNLESS YOU SWEAR TO FIND THE ONE WHO TAINTS MY WATERS.");
        river.setBody(0, BodyMaker.build(story, dia));
        // Swearing writes 2 directly and skips the fight entirely.
        river.addAnswer(0, new QuestAnswer(Dia.playerDialog("I swear. I will find the one who poisons your waters."), river, "river_status", new VariableSet(2)));
        // Refusing writes 1, whose body only offers the fight.
        river.addAnswer(0, new QuestAnswer(Dia.playerDialog("I don't take orders from a puddle."), river, "river_status", new VariableSet(1)));

        dia = Dia.npcDialog(spirit, "THEN YOU ARE ONE OF THEM!");
        river.setBody(1, BodyMaker.build(dia));
        // The fight is the only answer in body 1, so a refusal cannot be taken back.
        river.addAnswer(1, new QuestAnswer("Defend yourself!", river, spirit));

        story = Story.build("The spirit sinks back into the river. The lilies on the bank bow towards you.");
        river.setBody(2, BodyMaker.build(story));
        // Body 2 (sworn) and body 3 (defeated) each give the same pick answer, so both ways end in
        // the same write and move.
        river.addAnswer(2, new QuestAnswer("Pick the lilies", over, "lilies_taken", new VariableSet(1),
                new Findable(QuestConditionItemsDatabase.getHillLily())));

        story = Story.build("The spirit collapses into the river. You feel it is not gone, only weakened.");
        river.setBody(3, BodyMaker.build(story));
        // The defeated path gives its own Findable built from the same getter.
        river.addAnswer(3, new QuestAnswer("Pick the lilies", over, "lilies_taken", new VariableSet(1),
                new Findable(QuestConditionItemsDatabase.getHillLily())));

        //over
        over.defineRealityName("lilies_taken");
        story = Story.build("You have gathered the lilies. " + GameConstants.NPC.BERIT + " will bring them to the " +
                GameConstants.NPC.ELDER_SAGE_NAME + ".\n\nSomebody taints the waters of the hills... but who?");
        // Over only has body 1, as both pick answers write lilies_taken 1.
        over.setBody(1, BodyMaker.build(story));
        // Ends the quest with the bare leave answer.
        over.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }

    /**
     * Ralph's weapons are taken back from the oasis bandits. The player fights the first bandit,
     * takes the weapons, and Ralph fights the second one. The last answer writes weapons_back, the
     * win condition.
     */
    public static Quest getLevel_12_TavernQuest_SkeleGettingWeaponsBack() {
        // Level 12 quest in which the player fights first and Ralph fights second.
        Quest quest = new Quest("Talur And Vorn", 12);
        quest.setBrief("Hey, pal! Remember my weapons?\n\n" +
                "Talur, the Deadly Blunderbuss, and Vorn, the Sidekick. Some treasure hunters dug up my grave before I woke up.\n\n" +
                "I've heard about sea folk selling 'antique firearms' at an oasis in the " + GameConstants.SCENES.SANDRUN_DESERT + ". " +
                "Let's pay them a visit, shall we?");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_Tavern_Level_12_GettingTheWeaponsBack_ItemRewards());
        quest.setXPReward(100);

        // 0: arrival, 1: first bandit down, 2: Talur taken, 3: Vorn taken, 4: second bandit down
        quest.initVariable("camp_status");
        // The goal variable; the camp's steps sit in camp_status, as listed above it.
        quest.initVariable("weapons_back");

        // The goal needs weapons_back 1, written only after the second bandit.
        quest.addWinCondition("weapons_back", 1, "Ralph's weapons recovered");

        // Three points: desert, camp and the closing point.
        QuestPoint desert = quest.addQuestPoint(new QuestPoint("skele_weapons_desert"));
        QuestPoint camp = quest.addQuestPoint(new QuestPoint("skele_weapons_camp"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("skele_weapons_over"));

        //desert
        JSONObject story = Story.build("You and Ralph cross the hot sand of the " + GameConstants.SCENES.SANDRUN_DESERT +
                " for hours. At last you see palm trees and tents by a small lake.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Smell that? Gun oil. My babies are here.");
        // The desert has one fixed body and one way forward.
        desert.setBody(BodyMaker.build(story, dia));
        desert.addAnswer(new QuestAnswer("Approach the camp", camp));

        //camp
        Gladiator bandit = EnemyDatabase.getOasisBanditLvl12();
        // Two bandits come from two calls to the same getter: the first writes 1, the second
        // writes 4. States 2 and 3 are written by the chest answers in between.
        bandit.setVariable("camp_status", new VariableSet(1));
        Gladiator banditSecond = EnemyDatabase.getOasisBanditLvl12();
        banditSecond.setVariable("camp_status", new VariableSet(4));

        camp.defineRealityName("camp_status");
        story = Story.build("Two men in colourful clothes sit by a chest, sharpening their daggers. One of them stands up.");
        dia = Dia.npcDialog(bandit, "Ahoy, landlubbers. The antiques be not for sale.");
        JSONObject diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "They're not antiques. They're family!");
        JSONObject storyAdd = Story.build("Ralph can't fight without his weapons. It's up to you now.");
        // Body 0 is built from four parts: story, bandit, Ralph, story.
        camp.setBody(0, BodyMaker.build(story, dia, diaAdd, storyAdd));
        // The fight is the only answer in body 0.
        camp.addAnswer(0, new QuestAnswer("Fight!", camp, bandit));

        story = Story.build("The first bandit falls. The other one jumps back and draws his daggers. Ralph shouts at you.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "The chest, pal! Open the chest!");
        camp.setBody(1, BodyMaker.build(story, dia));
        // Taking Talur writes 2 and gives the first weapon Findable; the camp reloads on body 2.
        camp.addAnswer(1, new QuestAnswer("Take Talur from the chest", camp, "camp_status", new VariableSet(2),
                new Findable(QuestConditionItemsDatabase.getSkeleWeapon1())));

        story = Story.build("A heavy blunderbuss with an engraving: 'Property of " + GameConstants.NPC.SKELE_FULL_NAME + "'. " +
                "There is a smaller pistol in the chest too.");
        camp.setBody(2, BodyMaker.build(story));
        // Taking Vorn writes 3 and gives the second weapon Findable; the weapons come out in this
        // fixed order.
        camp.addAnswer(2, new QuestAnswer("Take Vorn from the chest", camp, "camp_status", new VariableSet(3),
                new Findable(QuestConditionItemsDatabase.getSkeleWeapon2())));

        story = Story.build("You throw both weapons to Ralph. He catches them in the air.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Now we're talking! Step aside, this one is mine.");
        camp.setBody(3, BodyMaker.build(story, dia));
        // The answer text says the fight is Ralph's; setNPCName on the next line is given his name
        // constant to match.
        QuestAnswer qa = new QuestAnswer("Fight as Ralph versus the " + banditSecond.getName(), camp, banditSecond);
        qa.setNPCName(GameConstants.NPC.SKELE_BRO_NAME);
        // Body 3 holds this single fight answer, and winning it writes camp_status 4.
        camp.addAnswer(3, qa);

        story = Story.build("The second bandit drops to the sand. Smoke rises from Ralph's blunderbuss.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Talur, Vorn... daddy's home.");
        camp.setBody(4, BodyMaker.build(story, dia));
        // Continue writes weapons_back 1 and moves to over, meeting the goal.
        camp.addAnswer(4, new QuestAnswer("Continue", over, "weapons_back", new VariableSet(1)));

        //over
        over.defineRealityName("weapons_back");
        story = Story.build("Ralph got his weapons back. On your way home he tells you stories about every scratch on them.");
        // Over only has body 1, since weapons_back is 1 on arrival.
        over.setBody(1, BodyMaker.build(story));
        // Ends the quest with the bare leave answer.
        over.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }

    // =============================================================================================
    // LEVEL 13
    // =============================================================================================

    /**
     * Mentor Algor sends the player and Ralph into the Crypt. The ritualist carries a Scroll of
     * the Crimson Cult, which opens the painted padlock seal. Taking the letter from the frost
     * lord's chamber writes letter_taken, the win condition.
     */
    public static Quest getLevel_13_Crypt() {
        // Level 13 quest with a shared fight in the hall, a scroll that opens a seal, and a final
        // fight.
        Quest quest = new Quest("Seals Of The Crypt", 13);
        quest.setBrief("%name%, Ralph has seen cultists sneaking into the " + GameConstants.SCENES.CRYPT + " of the graveyard every night.\n\n" +
                "Go with him and find out what rituals they hold down there.");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_Level13_Crypt_ItemRewards());
        quest.setXPReward(100);

        // 0: both enemies up, 1: ritualist down, 2: zombie down, 3: both down, 4: scroll taken
        quest.initVariable("hall_status");
        // seal_status goes 0 to 1 when the scroll is used; lord_status moves on the frost lord's
        // defeat; letter_taken is the goal variable.
        quest.initVariable("seal_status");
        quest.initVariable("lord_status");
        quest.initVariable("letter_taken");

        // The goal needs letter_taken 1, written only by the chamber's take answer.
        quest.addWinCondition("letter_taken", 1, "Crypt investigated");

        // Five points, reached in a fixed line: entrance, hall, seal, chamber, over.
        QuestPoint entrance = quest.addQuestPoint(new QuestPoint("crypt_entrance"));
        QuestPoint hall = quest.addQuestPoint(new QuestPoint("crypt_hall"));
        QuestPoint seal = quest.addQuestPoint(new QuestPoint("crypt_seal"));
        QuestPoint chamber = quest.addQuestPoint(new QuestPoint("crypt_chamber"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("crypt_over"));

        //entrance
        JSONObject story = Story.build("You and Ralph stand before the door of the " + GameConstants.SCENES.CRYPT + ". " +
                "Purple candle light flickers through the cracks.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "Home sweet home. Well... the neighbourhood.");
        // The entrance has one fixed body and one way down.
        entrance.setBody(BodyMaker.build(story, dia));
        entrance.addAnswer(new QuestAnswer("Descend into the crypt", hall));

        //hall
        Gladiator ritualist = EnemyDatabase.getCultistTwo_Ritualist_Lvl13();
        // Four enemy objects for two foes: the first-beaten one writes 1 or 2, and both "Last"
        // objects write 3, so whichever is beaten second brings the hall to 3.
        ritualist.setVariable("hall_status", new VariableSet(1));
        Gladiator zombie = EnemyDatabase.getZombieTwo_Lvl13();
        zombie.setVariable("hall_status", new VariableSet(2));
        Gladiator ritualistLast = EnemyDatabase.getCultistTwo_Ritualist_Lvl13();
        ritualistLast.setVariable("hall_status", new VariableSet(3));
        Gladiator zombieLast = EnemyDatabase.getZombieTwo_Lvl13();
        // Trace: the zombie is fought first and writes 2; body 2 offers ritualistLast, which
        // writes 3 and shows the scroll.
        zombieLast.setVariable("hall_status", new VariableSet(3));

        // The hall switches on hall_status 0 to 4, as listed above the variable.
        hall.defineRealityName("hall_status");
        story = Story.build("In the hall of the crypt a woman in a crimson robe chants over an open coffin. " +
                "A rotting body crawls out of it, dripping green poison.");
        dia = Dia.npcDialog(ritualist, "Intruders! Rise, my servant! Rise and feed!");
        JSONObject diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "I take the lady. You take the leaky one.");
        hall.setBody(0, BodyMaker.build(story, dia, diaAdd));
        // Ralph fights the ritualist whichever order is chosen; setNPCName gets his name here and
        // again for ritualistLast.
        QuestAnswer qa = new QuestAnswer("Fight as Ralph versus the " + ritualist.getName(), hall, ritualist);
        qa.setNPCName(GameConstants.NPC.SKELE_BRO_NAME);
        hall.addAnswer(0, qa);
        // The player fights the zombie in both orders, so this answer has no NPC name set.
        hall.addAnswer(0, new QuestAnswer("Fight as you versus the " + zombie.getName(), hall, zombie));

        story = Story.build("Ralph has shot down the ritualist. The zombie is still coming at you.");
        hall.setBody(1, BodyMaker.build(story));
        // Body 1 offers only the second zombie object.
        hall.addAnswer(1, new QuestAnswer("Fight as you versus the " + zombieLast.getName(), hall, zombieLast));

        story = Story.build("You have struck down the zombie. The ritualist is still chanting.");
        hall.setBody(2, BodyMaker.build(story));
        // Body 2 offers only the second ritualist object, again as Ralph's fight.
        qa = new QuestAnswer("Fight as Ralph versus the " + ritualistLast.getName(), hall, ritualistLast);
        qa.setNPCName(GameConstants.NPC.SKELE_BRO_NAME);
        hall.addAnswer(2, qa);

        story = Story.build("Both of them are down. A scroll sticks out from the ritualist's robe. " +
                "It is covered with purple writing, and its seal looks like a padlock.");
        hall.setBody(3, BodyMaker.build(story));
        // Taking the scroll writes 4 and gives the scroll Findable; the hall reloads on body 4.
        hall.addAnswer(3, new QuestAnswer("Take the scroll", hall, "hall_status", new VariableSet(4),
                new Findable(QuestConditionItemsDatabase.getCultistScrollOfSeal())));

        story = Story.build("At the end of the hall there is a stone door. A padlock is painted on it with purple paint. It glows faintly.");
        hall.setBody(4, BodyMaker.build(story));
        // Moving to the seal writes nothing; seal_status is 0, so the closed seal shows.
        hall.addAnswer(4, new QuestAnswer("Examine the sealed door", seal));

        //seal
        seal.defineRealityName("seal_status");
        story = Story.build("The painted padlock is an unholy seal. There is no keyhole. The scroll in your pocket becomes warm as you get closer.");
        seal.setBody(0, BodyMaker.build(story));
        // Holding the scroll writes seal_status 1; the item to remove is named through a new
        // Findable built from the same getter as the one given in the hall.
        qa = new QuestAnswer("Hold the scroll against the seal", seal, "seal_status", new VariableSet(1));
        qa.setFindableToBeRemoved(new Findable(QuestConditionItemsDatabase.getCultistScrollOfSeal()));
        seal.addAnswer(0, qa);
        // Going back shows hall body 4 again, as hall_status stays 4.
        seal.addAnswer(0, new QuestAnswer("Back", hall));

        story = Story.build("The scroll vanishes in purple flames, and so does the painted padlock. The stone door slides open.\n\n" +
                "Cold air comes from the chamber behind it.");
        seal.setBody(1, BodyMaker.build(story));
        // Entering writes nothing; lord_status is 0, so the frost lord waits.
        seal.addAnswer(1, new QuestAnswer("Enter the chamber", chamber));

        //chamber
        Gladiator frostLord = EnemyDatabase.getSkeleton_FrostLord_Lvl13();
        // The frost lord writes lord_status 1 on defeat.
        frostLord.setVariable("lord_status", new VariableSet(1));

        chamber.defineRealityName("lord_status");
        story = Story.build("The walls of the chamber are covered with ice. A skeleton in a rich, frozen cloak sits on a stone throne. " +
                "The cloak bears the crest of " + GameConstants.NPC.FROST_LORD_STOLEN_FROM_NAME + ". Somebody robbed a noble tomb for it.\n\n" +
                "The skeleton stands up.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "He's all yours, pal. The cold is bad for my joints.");
        chamber.setBody(0, BodyMaker.build(story, dia));
        // The fight is the only answer in body 0, so there is no retreat from the chamber.
        chamber.addAnswer(0, new QuestAnswer("Fight!", chamber, frostLord));

        story = Story.build("The frost lord shatters into a thousand icy pieces. Behind the throne, on a small altar, lies a letter.");
        chamber.setBody(1, BodyMaker.build(story));
        // Taking the letter writes letter_taken 1 and gives its Findable, then moves to over.
        chamber.addAnswer(1, new QuestAnswer("Take the letter", over, "letter_taken", new VariableSet(1),
                new Findable(QuestConditionItemsDatabase.getLetterAboutRituals())));

        //over
        over.defineRealityName("letter_taken");
        story = Story.build("The letter reads:");
        JSONObject letter = Letter.build("To my faithful Ritualist,\n\nContinue the rituals every night. The dead of this town shall " +
                "rise and serve the Crimson Cult. Keep the seals on the doors. The curious must stay outside.\n\n~ Master Gisrol");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SKELE_BRO, "An army of dead, eh? Not with me in it. Let's bring this to Algor.");
        // Over only has body 1, which shows the letter's text after the fact.
        over.setBody(1, BodyMaker.build(story, letter, dia));
        // Ends the quest with the bare leave answer.
        over.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }

    /**
     * Tormod and the player raid the Black Night Castle. Tormod takes one of the two gate ghosts;
     * the player slays the Herald, whose defeat writes herald_slain, the win condition.
     */
    public static Quest getLevel_13_TavernQuest_BlackNightCastle() {
        // Level 13 quest; the brief names a collectible by calling its getter only for the name.
        Quest quest = new Quest("Herald Of The Black Night", 13);
        quest.setBrief("%name%! Business is booming, and I need " + CollectiblesDatabase.getWretchedSoulPiece_lvl13().getName() + "s again.\n\n" +
                "The only place to find them is the " + GameConstants.SCENES.BLACK_NIGHT_CASTLE + ". Last time I went there alone, " +
                "I ended up in a cultist prison.\n\nThis time I'm bringing a bodyguard. You. The castle only shows itself at night, " +
                "so meet me after sunset.");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_Tavern_Level_13_BlackNightQuestle_ItemRewards());
        quest.setXPReward(100);

        // 0: both ghosts up, 1: player's ghost down, 2: Tormod's ghost down, 3: both down
        quest.initVariable("gate_status");
        // hall_status goes 0 to 2 (before, after the Herald, key taken); treasury_status goes 0 to
        // 2 (before, pendant, crystals).
        quest.initVariable("hall_status");
        quest.initVariable("treasury_status");
        quest.initVariable("herald_slain");

        // The goal needs herald_slain 1, which the Herald writes on defeat.
        quest.addWinCondition("herald_slain", 1, "Herald slain");

        // Four points and no closing point; the treasury's last body ends the quest.
        QuestPoint road = quest.addQuestPoint(new QuestPoint("black_night_road"));
        QuestPoint gate = quest.addQuestPoint(new QuestPoint("black_night_gate"));
        QuestPoint hall = quest.addQuestPoint(new QuestPoint("black_night_hall"));
        QuestPoint treasury = quest.addQuestPoint(new QuestPoint("black_night_treasury"));

        //road
        JSONObject story = Story.build("At midnight the mist on the hill thickens, and a castle appears from it. Its towers are black as the night itself.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN, "Told you. Now you see it, now you don't.\n\n" +
                "The ghosts of the old militia guard the gate. The Herald keeps the master key. Let's go, bodyguard.");
        // The road has one fixed body and one way forward.
        road.setBody(BodyMaker.build(story, dia));
        road.addAnswer(new QuestAnswer("Approach the gate", gate));

        //gate
        Gladiator ghost = EnemyDatabase.getLivingArmor_One_Lvl13();
        // Four ghost objects from one getter: the first-beaten writes 1 or 2, and both "Last"
        // objects write 3, so either order opens the gate.
        ghost.setVariable("gate_status", new VariableSet(1));
        Gladiator ghostTormod = EnemyDatabase.getLivingArmor_One_Lvl13();
        ghostTormod.setVariable("gate_status", new VariableSet(2));
        Gladiator ghostLast = EnemyDatabase.getLivingArmor_One_Lvl13();
        ghostLast.setVariable("gate_status", new VariableSet(3));
        Gladiator ghostTormodLast = EnemyDatabase.getLivingArmor_One_Lvl13();
        ghostTormodLast.setVariable("gate_status", new VariableSet(3));

        gate.defineRealityName("gate_status");
        story = Story.build("Two empty armors stand by the gate. Pale light burns inside their helmets. They raise their swords as you come closer.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN, "I take the left one. You take the right one.");
        gate.setBody(0, BodyMaker.build(story, dia));
        // The player's own fight at the gate; no NPC name is set.
        gate.addAnswer(0, new QuestAnswer("Fight as you versus the " + ghost.getName(), gate, ghost));
        // Tormod's fight: the answer text and the setNPCName value on the next line both name him.
        QuestAnswer qa = new QuestAnswer("Fight as Tormod versus the " + ghostTormod.getName(), gate, ghostTormod);
        qa.setNPCName(GameConstants.NPC.GOBLIN_ASSASSIN_NAME);
        gate.addAnswer(0, qa);

        story = Story.build("Your opponent collapses into a pile of empty plates. Tormod still dances around the other one.");
        gate.setBody(1, BodyMaker.build(story));
        // Body 1 offers only Tormod's second ghost, again with his name set.
        qa = new QuestAnswer("Fight as Tormod versus the " + ghostTormodLast.getName(), gate, ghostTormodLast);
        qa.setNPCName(GameConstants.NPC.GOBLIN_ASSASSIN_NAME);
        gate.addAnswer(1, qa);

        story = Story.build("Tormod has finished his opponent. The other ghost still guards the gate.");
        gate.setBody(2, BodyMaker.build(story));
        // Body 2 offers only the player's second ghost.
        gate.addAnswer(2, new QuestAnswer("Fight as you versus the " + ghostLast.getName(), gate, ghostLast));

        story = Story.build("The gate is free. A long corridor leads to the throne hall.");
        gate.setBody(3, BodyMaker.build(story));
        // Entering writes nothing; hall_status is 0, so the Herald is on his throne.
        gate.addAnswer(3, new QuestAnswer("Enter the throne hall", hall));

        //hall
        Gladiator herald = EnemyDatabase.getLivingArmor_Two_Lvl13();
        // The Herald writes two variables: hall_status 1 picks the key body, and herald_slain 1
        // meets the goal during the fight, before the key and treasury.
        herald.setVariable("hall_status", new VariableSet(1));
        herald.setVariable("herald_slain", new VariableSet(1));

        hall.defineRealityName("hall_status");
        story = Story.build("A giant armor sits on the throne. As you enter, it stands up and its voice echoes in the hall.");
        dia = Dia.npcDialog(herald, "Who dares to trespass in the night?\n\n...The goblin thief again? And this time he has brought a friend.");
        JSONObject storyAdd = Story.build("Tormod quickly steps behind you.");
        JSONObject diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN, "He's all yours! I'm... covering the exit.");
        // Body 0 is built from four parts: story, Herald, story, Tormod.
        hall.setBody(0, BodyMaker.build(story, dia, storyAdd, diaAdd));
        // The fight is the only answer in body 0.
        hall.addAnswer(0, new QuestAnswer("Fight!", hall, herald));

        story = Story.build("The Herald falls to his knees, and the light in his helmet goes out. The armor is empty.\n\n" +
                "A large key lies on the throne.");
        hall.setBody(1, BodyMaker.build(story));
        // Taking the key writes hall_status 2 and gives the master key Findable.
        hall.addAnswer(1, new QuestAnswer("Take the key", hall, "hall_status", new VariableSet(2),
                new Findable(QuestConditionItemsDatabase.getMasterKeyOfBlackNightCastle())));

        story = Story.build("The Herald of the castle is no more. Behind the throne there is a small door.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN, "The treasury! Open it, open it!");
        hall.setBody(2, BodyMaker.build(story, dia));
        // The door answer writes nothing and names no item to remove, so the key stays with the
        // player.
        hall.addAnswer(2, new QuestAnswer("Open the small door with the master key", treasury));

        //treasury
        treasury.defineRealityName("treasury_status");
        // The treasury switches on treasury_status: pendant, then crystals, then empty.
        story = Story.build("The treasury is full of black crystals. Tormod fills his bag with them, humming happily. " +
                "On a pedestal in the middle lies a golden pendant.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN, "Keep the shiny thing, friend. I only need the souls.");
        treasury.setBody(0, BodyMaker.build(story, dia));
        // Taking the pendant writes 1 and gives its Findable.
        treasury.addAnswer(0, new QuestAnswer("Take the pendant", treasury, "treasury_status", new VariableSet(1),
                new Findable(QuestConditionItemsDatabase.getAncientGoldenNecklaceJewel())));

        story = Story.build("Tormod's bag is full. He throws you a few of the crystals.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN, "A bonus for my bodyguard. Now let's get out before the sun rises. " +
                "I don't want to find out what happens to us if the castle disappears.");
        treasury.setBody(1, BodyMaker.build(story, dia));
        // The crystals come from the getter's overload with an argument, not the no-argument form
        // used in the brief.
        treasury.addAnswer(1, new QuestAnswer("Take the crystals", treasury, "treasury_status", new VariableSet(2),
                new Findable(CollectiblesDatabase.getWretchedSoulPiece_lvl13(2))));

        story = Story.build("There is nothing else to take here.");
        treasury.setBody(2, BodyMaker.build(story));
        // Body 2 closes the quest with a text-only answer of the usual bare form.
        treasury.addAnswer(2, new QuestAnswer("Leave the castle"));

        return quest;
    }

    /**
     * Berit takes the player to the Elder Sage. After the natives' duel the Sage's mixture sends
     * the player into a trance: first the Unholy Nightmare, then a fight as the Vision of Young
     * Dragon. Waking up writes journey_done, the win condition.
     */
    public static Quest getLevel_13_Forest_MeetingWith_Elder_Sage() {
        // Level 13 quest: a duel, a mixture and two trance fights in a row.
        Quest quest = new Quest("The Elder Sage", 13);
        quest.setBrief("%name%! The " + GameConstants.NPC.ELDER_SAGE_NAME + " cured half of the hills' animals with the lilies you brought.\n\n" +
                "He wants to meet you in person. He lives in the hills, among the natives. Be polite. They don't like strangers.");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_Forest2_ItemRewards());
        quest.setXPReward(100);

        // natives_status moves on the duel, mixture_status on taking the drink, trance_status on
        // the two trance fights.
        quest.initVariable("natives_status");
        quest.initVariable("mixture_status");
        quest.initVariable("trance_status");
        quest.initVariable("journey_done");

        // The goal needs journey_done 1, written only on waking from the trance.
        quest.addWinCondition("journey_done", 1, "Journey completed");

        // Four points: hills, hut, trance and the closing point.
        QuestPoint hills = quest.addQuestPoint(new QuestPoint("elder_sage_hills"));
        QuestPoint hut = quest.addQuestPoint(new QuestPoint("elder_sage_hut"));
        QuestPoint trance = quest.addQuestPoint(new QuestPoint("elder_sage_trance"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("elder_sage_over"));

        //hills
        Gladiator druid = EnemyDatabase.getForestDruid_Whitebear_Lvl13();
        // The two natives come from two different getters; each is set to write the same value.
        druid.setVariable("natives_status", new VariableSet(1));
        Gladiator hunter = EnemyDatabase.getForestDruid_Ratbear_Lvl13();
        hunter.setVariable("natives_status", new VariableSet(1));

        hills.defineRealityName("natives_status");
        JSONObject story = Story.build(GameConstants.NPC.BERIT + " leads you to a village of huts in the hills. " +
                "Two natives with painted faces block the path.");
        JSONObject dia = Dia.npcDialog(druid, "Strangers prove their worth in the dueling ritual. Choose one of us.");
        // This overload takes an icon constant and a name instead of an NPC pair, used here for
        // Berit.
        JSONObject diaAdd = Dia.npcDialog(GameConstants.NPC.BERIT_ICOM, GameConstants.NPC.BERIT,
                "It's their custom. Don't worry... usually nobody dies.");
        // Body 0 is built from story and two speakers: the native, then Berit.
        hills.setBody(0, BodyMaker.build(story, dia, diaAdd));
        // One duel is enough: both natives write 1.
        hills.addAnswer(0, new QuestAnswer("Duel the " + druid.getName(), hills, druid));
        hills.addAnswer(0, new QuestAnswer("Duel the " + hunter.getName(), hills, hunter));

        story = Story.build("The native bows to you. The duel is over, and the path to the " +
                GameConstants.NPC.ELDER_SAGE_NAME + "'s hut is free.");
        hills.setBody(1, BodyMaker.build(story));
        // Entering the hut writes nothing; mixture_status is 0, so the sage offers the drink.
        hills.addAnswer(1, new QuestAnswer("Enter the hut", hut));

        //hut
        Findable mixture = new Findable(QuestConditionItemsDatabase.getEldersMixture());

        hut.defineRealityName("mixture_status");
        // The hut switches on mixture_status: 0 before the mixture is taken, 1 after.
        story = Story.build("The hut is full of dried herbs and strange smells. An old man with a long white beard smiles at you.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ELDER_SAGE, "So you are the one who braved the river. " +
                "Thank you, friend.\n\nThe spirit of the river is troubled, and so is the land. I sense a shadow over your town. Something old.\n\n" +
                "Drink this. It will be a magical journey in your mind. Or above it... who knows? Really.");
        hut.setBody(0, BodyMaker.build(story, dia));
        // Taking the mixture gives the shared mixture Findable and writes 1; the hut reloads on
        // body 1.
        hut.addAnswer(0, new QuestAnswer("Take the mixture", hut, "mixture_status", new VariableSet(1), mixture));

        story = Story.build("The mixture smells of moss and honey. The " + GameConstants.NPC.ELDER_SAGE_NAME + " nods encouragingly.");
        hut.setBody(1, BodyMaker.build(story));
        // Drinking moves to the trance and names the same mixture object for removal; it writes
        // nothing, so mixture_status stays 1.
        QuestAnswer qa = new QuestAnswer("Drink the mixture", trance);
        qa.setFindableToBeRemoved(mixture);
        hut.addAnswer(1, qa);

        //trance
        Gladiator nightmare = EnemyDatabase.getTheOneVoid_Lvl13();
        // The nightmare writes 1 and the silhouette writes 2, so the two fights come in a fixed
        // order.
        nightmare.setVariable("trance_status", new VariableSet(1));
        Gladiator silhouette = EnemyDatabase.getMasterGVision_Lvl13();
        silhouette.setVariable("trance_status", new VariableSet(2));

        trance.defineRealityName("trance_status");
        story = Story.build("The hut dissolves around you. There is only darkness, and whispers in the darkness. " +
                "Familiar voices... friends and enemies.\n\nThe darkness takes a shape.");
        trance.setBody(0, BodyMaker.build(story));
        // The only answer in body 0 is the first trance fight.
        trance.addAnswer(0, new QuestAnswer("Face the darkness", trance, nightmare));

        story = Story.build("The nightmare collapses into itself. The darkness becomes light.\n\n" +
                "You are small and you have wings. You fly above the hills, above a long river... " +
                "Then chains pull you down into a cave lit by purple fire. A dark silhouette waits for you there.");
        trance.setBody(1, BodyMaker.build(story));
        // The answer text says the fight is fought as the winged creature; setNPCName is given the
        // vision constant to match.
        qa = new QuestAnswer("Fight as the small winged creature versus the " + silhouette.getName(), trance, silhouette);
        qa.setNPCName(GameConstants.NPC.VISION_OF_THE_CHILD);
        trance.addAnswer(1, qa);

        story = Story.build("The silhouette fades away, and you wake up on the floor of the hut. The old man looks worried.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ELDER_SAGE, "Wings, you say? A small creature in chains, and a shadow holding them...\n\n" +
                "I don't know what it means, friend. But I know a dark omen when I hear one.");
        trance.setBody(2, BodyMaker.build(story, dia));
        // Continue writes journey_done 1 and moves to over, meeting the goal.
        trance.addAnswer(2, new QuestAnswer("Continue", over, "journey_done", new VariableSet(1)));

        //over
        over.defineRealityName("journey_done");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ELDER_SAGE, "Tell your friends about your journey. And visit an old man sometimes.");
        // Over only has body 1, with one line from the sage.
        over.setBody(1, BodyMaker.build(dia));
        // Ends the quest with the bare leave answer.
        over.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }

    // =============================================================================================
    // LEVEL 14
    // =============================================================================================

    /**
     * Zarha's cat is with a cultist outcast. Either answer to him ends in the fight; picking up the
     * cat afterwards writes cat_taken, the win condition.
     */
    public static Quest getLevel_14_GettingCat_CultistOutcast() {
        // Level 14 quest in which both dialogue choices end in the same fight.
        Quest quest = new Quest("The Tavern's Cat", 14);
        quest.setBrief("%name%... our cat is gone.\n\n" +
                "A man in a torn crimson robe was lurking behind the tavern for days. He was mumbling to himself and feeding her scraps. " +
                "Yesterday both of them disappeared.\n\nI saw him limping towards the old sheds by the road. Please, bring her back.");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_Cat_ItemRewards());
        quest.setXPReward(100);

        // 0: meeting, 1: told to let the cat go, 2: offered help, 3: outcast defeated
        quest.initVariable("shed_status");
        // The goal variable; the shed's states sit in shed_status, as listed above it.
        quest.initVariable("cat_taken");

        // The goal needs cat_taken 1, written only by picking up the cat.
        quest.addWinCondition("cat_taken", 1, "Cat found");

        // Three points: road, shed and the closing point.
        QuestPoint road = quest.addQuestPoint(new QuestPoint("tavern_cat_road"));
        QuestPoint shed = quest.addQuestPoint(new QuestPoint("tavern_cat_shed"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("tavern_cat_over"));

        //road
        JSONObject story = Story.build("On the muddy road you find footprints... and small paw prints next to them. They lead to an old shed.");
        // The road has one fixed body and one way in.
        road.setBody(BodyMaker.build(story));
        road.addAnswer(new QuestAnswer("Enter the shed", shed));

        //shed
        Gladiator outcast = EnemyDatabase.getCultist_Outcast_Lvl14();
        // One outcast object serves both fights and always writes 3, so either dialogue path ends
        // in the same after-fight body.
        outcast.setVariable("shed_status", new VariableSet(3));

        shed.defineRealityName("shed_status");
        story = Story.build("A gaunt man sits in the corner of the shed, hugging the cat. His skin is grey, his eyes are empty.");
        JSONObject dia = Dia.npcDialog(outcast, "Don't take her... She is the only one who doesn't look at me like... like that.\n\n" +
                "The Master took everything. My strength, my life... I can't even die properly.");
        shed.setBody(0, BodyMaker.build(story, dia));
        // Demanding the cat writes 1, whose body starts the fight.
        shed.addAnswer(0, new QuestAnswer(Dia.playerDialog("The cat belongs to Zarha. Let her go."), shed, "shed_status", new VariableSet(1)));
        // Offering help writes 2; the body differs in text, but the fight follows all the same.
        shed.addAnswer(0, new QuestAnswer(Dia.playerDialog("Come with me. The Valiant Circle may help you."), shed, "shed_status", new VariableSet(2)));

        dia = Dia.npcDialog(outcast, "No... NO! Something is happening... the Master's gift... IT'S WAKING UP!");
        JSONObject storyAdd = Story.build("The cat jumps out of his arms as his body starts to twist.");
        shed.setBody(1, BodyMaker.build(dia, storyAdd));
        // Body 1 holds only the fight.
        shed.addAnswer(1, new QuestAnswer("Defend yourself!", shed, outcast));

        dia = Dia.npcDialog(outcast, "Help...? There is no help. Once you are in, you are in till death.\n\n...Please. End it.");
        storyAdd = Story.build("He lets the cat go and stands up. Purple light burns in his eyes.");
        shed.setBody(2, BodyMaker.build(dia, storyAdd));
        // Body 2 also holds only the fight, with the same outcast object; only one of bodies 1 and
        // 2 is ever reached.
        shed.addAnswer(2, new QuestAnswer("Fight!", shed, outcast));

        story = Story.build("The outcast lies still. For the first time his face looks peaceful.\n\nThe cat walks to you and meows.");
        shed.setBody(3, BodyMaker.build(story));
        // Picking up the cat writes cat_taken 1, gives the cat Findable and moves to over.
        shed.addAnswer(3, new QuestAnswer("Pick up the cat", over, "cat_taken", new VariableSet(1),
                new Findable(QuestConditionItemsDatabase.getCat())));

        //over
        over.defineRealityName("cat_taken");
        story = Story.build("The cat purrs in your arms all the way back to the tavern.");
        // Over only has body 1, since cat_taken is 1 on arrival.
        over.setBody(1, BodyMaker.build(story));
        // Ends the quest with the bare leave answer.
        over.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }

    /**
     * Amata's lightning duel. One of the two fights is fought as Amata, in either order. The Storm
     * Elemental leaves the Living Sky Azure, whose pick-up writes azure_taken, the win condition;
     * Amata keeps the stone.
     */
    public static Quest getLevel_14_Lightning_Combat_With_Dana() {
        // Level 14 quest with a shared fight in which Amata fights the demon in both orders.
        Quest quest = new Quest("Eye Of The Storm", 14);
        quest.setBrief("%name%, I have tracked down a demon in the hills. It has chained a Storm Elemental to its will, " +
                "and it is draining its power.\n\nA demon playing with lightning... That one is personal.\n\n" +
                "Let's hunt it down together. You will see what I can do.");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_Lightning_Duel_Dana_ItemRewards());
        quest.setXPReward(100);

        // 0: both up, 1: demon down, 2: elemental down, 3: both down
        quest.initVariable("storm_status");
        // The goal variable; the hilltop's states sit in storm_status, as listed above it.
        quest.initVariable("azure_taken");

        // The goal needs azure_taken 1, written when the stone is picked up.
        quest.addWinCondition("azure_taken", 1, "Living Sky Azure acquired");

        // Three points: hills, hilltop and the closing point.
        QuestPoint hills = quest.addQuestPoint(new QuestPoint("storm_hills"));
        QuestPoint top = quest.addQuestPoint(new QuestPoint("storm_top"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("storm_over"));

        //hills
        JSONObject story = Story.build("Dark clouds hang over a hilltop. Lightning strikes again and again, but there is no rain.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "There. The demon and its captive.\n\n" +
                "I take the demon, lightning against lightning. You keep the elemental busy. Or the other way round, if you prefer.");
        // The hills have one fixed body and one way up.
        hills.setBody(BodyMaker.build(story, dia));
        hills.addAnswer(new QuestAnswer("Climb the hilltop", top));

        //top
        Gladiator demon = EnemyDatabase.getDemon_StormCaster_Lvl14();
        // Four enemy objects for two foes: the first-beaten writes 1 or 2, and both "Last" objects
        // write 3. Trace: elemental first writes 2; body 2 offers demonLast, which writes 3.
        demon.setVariable("storm_status", new VariableSet(1));
        Gladiator elemental = EnemyDatabase.getStormElemental_Lvl14();
        elemental.setVariable("storm_status", new VariableSet(2));
        Gladiator demonLast = EnemyDatabase.getDemon_StormCaster_Lvl14();
        demonLast.setVariable("storm_status", new VariableSet(3));
        Gladiator elementalLast = EnemyDatabase.getStormElemental_Lvl14();
        elementalLast.setVariable("storm_status", new VariableSet(3));

        top.defineRealityName("storm_status");
        story = Story.build("On the hilltop a demon holds chains of lightning. At their other end a Storm Elemental roars and struggles.");
        dia = Dia.npcDialog(demon, "The little spark of the Valiant Circle... Ulurba told us you would come.");
        JSONObject diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Ulurba? ...We will talk about her later. Now!");
        top.setBody(0, BodyMaker.build(story, dia, diaAdd));
        // Amata's fight: setNPCName on the next line gets her name, as the answer text says.
        QuestAnswer qa = new QuestAnswer("Fight as Amata versus the " + demon.getName(), top, demon);
        qa.setNPCName(GameConstants.NPC.MAGE_BRO_NAME);
        top.addAnswer(0, qa);
        // The player fights the elemental in both orders, with no NPC name set.
        top.addAnswer(0, new QuestAnswer("Fight as you versus the " + elemental.getName(), top, elemental));

        story = Story.build("Amata has blasted the demon to dust. The freed elemental rages blindly and attacks you.");
        top.setBody(1, BodyMaker.build(story));
        // Body 1 offers only the second elemental object.
        top.addAnswer(1, new QuestAnswer("Fight as you versus the " + elementalLast.getName(), top, elementalLast));

        story = Story.build("You have calmed the elemental. Now it is Amata's turn.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "Step back. This one is mine.");
        top.setBody(2, BodyMaker.build(story, dia));
        // Body 2 offers only the second demon object, again as Amata's fight.
        qa = new QuestAnswer("Fight as Amata versus the " + demonLast.getName(), top, demonLast);
        qa.setNPCName(GameConstants.NPC.MAGE_BRO_NAME);
        top.addAnswer(2, qa);

        story = Story.build("The demon is gone. The Storm Elemental shrinks and shrinks, until only a bluish stone remains on the ground. " +
                "Sparks dance on its surface.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "The " + GameConstants.ARTIFACT.LIVING_SKY_AZURE + "! " +
                "The reins of a storm elemental... With this I could call it back once. When we need it the most.");
        top.setBody(3, BodyMaker.build(story, dia));
        // Picking up the stone writes azure_taken 1, gives its Findable and moves to over.
        top.addAnswer(3, new QuestAnswer("Pick up the stone", over, "azure_taken", new VariableSet(1),
                new Findable(QuestConditionItemsDatabase.getStormAzure())));

        //over
        over.defineRealityName("azure_taken");
        story = Story.build("Amata looks at the stone in your hand.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "May I keep it? I can control it, I'm sure.");
        over.setBody(1, BodyMaker.build(story, dia));
        // A text-only answer, like the bare leave, that also names the stone for removal; the goal
        // was already written when the stone was picked up.
        qa = new QuestAnswer("Give the " + GameConstants.ARTIFACT.LIVING_SKY_AZURE + " to Amata");
        qa.setFindableToBeRemoved(new Findable(QuestConditionItemsDatabase.getStormAzure()));
        over.addAnswer(1, qa);

        return quest;
    }

    /**
     * Tormod's War Drum is taken back from the skeletons. The ruins' gate fight is shared with
     * Tormod; the General carries the drum, and its pick-up writes drum_taken, the win condition.
     */
    public static Quest getLevel_14_SkeletonMassacre() {
        // Level 14 quest: a shared gate fight, a third guard, then the General in the court.
        Quest quest = new Quest("The Skeleton Massacre", 14);
        quest.setBrief("%name%! Disaster!\n\n" +
                "A march of risen skeletons went through my storage last night, and they took my War Drum! Orc made! Priceless!\n\n" +
                "They camp in the ruins by the " + GameConstants.SCENES.LONG_ROAD + ". I'm coming with you, and this time I'm fighting. Probably.");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_TheSkeletonMassacre_ItemRewards());
        quest.setXPReward(100);

        // 0: both guards up, 1: warrior down, 2: assassin down, 3: both down, 4: flame lord down
        quest.initVariable("ruins_status");
        // court_status moves on the General's defeat; drum_taken is the goal variable.
        quest.initVariable("court_status");
        quest.initVariable("drum_taken");

        // The goal needs drum_taken 1, written only by taking the drum in the court.
        quest.addWinCondition("drum_taken", 1, "War Drum recovered");

        // Four points: road, ruins, court and the closing point.
        QuestPoint road = quest.addQuestPoint(new QuestPoint("skeleton_massacre_road"));
        QuestPoint ruins = quest.addQuestPoint(new QuestPoint("skeleton_massacre_ruins"));
        QuestPoint court = quest.addQuestPoint(new QuestPoint("skeleton_massacre_court"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("skeleton_massacre_over"));

        //road
        JSONObject story = Story.build("From the road you hear the beat of a drum. Skeletons walk between the ruined walls like soldiers on guard.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN, "Hear that? That's my drum! And they're playing it WRONG!");
        // The road has one fixed body and one way in.
        road.setBody(BodyMaker.build(story, dia));
        road.addAnswer(new QuestAnswer("Sneak into the ruins", ruins));

        //ruins
        Gladiator warrior = EnemyDatabase.getSkeletonWarrior_Lvl14();
        // Five enemy objects: warrior and assassin twice each for the two orders, both "Last"
        // objects writing 3, and the flame lord writing 4.
        warrior.setVariable("ruins_status", new VariableSet(1));
        Gladiator assassin = EnemyDatabase.getSkeletonAssassin_Lvl14();
        assassin.setVariable("ruins_status", new VariableSet(2));
        Gladiator warriorLast = EnemyDatabase.getSkeletonWarrior_Lvl14();
        warriorLast.setVariable("ruins_status", new VariableSet(3));
        Gladiator assassinLast = EnemyDatabase.getSkeletonAssassin_Lvl14();
        assassinLast.setVariable("ruins_status", new VariableSet(3));
        // The flame lord is fought third in either order, since only body 3 offers him.
        Gladiator flameLord = EnemyDatabase.getSkeletonFlameLord_Lvl14();
        flameLord.setVariable("ruins_status", new VariableSet(4));

        // The ruins switch on ruins_status 0 to 4, as listed above the variable.
        ruins.defineRealityName("ruins_status");
        story = Story.build("Two skeletons guard the entrance of the ruins. One with a huge sword, the other with poisoned daggers.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN, "I take the sneaky one. Professional courtesy.");
        ruins.setBody(0, BodyMaker.build(story, dia));
        // The player fights the warrior in both orders, with no NPC name set.
        ruins.addAnswer(0, new QuestAnswer("Fight as you versus the " + warrior.getName(), ruins, warrior));
        // Tormod's fight: setNPCName gets his name on the next line, matching the answer text.
        QuestAnswer qa = new QuestAnswer("Fight as Tormod versus the " + assassin.getName(), ruins, assassin);
        qa.setNPCName(GameConstants.NPC.GOBLIN_ASSASSIN_NAME);
        ruins.addAnswer(0, qa);

        story = Story.build("The warrior falls apart. Tormod still fights the assassin.");
        ruins.setBody(1, BodyMaker.build(story));
        // Body 1 offers only Tormod's second assassin object.
        qa = new QuestAnswer("Fight as Tormod versus the " + assassinLast.getName(), ruins, assassinLast);
        qa.setNPCName(GameConstants.NPC.GOBLIN_ASSASSIN_NAME);
        ruins.addAnswer(1, qa);

        story = Story.build("Tormod has finished the assassin. The warrior is still standing.");
        ruins.setBody(2, BodyMaker.build(story));
        // Body 2 offers only the player's second warrior object.
        ruins.addAnswer(2, new QuestAnswer("Fight as you versus the " + warriorLast.getName(), ruins, warriorLast));

        story = Story.build("Both guards are down. But the noise has called another one: a skeleton in burning robes steps out of a fire.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN, "Fire? No, no, no. Fire is your department, friend.");
        ruins.setBody(3, BodyMaker.build(story, dia));
        // Body 3 offers only the flame lord fight; its win writes 4.
        ruins.addAnswer(3, new QuestAnswer("Fight as you versus the " + flameLord.getName(), ruins, flameLord));

        story = Story.build("Bones lie everywhere. The drumbeat comes from the inner court of the ruins.");
        ruins.setBody(4, BodyMaker.build(story));
        // Entering writes nothing; court_status is 0, so the General waits.
        ruins.addAnswer(4, new QuestAnswer("Enter the inner court", court));

        //court
        Gladiator general = EnemyDatabase.getSkeletonGeneral_Lvl14();
        // The General writes court_status 1 on defeat.
        general.setVariable("court_status", new VariableSet(1));

        court.defineRealityName("court_status");
        story = Story.build("In the middle of the court a skeleton with a crown of rusty iron beats an orcish drum. It stops and points its sword at you.");
        dia = Dia.npcDialog(general, "*Drumbeat*");
        court.setBody(0, BodyMaker.build(story, dia));
        // The fight is the only answer in court body 0.
        court.addAnswer(0, new QuestAnswer("Fight!", court, general));

        story = Story.build("The general collapses. The drum rolls away, without a scratch.");
        court.setBody(1, BodyMaker.build(story));
        // Taking the drum writes drum_taken 1, gives the drum Findable and moves to over.
        court.addAnswer(1, new QuestAnswer("Take the War Drum", over, "drum_taken", new VariableSet(1),
                new Findable(QuestConditionItemsDatabase.getWarDrum())));

        //over
        over.defineRealityName("drum_taken");
        story = Story.build("Tormod hugs his drum.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_ASSASSIN, "My precious... Never again. Never again, I tell you!\n\n" +
                "Thank you, friend. You are the best bodyguard a goblin could wish for.");
        // Over only has body 1, as drum_taken is 1 on arrival.
        over.setBody(1, BodyMaker.build(story, dia));
        // Ends the quest with the bare leave answer.
        over.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }

    // =============================================================================================
    // LEVEL 15
    // =============================================================================================

    /**
     * Fedelm's phoenix feather from the Farsky Watch Tower. The eagle on the stairs and the
     * nestling on the top are fought in order; the feather's pick-up writes feather_taken, the win
     * condition.
     */
    public static Quest getLevel_15_Phoenix_Aviary_Birdey_Tower() {
        // Level 15 quest: two fights in a fixed order on the way up a tower.
        Quest quest = new Quest("The Phoenix Of Farsky", 15);
        quest.setBrief("%name%! The old " + GameConstants.SCENES.WATCH_TOWER + " has a new resident: a phoenix!\n\n" +
                "Its nest is on the top of the tower. A phoenix feather would crown my collection of fire artifacts...\n\n" +
                "Will you climb up there for me?");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_Tavern_Level_15_Phoenix_ItemRewards());
        quest.setXPReward(100);

        // stairs_status and nest_status each move on one fight; feather_taken is the goal
        // variable.
        quest.initVariable("stairs_status");
        quest.initVariable("nest_status");
        quest.initVariable("feather_taken");

        // The goal needs feather_taken 1, written only by the feather answer.
        quest.addWinCondition("feather_taken", 1, "Phoenix Feather collected");

        // Four points: tower, stairs, nest and the closing point.
        QuestPoint tower = quest.addQuestPoint(new QuestPoint("phoenix_tower"));
        QuestPoint stairs = quest.addQuestPoint(new QuestPoint("phoenix_stairs"));
        QuestPoint nest = quest.addQuestPoint(new QuestPoint("phoenix_nest"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("phoenix_over"));

        //tower
        JSONObject story = Story.build("The " + GameConstants.SCENES.WATCH_TOWER + " stands on the border of the " +
                GameConstants.SCENES.HILLS_OF_HIGHRIVER + ". Smoke rises from its top.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "I'll wait down here. Heights and me... and fighting... " +
                "Let's just say we don't get along.");
        // The tower has one fixed body and one way up.
        tower.setBody(BodyMaker.build(story, dia));
        tower.addAnswer(new QuestAnswer("Climb the stairs", stairs));

        //stairs
        Gladiator eagle = EnemyDatabase.getEagle_Lvl15();
        // The eagle writes stairs_status 1 on defeat.
        eagle.setVariable("stairs_status", new VariableSet(1));

        stairs.defineRealityName("stairs_status");
        story = Story.build("Halfway up, a huge gray eagle nests in a window. It doesn't like visitors.");
        dia = Dia.npcDialog(eagle, "*Screech*");
        stairs.setBody(0, BodyMaker.build(story, dia));
        // The fight is the only answer in stairs body 0, so the top cannot be reached without it.
        stairs.addAnswer(0, new QuestAnswer("Fight!", stairs, eagle));

        story = Story.build("The eagle is dead. The stairs lead further up to the top of the tower.");
        stairs.setBody(1, BodyMaker.build(story));
        // Going on writes nothing; nest_status is 0, so the phoenix waits.
        stairs.addAnswer(1, new QuestAnswer("Continue to the top", nest));

        //nest
        Gladiator phoenix = EnemyDatabase.getPhoenixNestling_Lvl15();
        // The phoenix writes nest_status 1 on defeat.
        phoenix.setVariable("nest_status", new VariableSet(1));

        nest.defineRealityName("nest_status");
        story = Story.build("On the top of the tower there is a burning nest. A young phoenix sits in it. It senses the danger and spreads its fiery wings.");
        dia = Dia.npcDialog(phoenix, "*Shrieks*");
        nest.setBody(0, BodyMaker.build(story, dia));
        // The fight is the only answer in nest body 0.
        nest.addAnswer(0, new QuestAnswer("Fight!", nest, phoenix));

        story = Story.build("The phoenix bursts into flames and turns to ashes. The ashes still glow... it will be reborn one day.\n\n" +
                "A single feather lies by the nest.");
        nest.setBody(1, BodyMaker.build(story));
        // Taking the feather writes feather_taken 1, gives its Findable and moves to over.
        nest.addAnswer(1, new QuestAnswer("Take the feather", over, "feather_taken", new VariableSet(1),
                new Findable(QuestConditionItemsDatabase.getPhoenix_Feather())));

        //over
        over.defineRealityName("feather_taken");
        story = Story.build("You climb down and show the feather to Fedelm.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.SCHOLAR_BRO, "A real phoenix feather... I'm speechless. " +
                "My collection of fire artifacts is almost complete!");
        // Over only has body 1, since feather_taken is 1 on arrival.
        over.setBody(1, BodyMaker.build(story, dia));
        // Ends the quest with the bare leave answer.
        over.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }

    /**
     * Mentor Algor and the player meet Master Gisrol at the Altair of Highriver, where he raises
     * Adele. After her second defeat the player may let her unholy remains in: that answer reveals
     * the GOT_UNHOLY_POWERS world variable, with her last words about the trap door of Ulurba's
     * library. Both ways end by writing adele_at_rest, the win condition.
     */
    public static Quest getLevel_15_TheResurrectionOfAdeleHighriver() {
        // The title joins a fixed prefix with the full-name constant.
        Quest quest = new Quest("The Resurrection Of " + GameConstants.NPC.ADEL_FULL_NAME, 15);
        quest.setBrief("%name%, Adele's body has been stolen from the town's morgue.\n\n" +
                "Cultists were seen carrying a coffin up the hill to the " + GameConstants.SCENES.ALTAIR_OF_ADELS_FAMILY + ". " +
                "Whatever they are up to, I want to see it with my own eyes.\n\nCome with me.");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_TheResurrectionOfAdeleHighriver_ItemRewards());
        quest.setXPReward(100);

        // 0: arrival, 1: Gisrol speaks, 2: Adele The Risen defeated
        quest.initVariable("altair_status");
        // 1: the mist was let in, 2: stepped back
        quest.initVariable("mist_status");
        // The goal variable; both mist bodies write it.
        quest.initVariable("adele_at_rest");

        // The goal needs adele_at_rest 1, written by either answer in the mist point.
        quest.addWinCondition("adele_at_rest", 1, "Adele laid to rest");

        // Four points: stairs, altair, mist and the closing point.
        QuestPoint stairs = quest.addQuestPoint(new QuestPoint("resurrection_stairs"));
        QuestPoint altair = quest.addQuestPoint(new QuestPoint("resurrection_altair"));
        QuestPoint mist = quest.addQuestPoint(new QuestPoint("resurrection_mist"));
        QuestPoint over = quest.addQuestPoint(new QuestPoint("resurrection_over"));

        //stairs
        JSONObject story = Story.build("You and Mentor Algor climb the steep stairs of the hill. The sky above the hilltop glows in pale purple light.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "My father built this altair, long ago. I never liked this place.");
        // The stairs have one fixed body and one way up.
        stairs.setBody(BodyMaker.build(story, dia));
        stairs.addAnswer(new QuestAnswer("Climb up to the " + GameConstants.SCENES.ALTAIR_OF_ADELS_FAMILY_SHORT, altair));

        //altair
        Gladiator adele = EnemyDatabase.getAdele_Risen_Lvl15();
        // The risen Adele writes altair_status 2 on defeat, the key of the mist choice body.
        adele.setVariable("altair_status", new VariableSet(2));

        altair.defineRealityName("altair_status");
        story = Story.build("Adele's body lies on the altair. A tall man in rich clothes stands next to it. " +
                "Purple light flows from his hands into the corpse.\n\nHe turns around slowly.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST, "Ah, the lambs have arrived. And the leader of the Valiant Circle himself... " +
                "What an honour, Algor.");
        JSONObject diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Gisrol...");
        // Body 0 is built from story and two speakers: the ANTAGONIST pair, then Algor.
        altair.setBody(0, BodyMaker.build(story, dia, diaAdd));
        // Both player lines write altair_status 1; the choice only changes the words.
        altair.addAnswer(0, new QuestAnswer(Dia.playerDialog("Master Gisrol. Step away from her."), altair, "altair_status", new VariableSet(1)));
        altair.addAnswer(0, new QuestAnswer(Dia.playerDialog("So you are the one behind the Crimson Cult."), altair, "altair_status", new VariableSet(1)));

        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ANTAGONIST, "Adele was my most loyal disciple. You took her from me...\n\n" +
                "So I take her back from death. Let's see if she remembers you.");
        JSONObject storyAdd = Story.build("Purple lightning strikes the corpse. When the light fades, Master Gisrol is gone, " +
                "and Adele slowly sits up on the altair. Her eyes are empty, her skin is grey.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Cultists on the stairs! I'll hold them back. She is yours!");
        // Body 1 starts with dialog and has no opening story part: dialog, story, dialog.
        altair.setBody(1, BodyMaker.build(dia, storyAdd, diaAdd));
        // The fight is the only answer in body 1.
        altair.addAnswer(1, new QuestAnswer("Fight!", altair, adele));

        story = Story.build(adele.getName() + " falls back onto the altair.\n\n" +
                "A purple mist rises from her body. It slowly reaches towards you, as if it was looking for a new home.");
        altair.setBody(2, BodyMaker.build(story));
        // Letting the mist in writes mist_status 1 and, through setWorldVariableToReveal, names
        // GOT_UNHOLY_POWERS to reveal; only this answer carries a world variable.
        QuestAnswer qa = new QuestAnswer("Let the mist touch you", mist, "mist_status", new VariableSet(1));
        qa.setWorldVariableToReveal(WorldVariableDatabase.GOT_UNHOLY_POWERS);
        altair.addAnswer(2, qa);
        // Stepping back writes mist_status 2 and reveals no world variable.
        altair.addAnswer(2, new QuestAnswer("Step back from the mist", mist, "mist_status", new VariableSet(2)));

        //mist
        mist.defineRealityName("mist_status");
        story = Story.build("The mist flows into your arm. It is cold first, then warm... then you hear a whisper inside your head.");
        // Adele's last words come through the ADELE_RISEN pair, separate from the ADELE pair used
        // at level 10.
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ADELE_RISEN, "...Ulurba's Prime... beneath the " + GameConstants.SCENES.CARPENTER_SHOP +
                "... a trap door... under the rug...");
        storyAdd = Story.build("The whisper fades. The mist is gone, but something of it stayed with you.");
        diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "The cultists ran away. ...Are you alright? You look pale.");
        // Mist body 1 is built from four parts: story, Adele, story, Algor.
        mist.setBody(1, BodyMaker.build(story, dia, storyAdd, diaAdd));
        // This path writes adele_at_rest 1 and moves to over.
        mist.addAnswer(1, new QuestAnswer(Dia.playerDialog("I'm fine."), over, "adele_at_rest", new VariableSet(1)));

        story = Story.build("You step back, and the mist dissolves in the wind.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "The cultists ran away. Good that you kept away from that thing. " +
                "Whatever it was, it belonged to Gisrol.");
        mist.setBody(2, BodyMaker.build(story, dia));
        // The stepped-back path writes the same value, so both mist bodies meet the goal the same
        // way.
        mist.addAnswer(2, new QuestAnswer("Continue", over, "adele_at_rest", new VariableSet(1)));

        //over
        over.defineRealityName("adele_at_rest");
        story = Story.build("Adele's body lies motionless on the altair. This time she has found her rest.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MENTOR_BRO, "Let her lie where her master left her.\n\n" +
                "So Gisrol is real... and now he knows our faces. We must be ready.");
        // Over only has body 1, as adele_at_rest is 1 on arrival.
        over.setBody(1, BodyMaker.build(story, dia));
        // Ends the quest with the bare leave answer.
        over.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }

    /**
     * Amata and the player face Ulurba The Halfbreed in the Farsky Mill. Her defeat writes
     * ulurba_slain, the win condition.
     */
    public static Quest getLevel_15_FacingUlurba() {
        // Level 15 quest with a single fight and no closing point.
        Quest quest = new Quest("Facing Ulurba", 15);
        quest.setBrief("%name%. The storm demon spoke a name: Ulurba.\n\n" +
                "I have found her. " + GameConstants.NPC.ULURBA_FULL_NAME + ", weapon master and teacher of the Crimson Cult. " +
                "She chased away the workers of the " + GameConstants.SCENES.MILL + " and made it her hideout.\n\n" +
                "Without their teacher, the cultists will fight like children. Let's go.");
        // Rewards come from this quest's own ItemDatabase getter.
        quest.addRewards(ItemDatabase.getQuest_FacingUlurba_ItemRewards());
        quest.setXPReward(100);

        // mill_status picks the mill's body; ulurba_slain is the goal variable.
        quest.initVariable("mill_status");
        quest.initVariable("ulurba_slain");

        // The goal needs ulurba_slain 1, which only Ulurba's defeat writes.
        quest.addWinCondition("ulurba_slain", 1, "Ulurba slain");

        // Only two points; the mill's after-fight body ends the quest.
        QuestPoint outside = quest.addQuestPoint(new QuestPoint("ulurba_outside"));
        QuestPoint mill = quest.addQuestPoint(new QuestPoint("ulurba_mill"));

        //outside
        JSONObject story = Story.build("The wheel of the " + GameConstants.SCENES.MILL + " doesn't turn anymore. Weapons lean against its walls, " +
                "and training dummies stand in the yard, cut to pieces.");
        JSONObject dia = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "I'll watch the door. If anybody comes out, it will be either you or her.\n\n" +
                "Make sure it's you.");
        // The outside point has one fixed body and one way in.
        outside.setBody(BodyMaker.build(story, dia));
        outside.addAnswer(new QuestAnswer("Enter the mill", mill));

        //mill
        Gladiator ulurba = EnemyDatabase.getDemon_Ulurba_Lvl15();
        // Ulurba writes two variables on defeat: mill_status 1 picks the closing body, and
        // ulurba_slain 1 meets the goal.
        ulurba.setVariable("mill_status", new VariableSet(1));
        ulurba.setVariable("ulurba_slain", new VariableSet(1));

        mill.defineRealityName("mill_status");
        story = Story.build("Inside the mill a horned woman sharpens a blade by the millstone. Strange traps are painted on the floor around her.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ULURBA, "A new student? No... You are the one my students keep failing to kill.\n\n" +
                "Good. I was bored of teaching. Let me give you a lesson instead.");
        mill.setBody(0, BodyMaker.build(story, dia));
        // The fight is the only answer in mill body 0, so there is no way out before it.
        mill.addAnswer(0, new QuestAnswer("Fight!", mill, ulurba));

        story = Story.build("Ulurba falls to her knees.");
        dia = Dia.npcDialog(GameConstants.NPC_PAIRS.ULURBA, "My... Prime... will find... a worthier owner...");
        JSONObject storyAdd = Story.build("She doesn't move anymore. You walk out of the mill, where Amata is waiting.");
        JSONObject diaAdd = Dia.npcDialog(GameConstants.NPC_PAIRS.MAGE_BRO, "It's you. Thank the storms... One teacher less for the Crimson Cult.");
        // Body 1 is built from four parts: story, Ulurba, story, Amata.
        mill.setBody(1, BodyMaker.build(story, dia, storyAdd, diaAdd));
        // Body 1 ends the quest with the bare leave answer.
        mill.addAnswer(1, new QuestAnswer("Leave"));

        return quest;
    }
}

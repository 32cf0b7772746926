package hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters;

import com.sollaro.duelsofcodrer.engine.quest_texter.BodyMaker;
import com.sollaro.duelsofcodrer.engine.quest_texter.Dia;
import com.sollaro.duelsofcodrer.engine.quest_texter.Story;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.quest.Findable;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;
import com.sollaro.duelsofcodrer.model.quest.QuestPoint;
import com.sollaro.duelsofcodrer.model.quest.VariableAdd;
import com.sollaro.duelsofcodrer.model.quest.VariableSet;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.constants.GameConstants;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CraftablesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;
import org.json.JSONObject;

public class QuestsDb__CHAPTER1 {
  /**
   * Builds the whole quest graph and returns it. Every call creates new Quest, QuestPoint and
   * enemy objects, so callers never share state between runs.
   */
  public static Quest getLevel_4_TavernQuest_4_TheOldMarketplace(){
    Quest q = new Quest("Cold Roads", 4);
    q.setTutorialLevel(14);
    //Quest brief text.
      q.setBrief("You... %name%, right? I've heard from quite a lot of people that you are a tough one.\n\n" +
          "Help me out with my task, please... I would like to re-structure the old and abandoned Piebald Marketplace and make it work again. By renting the territory from the town, I will make big money.\n\n" +
          "But the thing is, it is full of creatures of the cold! I hate those untrained novices of the Elementalist League... Their creatures are everywhere!\n\nWhatever, please go there, and swipe the area and destroy every creature you find there.");
 
      q.addRewards(ItemDatabase.getQuest_Tavern_Level_4_Quest_4_ItemRewards_OldMarketplace());
      q.setXPReward(100);
    
      q.initVariable("foes_slain");
      q.initVariable("frost_elemental_slain");
      q.initVariable("ice_golem_slain");
      q.initVariable("pile_of_armors_searched");
      //Booth QP vars.
      q.initVariable("booth_goblin_seen");
      //Stage QP vars
      q.initVariable("stage_woods_taken");
      //Wolf place QP vars
      q.initVariable("wolf_seen");
      q.initVariable("stage_searched");
      //Dead body QP vars
      q.initVariable("dead_body_examined");
      
      // Only the two enemies below add to foes_slain, by 1 each, so the goal of 2 means both the
      // Ice Golem and the Frost Elemental must be defeated.
      q.addWinCondition("foes_slain", 2, "Frost creatures slain");
      
      //Define quest points
      QuestPoint p0 = q.addQuestPoint(new QuestPoint("marketplace_entrance"));
      QuestPoint p1 = q.addQuestPoint(new QuestPoint("road_right"));
      QuestPoint p2 = q.addQuestPoint(new QuestPoint("pile_of_armors"));
      
      QuestPoint p3 = q.addQuestPoint(new QuestPoint("main_square"));
      QuestPoint p4 = q.addQuestPoint(new QuestPoint("booths"));
      QuestPoint p5 = q.addQuestPoint(new QuestPoint("stage"));
      QuestPoint p6 = q.addQuestPoint(new QuestPoint("wolf_place"));
      QuestPoint p7 = q.addQuestPoint(new QuestPoint("dead_body"));
      
      //p0
      JSONObject b0 = Story.build("You are at the entrance of the Piebald Marketplace. As you go further on the road you can almost hear the noises of the past. Vendors trying to merchandise their stuff, pickpocket kids running wild. Now it's all silent and empty.\n\n" +
                                  "The road ahead is branching to two ways.\n\n" +
                                  "There is a sign with instructions: 'Left: Main Square'");
      
      p0.setBody(BodyMaker.build(b0));
      p0.addAnswer(new QuestAnswer("Go left to the Main Square.", p3));
      p0.addAnswer(new QuestAnswer("Check the road to the right.", p1));
      
      //p1
      //ice_golem_slain
      Gladiator g = EnemyDatabase.getIceGolem_Level4();
      // Defeating this golem adds 1 to foes_slain and sets ice_golem_slain to 1. That moves p1
      // from body 0 (the fight) to body 1 (the corpse).
      g.setVariable("foes_slain", new VariableAdd(1));
      g.setVariable("ice_golem_slain", new VariableSet(1));
      p1.defineRealityName("ice_golem_slain");
      JSONObject npc = Dia.npcDialog(g, "*Emerges*");
      JSONObject b11 = Story.build("Well, to turn right is not always the 'right' decision to make. The road front of you is a dead end. However you don't have to think much about what danger could possibly lurk on the end of this road because a huge " + g.getName() + " slowly emerges from an old pile of low-grade armors by a marketplace booth.");
      JSONObject b11_1 = Story.build("Luckily you have brought Fire equipment. This beast is hardly goes down versus an Axe made of iron.");
      JSONObject b12 = Story.build("The dead " + g.getName() + " looks even larger on the ground with spread limbs. You wonder what did it searched inside that pile of armors...");
      p1.setBody(0, BodyMaker.build(b11, npc, b11_1));
      // The fight leads back to p1 itself, so after a win the player lands on body 1 and can reach
      // the pile in p2.
      p1.addAnswer(0, new QuestAnswer("Attack the creature!", p1, g));
      p1.setBody(1, BodyMaker.build(b12));
      p1.addAnswer(1, new QuestAnswer("Examine the pile", p2));
      p1.addAnswer(1, new QuestAnswer("Go back to the entrance", p0));
      
      //p2
      Findable f0 = new Findable(ItemDatabase.getLowChest2_lvl__5());
      // Body 0 offers the item, and taking it sets the variable to 1. Body 1 has no item answer,
      // so the chest can be taken only once.
      p2.defineRealityName( "pile_of_armors_searched");
      
      // This gives b11 a new object. The bodies built for p1 above keep their own references, so
      // they are unchanged.
      b11 = Story.build("You have almost gave up the search when you have actually find something usable.");
      p2.setBody(0, BodyMaker.build(b11));
      p2.addAnswer(0, new QuestAnswer("Take the item.", p2, "pile_of_armors_searched", new VariableSet(1), f0));
      b12 = Story.build("You have collected the only item that was still useful from the pile.");
      p2.setBody(1, BodyMaker.build(b12));
      p2.addAnswer(1, new QuestAnswer("Back to the road", p1));
      
      JSONObject b = Story.build("You are in a vast square. This must be the center of the old marketplace. You see a lot of worn booths and carriages and a half finished large stage made from wood. In the distant you see a shape that looks like a large dog-like creature sitting on the ground.");
      //p3
      p3.setBody(BodyMaker.build(b));
      p3.addAnswer(new QuestAnswer("Check the dog-like silhouette", p6));
      p3.addAnswer(new QuestAnswer("Check the booths and the carriages.", p4));
      p3.addAnswer(new QuestAnswer("Check the stage.", p5));
      p3.addAnswer(new QuestAnswer("Go back to the entrance.", p0));
      
      //p5
      g = EnemyDatabase.getFrostElementalLvl4();
      g.setVariable("foes_slain", new VariableAdd(1));
      g.setVariable("frost_elemental_slain", new VariableSet(1));
      p5.defineRealityName("frost_elemental_slain");
      Findable f5 = new Findable(CollectiblesDatabase.getWood_lvl3(10));
      
      // Bodies 0 and 2 share this text, so only the danger paragraph tells the first visit apart
      // from later ones.
      String stageDes = "This stage was built by the purpose of amusement. For bards, acrobats and comedians - However, it was not finished because the marketplace got shut down because the town's council has built a bigger one.";
      String stageDanger = "As you wander alone a strange creature pops on the road. It's looks vicious at you. You must have disrupted it's presence.";
      
      b0 = Story.build(stageDes + "\n\n" + stageDanger);
      npc = Dia.npcDialog(g, "*Looks vicious at you*");
      JSONObject b1 = Story.build("The dead " + g.getName() + " lying on the floor in thousand pieces. It's fragments will start to melt to water really soon.\n\n"  + 
                       "As you stop for a second to catch your breath after the fight, you found some wood planks here and there. Maybe the stage builders forgot about these.");
      JSONObject b2 = Story.build(stageDes);
      
      p5.setBody(0, BodyMaker.build(b0, npc));
      p5.setBody(1, BodyMaker.build(b1));
      p5.setBody(2, BodyMaker.build(b2));
      
      p5.addAnswer(0, new QuestAnswer("Fight!", p3, g));
      
      p5.addAnswer(1, new QuestAnswer("Back to the main square", p3));
      // Setting the variable to 2 moves p5 to body 2, which has no wood answer, so the wood is
      // given only once.
      p5.addAnswer(1, new QuestAnswer("Take the wood.", p5, "frost_elemental_slain", new VariableSet(2), f5));
      
      p5.addAnswer(2, new QuestAnswer("Back to the main square", p3));
      
      //p6
      p6.defineRealityName("wolf_seen");
      b0 = Story.build("As you walk towards, the creature's figure becomes clearer. It is not a dog but a wolf. The other thing you realize it is sitting front of a mangled dead body. The wolf's face is full of blood, the corpse on the ground must be it's victim. After all, the beast looks friendly to you. You cannot discover any sign of aggressivity or hostility, moreover, it looks a little more relaxed as you stop front of it.");
      p6.setBody(0, BodyMaker.build(b0));
      // Petting sets wolf_seen to 1 and shows body 1. Walking back leaves it at 0, so the first
      // meeting repeats on the next visit.
      p6.addAnswer(0, new QuestAnswer("Try to pet the wolf", p6, "wolf_seen", new VariableSet(1)));
      p6.addAnswer(0, new QuestAnswer("Slowly walk backwards without showing your back to the wolf.", p3));
      
      b1 = Story.build("You slowly reaches the wolf's head with your hand. After some seconds of uncertainty, the wolf smells and licks your hand.");
      // The wolf is not a Gladiator, so its dialog takes a drawable and a name instead.
      JSONObject n = Dia.npcDialog(R.drawable.wolf_idle, "Wolf", "*Woof!*");
      p6.setBody(1, BodyMaker.build(b1, n));
      p6.addAnswer(1, new QuestAnswer("Examine the body on the ground", p7));
      // Leaving from body 1 sets wolf_seen to 2, so later visits show the shorter body 2. Leaving
      // from body 2 keeps the value at 2.
      p6.addAnswer(1, new QuestAnswer("Go back to the main square", p3, "wolf_seen", new VariableSet(2)));
      
      b2 = Story.build("As you getting close, the wolf smells and licks your hand. It's remains friendly just as before.");
      n = Dia.npcDialog(R.drawable.wolf_idle, "Wolf", "*Woof!*");
      p6.setBody(2, BodyMaker.build(b2, n));
      p6.addAnswer(2, new QuestAnswer("Examine the body on the ground", p7));
      p6.addAnswer(2, new QuestAnswer("Go back to the main square", p3));
      
      //p7
      p7.defineRealityName("dead_body_examined");
      Findable f = new Findable(ItemDatabase.getLowDemonRing_lvl__5());
      Findable findBuff = new Findable(ItemDatabase.getLowBuffRing_lvl__5());
      // Bodies 1 and 3 both show only this text, so both choices end in the same description.
      String deadBody = "It's the body of an adult female. She has crimson colored clothes with a hood. The wolf's teeth's penetrated her flesh like a hot blade the cold butter. The victim's last look has frozen in her dead eyes. It's tells a story of deep terror. You have discovered one more thing: Her blood has the same purplish color in it just like the giant rats and the paintings on the wall in the sewers.";
      
      b0 = Story.build(deadBody + "\n\nThere aren't any interesting items at her, except a shiny purple gem ring.");
      p7.setBody(0, BodyMaker.build(b0));
      // Taking the ring sets 1, which is a final state. Declining sets 2 and grants findBuff
      // instead, then leads on to body 2.
      p7.addAnswer(0, new QuestAnswer("Take the item.", p7, "dead_body_examined", new VariableSet(1), f));
      p7.addAnswer(0, new QuestAnswer("Respect the deceased and don't take the item.", p7, "dead_body_examined", new VariableSet(2), findBuff));
      
      p7.setBody(1, BodyMaker.build(Story.build(deadBody)));
      p7.addAnswer(1, new QuestAnswer("Go back to the main square", p3));
      
      p7.setBody(2, BodyMaker.build(Story.build("Suddenly your pocket became more weighty. Some item just appeared inside from nowhere! You quickly get it out and take a look at it. It's clearly not the ring from the dead body. This piece of jewelry literally just conjured inside your pocket.")));
      // This moves from body 2 to body 3, so the pocket scene is shown only once.
      p7.addAnswer(2, new QuestAnswer(Dia.playerDialog("What the..?"), p7, "dead_body_examined", new VariableSet(3)));
      
      p7.setBody(3, BodyMaker.build(Story.build(deadBody)));
      p7.addAnswer(3, new QuestAnswer("Go back to the main square", p3));
      
      
      //p4
      p4.defineRealityName("booth_goblin_seen");
      Findable f4 = new Findable(CraftablesDatabase.get_RecipeItem_Staff2());
      
      String booths = "You see several carriages. The vendors used to travel their stuff with these large chariot-like moving homes. Most of them even have two rooms.";
      String boothsDanger = "As you walk by, you hear some noise from one of them. Suddenly, a tiny, slim body jumps front of you.\n\nIt have orange skin and large eyes. You got hit by a memory from a book you have read years ago. This is it! This is a Goblin!\n\nBefore you could make any move, the little goblin runs aways right before he say something with his high pitched voice to you.";
      b0 = Story.build(booths + "\n\n" + boothsDanger);
      
      n = Dia.npcDialog(GameConstants.NPC_PAIRS.GOBLIN_INVENTOR, "Leave Smaf ALONE! Smaf is SCARED!");
      p4.setBody(0, BodyMaker.build(b0, n));
      p4.addAnswer(0, new QuestAnswer("Check out the goblin's former residence in the carriage.", p4, "booth_goblin_seen", new VariableSet(2)));
      // Fleeing sets 1 so the goblin does not reappear. Leaving from body 1 keeps it at 1.
      p4.addAnswer(0, new QuestAnswer("Leave this place. Could be a trap. Go back to main square.", p3, "booth_goblin_seen", new VariableSet(1)));
      
      b1 = Story.build(booths);
      p4.setBody(1, BodyMaker.build(b1));
      p4.addAnswer(1, new QuestAnswer("Check out the goblin's former residence in the carriage.", p4, "booth_goblin_seen", new VariableSet(2)));
      p4.addAnswer(1, new QuestAnswer("Leave this place. Could be a trap. Go back to main square.", p3));
      
      String carriages = "Inside the carriage you see the goblin's very modest shelter. A blanket with an old pillow, some chewed chicken legs and some burnt down candles.";
      String goblinDrop = "As you turn back from the examination, you have realise the goblin dropped some parchment on his runaway.";
      b2 = Story.build(carriages + "\n\n" + goblinDrop);
      p4.setBody(2, BodyMaker.build(b2));
      // Setting 3 moves to body 3, which drops the parchment text and offers no item, so the
      // recipe is given once. Leaving from body 2 instead keeps state 2, and the item stays on
      // offer.
      p4.addAnswer(2, new QuestAnswer("Take the dropped item.", p4, "booth_goblin_seen", new VariableSet(3), f4));
      p4.addAnswer(2, new QuestAnswer("Go back to main square.", p3));
      
      JSONObject b3 = Story.build(carriages);
      p4.setBody(3, BodyMaker.build(b3));
      p4.addAnswer(3, new QuestAnswer("Go back to main square.", p3));
      
      return q;
  }

}

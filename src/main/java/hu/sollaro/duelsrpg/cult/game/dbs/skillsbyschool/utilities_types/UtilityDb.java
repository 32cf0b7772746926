/*
 * Holds shared utility types and ready-made utility moves in public static fields. The static
 * block sets each type's flag and gives the panic and cautious moves their chat lines.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.utilities_types;

import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityType2;

import hu.sollaro.duelsrpg.cult.R;

public class UtilityDb
{

    /**
     * These types come before the moves because field initializers run top to bottom. The moves
     * below use Wait, which would still be null if it were declared after them.
     */
    public static UtilityType2 Wait = new UtilityType2(R.drawable.fallback_icon, "Wait", R.color.white);
    public static UtilityType2 TrapReveal = new UtilityType2(R.drawable.fallback_icon, "Trap Reveal", R.color.trap_reveal_color);
    public static UtilityType2 HideReveal = new UtilityType2(R.drawable.fallback_icon, "Hide Reveal", R.color.invis_reveal_color);

    /**
     * The Verbal variants carry spoken lines and the NonVerbal ones carry action-style text. All
     * six use the Wait type.
     */
    public static UtilityMove panicForStealth__Verbal = new UtilityMove(R.drawable.fallback_icon, "Panic!", Wait);
    public static UtilityMove panicForBlinded__Verbal = new UtilityMove(R.drawable.fallback_icon, "Panic!", Wait);
    public static UtilityMove cautiousForStealth__Verbal = new UtilityMove(R.drawable.fallback_icon, "Cautious", Wait);

    public static UtilityMove panicForStealth__NonVerbal = new UtilityMove(R.drawable.fallback_icon, "Panic!", Wait);
    public static UtilityMove panicForBlinded__NonVerbal = new UtilityMove(R.drawable.fallback_icon, "Panic!", Wait);
    public static UtilityMove cautiousForStealth__NonVerbal = new UtilityMove(R.drawable.fallback_icon, "Cautious", Wait);

    static
    {

        // Each type gets its flag here, after every field has been built.
        Wait.setWait(true);
        TrapReveal.setTrapReveal(true);
        HideReveal.setInvisibilityReveal(true);

        panicForStealth__Verbal.addChatMessage("SHOW YOURSELF!");
        panicForBlinded__Verbal.addChatMessage("I CAN'T SEE!");
        // The cautious verbal move is the only one given two messages.
        cautiousForStealth__Verbal.addChatMessage("Where the hell are you?");
        cautiousForStealth__Verbal.addChatMessage("So you wanna play hide and seek?");

        panicForStealth__NonVerbal.addChatMessage("*Panicked*");
        panicForBlinded__NonVerbal.addChatMessage("*Panicked*");
        cautiousForStealth__NonVerbal.addChatMessage("*Cautious*");

    }

}

/*
 * Shows a gladiator's combat moves as a row of slots and turns taps on them into events.
 * updateMoves rebuilds the row from scratch: one MoveGUI per move, then placeholder views up to
 * the engine's maximum slot count. A short tap on a move reports its slot index to the registered
 * MovedInterface, a tap on a placeholder opens an info dialog, and a long tap on a move shows its
 * details. initDialogView and addMovesListener must be called before the user can tap, because the
 * handlers use those fields directly.
 */
package com.sollaro.duelsofcodrer.gui.combat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.combat.CombatView;
import com.sollaro.duelsofcodrer.combat.DialogView;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;

import java.util.Collection;

public class CastingBarGUI extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {
    ViewGroup movesContainer;

    MovedInterface movedInterface;
    CombatView combatView;
    DialogView dialogView;
    View faderView;
    Gladiator gladiator;

    public void initCombatView(CombatView combatView) {
        this.combatView = combatView;

    }

    public void initDialogView(DialogView dialogView) {
        this.dialogView = dialogView;

    }

    /**
     * Slot indexes match the child order in the container, which updateMoves lays out as moves
     * first, then empty slots, then locked slots.
     */
    public View getViewOfSkillSlot(int skillSlot) {
        return movesContainer.getChildAt(skillSlot);
    }

    public CastingBarGUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.gui_casting_bar, this);
        faderView = findViewById(R.id.casting_bar_fader);

        movesContainer = (ViewGroup) findViewById(R.id.moves_container);

    }

    public void updateMoves(Gladiator gladiator, Collection<Move> movesCollections) {
        this.gladiator = gladiator;

        // Clearing first keeps child indexes aligned with slot numbers after every rebuild.
        movesContainer.removeAllViews();

        int unlockedSkillsCount = gladiator.getUnlockedSkillsCount();

        for (Move move : movesCollections) {
            MoveGUI moveGUI = new MoveGUI(getContext());
            moveGUI.init(gladiator, move);
            moveGUI.setOnClickListener(this);
            moveGUI.setOnLongClickListener(this);
            moveGUI.animIfReadyToCast();
            movesContainer.addView(moveGUI);
        }

        // Fills only indexes that no move already occupies. For example, with 2 moves, 3 unlocked
        // skills and 5 slots, indexes 0 and 1 are moves, 2 and 3 pass i <= 3 and become empty
        // slots, and 4 becomes a locked slot.
        for (int i = 0; i < EngineContent.self. MAX_SKILL_SLOT(); i++) {
            if (movesContainer.getChildAt(i) == null && i <= unlockedSkillsCount) {
                EmptyMoveGUI emptyMoveGUI = new EmptyMoveGUI(getContext());
                emptyMoveGUI.setOnClickListener(this);
                movesContainer.addView(emptyMoveGUI);
            } else if (movesContainer.getChildAt(i) == null && i > unlockedSkillsCount) {
                LockedMoveGUI lockedMoveGUI = new LockedMoveGUI(getContext());
                lockedMoveGUI.setOnClickListener(this);
                movesContainer.addView(lockedMoveGUI);
            }
        }
    }

    public void addMovesListener(MovedInterface movedInterface){
        this.movedInterface = movedInterface;
    }

    public void setFaded(boolean guiEnabled) {
        faderView.setVisibility(!guiEnabled? VISIBLE: GONE);
    }

    @Override
    public void onClick(View v) {
        // The tapped view's position in the container is the slot index passed on; placeholders
        // are not MoveGUI instances, so they never select a skill.
        for (int i = 0; i < movesContainer.getChildCount(); i++) {
            if (movesContainer.getChildAt(i).equals(v) && v instanceof MoveGUI) {
                movedInterface.handlePlayerSelectsSkill(i);
                break;
            }
        }

        if (v instanceof EmptyMoveGUI){
            dialogView.showInfoDialog("Empty skill slot", getContext().getString(R.string.skill_slot_label) + " " + EngineContent.self.lookUpDuelsTabByItsLockName("SKILLS").getName() + " tab.");
        } else if (v instanceof LockedMoveGUI) {
            dialogView.showInfoDialog("Skill slot locked.", getContext().getString(R.string.should_level_up_to_unlock_skill_slot));
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (v instanceof MoveGUI){
            MoveGUI moveGUI = (MoveGUI) v;
            dialogView.showInfoDialog(moveGUI.getMove(), gladiator);
        }

        // Consumed, so lifting the finger does not also select the move.
        return true;
    }

    /**
     * Callback that receives the container index of the tapped move.
     */
    public interface MovedInterface{
        void handlePlayerSelectsSkill(int skillSlot);
    }
}

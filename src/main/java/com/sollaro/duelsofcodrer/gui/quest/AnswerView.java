/*
 * Shows one quest answer as a row with an icon and either a text label or an input field with a
 * send label. The constructor binds the child views from the QuestAnswer, so it must run before
 * any other method. Answers whose text contains "<" count as player dialog: only the part returned
 * by Dia.parsePlayerDialog is shown, and the icon depends on whether an enemy is attached.
 * setAsSelectedAnswer later switches the icon and text between the chosen and unchosen states, and
 * getTextInput reads what the player typed.
 */
package com.sollaro.duelsofcodrer.gui.quest;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.activity.BaseActivity;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.engine.quest_texter.Dia;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;

public class AnswerView extends LinearLayout {

    QuestAnswer questAnswer;
    ImageView answerSelectionIv;
    ImageView answerBackIv;
    TextView answerTv;
    TextView sendInputTv;

    EditText inputEdit;

    public AnswerView(Context context, QuestAnswer questAnswer) {
        super(context);
        inflate(getContext(), R.layout.view_answer, this);
        this.questAnswer = questAnswer;
        inputEdit = (EditText)findViewById(R.id.input_edit);
        answerTv = (TextView)findViewById(R.id.answer_tv);
        answerSelectionIv = (ImageView)findViewById(R.id.answer_selection_iv);
        answerBackIv = (ImageView)findViewById(R.id.answer_back_iv);

        sendInputTv = (TextView)findViewById(R.id.send_input_tv);

        // Sets the starting icon: a shield when the answer carries an enemy, otherwise the
        // unselected marker. The dialog branch below may replace it.
        if (this.questAnswer.getEnemy() != null) {
            answerSelectionIv.setImageResource(R.drawable.shield);
        } else {
            answerSelectionIv.setImageResource(R.drawable.answer_unselected);
        }

        //Párbeszéd válasz
        if (questAnswer.getAnswer().contains("<")){
            // For dialog answers, only the parsed text is shown, prefixed with "Say: ". In that
            // case the icon becomes a shield if there is an enemy and the chat icon otherwise.
            String dialogText = Dia.parsePlayerDialog(questAnswer.getAnswer());
            answerTv.setText("Say: " + dialogText);

            //icon megváltoztatása :)
            if (questAnswer.getEnemy() != null) {
                //Ha háborús folyamat (is) , akkor legyen pajzs
                answerSelectionIv.setImageResource(R.drawable.shield);
            } else {
                //Mert ez csak beszélgetés
                answerSelectionIv.setImageResource(R.drawable.ic_chat_mini);
            }
        } else {
            answerTv.setText(questAnswer.getAnswer());
        }

        /**
         * Ha input választás, akkor a választás normális szöveg helyett egy edittext legyen, és egy button,
         * hogy elküldjem, amit beírtam.
         */
        if (questAnswer.isInputType()) {
            // Input-type answers hide the plain label and show the edit field and its send label
            // instead. The two branches ensure exactly one of these modes is visible.
            inputEdit.setVisibility(VISIBLE);
            sendInputTv.setVisibility(VISIBLE);

            answerTv.setVisibility(GONE);
        } else {
            inputEdit.setVisibility(GONE);
            sendInputTv.setVisibility(GONE);

            answerTv.setVisibility(VISIBLE);
        }

    }

    public QuestAnswer getQuestAnwer() {
        return questAnswer;
    }

    /**
     * When selected, a dialog answer shows the playing gladiator's portrait and "name:\n" plus the
     * parsed line. Otherwise the fight icon is used if there is an enemy, or the selected marker
     * if not. When unselected, the icon is reset and the row plays the fade_out animation.
     */
    public void setAsSelectedAnswer(boolean seleced) {
        if (seleced) {

            //Párbeszéd válasz
            if (questAnswer.getAnswer().contains("<")){

                //A dialog szöveget kivágjuk az egészből
                String dialogText = Dia.parsePlayerDialog(questAnswer.getAnswer());

                // Casts the context to BaseActivity, so this view must live inside one; any other
                // context throws ClassCastException here.
                Gladiator glad = ((BaseActivity)getContext()).getPlayingGladiatorInstance();
                answerSelectionIv.setImageResource(glad.getIconFromStringPortrait(getContext()));
                answerTv.setText(glad.getName() + ":\n" + dialogText);
            } else if (questAnswer.getEnemy() != null) {
                //Ha háborús folyamat (is), akkor a harc indítás ikonját állítja be.
                answerSelectionIv.setImageResource(EngineContent.self.getStartFightQuestAnswerIcon());

            } else {
                answerSelectionIv.setImageResource(R.drawable.answer_selected);
            }

        } else {
            // The dialog check runs after the enemy check, so an unselected dialog answer always
            // ends with the chat icon, even when it also has an enemy.
            if (questAnswer.getEnemy() != null) {
                answerSelectionIv.setImageResource(R.drawable.shield);
            } else {

                //megint csak reseteljük
                answerSelectionIv.setImageResource(R.drawable.answer_unselected);
            }

            //Párbeszéd válasz
            if (questAnswer.getAnswer().contains("<")){

                answerSelectionIv.setImageResource(R.drawable.ic_chat_mini);
            }

            // The listener methods are empty, so the fade is only visual and no state changes when
            // it ends.
            Animation fadeOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
            fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            startAnimation(fadeOutAnim);
        }


    }

    /**
     * Looks up a drawable id by name in the app package. If the lookup throws or returns 0
     * (getIdentifier's result for an unknown name), it uses "fallback_icon" instead; if that is
     * missing too, 0 is returned.
     */
    public int getPortrait(String portraitStringName, Context ctx) {
        int res;

        try {
            res = ctx.getResources().getIdentifier(portraitStringName, "drawable", ctx.getPackageName());
        } catch (Exception ex) {
            res = ctx.getResources().getIdentifier("fallback_icon", "drawable", ctx.getPackageName());
        }

        if (res == 0) {
            //Nem létezik az icon, ezért fallback.
            res = ctx.getResources().getIdentifier("fallback_icon", "drawable", ctx.getPackageName());
        }

        return res;
    }

    /**
     * Returns the field's text even for non-input answers, where the field is hidden.
     * AnswersContainerView copies this text into the QuestAnswer on every click.
     */
    public String getTextInput() {
        return inputEdit.getText().toString();
    }
}

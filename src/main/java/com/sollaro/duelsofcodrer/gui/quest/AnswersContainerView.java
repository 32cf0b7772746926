/*
 * Builds one AnswerView per QuestAnswer and turns the first accepted click into a final choice. On
 * a click, it first stores the typed text in the answer. For input-type answers it then rejects
 * empty text and records either the right-input or the wrong-input variable value. After that it
 * locks all rows, marks the clicked row selected and the others unselected, and passes the answer
 * to the listener 600 ms later. The listener is stored at construction and is called without a
 * null check.
 */
package com.sollaro.duelsofcodrer.gui.quest;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;
import com.sollaro.duelsofcodrer.util.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public class AnswersContainerView extends LinearLayout implements View.OnClickListener {

    AnswerSelectedListener answerSelectedListener;

    ViewGroup questAnswersCont;

    List<QuestAnswer> questAnswerList;

    List<AnswerView> answerViews = new ArrayList<>();

    public AnswersContainerView(Context context, AnswerSelectedListener answerSelectedListener, List<QuestAnswer> paramQuestAnswerList) {
        super(context);
        inflate(getContext(), R.layout.view_answers_container_view, this);

        this.answerSelectedListener = answerSelectedListener;

        questAnswersCont = (ViewGroup) findViewById(R.id.quest_answers_cont);

        // A null or empty list throws RuntimeException, so a built container always holds at least
        // one answer.
        if (paramQuestAnswerList == null) {
            throw new RuntimeException("Answer lista NULL, Nincsnek answerek megadva.");
        }

        questAnswerList = paramQuestAnswerList;

        if (questAnswerList.size() == 0) {
            throw new RuntimeException("Az answer lista ÜRES. size =0, Valszeg nincs a questben hozzadva válasz");

        }

        // answerViews keeps the list order and is the set walked on click to lock every row.
        for (QuestAnswer questAnswer : questAnswerList) {
            AnswerView answerView = new AnswerView(getContext(), questAnswer);
            answerView.setOnClickListener(this);
            questAnswersCont.addView(answerView);
            answerViews.add(answerView);
        }
    }

    @Override
    public void onClick(final View v) {
        if (v instanceof AnswerView) {
            //ha valamelyikén elkaptuk a választ


            final AnswerView answerView = (AnswerView) v;
            QuestAnswer questAnswer = answerView.getQuestAnwer();
            questAnswer.setInput(answerView.getTextInput());

            if (questAnswer.isInputType()) {
                //Ha input tipusu question/answer
                if (questAnswer.getInput() == null || questAnswer.getInput().equals("")) {
                    DialogHelper.showInfoDialog(getContext(), "Missing input", "Type to the field please.");
                    return;
                }

                // Hides the soft keyboard before the selection animation starts.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                // Picks which stored value to apply: typed text that matches the solution gets
                // getVariableIntegerIfInputIsRight, any other text gets the wrong-input value.
                if (questAnswer.hasRightTextInputSolution()) {
                    //Összehasonlítja az inputmezőbe írtakkal
                    questAnswer.setVariableValue(questAnswer.getVariableIntegerIfInputIsRight());
                } else {
                    questAnswer.setVariableValue(questAnswer.getVariableIntegerIfInputIsWrong());
                }
            }

            // Removing every click listener makes the choice final, because later taps on any row,
            // including the chosen one, reach no handler.
            for (AnswerView av : answerViews) {
                av.setEnabled(false);
                av.setOnClickListener(null);
                if (!av.equals(v)) {
                    av.setAsSelectedAnswer(false);
                }
            }

            answerView.setAsSelectedAnswer(true);

            // The 600 ms delay lets the selected state and the fade-outs show before the listener
            // continues. The Handler is created on the UI thread that runs onClick, so the
            // callback runs there too.
            Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    answerSelectedListener.handleAnswerSelected(answerView.getQuestAnwer());
                }
            }, 600);
        }
    }

    /**
     * Megkapjuk melyik választ választotta.
     * A válaszokat amúgy mind letiltjuk, hogy innentől ne lehessen másikat választani.
     */
    public interface AnswerSelectedListener {
        void handleAnswerSelected(QuestAnswer questAnswer);
    }

}

/*
 * Shows queued reward dialogs one at a time. add collects objects with titles, startShow opens the
 * first, and each dismissal advances index and opens the next. After the last dismissal the
 * optional ShowingEndedInterface listener is notified.
 */
package com.sollaro.duelsofcodrer.dialog.util;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Pair;

import com.sollaro.duelsofcodrer.dialog.itemdialog.ShowItemDialog;
import com.sollaro.duelsofcodrer.dialog.quest.GoldAndXpRewardDialog;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;

import java.util.ArrayList;
import java.util.List;

public class Fuzes implements DialogInterface.OnDismissListener {

    ShowingEndedInterface listener;

    int index = 0;

    public void addShowingEndedListener(ShowingEndedInterface listener) {
        this.listener = listener;
    }

    public interface ShowingEndedInterface {
        public void handleShowingEnded();
    }

    Context ctx;
    Gladiator player;

    public Fuzes(Context ctx, Gladiator player) {
        this.ctx = ctx;
        this.player = player;
    }

    List<Pair<Object, String>> list = new ArrayList<>();

    public void add(Object o, String title) {
        Pair<Object, String> p = new Pair<Object, String>(o, title);
        list.add(p);
    }

    public void startShow() {
        // With an empty list nothing is shown and the listener is never called.
        if (list.size() != 0) {
            showNextDialog(ctx, player);
        }
    }

    private void showNextDialog(Context ctx, Gladiator player) {
        // Only ItemAbs and FuzendoMoneyXp entries open a dialog. Any other entry shows nothing, so
        // no dismiss arrives and the sequence stops there without notifying the listener.
        Pair<Object, String> pair = list.get(index);
        Object o = pair.first;

        if (o instanceof ItemAbs) {
            ItemAbs item = (ItemAbs) o;
            String title = pair.second;

            ShowItemDialog show = new ShowItemDialog(ctx, player, item);
            show.setOnDismissListener(this);
            show.setDialogTitle(title);
            show.show();
        }

        else if (o instanceof FuzendoMoneyXp) {
            FuzendoMoneyXp moneyXp = (FuzendoMoneyXp) o;
            // The title stored with this entry is not used for gold and XP rewards.
            GoldAndXpRewardDialog dialog = new GoldAndXpRewardDialog(ctx, moneyXp.getMoney(), moneyXp.getXp());
            dialog.setOnDismissListener(this);
            dialog.show();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // With three entries, the first dismissal makes index 1 and shows the second, and the
        // second makes it 2 and shows the third. The third makes it 3, equal to the size, so the
        // listener fires. index is never reset.
        index++;
        if (index < list.size())
            showNextDialog(ctx, player);
        else {
            if (listener != null)
                listener.handleShowingEnded();
        }
    }
}

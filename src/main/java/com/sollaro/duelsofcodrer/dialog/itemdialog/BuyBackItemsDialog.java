/*
 * Lists the given items in a vertical RecyclerView and forwards a tapped item to the registered
 * listener, and the dismiss button closes the dialog. The dialog stays open after a tap, so the
 * listener decides what happens next. The description reads the buy-back count from the engine.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.adapter.ItemsAdapter;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.util.ItemClickSupport;

import java.util.List;

public class BuyBackItemsDialog extends TransparentDialog implements ItemClickSupport.OnItemClickListener, View.OnClickListener {

    public interface BuyBackItemClickedListener {

        void handleBuyBackItemClicked(ItemAbs item);
    }

    BuyBackItemClickedListener listener;

    public void addListener(BuyBackItemClickedListener listener) {
        this.listener = listener;
    }


    TextView buyBackDescTv;

    DuelsButton dismissBtn;

    LinearLayoutManager manager;
    RecyclerView itemsRv;
    ItemsAdapter itemsAdapter;




    public BuyBackItemsDialog(Context context, Gladiator player, List<ItemAbs> filteredItems) {
        super(context);
        setContentView(R.layout.dialog_buy_back_items);



        buyBackDescTv = (TextView) findViewById(R.id.buyback_desc_tv);
        buyBackDescTv.setText("Last " + EngineContent.self.BUY_BACK_COUNT() + " sold items.\n" +
        "You can buy back for double price.");




        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);


        itemsRv = (RecyclerView) findViewById(R.id.items_recycler_view);
        // Taps are delivered through ItemClickSupport rather than the adapter and arrive in
        // onItemClicked with the adapter position.
        ItemClickSupport.addTo(itemsRv).setOnItemClickListener(this);
        itemsAdapter = new ItemsAdapter(getContext(), player, filteredItems  );
        itemsAdapter.showCollectiblesWithQuantity(true);

        itemsRv.setLayoutManager(manager);
        itemsRv.setAdapter(itemsAdapter);


        dismissBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        dismissBtn.setOnClickListener(this);
        // The layout's cancel button is reused and relabelled as dismiss.
        dismissBtn.setText(getContext().getString(R.string.dismiss));
    }

    @Override
    public void onClick(View v) {

        if (v.equals(dismissBtn)) {
            dismiss();
        }

    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {

        // The position maps back to the adapter's list. addListener must have run before any item
        // is tapped.
        ItemAbs itemAbs = itemsAdapter.getItem(position);

        listener.handleBuyBackItemClicked(itemAbs);

    }
}

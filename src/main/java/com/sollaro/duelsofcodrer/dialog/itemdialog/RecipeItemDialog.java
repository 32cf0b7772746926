/*
 * Presents a recipe's data sheet and the materials it needs, with a button to learn it. The
 * constructor looks up the views and leaves all content to fillData, which can be called again to
 * reuse the same dialog for another recipe. Cancel and learn call hide rather than dismiss, which
 * keeps the dialog for such reuse. Learning is reported through LearnRecipeListener with the
 * recipe and its inventory slot, so addListener must be called before the learn button can be
 * tapped.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.crafting.MatsView;
import com.sollaro.duelsofcodrer.gui.datasheet.ItemDataSheet;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;
import com.sollaro.duelsofcodrer.util.DialogHelper;

public class RecipeItemDialog extends TransparentDialog implements View.OnClickListener {

    ViewGroup neededMatsCont;
    DuelsButton learnRecipeBtn;
    DuelsButton cancelBtn;

    ItemDataSheet itemDataSheet;

    LearnRecipeListener listener;
    RecipeItem recipeItem;
    int inventoryIndex;
    boolean alreadyKnown;

    /**
     * Read only inside fillData, and the constructor calls fillData before this flag can be set,
     * so setting it takes effect only on the next fillData call.
     */
    private boolean animationForCraftingRecipeLearning;
    public void setAnimationForCraftingRecipeLearning(boolean b){animationForCraftingRecipeLearning = b;}

    public interface LearnRecipeListener{
        void handleLearnRecipe(RecipeItem recipeItem, int inventoryIndex);
    }

    public void addListener(LearnRecipeListener listener){
        this.listener = listener;
    }

    public RecipeItemDialog(Context context, Gladiator gladiator, RecipeItem recipeItem, boolean alreadyKnown, int inventoryIndex) {
        super(context);
        setContentView(R.layout.dialog_recipe_item);

        cancelBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);

        learnRecipeBtn = (DuelsButton) findViewById(R.id.recipe_learn_btn);
        learnRecipeBtn.setOnClickListener(this);

        neededMatsCont = (ViewGroup) findViewById(R.id.needed_mats_cont);

        itemDataSheet = (ItemDataSheet) findViewById(R.id.dialog_recipe_item_datasheet);

        fillData(gladiator, recipeItem, alreadyKnown, inventoryIndex);
    }

    /**
     * Stores the recipe, slot and known state that onClick later reads, then rebuilds the views
     * from them.
     */
    public void fillData(Gladiator gladiator, RecipeItem recipeItem, boolean alreadyKnown, int inventoryIndex){
        this.inventoryIndex = inventoryIndex;
        this.recipeItem = recipeItem;
        this.alreadyKnown = alreadyKnown;

        // A known recipe gets a passive button, which takes no tap (DuelsButton), so onClick's info
        // dialog for a known recipe is not reached by a finger.
        if(!this.alreadyKnown){
            learnRecipeBtn.setActive();
            learnRecipeBtn.setText(getContext().getString(R.string.learn));
        } else {
            learnRecipeBtn.setPassive();
            learnRecipeBtn.setText(getContext().getString(R.string.already_known));
        }

        itemDataSheet.refreshView(recipeItem, gladiator, false);

        // Clearing first keeps the material list from doubling when fillData runs again on the
        // same dialog; one MatsView is added per listed material, in list order.
        neededMatsCont.removeAllViews();
        for(ItemAbs itemAbs: recipeItem.getCraftingMaterialsList()){
            MatsView matsView = new MatsView(getContext(), itemAbs);
            neededMatsCont.addView(matsView);
        }

        // setAnimation attaches the pulse, and clearAnimation removes one left over from an
        // earlier fill.
        if(animationForCraftingRecipeLearning){
            learnRecipeBtn.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_pulsing_small));

        } else {
            learnRecipeBtn.clearAnimation();
        }

    }

    @Override
    public void onClick(View v) {
        if(v.equals(cancelBtn)){
            hide();
        }
        else if(v.equals(learnRecipeBtn)){
            // Only an unknown recipe is passed to the listener; a known one shows a fixed info
            // message and leaves the dialog open.
            if(!alreadyKnown) {
                listener.handleLearnRecipe(recipeItem, inventoryIndex);
                hide();
            }
            else
                DialogHelper.showInfoDialog(getContext(), "Oops!", "You already know this recipe.");
        }
    }
}

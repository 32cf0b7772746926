/*
 * Tells the player they lack stamina. The image comes from the shared EngineContent.self at
 * construction, and the OK button closes the dialog.
 */
package com.sollaro.duelsofcodrer.dialog.stamina;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;

public class StaminaDialog extends TransparentDialog implements View.OnClickListener {

    ImageView notEnoughStaminaIv;
    DuelsButton okBtn;

    public StaminaDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_stamina);

        notEnoughStaminaIv = (ImageView)findViewById(R.id.not_enough_stamina_iv);
        // EngineContent.self must already be set when this dialog is built, or this call throws
        // before the button is wired.
        notEnoughStaminaIv.setImageResource(EngineContent.self.getStaminaGenericIcon());
        okBtn = (DuelsButton)findViewById(R.id.ok_btn);
        okBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.equals(okBtn)) {
            dismiss();
        }
    }
}

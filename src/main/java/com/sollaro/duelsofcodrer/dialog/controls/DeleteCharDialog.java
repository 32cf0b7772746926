/*
 * Confirmation dialog for deleting a character, with label text set by the caller. Pressing delete
 * closes the dialog and calls the listener's handleDeleteCharPermissionOne. Cancel only closes it.
 * addListener must run before delete can be pressed.
 */
package com.sollaro.duelsofcodrer.dialog.controls;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;

public class DeleteCharDialog extends TransparentDialog implements View.OnClickListener {

    public interface DeleteListener {

        void handleDeleteCharPermissionOne();

    }

    TextView labelTv;
    DuelsButton cancelBtn;
    DuelsButton deleteBtn;
    DeleteListener listener;


    public void addListener(DeleteListener listener) {
        this.listener = listener;
    }


    public DeleteCharDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_delete_control);

        labelTv = (TextView) findViewById(R.id.dialog_label_tv);
        cancelBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);
        deleteBtn = (DuelsButton) findViewById(R.id.delete_btn);
        deleteBtn.setOnClickListener(this);
    }


    public void setLabel(String label) {
        labelTv.setText(label);
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so both buttons close the dialog, and only the delete button goes
        // on to the listener.
        dismiss();

        if (v.equals(deleteBtn)) {
            listener.handleDeleteCharPermissionOne();
        }

    }
}

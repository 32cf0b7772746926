/*
 * Dialog calls for plain messages and for info on game objects; the player task uses the
 * title-and-message form to report a move that cannot be cast.
 */
package com.sollaro.duelsofcodrer.combat;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Base;

public interface DialogView {
    void showInfoDialog(String title, String message);
    void showInfoDialog(Base base);
    void showInfoDialog(Base base, Gladiator fight);
    void showDEBUGInfoDialog(Base base);
}

/*
 * Builds one chat bubble from a log entry. The entry's side chooses the left or right layout, the
 * message goes into the text view, and the bubble slides in from the left as soon as it is
 * created.
 */
package com.sollaro.duelsofcodrer.gui.log;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.combatlog.ChatLogEntry;

public class ChatGUI extends LinearLayout {

	public ChatGUI(Context context, ChatLogEntry chatLogEntry) {
		super(context);
		if (chatLogEntry.isLeftSided()) {
			inflate(context, R.layout.view_chat_bubble_left_sided, this);
		} else {
			inflate(context, R.layout.view_chat_bubble_right_sided, this);
		}
		// Both bubble layouts must contain a view with this id, whichever side was inflated.
		TextView tv = (TextView) findViewById(R.id.enemy_chat_tv);
		tv.setText(chatLogEntry.getMessage());

		final Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.translate_from_left);
		this.startAnimation(anim);
	}
}

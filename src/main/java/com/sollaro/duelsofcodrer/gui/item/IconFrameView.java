/*
 * Shows one icon from a Base object inside an inflated frame layout. Both constructors inflate
 * view_icon_frame before init looks up the ImageView, so fill works only after construction.
 */
package com.sollaro.duelsofcodrer.gui.item;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.base.Base;

public class IconFrameView extends FrameLayout {

	ImageView iv;

	public IconFrameView(@NonNull Context context) {
		super(context);
		inflate(getContext(), R.layout.view_icon_frame, this);
		init();
	}

	public IconFrameView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		inflate(getContext(), R.layout.view_icon_frame, this);
		init();
	}

	/**
	 * Replaces whatever image was shown before; base must be non-null, because getIcon is called
	 * on it directly.
	 */
	public void fill(Base base) {
		iv.setImageResource(base.getIcon());
	}

	private void init() {
		iv = (ImageView) findViewById(R.id.icon_iv);
	}
}

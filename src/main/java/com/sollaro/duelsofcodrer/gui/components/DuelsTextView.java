/*
 * A text view that applies one of two bundled asset fonts, chosen by the font_type attribute when
 * it is constructed.
 */
package com.sollaro.duelsofcodrer.gui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.sollaro.duelsofcodrer.R;

public class DuelsTextView extends AppCompatTextView {

    int fontType;

    public DuelsTextView(Context context) {
        super(context);
        init(null);
    }

    public DuelsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DuelsTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Public and callable again. With null attrs, fontType keeps its current value, which is 0 on
     * first use, so a view made in code gets Bree Serif.
     */
    public void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DuelsTextView);
            fontType = a.getInteger(R.styleable.DuelsTextView_font_type, 0);
            a.recycle();
        }
        try {
            Typeface myTypeface = null;
            // Values other than 0 or 1 leave myTypeface null, and that null is what setTypeface
            // receives.
            if(fontType == 0) {
                myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/BreeSerif-Regular.ttf");
            } else  if (fontType == 1) {
                myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/MarkoOne-Regular.ttf");
            }
            setTypeface(myTypeface);
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * A TextView that sets, in every constructor, a typeface obtained from CustomFontHelper for the
 * font file path given in its field.
 */
package com.lanbevel.cross;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewBryantRegular extends TextView {
	/**
	 * Field initializers run after super returns and before init(), so the typeface is set when
	 * init() applies it.
	 */
	Typeface bryantRegular= CustomFontHelper.get("font/Bryant Regular.otf", getContext());

	public TextViewBryantRegular(Context context) {
		super(context);
		
		init();
	}

	public TextViewBryantRegular(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		init();

	}

	public TextViewBryantRegular(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init();

	}

	private void init() {
		this.setTypeface(bryantRegular);
	}

}

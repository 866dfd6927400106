/*
 * Shows an about screen whose text view is filled with attribution text for the images and icons,
 * plus a back handler that closes the screen.
 */
package com.lanbevel.cross;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_about);

        String view_str="";
        TextViewBryantRegular about=(TextViewBryantRegular)findViewById(R.id.about);
        view_str+="All pictures are obtained from pixabay.com "+'\n'+
                "CC0 License."+'\n'+
                "All the icons are obtained from iconsdb.com .";

        about.setText(view_str);

    }

    /**
     * Takes a View so a layout's onClick attribute can name it.
     */
    public void backOnClick(View view) {
        finish();
    }
}

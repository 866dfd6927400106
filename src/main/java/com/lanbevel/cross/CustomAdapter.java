/*
 * List adapter over an array of names that inflates a new row for every position, fills the row's
 * text view with a blank, and shows a toast naming the tapped entry. The row count is the array
 * length, and getItem and getItemId both return the position itself.
 */
package com.lanbevel.cross;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class CustomAdapter extends BaseAdapter {
    String [] result;
    Context context;
    int [] imageId;
    /**
     * Static, so each constructor replaces the inflater that every instance uses.
     */
    private static LayoutInflater inflater=null;


    public CustomAdapter(MainActivity mainActivity, String[] prgmNameList, int[] prgmImages) {
        result=prgmNameList;
        context=mainActivity;
        imageId=prgmImages;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Leaves imageId null; getView never reads it.
     */
    public CustomAdapter(MainActivity mainActivity, String[] prgmNameList) {
        result = prgmNameList;
        context = mainActivity;
        inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return result.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public class Holder
    {
        TextView tv;
        ImageView img;
    }
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder=new Holder();
        View rowView;
        // convertView is ignored, so every call inflates a fresh row.
        rowView = inflater.inflate(R.layout.item, null);
        holder.tv=(TextView) rowView.findViewById(R.id.textView1);
        holder.tv.setText(" ");




        rowView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // position is final so the listener can capture it; result is read when the row is
                // tapped.
                Toast.makeText(context, "You Clicked "+result[position], Toast.LENGTH_LONG).show();
            }
        });
        return rowView;
    }


}

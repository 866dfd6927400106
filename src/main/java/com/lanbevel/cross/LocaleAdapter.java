/*
 * Lists LocaleItem entries by their language name and marks the selected one with coral text and a
 * selected background. Rows are recycled through a ViewHolder kept as the view's tag.
 */
package com.lanbevel.cross;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

public class LocaleAdapter extends ArrayAdapter<LocaleItem> {
	private List<LocaleItem> mItems;
	private int mLayoutResourceId;

	public LocaleAdapter(Context context, int layoutResourceId, List<LocaleItem> locales) {
        super(context, layoutResourceId, locales);
        this.mItems = locales;
		this.mLayoutResourceId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// getContext() is cast to Activity, so the adapter must be built with an Activity context.
		// Inflating with a null parent ignores the parent's layout params.
		if (convertView == null) {
			LayoutInflater inflater = ((Activity)getContext()).getLayoutInflater();
			convertView = inflater.inflate(mLayoutResourceId, null);

			holder = new ViewHolder();
			holder.localeTv = (TextView)convertView.findViewById(R.id.locale_tv);
			
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder)convertView.getTag();
		}

        holder.localeTv.setText(getItem(position).getLocale().getLanguage());
        // Both branches set the text color and background because a recycled row may still carry
        // the other state.
        if (getItem(position).isSelected()) {
            holder.localeTv.setTextColor(getContext().getResources().getColor(R.color.corail));
            holder.localeTv.setBackgroundResource(R.drawable.bg_locale_selected);
        } else {
            holder.localeTv.setTextColor(getContext().getResources().getColor(R.color.text_on_white));
            holder.localeTv.setBackgroundColor(getContext().getResources().getColor(R.color.tw__solid_white));
        }


        return convertView;
    }

	@Override
	public int getPosition(LocaleItem item) {
		// Linear scan with equals; LocaleItem does not override equals, so only the same instance
		// matches, and -1 means absent.
		int position = 0;
		
		Iterator<LocaleItem> itemsIterator = mItems.iterator();
		while (itemsIterator.hasNext()) {
			if (itemsIterator.next().equals(item)) {
				return position;
			} else {
				position++;
			}
		}
		
		return -1;
	}
	
	static class ViewHolder {
		public TextView localeTv;
	}
}

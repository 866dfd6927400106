package com.lanbevel.cross;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Grid of level thumbnails for one pack of one cross. The item count is LanguageManager's pack
 * length for the cross.
 */
public class GridOnAdapter extends BaseAdapter {
	
	private Context context;
	private int pack, cross;
	private boolean[] solved;
	private int current;
	
	public String language;

	public GridOnAdapter (Context context, int cross, int pack, String language, boolean[] solved, int current) {
		this.context = context;
		this.pack = pack;
		this.language = language;
		this.cross = cross;
		this.solved = solved;
		this.current = current;
		
		Log.d("lang", language);
		
	}
		
	@Override
	public int getCount() {
		LanguageManager languageManager = new LanguageManager(language);
		return languageManager.getPackLength(cross);
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View view = convertView;
		
		MarkableImageView thumbNailV = null;
		
		// A row is inflated only when no convertView is passed in. Thumbnail, check mark and
		// dimming are set for this position either way.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.item_img, null);
		}
			
			thumbNailV = (MarkableImageView) view.findViewById(R.id.pic);
			
			// The level in the resource name is 1-based. For example, cross 2, pack 1, position 0
			// gives "cross_2_pack_1_level_1", looked up among mipmaps.
			String uri = "cross_" + cross
					+ "_pack_" + pack + "_level_"
					+ (position + 1);
			
			int imageResource = context.getResources().getIdentifier(uri,
					"mipmap",
					context.getPackageName());
			
			thumbNailV.setImageResource(imageResource);
			
			// Offset of this pack in the solved array: the first cross has two packs of 4,
			// every later cross has two packs of 6
			int packStart = 4 * (pack - 1);
			
			if(cross > 1) {

				// For example, cross 3, pack 2 gives 8 + 12 + 6 = 26. Cross 1, pack 2 gives 4 from
				// the line above.
				packStart = 4 * 2 + 12 * (cross - 2) + 6 * (pack - 1);

			}
			
			if (solved[packStart + position] == true) {
				thumbNailV.setChecked(true);
			} else {
				thumbNailV.setChecked(false);
			}

			// Unsolved levels after current, the first unsolved one, get a translucent white
			// filter. Solved levels stay undimmed whatever their position.
			if (position>current && solved[packStart + position]==false) {
				thumbNailV.setColorFilter(Color.argb(170, 255, 255, 255));
				
			} else {
				thumbNailV.clearColorFilter();				
			}

		
		return view;
	}

}

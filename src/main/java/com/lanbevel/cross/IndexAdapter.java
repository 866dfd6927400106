/*
 * Adapts a list of crosses to rows that each show six preview images, the cross's name and two
 * solved counters, one per pack. Each row has two tappable areas that open LevelActivity for pack
 * 1 or pack 2, passing the cross, position, name and language as string extras. Rows for crosses
 * above currentCross are dimmed to half opacity and their taps do nothing. Views are recycled
 * through a PackHolder kept in the row's tag, and getView rebinds images, texts, listeners and
 * opacity on every call.
 */
package com.lanbevel.cross;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class IndexAdapter extends BaseAdapter {

	private String[] names;
	private int[] crosses;
	private Context context;
	private int currentCross;
	private int[] indexIds;
	private int[] solvedCounts;
	
	public IndexAdapter(Context context, int[] crosses, int currentCross, int[] indexIds, int[] solvedCounts, String[] names) {
		this.crosses = crosses;
		this.context = context;
		this.currentCross = currentCross;
		this.indexIds = indexIds;
		this.solvedCounts = solvedCounts;
		this.names = names;
	}

	@Override
	public int getCount() {
		return crosses.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position + 9000;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		View view = convertView;
		PackHolder packHolder = null;

		if (view == null) {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.item_pack, null);

			// The holder caches the lookups so recycled rows skip findViewById; the else branch
			// reads it back from the tag.
			packHolder = new PackHolder();
			packHolder.images[0]= (ImageView) view.findViewById(R.id.f1);
			packHolder.images[1]= (ImageView) view.findViewById(R.id.f2);
			packHolder.images[2]= (ImageView) view.findViewById(R.id.f3);
			packHolder.images[3]= (ImageView) view.findViewById(R.id.s1);
			packHolder.images[4]= (ImageView) view.findViewById(R.id.s2);
			packHolder.images[5]= (ImageView) view.findViewById(R.id.s3);
			
			packHolder.p1Txt = (TextViewBryantRegular) view.findViewById(R.id.p1);
			packHolder.p2Txt = (TextViewBryantRegular) view.findViewById(R.id.p2);
			
			packHolder.packTitle = (TextViewBryantRegular) view.findViewById(R.id.packTitle);
			
			view.setTag(packHolder);
			// The keyed tag and the id are set only when the row is inflated, so a recycled row
			// keeps the values of the cross it was first built for.
			view.setTag(view.getId(), "har" + crosses[position]);
			view.setId(crosses[position]);

		} else {
			packHolder = (PackHolder) view.getTag();
		}
		// indexIds holds six images per cross, starting at (cross - 1) * 6: cross 2 uses entries 6
		// to 11.
		packHolder.images[0].setImageResource(indexIds[((crosses[position] - 1)*6)]);
		packHolder.images[1].setImageResource(indexIds[((crosses[position] - 1)*6)+1]);
		packHolder.images[2].setImageResource(indexIds[((crosses[position] - 1)*6)+2]);
		packHolder.images[3].setImageResource(indexIds[((crosses[position] - 1)*6)+3]);
		packHolder.images[4].setImageResource(indexIds[((crosses[position] - 1)*6)+4]);
		packHolder.images[5].setImageResource(indexIds[((crosses[position] - 1)*6)+5]);
		
		// Cross 1 has packs of 4 grids and later crosses have packs of 6, matching the counts
		// built by IndexActivity.
		int total = 4;
		if(crosses[position]>1){
			total = 6;
		}
		
		// solvedCounts holds two entries per cross: pack 1 at (cross - 1) * 2 and pack 2 right after it.
		packHolder.p1Txt.setText(solvedCounts[(crosses[position]-1)*2]+"/"+total);
		packHolder.p2Txt.setText(solvedCounts[((crosses[position]-1)*2)+1]+"/"+total);
		
		packHolder.packTitle.setText(names[position]);
        packHolder.packTitle.setTypeface(CustomFontHelper.get(
                "font/bryant-bold.ttf", context), 0);
		((LinearLayout)packHolder.images[0].getParent()).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Taps on locked crosses are ignored; the row is also shown dimmed below.
				if(crosses[position]>currentCross){
					return;
				}
				Intent intent = new Intent(context,LevelActivity.class);
				intent.putExtra("cross", crosses[position]+"");
				intent.putExtra("level", position+"");
				intent.putExtra("packName", names[position]+"");
				// The language for pack 1 comes from the "language" preferences file and defaults
				// to "english"; the pack 2 listener reads it from SettingsManager instead.
				SharedPreferences sharedPreferences = context.getSharedPreferences("language", Context.MODE_PRIVATE);
				String language = sharedPreferences.getString("language", "english");
				intent.putExtra("lang", language);
				// Every extra is put as a String, the numbers included, so getStringExtra reads
				// them back.
				intent.putExtra("pack", 1+"");
				context.startActivity(intent);
				((Activity) context).overridePendingTransition(
                        R.anim.activity_enter_anim, R.anim.activity_exit_anim);
			}
		});
		((LinearLayout)packHolder.images[3].getParent()).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(crosses[position]>currentCross){
					return;
				}
				Intent intent = new Intent(context,LevelActivity.class);
				intent.putExtra("cross", crosses[position]+"");
				intent.putExtra("level", position+"");
				intent.putExtra("packName", names[position]+"");
				SettingsManager settingsManager = new SettingsManager(context);
				String language = settingsManager.getLocaleSelected();
				intent.putExtra("lang", language);
				intent.putExtra("pack", 2+"");
				context.startActivity(intent);
				((Activity) context).overridePendingTransition(
                        R.anim.activity_enter_anim, R.anim.activity_exit_anim);
			}
		});
		// position is 0-based and currentCross 1-based. This test equals
		// crosses[position] <= currentCross, the same rule the click guards use.
		if(position<currentCross){
			// Both branches run on every bind, because a recycled view may still carry the opacity
			// of the row it showed before.
			unshadow(view);
		}else{
			shadow(view);
		}
		return view;
	}
	public void shadow(View convertView){
		// setAlpha is only available from API 11 on
		if (Build.VERSION.SDK_INT < 11) {
			// With from and to equal, the animation only holds the view at half opacity and no
			// fade takes place.
			convertView.startAnimation(new AlphaAnimation(0.5f, 0.5f));
		} else {
			convertView.setAlpha(0.5f);
		}
	}
	public void unshadow(View convertView){
		if (Build.VERSION.SDK_INT < 11) {
			convertView.startAnimation(new AlphaAnimation(1.0f, 1.0f));
		} else {
			convertView.setAlpha(1.0f);
		}
	}

	/**
	 * Per-row view cache stored as the row's tag. The parent of image 0 is the pack 1 tap area and
	 * the parent of image 3 is the pack 2 tap area.
	 */
	static class PackHolder {
		TextView packTitle;
		ImageView images[] = new ImageView[6];
		LinearLayout first, second;
		TextView p1Txt, p2Txt;
	}

}

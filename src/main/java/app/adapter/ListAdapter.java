/*
 * Feeds a ListView one row per AppInfo, with a header above the first row of each first-letter
 * group and a checkbox filled from a per-package boolean preference. The constructor uses the
 * given list as both the full and the shown list, and filter() rebuilds the shown list from the
 * full one. Check states are keyed by position in the shown list, so filter() reloads them and
 * then refreshes the view. getView pairs getSectionForPosition with getPositionForSection to
 * decide whether a row shows its header.
 */
package app.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.Privenor.hook.R;

import java.util.ArrayList;
import java.util.List;

import app.prefs.BooleanPrefStore;
import model.AppInfo;

/**
 * listview 的 适配器
 * 
 *
 */
public class ListAdapter extends BaseAdapter implements SectionIndexer{
	/** 所有列表项列表*/
	private List<AppInfo> allList;
	/** 实际显示用列表*/
	private List<AppInfo> displayList;
	/**
	 * Maps a position in displayList to that package's "switchModule" flag. Entries are
	 * overwritten but never cleared, so positions past a shrunken list keep old values that
	 * getView never reads.
	 */
	private SparseArray<Boolean> checkStates;
	private Context context;

	public ListAdapter(Context context,List<AppInfo> list) {
		this.context = context;
		// Both fields refer to the caller's list object, not a copy.
		displayList = list;
		allList = list;
		
		checkStates = new SparseArray<Boolean>();
		initCheckStates();
	}

	/**
	 * Reads "switchModule" from a preference file named after each package, with false as the
	 * default.
	 */
	private void initCheckStates() {
		for (int i = 0; i < displayList.size(); i++) {
			String packageName = displayList.get(i).getPackageName();
			boolean readBoolean = BooleanPrefStore.readBoolean(context, packageName, "switchModule",false);
			
			if(readBoolean){
				checkStates.put(i,true);
			}else {
				checkStates.put(i, false);
			}
		}
	}

	/**
	 * Keeps apps whose name contains query, case-sensitively: "Ma" keeps "Maps" but not "maps". An
	 * empty query keeps every app, and a null query throws.
	 */
	public void filter(String query){
		// A new list is built, so allList stays whole for later filters.
		displayList=new ArrayList<AppInfo>();
		for(AppInfo ci : allList){
			if(ci.getAppName().contains(query))
			{
				displayList.add(ci);
			}
		}
		// Positions have shifted, so the states must be read again before the refresh.
		initCheckStates();
		notifyDataSetChanged();
	}

	public static final class ViewHolder {
		public TextView catalog;
		public TextView appName;
		public TextView packageName;
		public ImageView icon;
		public CheckBox checkBox;
	}

	@Override
	public int getCount() {
		return displayList.size();
	}

	@Override
	public Object getItem(int position) {
		return displayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getPositionForSection(int section) {
		// Returns the first row whose sort key starts with the char whose code is section,
		// upper-cased. For keys "A","B","B" and section 'B' (66) it returns 1, and it returns -1
		// when no key matches.
		for (int i = 0; i < getCount(); i++) {
			if (displayList.get(i).getSortKey().toUpperCase().charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		// Returns the char code of the sort key's first char upper-cased, as getPositionForSection
		// compares it, so an empty sort key throws.
		return displayList.get(position).getSortKey().toUpperCase().charAt(0);
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		AppInfo mContent = displayList.get(position);
		
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item, null);
			holder.appName = convertView.findViewById(R.id.tv_appname);
			holder.catalog = convertView.findViewById(R.id.catalog);
			holder.packageName = convertView.findViewById(R.id.tv_apppackage);
			holder.icon = convertView.findViewById(R.id.appitemImageView1);
			holder.checkBox = convertView.findViewById(R.id.itemCheckBox1);
			// The holder rides on the recycled view, so later calls skip the findViewById lookups.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		int section = getSectionForPosition(position);
		// Only the first row of a group shows the header. With keys "A","B","B", row 2 has section
		// 66 but that section starts at row 1, so its header is hidden.
		if (position == getPositionForSection(section)) {
			holder.catalog.setVisibility(View.VISIBLE);
			// The header shows the whole sort key, not just its first letter.
			holder.catalog.setText(mContent.getSortKey());
		} else {
			holder.catalog.setVisibility(View.GONE);
		}

		holder.appName.setText(displayList.get(position).getAppName());
		holder.packageName.setText(displayList.get(position).getPackageName());
		holder.icon.setBackground(displayList.get(position).getIcon());
		
		// Looked up by display position; filter() reads the states again for the new list.
		holder.checkBox.setChecked(getCheckStates().get(position));
		return convertView;
	}

	/**
	 * Returns the live map, so a caller's changes show up on the next getView.
	 */
	public SparseArray<Boolean> getCheckStates() {
		return checkStates;
	}

}

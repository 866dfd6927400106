/*
 * Shows a popup listing the languages from LocaleManager, lets the user mark one, and reports the
 * choice back to the hosting activity. onAttach binds the activity as SelectLocaleDialogListener.
 * onCreateView builds one LocaleItem per language into mLocaleItemList and binds it to the list
 * view, and onStart sizes the window. The item click listener leaves only the clicked item
 * selected in that shared list. The validate button reads the selection back, stores it through
 * SettingsManager and calls the listener, while the close button just dismisses.
 */
package com.lanbevel.cross;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SelectLocaleDialog extends DialogFragment {

    private static final int LOCALE_LIST_LOADER_ID = 1;

    private ListView mLocaleListView;

    private LocaleAdapter mLocaleAdapter;
    /**
     * Shared by the adapter and both click listeners; the selection state lives in these items
     * rather than in the list view.
     */
    private List<LocaleItem> mLocaleItemList;

    private SelectLocaleDialogListener mSelectLocaleDialogListener;

    public static SelectLocaleDialog newInstance() {
        return new SelectLocaleDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.dialog_select_locale, container, false);

        ((ImageView)dialogView.findViewById(R.id.icon_popup_iv)).setImageResource(R.drawable.mail);
        ((TextView)dialogView.findViewById(R.id.title_popup_tv)).setText("Select your language");

        mLocaleListView = (ListView) dialogView.findViewById(R.id.locale_lv);

        // init Locale item list
        mLocaleItemList = new ArrayList<>();

        // Pre-incremented below, so the first language gets id 1, the second 2, and so on in array
        // order.
        int nbLocaleAdded = 0;
        String [] languages = new LocaleManager().locales;

        for(String language : languages){
            mLocaleItemList.add(new LocaleItem(new Locale(++nbLocaleAdded, "utf-8", language), false));
        }

        // The click listener relies on list view position i matching index i of mLocaleItemList.
        mLocaleAdapter = new LocaleAdapter(getActivity(), R.layout.item_locale, mLocaleItemList);
        mLocaleListView.setAdapter(mLocaleAdapter);
        mLocaleListView.setOnItemClickListener(new LocaleItemClickListener());

        // Close dialog if close button clicked
        dialogView.findViewById(R.id.close_ib).setOnClickListener(new CloseClickListener());

        // Validate Locale selected (or not) and close popup
        dialogView.findViewById(R.id.validate_bt).setOnClickListener(new ValidateClickListener());

        return dialogView;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Replaces the window's default background with a transparent one so only the inflated
        // layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host activity must implement SelectLocaleDialogListener, otherwise attaching
            // fails with a ClassCastException carrying a clearer message.
            mSelectLocaleDialogListener = (SelectLocaleDialogListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement SelectLocaleListener");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Set popup dimensions
        if (getDialog() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm); // get metrics of the device

            // The popup takes 85% of the screen width, truncated to int: on a 1080-pixel-wide
            // display that is 918 pixels, and the height follows the content.
            int width = (int) (dm.widthPixels * 0.85f); // width of the popup
            getDialog().getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT); // sets the value in Dialog
        }
    }


    class CloseClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // Closes without reading the selection or notifying the listener.
            dismissAllowingStateLoss();
        }
    }

    class ValidateClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // Dismisses first, so the dialog closes even when no language is selected and no
            // callback follows.
            dismissAllowingStateLoss();

            Locale selectedLocale = null;

            // get the selected Locale
            for (LocaleItem item : mLocaleItemList) {
                if (item.isSelected()) {
                    selectedLocale = item.getLocale();
                }
            }

            // informs the caller that the Locale has been selected and we can set the right settings
            if (selectedLocale != null && mSelectLocaleDialogListener != null) {
                // Stores the choice before notifying, so it is already saved when the host's
                // callback runs.
                SettingsManager.setLocalizationSelected(selectedLocale);
                mSelectLocaleDialogListener.onSelectLocaleValidate();
            }
        }
    }

    class LocaleItemClickListener implements AdapterView.OnItemClickListener{

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Manual counter mirrors the adapter position because the list is walked with a
            // for-each loop.
            int i = 0;
            // set selected locale
            for (LocaleItem item : mLocaleItemList) {
                // Clears every other item so at most one language stays selected; clicking
                // position 2 leaves only the third item flagged.
                if (i == position) {
                    item.setIsSelected(true);
                } else {
                    item.setIsSelected(false);
                }
                i++;
            }
            // refresh adapter
            mLocaleAdapter.notifyDataSetChanged();
        }
    }

}

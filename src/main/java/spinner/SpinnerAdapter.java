/*
 * Binds each item's country name into recycled rows built from the spinner item layout, for both
 * the selected view and the drop-down. It reuses ItemAdapter's ViewHolder type, which is stored as
 * each row's tag.
 */
package spinner;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.lanlevio.language.board.spain.keyboard.all_keyboard_conv.SpinnerItem;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import java.util.ArrayList;

public class SpinnerAdapter extends ArrayAdapter<SpinnerItem> {

    public ArrayList<SpinnerItem> items;
    public LayoutInflater inflater;

    public SpinnerAdapter(Context context, int layoutId, ArrayList<SpinnerItem> items) {
        super(context, layoutId, items);
        // As in ItemAdapter, the context must be an Activity or this cast throws a
        // ClassCastException.
        inflater = ((Activity) context).getLayoutInflater();
        this.items = items;
    }

    /**
     * Every call overwrites this field, so it holds only the holder of the row bound last.
     */
    public ItemAdapter.ViewHolder viewHolder = null;

    public View getItemView(int position, View row, ViewGroup parent) {
        SpinnerItem item = items.get(position);
        // A null row is inflated fresh and tagged with a new holder; otherwise the holder already
        // stored on the row is reused.
        if (row == null) {
            viewHolder = new ItemAdapter.ViewHolder();
            row = inflater.inflate(R.layout.layout_spinner_item, parent, false);
            viewHolder.countryName = row.findViewById(R.id.txtCountryName);
            row.setTag(viewHolder);
        } else {
            viewHolder = (ItemAdapter.ViewHolder) row.getTag();
        }
        if (item.equals("0")) {
            viewHolder.countryName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down, 0);
        }
        // The text is set on every call, so a recycled row always shows the current item's name
        // rather than the previous one.
        viewHolder.countryName.setText(item.countryName);
        return row;
    }

    @Override
    public View getDropDownView(int position, View row, ViewGroup parent) {
        return getItemView(position, row, parent);
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        return getItemView(position, row, parent);
    }
}

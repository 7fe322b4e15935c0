/*
 * Supplies spinner rows that show each item's country name, and uses the same row layout for the
 * closed view and the drop-down list. Rows are recycled through a ViewHolder stored as the row's
 * tag, so findViewById runs only when a row is first inflated.
 */
package spinner;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanlevio.language.board.spain.keyboard.all_keyboard_conv.SpinnerItem;
import com.lanlevio.language.keyboard.translator.keyboard.R;

import java.util.ArrayList;

public class ItemAdapter extends ArrayAdapter<SpinnerItem> {

    public ArrayList<SpinnerItem> items;
    public LayoutInflater inflater;

    public ItemAdapter(Context context, int layoutId, ArrayList<SpinnerItem> items) {
        super(context, layoutId, items);
        // The context must be an Activity; any other Context makes this cast throw a
        // ClassCastException.
        inflater = ((Activity) context).getLayoutInflater();
        this.items = items;
    }

    /**
     * A shared field that every call overwrites, so it holds only the holder of the row bound most
     * recently.
     */
    public ViewHolder viewHolder = null;

    public View getRowView(int position, View row, ViewGroup parent) {
        // The position must lie within items, or get throws an IndexOutOfBoundsException.
        SpinnerItem item = items.get(position);
        // A null row leaves nothing to recycle, so a new row is inflated and its holder is
        // attached as the tag for later reuse.
        if (row == null) {
            viewHolder = new ViewHolder();
            row = inflater.inflate(R.layout.layout_row, parent, false);
            viewHolder.countryName = row.findViewById(R.id.txtCountryName);
            row.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) row.getTag();
        }
        viewHolder.countryName.setText(item.countryName);
        return row;
    }


    @Override
    public View getDropDownView(int position, View row, ViewGroup parent) {
        return getRowView(position, row, parent);
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        return getRowView(position, row, parent);
    }


    public static class ViewHolder {
        public TextView countryName;
    }

}

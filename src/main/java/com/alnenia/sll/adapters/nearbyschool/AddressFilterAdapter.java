/*
 * Shows a list of Address objects in the nearby-school row layout through ListNearbySchoolHolder.
 * For each address it hides the row's map area and uses the country name as the title.
 */
package com.alnenia.sll.adapters.nearbyschool;

import android.content.Context;
import android.location.Address;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.nearbyschool.ListNearbySchoolHolder;

import java.util.List;

public class AddressFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Address> listAddress = null;
    private Context context = null;

    public AddressFilterAdapter(List<Address> listAddress, Context context) {
        this.listAddress = listAddress;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_list_nearby_school, null);
        return new ListNearbySchoolHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListNearbySchoolHolder listNearbySchoolHolder = (ListNearbySchoolHolder) holder;
        // Reads the holder's current adapter position instead of the position argument.
        final Address address = listAddress.get(holder.getAdapterPosition());
        // A null entry leaves the row's views exactly as the holder last had them.
        if (address != null) {
            listNearbySchoolHolder.layoutMap.setVisibility(View.GONE);
            listNearbySchoolHolder.textViewSchoolName.setText(address.getCountryName());
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return listAddress == null ? 0 : listAddress.size();
    }

}

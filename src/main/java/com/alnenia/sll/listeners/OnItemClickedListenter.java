/*
 * Callback with three onClicked overloads. One passes an id and a name, one passes a list of
 * Service entries with pricing and category strings, and one passes only a type and a position.
 */
package com.alnenia.sll.listeners;

import com.alnenia.sll.model.response.managerpreschool.pickup.latepickup.Service;

import java.util.List;

public interface OnItemClickedListenter  {
    void onClicked(int type, String id, String name, int position);

    void onClicked(int type, String sources, List<Service> services, String constant_name, String price, String pricePayer, String category_id, String identity);

    void onClicked(int type, int position);
}

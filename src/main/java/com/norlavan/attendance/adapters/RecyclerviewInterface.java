/*
 * Callback that hands a clicked Pasu Bima approval item to its listener.
 */
package com.norlavan.attendance.adapters;

import com.norlavan.attendance.model.Pasu_Model.PasuBimaFarmerAnimal_ApprovalDetailsData;

public interface RecyclerviewInterface {
    void onItemClick(PasuBimaFarmerAnimal_ApprovalDetailsData item);
}

/*
 * Callback for a baby selector: picking an entry with its position, or requesting an update of one
 * entry.
 */
package com.belraren.babycare.tracker.listener;

import com.belraren.babycare.tracker.model.BabyMasterEntity;

public interface SpinnerListener {
    void onItemClick(BabyMasterEntity obtainmaster, int position);
    void onItemUpdate(BabyMasterEntity obtainmaster);
}

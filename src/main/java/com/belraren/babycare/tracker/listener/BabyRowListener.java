/*
 * Callback for a row's delete or update action, passing the row's position and its model.
 */
package com.belraren.babycare.tracker.listener;

import com.belraren.babycare.tracker.model.BabyRowModel;

public interface BabyRowListener {
    void onItemDelete(int  position, BabyRowModel object);
    void onItemUpdate(int position, BabyRowModel object);
}

/*
 * Callback that hands the clicked FilterModel to whoever handles filter selection.
 */
package com.belraren.babycare.tracker.listener;

import com.belraren.babycare.tracker.model.FilterModel;

public interface FilterListener {
    void onClick(FilterModel obtainmaster);
}

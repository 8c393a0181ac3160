/*
 * Click callback carrying a list position plus one extra integer value.
 */
package com.belraren.babycare.tracker.listener;

public interface OnRecyclerItemClick {
    public void onClick(int postion, int var);
}

/*
 * Holds the row list and the empty-state icon and texts for a restore screen. Only the list setter
 * notifies data binding, so changes to the other fields after binding stay unseen until the view
 * is bound again.
 */
package com.belraren.babycare.tracker.backupRestore;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.babycare.tracker.BR;

import java.util.ArrayList;

/**
 * Model of the restore lists: the rows and the empty-list icon and texts.
 */
public class RestoreListModel extends BaseObservable {
    private ArrayList<RestoreRowModel> arrayList;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;

    @Bindable
    public ArrayList<RestoreRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<RestoreRowModel> arrayList) {
        this.arrayList = arrayList;
        // Fires only when a new list is set; in-place edits to the list do not trigger it, so
        // callers refresh the RecyclerView themselves.
        notifyPropertyChanged(BR.arrayList);
    }

    public boolean isListData() {
        // True only for a non-null list with at least one row; notifyAdapter uses it to choose
        // between the list and the empty state.
        return arrayList != null && arrayList.size() > 0;
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }
}

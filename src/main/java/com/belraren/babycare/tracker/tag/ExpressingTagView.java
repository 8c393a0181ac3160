/*
 * Adds dp-based padding setters and a listener typed to ExpressingTagView on top of TagView's
 * layout and selection. The padding setters only store pixel values in the inherited fields and
 * take effect the next time the tags are drawn, so call them before addTags or setupSelection.
 */
package com.belraren.babycare.tracker.tag;

import android.content.Context;
import android.util.AttributeSet;

import com.belraren.babycare.tracker.utils.Constants;

/**
 * The breast-side tags (Left, Both, Right) of the expressing screen: a TagView whose text
 * paddings are set in dp, with a listener of its own type.
 */
public class ExpressingTagView extends TagView {

    public ExpressingTagView(Context context) {
        super(context);
    }

    public ExpressingTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpressingTagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Each value is given in dp and converted with Constants.dipToPx, while the base class reads
     * pixel dimensions from XML attributes.
     */
    public void setTextPaddingLeft(float textPaddingLeft) {
        this.textPaddingLeft = Constants.dipToPx(getContext(), textPaddingLeft);
    }

    public void setTextPaddingRight(float textPaddingRight) {
        this.textPaddingRight = Constants.dipToPx(getContext(), textPaddingRight);
    }

    public void setTextPaddingTop(float textPaddingTop) {
        this.textPaddingTop = Constants.dipToPx(getContext(), textPaddingTop);
    }

    public void settextPaddingBottom(float textPaddingBottom) {
        this.textPaddingBottom = Constants.dipToPx(getContext(), textPaddingBottom);
    }

    /**
     * Installs an adapter as the base listener. The adapter turns on selection on click and
     * forwards onTagDeleted with this view as the source. listener must be non-null, because every
     * callback calls it directly.
     */
    public void setOnTagClickListener(final OnTagClickListener listener) {
        super.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                listener.onTagClick(position);
            }

            @Override
            public void onTagDeleted(TagView view, String tag, int position) {
                listener.onTagDeleted(ExpressingTagView.this, tag, position);
            }

            @Override
            public void onTagAddClick() {
                listener.onTagAddClick();
            }
        });
    }

    public interface OnTagClickListener {
        void onTagClick(int position);

        void onTagDeleted(ExpressingTagView view, String tag, int position);

        void onTagAddClick();
    }
}

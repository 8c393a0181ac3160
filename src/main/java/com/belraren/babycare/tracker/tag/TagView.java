/*
 * Lays out string tags as wrapping lines of inflated items, with one selectable at a time. Drawing
 * waits for the first global layout; after that, drawTags rebuilds every child from mTags,
 * selectedPosition and isDeleted on each change, whether from addTags, setupSelection or a click.
 * Child views get ids 1 to n in list order, and relative-layout rules chain each tag to the
 * previous one or to the first tag of the line above. mWidth comes from measuring and from size
 * changes, and it decides where lines break.
 */
package com.belraren.babycare.tracker.tag;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.utils.Constants;

import java.util.ArrayList;

/**
 * Flow-wrapped single-choice tags built from plain strings, drawn like HealthTagView. The
 * selected position survives addTags, and a click selects that tag alone.
 */
public class TagView extends RelativeLayout {

    private OnTagClickListener mClickListener;
    private LayoutInflater mInflater;
    private ArrayList<String> mTags = new ArrayList<>();
    /**
     * -1 means nothing is selected; any value outside 0 to size-1 likewise highlights no tag.
     */
    private int selectedPosition = -1;
    private int mWidth;
    private int lineMargin;
    private int tagMargin;
    protected int textPaddingLeft;
    protected int textPaddingRight;
    protected int textPaddingTop;
    protected int textPaddingBottom;
    private boolean mInitialized = false;
    /**
     * Defaults to true, so every tag shows the delete icon until setIsDeleted(false) is called.
     */
    private boolean isDeleted = true;
    /**
     * In sp, and applied with COMPLEX_UNIT_SP in drawTags.
     */
    float textSize = Constants.DEFAULT_TAG_TEXT_SIZE;

    public TagView(Context context) {
        super(context, null);
        initialize(context, null, 0);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0);
    }

    public TagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs, defStyle);
    }

    private void initialize(Context context, AttributeSet attrs, int defStyle) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Drawing waits for the first layout, when the width is known.
                if (!mInitialized) {
                    mInitialized = true;
                    drawTags();
                }
            }
        });
        // Missing attributes fall back to the Constants defaults in dp, converted to pixels; the
        // array is recycled once all values are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagView, defStyle, defStyle);
        lineMargin = (int) a.getDimension(R.styleable.TagView_lineMargin, Constants.dipToPx(getContext(), Constants.DEFAULT_LINE_MARGIN));
        tagMargin = (int) a.getDimension(R.styleable.TagView_tagMargin, Constants.dipToPx(getContext(), Constants.DEFAULT_TAG_MARGIN));
        textPaddingLeft = (int) a.getDimension(R.styleable.TagView_textPaddingLeft, Constants.dipToPx(getContext(), Constants.DEFAULT_TAG_TEXT_PADDING_LEFT));
        textPaddingRight = (int) a.getDimension(R.styleable.TagView_textPaddingRight, Constants.dipToPx(getContext(), Constants.DEFAULT_TAG_TEXT_PADDING_RIGHT));
        textPaddingTop = (int) a.getDimension(R.styleable.TagView_textPaddingTop, Constants.dipToPx(getContext(), Constants.DEFAULT_TAG_TEXT_PADDING_TOP));
        textPaddingBottom = (int) a.getDimension(R.styleable.TagView_textPaddingBottom, Constants.dipToPx(getContext(), Constants.DEFAULT_TAG_TEXT_PADDING_BOTTOM));
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A zero measured width is ignored, so an earlier non-zero width is kept.
        if (getMeasuredWidth() > 0) {
            mWidth = getMeasuredWidth();
        }
    }

    private void drawTags() {
        // Calls made before the first layout only store their state; the layout listener draws it
        // once the width is known.
        if (!mInitialized) {
            return;
        }
        removeAllViews();
        // nextLineId is the id of the current line's first tag, used as the BELOW anchor when a
        // new line starts; lastId holds the same tag for the ALIGN_TOP rule.
        int nextLineId = 1, lastId = 1;
        float totalContentSize = getPaddingLeft() + getPaddingRight();
        for (int j = 1; j <= mTags.size(); j++) {
            final int position = j - 1;
            final String tag = mTags.get(position);
            View tagItem = mInflater.inflate(R.layout.tagview_item, null);
            // Ids start at 1, so position, which is j - 1, is the id of the previous tag in the
            // RIGHT_OF rule below.
            tagItem.setId(j);
            tagItem.setBackground(getSelector(position == selectedPosition));

            TextView tagItemContain = tagItem.findViewById(R.id.tv_tag_item_contain);
            tagItemContain.setText(tag);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tagItemContain.getLayoutParams();
            params.setMargins(textPaddingLeft, textPaddingTop, textPaddingRight, textPaddingBottom);
            tagItemContain.setLayoutParams(params);
            tagItemContain.setTextColor(getResources().getColor(position == selectedPosition ? R.color.white : R.color.endcolor));
            tagItemContain.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tagItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection changes only when a listener is set. The redraw comes before
                    // the callback, so the listener runs with the new highlight already drawn.
                    if (mClickListener != null) {
                        selectedPosition = position;
                        drawTags();
                        mClickListener.onTagClick(position);
                    }
                }
            });

            // The tag's width is its text width plus the horizontal padding; when the delete icon
            // is shown, the icon's width plus the padding is added again.
            float mLeftDeltaX = tagItemContain.getPaint().measureText(tag) + textPaddingLeft + textPaddingRight;
            TextView tagItemDelete = tagItem.findViewById(R.id.tv_tag_item_delete);
            if (!isDeleted) {
                tagItemDelete.setVisibility(GONE);
            } else {
                tagItemDelete.setVisibility(VISIBLE);
                tagItemDelete.setText(Constants.DEFAULT_TAG_DELETE_ICON);
                tagItemDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deleting leaves mTags and selectedPosition unchanged; the tags shown
                        // change only when a new list is passed to addTags.
                        if (mClickListener != null) {
                            mClickListener.onTagDeleted(TagView.this, tag, position);
                        }
                    }
                });
                mLeftDeltaX += tagItemDelete.getPaint().measureText(Constants.DEFAULT_TAG_DELETE_ICON) + textPaddingLeft + textPaddingRight;
            }

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = lineMargin;
            // Same wrap rule as HealthTagView: a tag that does not fit starts a line below the
            // first tag of the previous line.
            if (mWidth <= totalContentSize + mLeftDeltaX + Constants.dipToPx(getContext(), Constants.LAYOUT_WIDTH_OFFSET)) {
                // The tag does not fit. For example, ignoring padding and offset, with mWidth 300,
                // 200 px already used and a 120 px tag, the sum of 320 reaches 300. The tag then
                // goes below the previous line's first tag, unless it is the very first tag, and
                // the running width restarts from the padding.
                if (j > 1) {
                    layoutParams.addRule(BELOW, nextLineId);
                }
                totalContentSize = getPaddingLeft() + getPaddingRight();
                nextLineId = j;
                lastId = nextLineId;
            } else {
                // On the same line, each tag aligns its top with the line's first tag; unless it
                // is that first tag, it sits right of the tag before it and adds tagMargin to the
                // running width.
                layoutParams.addRule(ALIGN_TOP, lastId);
                if (j != lastId) {
                    layoutParams.addRule(RIGHT_OF, position);
                    layoutParams.leftMargin = tagMargin;
                    totalContentSize += tagMargin;
                }
            }
            totalContentSize += mLeftDeltaX;
            addView(tagItem, layoutParams);
        }
    }

    private Drawable getSelector(boolean selected) {
        StateListDrawable bg = new StateListDrawable();
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(getResources().getColor(selected ? R.color.endcolor : R.color.opacityspinner));
        normal.setCornerRadius(Constants.DEFAULT_TAG_RADIUS);
        GradientDrawable pressed = new GradientDrawable();
        pressed.setColor(getResources().getColor(R.color.opacityspinner));
        pressed.setCornerRadius(Constants.DEFAULT_TAG_RADIUS);
        // The pressed state is added first because StateListDrawable uses the first matching
        // entry, and the empty state set matches every state.
        bg.addState(new int[]{android.R.attr.state_pressed}, pressed);
        bg.addState(new int[]{}, normal);
        return bg;
    }

    /**
     * Replaces the tags. The selected position is kept.
     */
    public void addTags(ArrayList<String> tagList) {
        if (tagList == null) {
            return;
        }
        // The list is copied, so later changes to the caller's list show only after another
        // addTags call; a null list is ignored and keeps the current tags.
        mTags = new ArrayList<>(tagList);
        drawTags();
    }

    /**
     * Redraws with the given position highlighted and does not call the listener.
     */
    public void setupSelection(int position) {
        selectedPosition = position;
        drawTags();
    }

    public void setIsDeleted(boolean isDeleted) {
        // Takes effect on the next draw, because this setter does not redraw.
        this.isDeleted = isDeleted;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mClickListener = listener;
    }

    public interface OnTagClickListener {
        void onTagClick(int position);

        void onTagDeleted(TagView view, String tag, int position);

        void onTagAddClick();
    }
}

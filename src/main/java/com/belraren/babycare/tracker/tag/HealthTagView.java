package com.belraren.babycare.tracker.tag;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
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
import java.util.List;

public class HealthTagView extends RelativeLayout {

    private OnTagClickListener mClickListener;

    private LayoutInflater mInflater;

    private ArrayList<Tags> mTags = new ArrayList<Tags>();
    private ArrayList<Tags> selectedTags = new ArrayList<Tags>();

    private int mWidth;

    private int lineMargin;
    private int tagMargin;
    private int textPaddingLeft;
    private int textPaddingRight;
    private int textPaddingTop;
    private int textPaddingBottom;
    private boolean mInitialized = false;
    boolean isNewTagInserted = false;
    /**
     * Text size is in sp.
     */
    float textSize = 14;
    private ViewTreeObserver mViewTreeObserber;
    private boolean isDeleted = true;
    String refId;
    int type;
    int limitOfSelectionCount = -1;

    public HealthTagView(Context context) {
        super(context, null);
        initialize(context, null, 0);
    }

    public HealthTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0);
    }

    public HealthTagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs, defStyle);
    }

    private void initialize(Context context, AttributeSet attrs, int defStyle) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mViewTreeObserber = getViewTreeObserver();
        mViewTreeObserber.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Drawing waits for the first global layout, so that mWidth is known. Tags added
                // before that are drawn here once.
                if (mInitialized == false) {
                    mInitialized = true;
                    drawTags();
                }
            }
        });

        // load styles from xml
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagView, defStyle, defStyle);

        // Attribute values arrive in pixels. The defaults are converted from dp to match.
        lineMargin = (int) a.getDimension(R.styleable.TagView_lineMargin, Constants
                .dipToPx(getContext(), 5));
        tagMargin = (int) a.getDimension(R.styleable.TagView_tagMargin, Constants.dipToPx(getContext(), 5));
        textPaddingLeft = (int) a.getDimension(R.styleable.TagView_textPaddingLeft, Constants
                .dipToPx(getContext(), 8));
        textPaddingRight = (int) a.getDimension(R.styleable.TagView_textPaddingRight, Constants
                .dipToPx(getContext(), 8));
        textPaddingTop = (int) a.getDimension(R.styleable.TagView_textPaddingTop, Constants
                .dipToPx(getContext(), 5));
        textPaddingBottom = (int) a.getDimension(R.styleable.TagView_textPaddingBottom, Constants
                .dipToPx(getContext(), 5));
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

        // A zero measured width is ignored, so mWidth keeps the last known width.
        if (getMeasuredWidth() <= 0) {
            return;
        }
        mWidth = getMeasuredWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTags();
    }

    private void drawTags() {
        // drawTags is a no-op until the first layout, because the wrap check needs a real width.
        if (!mInitialized) {
            return;
        }

        removeAllViews();

        int nextLineId = 1, LastId = 1;

        float totalContentSize = getPaddingLeft() + getPaddingRight();
        Tags lastTag = null;
        int j = 1;
        List<Tags> list = getTags();
        for (Tags tag : list) {
            final int position = j - 1;

            View tagItem = mInflater.inflate(R.layout.tagview_item, null);
            tagItem.setId(j);

            // setBackground exists only from API 16, so older versions use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < 16) {
                tagItem.setBackgroundDrawable(getSelector(tag));
            } else {
                tagItem.setBackground(getSelector(tag));
            }

            TextView tagItemContain = (TextView) tagItem.findViewById(R.id.tv_tag_item_contain);
            tagItemContain.setText(tag.getTagName());
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tagItemContain.getLayoutParams();
            params.setMargins(textPaddingLeft, textPaddingTop, textPaddingRight, textPaddingBottom);
            tagItemContain.setLayoutParams(params);
            if (selectedTags.contains(tag)) {
                tagItemContain.setTextColor(super.getContext().getResources().getColor(R.color.white));
            } else {
                tagItemContain.setTextColor(super.getContext().getResources().getColor(R.color.endcolor));
            }
            tagItemContain.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize());
            final Tags tempTag = tag;
            tagItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener, clicks change nothing, including the selection.
                    if (mClickListener != null) {
                        // Only whether the limit exceeds 1 matters here. Above 1, a click toggles
                        // the tag; otherwise the click replaces the whole selection with this tag.
                        if (limitOfSelectionCount > 1) {
                            if (selectedTags.contains(tempTag)) {
                                selectedTags.remove(tempTag);
                            } else {
                                selectedTags.add(tempTag);
                            }
                        } else {
                            selectedTags.clear();
                            selectedTags.add(tempTag);
                        }
                        // The tags are redrawn before the callback, so the listener already sees
                        // the updated selection and colours.
                        drawTags();
                        mClickListener.onTagClick(tempTag, position);
                    }
                }
            });

            // long clicks are consumed without further action
            tagItem.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });

            // Horizontal space one tag takes: its text width plus the left and right text padding.
            float mLeftDeltaX = tagItemContain.getPaint().measureText(tag.getTagName()) +
                    textPaddingLeft + textPaddingRight;

            TextView tagItemDelete = (TextView) tagItem.findViewById(R.id.tv_tag_item_delete);

            if (tag.isDeafault()) {
                tagItemDelete.setVisibility(GONE);
            } else {
                tagItemDelete.setVisibility(VISIBLE);
                tagItemDelete.setText("×");
                int dipToPx = Constants.dipToPx(getContext(), 2);
                tagItemDelete.setPadding(dipToPx, textPaddingTop, dipToPx + textPaddingRight, textPaddingBottom);
                tagItemDelete.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize());
                final Tags tempTag1 = tag;
                tagItemDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This only drops the tag from the selection. The tag stays in mTags and
                        // on screen unless the listener calls remove.
                        if (mClickListener != null) {
                            selectedTags.remove(tempTag1);
                            mClickListener.onTagDeleted(HealthTagView.this, tempTag1, position);
                        }
                    }
                });

                // The "×" glyph is counted with the same left and right padding again, so a
                // deletable tag reserves more width than a default one.
                mLeftDeltaX += tagItemDelete.getPaint().measureText("×") +
                        textPaddingLeft + textPaddingRight;

            }

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = lineMargin;
            // Wrap rule: the tag starts a new line when the running width plus this tag plus 2dp
            // reaches the view width. With mWidth 300, 250 used and a 60px tag, 250 + 60 + 2dp is
            // at least 310, so it wraps.
            if (mWidth <= totalContentSize + mLeftDeltaX + Constants.dipToPx(getContext(), 2)) {

                // The very first tag has no line above it, so it gets no BELOW rule even when it
                // is wider than the view.
                if (!(lastTag == null)) {
                    // nextLineId holds the id of the first tag of the previous line, so each new
                    // line is stacked under that line's first tag.
                    layoutParams.addRule(BELOW, nextLineId);
                }

                // start a new line with this tag as its first item
                totalContentSize = getPaddingLeft() + getPaddingRight();
                nextLineId = j;
                LastId = nextLineId;
            } else {
                // A tag that fits shares the top edge of the line's first tag. The first tag of a
                // line gets no RIGHT_OF and no tagMargin.
                layoutParams.addRule(ALIGN_TOP, LastId);
                if (j != LastId) {
                    // Ids start at 1, so position (j - 1) is also the id of the previous tag, and
                    // this places the tag to its right on the same line.
                    layoutParams.addRule(RIGHT_OF, position);
                    layoutParams.leftMargin = tagMargin;
                    totalContentSize += tagMargin;
                }
            }

            totalContentSize += mLeftDeltaX;

            this.addView(tagItem, layoutParams);

            // set views as previous for the next one
            lastTag = tag;
            j++;

        }
        // The "add" item goes below the first tag of the last line.
        if (isNewTagInserted && j == mTags.size() + 1) {
            // add the "add tag" item below the last line
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(BELOW, nextLineId);
            View tagItem = mInflater.inflate(R.layout.tag_item_view, null);
            TextView addMenu = (TextView) tagItem.findViewById(R.id.addTag);
            // A type outside 0..3 keeps whatever text the layout defines.
            if (type == 0) {
                addMenu.setText("Add Symptoms");
            } else if (type == 1) {
                addMenu.setText("Add Mood");
            } else if (type == 2) {
                addMenu.setText("Add Medicine");
            } else if (type == 3) {
                addMenu.setText("Add Diagnosis");
            }
            tagItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onTagAddClick();
                }
            });
            this.addView(tagItem, layoutParams);
        }
    }

    public void setNewTagInserted(boolean isNewTagInserted) {
        this.isNewTagInserted = isNewTagInserted;
    }

    private Drawable getSelector(Tags item) {
        StateListDrawable bg = new StateListDrawable();
        GradientDrawable normal = new GradientDrawable();
        // A selected tag gets the endcolor background and white text, and an unselected tag gets
        // the reverse, so the text stays readable.
        if (selectedTags.contains(item)) {
            normal.setColor(getContext().getResources().getColor(R.color.endcolor));
        } else {
            normal.setColor(getContext().getResources().getColor(R.color.opacityspinner));
        }
        // The radius is in pixels, not dp.
        normal.setCornerRadius(14);
        GradientDrawable pressed = new GradientDrawable();
        pressed.setColor(getContext().getResources().getColor(R.color.opacityspinner));
        pressed.setCornerRadius(14);
        // The pressed state must be added before the empty state set. StateListDrawable uses the
        // first match, and the empty set matches every state.
        bg.addState(new int[]{android.R.attr.state_pressed}, pressed);
        bg.addState(new int[]{}, normal);
        return bg;
    }

    /**
     * add tag
     *
     * @param tag Tags
     */
    public void addTag(Tags tag) {
        mTags.add(tag);
        drawTags();
    }

    /**
     * add tag list
     *
     * @param tagList Tags ArrayList
     */
    public void addTags(ArrayList<Tags> tagList) {
        if (tagList == null) {
            return;
        }
        // replace the current tags
        mTags.clear();

        // The list is copied, so later changes to the caller's list do not reach this view.
        mTags = new ArrayList<Tags>(tagList);
        // The limit is set only while it is still -1, from the size of the first list. Two or more
        // tags enable toggling; zero or one keep single selection.
        if (limitOfSelectionCount == -1) {
            limitOfSelectionCount = tagList.size();
        }
        drawTags();
    }

    /**
     * set padding for text
     *
     * @param left   left padding in dp
     * @param top    top padding in dp
     * @param right  right padding in dp
     * @param bottom bottom padding in dp
     */
    public void setPadding(int left, int top, int right, int bottom) {
        textPaddingLeft = Constants.dipToPx(getContext(), left);
        textPaddingRight = Constants.dipToPx(getContext(), right);
        textPaddingTop = Constants.dipToPx(getContext(), top);
        textPaddingBottom = Constants.dipToPx(getContext(), bottom);
    }

    /**
     * Sets the size of the text inside the tags, given in sp (scale independent pixels).
     *
     * @param textSize Text size in sp.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Gets the size of the text inside the tags, in sp (scale independent pixels).
     */
    public float getTextSize() {
        return this.textSize;
    }

    public ArrayList<Tags> getSelectedTags() {
        // The returned list is the live selection, so changes to it affect later drawing and
        // clicks.
        return selectedTags;
    }

    public void setSelectedTags(ArrayList<Tags> selectedTags) {
        // The entries are copied into the existing list, so the list returned by getSelectedTags
        // stays the same object. No redraw happens.
        this.selectedTags.clear();
        this.selectedTags.addAll(selectedTags);
    }

    /**
     * Gets TagList in TagView
     *
     * @return mTags TagList in TagView
     */
    public List<Tags> getTags() {
        return mTags;
    }

    /**
     * Remove one tag from TagList
     *
     * @param tag tag to remove
     */
    public void remove(Tags tag) {
        mTags.remove(tag);
        TagData tagData = new TagData(tag.getId(), refId, type);
        selectedTags.remove(tagData);
        drawTags();
    }

    /**
     * Remove all tag in TagView
     */
    public void removeAll() {
        mTags.clear();
        removeAllViews();
    }

    /**
     * Gets the distance between two lines, in pixels.
     *
     * @return lineMargin distance between two lines, in pixels.
     */
    public int getLineMargin() {
        return lineMargin;
    }

    /**
     * Sets the distance between two lines, given in dp.
     *
     * @param lineMargin Distance between two lines in dp.
     */
    public void setLineMargin(float lineMargin) {
        this.lineMargin = Constants.dipToPx(getContext(), lineMargin);
    }

    /**
     * Gets the distance between two tags, in pixels.
     *
     * @return tagMargin The margin between the two tags in pixels.
     */
    public int getTagMargin() {
        return tagMargin;
    }

    /**
     * Sets the distance between two tags, given in dp.
     *
     * @param tagMargin Distance between two tags in dp.
     */
    public void setTagMargin(float tagMargin) {
        this.tagMargin = Constants.dipToPx(getContext(), tagMargin);
    }

    /**
     * Gets text padding for the left of text, in pixels.
     *
     * @return textPaddingLeft Padding in pixels for the left of text.
     */
    public int getTextPaddingLeft() {
        return textPaddingLeft;
    }

    /**
     * Sets text padding for the left of text, in dp.
     *
     * @param textPaddingLeft Padding in dp for the left of text.
     */
    public void setTextPaddingLeft(float textPaddingLeft) {
        this.textPaddingLeft = Constants.dipToPx(getContext(), textPaddingLeft);
    }

    /**
     * Gets text padding for the right of text, in pixels.
     *
     * @return textPaddingRight Padding in pixels for the right of text.
     */
    public int getTextPaddingRight() {
        return textPaddingRight;
    }

    /**
     * Sets text padding for the right of text, in dp.
     *
     * @param textPaddingRight Padding in dp for the right of text.
     */
    public void setTextPaddingRight(float textPaddingRight) {
        this.textPaddingRight = Constants.dipToPx(getContext(), textPaddingRight);
    }

    /**
     * Gets text padding for the top of text, in pixels.
     *
     * @return textPaddingTop Padding in pixels for the top of text.
     */
    public int getTextPaddingTop() {
        return textPaddingTop;
    }

    /**
     * Sets text padding for the top of text, in dp.
     *
     * @param textPaddingTop Padding in dp for the top of text.
     */
    public void setTextPaddingTop(float textPaddingTop) {
        this.textPaddingTop = Constants.dipToPx(getContext(), textPaddingTop);
    }

    /**
     * Gets text padding for the bottom of text, in pixels.
     *
     * @return textPaddingBottom Padding in pixels for the bottom of text.
     */
    public int gettextPaddingBottom() {
        return textPaddingBottom;
    }

    /**
     * Sets text padding for the bottom of text, in dp.
     *
     * @param textPaddingBottom Padding in dp for the bottom of text.
     */
    public void settextPaddingBottom(float textPaddingBottom) {
        this.textPaddingBottom = Constants.dipToPx(getContext(), textPaddingBottom);
    }

    /**
     * Sets a listener for TagView
     *
     * @param listener TagView.OnTagClickListener
     */
    public void setOnTagClickListener(OnTagClickListener listener) {
        mClickListener = listener;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setData(String id, int type) {
        refId = id;
        this.type = type;
    }


    /**
     * Listener used to dispatch tag event.
     */
    public interface OnTagClickListener {
        /**
         * on tag click listener
         */
        void onTagClick(Tags onTagClick, int position);

        /**
         * on tag deleted listener
         */
        void onTagDeleted(HealthTagView healthTagView, Tags text, int position);

        void onTagAddClick();
    }

    public void limitOfSelection(int count) {
        limitOfSelectionCount = count;
    }
}

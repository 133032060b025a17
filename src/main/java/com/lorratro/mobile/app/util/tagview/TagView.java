/*
 * A flow layout for interests. setTags replaces the children with one bound view per bean.
 * onMeasure and onLayout place the children left to right, mirrored in RTL, and start a new row
 * when the next child would pass the inner width. Both passes use the same wrapping test with
 * margins included. Subclasses change how each tag view is built by overriding createTagView,
 * usually with the help of bindTag.
 */
package com.lorratro.mobile.app.util.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.mobile.app.BR;
import com.lorratro.mobile.app.R;
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows interests as tags that wrap onto as many rows as they need, each from layout tagview_item,
 * or from category_tagview_item once fromSecondView is set. Declared in Java, so Kotlin may write
 * both isFromSecondView = true and setFromSecondView(true).
 */
public class TagView extends ViewGroup {

    private boolean fromSecondView;

    /**
     * Shared with subclasses, which read and change the same bean objects.
     */
    protected final ArrayList<UserInterestBean> tags = new ArrayList<>();

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isFromSecondView() {
        return fromSecondView;
    }

    /**
     * Applies to the tags set afterwards.
     */
    public void setFromSecondView(boolean fromSecondView) {
        this.fromSecondView = fromSecondView;
    }

    /**
     * Copies the references, so later changes to the caller's list leave the tags alone, while the
     * beans themselves are shared. An empty list leaves the view with no children.
     */
    public void setTags(List<UserInterestBean> list) {
        tags.clear();
        tags.addAll(list);
        // Old views are removed before the new ones are built, so setting tags twice does not
        // duplicate them.
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            addView(createTagView(i, tags.get(i)));
        }
    }

    protected View createTagView(int position, UserInterestBean tag) {
        return bindTag(fromSecondView ? R.layout.category_tagview_item : R.layout.tagview_item, tag).getRoot();
    }

    protected ViewDataBinding bindTag(@LayoutRes int layout, UserInterestBean tag) {
        // Inflating with this as parent gives the root suitable layout params without attaching
        // it; setTags adds the root itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layout, this, false);
        binding.setVariable(BR.bean, tag);
        binding.executePendingBindings();
        return binding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width available for tags inside the padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit, every tag stays on one row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int rowWidth = 0, rowHeight = 0, widest = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The rowWidth > 0 check puts a tag wider than the row on its own row, instead of
            // leaving an empty row before it. For example, with a maximum of 300 and tags of 120,
            // 120 and 100, the third would need 340, so it starts row two. The height is then the
            // tallest tag of row one plus the tallest of row two.
            if (!unbounded && rowWidth > 0 && rowWidth + w > maxWidth) {
                height += rowHeight;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += w;
            rowHeight = Math.max(rowHeight, h);
            widest = Math.max(widest, rowWidth);
        }
        // Adds the last row, which is still open when the loop ends.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // widest is the widest row. resolveSize fits each wanted size to the parent's spec, for
        // example capping it at the spec size under AT_MOST.
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int maxRight = width - getPaddingRight();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The same wrap test as in onMeasure, with x counted from the left padding.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            // In RTL, x counts from the right edge. With width 400, x at 16 and a slot width of
            // 100, the slot starts at 284, and the left margin is added on top.
            int left = (rtl ? width - x - w : x) + lp.leftMargin;
            // Children keep their measured size, and their top and left margins offset them inside
            // their slot.
            child.layout(left, y + lp.topMargin, left + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    /**
     * These overrides give every child MarginLayoutParams, which the casts in onMeasure and
     * onLayout rely on.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}

// Stands in for RecyclerView as a plain ViewGroup: it makes and binds one view holder per adapter
// item, rebinds them all when the adapter reports a change, and lays the item views out in one
// column or, with a GridLayoutManager, in rows of equal columns, leaving the space its item
// decorations ask for around each item. It does not scroll or recycle views; put it in a
// scrolling parent.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdapterObservable;
import unnamed.RecyclerDecoration;
import unnamed.RecyclerState;
import unnamed.RecyclerViewAdapter;
import unnamed.RecyclerViewHolder;

/**
 * Unlike RecyclerView, which lays out nothing without a layout manager, this stub falls back to a
 * single column, and it accepts only a GridLayoutManager, whose spans it treats as fixed
 * equal-width cells.
 */
public class RecyclerView extends ViewGroup {
    private RecyclerViewAdapter adapter;
    private GridLayoutManager layoutManager;
    private final List<RecyclerDecoration> decorations = new ArrayList<>();
    private final List<RecyclerViewHolder> holders = new ArrayList<>();
    private final List<Rect> offsets = new ArrayList<>();
    private final RecyclerState state = new RecyclerState();
    private final AdapterObservable.Observer observer = this::bindAll;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public void setAdapter(RecyclerViewAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.observers.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.registerObserver(observer);
        }
        bindAll();
    }

    public RecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public void addItemDecoration(RecyclerDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /** The holder of the item that child shows, or null when child is not an item view here. */
    public RecyclerViewHolder getChildViewHolder(View child) {
        for (RecyclerViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    /** The position of holder's item in this view's adapter, or -1 when it is not bound here. */
    public int getAdapterPositionInRecyclerView(RecyclerViewHolder holder) {
        return holder.ownerRecyclerView == this && holders.contains(holder) ? holder.position : -1;
    }

    /** The adapter position of the item shown by child, or -1. */
    public int getChildAdapterPosition(View child) {
        for (RecyclerViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder.position;
            }
        }
        return -1;
    }

    private void bindAll() {
        removeAllViews();
        holders.clear();
        int count = adapter == null ? 0 : adapter.getItemCount();
        state.itemCount = count;
        for (int position = 0; position < count; position++) {
            RecyclerViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.position = position;
            holder.ownerRecyclerView = this;
            holder.bindingAdapter = adapter;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
        }
        requestLayout();
    }

    private int columns() {
        return layoutManager == null ? 1 : layoutManager.spanCount;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int columns = columns();
        int cellWidth = Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / columns);
        offsets.clear();
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect offset = new Rect();
            Rect decorationOffset = new Rect();
            for (RecyclerDecoration decoration : decorations) {
                // RecyclerView zeroes the rect before each decoration, but here it is not reset,
                // so a decoration that leaves a side unset passes on the previous decoration's
                // value for that side.
                decoration.getItemOffsets(decorationOffset, child, this, state);
                offset.left += decorationOffset.left;
                offset.top += decorationOffset.top;
                offset.right += decorationOffset.right;
                offset.bottom += decorationOffset.bottom;
            }
            offsets.add(offset);
            LayoutParams params = child.getLayoutParams();
            int childWidth = Math.max(0, cellWidth - offset.left - offset.right);
            int childHeightSpec = params != null && params.height >= 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + offset.top + offset.bottom);
            if (i % columns == columns - 1 || i == getChildCount() - 1) {
                height += rowHeight;
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int columns = columns();
        int cellWidth = Math.max(0, (right - left - getPaddingLeft() - getPaddingRight()) / columns);
        int rowTop = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount() && i < offsets.size(); i++) {
            View child = getChildAt(i);
            Rect offset = offsets.get(i);
            int column = i % columns;
            int childLeft = getPaddingLeft() + column * cellWidth + offset.left;
            int childTop = rowTop + offset.top;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + offset.top + offset.bottom);
            if (column == columns - 1) {
                rowTop += rowHeight;
                rowHeight = 0;
            }
        }
    }
}

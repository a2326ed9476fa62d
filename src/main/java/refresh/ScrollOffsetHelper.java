/*
 * Supports a pull-to-refresh layout around one content view. It answers whether a pull may start
 * and finds the child under a touch point. It also scrolls the view step by step from a
 * ValueAnimator and moves the content, header and footer by a scroll amount. beginScroll must seed
 * lastOffset before animation updates, because every step scrolls by the change since the last
 * value.
 */
package refresh;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import contract.ScrollContract;
import internal.ScrollChecker;
import util.ViewUtils;

public final class ScrollOffsetHelper implements ScrollContract, ValueAnimator.AnimatorUpdateListener {
    public View contentView;
    public View footerView;
    public View headerView;
    /**
     * Last animated value applied; each animation step scrolls by the difference from it.
     */
    public int lastOffset = 0;
    public boolean pullDownEnabled = true;
    public boolean pullUpEnabled = true;
    public ScrollChecker scrollChecker = new ScrollChecker();
    /**
     * The view that onAnimationUpdate scrolls and that beginScroll checks; targetView is the one
     * checked for top or bottom.
     */
    public View scrollView;
    public View targetView;

    public final boolean canPullDown() {
        // A pull-down needs both the switch and the target already at its top.
        return this.pullDownEnabled && this.scrollChecker.isAtTop(this.targetView);
    }

    public final boolean canPullUp() {
        return this.pullUpEnabled && this.scrollChecker.isAtBottom(this.targetView);
    }

    /**
     * Children are scanned last to first, so the topmost child under the point wins. point is
     * shifted into child coordinates for the recursion and restored afterwards. Only ViewPagers
     * and non-fixed views are descended into. Returns fallback when view is not a group or nothing
     * is hit.
     */
    public final View findTouchTarget(View view, PointF point, View fallback) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            PointF childOffset = new PointF();
            // The loop runs from the last child to the first, so the child drawn on top is tested
            // first.
            while (childCount > 0) {
                childCount--;
                View child = viewGroup.getChildAt(childCount);
                if (ViewUtils.isPointInChild(viewGroup, child, point.x, point.y, childOffset)) {
                    if ((child instanceof ViewPager) || !ViewUtils.isFixedView(child)) {
                        // The point is shifted into the child's coordinates for the recursion and
                        // shifted back afterwards, so the caller's point is left unchanged.
                        point.offset(childOffset.x, childOffset.y);
                        child = findTouchTarget(child, point, fallback);
                        point.offset(-childOffset.x, -childOffset.y);
                    }
                    return child;
                }
            }
        }
        return fallback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int value = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        try {
            // Scale is applied so the scroll matches the view's scaled size. From lastOffset 40 to
            // value 25 at scale 1, the delta is -15.
            float delta = ((float) (value - this.lastOffset)) * this.scrollView.getScaleY();
            View view = this.scrollView;
            // List views are moved through scrollListBy; other views are moved through scrollBy on
            // the y axis.
            if (view instanceof AbsListView) {
                ((AbsListView) view).scrollListBy((int) delta);
            } else {
                view.scrollBy(0, (int) delta);
            }
        } catch (Throwable th) {
            // A failed scroll is only logged, and the animation carries on.
            th.printStackTrace();
        }
        // Updated even after a failure so that the next step's delta is not doubled.
        this.lastOffset = value;
    }

    public ScrollOffsetHelper(View view) {
        this.scrollView = view;
        this.contentView = view;
        this.targetView = view;
    }

    /**
     * Returns this as the listener only for nonzero offset with room to scroll that way. Negative
     * offset needs canScrollVertically(1), positive needs -1. lastOffset starts at offset, so the
     * first delta is measured from offset.
     */
    public final ValueAnimator.AnimatorUpdateListener beginScroll(int offset) {
        View view = this.scrollView;
        // Offset -30 requires room to scroll down; offset 30 requires room to scroll up. Zero or a
        // null scrollView gives no listener.
        if (view != null && offset != 0 && (offset < 0 && view.canScrollVertically(1) || offset > 0 && this.scrollView.canScrollVertically(-1))) {
            this.lastOffset = offset;
            return this;
        }
        return null;
    }

    public final void translateChildren(int scrollY, int refreshHeaderId, int loadMoreFooterId) {
        boolean childMoved = false;
        // -1 means there is no such child, so the lookup is skipped.
        if (refreshHeaderId != -1) {
            View refreshHeader = this.contentView.findViewById(refreshHeaderId);
            if (refreshHeader != null) {
                // Only positive scrollY moves the refresh header child; it is reset to 0 when it
                // was left shifted.
                if (scrollY > 0) {
                    refreshHeader.setTranslationY(scrollY);
                    childMoved = true;
                } else if (refreshHeader.getTranslationY() > 0.0f) {
                    refreshHeader.setTranslationY(0.0f);
                }
            }
        }
        if (loadMoreFooterId != -1) {
            View loadMoreFooter = this.contentView.findViewById(loadMoreFooterId);
            if (loadMoreFooter != null) {
                // Only negative scrollY moves the footer child; a leftover negative shift is
                // cleared.
                if (scrollY < 0) {
                    loadMoreFooter.setTranslationY(scrollY);
                    childMoved = true;
                } else if (loadMoreFooter.getTranslationY() < 0.0f) {
                    loadMoreFooter.setTranslationY(0.0f);
                }
            }
        }
        // The whole content moves only when neither child moved. With scrollY 50 and the header
        // child found, the child moves 50 and the content stays at 0.
        if (!childMoved) {
            this.contentView.setTranslationY(scrollY);
        } else {
            this.contentView.setTranslationY(0.0f);
        }
        View header = this.headerView;
        if (header != null) {
            // The header takes only downward moves and the footer only upward ones. With scrollY
            // -20 the header stays at 0 and the footer moves to -20.
            header.setTranslationY(Math.max(0, scrollY));
        }
        View footer = this.footerView;
        if (footer != null) {
            footer.setTranslationY(Math.min(0, scrollY));
        }
    }
}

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

/**
 * Scroll state for a pull-to-refresh container: pull checks, touch-target search, and animated
 * scrolling of scrollView.
 */
public final class ScrollOffsetHelper implements ScrollContract, ValueAnimator.AnimatorUpdateListener {
    public View contentView;
    public View footerView;
    public View headerView;
    public int lastOffset = 0;
    public boolean pullDownEnabled = true;
    public boolean pullUpEnabled = true;
    public ScrollChecker scrollChecker = new ScrollChecker();
    public View scrollView;
    public View targetView;

    public final boolean canPullDown() {
        return this.pullDownEnabled && this.scrollChecker.isAtTop(this.targetView);
    }

    public final boolean canPullUp() {
        return this.pullUpEnabled && this.scrollChecker.isAtBottom(this.targetView);
    }

    /**
     * Children are scanned last to first, so the topmost child under the point wins. pointF is
     * shifted into child coordinates for the recursion and restored afterwards. Only ViewPagers
     * and non-fixed views are descended into. Returns view2 when view is not a group or nothing is
     * hit.
     */
    public final View findTouchTarget(View view, PointF pointF, View view2) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            PointF pointF2 = new PointF();
            while (childCount > 0) {
                childCount--;
                View childAt = viewGroup.getChildAt(childCount);
                if (ViewUtils.isPointInChild(viewGroup, childAt, pointF.x, pointF.y, pointF2)) {
                    if ((childAt instanceof ViewPager) || !ViewUtils.isFixedView(childAt)) {
                        pointF.offset(pointF2.x, pointF2.y);
                        childAt = findTouchTarget(childAt, pointF, view2);
                        pointF.offset(-pointF2.x, -pointF2.y);
                    }
                    return childAt;
                }
            }
        }
        return view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // Scroll errors are printed and skipped; lastOffset still advances.
        try {
            // Only the change since the last frame is applied, scaled by scaleY and truncated. For
            // example, values 40 then 25 scroll by -15 at scale 1.
            float scaleY = ((float) (intValue - this.lastOffset)) * this.scrollView.getScaleY();
            View view = this.scrollView;
            if (view instanceof AbsListView) {
                ((AbsListView) view).scrollListBy((int) scaleY);
            } else {
                view.scrollBy(0, (int) scaleY);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        this.lastOffset = intValue;
    }

    public ScrollOffsetHelper(View view) {
        this.scrollView = view;
        this.contentView = view;
        this.targetView = view;
    }

    /**
     * Returns this as the listener only for nonzero i with room to scroll that way. Negative i
     * needs canScrollVertically(1), positive needs -1. lastOffset starts at i, so the first delta
     * is measured from i.
     */
    public final ValueAnimator.AnimatorUpdateListener beginScroll(int i) {
        View view2 = this.scrollView;
        if (view2 != null && i != 0 && (i < 0 && view2.canScrollVertically(1) || i > 0 && this.scrollView.canScrollVertically(-1))) {
            this.lastOffset = i;
            return this;
        }
        return null;
    }

    /**
     * Positive scrollY moves the refresh header and negative moves the load-more footer; id -1
     * skips the lookup. If either moved, the content stays at 0; otherwise the content moves. For
     * example, scrollY -30 gives headerView 0 and footerView -30.
     */
    public final void translateChildren(int scrollY, int refreshHeaderId, int loadMoreFooterId) {
        boolean z = false;
        if (refreshHeaderId != -1) {
            View findViewById = this.contentView.findViewById(refreshHeaderId);
            if (findViewById != null) {
                if (scrollY > 0) {
                    findViewById.setTranslationY(scrollY);
                    z = true;
                } else if (findViewById.getTranslationY() > 0.0f) {
                    findViewById.setTranslationY(0.0f);
                }
            }
        }
        if (loadMoreFooterId != -1) {
            View findViewById2 = this.contentView.findViewById(loadMoreFooterId);
            if (findViewById2 != null) {
                if (scrollY < 0) {
                    findViewById2.setTranslationY(scrollY);
                    z = true;
                } else if (findViewById2.getTranslationY() < 0.0f) {
                    findViewById2.setTranslationY(0.0f);
                }
            }
        }
        if (!z) {
            this.contentView.setTranslationY(scrollY);
        } else {
            this.contentView.setTranslationY(0.0f);
        }
        View view = this.headerView;
        if (view != null) {
            view.setTranslationY(Math.max(0, scrollY));
        }
        View view2 = this.footerView;
        if (view2 != null) {
            view2.setTranslationY(Math.min(0, scrollY));
        }
    }
}

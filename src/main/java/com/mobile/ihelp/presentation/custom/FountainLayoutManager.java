/*
 * Lays out adapter items as up to three concentric rings of six items each, centred in the
 * RecyclerView. The index of the first ring drawn is kept in anchorCirclePos, and any partial
 * vertical drag is kept in scrollOffset. onLayoutChildren and both scroll callbacks end in fill,
 * which reuses attached children by adapter position and calls fillCircles to place each ring.
 * Ring size, child scale and alpha are clamped polynomials of how far the ring sits from the
 * anchor. When scrolling goes idle, an AnimatorSet eases the offset to zero and the rotation to
 * the nearest 60 degrees, then reports the anchor to the OnCircleChangeListener.
 */
package com.mobile.ihelp.presentation.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FountainLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Notified only when the radius animator ends, with the anchor ring index.
     */
    private OnCircleChangeListener onCircleChangeListener;

    private static final String TAG = "FountainLayoutManager";

    /**
     * Polynomial coefficients, lowest power first, evaluated by getPolyValue: sizeScalars maps a
     * ring's distance from the anchor to its diameter as a fraction of width, e.g. distance 0
     * gives 0.1 and distance 1 gives 0.1+0.54+0.1825-0.215+0.0425 = 0.65.
     */
    private final float[] sizeScalars = { 0.1f, 0.54f, 0.1825f, -0.2150f, 0.0425f };
    /**
     * scaleScalars and alphaScalars take the ring's size scale, not its distance; their zero
     * constant term means a size scale of 0 yields a zero-scale, invisible child.
     */
    private final float[] scaleScalars = { 0f, -8.894445f, 44.739735f, -60.464718f, 25.119429f };
    private final float[] alphaScalars = { 0f, -13.144280f, 58.652824f, -75.121450f, 30.212908f };

    /**
     * Pixels of vertical drag since the anchor last changed; rebased by one step whenever it
     * passes half a step, and animated back to 0 when scrolling stops.
     */
    private int scrollOffset;
    /**
     * Index of the innermost ring drawn; rings anchorCirclePos to anchorCirclePos+2 are laid out.
     */
    private int anchorCirclePos;

    private int xCenter, yCenter;
    /**
     * Quarter of the smaller RecyclerView side, set in init; a scrollOffset of one step shifts
     * every ring by one ring's distance.
     */
    private int step;

    /**
     * Rotation in radians added to every child's slot angle; changed by horizontal scrolling and
     * snapped to a multiple of angle60 when idle.
     */
    private double angleOffset;
    private double angle60;
    /**
     * size is each child's laid-out side in pixels (64dp), and sizeHalf is used for centring and
     * for the ring radius.
     */
    private int size, sizeHalf;
    /**
     * Twelve slot angles at 30 degree steps; even rings use the even slots and odd rings use the
     * odd slots.
     */
    private double[] angles;

    private ValueAnimator radiusAnimator;
    private ValueAnimator angleAnimator;
    private AnimatorSet animatorSet;

    public void setOnCircleChangeListener(OnCircleChangeListener onCircleChangeListener) {
        this.onCircleChangeListener = onCircleChangeListener;
    }

    /**
     * Derives the child size from density (density 3 gives size 192 px, sizeHalf 96). The snap
     * animators do nothing until onScrollStateChanged sets their values.
     */
    public FountainLayoutManager(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = (int) (64 * density);
        sizeHalf = size / 2;
        angle60 = Math.PI / 3d;
        angles = new double[12];
        for (int i = 0; i < 12; i++) {
            angles[i] = i * (Math.PI / 6.0);
        }

        radiusAnimator = new ValueAnimator();
        radiusAnimator.addUpdateListener(animation -> {
            // The int cast matches setIntValues in onScrollStateChanged; each frame relayouts so
            // the rings follow the animated offset.
            scrollOffset = (int) animation.getAnimatedValue();
            requestLayout();
        });
        radiusAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires once the snap finishes, so the listener sees the anchor after any changes
                // made while dragging.
                if (onCircleChangeListener != null) {
                    onCircleChangeListener.onCircleChange(anchorCirclePos);
                }
            }
        });
        angleAnimator = new ValueAnimator();
        angleAnimator.addUpdateListener(animation -> {
            // The float cast matches the setFloatValues call used for this animator.
            angleOffset = (float) animation.getAnimatedValue();
            requestLayout();
        });

        animatorSet = new AnimatorSet();
        animatorSet.setDuration(150);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.playTogether(radiusAnimator, angleAnimator);
    }

    /**
     * Non-null only after onRestoreInstanceState; saveAnchor and saveOffset write into it, and
     * onSaveInstanceState returns a copy of it.
     */
    private SavedState savedState;
    /**
     * A third of a step, the furthest scrollOffset is allowed past either end; step 270 gives 90.
     */
    private int step60() {
        return step / 3;
    }
    /**
     * Attached children keyed by adapter position, rebuilt on each fill; entries still here after
     * fillCircles are recycled.
     */
    private SparseArray<View> viewCache = new SparseArray<>();

    /* ============================================================ Boilerplate ============================================================ */

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children are measured against the full RecyclerView size, but setupView lays them out in
        // a size by size box.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        // Horizontal drags rotate the rings rather than move them.
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        // Any data change resets to the first ring with no offset, and writes this into the
        // restored state so a later save does not bring back the old anchor.
        anchorCirclePos = 0;
        scrollOffset = 0;
        saveOffset(scrollOffset);
        saveAnchor(anchorCirclePos);
        requestLayout();
    }

    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        // Additions keep the current anchor and offset and only relayout.
        requestLayout();
    }

    /* ============================================================ Calculations ============================================================ */

    private boolean isFirst = true;

    /**
     * Centre and step are recomputed on every layout. Restored state is applied only on the
     * first layout.
     */
    private void init() {
        xCenter = getWidth() / 2;
        yCenter = getHeight() / 2;
        // For example, a 1080x1920 view gives step 270.
        step = Math.min(getWidth(), getHeight()) / 4;
        // isFirst never becomes true again, so a later onRestoreInstanceState only changes what
        // onSaveInstanceState returns.
        if (isFirst) {
            isFirst = false;
            if (savedState == null) {
                anchorCirclePos = 0;
                scrollOffset = 0;
            } else {
                anchorCirclePos = savedState.anchorPosition;
                scrollOffset = savedState.offset;
            }
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        init();
        // Scrapping every child first leaves fill with an empty cache, so each visible item comes
        // from the recycler and is measured again.
        detachAndScrapAttachedViews(recycler);
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Collect and detach the current children by position, so fillCircles can reattach those
        // still needed without binding them again.
        viewCache.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int pos = getPosition(view);
            viewCache.put(pos, view);
        }
        for (int i = 0; i < viewCache.size(); i++) {
            detachView(viewCache.valueAt(i));
        }

        fillCircles(recycler);

        // Anything left in the cache belongs to no drawn ring and goes back to the recycler.
        for (int i = 0; i < viewCache.size(); i++) {
            recycler.recycleView(viewCache.valueAt(i));
        }
    }

    private void fillCircles(RecyclerView.Recycler recycler) {
        int start = getStartIndex();
        // At most three rings from the anchor, fewer near the end of the data.
        int maxCircleIndex = Math.min(start + 3, getCircleCount());
        for (int circleIndex = start; circleIndex < maxCircleIndex; circleIndex++) {
            // roundNumber counts 1, 2, 3 outward from the anchor, and subtracting relOffset moves
            // the rings smoothly: scrollOffset 135 with step 270 puts the anchor ring at 1-0.5 =
            // 0.5.
            int roundNumber = (circleIndex - start) + getCircleOffset();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY);

            // 0 for even rings and 1 for odd ones, which shifts the children of odd rings by 30
            // degrees.
            final int isEven = circleIndex % 2;

            float relOffset = scrollOffset * 1f / step;
            float sizeScale = getSizeScale(roundNumber - relOffset);
            Rect frame = getCircleFrame(sizeScale);

            // Ring circleIndex holds adapter positions circleIndex*6 onward: six items, or the
            // remainder on the last ring.
            int itemCount = getItemForCircle(circleIndex);

            int itemPosition = circleIndex * 6;

            // fill full single wraith
            for (int i = 0; i < itemCount; i++, itemPosition++) {
                // i from 0 to 5 gives slots 0,2,...,10 or 1,3,...,11, which stays within angles.
                int angleIndex = i * 2 + isEven;
                View view;
                if (viewCache.get(itemPosition) == null) {
                    view = recycler.getViewForPosition(itemPosition);
                    // Index 0 puts each new child at the bottom of the drawing order, so rings
                    // filled later, farther from the anchor, are drawn beneath nearer ones.
                    addView(view, 0);
                    measureChildWithMargins(view, widthSpec, heightSpec);
                    setupView(view, frame, angleIndex, sizeScale);
                } else {
                    view = viewCache.get(itemPosition);
                    setupView(view, frame, angleIndex, sizeScale);
                    // A reused child is positioned, reattached and removed from the cache, so it
                    // is not recycled at the end of fill.
                    attachView(view, 0);
                    viewCache.remove(itemPosition);
                }
            }
        }
    }

    private int getStartIndex() {
        return anchorCirclePos;
    }

    // Set frame for positioning children around center
    private Rect getCircleFrame(float scale) {
        Rect rect = new Rect();
        // A square of side scale*width centred on the RecyclerView; scale 0.65 and width 1080 give
        // a side of 702.
        int size = (int) (scale * getWidth());
        rect.left = xCenter - size / 2;
        rect.top = yCenter - size / 2;
        rect.right = rect.left + size;
        rect.bottom = rect.top + size;
        return rect;
    }

    private void setupView(View view, Rect frame, int angleIndex, float circleScale) {
        // Child centres lie sizeHalf inside the frame, so each child stays within it; side 702 and
        // sizeHalf 96 give radius 255.
        int radius = frame.width() / 2 - sizeHalf;

        double angle = angles[angleIndex] + angleOffset;
        double y = Math.sin(angle);
        double x = Math.cos(angle);
        Rect rect = new Rect();

        rect.left = frame.centerX() + (int) (radius * x) - sizeHalf;
        rect.top = frame.centerY() + (int) (radius * y) - sizeHalf;
        rect.right = rect.left + size;
        rect.bottom = rect.top + size;
        layoutDecorated(view, rect.left, rect.top, rect.right, rect.bottom);

        // Alpha and scale both come from the ring's size scale, so smaller rings fade and shrink
        // together.
        view.setAlpha(getAlpha(circleScale));
        float scale = getScale(circleScale);
        // The pivot sits on the child's edge facing away from the centre along its angle, so
        // shrinking keeps that outer edge in place.
        view.setPivotX(sizeHalf + (int) (sizeHalf * x));
        view.setPivotY(sizeHalf + (int) (sizeHalf * y));
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    private float getSizeScale(float relOffset) {
        return getPolyValue(sizeScalars, relOffset);
    }

    private float getScale(float relOffset) {
        return getPolyValue(scaleScalars, relOffset);
    }

    private float getAlpha(float relOffset) {
        return getPolyValue(alphaScalars, relOffset);
    }

    private float getPolyValue(float[] scalars, float x) {
        // Builds scalars[0] + scalars[1]*x + scalars[2]*x^2 and so on, carrying the running power
        // of x in factor, then clamps the sum to [0,1] for any x.
        float sum = 0;
        float factor = 1;
        for (float scalar : scalars) {
            sum += scalar * factor;
            factor *= x;
        }
        sum = Math.max(0f, Math.min(sum, 1f));
        return sum;
    }

    @Override
    public void measureChildWithMargins(View child, int widthSpec, int heightSpec) {
        // EXACTLY and AT_MOST specs are reduced by margins plus decoration insets; width 1080 with
        // 8 px margin and 4 px inset on each side measures at 1056.
        Rect decorRect = new Rect();
        calculateItemDecorationsForChild(child, decorRect);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        widthSpec = updateSpecWithExtra(widthSpec, lp.leftMargin + decorRect.left, lp.rightMargin + decorRect.right);
        heightSpec = updateSpecWithExtra(heightSpec, lp.topMargin + decorRect.top, lp.bottomMargin + decorRect.bottom);
        child.measure(widthSpec, heightSpec);
    }

    private int updateSpecWithExtra(int spec, int startInset, int endInset) {
        if (startInset == 0 && endInset == 0) {
            return spec;
        }

        final int mode = View.MeasureSpec.getMode(spec);
        // UNSPECIFIED has no size to reduce, so it passes through unchanged.
        if (mode == View.MeasureSpec.AT_MOST || mode == View.MeasureSpec.EXACTLY) {
            return View.MeasureSpec.makeMeasureSpec(
                    View.MeasureSpec.getSize(spec) - startInset - endInset, mode);
        }

        return spec;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // The saved offset becomes 0 at once, because the animation will bring scrollOffset to
            // 0.
            saveOffset(0);
            radiusAnimator.setIntValues(scrollOffset, 0);
            // Nearest multiple of 60 degrees: angleOffset 1.3 rad is 1.24 sixties, which rounds to
            // 1, giving about 1.047 rad.
            double level = (Math.round(angleOffset / angle60)) * angle60;
            angleAnimator.setFloatValues((float) angleOffset, (float) level);
            animatorSet.start();
        } else {
            // A new drag or fling stops the snap, so the animation does not fight the user's
            // motion.
            animatorSet.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        // Stops the animators so their update listeners no longer request layouts after detach.
        animatorSet.cancel();
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Rotation may consume less than dx; RecyclerView sees only the returned amount.
        int res = scrollRotationInternal(dx);
        fill(recycler);
        return res;
    }

    private int scrollRotationInternal(int dx) {
        int childCount = getChildCount();
        int itemCount = getCircleCount();
        // With no children or no rings, returning 0 tells RecyclerView that nothing was consumed.
        if (childCount == 0 || itemCount == 0) return 0;
        // Large deltas are damped: dx 250 is divided by 3 to 83, and toRadians(83)/18 adds about
        // 0.08 rad.
        int step = Math.abs(dx) / 100 + 1;
        dx /= step;
        angleOffset += Math.toRadians(dx) / 18d;
        if (angleOffset < -Math.PI * 2) {
            angleOffset += Math.PI * 2;
        } else if (angleOffset > -Math.PI * 2) {
            angleOffset -= Math.PI * 2;
        }
        return dx;
    }


    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int res = scrollInternal(dy);
        fill(recycler);
        return res;
    }

    private int scrollInternal(int dy) {
        int childCount = getChildCount();
        int itemCount = getCircleCount();
        if (childCount == 0 || itemCount == 0) return 0;
        // Same damping as rotation; dy 250 becomes 83 before changeOffset scales it further.
        int divider = Math.abs(dy) / 100 + 1;
        dy /= divider;
        if (dy < 0) {
            if (anchorCirclePos == 0) {
                // At the first ring, dy is limited to the room between scrollOffset and -step60.
                dy = -Math.min(step60() + scrollOffset, -dy);
                changeOffset(dy);
            } else {
                changeOffset(dy);
                // Past half a step upward, the previous ring becomes the anchor and the offset is
                // rebased by +step, so -135 with step 270 becomes 135.
                if (-scrollOffset >= step / 2) {
                    decAnchorCirclePosition();
                    scrollOffset += step;
                }
            }
        } else if (dy > 0) {
            // The anchor may not pass the ring three from the end, so three rings stay drawn when
            // there are enough.
            int lastRoundIndex = getLastAvailableCircleForScroll();
            boolean atBound = anchorCirclePos == lastRoundIndex;
            if (atBound) {
                // At that last anchor, dy is limited to the room left below step60.
                dy = Math.min(step60() - scrollOffset, dy);
                changeOffset(dy);
            } else {
                changeOffset(dy);
            }
            // Past half a step downward, the anchor moves outward and the offset is rebased by
            // -step, or set to 0 if the anchor reaches the last ring.
            if (scrollOffset >= step / 2) {
                incAnchorCirclePosition();
                scrollOffset = anchorCirclePos == itemCount - 1 ? 0 : scrollOffset - step;
            }
        }

        return dy;
    }

    private void incAnchorCirclePosition() {
        changeAnchorCirclePosition(+1);
    }

    private void decAnchorCirclePosition() {
        changeAnchorCirclePosition(-1);
    }

    private void changeAnchorCirclePosition(int delta) {
        anchorCirclePos += delta;
        // Every anchor change is mirrored into the restored state.
        saveAnchor(anchorCirclePos);
    }

    private void saveAnchor(int anchorPosition) {
        if (savedState != null) {
            savedState.anchorPosition = anchorPosition;
        }
    }


    private void saveOffset(int offset) {
        if (savedState != null) {
            savedState.offset = offset;
        }
    }

    private void changeOffset(int dy) {
        // Only 40% of the delta is applied and the sum is truncated toward zero: offset 100 with
        // dy 83 gives (int)133.2 = 133.
        scrollOffset = (int) (scrollOffset + dy / 2.5);
    }

    private int getCircleCount() {
        // Rings needed at six items each, rounded up; 13 items give 3 rings.
        return (int) Math.ceil(getItemCount() / 6d);
    }

    private int getItemForCircle(int circleIndex) {
        // 13 items leave 1 item on ring 2.
        return Math.min(6, getItemCount() - circleIndex * 6);
    }


    // at least 3 rounds any time
    private int getLastAvailableCircleForScroll() {
        // With three rings or fewer this is 0, so the anchor stays on the first ring.
        return Math.max(0, getCircleCount() - 3);
    }

    @Override
    public int getItemCount() {
        // One fewer than the adapter holds, so the adapter's last position is never laid out;
        // every count and position above goes through this.
        return super.getItemCount() - 1;
    }

    private int getCircleOffset() {
        // Makes the anchor ring's distance 1 while there is no offset.
        return 1;
    }

    /* ============================================================ Persistence ============================================================ */

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        // After a restore, the kept state, which saveAnchor and saveOffset update, is returned as
        // a copy; otherwise the current anchor and offset are packed.
        if (savedState != null) {
            return new SavedState(savedState);
        } else {
            SavedState savedState = new SavedState(super.onSaveInstanceState());
            savedState.offset = scrollOffset;
            savedState.anchorPosition = anchorCirclePos;
            return savedState;
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            // Kept for the first layout in init and for later saves; the wrapped superclass state
            // is passed on.
            savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.mSuperState);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Holds anchor, offset and the superclass state; writeToParcel and the Parcel constructor must
     * keep the same order: anchor, offset, super state.
     */
    protected static class SavedState implements Parcelable {
        private final Parcelable mSuperState;

        private int anchorPosition;
        private int offset;

        SavedState(@Nullable Parcelable superState) {
            mSuperState = superState;
        }

        /**
         * The copy keeps the returned object unchanged when saveAnchor or saveOffset later write
         * to the kept instance.
         */
        SavedState(@NonNull SavedState source) {
            mSuperState = source.mSuperState;
            anchorPosition = source.anchorPosition;
            offset = source.offset;
        }


        SavedState(Parcel in) {
            anchorPosition = in.readInt();
            offset = in.readInt();
            mSuperState = in.readParcelable(Parcelable.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(anchorPosition);
            dest.writeInt(offset);
            dest.writeParcelable(mSuperState, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}

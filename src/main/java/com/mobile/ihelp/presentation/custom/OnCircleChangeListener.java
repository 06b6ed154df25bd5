package com.mobile.ihelp.presentation.custom;

/**
 * Notified after the snap animation that follows a vertical scroll ends.
 */
public interface OnCircleChangeListener {
    /**
     * @param circleIndex - индекс опорного круга после завершения анимации
     */
    void onCircleChange(int circleIndex);
}

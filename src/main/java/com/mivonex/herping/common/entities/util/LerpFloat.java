package com.mivonex.herping.common.entities.util;

/**
 * A float value kept between a lower and an upper limit.
 */
public class LerpFloat {
    private float min = Float.NEGATIVE_INFINITY;
    private float max = Float.POSITIVE_INFINITY;

    /**
     * Sets both limits and returns this value, so it can be chained where the field is declared.
     */
    public LerpFloat setLimit(float min, float max) {
        this.min = min;
        this.max = max;
        return this;
    }
}

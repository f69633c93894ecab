// Stands in for Compose ui-unit's Density: scale() is dp to px, textScale() the font scale. Sizes are
// packed float pairs (width high, height low); text sizes are a TextUnit (type 1L << 32 = sp, low
// bits the float value).
package unnamed;

public interface DisplayDensity {
    float scale();

    float textScale();

    default float unitToPx(float dp) { return dp * scale(); }

    default int unitToRoundedPx(float dp) { float px = unitToPx(dp); return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px); }

    default float intPxToUnit(int px) { return px / scale(); }

    default float pxToUnit(float px) { return px / scale(); }

    default long pxToTextSize(float px) { return unitToTextSize(pxToUnit(px)); }

    default long unitToTextSize(float dp) { return 1L << 32 | Float.floatToRawIntBits(dp / textScale()) & 0xffffffffL; }

    default float textSizeToPx(long sp) { return unitToPx(textSizeToUnit(sp)); }

    default float textSizeToUnit(long sp) {
        if ((sp & 0xff00000000L) != 1L << 32) throw new IllegalStateException("Only Sp can convert to Px");
        return Float.intBitsToFloat((int) sp) * textScale();
    }

    default long unitSizeToPxSize(long dpSize) { return OffsetMath.pack(unitToPx(OffsetMath.x(dpSize)), unitToPx(OffsetMath.y(dpSize))); }

    default long pxSizeToUnitSize(long size) { return OffsetMath.pack(pxToUnit(OffsetMath.x(size)), pxToUnit(OffsetMath.y(size))); }
}

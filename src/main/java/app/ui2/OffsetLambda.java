/*
 * Computes a scale and centering offsets each time it is called, and writes them into three shared
 * state holders. The scaled width is widthUnit × sizeUnit × scale and the scaled height is
 * heightUnit × sizeUnit × scale. Each offset is half the space left over in totalWidth or
 * totalHeight.
 */
package app.ui2;

public final class OffsetLambda extends s3.i_2 implements r3.c_2 {
    public final float scale;
    public final float totalWidth;
    public final float widthUnit;
    public final float sizeUnit;
    public final float totalHeight;
    public final float heightUnit;
    public final P.e0_2 scaleState;
    public final P.e0_2 offsetXState;
    public final P.e0_2 offsetYState;

    public OffsetLambda(float scale, float totalWidth, float widthUnit, float sizeUnit, float totalHeight, float heightUnit, P.e0_2 scaleState, P.e0_2 offsetXState, P.e0_2 offsetYState) {
        super(1);
        this.scale = scale;
        this.totalWidth = totalWidth;
        this.widthUnit = widthUnit;
        this.sizeUnit = sizeUnit;
        this.totalHeight = totalHeight;
        this.heightUnit = heightUnit;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object n(Object obj) {
        long packedSize = ((g0.c_2) obj).a;
        P.T0_2 scaleHolder = (P.T0_2) this.scaleState;
        float scale = this.scale;
        scaleHolder.i(scale);
        float widthUnit = this.widthUnit;
        float sizeUnit = this.sizeUnit;
        // For example, totalWidth 300, widthUnit 10, sizeUnit 20 and scale 1.2 give 300 − 240 =
        // 60, so the x offset is 30. Content wider than totalWidth gives a negative offset.
        float remainingWidth = this.totalWidth - widthUnit * sizeUnit * scale;
        float f = 2;
        // Center the scaled content horizontally and vertically
        ((P.T0_2) this.offsetXState).i(remainingWidth / f);
        float scaledHeight = this.heightUnit * sizeUnit * scale;
        // Vertical case: totalHeight 500, heightUnit 15, sizeUnit 20 and scale 1.2 give
        // scaledHeight 360 and offsetY 70.
        float offsetY = (this.totalHeight - scaledHeight) / f;
        ((P.T0_2) this.offsetYState).i(offsetY);
        return f3.w_2.a;
    }
}
